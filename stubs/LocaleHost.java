// Stand-in for the IDE's part, and the example: parses a .po file, prints its tree and sections.
import com.intellij.lang.ASTNode;
import com.intellij.lang.impl.PsiBuilderImpl;
import com.intellij.psi.util.PsiTreeUtil;
import com.jetbrains.localization.LocaleParserDefinition;
import com.jetbrains.localization.psi.impl.*;
import java.nio.file.Files;
import java.nio.file.Path;

public class LocaleHost {
  public static ASTNode parse(String text) {
    LocaleParserDefinition definition=new LocaleParserDefinition();
    return definition.createParser().parse(definition.getFileNodeType(), new PsiBuilderImpl(definition, text));
  }

  public static String dump(ASTNode node) {
    String dump=node.getElementType()+(node.getChildren().isEmpty() ? " "+node.getText().replace("\n", "\\n") : "")+"\n";
    for(ASTNode child : node.getChildren())
      dump+=dump(child).replaceAll("(?m)^", "  ");
    return dump;
  }

  public static void main(String[] args) throws Exception {
    ASTNode root=parse(Files.readString(Path.of(args[0])));
    System.out.print(dump(root));
    for(LocaleSection section : PsiTreeUtil.getChildrenOfType(root.getPsi(), LocaleSection.class)) {
      for(LocaleMsgid id : section.getIds())
        System.out.println(id.getText());
      System.out.println("msgstr: "+section.getStr());
    }
  }
}
