/*
 * Builds a demo project, runs the code-generation goal on it and checks the result end to end. It
 * deletes every sibling of the demo-boot folder and the api-json output, loads the SQL script into
 * a MariaDB database, sets the goal's private parameters by reflection and runs execute. It then
 * reads the written sources and the OpenAPI JSON from disk, asserts on their exact text, their
 * names and their count, and last compiles every .java file under the project folder with javac.
 * The order matters: the cleanup keeps files from earlier runs out of the assertions and the
 * count, and the tables must exist before execute reads them.
 */
package com.ralrorix.dg.base.plugins.framework;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

/**
 * Runs the FrameworkCodeGenerate goal as Maven does, in the module folder demo/demo-boot that
 * surefire starts in (target/it/demo/demo-boot), on the tables of codegen-tables.sql in the
 * database dg_test_codegen, and compiles what it writes into demo/demo-*.
 */
class FrameworkCodeGenerateMojoTest {

    /**
     * Named once and used in two places: in the JDBC URL and as the goal's dbName.
     */
    private static final String DB = "dg_test_codegen";
    private static final String URL = "jdbc:mariadb://" + env("DB_HOST", "localhost") + ":" + env("DB_PORT", "3306") + "/" + DB;

    /**
     * user.dir is the folder the test JVM started in, and it is taken as the demo-boot module; its
     * parent is the demo project that receives the other demo-* modules.
     */
    private final Path boot = Path.of(System.getProperty("user.dir"));
    private final Path project = boot.getParent();
    private final String src = "/src/main/java/com/example/demo/";

    @Test
    void writesTheLayersOfEachTableThatCompile() throws Exception {
        // Deletes every other entry of the project folder, files as well as module folders, so
        // output from an earlier run can't satisfy an assertion or change the file count.
        // listFiles returns null if project is not a readable folder, and the test then fails with
        // a NullPointerException.
        for (File module : project.toFile().listFiles()) {
            if (!module.equals(boot.toFile())) {
                FileUtils.forceDelete(module);
            }
        }
        // The JSON output lives inside demo-boot, which the loop above spares, so it is removed
        // separately.
        FileUtils.deleteDirectory(boot.resolve("api-json").toFile());
        // createDatabaseIfNotExist lets the first run create the database, and allowMultiQueries
        // lets the single execute call below run the whole script at once.
        try (Connection connection = DriverManager.getConnection(URL + "?createDatabaseIfNotExist=true&allowMultiQueries=true", user(), password());
             Statement statement = connection.createStatement()) {
            statement.execute(IOUtils.toString(getClass().getResource("/codegen-tables.sql"), StandardCharsets.UTF_8));
        }

        // Maven would inject these parameters into private fields, so the test sets them by
        // reflection; the prefix and the ignored table make the name checks further down
        // meaningful.
        FrameworkCodeGenerateMojo mojo = new FrameworkCodeGenerateMojo();
        set(mojo, "projectBaseDir", boot.toString());
        set(mojo, "appName", "示例中心");
        set(mojo, "driverClassName", "org.mariadb.jdbc.Driver");
        set(mojo, "jdbcUrl", URL);
        set(mojo, "jdbcUserName", user());
        set(mojo, "jdbcUserPassword", password());
        set(mojo, "dbName", DB);
        set(mojo, "tableNamePrefix", "dm_");
        set(mojo, "ignoreTables", "dm_student");
        set(mojo, "basePackage", "com.example.demo");
        set(mojo, "baseSourceFolder", "/src/main/java/com/example/demo");
        set(mojo, "forceCover", false);
        set(mojo, "genJsonFile", true);
        set(mojo, "isInitCode", true);
        mojo.execute();

        // Paths are relative to the project folder, for example
        // demo-eo/src/main/java/com/example/demo/eo/OrderTagEo.java. The expected strings include
        // the templates' newlines and four-space indents, so any change in template spacing breaks
        // them.
        String eo = read("demo-eo" + src + "eo/OrderTagEo.java");
        assertTrue(eo.contains("@Table(name = \"dm_order_tag\", catalog = \"demo\")\npublic class OrderTagEo extends BaseEo {"));
        assertTrue(eo.contains("@Column(name = \"tag_amount\", columnDefinition = \"标签金额\")\n    private BigDecimal tagAmount;"));
        assertFalse(eo.contains("createTime"), "the base columns stand in BaseEo");
        // a table with an extension column gets an extension DTO; one without doesn't
        assertTrue(read("demo-dto" + src + "dto/entity/OrderTagDto.java").contains("extends CanExtensionDto<OrderTagDtoExtension>"));
        assertFalse(Files.exists(project.resolve("demo-dto" + src + "dto/entity/TeacherDtoExtension.java")));
        String teacher = read("demo-dto" + src + "dto/entity/TeacherDto.java");
        assertTrue(teacher.contains("private Double tax;"));
        // CHAR, TIME and BIT columns get Java types, so the generated layers compile
        assertTrue(teacher.contains("private String grade;") && teacher.contains("private Date onDuty;")
                && teacher.contains("private Boolean onJob;"), teacher);
        assertTrue(read("demo-api" + src + "api/entity/ITeacherApi.java")
                .contains("@PostMapping(path = \"/v1/teacher/page\")\n    @ApiOperation(value = \"分页查询教师数据\", notes = \"分页查询教师数据\")\n"
                        + "    RestResponse<PageInfo<TeacherDto>> page(@RequestBody TeacherPageReqDto dto);"));
        // dm_student is ignored, dm_order_tag_copy is a copy and other_table lacks the prefix
        List<String> names = javaFiles().stream().map(File::getName).collect(Collectors.toList());
        assertFalse(names.stream().anyMatch(n -> n.contains("Student") || n.contains("Copy") || n.contains("Other")), names.toString());
        // 27 is the number of .java files anywhere under the project folder, demo-boot included,
        // so adding or dropping a table or a generated layer changes it.
        assertEquals(27, names.size(), names.toString());
        assertTrue(Files.exists(project.resolve("demo-dao/src/main/resources/mapper/OrderTagMapper.xml")));
        String json = Files.readString(boot.resolve("api-json/demo-ddl.openapi.json"));
        assertTrue(json.contains("\"OrderTagTagStatusEnum\""), "the $$ enumeration of tag_status");
        assertTrue(json.contains("\"/v1/orderTag/logicDelete/{id}\""));

        // Compiling comes last, after the text checks, and proves that all the written files build
        // together.
        compile(javaFiles());
    }

