/*
 * Holds one inventory movement row of ocs_inventory_transaction: which organization, warehouse and
 * SKU it touches, the external order and adjustment numbers behind it, its business scenario,
 * direction, quantity, unit and time, plus a processing status and failure reason. Every column is
 * a private field with a plain getter and setter that does no checks, so any value, null included,
 * is stored as given. The meaning of the integer codes is recorded only in the column labels, and
 * toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "InventoryTransactionEo", description = "库存异动信息")
@Table(name = "ocs_inventory_transaction", catalog = "ralrorix_dg_base_center_report_dev")
public class InventoryTransactionEo extends CubeBaseEo {

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "org_code", columnDefinition = "组织代码")
    private String orgCode;

    @Column(name = "adjustment_no", columnDefinition = "调整单")
    private String adjustmentNo;

    /**
     * Code and name are separate columns, and setting one never updates the other, so callers keep
     * them consistent.
     */
    @Column(name = "business_type_code", columnDefinition = "业务场景编码")
    private String businessTypeCode;

    @Column(name = "business_type_name", columnDefinition = "业务场景名称")
    private String businessTypeName;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 1增加，-1减少
     */
    @Column(name = "change_type", columnDefinition = "变动类型：1增加，-1减少")
    private Integer changeType;

    /**
     * Kept as BigDecimal for exact decimal quantities, with the direction held in changeType per
     * the labels. Compare values with compareTo, since equals also checks scale: 1.0 and 1.00
     * match by compareTo but not by equals.
     */
    @Column(name = "change_num", columnDefinition = "变动数量")
    private BigDecimal changeNum;

    /**
     * java.util.Date is mutable, and the getter and setter share the same instance rather than
     * copying it.
     */
    @Column(name = "biz_date", columnDefinition = "业务发生时间")
    private Date bizDate;

    /**
     * 0待处理，1处理成功，-1处理失败
     */
    @Column(name = "status", columnDefinition = "状态：0待处理，1处理成功，-1处理失败")
    private Integer status;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * The label ties this text to status -1, processing failed; setStatus never clears it, so
     * callers that change the status manage this field too.
     */
    @Column(name = "fail_reason", columnDefinition = "处理失败原因")
    private String failReason;

    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getAdjustmentNo() {
        return adjustmentNo;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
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

    /**
     * Returns the boxed code, or null if it was never set; unboxing that null throws
     * NullPointerException.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public BigDecimal getChangeNum() {
        return changeNum;
    }

    public Date getBizDate() {
        return bizDate;
    }

    /**
     * Boxed like changeType, so a row built without setStatus returns null rather than the pending
     * value 0.
     */
    public Integer getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setAdjustmentNo(String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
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

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public void setChangeNum(BigDecimal changeNum) {
        this.changeNum = changeNum;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to it show up in
     * this entity.
     */
    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
