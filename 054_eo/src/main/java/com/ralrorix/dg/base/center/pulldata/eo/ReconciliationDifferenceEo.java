/*
 * Represents one row of re_reconciliation_difference. Each row places platform-side values
 * (zt-prefixed fields) beside ERP/WMS-side values (os-prefixed fields), along with the difference
 * quantity, result and reason codes, and manual handling state (mark status, process person and
 * time). All state sits in private fields: getters return them as stored and setters overwrite
 * them without validation or derivation. Any consistency between related fields is therefore up to
 * the code that fills the entity. toString renders the object as JSON.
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
 * 库存对账流水表
 * </p>
*/
@Table(name = "re_reconciliation_difference", catalog = "ralrorix_dg_base_center_report_basesit")
@ApiModel(value = "ReconciliationDifferenceEo", description = "库存对账流水表")
public class ReconciliationDifferenceEo extends CubeBaseEo {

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
     * 业务类型
     */
    @Column(name = "biz_type", columnDefinition = "业务类型")
    private String bizType;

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
     * sKU简称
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
     * 处理人
     */
    @Column(name = "process_person", columnDefinition = "处理人")
    private String processPerson;

    /**
     * 处理时间
     */
    @Column(name = "process_time", columnDefinition = "处理时间")
    private Date processTime;

    /**
     * 标记状态 0:待处理,1:已处理
     */
    @Column(name = "mark_status", columnDefinition = "标记状态 0:待处理,1:已处理")
    private String markStatus;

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
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Passes the whole instance to JacksonUtil.toJson rather than listing fields by hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the internal Date reference, so mutating it alters this entity.
     */
    public Date getReconciliationTime() {
        return reconciliationTime;
    }

    /**
     * The label gives out and in as the codes; the value is a plain String and is not checked
     * against them.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getResultOrderNo() {
        return resultOrderNo;
    }

    /**
     * Free-form status string with no allowed set enforced in this class.
     */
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

    /**
     * Physical and logical warehouse fields are independent; nothing here maps one to the other.
     */
    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getPhysicalWarehouseName() {
        return physicalWarehouseName;
    }

    /**
     * Cargo-right code and name are stored separately, with no link kept between them.
     */
    public String getCargoRightCode() {
        return cargoRightCode;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    /**
     * The label lists erp and wms, but any string is stored, so compare against the exact stored
     * value and allow for null.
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

    /**
     * Kept apart from bookingNo, and neither value is derived from the other.
     */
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
     * Platform-side quantity. It stays null until set, so guard before arithmetic such as
     * subtract.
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

    /**
     * The ERP/WMS warehouse code is kept apart from logicWarehouseCode and physicalWarehouseCode;
     * this class does no mapping between them.
     */
    public String getOsWarehouseCode() {
        return osWarehouseCode;
    }

    public String getOsWarehouseName() {
        return osWarehouseName;
    }

    public String getOsStatus() {
        return osStatus;
    }

    /**
     * Sits beside getZtBatch, and no field here records whether the two batches match.
     */
    public String getOsBatch() {
        return osBatch;
    }

    /**
     * ERP/WMS-side quantity; it can be null in the same way as getZtQuantity.
     */
    public BigDecimal getOsQuantity() {
        return osQuantity;
    }

    /**
     * This value is stored, not derived: nothing here computes it from ztQuantity and osQuantity,
     * and no sign convention is fixed in this class.
     */
    public BigDecimal getDifferenceNum() {
        return differenceNum;
    }

    /**
     * Returns a String code ("0" consistent, "1" inconsistent per the label), so test with
     * "1".equals(getResult()), which also handles null.
     */
    public String getResult() {
        return result;
    }

    /**
     * Reason codes 2 to 6 are listed in the label; they are stored as a String, so an unlisted
     * code or null passes through unchanged.
     */
    public String getDifferenceReason() {
        return differenceReason;
    }

    public String getProcessPerson() {
        return processPerson;
    }

    /**
     * Returns the internal Date reference, like getReconciliationTime.
     */
    public Date getProcessTime() {
        return processTime;
    }

    /**
     * The label gives "0" for pending and "1" for processed as String values, and nothing here
     * checks them.
     */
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
     * Boxed Long that is null until set; unboxing it into a long throws NullPointerException.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Stores the caller's Date reference as is; null clears it.
     */
    public void setReconciliationTime(Date reconciliationTime) {
        this.reconciliationTime = reconciliationTime;
    }

    /**
     * Accepts any string, including codes other than out and in.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setResultOrderNo(String resultOrderNo) {
        this.resultOrderNo = resultOrderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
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

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setPhysicalWarehouseCode(String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    public void setPhysicalWarehouseName(String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    public void setCargoRightCode(String cargoRightCode) {
        this.cargoRightCode = cargoRightCode;
    }

    public void setCargoRightName(String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setBeforeBookingNo(String beforeBookingNo) {
        this.beforeBookingNo = beforeBookingNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public void setSkuAbbr(String skuAbbr) {
        this.skuAbbr = skuAbbr;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * Setting a quantity does not refresh differenceNum or result; set those explicitly after
     * changing either side.
     */
    public void setZtQuantity(BigDecimal ztQuantity) {
        this.ztQuantity = ztQuantity;
    }

    public void setZtStatus(String ztStatus) {
        this.ztStatus = ztStatus;
    }

    public void setZtBatch(String ztBatch) {
        this.ztBatch = ztBatch;
    }

    public void setOsOrderNo(String osOrderNo) {
        this.osOrderNo = osOrderNo;
    }

    public void setOsOrderType(String osOrderType) {
        this.osOrderType = osOrderType;
    }

    public void setOsWarehouseCode(String osWarehouseCode) {
        this.osWarehouseCode = osWarehouseCode;
    }

    public void setOsWarehouseName(String osWarehouseName) {
        this.osWarehouseName = osWarehouseName;
    }

    public void setOsStatus(String osStatus) {
        this.osStatus = osStatus;
    }

    public void setOsBatch(String osBatch) {
        this.osBatch = osBatch;
    }

    /**
     * Like setZtQuantity, this leaves differenceNum and result untouched.
     */
    public void setOsQuantity(BigDecimal osQuantity) {
        this.osQuantity = osQuantity;
    }

    /**
     * Stored without rounding and with its scale kept, so 3 and 3.00 compare equal by compareTo
     * but not by equals.
     */
    public void setDifferenceNum(BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    /**
     * No check ties result to differenceNum or differenceReason.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setDifferenceReason(String differenceReason) {
        this.differenceReason = differenceReason;
    }

    public void setProcessPerson(String processPerson) {
        this.processPerson = processPerson;
    }

    public void setProcessTime(Date processTime) {
        this.processTime = processTime;
    }

    /**
     * Changing the mark status does not fill processPerson or processTime; call those setters too
     * when marking a row handled.
     */
    public void setMarkStatus(String markStatus) {
        this.markStatus = markStatus;
    }

    public void setMarkRemark(String markRemark) {
        this.markRemark = markRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null, and nothing in this class applies the default the label mentions.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
