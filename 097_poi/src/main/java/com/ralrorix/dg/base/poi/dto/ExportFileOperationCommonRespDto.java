/*
 * Response to an export request; it holds only the link to the exported file.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 导出结果
 */
@Data
@ApiModel(value = "ExportFileOperationCommonRespDto", description = "导出结果")
public class ExportFileOperationCommonRespDto {

    @ApiModelProperty(name = "path", value = "导出文件链接")
    private String path;
}
