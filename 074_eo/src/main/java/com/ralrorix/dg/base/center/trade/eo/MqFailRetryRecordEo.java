/*
 * Maps one row of tr_mq_fail_retry_record, which stores an MQ message's topic, tag, body and id
 * together with the entity it concerns, a retry count and a 0/1 status. It carries the same
 * bizModel, mqTopic and mqTag columns as MqFailRetryTypeEo, the per-type table that holds
 * retryNumLimit.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "tr_mq_fail_retry_record", catalog = "ralrorix_dg_base_center_trade_sit")
@ApiModel(value = "MqFailRetryRecordEo", description = "MQ失败重试补偿明细表")
public class MqFailRetryRecordEo extends CubeBaseEo {
    @Column(name = "through_id", columnDefinition = "实体id")
    private String throughId;
    @Column(name = "through_type", columnDefinition = "实体类型")
    private String throughType;
    @Column(name = "biz_model", columnDefinition = "业务模块")
    private String bizModel;
    @Column(name = "mq_topic", columnDefinition = "mq的topic")
    private String mqTopic;
    @Column(name = "mq_tag", columnDefinition = "mq的tag")
    private String mqTag;
    @Column(name = "message_text", columnDefinition = "mq消息内容")
    private String messageText;
    @Column(name = "message_id", columnDefinition = "mq消息id")
    private Long messageId;
    /**
     * Plain Integer with no initializer, so a newly built instance has null here until a caller
     * sets it.
     */
    @Column(name = "retry_num", columnDefinition = "重试次数")
    private Integer retryNum;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "mq_status", columnDefinition = "mq状态，0失败，1成功")
    private Integer mqStatus;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



}
