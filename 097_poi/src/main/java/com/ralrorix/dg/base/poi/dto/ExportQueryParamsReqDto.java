/*
 * Carries the list-query parameters for an export, with paging inherited from BasePageDto, plus
 * the export file name, front-end export settings and free-form extra values.
 */
package com.ralrorix.dg.base.poi.dto;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * 导出的时候 通过查询列表接口参数封装
 */
@Data
public class ExportQueryParamsReqDto extends BasePageDto  {

    @ApiModelProperty(name = "filter", value = "查询过滤的条件")
    private String filter;

    @ApiModelProperty(name = "exportFileName", value = "导出文件的名称")
    private String exportFileName;

    @ApiModelProperty(name = "exportFileParams", value = "前端入参对象")
    private ExportFileParams exportFileParams;

    /**
     * Starts as an empty map rather than null, so callers can add entries without a null check.
     */
    @ApiModelProperty(name = "extendMap", value = "扩展属性")
    private Map<String, Object> extendMap = new HashMap<String, Object>();

    /**
     * Defaults to false until a caller sets it.
     */
    @ApiModelProperty(name = "breakTag", value = "中止标识")
    private boolean breakTag = false;
}
