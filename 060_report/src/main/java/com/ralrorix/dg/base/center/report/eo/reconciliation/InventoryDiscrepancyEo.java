/*
 * Holds one row of the re_inventory_discrepancy table in the report catalog: a per-SKU comparison
 * between this side's stock quantity and a third-party quantity for one date, warehouse,
 * organization, status and batch. Fields map to columns through javax.persistence @Column names.
 * midwayNum is the one field without @Column and carries only a Swagger description. The
 * quantities, difference, result flag and reason code are stored as given; nothing here derives
 * one from another, so whoever fills a row must keep inventoryNum, threeInventoryNum,
 * differenceNum, result and differenceReason consistent. toString renders the whole entity as
 * JSON.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 进销存库存差异
 *
 */
@Table(name = "re_inventory_discrepancy", catalog = "ralrorix-dg-base-center-report")
public class InventoryDiscrepancyEo extends BaseEo {

    /**
     * 日期
     */
    @Column(name = "biz_date", columnDefinition = "日期")
    private String bizDate;
    /**
     * 时间类型
     */
    @Column(name = "date_type", columnDefinition = "时间类型[day,current]")
    private String dateType;
    /**
     * 来源
     */
    @Column(name = "source", columnDefinition = "来源[wms,erp]")
    private String source;
    /**
     * 类型
     */
    @Column(name = "type", columnDefinition = "类型[即时库存/在途库存]")
    private String type;
    /**
     * 外部系统类型
     */
    @Column(name = "external_type", columnDefinition = "外部系统类型[即时库存/在途库存]")
    private String externalType;
    /**
     * 物理仓编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;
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
    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓名称
     */
    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓名称")
    private String logicWarehouseName;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;
    /**
     * sku简称
     */
    @Column(name = "sku_abbreviation", columnDefinition = "sku简称")
    private String skuAbbreviation;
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
     * 库存状态
     */
    @Column(name = "status", columnDefinition = "库存状态,待定")
    private String status;
    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;
    /**
     * 本方库存数量
     */
    @Column(name = "inventory_num", columnDefinition = "本方库存数量")
    private BigDecimal inventoryNum;
    /**
     * 三方库存数量
     */
    @Column(name = "three_inventory_num", columnDefinition = "三方库存数量")
    private BigDecimal threeInventoryNum;
    /**
     * 库存差异数量
     */
    @Column(name = "difference_num", columnDefinition = "库存差异数量")
    private BigDecimal differenceNum;
    /**
     * 对账结果 0一致，1不一致
     */
    @Column(name = "result", columnDefinition = "对账结果：0一致，1不一致")
    private String result;
    /**
     * 差异原因
     */
    @Column(name = "difference_reason", columnDefinition = "差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;
    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;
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
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;
    /**
     * 每月最后一天
     */
    @Column(name = "last_day_of_the_month", columnDefinition = "每月最后一天 0否，1是")
    private Integer lastDayOfTheMonth;
    /**
     * 已处理差异数量
     */
    @Column(name = "processed_difference_num", columnDefinition = "已处理差异数量")
    private BigDecimal processedDifferenceNum;

    /**
     * 已处理差异时间
     */
    @Column(name = "processed_difference_time", columnDefinition = "已处理差异时间")
    private Date processedDifferenceTime;

    @ApiModelProperty(name = "midwayNum", value = "在途库存数量")
    private BigDecimal midwayNum;


    /**
     * Serialises the entity to JSON through JacksonUtil instead of a hand-written field list, so
     * new properties appear without editing this method when the serialiser picks them up.
     */
    @Override
    public String toString() {
        // Under Jackson's default bean rules, properties come from the public getters, which
        // include getMidwayNum.
        return JacksonUtil.toJson(this);
    }

    public String getBizDate() {
        return this.bizDate;
    }

    public String getDateType() {
        return this.dateType;
    }

    /**
     * Column text lists wms and erp as sources; the value is not checked against that list here.
     */
    public String getSource() {
        return this.source;
    }

    public String getType() {
        return this.type;
    }

    public String getExternalType() {
        return this.externalType;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuAbbreviation() {
        return this.skuAbbreviation;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    /**
     * This side's quantity as BigDecimal; it is null until set, so arithmetic on it needs a null
     * check first.
     */
    public BigDecimal getInventoryNum() {
        return this.inventoryNum;
    }

    /**
     * The third-party quantity compared against inventoryNum; also null until set.
     */
    public BigDecimal getThreeInventoryNum() {
        return this.threeInventoryNum;
    }

    /**
     * Returned as stored, never computed here; with inventoryNum 10 and threeInventoryNum 7, this
     * reads 3 only if the writer set it so. BigDecimal equals is scale-sensitive, so compare with
     * compareTo, which treats 3.0 and 3.00 as equal.
     */
    public BigDecimal getDifferenceNum() {
        return this.differenceNum;
    }

    /**
     * A String, not a number: per the column text "0" means consistent and "1" inconsistent, so
     * compare as text.
     */
    public String getResult() {
        return this.result;
    }

    /**
     * Reason code as text; per the column text, codes 2 to 5 each mark one system lacking a record
     * and 6 marks unequal quantities.
     */
    public String getDifferenceReason() {
        return this.differenceReason;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExtension() {
        return this.extension;
    }

    /**
     * Integer flag, 0 for no and 1 for yes per the column text; null when unset, so unboxing needs
     * a check.
     */
    public Integer getLastDayOfTheMonth() {
        return lastDayOfTheMonth;
    }

    /**
     * Quantity of the difference already processed, kept apart from differenceNum; nothing here
     * limits it to differenceNum.
     */
    public BigDecimal getProcessedDifferenceNum() {
        return processedDifferenceNum;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this entity.
     */
    public Date getProcessedDifferenceTime() {
        return processedDifferenceTime;
    }

    public BigDecimal getMidwayNum() {
        return midwayNum;
    }

    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setDateType(final String dateType) {
        this.dateType = dateType;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setExternalType(final String externalType) {
        this.externalType = externalType;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuAbbreviation(final String skuAbbreviation) {
        this.skuAbbreviation = skuAbbreviation;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Stores the quantity as given; differenceNum and result are not updated, so set them in the
     * same step.
     */
    public void setInventoryNum(final BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setThreeInventoryNum(final BigDecimal threeInventoryNum) {
        this.threeInventoryNum = threeInventoryNum;
    }

    /**
     * Not checked against the two quantities; with 10 and 7 stored, a caller passing 2 leaves the
     * row inconsistent without any error.
     */
    public void setDifferenceNum(final BigDecimal differenceNum) {
        this.differenceNum = differenceNum;
    }

    /**
     * Expects "0" or "1" per the column text, but accepts any string or null.
     */
    public void setResult(final String result) {
        this.result = result;
    }

    /**
     * Any string is accepted; keep it aligned with result, as a reason code makes sense only when
     * result marks a mismatch.
     */
    public void setDifferenceReason(final String differenceReason) {
        this.differenceReason = differenceReason;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Accepts any Integer, not just 0 or 1.
     */
    public void setLastDayOfTheMonth(Integer lastDayOfTheMonth) {
        this.lastDayOfTheMonth = lastDayOfTheMonth;
    }

    /**
     * Stored as given; it is not compared with differenceNum here.
     */
    public void setProcessedDifferenceNum(BigDecimal processedDifferenceNum) {
        this.processedDifferenceNum = processedDifferenceNum;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show through this entity.
     */
    public void setProcessedDifferenceTime(Date processedDifferenceTime) {
        this.processedDifferenceTime = processedDifferenceTime;
    }

    public void setMidwayNum(BigDecimal midwayNum) {
        this.midwayNum = midwayNum;
    }
}
