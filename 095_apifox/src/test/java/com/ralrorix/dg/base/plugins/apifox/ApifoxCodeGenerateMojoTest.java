/*
 * Runs ApifoxCodeGenerateMojo in process against the demo project around the working folder, then
 * inspects and compiles what it writes. Before each test, every sibling of the working folder is
 * deleted, so generated modules and git state from earlier runs are gone. The first test feeds a
 * local description file, checks key lines of the generated files, counts and compiles them, and
 * runs the goal again to confirm the files are left untouched. The second serves the same
 * description from a local git repository and checks what the goal commits and pushes to the
 * project's bare remote.
 */
package com.ralrorix.dg.base.plugins.apifox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the ApifoxCodeGenerate goal as Maven does, in the module folder demo/demo-gen that surefire
 * starts in (target/it/demo/demo-gen), on the description demo-openapi.json, and compiles what it
 * writes into demo/demo-*.
 */
class ApifoxCodeGenerateMojoTest {

    /**
     * gen is what run passes as projectBaseDir; project, its parent, is where the demo-* modules
     * appear.
     */
    private final Path gen = Path.of(System.getProperty("user.dir"));
    private final Path project = gen.getParent();
    private final String src = "/src/main/java/com/example/demo/";

    @BeforeEach
    void cleanProject() throws IOException {
        // Removes everything in project except gen, including the .git and .gitignore the git test
        // creates, so file counts and timestamps start fresh.
        for (File module : project.toFile().listFiles()) {
            if (!module.equals(gen.toFile())) {
                FileUtils.forceDelete(module);
            }
        }
    }

    @Test
    void writesApisDtosControllersAndServicesThatCompile() throws Exception {
        // new File(URI) needs a file: URL, so the resource must sit on disk rather than inside a
        // jar; its path becomes the jsonPath parameter.
        run(Map.of("jsonPath", new File(getClass().getResource("/demo-openapi.json").toURI()).getPath()));

        String api = read("demo-api" + src + "api/order/IDemoOrderApi.java");
        assertTrue(api.contains("@FeignClient(name = \"${com.example.demo.api.name:ralrorix-dg-base-center-demo}\""));
        assertTrue(api.contains("@GetMapping(path = \"/v1/demo/order/{id}\")"));
        assertTrue(api.contains("RestResponse<PageInfo<DemoOrderRespDto>> queryOrderPage(@RequestBody DemoOrderPageReqDto reqDto);"));
        // a body given by x-apifox-refs is bound as the JSON body too
        assertTrue(api.contains("RestResponse<Long> addOrder(@RequestBody DemoOrderReqDto reqDto);"));
        assertTrue(read("demo-rest" + src + "rest/order/DemoOrderController.java")
                .contains("public RestResponse<Long> addOrder(@RequestBody DemoOrderReqDto reqDto) {"));
        // Path, query and header parameters each keep their required flag: id and tenantId are
        // true, reason is false.
        assertTrue(api.contains("RestResponse<Void> cancelOrder(@PathVariable(name=\"id\",required=true) Long id, "
                + "@RequestParam(name=\"reason\", required=false) String reason, @RequestHeader(name=\"tenantId\", required=true) Long tenantId);"));
        String dto = read("demo-dto" + src + "dto/request/DemoOrderReqDto.java");
        assertTrue(dto.contains("public class DemoOrderReqDto extends BaseDto"));
        // Compares exact text with a newline and four spaces between annotations, so any change to
        // the DTO template's layout fails this check.
        assertTrue(dto.contains("@NotNull\n    @Size(max = 32)\n    private String orderNo;"));
        assertTrue(dto.contains("private DemoOrderStatusEnum status;"));
        // The leading space makes the check match only a field named exactly id, e.g. "private
        // Long id;", and not orderId.
        assertFalse(dto.contains(" id;"), "x-apifox-ignore-properties");
        assertTrue(read("demo-dto" + src + "constants/DemoConstants.java").contains("public static final String SOURCE = \"DEMO\";"));
        assertTrue(read("demo-rest" + src + "rest/goods/DemoGoodsController.java")
                .contains("public RestResponse<List<DemoGoodsDto>> listGoods(@RequestBody List<String> reqDto) {\n        return service.listGoods(reqDto);"));
        // only the DTOs that the APIs reach are written; the tag without a class name gives nothing
        assertFalse(Files.exists(project.resolve("demo-dto" + src + "dto/response/DemoUnusedDto.java")));
        // 19 counts every .java file under project outside gen, so adding or dropping any
        // generated file changes it.
        assertEquals(19, javaFiles().size());
        compile(javaFiles());

        // a second run finds every file unchanged (same MD5) and leaves it as it was
        long before = project.resolve("demo-api" + src + "api/order/IDemoOrderApi.java").toFile().lastModified();
        // Waits past one second so that a rewrite would change lastModified even on file systems
        // that store it in whole seconds.
        Thread.sleep(1100);
        run(Map.of("jsonPath", new File(getClass().getResource("/demo-openapi.json").toURI()).getPath()));
        assertEquals(before, project.resolve("demo-api" + src + "api/order/IDemoOrderApi.java").toFile().lastModified());
    }

