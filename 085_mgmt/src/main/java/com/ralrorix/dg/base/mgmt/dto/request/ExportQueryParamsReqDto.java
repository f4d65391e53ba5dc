/*
 * Export query request: the inherited paging fields plus a filter string, the export file name,
 * nested front-end export parameters and extra properties.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class ExportQueryParamsReqDto extends BasePageDto {
    @ApiModelProperty(name = "filter", value = "查询过滤的条件")
    private String filter;

    @ApiModelProperty(name = "exportFileName", value = "导出文件的名称")
    private String exportFileName;

    @ApiModelProperty(name = "exportFileParams", value = "前端入参对象")
    private ExportFileParams exportFileParams;

    @ApiModelProperty(name = "extendMap", value = "扩展属性")
    private Map<String, Object> extendMap = new HashMap<String, Object>();
}
