/*
 * Links an order delivery address to an order line as a persistence entity mapped to
 * tr_dg_perform_order_addr_item. It extends CubeBaseEo rather than the BaseEo used by the address
 * entity. Each row carries the address id, a sub-order number for that address, the order line,
 * item and SKU identifiers, the order and purchase numbers, and several BigDecimal quantities.
 * These quantities cover what was placed, short, changed, taken from spot goods or fulfilled. No
 * quantity is derived from another, so any balance between them is kept by callers.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * &#064;description  订货单地址商品关联表
 */
@Table(name = "tr_dg_perform_order_addr_item", catalog = "ralrorix_dg_base_center_trade_sit")
@ApiModel(value = "DgPerformOrderAddrItemEo", description = "订货单地址商品关联表")
public class DgPerformOrderAddrItemEo extends CubeBaseEo {
    /**
     * 订单地址id*/
    @Column(name = "order_addr_id", columnDefinition = "订单地址id")
    private Long orderAddrId;

    /**
     * 地址子单号*/
    @Column(name = "addr_sale_order_no", columnDefinition = "地址子单号")
    private String addrSaleOrderNo;

    /**
     * 订单行id*/
    @Column(name = "order_item_id", columnDefinition = "订单行id")
    private Long orderItemId;

    /**
     * 商品ID*/
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    /**
     * 商品行号*/
    @Column(name = "item_line_no", columnDefinition = "商品行号")
    private Long itemLineNo;

    /**
     * skuID*/
    @Column(name = "sku_id", columnDefinition = "skuID")
    private Long skuId;

    /**
     * sku编码*/
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * 缺货数量*/
    @Column(name = "stockout_num", columnDefinition = "缺货数量")
    private BigDecimal stockoutNum;

    /**
     * 已履约数量*/
    @Column(name = "fulfillmented_num", columnDefinition = "已履约数量")
    private BigDecimal fulfillmentedNum;

    /**
     * 提货改数量*/
    @Column(name = "delivery_reform_num", columnDefinition = "提货改数量")
    private BigDecimal deliveryReformNum;

    /**
     * 生产改数量*/
    @Column(name = "production_reform_num", columnDefinition = "生产改数量")
    private BigDecimal productionReformNum;

    /**
     * 使用现货数量*/
    @Column(name = "spot_goods_num", columnDefinition = "使用现货数量")
    private BigDecimal spotGoodsNum;

    /**
     * 下单商品数量*/
    @Column(name = "place_item_num", columnDefinition = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * 商品数量*/
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 订单主键id*/
    @Column(name = "order_id", columnDefinition = "订单主键id")
    private Long orderId;

    /**
     * 订单号*/
    @Column(name = "sale_order_no", columnDefinition = "订单号")
    private String saleOrderNo;

    /**
     * 采购单号*/
    @Column(name = "purchase_order_no", columnDefinition = "采购单号")
    private String purchaseOrderNo;

    /**
     * 存货编码*/
    @Column(name = "stocks_code", columnDefinition = "存货编码")
    private String stocksCode;

    /**
     * 改前SKU编码*/
    @Column(name = "original_sku_code", columnDefinition = "改前SKU编码")
    private String originalSkuCode;

    /**
     * 权限受控，默认是组织维度*/
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Renders the entity through JacksonUtil.toJson, so the text follows the getters of this class
     * and whatever CubeBaseEo exposes.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrderAddrId() {
        return orderAddrId;
    }

    public String getAddrSaleOrderNo() {
        return addrSaleOrderNo;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getItemLineNo() {
        return itemLineNo;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the stored BigDecimal as it is, possibly null. Compare quantities with compareTo
     * rather than equals: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false because
     * the scales differ, while compareTo returns 0.
     */
    public BigDecimal getStockoutNum() {
        return stockoutNum;
    }

    /**
     * No relation to itemNum or placeItemNum is checked. A row with itemNum 10 and
     * fulfillmentedNum 12 is stored and returned as given.
     */
    public BigDecimal getFulfillmentedNum() {
        return fulfillmentedNum;
    }

    public BigDecimal getDeliveryReformNum() {
        return deliveryReformNum;
    }

    public BigDecimal getProductionReformNum() {
        return productionReformNum;
    }

    public BigDecimal getSpotGoodsNum() {
        return spotGoodsNum;
    }

    /**
     * The placed quantity and itemNum are kept as two separate values, and neither accessor falls
     * back to the other when one is null.
     */
    public BigDecimal getPlaceItemNum() {
        return placeItemNum;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getStocksCode() {
        return stocksCode;
    }

    /**
     * The pre-change SKU code is independent of skuCode. Reading it does not tell whether the SKU
     * was actually changed, since both may hold the same code.
     */
    public String getOriginalSkuCode() {
        return originalSkuCode;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setOrderAddrId(final Long orderAddrId) {
        this.orderAddrId = orderAddrId;
    }

    /**
     * The address sub-order number is a separate string from saleOrderNo, and setting one never
     * fills the other.
     */
    public void setAddrSaleOrderNo(final String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemLineNo(final Long itemLineNo) {
        this.itemLineNo = itemLineNo;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Replaces skuCode only. The previous code is not copied into originalSkuCode, so a caller
     * recording a change must set that field first.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * BigDecimal is immutable, so later arithmetic by the caller yields new objects and cannot
     * alter the stored quantity.
     */
    public void setStockoutNum(final BigDecimal stockoutNum) {
        this.stockoutNum = stockoutNum;
    }

    public void setFulfillmentedNum(final BigDecimal fulfillmentedNum) {
        this.fulfillmentedNum = fulfillmentedNum;
    }

    public void setDeliveryReformNum(final BigDecimal deliveryReformNum) {
        this.deliveryReformNum = deliveryReformNum;
    }

    public void setProductionReformNum(final BigDecimal productionReformNum) {
        this.productionReformNum = productionReformNum;
    }

    public void setSpotGoodsNum(final BigDecimal spotGoodsNum) {
        this.spotGoodsNum = spotGoodsNum;
    }

    public void setPlaceItemNum(final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setStocksCode(final String stocksCode) {
        this.stocksCode = stocksCode;
    }

    public void setOriginalSkuCode(final String originalSkuCode) {
        this.originalSkuCode = originalSkuCode;
    }

    /**
     * Stores whatever it receives, including null. No organization-level default is applied in
     * this setter, even though the column description names one.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
