/*
 * Holds one detail row of re_pms_inventory_post_detail: a reconciliation date, match key, result
 * order number, the related business document, SKU, warehouse, inventory attribute, batch and
 * quantity. It only carries data. Each getter returns its field as stored and each setter
 * overwrites it, with no validation, defaults or derived values. toString renders the object as
 * JSON.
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
* <p>
 * 中台库存账单明细表
 * </p>
*/
@Table(name = "re_pms_inventory_post_detail", catalog = "ralrorix_dg_base_center_report_basesit")
@ApiModel(value = "PmsInventoryPostDetailEo", description = "中台库存账单明细表")
public class PmsInventoryPostDetailEo extends CubeBaseEo {

    /**
     * 对账日期
     */
    @Column(name = "reconciliation_time", columnDefinition = "对账日期")
    private Date reconciliationTime;

    /**
     * 匹配key
     */
    @Column(name = "match_key", columnDefinition = "匹配key")
    private String matchKey;

    /**
     * 结果单号
     */
    @Column(name = "result_order_no", columnDefinition = "结果单号")
    private String resultOrderNo;

    /**
     * 单据类型：delivery-发出，receive-收入
     */
    @Column(name = "order_type", columnDefinition = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    /**
     * 关联业务单号
     */
    @Column(name = "relevance_biz_no", columnDefinition = "关联业务单号")
    private String relevanceBizNo;

    /**
     * 关联单据类型
     */
    @Column(name = "relevance_order_type", columnDefinition = "关联单据类型")
    private String relevanceOrderType;

    /**
     * 关联业务类型
     */
    @Column(name = "relevance_biz_type", columnDefinition = "关联业务类型")
    private String relevanceBizType;

    /**
     * 关联业务单据状态
     */
    @Column(name = "relevance_order_status", columnDefinition = "关联业务单据状态")
    private String relevanceOrderStatus;

    /**
     * SKU商品编码
     */
    @Column(name = "sku_code", columnDefinition = "SKU商品编码")
    private String skuCode;

    /**
     * SKU商品名称
     */
    @Column(name = "sku_name", columnDefinition = "SKU商品名称")
    private String skuName;

    /**
     * 仓库编码
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "仓库编码")
    private String logicWarehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "logic_warehouse_name", columnDefinition = "仓库名称")
    private String logicWarehouseName;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;


    /**
     * Batch number column (label 批次号). It is free text and stays null until set, because nothing
     * here assigns a default.
     */
    @Column(name = "batch", columnDefinition = "批次号")
    private String batch;

    /**
     * 商品数量
     */
    @Column(name = "quantity", columnDefinition = "商品数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Delegates to JacksonUtil.toJson with this instance, so logs show the row's values rather
     * than the default class-and-hash text.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date object itself, not a copy, so mutating the result changes this
     * entity.
     */
    public Date getReconciliationTime() {
        return reconciliationTime;
    }

    /**
     * Nothing here builds the match key from other fields; it holds whatever string the caller
     * set.
     */
    public String getMatchKey() {
        return matchKey;
    }

    public String getResultOrderNo() {
        return resultOrderNo;
    }

    /**
     * The label names delivery and receive as the values, but nothing checks this, so compare
     * against those exact lowercase strings and allow for null.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getRelevanceBizNo() {
        return relevanceBizNo;
    }

    public String getRelevanceOrderType() {
        return relevanceOrderType;
    }

    public String getRelevanceBizType() {
        return relevanceBizType;
    }

    public String getRelevanceOrderStatus() {
        return relevanceOrderStatus;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * BigDecimal keeps its scale, so equals treats 5 and 5.00 as different; use compareTo, which
     * returns 0 for that pair, when matching quantities.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores the reference as given: a caller that later mutates its Date also changes this
     * entity, and null clears the date.
     */
    public void setReconciliationTime(Date reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setResultOrderNo(String resultOrderNo) {
        this.resultOrderNo = resultOrderNo;
    }

    /**
     * Accepts any string, including values outside delivery and receive, and null.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRelevanceBizNo(String relevanceBizNo) {
        this.relevanceBizNo = relevanceBizNo;
    }

    public void setRelevanceOrderType(String relevanceOrderType) {
        this.relevanceOrderType = relevanceOrderType;
    }

    public void setRelevanceBizType(String relevanceBizType) {
        this.relevanceBizType = relevanceBizType;
    }

    public void setRelevanceOrderStatus(String relevanceOrderStatus) {
        this.relevanceOrderStatus = relevanceOrderStatus;
    }

    /**
     * SKU code and name are set separately, and nothing keeps them consistent with each other.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Warehouse code and name have no enforced link, so update both when moving a row to another
     * warehouse.
     */
    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Takes the BigDecimal as given, with no rounding or sign check, so a negative or null
     * quantity is stored unchanged.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
