/*
 * Describes the conditions of a rebate usage rule: an order amount threshold that must be met, and
 * a cap on the share of an order the rebate may offset, together with the rule's id and name. Each
 * limit pairs a switch with a value: useThreshold goes with useThresholdAmount, and useLimits goes
 * with useLimitsProportion. Per the field comments, a switch of 0 means unlimited and 1 turns the
 * paired value on. The accessors only store and return, so nothing here keeps a switch and its
 * value consistent.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "UseRuleConditionDto", description = "UseRuleConditionDto")
public class UseRuleConditionDto extends BaseDto {

    /**
     * 使用门槛-阈值金额
     */
    @ApiModelProperty(name = "useThresholdAmount", value = "使用门槛-阈值金额")
    private BigDecimal useThresholdAmount;
    /**
     * 使用规则id
     */
    @ApiModelProperty(name = "useRuleId", value = "使用规则id")
    private Long useRuleId;
    /**
     * 使用限制: 0 不限、1 限制订单抵扣比例
     */
    @ApiModelProperty(name = "useLimits", value = "使用限制: 0 不限、1 限制订单抵扣比例")
    private Integer useLimits;
    /**
     * 使用规则名称
     */
    @ApiModelProperty(name = "useRuleName", value = "使用规则名称")
    private String useRuleName;
    /**
     * 使用限制-订单抵扣比例
     */
    @ApiModelProperty(name = "useLimitsProportion", value = "使用限制-订单抵扣比例")
    private BigDecimal useLimitsProportion;
    /**
     * 使用门槛: 0 不限、1限制订单金额
     */
    @ApiModelProperty(name = "useThreshold", value = "使用门槛: 0 不限、1限制订单金额")
    private Integer useThreshold;

    /**
     * Per the field comments, this amount matters when useThreshold is 1. The setter still accepts
     * any value, including null or negative, whatever the switch holds.
     */
    public void setUseThresholdAmount(final BigDecimal useThresholdAmount) {
        this.useThresholdAmount = useThresholdAmount;
    }

    public void setUseRuleId(final Long useRuleId) {
        this.useRuleId = useRuleId;
    }

    /**
     * The setter takes any Integer, not just the documented 0 and 1, so a caller can store a value
     * no branch expects.
     */
    public void setUseLimits(final Integer useLimits) {
        this.useLimits = useLimits;
    }

    public void setUseRuleName(final String useRuleName) {
        this.useRuleName = useRuleName;
    }

    /**
     * The class fixes no scale or range for the proportion, so whether it is a fraction or a
     * percent is settled by whatever code applies the limit. Meaningful, per the field comments,
     * when useLimits is 1.
     */
    public void setUseLimitsProportion(final BigDecimal useLimitsProportion) {
        this.useLimitsProportion = useLimitsProportion;
    }

    public void setUseThreshold(final Integer useThreshold) {
        this.useThreshold = useThreshold;
    }

    public BigDecimal getUseThresholdAmount() {
        return useThresholdAmount;
    }

    public Long getUseRuleId() {
        return useRuleId;
    }

    public Integer getUseLimits() {
        return useLimits;
    }

    public String getUseRuleName() {
        return useRuleName;
    }

    public BigDecimal getUseLimitsProportion() {
        return useLimitsProportion;
    }

    public Integer getUseThreshold() {
        return useThreshold;
    }
}
