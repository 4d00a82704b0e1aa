/*
 * Drives BuildScript through Main.run on fresh ProjectBuilder projects: with pluginLibsCompile it
 * must add exactly three Lucene 8.11.2 libraries, and without it run must throw an error naming
 * that configuration.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

public class BuildScriptTest
{
  @Test
  public void declaresTheLuceneLibrariesInPluginLibsCompile()
  {
    Project project = ProjectBuilder.builder().build();
    project.getConfigurations().create("pluginLibsCompile");
    Main.run(project);
    List<String> declared = project.getConfigurations().getByName("pluginLibsCompile").getDependencies().stream()
      .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList());
    // List equality also checks order, so core, queryparser and analyzers-common must be declared
    // in this sequence.
    assertEquals(List.of("org.apache.lucene:lucene-core:8.11.2", "org.apache.lucene:lucene-queryparser:8.11.2",
      "org.apache.lucene:lucene-analyzers-common:8.11.2"), declared);
  }

  @Test
  public void failsWithGradlesErrorWhenTheProjectLacksPluginLibsCompile()
  {
    Project project = ProjectBuilder.builder().build();
    RuntimeException error = assertThrows(RuntimeException.class, () -> Main.run(project));
    // The message doubles as the failure text, so a mismatch shows what Gradle reported.
    assertTrue(error.getMessage().contains("pluginLibsCompile"), error.getMessage());
  }
}