    /**
     * Returns the environment variable, or the fallback when it is unset.
     */
    private static String env(String name, String otherwise) {
        return System.getenv().getOrDefault(name, otherwise);
    }

    private static String user() {
        return env("DB_USER", "dg");
    }

    private static String password() {
        return env("DB_PASSWORD", "dg");
    }

    /**
     * getDeclaredField finds only the fields declared on the mojo's own class, so a parameter
     * inherited from a superclass would throw NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private String read(String file) throws IOException {
        return Files.readString(project.resolve(file), StandardCharsets.UTF_8);
    }

    /**
     * Walks the whole project tree, demo-boot included. try-with-resources closes the stream
     * because Files.walk keeps directory handles open.
     */
    private List<File> javaFiles() throws IOException {
        try (Stream<Path> files = Files.walk(project)) {
            return files.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
    }

    /** javac on the files, with this module's test class path (the plugin's libraries, Lombok and MapStruct's processor). */
    private static void compile(List<File> files) throws IOException {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // A fresh temporary folder keeps the class files out of the project tree.
        Path out = Files.createTempDirectory("generated-classes");
        List<String> args = new ArrayList<>(List.of("-encoding", "UTF-8", "-nowarn", "-d", out.toString(), "-cp", System.getProperty("java.class.path")));
        files.forEach(f -> args.add(f.getPath()));
        try {
            // With null streams javac uses the standard streams, and it returns 0 only when every
            // file compiles.
            assertEquals(0, javac.run(null, null, null, args.toArray(new String[0])), "javac of the generated files");
            // The class file of a MapStruct-made implementation shows that the processor ran, not
            // only that the written sources compiled.
            assertTrue(Files.exists(out.resolve("com/example/demo/convert/entity/OrderTagConverterImpl.class")), "MapStruct's converter");
        } finally {
            // The finally block removes the folder even when an assertion fails.
            FileUtils.deleteDirectory(out.toFile());
        }
    }
}
