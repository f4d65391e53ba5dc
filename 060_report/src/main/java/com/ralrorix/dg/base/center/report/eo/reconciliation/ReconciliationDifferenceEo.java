/*
 * Maps one row of re_reconciliation_difference, a per-SKU comparison of the middle platform's
 * stock record (the zt fields) against an external system's record (the os fields), where source
 * names that system as ERP or WMS. Besides both sides' order, warehouse, status, batch and
 * quantity, a row keeps the comparison outcome in result, differenceNum and differenceReason, and
 * the manual follow-up state in markStatus and markRemark. Nothing in the class computes or
 * cross-checks these values: each setter stores its argument as given, so whoever fills a row must
 * keep the quantities, the difference and the result consistent. ReconciliationDifferenceLogEo
 * rows point back to a row of this table through their reconciliationDifferenceId field.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 描述: 对账相关
 * </pre>
 */
@Table(name = "re_reconciliation_difference", catalog = "ralrorix-dg-base-center-report")
public class ReconciliationDifferenceEo extends BaseEo {

    /**
     * 对账日期
     */
    @Column(name = "reconciliation_time", columnDefinition = "对账日期")
    private Date reconciliationTime;

    /**
     * 单据类型 out:出库结果单，in:入库结果单
     */
    @Column(name = "order_type", columnDefinition = "单据类型 out:出库结果单，in:入库结果单")
    private String orderType;

    /**
     * 业务类型
     */
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;

    /**
     * 结果单单号
     */
    @Column(name = "result_order_no", columnDefinition = "结果单单号")
    private String resultOrderNo;

    /**
     * 单据状态
     */
    @Column(name = "order_status", columnDefinition = "单据状态")
    private String orderStatus;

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
     * 关联业务单号
     */
    @Column(name = "relevance_biz_no", columnDefinition = "关联业务单号")
    private String relevanceBizNo;

    /**
     * 逻辑仓编码
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 货权组织代码
     */
    @Column(name = "cargo_right_code", columnDefinition = "货权组织代码")
    private String cargoRightCode;

    /**
     * 货权组织名称
     */
    @Column(name = "cargo_right_name", columnDefinition = "货权组织名称")
    private String cargoRightName;

    /**
     * 物理仓编码
     */
    @Column(name = "physical_warehouse_code", columnDefinition = "物理仓编码")
    private String physicalWarehouseCode;

    /**
     * 物理仓名称
     */
    @Column(name = "physical_warehouse_name", columnDefinition = "物理仓名称")
    private String physicalWarehouseName;

    /**
     * 来源 erp,wms
     */
    @Column(name = "source", columnDefinition = "来源 erp,wms")
    private String source;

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
     * 记账前结果单号
     */
    @Column(name = "before_booking_no", columnDefinition = "记账前结果单号")
    private String beforeBookingNo;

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
     * 商品单位
     */
    @Column(name = "sku_unit", columnDefinition = "商品单位")
    private String skuUnit;

    /**
     * sku简称
     */
    @Column(name = "sku_abbr", columnDefinition = "sKU简称")
    private String skuAbbr;

    /**
     * SPU商品编码
     */
    @Column(name = "spu_code", columnDefinition = "SPU商品编码")
    private String spuCode;

    /**
     * SPU商品名称
     */
    @Column(name = "spu_name", columnDefinition = "SPU商品名称")
    private String spuName;

    /**
     * 中台库存数量
     */
    @Column(name = "zt_quantity", columnDefinition = "中台库存数量")
    private BigDecimal ztQuantity;

    /**
     * 中台库存状态
     */
    @Column(name = "zt_status", columnDefinition = "中台库存状态")
    private String ztStatus;

    /**
     * 中台批次号
     */
    @Column(name = "zt_batch", columnDefinition = "中台批次号")
    private String ztBatch;

    /**
     * ERP/WMS单号
     */
    @Column(name = "os_order_no", columnDefinition = "ERP/WMS单号")
    private String osOrderNo;

    /**
     * ERP/WMS单据类型
     */
    @Column(name = "os_order_type", columnDefinition = "ERP/WMS单据类型")
    private String osOrderType;

    /**
     * ERP/WMS仓库编码
     */
    @Column(name = "os_warehouse_code", columnDefinition = "ERP/WMS仓库编码")
    private String osWarehouseCode;

