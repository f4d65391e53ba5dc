/*
 * Holds one line of a sale refund order as a plain persistent entity mapped to table
 * tr_sale_refund_item. A line carries item and SKU identity, quantity and prices, and the batch
 * with its production and expiry dates. It also records the planned and the actual return
 * warehouses, the tax-inclusive line amount and its tax, and links to the refund order, its detail
 * line, the return line and the original ordering line. It has no logic of its own: callers fill
 * it through the setters, read it through the getters, and toString hands the whole object to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Table and catalog are fixed in this annotation, so pointing the entity at a different schema
 * means editing it here.
 */
@Table(name = "tr_sale_refund_item",catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleRefundItemEo extends BaseEo {

    /**
     * Organization scope is kept as both a numeric id and a code; nothing in the class keeps the
     * two in step, so callers must set them consistently.
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;
    /**
     * Its column description says this holds the refund order's ID, not the original sale order's;
     * the original ordering line is tracked separately in saleOrderItemId.
     */
    @Column(name = "order_id", columnDefinition = "订单id（退款单ID）")
    private Long orderId;

    /**
     * Item name, id and code sit on the row next to the SKU fields below, so a refund line can be
     * shown without looking the item up again.
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;
    /**
     * The quantity is a BigDecimal, so fractional amounts in the unit named by itemUnit can be
     * held; no scale, sign or upper bound is enforced here.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;
    @Column(name = "batch_no", columnDefinition = "商品批次号")
    private String batchNo;
    /**
     * By the column descriptions, price is the plain unit price and salePrice the selling unit
     * price. Neither is tied to lineAmount in this class, so any quantity times price must be
     * computed by callers.
     */
    @Column(name = "price", columnDefinition = "单价")
    private BigDecimal price;

    @Column(name = "sale_price", columnDefinition = "销售单价")
    private BigDecimal salePrice;
    @Column(name = "sku_id", columnDefinition = "商品skuId")
    private Long skuId;
    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;
    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;
    /**
     * Gift flag stored as an Integer: 0 means not a gift and 1 means a gift. Null is also
     * storable, so compare against an explicit value instead of auto-unboxing, which throws on
     * null.
     */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;
    /**
     * Warehouse the goods are actually returned to, kept as id, code and name. The
     * applyRefundWarehouse fields below record the planned logical warehouse, so the two sets can
     * differ on the same line.
     */
    @Column(name = "refund_warehouse_id", columnDefinition = "退货仓库id")
    private Long refundWarehouseId;
    @Column(name = "refund_warehouse_code", columnDefinition = "退货仓库code")
    private String refundWarehouseCode;
    @Column(name = "refund_warehouse_name", columnDefinition = "退货仓库名称")
    private String refundWarehouseName;

    @Column(name = "item_unit", columnDefinition = "计量单位")
    private String itemUnit;

    /**
     * Free-form extension text; this class gives it no structure and never parses it.
     */
    @Column(name = "extension", columnDefinition = "拓展数据")
    private String extension;
    /**
     * Planned return logical warehouse, kept apart from the actual refund warehouse above so plan
     * and outcome can both be read.
     */
    @Column(name = "apply_refund_warehouse_id", columnDefinition = "计划退货逻辑仓id")
    private Long applyRefundWarehouseId;
    @Column(name = "apply_refund_warehouse_code", columnDefinition = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;
    @Column(name = "apply_refund_warehouse_name", columnDefinition = "计划退货逻辑仓名称")
    private String applyRefundWarehouseName;
    /**
     * Production and expiry dates of the batch named by batchNo. Nothing here checks that expiry
     * comes after production.
     */
    @Column(name = "produce_time", columnDefinition = "批次生产日期")
    private Date produceTime;
    @Column(name = "expire_time", columnDefinition = "批次失效日期")
    private Date expireTime;
    /**
     * Line amount including tax, with the tax part stored in lineTaxAmount. For example, a line of
     * 113.00 carrying 13.00 tax is 100.00 before tax, but that subtraction is never done in this
     * class.
     */
    @Column(name = "line_amount", columnDefinition = "行金额(含税）")
    private BigDecimal lineAmount;
    @Column(name = "line_tax_amount", columnDefinition = "行税额")
    private BigDecimal lineTaxAmount;
    /**
     * The column description calls this the discount rate. No range is enforced, so whether it is
     * a fraction or a percentage depends on the code that writes it.
     */
    @Column(name = "settle_rate", columnDefinition = "折扣率")
    private BigDecimal settleRate;
    /**
     * Refund method kept as a string; this class lists no allowed values.
     */
    @Column(name = "refund_method", columnDefinition = "退款方式")
    private String refundMethod;

    /**
     * orderDetailId, returnItemId and saleOrderItemId link the line to the refund order's detail
     * line, the returned-goods line and the original ordering line, so a refund line can be traced
     * back to its source.
     */
    @Column(name = "order_detail_id", columnDefinition = "退款单明细ID")
    private Long orderDetailId;

    @Column(name = "return_Item_Id", columnDefinition = "退货商品行ID")
    private Long returnItemId;
    @Column(name = "sale_order_item_id", columnDefinition = "订货商品行ID")
    private Long saleOrderItemId;

    @Override
    public String toString() {
        // The JSON form comes from JacksonUtil.toJson, not from a hand-kept field list, so
        // toString output follows whatever that serializer picks up.
        return JacksonUtil.toJson(this);
    }

    /**
     * Setters assign with no validation: nulls and negative numbers are stored as given, and Date
     * arguments are kept by reference, so changing the caller's Date later also changes
     * produceTime or expireTime here.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setRefundWarehouseId(final Long refundWarehouseId) {
        this.refundWarehouseId = refundWarehouseId;
    }

    public void setRefundWarehouseCode(final String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setRefundWarehouseName(final String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setApplyRefundWarehouseId(final Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setApplyRefundWarehouseCode(final String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseName(final String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setLineAmount(final BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setLineTaxAmount(final BigDecimal lineTaxAmount) {
        this.lineTaxAmount = lineTaxAmount;
    }

    public void setSettleRate(final BigDecimal settleRate) {
        this.settleRate = settleRate;
    }

    public void setRefundMethod(final String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setOrderDetailId(final Long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setReturnItemId(final Long returnItemId) {
        this.returnItemId = returnItemId;
    }

    public void setSaleOrderItemId(final Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * Getters return the stored references directly; the Date objects returned are the same
     * instances this entity holds, so changing them changes the entity.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Integer getGift() {
        return this.gift;
    }

    public Long getRefundWarehouseId() {
        return this.refundWarehouseId;
    }

    public String getRefundWarehouseCode() {
        return this.refundWarehouseCode;
    }

    public String getRefundWarehouseName() {
        return this.refundWarehouseName;
    }

    public String getItemUnit() {
        return this.itemUnit;
    }

    public String getExtension() {
        return this.extension;
    }

    public Long getApplyRefundWarehouseId() {
        return this.applyRefundWarehouseId;
    }

    public String getApplyRefundWarehouseCode() {
        return this.applyRefundWarehouseCode;
    }

    public String getApplyRefundWarehouseName() {
        return this.applyRefundWarehouseName;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public BigDecimal getLineAmount() {
        return this.lineAmount;
    }

    public BigDecimal getLineTaxAmount() {
        return this.lineTaxAmount;
    }

    public BigDecimal getSettleRate() {
        return this.settleRate;
    }

    public String getRefundMethod() {
        return this.refundMethod;
    }

    public Long getOrderDetailId() {
        return this.orderDetailId;
    }

    public Long getReturnItemId() {
        return this.returnItemId;
    }

    public Long getSaleOrderItemId() {
        return this.saleOrderItemId;
    }
}
