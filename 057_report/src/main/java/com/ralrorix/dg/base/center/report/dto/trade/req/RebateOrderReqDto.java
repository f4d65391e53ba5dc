/*
 * Holds the filters of a rebate-order query: an order number, an order type, a customer code, a
 * shop id, a bill id, and a start and end bound on the delivery-complete date. It extends
 * BasePageDto and adds plain getters and setters for its seven own fields. Equality, hashing and
 * the text form use only these seven fields and call no superclass method.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RebateOrderReqDto", description = "返利")
public class RebateOrderReqDto extends BasePageDto {
    /**
     * 单据编号
     */
    @ApiModelProperty("单据编号")
    private String orderNo;
    /**
     * 单据类型: SALE_ORDER 订货单、SHIPPING_ORDER 发货单
     */
    @ApiModelProperty("单据类型/关联订单类型: SALE_ORDER 订货单、SHIPPING_ORDER 发货单")
    private String orderType;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;
    /**
     * 核算单id
     */
    @ApiModelProperty(name = "rbBillId", value = "核算单id")
    private String rbBillId;
    /**
     * 发货时间开始(全部发货完成时间)
     */
    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "发货时间开始(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 1)
    private String deliveryCompleteDateStart;
    /**
     * 发货时间结束(全部发货完成时间)
     */
    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "发货时间结束(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 2)
    private String deliveryCompleteDateEnd;


    /**
     * The ApiModelProperty text names SALE_ORDER and SHIPPING_ORDER, but the setter takes any
     * string, so no value is checked against those two.
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getRbBillId() {
        return this.rbBillId;
    }

    /**
     * The start and end fields carry EsRangeOption annotations with the same key,
     * deliveryCompleteDate, and differ only in priority: 1 for the start bound, 2 for the end
     * bound.
     */
    public String getDeliveryCompleteDateStart() {
        return this.deliveryCompleteDateStart;
    }

    public String getDeliveryCompleteDateEnd() {
        return this.deliveryCompleteDateEnd;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setRbBillId(final String rbBillId) {
        this.rbBillId = rbBillId;
    }

    /**
     * Stores the text unchecked; nothing here makes sure the start bound comes before the end
     * bound or follows any date format.
     */
    public void setDeliveryCompleteDateStart(final String deliveryCompleteDateStart) {
        this.deliveryCompleteDateStart = deliveryCompleteDateStart;
    }

    public void setDeliveryCompleteDateEnd(final String deliveryCompleteDateEnd) {
        this.deliveryCompleteDateEnd = deliveryCompleteDateEnd;
    }

    /**
     * No super.equals call is made, so only the seven fields declared in this class decide the
     * result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RebateOrderReqDto)) return false;
        final RebateOrderReqDto other = (RebateOrderReqDto) o;
        // Asking the other object through canEqual keeps equality symmetric if a subclass
        // overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // Two nulls count as equal, and null against a value counts as unequal; each later field
        // repeats this test and returns false at the first mismatch.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$rbBillId = this.getRbBillId();
        final Object other$rbBillId = other.getRbBillId();
        if (this$rbBillId == null ? other$rbBillId != null : !this$rbBillId.equals(other$rbBillId)) return false;
        final Object this$deliveryCompleteDateStart = this.getDeliveryCompleteDateStart();
        final Object other$deliveryCompleteDateStart = other.getDeliveryCompleteDateStart();
        if (this$deliveryCompleteDateStart == null ? other$deliveryCompleteDateStart != null : !this$deliveryCompleteDateStart.equals(other$deliveryCompleteDateStart))
            return false;
        final Object this$deliveryCompleteDateEnd = this.getDeliveryCompleteDateEnd();
        final Object other$deliveryCompleteDateEnd = other.getDeliveryCompleteDateEnd();
        if (this$deliveryCompleteDateEnd == null ? other$deliveryCompleteDateEnd != null : !this$deliveryCompleteDateEnd.equals(other$deliveryCompleteDateEnd))
            return false;
        // Reached only after all seven own fields have matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RebateOrderReqDto;
    }

    /**
     * Uses the same seven fields as equals, so equal requests hash alike. With all fields null,
     * the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $rbBillId = this.getRbBillId();
        result = result * PRIME + ($rbBillId == null ? 43 : $rbBillId.hashCode());
        final Object $deliveryCompleteDateStart = this.getDeliveryCompleteDateStart();
        result = result * PRIME + ($deliveryCompleteDateStart == null ? 43 : $deliveryCompleteDateStart.hashCode());
        final Object $deliveryCompleteDateEnd = this.getDeliveryCompleteDateEnd();
        result = result * PRIME + ($deliveryCompleteDateEnd == null ? 43 : $deliveryCompleteDateEnd.hashCode());
        // The value is built only from the fields declared here, like equals; int overflow during
        // the multiplications wraps silently.
        return result;
    }

    /**
     * Prints only the seven fields declared here in declaration order, with no superclass values,
     * and null fields appear as null.
     */
    @Override
    public String toString() {
        return "RebateOrderReqDto(orderNo=" + this.getOrderNo() + ", orderType=" + this.getOrderType() + ", customerCode=" + this.getCustomerCode() + ", shopId=" + this.getShopId() + ", rbBillId=" + this.getRbBillId() + ", deliveryCompleteDateStart=" + this.getDeliveryCompleteDateStart() + ", deliveryCompleteDateEnd=" + this.getDeliveryCompleteDateEnd() + ")";
    }
}
