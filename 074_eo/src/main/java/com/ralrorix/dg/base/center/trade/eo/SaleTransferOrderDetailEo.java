/*
 * Pairs one internal sale order detail line with one transfer order detail line for a SKU and a
 * quantity. Each side is stored both by detail id and by order number. The class is a plain
 * CubeBaseEo mapping with unchecked accessors and a JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 销售单明细与调拨单明细的关联
 */
@ApiModel(value = "SaleTransferOrderDetailEo", description = "")
@Table(name = "tr_sale_transfer_order_detail", catalog = "cijian-trade")
public class SaleTransferOrderDetailEo extends CubeBaseEo {

    /**
     * 单据id
     */
    @Column(name = "order_id", columnDefinition = "单据id")
    private Long orderId;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    /**
     * 内部销售单明细id
     */
    @Column(name = "sale_order_detail_id", columnDefinition = "内部销售单明细id")
    private Long saleOrderDetailId;

    /**
     * 内部销售单号
     */
    @Column(name = "sale_order_no", columnDefinition = "内部销售单号")
    private String saleOrderNo;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * 调拨单明细id
     */
    @Column(name = "transfer_order_detail_id", columnDefinition = "调拨单明细id")
    private Long transferOrderDetailId;

    /**
     * 调拨单号
     */
    @Column(name = "transfer_order_no", columnDefinition = "调拨单号")
    private String transferOrderNo;

    /**
     * Rendered through JacksonUtil.toJson, so every getter-backed property shows up in the output.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * orderId is held separately from saleOrderDetailId and transferOrderDetailId. Nothing in this
     * class ties it to either of them.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public Long getSaleOrderDetailId() {
        return this.saleOrderDetailId;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Long getTransferOrderDetailId() {
        return this.transferOrderDetailId;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public void setOrderId(final Long orderId){
        this.orderId = orderId;
    }

    /**
     * Any BigDecimal is accepted, including null, zero or a negative value. Scale is kept as
     * given.
     */
    public void setQuantity(final BigDecimal quantity){
        this.quantity = quantity;
    }

    public void setSaleOrderDetailId(final Long saleOrderDetailId){
        this.saleOrderDetailId = saleOrderDetailId;
    }

    public void setSaleOrderNo(final String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }

    public void setSkuCode(final String skuCode){
        this.skuCode = skuCode;
    }

    /**
     * The detail id and the transfer order number are set independently. Nothing checks that the
     * id belongs to that order number.
     */
    public void setTransferOrderDetailId(final Long transferOrderDetailId){
        this.transferOrderDetailId = transferOrderDetailId;
    }

    public void setTransferOrderNo(final String transferOrderNo){
        this.transferOrderNo = transferOrderNo;
    }
}
