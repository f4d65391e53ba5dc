/*
 * Describes a front-end list export: the remote interface to call (URI, HTTP method, service or
 * domain name) and the definitions used to lay out the returned list, on top of the common export
 * parameters.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 根据前端的列表导出请求入参
 *
 */
@ApiModel(value = "ExportSolFileParams", description = "根据前端的列表导出请求入参")
@Data
public class ExportSolFileParams extends ExportFileParams {

    @Valid
    @NotEmpty(message = "定义解析列表格式集合不能为空")
    @ApiModelProperty(name = "definitions", value = "定义解析列表格式")
    private List<AnalysisSolDefinitionDto> definitions;

    /**
     * 接口中心uri
     */
    @Valid
    @NotNull(message = "请求接口中心uri不能为空")
    @ApiModelProperty(name = "apiUri", value = "请求接口中心uri")
    private String apiUri;

    /**
     * 接口中心对应的路由域名 或者是服务名称
     */
    @ApiModelProperty(name = "serviceName", value = "请求接口中心服务名称或者是路由域名")
    private String serviceName;


    /**
     *  接口中心 获取到的域名信息有多个，通过这个字段判断使用哪个，默认为0
     */
    @ApiModelProperty(name = "serviceNameIndex", value = "请求接口中心服务名称或者是路由域名，如果存在多个，则通过指定元数获取，默认是第0个，默认从0开始")
    private Integer serviceNameIndex;

    /**
     * Only non-null is enforced, so any string passes validation, including one other than post or
     * get.
     */
    @Valid
    @NotNull(message = "请求接口中心的请求方式不能为空")
    @ApiModelProperty(name = "apiMethod", value = "请求接口中心的请求方式 post 还是 get")
    private String apiMethod;

    /**
     * This name and menuModuleName are labels without validation and may be null.
     */
    @ApiModelProperty(name = "exportFunctionName", value = "导出文件功能模块的名称 比如：订单明细导出")
    private String exportFunctionName;

    @ApiModelProperty(name = "menuModuleName", value = "导出文件所在功能模块名称，比如：平台订单")
    private String menuModuleName;
}
