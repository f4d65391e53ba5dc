/*
 * A request object for paged queries on MQ retry-compensation records, with the same ten fields,
 * getters, setters and constructor order as MqFailRetryRecordDto. It extends BasePageDto and not
 * CanExtensionDto, so it has no extension object and anything page-related comes from the base
 * class. Values are stored as given and nothing is validated, so null fields are common when only
 * some are filled.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "MqFailRetryRecordPageReqDto", description = "MQ失败重试补偿明细表分页查询对象")
public class MqFailRetryRecordPageReqDto extends BasePageDto {
    /**
     * String, matching the type of throughId in MqFailRetryRecordDto, so a value from a record can
     * be copied in without conversion.
     */
    @ApiModelProperty(name = "throughId", value = "实体id")
    private String throughId;
    @ApiModelProperty(name = "throughType", value = "实体类型")
    private String throughType;
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;
    @ApiModelProperty(name = "mqTopic", value = "mq的topic")
    private String mqTopic;
    @ApiModelProperty(name = "mqTag", value = "mq的tag")
    private String mqTag;
    @ApiModelProperty(name = "messageText", value = "mq消息内容")
    private String messageText;
    @ApiModelProperty(name = "messageId", value = "mq消息id")
    private Long messageId;
    /**
     * A null here is stored as null, not as 0; the difference matters to any code that reads this
     * field.
     */
    @ApiModelProperty(name = "retryNum", value = "重试次数")
    private Integer retryNum;
    /**
     * 权限受控 组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Uses the same 0 for failure and 1 for success convention as the record DTO, and nothing
     * enforces it.
     */
    @ApiModelProperty(name = "mqStatus", value = "mq状态，0失败，1成功")
    private Integer mqStatus;

    public void setThroughId(final String throughId) {
        this.throughId = throughId;
    }
    public void setThroughType(final String throughType) {
        this.throughType = throughType;
    }
    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }
    public void setMqTopic(final String mqTopic) {
        this.mqTopic = mqTopic;
    }
    public void setMqTag(final String mqTag) {
        this.mqTag = mqTag;
    }
    public void setMessageText(final String messageText) {
        this.messageText = messageText;
    }
    public void setMessageId(final Long messageId) {
        this.messageId = messageId;
    }
    public void setRetryNum(final Integer retryNum) {
        this.retryNum = retryNum;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public void setMqStatus(final Integer mqStatus) {
        this.mqStatus = mqStatus;
    }
    public String getThroughId() {
        return this.throughId;
    }
    public String getThroughType() {
        return this.throughType;
    }
    public String getBizModel() {
        return this.bizModel;
    }
    public String getMqTopic() {
        return this.mqTopic;
    }
    public String getMqTag() {
        return this.mqTag;
    }
    public String getMessageText() {
        return this.messageText;
    }
    public Long getMessageId() {
        return this.messageId;
    }
    public Integer getRetryNum() {
        return this.retryNum;
    }
    public Long getDataLimitId() {
        return this.dataLimitId;
    }
    public Integer getMqStatus() {
        return this.mqStatus;
    }
    public MqFailRetryRecordPageReqDto() {
    }

    /**
     * Same parameter order as the MqFailRetryRecordDto constructor; keep the two in step if either
     * one changes, or copying between them by position will misplace values.
     */
    public MqFailRetryRecordPageReqDto(final String throughId, final String throughType, final String bizModel, final String mqTopic,
                                       final String mqTag, final String messageText, final Long messageId, final Integer retryNum,
                                       final Long dataLimitId, final Integer mqStatus) {
        this.throughId = throughId;
        this.throughType = throughType;
        this.bizModel = bizModel;
        this.mqTopic = mqTopic;
        this.mqTag = mqTag;
        this.messageText = messageText;
        this.messageId = messageId;
        this.retryNum = retryNum;
        this.dataLimitId = dataLimitId;
        this.mqStatus = mqStatus;
    }

}
