/*
 * Holds one row of the refund goods table tr_dg_refund_item as a plain bean: one product line of a
 * refund, with its item, SKU, batch, amount and quantity. It links to the refund by refundId, to a
 * refund detail by refundDetailId, to a sale order line by saleOrderItemId, and to the after-sale
 * order by afterSaleOrderId and afterSaleOrderNo. Every value enters through a setter that stores
 * it unchecked and leaves through the matching getter; nothing is computed. Unlike the other
 * fields, payTradeNo and orderAmountType have no @Column annotation.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退款商品表
 * </p>
 *
 */
@ApiModel(value = "DgRefundItemEo", description = "退款商品表")
@Table(name = "tr_dg_refund_item", catalog = "ralrorix-dg-base-center-trade")
public class DgRefundItemEo extends CubeBaseEo {

    /**
     * 关联售后单tr_dg_after_sale_order表的id
     */
    @Column(name = "after_sale_order_id",columnDefinition="关联售后单tr_dg_after_sale_order表的id")
    private Long afterSaleOrderId;

    /**
     * 关联售后单tr_dg_after_sale_order表的after_sale_order_no
     */
    @Column(name = "after_sale_order_no",columnDefinition="关联售后单tr_dg_after_sale_order表的after_sale_order_no")
    private String afterSaleOrderNo;

    /**
     * 退款单ID
     */
    @Column(name = "refund_id",columnDefinition="退款单ID")
    private Long refundId;

    /**
     * 退款单号
     */
    @Column(name = "refund_order_no",columnDefinition="退款单号")
    private String refundOrderNo;

    /**
     * 退款明细ID
     */
    @Column(name = "refund_detail_id",columnDefinition="退款明细ID")
    private Long refundDetailId;

    /**
     * 关联after_sale_order_item表的sale_order_item_id
     */
    @Column(name = "sale_order_item_id",columnDefinition="关联after_sale_order_item表的sale_order_item_id")
    private Long saleOrderItemId;

    /**
     * 业务商品ID
     */
    @Column(name = "biz_item_id",columnDefinition="业务商品ID")
    private Long bizItemId;

    /**
     * 销售公司编码
     */
    @Column(name = "enterprise_code",columnDefinition="销售公司编码")
    private String enterpriseCode;

    /**
     * 商品ID
     */
    @Column(name = "item_id",columnDefinition="商品ID")
    private Long itemId;

    /**
     * 商品编号
     */
    @Column(name = "item_code",columnDefinition="商品编号")
    private String itemCode;

    /**
     * 商品名称
     */
    @Column(name = "item_name",columnDefinition="商品名称")
    private String itemName;

    /**
     * 商品单号
     */
    @Column(name = "item_unit",columnDefinition="商品单号")
    private String itemUnit;

    /**
     * SKU编号
     */
    @Column(name = "sku_code",columnDefinition="SKU编号")
    private String skuCode;

    /**
     * SKU名称
     */
    @Column(name = "sku_name",columnDefinition="SKU名称")
    private String skuName;

    /**
     * 批次
     */
    @Column(name = "batch",columnDefinition="批次")
    private String batch;

    /**
     * 退款方式
     */
    @Column(name = "refund_way",columnDefinition="退款方式")
    private String refundWay;

    /**
     * 退款方式名称
     */
    @Column(name = "refund_way_name",columnDefinition="退款方式名称")
    private String refundWayName;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount",columnDefinition="退款金额")
    private BigDecimal refundAmount;

    /**
     * 退款数量
     */
    @Column(name = "refund_num",columnDefinition="退款数量")
    private Integer refundNum;

    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition="备注")
    private String remark;

    /**
     * 退款账户
     */
    @Column(name = "refund_account",columnDefinition="退款账户")
    private String refundAccount;

    /**
     * 账户类别（capital资金类 cost费用类 equity权益）
     */
    @Column(name = "account_category",columnDefinition="账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    private String payTradeNo;

    private String orderAmountType;

    /**
     * Returns the JSON text that JacksonUtil.toJson makes of this bean, rather than a hand-built
     * listing of fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public Long getRefundId() {
        return refundId;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    /**
     * refundDetailId and refundId are independent fields, and this class does not check that the
     * detail belongs to the same refund.
     */
    public Long getRefundDetailId() {
        return refundDetailId;
    }

    /**
     * Per its column comment, this refers to a sale order item line, not to this table's own id.
     */
    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public Long getBizItemId() {
        return bizItemId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Stored as a free String, with no format check.
     */
    public String getItemUnit() {
        return itemUnit;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Batch is free text, and an empty or null value is accepted as is.
     */
    public String getBatch() {
        return batch;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public String getRefundWayName() {
        return refundWayName;
    }

    /**
     * The amount is exact. When summing items, use BigDecimal.add, which returns a new value and
     * leaves both inputs unchanged: for example, 2.50 plus 1.25 gives 3.75.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * Null until set, and unboxing a null count into an int throws NullPointerException.
     */
    public Integer getRefundNum() {
        return refundNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    /**
     * The column comment lists capital, cost and equity as categories, but the getter returns
     * whatever string was stored, with no check against that list.
     */
    public String getAccountCategory() {
        return accountCategory;
    }

    public String getPayTradeNo() {
        return payTradeNo;
    }

    public String getOrderAmountType() {
        return orderAmountType;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundDetailId(final Long refundDetailId) {
        this.refundDetailId = refundDetailId;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setBizItemId(final Long bizItemId) {
        this.bizItemId = bizItemId;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setRefundWay(final String refundWay) {
        this.refundWay = refundWay;
    }

    public void setRefundWayName(final String refundWayName) {
        this.refundWayName = refundWayName;
    }

    /**
     * Stores the BigDecimal reference. Because BigDecimal is immutable, the caller's reference
     * cannot change the stored amount later.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRefundAccount(final String refundAccount) {
        this.refundAccount = refundAccount;
    }

    /**
     * Accepts any string, including ones outside capital, cost and equity.
     */
    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Sets the payment trade number. Like orderAmountType, it has no column annotation in this
     * class.
     */
    public void setPayTradeNo(final String payTradeNo) {
        this.payTradeNo = payTradeNo;
    }

    /**
     * Overwrites any earlier value and stores null as is; like every setter here, it does no
     * validation.
     */
    public void setOrderAmountType(final String orderAmountType) {
        this.orderAmountType = orderAmountType;
    }
}
