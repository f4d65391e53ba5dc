/*
 * Plain data holder for one merge-order strategy row in in_merge_order_strategy_config: a code and
 * name, strategy and general configuration text, a merge quantity limit, an enable status and
 * extension text. Getters return fields as stored, and setters store arguments unchanged; the
 * configuration strings are not parsed here. Unlike the inventory and tracking entities, it
 * extends BaseEo rather than CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Mapped to the mkld_dev_user catalog, which the other merge-strategy entities in this package
 * also use.
 */
@ApiModel(value = "in_merge_order_strategy_config", description="合单策略表")
@Table(name = "in_merge_order_strategy_config", catalog = "mkld_dev_user")
public class MergeOrderStrategyConfigEo extends BaseEo {
    /**
     * 策略编码
     */
    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    /**
     * 策略名称
     */
    @Column(name = "strategy_name", columnDefinition = "策略名称")
    private String strategyName;

    /**
     * 策略配置
     */
    @Column(name = "strategy_config", columnDefinition = "策略配置")
    private String strategyConfig;

    /**
     * 通用配置
     */
    @Column(name = "general_configuration", columnDefinition = "通用配置")
    private String generalConfiguration;

    /**
     * 合单限制数量
     */
    @Column(name = "merge_order_quantity", columnDefinition = "合单限制数量")
    private Long mergeOrderQuantity;

    /**
     * 状态，0表示禁用，1表示启用
     */
    @Column(name = "strategy_status", columnDefinition = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getStrategyConfig() {
        return strategyConfig;
    }

    public String getGeneralConfiguration() {
        return generalConfiguration;
    }

    /**
     * Boxed Long, null when unset, so comparing an order count against it needs a null check
     * first. No minimum is enforced, so a zero or negative limit can be stored.
     */
    public Long getMergeOrderQuantity() {
        return mergeOrderQuantity;
    }

    /**
     * Returned as a String, so callers must compare text such as "1" with equals. An Integer 1 or
     * a different spelling will not match, and no other values are rejected.
     */
    public String getStrategyStatus() {
        return strategyStatus;
    }

    public String getExtension() {
        return extension;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyConfig(final String strategyConfig) {
        this.strategyConfig = strategyConfig;
    }

    public void setGeneralConfiguration(final String generalConfiguration) {
        this.generalConfiguration = generalConfiguration;
    }

    public void setMergeOrderQuantity(final Long mergeOrderQuantity) {
        this.mergeOrderQuantity = mergeOrderQuantity;
    }

    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
