/*
 * Holds one row of a logical-warehouse inventory snapshot for spreadsheet export: physical and
 * logical warehouse, SKU, batch, the organization that owns the goods, the day's balance and audit
 * fields. Each field's @Excel name becomes its column header, while @ApiModelProperty only
 * documents the field for Swagger, so the two labels can differ. Rows are filled through the
 * setters and read through the getters. Beyond that, the class only supplies value equality,
 * hashing and a text dump over all fifteen fields, all built on the getters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 逻辑仓库存快照表导出实体
 */
@ApiModel(value = "LogicInventorySnapshotExportDto", description = "逻辑仓库存快照表导出实体")
public class LogicInventorySnapshotExportDto extends ExportBaseModeDto {



    /**
     * Kept as a String, so the date goes into the sheet exactly as the caller formatted it;
     * nothing here parses, checks or normalises it.
     */
    @ApiModelProperty(name = "snapshotDate",value = "快照日期")
    @Excel(name = "结存日期")
    private String snapshotDate;

    /**
     * The physicsWarehouse pair is the physical level, and warehouseCode/warehouseName below are
     * the logical level, as their column headers say; keep the two pairs apart when mapping source
     * data.
     */
    @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓编码")
    @Excel(name = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓名称")
    @Excel(name = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuCode",value = "sku 编码")
    @Excel(name = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "sku 名称")
    @Excel(name = "sku名称")
    private String skuName;


    /**
     * Free text with no format enforced here; a null batch is exported as an empty cell and
     * compares equal only to another null batch.
     */
    @ApiModelProperty(name = "batch",value = "批次")
    @Excel(name = "批次")
    private String batch;

    /**
     * The Swagger text calls this just the warehouse code, but the column header makes clear it is
     * the logical warehouse.
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @Excel(name = "逻辑仓仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    @Excel(name = "逻辑仓仓库名称")
    private String warehouseName;

    /**
     * The column header names this the organization that holds ownership of the goods, which is a
     * narrower meaning than the Swagger label's plain organization.
     */
    @ApiModelProperty(name = "organizationCode",value = "组织code")
    @Excel(name="货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName",value = "所属组织名称")
    @Excel(name="货权组织名称")
    private String organizationName;

    /**
     * BigDecimal keeps the quantity exact. The Swagger label calls it instant stock, but the
     * column header users see calls it the day's closing balance, so set it to the value for
     * snapshotDate.
     */
    @ApiModelProperty(name = "balance",value = "即时库存")
    @Excel(name="当天结存")
    private BigDecimal balance;


    /**
     * The four audit fields are plain Strings, and the times are exported as given with no date
     * conversion.
     */
    @ApiModelProperty(value = "创建人")
    @Excel(name="创建人")
    private String createPerson;

    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;


    @ApiModelProperty(value = "更新人")
    @Excel(name="更新人")
    private String updatePerson;

    @ApiModelProperty(value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime;

    /**
     * Getters and setters are direct field access with no copying or validation. Because equals,
     * hashCode and toString all read through these getters, a subclass that overrides one of them
     * changes those results as well.
     */
    public String getSnapshotDate() {
        return this.snapshotDate;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setSnapshotDate(final String snapshotDate) {
        this.snapshotDate = snapshotDate;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Compares all fifteen fields in declaration order and treats two nulls as equal. Any state
     * held in ExportBaseModeDto is not compared, because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LogicInventorySnapshotExportDto)) return false;
        final LogicInventorySnapshotExportDto other = (LogicInventorySnapshotExportDto) o;
        // The other object is asked through canEqual, so a subclass that overrides canEqual can
        // refuse equality in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$snapshotDate = this.getSnapshotDate();
        final Object other$snapshotDate = other.getSnapshotDate();
        if (this$snapshotDate == null ? other$snapshotDate != null : !this$snapshotDate.equals(other$snapshotDate))
            return false;
        final Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode))
            return false;
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        // BigDecimal.equals also compares scale, so balances of 1.0 and 1.00 make two rows unequal
        // even though compareTo would call them equal.
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise a
     * parent instance and a subclass instance could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicInventorySnapshotExportDto;
    }

    /**
     * Folds the same fields in the same order as equals, so equal objects get equal hashes. Each
     * step computes result*59 plus the field's hash, using 43 for a null field. For example, with
     * snapshotDate and physicsWarehouseCode both null, the first two steps give 1*59+43=102 and
     * then 102*59+43=6061. Overflow in later steps simply wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $snapshotDate = this.getSnapshotDate();
        result = result * PRIME + ($snapshotDate == null ? 43 : $snapshotDate.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * PRIME + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $balance = this.getBalance();
        // BigDecimal's hash also depends on scale, which matches equals, so 1.0 and 1.00 hash
        // apart as well.
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    /**
     * Builds a readable dump through the getters. Null fields print as the text null, and balance
     * uses BigDecimal.toString, which can show exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "LogicInventorySnapshotExportDto(snapshotDate=" + this.getSnapshotDate() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", batch=" + this.getBatch() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", balance=" + this.getBalance() + ", createPerson=" + this.getCreatePerson() + ", createTime=" + this.getCreateTime() + ", updatePerson=" + this.getUpdatePerson() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
