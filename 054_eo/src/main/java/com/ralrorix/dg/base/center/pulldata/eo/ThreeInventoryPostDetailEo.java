/*
 * Holds one line of a third-party system's inventory movement bill and is mapped by JPA
 * annotations to the re_three_inventory_post_detail table in the named catalog, extending
 * CubeBaseEo. Each row carries the third-party document (orderNo, orderType, source) and the
 * own-system document it is compared with (osBizNo, osOrderType, osBizType), linked through
 * matchKey and a reconciliation time. It also carries SKU, warehouse, inventory property, batch
 * and quantity. The class has no logic beyond plain accessors over these fields and a JSON
 * toString, so callers fill it through setters and read the same values back.
 */
package com.ralrorix.dg.base.center.pulldata.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 三方系统-库存变动表单据
 */

@ApiModel(value = "ThreeInventoryPostDetailEo", description = "三方系统库存账单明细表")
@Table(name = "re_three_inventory_post_detail", catalog = "ralrorix_dg_base_center_report_basesit")
public class ThreeInventoryPostDetailEo extends CubeBaseEo {

    /**
     * 对账时间
     */
    @Column(name = "reconciliation_time", columnDefinition = "对账日期")
    private  Date reconciliationTime;

    /**
     * 匹配key
     */
    @Column(name = "match_key", columnDefinition = "匹配key")
    private  String matchKey;
    /**
     * 单据类型 收货 receive； 发货 delivery
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery-发出，receive-收入")
    private  String orderType;
    /**
     * 单据编号
     */
    @Column(name = "order_no", columnDefinition = "三方单据号")
    private  String orderNo;
    /**
     * 本方系统的业务单号 erp、旺店通单号
     */
    @Column(name = "os_biz_no", columnDefinition = "erp、旺店通单号")
    private  String osBizNo;

    /**
     * os的单据类型
     */
    @Column(name = "os_order_type", columnDefinition = "单据类型")
    private  String osOrderType;
    /**
     * os的业务类型
     */
    @Column(name = "os_biz_type", columnDefinition = "业务类型")
    private  String osBizType;
    /**
     * os的业务类型中文
     */
    @Column(name = "os_biz_type_str", columnDefinition = "业务类型中文")
    private  String osBizTypeStr;
    /**
     * 单据来源
     */
    @Column(name = "source", columnDefinition = "来源")
    private  String source;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "SKU商品编码")
    private  String skuCode;
    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "SKU商品名称")
    private  String skuName;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private  String warehouseCode;
    /**
     * 仓库
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 批次号
     */
    @Column(name = "batch", columnDefinition = "批次号")
    private String batch;
    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "商品数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;


    /**
     * Replaces the default class-name-and-hash text with JSON, so string concatenation or logging
     * of this entity shows its field values.
     */
    @Override
    public String toString() {
        // Delegates the whole rendering to JacksonUtil.toJson on this instance, so the output
        // follows the getters that the JSON mapper sees rather than a hand-written field list.
        return JacksonUtil.toJson(this);
    }

    public Date getReconciliationTime() {
        return reconciliationTime;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOsBizNo() {
        return osBizNo;
    }

    public String getOsOrderType() {
        return osOrderType;
    }

    public String getOsBizType() {
        return osBizType;
    }

    public String getOsBizTypeStr() {
        return osBizTypeStr;
    }

    public String getSource() {
        return source;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Quantity is a BigDecimal and stays null until set; when comparing quantities, compareTo
     * ignores scale while equals does not, so 5 and 5.00 differ under equals.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * also change this entity's reconciliation time.
     */
    public void setReconciliationTime(Date reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    /**
     * The key is stored exactly as given; nothing here builds or normalizes it, so whoever fills
     * the entity decides how rows are matched.
     */
    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    /**
     * The string is stored without any check against the delivery and receive values named in the
     * column comment.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOsBizNo(String osBizNo) {
        this.osBizNo = osBizNo;
    }

    public void setOsOrderType(String osOrderType) {
        this.osOrderType = osOrderType;
    }

    public void setOsBizType(String osBizType) {
        this.osBizType = osBizType;
    }

    /**
     * Holds the display text for osBizType; the two fields are set separately and nothing here
     * keeps them in step.
     */
    public void setOsBizTypeStr(String osBizTypeStr) {
        this.osBizTypeStr = osBizTypeStr;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Accepts any value, including null or a negative number; no sign rule tied to orderType is
     * applied here.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
