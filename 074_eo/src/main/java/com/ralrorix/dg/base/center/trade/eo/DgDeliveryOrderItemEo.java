/*
 * Maps one row of the dl_delivery_order_item table: a single shipped line that ties an order item
 * to the SKU, batch, warehouse and quantity that left. Persistence annotations bind each private
 * field to its column. Callers fill and read the row only through the plain setters and getters,
 * which store and return values with no checks or conversion. toString renders the row as JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 物流出库结果通知
 */
@Table(name = "dl_delivery_order_item",catalog = "ralrorix-dg-base-center-trade")
public class DgDeliveryOrderItemEo extends BaseEo {

    /**
     * 发货操作记录ID
     */
    @Column(name = "delivery_record_id", columnDefinition="发货操作记录ID")
    private Long deliveryRecordId;

    /**
     * 订单行明细ID
     */
    @Column(name = "order_item_id", columnDefinition="订单行明细ID")
    private Long orderItemId;

    /**
     * 商品sku
     */
    @Column(name = "sku_code", columnDefinition="商品sku")
    private String skuCode;

    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition="批次号")
    private String batchNo;

    /**
     * 发货仓code
     */
    @Column(name = "delivery_warehouse_code", columnDefinition="发货仓code")
    private String deliveryWarehouseCode;

    /**
     * 发货数量
     */
    @Column(name = "delivery_item_num", columnDefinition="发货数量")
    private BigDecimal deliveryItemNum;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;

    /**
     * The record id links this line to a shipping record. It is a Long, so it stays null until
     * set.
     */
    public void setDeliveryRecordId(Long deliveryRecordId) {
        this.deliveryRecordId = deliveryRecordId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDeliveryWarehouseCode(String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    /**
     * The quantity is a BigDecimal, so fractional amounts are kept exactly. The value is stored as
     * passed, including null or a negative number.
     */
    public void setDeliveryItemNum(BigDecimal deliveryItemNum) {
        this.deliveryItemNum = deliveryItemNum;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Long getDeliveryRecordId() {
        return deliveryRecordId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public BigDecimal getDeliveryItemNum() {
        return deliveryItemNum;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        // Jackson builds the JSON from the public getters, so a property added without a getter
        // will not appear in this string.
        return JacksonUtil.toJson(this);
    }
}
