/*
 * Holds the four settings of a fee-ratio control rule on top of whatever DgStrategyRuleRespDto
 * carries, with plain accessors and value-based equals, hashCode and toString. equals, canEqual
 * and hashCode read only these four fields, through the getters, so two instances that differ only
 * in inherited fields compare equal and hash alike. All four values are kept as raw strings, and
 * nothing here parses, splits or validates them.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgStrategyRuleFeeScaleRespDto", description = "费比管控策略规则DTO对象")
public class DgStrategyRuleFeeScaleRespDto extends DgStrategyRuleRespDto {


    /**
     * Stored as one string, and the comma-separated form is not split here, so "A,B" and "B,A" are
     * different values to equals.
     */
    @ApiModelProperty(name = "feeType", value = "费用类型，多个使用逗号隔开")
    private String feeType;
    /**
     * Kept as text rather than a number, so equals compares characters: "0.1" and "0.10" do not
     * match.
     */
    @ApiModelProperty(name = "feeScaleValue", value = "费比值")
    private String feeScaleValue;
    @ApiModelProperty(name = "orderAmountType", value = "订单金额类型")
    private String orderAmountType;
    /**
     * Like feeType, a single unsplit string, so the order of its comma-separated parts matters for
     * equality.
     */
    @ApiModelProperty(name = "specialExcludeItemType", value = "排除商品行，多个使用逗号隔开")
    private String specialExcludeItemType;

    public String getFeeType() {
        return feeType;
    }

    public String getFeeScaleValue() {
        return feeScaleValue;
    }

    public String getOrderAmountType() {
        return orderAmountType;
    }

    public String getSpecialExcludeItemType() {
        return specialExcludeItemType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFeeScaleValue(String feeScaleValue) {
        this.feeScaleValue = feeScaleValue;
    }

    public void setOrderAmountType(String orderAmountType) {
        this.orderAmountType = orderAmountType;
    }

    public void setSpecialExcludeItemType(String specialExcludeItemType) {
        this.specialExcludeItemType = specialExcludeItemType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed before the
        // cast.
        if (!(o instanceof DgStrategyRuleFeeScaleRespDto)) {
            return false;
        }
        final DgStrategyRuleFeeScaleRespDto other = (DgStrategyRuleFeeScaleRespDto) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        // Null matches only null; otherwise String.equals decides, case-sensitively.
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) {
            return false;
        }
        final Object this$feeScaleValue = this.getFeeScaleValue();
        final Object other$feeScaleValue = other.getFeeScaleValue();
        if (this$feeScaleValue == null ? other$feeScaleValue != null : !this$feeScaleValue.equals(other$feeScaleValue)) {
            return false;
        }
        final Object this$orderAmountType = this.getOrderAmountType();
        final Object other$orderAmountType = other.getOrderAmountType();
        if (this$orderAmountType == null ? other$orderAmountType != null : !this$orderAmountType.equals(other$orderAmountType)) {
            return false;
        }
        final Object this$specialExcludeItemType = this.getSpecialExcludeItemType();
        final Object other$specialExcludeItemType = other.getSpecialExcludeItemType();
        if (this$specialExcludeItemType == null ? other$specialExcludeItemType != null : !this$specialExcludeItemType.equals(other$specialExcludeItemType)) {
            return false;
        }
        return true;
    }
    protected boolean canEqual(final Object other) {
        return other instanceof DgStrategyRuleFeeScaleRespDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing for null, in the same
        // order equals checks them. With all four fields null: 1*59+43 = 102, then 6061, then
        // 357642, then 21100921. Larger values overflow and wrap, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $feeScaleValue = this.getFeeScaleValue();
        result = result * PRIME + ($feeScaleValue == null ? 43 : $feeScaleValue.hashCode());
        final Object $orderAmountType = this.getOrderAmountType();
        result = result * PRIME + ($orderAmountType == null ? 43 : $orderAmountType.hashCode());
        final Object $specialExcludeItemType = this.getSpecialExcludeItemType();
        result = result * PRIME + ($specialExcludeItemType == null ? 43 : $specialExcludeItemType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the four fields declared here; inherited values do not appear.
        return "DgStrategyRuleFeeScaleRespDto(feeType=" + this.getFeeType() + ", feeScaleValue=" + this.getFeeScaleValue() + ", orderAmountType=" + this.getOrderAmountType() + ", specialExcludeItemType=" + this.getSpecialExcludeItemType() + ")";
    }
}
