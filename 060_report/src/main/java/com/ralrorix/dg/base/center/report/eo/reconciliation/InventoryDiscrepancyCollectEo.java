/*
 * Holds one row of the re_inventory_discrepancy_collect table in the report catalog as a collected
 * inventory reconciliation record, with each field bound to its column through a javax.persistence
 * @Column name. A row is described by business date and date type, a type and an external type,
 * physical and logical warehouse, organization, SKU, SPU, stock status and batch. It carries the
 * inventory and difference outcomes as JSON text plus a check result string. The class has no
 * logic beyond plain accessors and a JSON toString, so callers own the consistency of every value
 * they set.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 库存
 */
@Table(name = "re_inventory_discrepancy_collect", catalog = "ralrorix-dg-base-center-report")
public class InventoryDiscrepancyCollectEo extends BaseEo {
    /**
     * 日期
     */
    @Column(name = "biz_Date", columnDefinition = "日期")
    private String bizDate;
    /**
     * 时间类型
     */
    @Column(name = "date_type", columnDefinition = "时间类型[day,month]")
    private String dateType;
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
     * 库存结果json
     */
    @Column(name = "inventory_result", columnDefinition = "库存结果JSON")
    private String inventoryResult;
    /**
     * 差异结果json
     */
    @Column(name = "difference_result", columnDefinition = "差异结果JSON")
    private String differenceResult;
    /**
     * 对账结果
     */
    @Column(name = "check_result", columnDefinition = "对账结果")
    private String checkResult;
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
     * Builds the string by serialising this entity to JSON through JacksonUtil rather than listing
     * fields by hand, so the log form follows whatever properties that serialiser picks up.
     */
    @Override
    public String toString() {
        // Under Jackson's default bean rules, properties are found through public getters, so a
        // field added without a getter may be left out of this output.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the date as stored text; no format is checked here, and its meaning depends on
     * dateType, whose column text lists day and month.
     */
    public String getBizDate() {
        return this.bizDate;
    }

    /**
     * Expected values per the column text are day or month; nothing in this class rejects others.
     */
    public String getDateType() {
        return this.dateType;
    }

    /**
     * Paired with externalType: both column texts list the same two stock kinds, instant and
     * in-transit, one for this side and one for the external system.
     */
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
     * Returns the inventory outcome as raw JSON text; it is not parsed here, so readers must
     * decode it themselves and handle null or malformed content.
     */
    public String getInventoryResult() {
        return this.inventoryResult;
    }

    /**
     * Same handling as the inventory result: raw JSON text that is neither parsed nor checked.
     */
    public String getDifferenceResult() {
        return this.differenceResult;
    }

    /**
     * Plain string with no fixed set of values enforced in this class.
     */
    public String getCheckResult() {
        return this.checkResult;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Boxed Long, so it is null until set; unboxing it without a check would throw.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExtension() {
        return this.extension;
    }

    /**
     * Stores the value as given, null included; no trimming or format check happens, and the same
     * holds for every setter below.
     */
    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setDateType(final String dateType) {
        this.dateType = dateType;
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
     * Any string is accepted, including text that is not valid JSON, since nothing here parses it.
     */
    public void setInventoryResult(final String inventoryResult) {
        this.inventoryResult = inventoryResult;
    }

    /**
     * Stored verbatim like the inventory result, so the writer must produce well-formed JSON for
     * later readers.
     */
    public void setDifferenceResult(final String differenceResult) {
        this.differenceResult = differenceResult;
    }

    public void setCheckResult(final String checkResult) {
        this.checkResult = checkResult;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Null is accepted and leaves the row without a data limit id.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Free-form extension text, stored without interpretation.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

}
