package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Import request of the mgmt file operations: the poi import request (file url, file name, key,
 * creator, head rows) plus what the mgmt file operation service reads: the file url, the task
 * code and the caller's context map (copied back as attachments on the worker thread).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ImportFileOperationCommonReqDto", description = "通用导入请求")
public class ImportFileOperationCommonReqDto extends com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto {

    @ApiModelProperty(name = "url", value = "文件url")
    private String url;

    @ApiModelProperty(name = "taskCode", value = "任务编码")
    private String taskCode;

    @ApiModelProperty(name = "filter", value = "过滤条件")
    private String filter;

    @ApiModelProperty(name = "contextMap", value = "调用方上下文")
    private Map<String, String> contextMap;
}
