/*
 * Response view of an import or export record. It mirrors FileOperationInfoEo's fields except
 * param, and adds id, createPerson and createTime.
 */
package com.ralrorix.dg.base.poi.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 导入导出文件操作记录
 */
@Data
@ApiModel(value = "FileOperationInfoRespDto", description = "导入导出文件操作记录")
public class FileOperationInfoRespDto {

    private Long id;

    @ApiModelProperty(name = "taskCode", value = "任务编号")
    private String taskCode;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    @ApiModelProperty(name = "fileUrl", value = "文件链接")
    private String fileUrl;

    /**
     * Holds OperationTypeEnum.getType(): 1 for import, 2 for export.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型：1导入，2导出")
    private Integer operationType;

    @ApiModelProperty(name = "moduleName", value = "功能模块名称")
    private String moduleName;

    @ApiModelProperty(name = "moduleKey", value = "功能模块key")
    private String moduleKey;

    @ApiModelProperty(name = "source", value = "来源")
    private String source;

    /**
     * Holds OperationFileModeEnum.getMode(). 1 means synchronous and 0 means asynchronous, so 0 is
     * a real value and not "unset".
     */
    @ApiModelProperty(name = "isSync", value = "同步：1，异步：0")
    private Integer isSync;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;

    @ApiModelProperty(name = "errorMsgUrl", value = "错误文件链接")
    private String errorMsgUrl;

    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
}
