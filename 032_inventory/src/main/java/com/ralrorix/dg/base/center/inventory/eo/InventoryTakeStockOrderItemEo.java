/*
 * Maps one counted line of a stock-taking order to the in_inventory_take_stock_order_item table,
 * tied to its order header only through the shared orderNo text. A line identifies goods by SKU,
 * SPU, article number, batch and inventory property, with produce and expiry dates. It records the
 * book quantity, the counted quantity, their difference and how that difference is treated. Every
 * getter and setter reads or assigns its field directly, and no quantity is computed, rounded or
 * validated here, so the three BigDecimal values stay only as consistent as the caller leaves
 * them. toString emits the bean as JSON via JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 库存盘点单商品信息
 * </p>
 *
 */
@ApiModel(value = "InventoryTakeStockOrderItemEo", description = "库存盘点单商品信息")
@Table(name = "in_inventory_take_stock_order_item", catalog = "ralrorix-dg-base-center-inventory-mc")
public class InventoryTakeStockOrderItemEo extends CubeBaseEo {

    /**
     * 单据号,关联的盘点单据号
     */
    @Column(name = "order_no", columnDefinition = "单据号,关联的盘点单据号")
    private String orderNo;

    /**
     * 商品编码
     */
    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    /**
     * spu编码
     */
    @Column(name = "spu_code", columnDefinition = "spu编码")
    private String spuCode;

    /**
     * spu名称
     */
    @Column(name = "spu_name", columnDefinition = "spu名称")
    private String spuName;

    /**
     * 货品货号
     */
    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * 账面数量
     */
    @Column(name = "account_num", columnDefinition = "账面数量")
    private BigDecimal accountNum;

    /**
     * 实盘数量
     */
    @Column(name = "firm_offer_num", columnDefinition = "实盘数量")
    private BigDecimal firmOfferNum;

    /**
     * 差异数
     */
    @Column(name = "difference_num", columnDefinition = "差异数")
    private BigDecimal differenceNum;

    /**
     * 盘点类型（1:盘盈 2:盘亏 3:不处理）
     */
    @Column(name = "take_stock_type", columnDefinition = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
    private Integer takeStockType;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 逻辑仓编码
     */
    @Column(name = "warehouse_code", columnDefinition = "逻辑仓编码")
    private String warehouseCode;

    /**
     * 逻辑仓名称
     */
    @Column(name = "warehouse_name", columnDefinition = "逻辑仓名称")
    private String warehouseName;

    /**
     * How the Date and BigDecimal fields look in this JSON is decided by JacksonUtil's settings,
     * not by this class.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getArtNo() {
        return artNo;
    }

    /**
     * Batch is a plain string and may be null; nothing here ties it to the expiry or produce date.
     */
    public String getBatch() {
        return batch;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it with setTime
     * changes this entity's value too.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Book quantity; it is null until set, so arithmetic such as subtract must guard against
     * NullPointerException.
     */
    public BigDecimal getAccountNum() {
        return accountNum;
    }

    /**
     * Counted quantity for the line; it and accountNum are independent fields with no link kept
     * between them.
     */
    public BigDecimal getFirmOfferNum() {
        return firmOfferNum;
    }

    /**
     * Returned as stored, not recomputed: with accountNum 10 and firmOfferNum 8, this still
     * returns whatever was last set, which may be null.
     */
    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    /**
     * 1 marks a surplus, 2 a shortage and 3 a line left unprocessed, per the column definition.
     * The value is not derived from the sign of differenceNum here.
     */
    public Integer getTakeStockType() {
        return takeStockType;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through here.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Does not touch differenceNum, so after changing either quantity the caller must also call
     * setDifferenceNum to keep the three values consistent.
     */
    public void setAccountNum(final BigDecimal accountNum) {
        this.accountNum = accountNum;
    }

    public void setFirmOfferNum(final BigDecimal firmOfferNum) {
        this.firmOfferNum = firmOfferNum;
    }

    /**
     * Any scale is kept as given. When checking this against the quantities, use compareTo,
     * because BigDecimal.equals treats 2 and 2.00 as unequal.
     */
    public void setDifferenceNum(final BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    public void setTakeStockType(final Integer takeStockType) {
        this.takeStockType = takeStockType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * A line stores only a logical warehouse code and name, with no id. Both are set separately
     * from the header's warehouse fields and are not synced with them.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
