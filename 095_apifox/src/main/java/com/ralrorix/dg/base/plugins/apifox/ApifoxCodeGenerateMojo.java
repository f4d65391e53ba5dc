/*
 * Maven goal that either generates code through ApifoxService or exports an Apifox JSON file from
 * Swagger-annotated classes. execute reads the plugin parameters and fills in the app code and
 * source folders from the packages when they are blank. It then copies everything into a
 * PluginParameter and takes one of two paths, selected by deployApiJson: scanning
 * deployScanPackage through SwaggerApi2ApiFoxJsonUtil and logging the produced file path, or
 * handing the parameter object to ApifoxService.generateCode. The goal returns without doing
 * anything unless the working directory equals projectBaseDir.
 */
package com.ralrorix.dg.base.plugins.apifox;

import com.brasanor.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.utils.apifox.SwaggerApi2ApiFoxJsonUtil;
import com.ralrorix.dg.base.plugins.apifox.service.ApifoxService;
import com.ralrorix.dg.base.plugins.apifox.service.impl.ApifoxServiceImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * apifox 代码生成工具
 */
@Mojo(name = "ApifoxCodeGenerate")
public class ApifoxCodeGenerateMojo extends AbstractMojo {

    /**
     * Prefix joined with a dotted package to form a source folder path; it starts and ends with a
     * slash, so derived folders are relative to the project root and have no trailing slash.
     */
    private final String baseFolder = "/src/main/java/";

    /**
     * 当前工程路径
     */
    @Parameter(property = "projectBaseDir", defaultValue = "")
    private String projectBaseDir;

    /**
     * 应用码
     */
    @Parameter(property = "appCode", defaultValue = "")
    private String appCode;

    /**
     * 基本包名，基础中心基本包名：com.ralrorix.dg.base.center
     */
    @Parameter(property = "basePackage", defaultValue = "com.ralrorix.dg.base.center")
    private String basePackage;

    /**
     * 应用包名
     */
    @Parameter(property = "applicationPackage", defaultValue = "")
    private String applicationPackage;

    /**
     * 基本源码文件夹，此参数与basePackage对应，例如， /src/main/java/com/ralrorix/dg/base/center/:此位置的java代码，是根据该包名com.ralrorix.dg.base.center生成的。
     */
    @Parameter(property = "baseSourceFolder", defaultValue = "")
    private String baseSourceFolder;

    /**
     * 应用源码文件夹，此参数与applicationPackage对应
     */
    @Parameter(property = "applicationSourceFolder", defaultValue = "")
    private String applicationSourceFolder;

    /**
     * 是否生成dto
     */
    @Parameter(property = "isGenerateDto", defaultValue = "true")
    private Boolean isGenerateDto;

    /**
     * 是否生成api接口
     */
    @Parameter(property = "isGenerateApi", defaultValue = "true")
    private Boolean isGenerateApi;

    /**
     * 是否生成controller
     */
    @Parameter(property = "isGenerateController", defaultValue = "true")
    private Boolean isGenerateController;


    /**
     * 是否生成proxy
     */
    @Parameter(property = "isGenerateProxy", defaultValue = "false")
    private Boolean isGenerateProxy;

    /**
     * Whether services are generated; copied unchanged into PluginParameter and defaults to true
     * like the dto, api and controller switches, while proxy defaults to false.
     */
    @Parameter(property = "isGenerateService", defaultValue = "true")
    private Boolean isGenerateService;

    /**
     * 生成本地单端文件的指定类名，逗号分隔
     */
    @Parameter(property = "genIncludeApiClasses", defaultValue = "")
    private String genIncludeApiClasses;

    /**
     * apifox的json文件路径
     */
    @Parameter(property = "jsonPath", defaultValue = "")
    private String jsonPath;

    /**
     * gitUrl git仓库地址
     */
    @Parameter(property = "gitUrl", defaultValue = "")
    private String gitUrl;

    /**
     * gitBranch git分支
     */
    @Parameter(property = "gitBranch", defaultValue = "")
    private String gitBranch;

    /**
     * targetJson 需要读取的json文件地址
     */
    @Parameter(property = "targetJson", defaultValue = "")
    private String targetJson;

    /**
     * gitUserName
     */
    @Parameter(property = "gitUserName", defaultValue = "")
    private String gitUserName;

    /**
     * gitPassword
     */
    @Parameter(property = "gitPassword", defaultValue = "")
    private String gitPassword;

    /**
     * 是否自动提交
     */
    @Parameter(property = "autoCommit", defaultValue = "false")
    private Boolean autoCommit;

    /**
     * 是否生成api json文件
     */
    @Parameter(property = "deployApiJson", defaultValue = "false")
    private Boolean deployApiJson;

    /**
     * swagger 扫描路径
     */
    @Parameter(property = "deployScanPackage", defaultValue = "com.ralrorix.dg.base.center")
    private String deployScanPackage;


    /**
     * Created directly by the mojo rather than injected, so every execution goes through
     * ApifoxServiceImpl.
     */
    private ApifoxService apifoxService = new ApifoxServiceImpl();

