package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Export request of the mgmt file operations: page number and size (from BasePageDto; the
 * exporters page through with setPageNum), the operation key, file name, filter (JSON of the
 * query), task code, file url and the caller's context map.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExportFileOperationCommonReqDto", description = "通用导出请求")
public class ExportFileOperationCommonReqDto extends BasePageDto {

    @ApiModelProperty(name = "key", value = "操作文件枚举")
    private String key;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    @ApiModelProperty(name = "filter", value = "过滤条件")
    private String filter;

    @ApiModelProperty(name = "taskCode", value = "任务编码")
    private String taskCode;

    @ApiModelProperty(name = "url", value = "文件url")
    private String url;

    @ApiModelProperty(name = "contextMap", value = "调用方上下文")
    private Map<String, String> contextMap;
}
