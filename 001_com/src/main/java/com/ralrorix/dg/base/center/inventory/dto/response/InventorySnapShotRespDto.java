/*
 * Carries one row of a stock snapshot: the reconciliation date, a type, the owning organization,
 * the logical warehouse, the SKU, the ERP quantity, the unit and a remark, each documented for
 * Swagger. Callers fill it through the setters and read it through the getters, and no value is
 * checked or defaulted, so any field may be null. equals, hashCode and toString all read through
 * the getters and cover every one of the eleven fields. Two instances holding the same values
 * therefore compare equal and hash alike, and a field added later must be added to all three
 * methods to keep that true.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class InventorySnapShotRespDto  implements Serializable  {
    /*对账日期*/
    @ApiModelProperty(name = "bizDate", value = "对账日期")
    private String bizDate;

    /*类型*/
    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    /*货权组织编码*/
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /*货权组织名称*/
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /*逻辑仓编码*/
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /*逻辑仓名称*/
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    /*SkuCode*/
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /*SKU名称*/
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /*ERP库存*/
    @ApiModelProperty(name = "threeInventoryNum", value = "ERP库存")
    private Double threeInventoryNum;

    /*单位*/
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /*备注*/
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public String getBizDate() {
        return bizDate;
    }

    public String getType() {
        return type;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the boxed Double as stored, so it is null when never set, and unboxing it in
     * arithmetic would then throw a NullPointerException.
     */
    public Double getThreeInventoryNum() {
        return threeInventoryNum;
    }

    public String getUnit() {
        return unit;
    }

    public String getRemark() {
        return remark;
    }

    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setType(final String type) {
        this.type = type;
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

    /**
     * Stores the quantity as given, with no rounding, sign check or null check.
     */
    public void setThreeInventoryNum(final Double threeInventoryNum) {
        this.threeInventoryNum = threeInventoryNum;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }


    /**
     * Compares the objects field by field and returns false at the first difference; a null field
     * matches only another null field.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all field comparisons when an object is compared with
        // itself.
        if (o == this) return true;
        if (!(o instanceof InventorySnapShotRespDto)) return false;
        final InventorySnapShotRespDto other = (InventorySnapShotRespDto) o;
        // Asking the other object through canEqual lets a subclass that narrows canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$threeInventoryNum = this.getThreeInventoryNum();
        final Object other$threeInventoryNum = other.getThreeInventoryNum();
        // Double.equals compares bit patterns, so two NaN quantities count as equal while 0.0 and
        // -0.0 do not, unlike the == operator on primitives.
        if (this$threeInventoryNum == null ? other$threeInventoryNum != null : !this$threeInventoryNum.equals(other$threeInventoryNum))
            return false;
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        if (this$logicWarehouseCode == null ? other$logicWarehouseCode != null : !this$logicWarehouseCode.equals(other$logicWarehouseCode))
            return false;
        final Object this$logicWarehouseName = this.getLogicWarehouseName();
        final Object other$logicWarehouseName = other.getLogicWarehouseName();
        if (this$logicWarehouseName == null ? other$logicWarehouseName != null : !this$logicWarehouseName.equals(other$logicWarehouseName))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields would override this so that
     * base instances are not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InventorySnapShotRespDto;
    }

    /**
     * Combines the fields in the same order that equals checks them, so objects that are equal
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field, in int arithmetic that wraps on overflow without error.
        final int PRIME = 59;
        int result = 1;
        final Object $threeInventoryNum = this.getThreeInventoryNum();
        // For example, with every field null the first step gives 1*59+43 = 102 and the second
        // gives 102*59+43 = 6061, and so on through all eleven fields.
        result = result * PRIME + ($threeInventoryNum == null ? 43 : $threeInventoryNum.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * PRIME + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        final Object $logicWarehouseName = this.getLogicWarehouseName();
        result = result * PRIME + ($logicWarehouseName == null ? 43 : $logicWarehouseName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which differs from the order equals uses, and
        // prints null for any unset field.
        return "InventorySnapShotRespDto(bizDate=" + this.getBizDate() + ", type=" + this.getType() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", logicWarehouseCode=" + this.getLogicWarehouseCode() + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", threeInventoryNum=" + this.getThreeInventoryNum() + ", unit=" + this.getUnit() + ", remark=" + this.getRemark() + ")";
    }
}
