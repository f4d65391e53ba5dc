/*
 * Maps one row of tr_mq_fail_retry_type, which describes a business module, MQ topic and tag
 * together with the retry limit set for them.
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
@Table(name = "tr_mq_fail_retry_type", catalog = "ralrorix_dg_base_center_trade_sit")
@ApiModel(value = "MqFailRetryTypeEo", description = "MQ失败类型表")
public class MqFailRetryTypeEo extends CubeBaseEo {
    @Column(name = "biz_model", columnDefinition = "业务模块")
    private String bizModel;
    @Column(name = "mq_topic", columnDefinition = "mq的topic")
    private String mqTopic;
    @Column(name = "mq_tag", columnDefinition = "mq的tag")
    private String mqTag;
    /**
     * Matched by name with retryNum in MqFailRetryRecordEo, but this class does no comparison
     * between the two itself.
     */
    @Column(name = "retry_num_limit", columnDefinition = "重试次数限制")
    private Integer retryNumLimit;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


}
