/*
 * Maps rows of the hold-order strategy header table. Each row holds a code and a name, the daily
 * time windows in which the strategy applies, a usage scope, an enabled flag and extension data.
 * Detail rows in in_hold_strategy_config_detail carry its individual settings, and hits are
 * recorded in in_hold_strategy_log.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  hold单策略表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "in_hold_strategy_config", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_config", description = "hold单策略表")
public class HoldStrategyConfigEo extends BaseEo {


    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    @Column(name = "strategy_name", columnDefinition = "策略名称")
    private String strategyName;

    /**
     * Several windows share one string, e.g. 08:00-12:00,13:30-18:00 for two windows. A parser has
     * to split on commas first and then on each dash.
     */
    @Column(name = "strategy_time_config", columnDefinition = "策略时间段配置，格式为：HH:mm-HH:mm,HH:mm-HH:mm...")
    private String strategyTimeConfig;

    @Column(name = "usage_scope", columnDefinition = "使用范围，描述该策略适用的场景或对象。")
    private String usageScope;

    /**
     * The status is a String, so compare it as text against "0" for disabled and "1" for enabled,
     * not as a number.
     */
    @Column(name = "strategy_status", columnDefinition = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
