/*
 * Describes which shops an invoice strategy applies to: a type string plus a list of ShopVO
 * entries, each bound to a JSON key of the same name. Both properties start unset. equals,
 * hashCode and toString all look at the pair: the type first, then the list. Lists are held by
 * reference, so whoever built the list still shares it after the setter runs.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * <p>
 * 发票策略 - 适用店铺
 * </p>
 *
 */
@ApiModel(
        value = "InvoiceStrategyVOApplyShop",
        description = "适用店铺"
)
public class InvoiceStrategyVOApplyShop {
    /**
     * A free-form string. Nothing in this class restricts it to particular values or ties it to
     * whether the list is empty.
     */
    @ApiModelProperty(
            name = "applicableType",
            value = "适用类型"
    )
    @JsonProperty("applicableType")
    private String applicableType;
    @Valid
    @ApiModelProperty(
            name = "applicableList",
            value = "适用列表"
    )
    @JsonProperty("applicableList")
    private List<ShopVO> applicableList = null;

    /**
     * Both properties are null after construction until Jackson or a caller sets them.
     */
    public InvoiceStrategyVOApplyShop() {
    }

    public String getApplicableType() {
        return applicableType;
    }

    public List<ShopVO> getApplicableList() {
        return applicableList;
    }

    @JsonProperty("applicableType")
    public void setApplicableType(final String applicableType) {
        this.applicableType = applicableType;
    }

    @JsonProperty("applicableList")
    public void setApplicableList(final List<ShopVO> applicableList) {
        this.applicableList = applicableList;
    }

    /**
     * The type strings are compared first and the method returns false on the first mismatch. The
     * lists are then compared in order with List.equals, which depends on ShopVO's own equals. Two
     * lists holding the same shops in a different order are therefore unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InvoiceStrategyVOApplyShop)) {
            return false;
        } else {
            InvoiceStrategyVOApplyShop other = (InvoiceStrategyVOApplyShop)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$applicableType = this.getApplicableType();
                Object other$applicableType = other.getApplicableType();
                if (this$applicableType == null) {
                    if (other$applicableType != null) {
                        return false;
                    }
                } else if (!this$applicableType.equals(other$applicableType)) {
                    return false;
                }

                Object this$applicableList = this.getApplicableList();
                Object other$applicableList = other.getApplicableList();
                if (this$applicableList == null) {
                    if (other$applicableList != null) {
                        return false;
                    }
                } else if (!this$applicableList.equals(other$applicableList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceStrategyVOApplyShop;
    }

    /**
     * Combines both properties in declaration order with multiplier 59 and uses 43 for null. When
     * both are null, (1 * 59 + 43) * 59 + 43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $applicableType = this.getApplicableType();
        int result1 = result * 59 + ($applicableType == null ? 43 : $applicableType.hashCode());
        Object $applicableList = this.getApplicableList();
        result1 = result1 * 59 + ($applicableList == null ? 43 : $applicableList.hashCode());
        return result1;
    }

    /**
     * The list part is rendered by the list's toString, which in turn prints each ShopVO through
     * its own toString.
     */
    public String toString() {
        return "InvoiceStrategyVOApplyShop(applicableType=" + this.getApplicableType() + ", applicableList=" + this.getApplicableList() + ")";
    }
}