    @Test
    void takesTheDescriptionFromGitAndCommitsWhatItWrites() throws Exception {
        Path repos = Files.createTempDirectory("apifox-git");
        // the repository of API designs, holding the description on branch main
        File apiRepo = repos.resolve("api").toFile();
        // setInitialBranch pins the branch name to main whatever git's default is, matching
        // gitBranch below.
        try (Git design = Git.init().setInitialBranch("main").setDirectory(apiRepo).call()) {
            FileUtils.copyURLToFile(getClass().getResource("/demo-openapi.json"), new File(apiRepo, "design/demo.json"));
            design.add().addFilepattern("design/demo.json").call();
            design.commit().setMessage("design").setAuthor("dev", "dev@example.com").call();
        }
        // the project's own repository, whose work tree is the project folder
        File projectRepo = repos.resolve("project.git").toFile();
        // The remote is bare so pushes into it are accepted; by default a non-bare repository
        // refuses a push to its checked-out branch.
        Git.init().setBare(true).setInitialBranch("main").setDirectory(projectRepo).call().close();
        FileUtils.deleteDirectory(project.resolve(".git").toFile());
        try (Git work = Git.init().setInitialBranch("main").setDirectory(project.toFile()).call()) {
            // Ignoring demo-gen/ keeps the test module's own files out of commits, so the pushed
            // tree holds only .gitignore and what the goal writes.
            Files.writeString(project.resolve(".gitignore"), "demo-gen/\n");
            work.add().addFilepattern(".gitignore").call();
            work.commit().setMessage("project").setAuthor("dev", "dev@example.com").call();
            work.remoteAdd().setName("origin").setUri(new org.eclipse.jgit.transport.URIish(projectRepo.toURI().toString())).call();
            work.push().setRemote("origin").call();
            // Sets branch.main.remote and branch.main.merge so main tracks origin/main, the
            // upstream a push or pull without explicit refs relies on.
            work.getRepository().getConfig().setString("branch", "main", "remote", "origin");
            work.getRepository().getConfig().setString("branch", "main", "merge", "refs/heads/main");
            work.getRepository().getConfig().save();
        }

        // autoCommit true overrides the false that run sets first, because run applies these
        // parameters last; targetJson is the file's path inside the design repository.
        run(Map.of("gitUrl", apiRepo.toURI().toString(), "gitBranch", "main", "targetJson", "design/demo.json",
                "gitUserName", "dev", "gitPassword", "dev", "autoCommit", true));

        assertTrue(Files.exists(project.resolve("demo-api" + src + "api/order/IDemoOrderApi.java")));
        // the clone is emptied (its folder goes when the JVM exits)
        assertEquals(0, project.resolve("swagger").toFile().list().length);
        try (Git pushed = Git.open(projectRepo)) {
            List<String> files = new ArrayList<>();
            try (org.eclipse.jgit.treewalk.TreeWalk walk = new org.eclipse.jgit.treewalk.TreeWalk(pushed.getRepository())) {
                walk.addTree(pushed.getRepository().parseCommit(pushed.getRepository().resolve("main")).getTree());
                walk.setRecursive(true);
                while (walk.next()) {
                    files.add(walk.getPathString());
                }
            }
            assertTrue(files.contains("demo-api" + src + "api/order/IDemoOrderApi.java"), files.toString());
            // Counts every path in the pushed main tree, including the .gitignore from the first
            // commit, so any change in what the goal writes changes it.
            assertEquals(20, files.size(), files.toString());
        } finally {
            // In finally, so the project folder loses the repository and .gitignore even when an
            // assertion fails.
            FileUtils.deleteDirectory(project.resolve(".git").toFile());
            Files.deleteIfExists(project.resolve(".gitignore"));
            FileUtils.deleteDirectory(repos.toFile());
        }
    }

    /** The goal with the parameters that Maven hands it: its defaults, the project folder and these. */
    private void run(Map<String, Object> parameters) throws Exception {
        ApifoxCodeGenerateMojo mojo = new ApifoxCodeGenerateMojo();
        set(mojo, "projectBaseDir", gen.toString());
        set(mojo, "basePackage", "com.example.demo");
        set(mojo, "deployScanPackage", "com.ralrorix.dg.base.center");
        // Every generator flag except proxy is on; proxy, autoCommit and deployApiJson are off
        // unless the parameters below say otherwise.
        for (String flag : List.of("isGenerateDto", "isGenerateApi", "isGenerateController", "isGenerateService")) {
            set(mojo, flag, true);
        }
        for (String flag : List.of("isGenerateProxy", "autoCommit", "deployApiJson")) {
            set(mojo, flag, false);
        }
        // Applied after the defaults, so a parameter given here replaces a default set above.
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            set(mojo, parameter.getKey(), parameter.getValue());
        }
        mojo.execute();
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the mojo's own class, so a parameter declared in a
        // superclass would throw NoSuchFieldException; setAccessible opens the private fields that
        // Maven would otherwise inject.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private String read(String file) throws IOException {
        return Files.readString(project.resolve(file), StandardCharsets.UTF_8);
    }

    private List<File> javaFiles() throws IOException {
        try (Stream<Path> files = Files.walk(project)) {
            // Files.walk holds directories open until its stream is closed, hence the
            // try-with-resources; paths under gen are dropped so the test's own sources are not
            // counted.
            return files.filter(f -> f.toString().endsWith(".java") && !f.startsWith(gen)).map(Path::toFile).collect(Collectors.toList());
        }
    }

    /** javac on the files, with this module's test class path (the plugin's own libraries, Lombok). */
    static void compile(List<File> files) throws IOException {
        // Null when the JVM has no compiler, in which case the test fails at javac.run.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        Path out = Files.createTempDirectory("generated-classes");
        List<String> args = new ArrayList<>(List.of("-encoding", "UTF-8", "-nowarn", "-d", out.toString(), "-cp", System.getProperty("java.class.path")));
        files.forEach(f -> args.add(f.getPath()));
        try {
            // run returns 0 only when compilation succeeds; with null streams its diagnostics go
            // to System.err.
            assertEquals(0, javac.run(null, null, null, args.toArray(new String[0])), "javac of the generated files");
        } finally {
            FileUtils.deleteDirectory(out.toFile());
        }
    }
}
