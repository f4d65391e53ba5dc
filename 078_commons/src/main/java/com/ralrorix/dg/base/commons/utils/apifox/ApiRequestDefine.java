package com.ralrorix.dg.base.commons.utils.apifox;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 请求定义: one API method as SwaggerApi2ApiFoxJsonUtil reads it from the interface.
 */
@Builder
@Data
public class ApiRequestDefine {
    /** 方法名称 */
    private String apiMethodName;
    /** get/post/put/delete */
    private String reqMethod;
    /** GET/POST/PUT/DELETE */
    private String reqMethodUp;
    /** 请求路径 */
    private String reqPath;
    /** 分组tag */
    private String apiTag;
    /** Openapi Tags */
    private String openapiTags;
    /** api class name */
    private String apiClassName;
    /** api class desc */
    private String apiClassDesc;
    /** api method desc */
    private String apiMethodDesc;
    /** 请求方法参数定义 */
    private List<ApiRequestMethodParamDefine> apiRequestMethodParamDefines;
    /** 方法响应参数定义 */
    private ParamDefine respParamDefine;
}
