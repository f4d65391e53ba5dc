/*
 * Maven goal FrameworkCodeGenerate copies its configured parameters into a PluginParameter and
 * passes it to FrameworkServiceImpl.generateCode. Maven fills each @Parameter field from the
 * property of the same name, or from its default, before execute runs. execute then checks the
 * working directory and fills the parameter object. It resolves the per-layer generation flags and
 * logs both the parameter and the boolean result. Nothing is generated unless the run starts in
 * projectBaseDir.
 */
package com.ralrorix.dg.base.plugins.framework;

import com.ralrorix.dg.base.plugins.framework.service.FrameworkService;
import com.ralrorix.dg.base.plugins.framework.service.impl.FrameworkServiceImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * 脚手架使用表生成java代码，用户填写jdbc参数即可
 */
@Mojo(name = "FrameworkCodeGenerate")
@SuppressWarnings("all")
public class FrameworkCodeGenerateMojo extends AbstractMojo {

    /**
     * Copied unchanged into PluginParameter; the default applies when no appName property is
     * given.
     */
    @Parameter(property = "appName", defaultValue = "xxx中心")
    private String appName;

    /**
     * 项目根目录，只有在此目录下执行时才生成代码
     */
    @Parameter(property = "projectBaseDir", defaultValue = "")
    private String projectBaseDir;

    /**
     * jdbc驱动
     */
    @Parameter(property = "driverClassName", defaultValue = "")
    private String driverClassName;

    /*
     * jdbc地址
     */
    @Parameter(property = "jdbcUrl", defaultValue = "")
    private String jdbcUrl;

    /*
     * jdbc用户名
     */
    @Parameter(property = "jdbcUserName", defaultValue = "")
    private String jdbcUserName;

    /*
     * jdbc密码
     */
    @Parameter(property = "jdbcUserPassword", defaultValue = "")
    private String jdbcUserPassword;

    /*
     * 数据库名
     */
    @Parameter(property = "dbName", defaultValue = "")
    private String dbName;

    /*
     * 表前缀
     */
    @Parameter(property = "tableNamePrefix", defaultValue = "")
    private String tableNamePrefix;

    /*
     * 忽略表，多个用逗号分隔
     */
    @Parameter(property = "ignoreTables", defaultValue = "")
    private String ignoreTables;

    /*
     * 指定表，多个用逗号分隔
     */
    @Parameter(property = "includeTables", defaultValue = "")
    private String includeTables;

    /*
     * 强制覆盖
     */
    @Parameter(property = "forceCover", defaultValue = "false")
    private Boolean forceCover;

    /**
     * Passed through together with baseSourceFolder; their defaults name the same package, once in
     * dotted form and once as a path.
     */
    @Parameter(property = "basePackage", defaultValue = "com.ralrorix.dg.base.center")
    private String basePackage;

    /*
     * 工程源代码文件夹
     */
    @Parameter(property = "baseSourceFolder", defaultValue = "/src/main/java/com/ralrorix/dg/base/center")
    private String baseSourceFolder;

    /**
     * 是否根据json生成api
     */
    @Parameter(property = "jsonGenApiFlag", defaultValue = "false")
    private Boolean jsonGenApiFlag;

    /*
     * 是否生成api代码
     */
    @Parameter(property = "genApiCode", defaultValue = "false")
    private Boolean genApiCode;

    /**
     * Whether to generate REST code; like the other layer flags it is ignored when isInitCode is
     * true.
     */
    @Parameter(property = "genRestCode", defaultValue = "false")
    private Boolean genRestCode;

    /*
     * 是否生成server代码
     */
    @Parameter(property = "genServerCode", defaultValue = "false")
    private Boolean genServerCode;

    /*
     * 是否生成dao代码
     */
    @Parameter(property = "genDaoCode", defaultValue = "false")
    private Boolean genDaoCode;

    /*
     * 是否生成domain代码
     */
    @Parameter(property = "genDomainCode", defaultValue = "false")
    private Boolean genDomainCode;

    /*
     * 是否生成json文件
     */
    @Parameter(property = "genJsonFile", defaultValue = "false")
    private Boolean genJsonFile;

    /*
     * 是否初始化全量代码
     */
    @Parameter(property = "isInitCode", defaultValue = "false")
    private Boolean isInitCode;

    /**
     * Created once per Mojo instance with the concrete implementation instead of being injected by
     * Maven, so switching generators means changing this line.
     */
    private FrameworkService frameworkService = new FrameworkServiceImpl();

    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // The JVM working directory, i.e. where Maven was launched. It serves both as the gate
        // below and as the output root handed to the generator.
        String output = System.getProperty("user.dir");

        //只在项目根目录下执行
        if (!output.equals(projectBaseDir)) {
            // The comparison is an exact string match. With the empty default for projectBaseDir,
            // or with a path that differs only by a trailing separator or letter case, the goal
            // returns silently and generates nothing.
            return;
        }

        PluginParameter parameter = new PluginParameter();

        parameter.setAppName(appName);
        parameter.setDriverClassName(driverClassName);
        parameter.setJdbcUrl(jdbcUrl);
        parameter.setJdbcUserName(jdbcUserName);
        parameter.setJdbcUserPassword(jdbcUserPassword);
        parameter.setDbName(dbName);
        parameter.setIgnoreTables(ignoreTables);
        parameter.setIncludeTables(includeTables);
        parameter.setTableNamePrefix(tableNamePrefix);
        parameter.setForceCover(forceCover);
        parameter.setOutput(output);
        parameter.setBasePackage(basePackage);
        parameter.setBaseSourceFolder(baseSourceFolder);
        parameter.setGenJsonFile(genJsonFile);

        // Stamps the run time, replacing the timestamp that PluginParameter set when it was
        // constructed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        parameter.setDate(simpleDateFormat.format(new Date()));

        // isInitCode forces all six layer flags on, whatever their own properties say; genJsonFile
        // and forceCover were set above and stay as configured.
        if (isInitCode) {
            parameter.setGenApiCode(true);
            parameter.setGenRestCode(true);
            parameter.setJsonGenApiFlag(true);
            parameter.setGenServerCode(true);
            parameter.setGenDomainCode(true);
            parameter.setGenDaoCode(true);
        } else {
            parameter.setJsonGenApiFlag(jsonGenApiFlag);
            parameter.setGenApiCode(genApiCode);
            parameter.setGenRestCode(genRestCode);
            parameter.setGenServerCode(genServerCode);
            parameter.setGenDomainCode(genDomainCode);
            parameter.setGenDaoCode(genDaoCode);
        }

        getLog().info(parameter.toString());

        // The result is only logged; a false result raises no MojoFailureException, so the build
        // still succeeds.
        boolean resultFlag = frameworkService.generateCode(parameter);

        getLog().info("result:" + resultFlag);
    }

}
