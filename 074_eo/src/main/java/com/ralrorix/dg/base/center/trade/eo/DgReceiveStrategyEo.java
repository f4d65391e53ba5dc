/*
 * Maps one row of cs_dg_receive_strategy, a receive strategy with a code, name, status, validity
 * window, priority, a day count and a channel. The entity only holds these values. It does not
 * check that the status is enable or disable, that the start time comes before the end time, or
 * how priorities compare, so any such rule must be applied by the code that uses it.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 策略规则
 */
@ApiModel(value="DgReceiveStrategyEo", description="收货策略")
@Table(name = "cs_dg_receive_strategy", catalog = "ralrorix-dg-base-center-trade")
public class DgReceiveStrategyEo extends CubeBaseEo {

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
     * 状态,enable-启用,disable-禁用
     */
    @Column(name = "strategy_status", columnDefinition = "状态,enable-启用,disable-禁用")
    private String strategyStatus;

    /**
     * 有效周期开始时间
     */
    @Column(name = "start_time", columnDefinition = "有效周期开始时间")
    private Date startTime;

    /**
     * 有效周期结束时间
     */
    @Column(name = "end_time", columnDefinition = "有效周期结束时间")
    private Date endTime;

    /**
     * 优先级
     */
    @Column(name = "priority", columnDefinition = "优先级")
    private Integer priority;

    /**
     * 策略配置，天
     */
    @Column(name = "strategy_day", columnDefinition = "策略配置，天")
    private Integer strategyDay;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "规则编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "规则名称")
    private String channelName;

    @Override
    public String toString() {
        // The text form is delegated to JacksonUtil.toJson on this object.
        return JacksonUtil.toJson(this);
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    /**
     * Per the column note, enable means on and disable means off; any other string is stored as it
     * is.
     */
    public String getStrategyStatus() {
        return strategyStatus;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference changes this entity's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Boxed Integer, null when unset; this class does not define how priorities rank.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Number of days configured for the strategy, per the column note.
     */
    public Integer getStrategyDay() {
        return strategyDay;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyStatus(String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here, and the
     * value is not checked against startTime.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStrategyDay(Integer strategyDay) {
        this.strategyDay = strategyDay;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
