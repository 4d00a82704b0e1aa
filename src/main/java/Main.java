/*
 * Main and the tests share run, so a project must already own a pluginLibsCompile configuration
 * before run is called; main creates it, runs the script, then reads the configuration back.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: makes a project, runs the compiled build script on it, prints what it declared.
public class Main
{
  public static void main(String[] args)
  {
    Project project = ProjectBuilder.builder().build();
    // Made before run because the script looks the configuration up by name; without it run
    // throws, as the test checks.
    project.getConfigurations().create("pluginLibsCompile");
    run(project);
    for (Dependency dependency : project.getConfigurations().getByName("pluginLibsCompile").getDependencies()) {
      System.out.println(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
    }
  }

  // As Gradle's script runner does: create the script, give it its source and target, run it.
  static void run(Project project)
  {
    BuildScript script = new BuildScript();
    script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build script", "")));
    // The cast reaches the project's service registry that init needs beside the project;
    // ProjectBuilder's projects implement ProjectInternal.
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
  }
}
