/*
 * Holds the filter values and inherited paging settings for a paged query over inventory
 * reconciliation difference rows. Each row pairs the zt-prefixed stock values, which the
 * annotations call middle-platform data, with the os-prefixed ERP/WMS values. An instance is
 * filled either through the no-argument constructor and setters, or in one call through the
 * 41-argument constructor; both paths only store what they are given. No method here validates,
 * derives or normalises a value, so every rule about codes, nulls and quantities is left to the
 * code that reads the getters. The Swagger annotations only shape the generated API documentation.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存对账流水表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ReconciliationDifferencePageReqDto", description = "库存对账流水表分页查询对象")
public class ReconciliationDifferencePageReqDto extends BasePageDto {

    /**
     * The Date is mutable, and the setter and getter both pass the same object through, so a
     * caller that changes a Date after setting it also changes the filter held here.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * The field is free text, so nothing restricts it to the two codes the annotation lists;
     * "OUT", "" or null are stored unchanged, and any matching against "out" or "in" happens
     * elsewhere.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 out:出库结果单，in:入库结果单")
    private String orderType;
    @ApiModelProperty(name = "resultOrderNo", value = "结果单单号")
    private String resultOrderNo;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;
    @ApiModelProperty(name = "relevanceBizNo", value = "关联业务单号")
    private String relevanceBizNo;
    @ApiModelProperty(name = "relevanceOrderType", value = "关联单据类型")
    private String relevanceOrderType;
    @ApiModelProperty(name = "relevanceBizType", value = "关联业务类型")
    private String relevanceBizType;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;
    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    private String physicalWarehouseName;
    @ApiModelProperty(name = "cargoRightCode", value = "货权组织代码")
    private String cargoRightCode;
    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;
    /**
     * The field is stored exactly as given, with no case folding, so "ERP" and "erp" remain
     * different values for whatever compares them.
     */
    @ApiModelProperty(name = "source", value = "来源 erp,wms")
    private String source;
    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;
    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;
    @ApiModelProperty(name = "beforeBookingNo", value = "记账前结果单号")
    private String beforeBookingNo;
    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;
    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;
    @ApiModelProperty(name = "skuAbbr", value = "sKU简称")
    private String skuAbbr;
    @ApiModelProperty(name = "spuCode", value = "SPU商品编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "SPU商品名称")
    private String spuName;
    /**
     * Quantities are BigDecimal, so decimal stock counts keep their exact scale. For example, 1.0
     * and 1.00 are not equal under equals but give 0 under compareTo, which matters to any code
     * that compares the two sides.
     */
    @ApiModelProperty(name = "ztQuantity", value = "中台库存数量")
    private BigDecimal ztQuantity;
    @ApiModelProperty(name = "ztStatus", value = "中台库存状态")
    private String ztStatus;
    @ApiModelProperty(name = "ztBatch", value = "中台批次号")
    private String ztBatch;
    @ApiModelProperty(name = "osOrderNo", value = "ERP/WMS单号")
    private String osOrderNo;
    @ApiModelProperty(name = "osOrderType", value = "ERP/WMS单据类型")
    private String osOrderType;
    @ApiModelProperty(name = "osWarehouseCode", value = "ERP/WMS仓库编码")
    private String osWarehouseCode;
    @ApiModelProperty(name = "osWarehouseName", value = "ERP/WMS仓库名称")
    private String osWarehouseName;
    @ApiModelProperty(name = "osStatus", value = "ERP/WMS库存状态")
    private String osStatus;
    @ApiModelProperty(name = "osBatch", value = "ERP/WMS批次号")
    private String osBatch;
    /**
     * The os quantity is set independently of ztQuantity, and no code here links the two.
     */
    @ApiModelProperty(name = "osQuantity", value = "ERP/WMS库存数量")
    private BigDecimal osQuantity;
    /**
     * This value is not computed here. Setting ztQuantity to 10 and osQuantity to 7 leaves
     * differenceNum as whatever was last set, which is null by default, rather than 3 or -3. This
     * class fixes no sign convention for it.
     */
    @ApiModelProperty(name = "differenceNum", value = "差异数量")
    private BigDecimal differenceNum;
    /**
     * The result code is a String, so callers must compare against "0" or "1" as strings; a
     * numeric 0 cannot be stored here.
     */
    @ApiModelProperty(name = "result", value = "对账结果：0一致，1不一致")
    private String result;
    /**
     * The reason is held as a single String, so a row carries at most one of the listed codes, and
     * no constant or enum in this class maps them.
     */
    @ApiModelProperty(name = "differenceReason", value = "差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;
    /**
     * Like result, the mark status is a String code with no check, so any value outside the two
     * listed ones is stored as is.
     */
    @ApiModelProperty(name = "markStatus", value = "标记状态 0:待处理,1:已处理")
    private String markStatus;
    @ApiModelProperty(name = "markRemark", value = "标记备注")
    private String markRemark;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * The field is a boxed Long and stays null until it is set, so it can also mean "not
     * supplied".
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    /**
     * Each setter is a plain assignment with no null check or trimming. Because no setter reads
     * another field, the order of setter calls never changes the outcome.
     */
    public void setReconciliationTime(final Date reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setResultOrderNo(final String resultOrderNo) {
        this.resultOrderNo = resultOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setRelevanceBizNo(final String relevanceBizNo) {
        this.relevanceBizNo = relevanceBizNo;
    }

    public void setRelevanceOrderType(final String relevanceOrderType) {
        this.relevanceOrderType = relevanceOrderType;
    }

    public void setRelevanceBizType(final String relevanceBizType) {
        this.relevanceBizType = relevanceBizType;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    public void setPhysicalWarehouseName(final String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    public void setCargoRightCode(final String cargoRightCode) {
        this.cargoRightCode = cargoRightCode;
    }

    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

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
     * BigDecimal is immutable, so keeping the caller's reference means the stored quantity cannot
     * change afterwards, unlike the Date field.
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

    public void setOsQuantity(final BigDecimal osQuantity) {
        this.osQuantity = osQuantity;
    }

    /**
     * Setting the difference leaves ztQuantity and osQuantity untouched, and setting either
     * quantity leaves this field untouched.
     */
    public void setDifferenceNum(final BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    public void setResult(final String result) {
        this.result = result;
    }

    public void setDifferenceReason(final String differenceReason) {
        this.differenceReason = differenceReason;
    }

    public void setMarkStatus(final String markStatus) {
        this.markStatus = markStatus;
    }

    public void setMarkRemark(final String markRemark) {
        this.markRemark = markRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Passing null is accepted and clears the value.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating the returned object changes
     * this instance.
     */
    public Date getReconciliationTime() {
        return reconciliationTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getResultOrderNo() {
        return resultOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getBizType() {
        return bizType;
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

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getPhysicalWarehouseName() {
        return physicalWarehouseName;
    }

    public String getCargoRightCode() {
        return cargoRightCode;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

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
     * Returns exactly the BigDecimal that was set, with its scale intact; for example, 5.00 comes
     * back as 5.00, not 5.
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

    public BigDecimal getOsQuantity() {
        return osQuantity;
    }

    /**
     * This can be null even when both ztQuantity and osQuantity are set, because nothing fills it
     * from them.
     */
    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    public String getResult() {
        return result;
    }

    public String getDifferenceReason() {
        return differenceReason;
    }

    public String getMarkStatus() {
        return markStatus;
    }

    public String getMarkRemark() {
        return markRemark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Callers that unbox this into a primitive long get a NullPointerException when no value was
     * set.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * default constructor
     */
    public ReconciliationDifferencePageReqDto() {
    }

    /**
     * full-args constructor
     */
    public ReconciliationDifferencePageReqDto(final Date reconciliationTime, final String orderType,
            final String resultOrderNo, final String orderStatus, final String bizType, final String relevanceBizNo,
            final String relevanceOrderType, final String relevanceBizType, final String logicWarehouseCode,
            final String logicWarehouseName, final String physicalWarehouseCode, final String physicalWarehouseName,
            final String cargoRightCode, final String cargoRightName, final String source, final String bookingType,
            final String bookingNo, final String beforeBookingNo, final String skuCode, final String skuName,
            final String skuUnit, final String skuAbbr, final String spuCode, final String spuName,
            final BigDecimal ztQuantity, final String ztStatus, final String ztBatch, final String osOrderNo,
            final String osOrderType, final String osWarehouseCode, final String osWarehouseName, final String osStatus,
            final String osBatch, final BigDecimal osQuantity, final BigDecimal differenceNum, final String result,
            final String differenceReason, final String markStatus, final String markRemark, final String remark,
            final Long dataLimitId) {
        // Values are assigned in parameter order. There are 41 parameters with long runs of
        // adjacent String ones, so swapping two arguments, such as skuCode and skuName, compiles
        // and quietly stores each value in the other's field. The implicit super() call runs
        // before these assignments, so the paging fields take whatever BasePageDto's no-argument
        // constructor gives them.
        this.reconciliationTime = reconciliationTime;
        this.orderType = orderType;
        this.resultOrderNo = resultOrderNo;
        this.orderStatus = orderStatus;
        this.bizType = bizType;
        this.relevanceBizNo = relevanceBizNo;
        this.relevanceOrderType = relevanceOrderType;
        this.relevanceBizType = relevanceBizType;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.physicalWarehouseCode = physicalWarehouseCode;
        this.physicalWarehouseName = physicalWarehouseName;
        this.cargoRightCode = cargoRightCode;
        this.cargoRightName = cargoRightName;
        this.source = source;
        this.bookingType = bookingType;
        this.bookingNo = bookingNo;
        this.beforeBookingNo = beforeBookingNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuUnit = skuUnit;
        this.skuAbbr = skuAbbr;
        this.spuCode = spuCode;
        this.spuName = spuName;
        // The three BigDecimal parameters are at positions 25, 34 and 35. Because osQuantity and
        // differenceNum are next to each other and share a type, swapping them also compiles
        // without warning.
        this.ztQuantity = ztQuantity;
        this.ztStatus = ztStatus;
        this.ztBatch = ztBatch;
        this.osOrderNo = osOrderNo;
        this.osOrderType = osOrderType;
        this.osWarehouseCode = osWarehouseCode;
        this.osWarehouseName = osWarehouseName;
        this.osStatus = osStatus;
        this.osBatch = osBatch;
        this.osQuantity = osQuantity;
        this.differenceNum = differenceNum;
        this.result = result;
        this.differenceReason = differenceReason;
        this.markStatus = markStatus;
        this.markRemark = markRemark;
        this.remark = remark;
        // dataLimitId is the last and only Long parameter. An int literal such as 5 will not
        // compile here, because Java does not box int to Long, so callers must pass 5L or a Long
        // value.
        this.dataLimitId = dataLimitId;
    }

}
