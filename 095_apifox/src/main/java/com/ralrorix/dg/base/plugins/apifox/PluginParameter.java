/*
 * Mutable parameter bag passed from the Maven goal to the code generation service. Lombok's @Data
 * supplies the getters and setters, the field initializers give the defaults that apply when a
 * setter is not called, and toString renders the whole object as JSON.
 */
package com.ralrorix.dg.base.plugins.apifox;

import com.brasanor.util.JacksonUtil;
import lombok.Data;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Because toString is declared explicitly below, Lombok keeps that version and generates only the
 * accessors, equals, hashCode and the required-args constructor.
 */
@Data
public class PluginParameter {

    /**
     * apifox的json文件路径
     */
    private String jsonPath;


    /**
     * 应用码
     */
    private String appCode;

    /**
     * 输出路径,工程根路径
     */
    private String output;

    /**
     * 基本包名
     */
    private String basePackage;

    /**
     * 应用包名
     */
    private String applicationPackage;


    /**
     * 基本源码文件夹
     */
    private String baseSourceFolder;

    /**
     * 应用源码文件夹
     */
    private String applicationSourceFolder;

    /**
     * 日期
     */
    private String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    /**
     * 是否生成dto
     */
    private Boolean isGenerateDto = true;

    /**
     * 是否生成api接口
     */
    private Boolean isGenerateApi = true;

    /**
     * 是否生成controller
     */
    private Boolean isGenerateController = true;

    /**
     * 是否生成service
     */
    private Boolean isGenerateService = true;

    /**
     * 是否生成service proxy
     */
    private Boolean isGenerateProxy = false;

    /**
     * 生成本地单端文件的指定类名
     */
    private List<String> genIncludeApiClasses = new ArrayList<>();

    /**
     * 生成传输的dto类，用set来去重
     */
    private Set<String> genIncludeDtoClasses = new HashSet<>();


    /**
     * gitUrl git仓库地址
     */
    private String gitUrl;

    /**
     * gitBranch git分支
     */
    private String gitBranch;

    /**
     * targetJson 需要读取的json文件地址
     */
    private String targetJson;

    /**
     * gitUserName
     */
    private String gitUserName;

    /**
     * gitPassword
     */
    private String gitPassword;

    /**
     * 是否自动提交
     */
    private Boolean autoCommit = false;

    /**
     * 是否生成api json文件
     */
    private Boolean deployApiJson = false;

    /**
     * swagger 扫描路径
     */
    private String deployScanPackage;

    /**
     * 参数的json表示
     *
     * @return String
     */
    @Override
    public String toString() {
        // Serializes every field, gitPassword included when set, so callers that log this must set
        // secrets afterwards, as the goal does.
        return JacksonUtil.toJson(this);
    }

}
