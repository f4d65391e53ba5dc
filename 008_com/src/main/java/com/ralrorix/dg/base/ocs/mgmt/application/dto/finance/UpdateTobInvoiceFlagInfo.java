/*
 * Carries two order identifiers, a single-number field and a platform order number, that Jackson
 * binds from the JSON properties orderNo and platformOrderNo through the annotated setters.
 * Swagger documents the model under the name InlineObject. equals, hashCode and toString all read
 * both fields through the getters and treat them alike, so two objects with the same pair of
 * strings, nulls included, are equal and hash the same.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InlineObject", description = "")
public class UpdateTobInvoiceFlagInfo {
    @ApiModelProperty(name = "orderNo", value = "单号")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateTobInvoiceFlagInfo)) return false;
        UpdateTobInvoiceFlagInfo other = (UpdateTobInvoiceFlagInfo) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse to equal
        // a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        // Two nulls count as equal, and a null on only one side makes the objects unequal, so no
        // field can throw a NullPointerException here.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateTobInvoiceFlagInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result * 59 plus its hash, with 43 standing in
        // for null. With both fields null the result is (1*59+43)*59+43 = 6061, and int overflow
        // just wraps.
        int PRIME = 59;
        int result = 1;
        Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateTobInvoiceFlagInfo(orderNo=" + this.getOrderNo() + ", platformOrderNo=" + this.getPlatformOrderNo() + ")";
    }
}
