/*
 * A transfer object for one MQ message whose sending needs retry compensation: it records the
 * entity the message concerns (id and type), the business module, the topic, tag, body and id of
 * the message, the retry count, a data-limit id and a success or failure status. It extends
 * CanExtensionDto typed with MqFailRetryRecordDtoExtension, so any extra data rides in that
 * extension object. Every member only stores or returns a value.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "MqFailRetryRecordDto", description = "MQ失败重试补偿明细表传输对象")
public class MqFailRetryRecordDto extends CanExtensionDto<MqFailRetryRecordDtoExtension> {
    /**
     * Held as a String, not a Long, so ids of any format fit; it pairs with throughType to say
     * which record the message belongs to.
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
    /**
     * The full message body as text; no length limit is enforced here.
     */
    @ApiModelProperty(name = "messageText", value = "mq消息内容")
    private String messageText;
    @ApiModelProperty(name = "messageId", value = "mq消息id")
    private Long messageId;
    /**
     * An Integer that may be null before a first attempt is recorded; this class does not
     * increment it or cap it, so that logic lives with the caller.
     */
    @ApiModelProperty(name = "retryNum", value = "重试次数")
    private Integer retryNum;
    /**
     * 权限受控 组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Documented as 0 for failure and 1 for success; any other Integer, or null, is stored
     * unchanged.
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
    public MqFailRetryRecordDto() {
    }

    /**
     * Ten positional arguments with five Strings in a row (throughId through messageText) and then
     * two Longs and two Integers interleaved, so wrong ordering compiles silently and mixes up
     * topic, tag or counters.
     */
    public MqFailRetryRecordDto(final String throughId, final String throughType, final String bizModel, final String mqTopic,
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
