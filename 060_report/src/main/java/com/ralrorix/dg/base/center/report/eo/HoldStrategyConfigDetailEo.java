/*
 * Maps rows of the hold-order strategy detail table. Each row holds one key/value setting
 * belonging to a strategy, and its label types the setting as a time period, a logical warehouse
 * or a business type. It extends BaseEo rather than CubeBaseEo and maps into a different catalog
 * from the report entities.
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
 *  hold单策略明细表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "in_hold_strategy_config_detail", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_config_detail", description = "hold单策略明细表")
public class HoldStrategyConfigDetailEo extends BaseEo {


    /**
     * strategyId and strategyCode both identify the parent strategy, so edits should keep the two
     * consistent.
     */
    @Column(name = "strategy_id", columnDefinition = "策略id")
    private Long strategyId;

    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    @Column(name = "strategy_type", columnDefinition = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    /**
     * The key and value are free strings, so how they are read depends on strategyType.
     */
    @Column(name = "strategy_key", columnDefinition = "策略配置的key")
    private String strategyKey;

    @Column(name = "strategy_value", columnDefinition = "策略配置的value")
    private String strategyValue;

    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