    /**
     * mvn ApifoxCodeGenerate:ApifoxCodeGenerate -DappCode=mi-base -DbasePackage=com.ralrorix.dg.base.center -DisGenerateDto=true -DisGenerateApi=true -DisGenerateProxy=true -DisGenerateController=true
     * -DisGenerateService=false -DjsonPath={json文件路径}
     * @throws MojoExecutionException
     * @throws MojoFailureException
     */
    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // Any failure, including the BizException validation errors below, is printed and rethrown
        // as an unchecked RuntimeException rather than as MojoExecutionException.
        try {
            // Guard: generation runs only when the JVM working directory equals projectBaseDir
            // exactly as a string, with no path normalization; with the empty default the goal
            // returns silently.
            String output = System.getProperty("user.dir");
            if (!output.equals(projectBaseDir)) {
                return;
            }

            // basePackage has a default, so this only fails when it is explicitly passed as blank.
            if (StringUtils.isBlank(basePackage)) {
                throw new BizException("ApifoxCodeGenerateMojo：basePackage 不能为空");
            }

            // Without jsonPath the description is taken from gitUrl (ApifoxServiceImpl.cloneFromGit).
            if (StringUtils.isBlank(jsonPath) && StringUtils.isBlank(gitUrl)) {
                // Passes when at least one of jsonPath or gitUrl is non-blank, although the
                // message names only jsonPath.
                throw new BizException("ApifoxCodeGenerateMojo：jsonPath 不能为空");
            }

            // An explicit appCode is kept as given; a package without dots is used whole, since
            // split then returns a single element.
            if (StringUtils.isBlank(appCode)) {
                // The last package segment becomes the app code, so com.ralrorix.dg.base.center gives
                // center.
                String[] parts = basePackage.split("\\.");

                // parts数组的最后一个元素即为所求
                appCode = parts[parts.length - 1];
            }

            if (StringUtils.isBlank(baseSourceFolder)) {
                // For example, com.ralrorix.dg.base.center gives
                // /src/main/java/com/ralrorix/dg/base/center.
                baseSourceFolder = baseFolder + basePackage.replace('.', '/');
            }

            // Unlike the base folder, the application folder is derived only when
            // applicationPackage is given; otherwise it stays as passed, possibly blank.
            if (StringUtils.isBlank(applicationSourceFolder) && StringUtils.isNotBlank(applicationPackage)) {
                applicationSourceFolder = baseFolder + applicationPackage.replace('.', '/');
            }


            PluginParameter parameter = new PluginParameter();
            parameter.setOutput(output);
            parameter.setAppCode(appCode);
            parameter.setBasePackage(basePackage);
            parameter.setApplicationPackage(applicationPackage);
            parameter.setBaseSourceFolder(baseSourceFolder);
            parameter.setApplicationSourceFolder(applicationSourceFolder);

            // Overwrites the construction-time default date in PluginParameter with the time of
            // this run, in the same 24-hour format.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = simpleDateFormat.format(new Date());
            parameter.setDate(date);

            parameter.setIsGenerateDto(isGenerateDto);

            parameter.setIsGenerateApi(isGenerateApi);
            parameter.setIsGenerateController(isGenerateController);
            parameter.setIsGenerateProxy(isGenerateProxy);
            parameter.setIsGenerateService(isGenerateService);
            // Comma-separated class names become a mutable list without trimming, so
            // "UserApi,OrderApi" gives [UserApi, OrderApi] while "UserApi, OrderApi" keeps the
            // leading space in " OrderApi"; a blank or null value gives an empty list.
            parameter.setGenIncludeApiClasses(Optional.ofNullable(StringUtils.isNoneBlank(genIncludeApiClasses) ? genIncludeApiClasses : null)
                .map((String icl) -> icl.split(",")).map(Lists::newArrayList).orElse(new ArrayList<>()));

            parameter.setJsonPath(jsonPath);



            parameter.setGitUrl(gitUrl);
            parameter.setGitBranch(gitBranch);
            parameter.setTargetJson(targetJson);
            parameter.setGitUserName(gitUserName);
            parameter.setAutoCommit(autoCommit);
            parameter.setDeployApiJson(deployApiJson);
            parameter.setDeployScanPackage(deployScanPackage);
            // 日志中不输出密码
            getLog().info(parameter.toString());
            // Set only after the log line because toString serializes every field to JSON; moving
            // this earlier would write the password into the build log.
            parameter.setGitPassword(gitPassword);

            boolean resultFlag;

            // deployApiJson selects one mode exclusively: JSON export skips code generation, and
            // resultFlag is only assigned on the generation path.
            if (parameter.getDeployApiJson()) {
                String filePath = generateApiJson(parameter);
                getLog().info("generateApiJson result:" + filePath);
            } else {
                resultFlag = apifoxService.generateCode(parameter);
                getLog().info("result:" + resultFlag);
            }
        } catch (Exception e) {
            // The stack trace goes to standard error in addition to being carried by the wrapped
            // exception.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private String generateApiJson(PluginParameter parameter){
        // Scans deployScanPackage, not basePackage, with "." as the second argument, and returns
        // whatever path the utility reports.
        String filePath = SwaggerApi2ApiFoxJsonUtil.genApiFoxJson(parameter.getDeployScanPackage(), ".");
        return filePath;
    }

}
