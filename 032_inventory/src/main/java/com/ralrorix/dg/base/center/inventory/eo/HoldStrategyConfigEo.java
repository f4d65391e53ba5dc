/*
 * Maps in_hold_strategy_config, the header row of a hold strategy: its code and name, active time
 * windows, scope description, on/off status and extension text. Every field is a String, so
 * neither the status nor the time windows are parsed or checked here.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description hold单策略表
 **/
@Table(name = "in_hold_strategy_config", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_config", description = "hold单策略表")
@Getter
@Setter
public class HoldStrategyConfigEo extends BaseEo {

    @Column(name = "strategy_code", columnDefinition="策略编码")
    private String strategyCode;

    @Column(name = "strategy_name", columnDefinition="策略名称")
    private String strategyName;

    /**
     * Per its label, a comma-separated list of HH:mm-HH:mm ranges, e.g. "09:00-12:00,14:00-18:00"
     * for two windows; nothing in this class splits or validates it.
     */
    @Column(name = "strategy_time_config", columnDefinition="策略时间段配置，格式为：HH:mm-HH:mm,HH:mm-HH:mm...")
    private String strategyTimeConfig;

    @Column(name = "strategy_config", columnDefinition="使用范围，描述该策略适用的场景或对象。")
    private String strategyConfig;

    /**
     * Held as the text "0" (disabled) or "1" (enabled) rather than as a number.
     */
    @Column(name = "strategy_status", columnDefinition="状态，0表示禁用，1表示启用")
    private String strategyStatus;

    @Column(name = "extension", columnDefinition="扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
