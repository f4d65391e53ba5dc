/*
 * Maps one detail line of a hold-order strategy to the in_merge_strategy_config_detail table. It
 * stores a single setting as a string key and value under the owning strategy's id and code.
 * Unlike the other entities here, it extends BaseEo rather than CubeBaseEo.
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
 * hold单策略明细表
 *
 */
@Getter
@Setter
@ApiModel(value = "in_merge_strategy_config_detail", description = "hold单策略明细表")
@Table(name = "in_merge_strategy_config_detail", catalog = "mkld_dev_user")
public class MergeStrategyConfigDetailEo extends BaseEo {

    @Column(name = "strategy_id", columnDefinition = "策略id")
    private Long strategyId;

    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    /**
     * The column definition names time period, logical warehouse and business type as the kinds.
     * Key and value stay plain Strings whatever the type, so any parsing of them happens outside
     * this class.
     */
    @Column(name = "strategy_type", columnDefinition = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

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
