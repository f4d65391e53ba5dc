/*
 * Export request that tells the exporter which interface-center API to call and how to lay out the
 * returned list. The column definitions, API URI and HTTP method are required. The service name
 * and the labels for the export function and menu module are optional.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore the
 * inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ExportSolFileParams", description = "根据前端的列表导出请求入参")
public class ExportSolFileParams extends ExportFileParams {

  @Valid
  @NotEmpty(message = "定义解析列表格式集合不能为空")
  @ApiModelProperty(name = "definitions", value = "定义解析列表格式")
  private List<AnalysisSolDefinitionDto> definitions;

  @Valid
  @NotNull(message = "请求接口中心uri不能为空")
  @ApiModelProperty(name = "apiUri", value = "请求接口中心uri")
  private String apiUri;

  @ApiModelProperty(name = "serviceName", value = "请求接口中心服务名称或者是路由域名")
  private String serviceName;

  /**
   * Only null is rejected; the value itself is not checked against post or get here.
   */
  @Valid
  @NotNull(message = "请求接口中心的请求方式不能为空")
  @ApiModelProperty(name = "apiMethod", value = "请求接口中心的请求方式 post 还是 get")
  private String apiMethod;

  @ApiModelProperty(name = "exportFunctionName", value = "导出文件功能模块的名称 比如：订单明细导出")
  private String exportFunctionName;

  @ApiModelProperty(name = "menuModuleName", value = "导出文件所在功能模块名称，比如：平台订单")
  private String menuModuleName;
}
