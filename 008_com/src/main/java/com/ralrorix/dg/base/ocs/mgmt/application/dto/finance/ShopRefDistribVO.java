/*
 * Describes one link between a shop and a distributor: the distributor ID, the shop it belongs to,
 * the shop's own ID, code and name, the accounting customer, an enabled status and a flag for
 * whether payment is deducted when an order passes customer review. The accessors read and write
 * the fields directly. Equality and hashing cover all eleven fields, and both walk them in the
 * same order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Carries Swagger annotations only. The ApiModelProperty names document the fields, while binding
 * from external data depends on whatever mapper the caller uses.
 */
@ApiModel(value = "ShopRefDistribVO", description = "店铺与分销商关系")
public class ShopRefDistribVO {
    @ApiModelProperty(name = "distributorId", value = "分销商ID")
    private String distributorId;
    @ApiModelProperty(name = "belongShopId", value = "所属店铺ID")
    private Long belongShopId;
    @ApiModelProperty(name = "belongShopCode", value = "所属店铺编码")
    private String belongShopCode;
    /**
     * Boxed Integer, so null (unset) is distinct from 0 (disabled) and 1 (enabled). Equality
     * treats null as matching only null.
     */
    @ApiModelProperty(name = "status", value = "状态。0禁用，1启用 ")
    private Integer status;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerId", value = "核算客户id")
    private Long customerId;
    @ApiModelProperty(name = " customerName", value = "核算客户名称")
    private String customerName;
    @ApiModelProperty(name = " customerCode", value = "核算客户编码")
    private String customerCode;
    /**
     * Integer code where 0 means no deduction and 1 means deduct, per its description. Any other
     * number is stored as is, and null means the value was not given.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;




    /**
     * Getters return the stored boxed values. Callers that unbox status, isCutPayment or the Long
     * IDs into primitives get a NullPointerException when the field is null.
     */
    public String getDistributorId() {
        return this.distributorId;
    }

    public Long getBelongShopId() {
        return this.belongShopId;
    }

    public String getBelongShopCode() {
        return this.belongShopCode;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public Integer getIsCutPayment() {
        return this.isCutPayment;
    }

    /**
     * Setters assign without checks, so invalid codes, negative IDs or nulls are kept unchanged.
     */
    public void setDistributorId(final String distributorId) {
        this.distributorId = distributorId;
    }

    public void setBelongShopId(final Long belongShopId) {
        this.belongShopId = belongShopId;
    }

    public void setBelongShopCode(final String belongShopCode) {
        this.belongShopCode = belongShopCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setIsCutPayment(final Integer isCutPayment) {
        this.isCutPayment = isCutPayment;
    }

    /**
     * Compares the five numeric fields first, then the six strings. The order only decides which
     * mismatch returns false first. Two objects are equal only when all eleven fields match, with
     * null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShopRefDistribVO)) return false;
        final ShopRefDistribVO other = (ShopRefDistribVO) o;
        // Defers to the other object's canEqual, so a subclass that narrows canEqual cannot
        // compare equal to a plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$belongShopId = this.getBelongShopId();
        final Object other$belongShopId = other.getBelongShopId();
        if (this$belongShopId == null ? other$belongShopId != null : !this$belongShopId.equals(other$belongShopId))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Uses Integer.equals rather than ==, so two separately boxed values such as 1000 and 1000
        // compare equal even when they are different objects.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$isCutPayment = this.getIsCutPayment();
        final Object other$isCutPayment = other.getIsCutPayment();
        if (this$isCutPayment == null ? other$isCutPayment != null : !this$isCutPayment.equals(other$isCutPayment))
            return false;
        final Object this$distributorId = this.getDistributorId();
        final Object other$distributorId = other.getDistributorId();
        if (this$distributorId == null ? other$distributorId != null : !this$distributorId.equals(other$distributorId))
            return false;
        final Object this$belongShopCode = this.getBelongShopCode();
        final Object other$belongShopCode = other.getBelongShopCode();
        if (this$belongShopCode == null ? other$belongShopCode != null : !this$belongShopCode.equals(other$belongShopCode))
            return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Returns true for this class and its subclasses. A subclass that adds fields should override
     * this to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShopRefDistribVO;
    }

    /**
     * Walks the fields in the same order as equals: result = result * 59 + hash, starting at 1,
     * with 43 for each null. If every field is null, the result goes 1 → 102 → 6061 and onward.
     * Equal objects therefore always get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $belongShopId = this.getBelongShopId();
        // Long.hashCode mixes the high and low 32 bits, so shop IDs that differ only above bit 31
        // still produce different contributions.
        result = result * PRIME + ($belongShopId == null ? 43 : $belongShopId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $isCutPayment = this.getIsCutPayment();
        result = result * PRIME + ($isCutPayment == null ? 43 : $isCutPayment.hashCode());
        final Object $distributorId = this.getDistributorId();
        result = result * PRIME + ($distributorId == null ? 43 : $distributorId.hashCode());
        final Object $belongShopCode = this.getBelongShopCode();
        result = result * PRIME + ($belongShopCode == null ? 43 : $belongShopCode.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        // Int overflow wraps silently. This keeps the result deterministic, which is all that
        // hash-based collections need.
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, not the comparison order used by equals, and
        // prints nulls as "null".
        return "ShopRefDistribVO(distributorId=" + this.getDistributorId() + ", belongShopId=" + this.getBelongShopId() + ", belongShopCode=" + this.getBelongShopCode() + ", status=" + this.getStatus() + ", shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", customerId=" + this.getCustomerId() + ", customerName=" + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", isCutPayment=" + this.getIsCutPayment() + ")";
    }
}
