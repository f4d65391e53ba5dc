/*
 * Copies the ten fields of ReconciliationTaskDto onto a page request that extends BasePageDto.
 * Lombok adds only getters and setters, so the default constructor leaves every field null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * ReconciliationTask分页查询对象: the fields of ReconciliationTaskEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationTaskPageReqDto", description = "ReconciliationTask分页查询对象")
public class ReconciliationTaskPageReqDto extends BasePageDto {

    /**
     * Kept apart from name; code and name are separate Strings.
     */
    @ApiModelProperty(name = "code", value = "任务编码")
    private String code;

    @ApiModelProperty(name = "channelCode", value = "对账渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "对账渠道名称")
    private String channelName;

    @ApiModelProperty(name = "name", value = "任务名称")
    private String name;

    /**
     * Boxed Integer; null leaves the value unset rather than 0.
     */
    @ApiModelProperty(name = "taskType", value = "任务类型")
    private Integer taskType;

    @ApiModelProperty(name = "importFileName", value = "对账文件名称")
    private String importFileName;

    /**
     * Takes the same Integer codes as ReconciliationTaskDto.importStatus; there is no range check
     * here.
     */
    @ApiModelProperty(name = "importStatus", value = "导入状态 (0: 正在导入 1: 成功 2: 失败)")
    private Integer importStatus;

    /**
     * Plain String; nothing here parses or validates it as a URL.
     */
    @ApiModelProperty(name = "importFileUrl", value = "对账文件url")
    private String importFileUrl;

    @ApiModelProperty(name = "reconciliationResult", value = "对账结果")
    private String reconciliationResult;

    @ApiModelProperty(name = "pushPerson", value = "上传人")
    private String pushPerson;

}
