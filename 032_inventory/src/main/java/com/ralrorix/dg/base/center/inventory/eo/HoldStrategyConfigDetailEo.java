/*
 * Maps in_hold_strategy_config_detail, where each row is one key/value setting of a hold strategy,
 * carrying that strategy's id and code. Per its label, strategyType names the dimension being
 * restricted: time window, logical warehouse or business type. strategyKey and strategyValue hold
 * the setting itself as free text.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "in_hold_strategy_config_detail", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_config_detail", description = "hold单策略明细表")
@Getter
@Setter
public class HoldStrategyConfigDetailEo extends BaseEo {

    @Column(name = "strategy_id", columnDefinition="策略id")
    private Long strategyId;

    @Column(name = "strategy_code", columnDefinition="策略编码")
    private String strategyCode;

    @Column(name = "strategy_type", columnDefinition="策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    @Column(name = "strategy_key", columnDefinition="策略配置的key")
    private String strategyKey;

    @Column(name = "strategy_value", columnDefinition="策略配置的value")
    private String strategyValue;


    /**
     * Free-form extension text whose format this class does not fix.
     */
    @Column(name = "extension", columnDefinition="扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
