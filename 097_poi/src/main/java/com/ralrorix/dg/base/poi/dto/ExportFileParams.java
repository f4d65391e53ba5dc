/*
 * Export request in which only key is required; filter and exportFunctionName may be absent.
 */
package com.ralrorix.dg.base.poi.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 导出请求入参：key 为 PoiFileModeMap 中登记的导出功能，filter 为列表查询条件（JSON）
 */
@Data
@ApiModel(value = "ExportFileParams", description = "导出请求入参")
public class ExportFileParams extends BaseVo {

    @NotBlank(message = "操作功能模块类型不能为空")
    @ApiModelProperty(name = "key", value = "操作功能模块类型")
    private String key;

    /**
     * filter is kept as JSON text and is not parsed in this class.
     */
    @ApiModelProperty(name = "filter", value = "查询过滤的条件")
    private String filter;

    @ApiModelProperty(name = "exportFunctionName", value = "导出文件功能模块的名称 比如：订单明细导出")
    private String exportFunctionName;
}