    /**
     * ERP/WMS仓库名称
     */
    @Column(name = "os_warehouse_name", columnDefinition = "ERP/WMS仓库名称")
    private String osWarehouseName;

    /**
     * ERP/WMS库存状态
     */
    @Column(name = "os_status", columnDefinition = "ERP/WMS库存状态")
    private String osStatus;

    /**
     * ERP/WMS批次号
     */
    @Column(name = "os_batch", columnDefinition = "ERP/WMS批次号")
    private String osBatch;

    /**
     * ERP/WMS库存数量
     */
    @Column(name = "os_quantity", columnDefinition = "ERP/WMS库存数量")
    private BigDecimal osQuantity;

    /**
     * 差异数量
     */
    @Column(name = "difference_num", columnDefinition = "差异数量")
    private BigDecimal differenceNum;

    /**
     * 对账结果：0一致，1不一致
     */
    @Column(name = "result", columnDefinition = "对账结果：0一致，1不一致")
    private String result;

    /**
     * 差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致
     */
    @Column(name = "difference_reason", columnDefinition = "差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;

    /**
     * 标记状态 0:待处理,1:已处理
     */
    @Column(name = "mark_status", columnDefinition = "标记状态 0:待处理,1:已处理")
    private Integer markStatus;

    /**
     * 标记备注
     */
    @Column(name = "mark_remark", columnDefinition = "标记备注")
    private String markRemark;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 拓展字段
     */
    @Column(name = "extension", columnDefinition = "拓展字段")
    private String extension;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Renders the whole row as JSON through JacksonUtil, so logged entities show every comparison
     * field by name.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date reference, not a copy, so mutating the returned value alters this
     * row's reconciliation date.
     */
    public Date getReconciliationTime() {
        return reconciliationTime;
    }

    /**
     * The order type tells which direction the result order went ("out" or "in" per the column
     * text). It is independent of source, which names the external system instead.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getBizType() {
        return bizType;
    }

    /**
     * The middle platform's result order number. beforeBookingNo and bookingNo are kept in
     * separate columns and are not derived from it here.
     */
    public String getResultOrderNo() {
        return resultOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRelevanceOrderType() {
        return relevanceOrderType;
    }

    public String getRelevanceBizType() {
        return relevanceBizType;
    }

    /**
     * The related business number is free text and is not checked against relevanceBizType or
     * relevanceOrderType.
     */
    public String getRelevanceBizNo() {
        return relevanceBizNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getCargoRightCode() {
        return cargoRightCode;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getPhysicalWarehouseName() {
        return physicalWarehouseName;
    }

    /**
     * Selects which external system the os fields describe. The documented values are lowercase
     * "erp" and "wms" with no enum behind them, so comparisons must match that exact case.
     */
    public String getSource() {
        return source;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getBeforeBookingNo() {
        return beforeBookingNo;
    }

    /**
     * The SKU code identifies the compared item, while spuCode and spuName group it under its
     * product. The two are set independently, with no lookup between them.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public String getSkuAbbr() {
        return skuAbbr;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    /**
     * The middle platform's quantity is a BigDecimal, so compare it with compareTo rather than
     * equals: equals treats 5 and 5.00 as different because their scales differ, while compareTo
     * returns 0 for them.
     */
    public BigDecimal getZtQuantity() {
        return ztQuantity;
    }

    public String getZtStatus() {
        return ztStatus;
    }

    public String getZtBatch() {
        return ztBatch;
    }

    /**
     * The external order number uses the same os prefix for ERP and WMS rows, so read it together
     * with source to know which system issued it.
     */
    public String getOsOrderNo() {
        return osOrderNo;
    }

    public String getOsOrderType() {
        return osOrderType;
    }

    public String getOsWarehouseCode() {
        return osWarehouseCode;
    }

    public String getOsWarehouseName() {
        return osWarehouseName;
    }

    public String getOsStatus() {
        return osStatus;
    }

    public String getOsBatch() {
        return osBatch;
    }

    /**
     * The external quantity follows the same compareTo rule as ztQuantity; for example, 5.0 from
     * one side and 5 from the other are equal by compareTo but not by equals.
     */
    public BigDecimal getOsQuantity() {
        return osQuantity;
    }

    /**
     * The difference is not derived here. Changing ztQuantity or osQuantity leaves this value as
     * it was until a caller sets it again.
     */
    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    /**
     * Holds the outcome as a String code ("0" or "1"), while markStatus holds its codes as an
     * Integer. Checks on this field must therefore use the strings, since String.equals returns
     * false for an Integer argument.
     */
    public String getResult() {
        return result;
    }

    /**
     * The reason is stored as text, and its documented codes start at 2, so it does not share the
     * 0 and 1 codes used by result. Compare with string values such as "6".
     */
    public String getDifferenceReason() {
        return differenceReason;
    }

    /**
     * Being a boxed Integer, the mark status can be null for a row that was never marked, and
     * unboxing a null into an int throws NullPointerException.
     */
    public Integer getMarkStatus() {
        return markStatus;
    }

    public String getMarkRemark() {
        return markRemark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The extension column is free text; no format is imposed by this class.
     */
    public String getExtension() {
        return extension;
    }

    /**
     * The data-permission scope id is a boxed Long and may be null; no filtering happens in this
     * class.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object are visible through this
     * entity.
     */
    public void setReconciliationTime(final Date reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setResultOrderNo(final String resultOrderNo) {
        this.resultOrderNo = resultOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRelevanceOrderType(final String relevanceOrderType) {
        this.relevanceOrderType = relevanceOrderType;
    }

    public void setRelevanceBizType(final String relevanceBizType) {
        this.relevanceBizType = relevanceBizType;
    }

    public void setRelevanceBizNo(final String relevanceBizNo) {
        this.relevanceBizNo = relevanceBizNo;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setCargoRightCode(final String cargoRightCode) {
        this.cargoRightCode = cargoRightCode;
    }

    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    public void setPhysicalWarehouseName(final String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    /**
     * Accepts any string; no check limits it to the documented erp or wms values.
     */
    public void setSource(final String source) {
        this.source = source;
    }

    public void setBookingType(final String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBookingNo(final String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setBeforeBookingNo(final String beforeBookingNo) {
        this.beforeBookingNo = beforeBookingNo;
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

    public void setSkuAbbr(final String skuAbbr) {
        this.skuAbbr = skuAbbr;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    /**
     * Stores the quantity only. differenceNum and result are not recomputed, so both must be
     * updated by the caller when a quantity changes.
     */
    public void setZtQuantity(final BigDecimal ztQuantity) {
        this.ztQuantity = ztQuantity;
    }

    public void setZtStatus(final String ztStatus) {
        this.ztStatus = ztStatus;
    }

    public void setZtBatch(final String ztBatch) {
        this.ztBatch = ztBatch;
    }

    public void setOsOrderNo(final String osOrderNo) {
        this.osOrderNo = osOrderNo;
    }

    public void setOsOrderType(final String osOrderType) {
        this.osOrderType = osOrderType;
    }

    public void setOsWarehouseCode(final String osWarehouseCode) {
        this.osWarehouseCode = osWarehouseCode;
    }

    public void setOsWarehouseName(final String osWarehouseName) {
        this.osWarehouseName = osWarehouseName;
    }

    public void setOsStatus(final String osStatus) {
        this.osStatus = osStatus;
    }

    public void setOsBatch(final String osBatch) {
        this.osBatch = osBatch;
    }

    /**
     * As with ztQuantity, setting this leaves differenceNum and result untouched.
     */
    public void setOsQuantity(final BigDecimal osQuantity) {
        this.osQuantity = osQuantity;
    }

    /**
     * No check ties the difference to ztQuantity or osQuantity; whatever is passed is stored.
     */
    public void setDifferenceNum(final BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    /**
     * Accepts any string, including null or values other than "0" and "1".
     */
    public void setResult(final String result) {
        this.result = result;
    }

    /**
     * Stores the reason text unchecked; a value outside the documented codes is kept as is.
     */
    public void setDifferenceReason(final String differenceReason) {
        this.differenceReason = differenceReason;
    }

    /**
     * Accepts null and values beyond the two documented codes; the log entity's type field also
     * uses 2.
     */
    public void setMarkStatus(final Integer markStatus) {
        this.markStatus = markStatus;
    }

    public void setMarkRemark(final String markRemark) {
        this.markRemark = markRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }


}
