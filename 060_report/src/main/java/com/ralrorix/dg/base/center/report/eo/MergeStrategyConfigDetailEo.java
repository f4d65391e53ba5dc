/*
 * Plain data holder for one detail row in in_merge_strategy_config_detail: a key/value pair under
 * a strategy type, tied to its parent strategy by both strategyId and strategyCode. Getters and
 * setters pass values through unchanged, so nothing here keeps the id and code pointing at the
 * same strategy; callers that set one must set the other.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "in_merge_strategy_config_detail", description="hold单策略明细表")
@Table(name = "in_merge_strategy_config_detail", catalog = "mkld_dev_user")
public class MergeStrategyConfigDetailEo extends BaseEo {
    /**
     * 策略id
     */
    @Column(name = "strategy_id", columnDefinition = "策略id")
    private Long strategyId;

    /**
     * 策略编码
     */
    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    /**
     * 策略类型，时间段、逻辑仓、业务类型
     */
    @Column(name = "strategy_type", columnDefinition = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    /**
     * 策略配置的key
     */
    @Column(name = "strategy_key", columnDefinition = "策略配置的key")
    private String strategyKey;

    /**
     * 策略配置的value
     */
    @Column(name = "strategy_value", columnDefinition = "策略配置的value")
    private String strategyValue;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    /**
     * Free text; the class does not restrict it to the kinds named on the field.
     */
    public String getStrategyType() {
        return strategyType;
    }

    public String getStrategyKey() {
        return strategyKey;
    }

    /**
     * A raw string whose meaning depends on strategyType and strategyKey; no parsing or type check
     * happens here.
     */
    public String getStrategyValue() {
        return strategyValue;
    }

    public String getExtension() {
        return extension;
    }

    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyType(final String strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyKey(final String strategyKey) {
        this.strategyKey = strategyKey;
    }

    public void setStrategyValue(final String strategyValue) {
        this.strategyValue = strategyValue;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
