/*
 * Result of an asynchronous export. It repeats the request's function key and filter and adds the
 * outcome: a status, the file name and link, or the failure message.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 异步导出结束时交给导出服务回调的结果
 */
@Data
@ApiModel(value = "CallBackExportParamAsyncRespDto", description = "异步导出结果")
public class CallBackExportParamAsyncRespDto {

    @ApiModelProperty(name = "key", value = "操作功能模块")
    private String key;

    @ApiModelProperty(name = "filter", value = "查询过滤的条件")
    private String filter;

    /**
     * status is a String, so it has to be compared with "1" and "2", not with numbers.
     */
    @ApiModelProperty(name = "status", value = "导出状态：1成功，2失败")
    private String status;

    @ApiModelProperty(name = "exportFileName", value = "导出文件的名称")
    private String exportFileName;

    @ApiModelProperty(name = "uploadPath", value = "导出文件链接")
    private String uploadPath;

    @ApiModelProperty(name = "errorMsg", value = "失败信息")
    private String errorMsg;
}
