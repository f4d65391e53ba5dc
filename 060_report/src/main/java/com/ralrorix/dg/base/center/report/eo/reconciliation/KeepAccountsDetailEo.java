/*
 * Maps one row of the re_keep_accounts_detail table in the report catalog. Each row is a booked
 * line for one item: the ERP side's order, warehouse, stock status, batch and quantity sit beside
 * the booking number and the pre-booking result order number that ties the line to the middle
 * platform's inbound or outbound result. The class only holds state. Every accessor reads or
 * writes its own field with no checks or conversions, and toString passes the whole object to
 * JacksonUtil for JSON. The persistence mapping comes from the javax.persistence annotations here
 * plus what the BaseEo parent supplies.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 记账单明细
 */
@Table(name = "re_keep_accounts_detail", catalog = "ralrorix-dg-base-center-report")
public class KeepAccountsDetailEo extends BaseEo {

    /**
     * 记账日期
     */
    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    /**
     * 物料编码
     */
    @Column(name = "sku_code", columnDefinition = "物料编码")
    private String skuCode;

    /**
     * 物料名称
     */
    @Column(name = "sku_name", columnDefinition = "物料名称")
    private String skuName;

    /**
     * 商品单位
     */
    @Column(name = "sku_unit", columnDefinition = "商品单位")
    private String skuUnit;

    /**
     * 记账类型
     */
    @Column(name = "booking_type", columnDefinition = "记账类型")
    private String bookingType;

    /**
     * 记账单号
     */
    @Column(name = "booking_no", columnDefinition = "记账单号")
    private String bookingNo;

    /**
     * 记账前结果单号(中台出入库结果单号)
     */
    @Column(name = "result_order_no", columnDefinition = "记账前结果单号(中台出入库结果单号)")
    private String resultOrderNo;

    /**
     * ERP单号
     */
    @Column(name = "erp_order_no", columnDefinition = "ERP单号")
    private String erpOrderNo;

    /**
     * ERP单据类型
     */
    @Column(name = "erp_order_type", columnDefinition = "ERP单据类型")
    private String erpOrderType;

    /**
     * ERP创建时间
     */
    @Column(name = "erp_create_time", columnDefinition = "ERP创建时间")
    private String erpCreateTime;

    /**
     * ERP仓库编码
     */
    @Column(name = "erp_warehouse_code", columnDefinition = "ERP仓库编码")
    private String erpWarehouseCode;

    /**
     * ERP仓库名称
     */
    @Column(name = "erp_warehouse_name", columnDefinition = "ERP仓库名称")
    private String erpWarehouseName;

    /**
     * ERP库存状态
     */
    @Column(name = "erp_status", columnDefinition = "ERP库存状态")
    private String erpStatus;

    /**
     * ERP商品批次
     */
    @Column(name = "erp_batch", columnDefinition = "ERP商品批次")
    private String erpBatch;

    /**
     * ERP商品数量
     */
    @Column(name = "erp_quantity", columnDefinition = "ERP商品数量")
    private String erpQuantity;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 销售单据类型：out: 销售出，in:销售退
     */
    @Column(name = "erp_bussiness_type", columnDefinition = "销售单据类型：out: 销售出，in:销售退")
    private String erpBussinessType;

    /**
     * 发货时间(ERP)
     */
    @Column(name = "erp_consign_time", columnDefinition = "发货时间(ERP)")
    private String erpConsignTime;

    /**
     * Delegates to JacksonUtil.toJson, so printing or logging an entity yields its JSON form
     * instead of the Object default of class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates the returned object
     * also changes this entity's charge date.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public String getBookingType() {
        return bookingType;
    }

    /**
     * The booking number and resultOrderNo are separate columns; nothing here keeps them in step,
     * so a caller that changes one must set the other itself.
     */
    public String getBookingNo() {
        return bookingNo;
    }

    public String getResultOrderNo() {
        return resultOrderNo;
    }

    public String getErpOrderNo() {
        return erpOrderNo;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    /**
     * The ERP creation time is held as text exactly as received; nothing here parses or checks a
     * date format, so a caller that sorts or compares by it must parse it first.
     */
    public String getErpCreateTime() {
        return erpCreateTime;
    }

    public String getErpWarehouseCode() {
        return erpWarehouseCode;
    }

    public String getErpWarehouseName() {
        return erpWarehouseName;
    }

    public String getErpStatus() {
        return erpStatus;
    }

    public String getErpBatch() {
        return erpBatch;
    }

    /**
     * The ERP quantity is a String, unlike the BigDecimal quantities on
     * ReconciliationDifferenceEo, so arithmetic needs an explicit parse; a blank or non-numeric
     * value fails at that parse (new BigDecimal throws NumberFormatException), not when it is
     * stored.
     */
    public String getErpQuantity() {
        return erpQuantity;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * The data-permission scope id is a boxed Long and may be null; any filtering by it happens
     * outside this class.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * The column text documents the values "out" and "in", but nothing here enforces them, so any
     * other string passes through as stored.
     */
    public String getErpBussinessType() {
        return erpBussinessType;
    }

    /**
     * The shipment time, like erpCreateTime, is unparsed text rather than a Date.
     */
    public String getErpConsignTime() {
        return erpConsignTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that object show
     * up in this entity.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuUnit(final String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public void setBookingType(final String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBookingNo(final String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setResultOrderNo(final String resultOrderNo) {
        this.resultOrderNo = resultOrderNo;
    }

    public void setErpOrderNo(final String erpOrderNo) {
        this.erpOrderNo = erpOrderNo;
    }

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    /**
     * Stores the text as given; no date format is checked.
     */
    public void setErpCreateTime(final String erpCreateTime) {
        this.erpCreateTime = erpCreateTime;
    }

    public void setErpWarehouseCode(final String erpWarehouseCode) {
        this.erpWarehouseCode = erpWarehouseCode;
    }

    public void setErpWarehouseName(final String erpWarehouseName) {
        this.erpWarehouseName = erpWarehouseName;
    }

    public void setErpStatus(final String erpStatus) {
        this.erpStatus = erpStatus;
    }

    public void setErpBatch(final String erpBatch) {
        this.erpBatch = erpBatch;
    }

    /**
     * Accepts any text, including null or a non-numeric string; no numeric check is done.
     */
    public void setErpQuantity(final String erpQuantity) {
        this.erpQuantity = erpQuantity;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * No check limits the value to the two documented codes.
     */
    public void setErpBussinessType(final String erpBussinessType) {
        this.erpBussinessType = erpBussinessType;
    }

    public void setErpConsignTime(final String erpConsignTime) {
        this.erpConsignTime = erpConsignTime;
    }
}
