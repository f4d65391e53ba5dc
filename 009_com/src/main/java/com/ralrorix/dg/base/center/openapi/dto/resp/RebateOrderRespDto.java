/*
 * Describes one order line in a rebate-related open API response: the order's identity and status,
 * the customer and shop, the item, quantities, several money amounts, and the times of payment,
 * delivery, receipt and return. Each field is stored and returned as given through plain setters
 * and getters, with no defaults and no arithmetic between fields. Amounts are BigDecimal,
 * quantities are Integer and times are java.util.Date, so any unset value reads as null. Swagger
 * annotations supply the API doc descriptions.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "RebateOrderRespDto", description = "返利订单对象")
public class RebateOrderRespDto {

    /**
     * Six separate amounts (sale, actual payment, order total, transaction, kneading and refund)
     * are each set alone; for example, a refundAmount of 10 does not lower a saleAmount of 100.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    /**
     * One string covers either the document type or a related order's type, as the API doc
     * describes; nothing here marks which one is present.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型/关联订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    /**
     * Integer, so null when unset; netting returnQuantity against this field is left to the
     * caller, so 5 ordered with 2 returned still reads 5 here.
     */
    @ApiModelProperty(name = "orderedQuantity", value = "商品订货数量")
    private Integer orderedQuantity;

    @ApiModelProperty(name = "returnQuantity", value = "商品退货数量")
    private Integer returnQuantity;

    /**
     * Date is mutable and the setter keeps the caller's instance, so changing that Date afterward
     * also changes this field; the getter hands out the same instance.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "payTime", value = "付款时间")
    private Date payTime;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Per its description this may hold the related order's shop; it is not looked up from shopId,
     * and the two are set independently.
     */
    @ApiModelProperty(name = "shopName", value = "店铺/关联订单店铺")
    private String shopName;

    /**
     * Set separately from orderStatusName, so changing the status code does not refresh the
     * display text.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "receiptConfirmationTime", value = "确认收货时间")
    private Date receiptConfirmationTime;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "orderStatusName", value = "单据状态-显示")
    private String orderStatusName;

    @ApiModelProperty(name = "actualPaymentAmount", value = "实付金额")
    private BigDecimal actualPaymentAmount;

    @ApiModelProperty(name = "totalOrderAmount", value = "订单应收金额")
    private BigDecimal totalOrderAmount;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "transactionAmount", value = "成交金额")
    private BigDecimal transactionAmount;

    /**
     * Kneading is the name used in this class; the field is stored like the other amounts, with no
     * link to transactionAmount.
     */
    @ApiModelProperty(name = "kneadingAmount", value = "揉价后金额")
    private BigDecimal kneadingAmount;

    /**
     * Boxed Long, so it is null when unset rather than 0.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Like the other Date fields, this stores whatever instance the producer passes and applies no
     * check on its order relative to deliveryTime or payTime.
     */
    @ApiModelProperty(name = "returnCompletionTime", value = "退货完成时间")
    private Date returnCompletionTime;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;


    /**
     * Each setter assigns its argument directly with no checks, so negative amounts or quantities
     * pass through unchanged.
     */
    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderedQuantity(Integer orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public void setReturnQuantity(Integer returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReceiptConfirmationTime(Date receiptConfirmationTime) {
        this.receiptConfirmationTime = receiptConfirmationTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setActualPaymentAmount(BigDecimal actualPaymentAmount) {
        this.actualPaymentAmount = actualPaymentAmount;
    }

    public void setTotalOrderAmount(BigDecimal totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setKneadingAmount(BigDecimal kneadingAmount) {
        this.kneadingAmount = kneadingAmount;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setReturnCompletionTime(Date returnCompletionTime) {
        this.returnCompletionTime = returnCompletionTime;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Each getter returns the stored object itself, or null if it was never set.
     */
    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderedQuantity() {
        return orderedQuantity;
    }

    public Integer getReturnQuantity() {
        return returnQuantity;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Date getReceiptConfirmationTime() {
        return receiptConfirmationTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public BigDecimal getActualPaymentAmount() {
        return actualPaymentAmount;
    }

    public BigDecimal getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public BigDecimal getKneadingAmount() {
        return kneadingAmount;
    }

    public Long getShopId() {
        return shopId;
    }

    public Date getReturnCompletionTime() {
        return returnCompletionTime;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }
}
