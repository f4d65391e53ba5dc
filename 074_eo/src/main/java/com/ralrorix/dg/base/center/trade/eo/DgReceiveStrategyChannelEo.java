/*
 * Maps one row of cs_dg_receive_strategy_channel, which links a receive strategy, given by its
 * code and name, to a single channel code and name, plus a rule_id link. Its strategy code and
 * name fields match those of DgReceiveStrategyEo in this document. Each row holds one channel, so
 * a strategy for several channels needs several rows. The class only stores values and checks none
 * of them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 收货策略适用渠道
 */
@ApiModel(value = "DgReceiveStrategyChannelEo", description = "收货策略适用渠道")
@Table(name = "cs_dg_receive_strategy_channel", catalog = "ralrorix-dg-base-center-trade")
public class DgReceiveStrategyChannelEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name = "strategy_code", columnDefinition = "规则编码")
    private String strategyCode;

    /**
     * 规则名称
     */
    @Column(name = "strategy_name", columnDefinition = "规则名称")
    private String strategyName;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * 关联id
     */
    @Column(name = "rule_id", columnDefinition = "规则关联id")
    private Long ruleId;

    @Override
    public String toString() {
        // The text form comes from JacksonUtil.toJson on this object.
        return JacksonUtil.toJson(this);
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Boxed Long, so the link can be left null; nothing here checks that it points at an existing
     * rule.
     */
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }
}
