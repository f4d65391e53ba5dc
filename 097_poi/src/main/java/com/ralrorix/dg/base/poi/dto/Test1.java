/*
 * Describes one row of an Excel import sheet. Its fifteen String fields are bound to columns by
 * easypoi @Excel annotations with fixed positions, and most of them carry javax.validation or
 * Hibernate Validator constraints. As an ImportBaseModeDto subtype, a row can be placed in the
 * errorDetails list of ImportFileOperationCommonRespDto. The class has no logic beyond getters,
 * setters, equality, hashing and text output, and these cover only the fields declared here.
 */
package com.ralrorix.dg.base.poi.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Length;

public class Test1 extends ImportBaseModeDto {

    /**
     * 业务分组
     */
    @Excel(name = "*业务分组", fixedIndex = 1)
    @NotBlank(message = "业务分组未填写")
    private String businessGroup;

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型", fixedIndex = 2)
    private String businessType;

    /**
     * 收货逻辑仓名称
     */
    @Excel(name = "收货逻辑仓名称", fixedIndex = 3)
    @NotBlank(message = "收货逻辑仓编码未填写")
    private String receiveLogicWarehouseName;

    /**
     * 收货逻辑仓编码
     */
    @Excel(name = "*收货逻辑仓编码", fixedIndex = 4)
    @NotBlank(message = "收货逻辑仓编码未填写")
    private String receiveLogicWarehouseCode;

    /**
     * 商品编码（物料编码）
     */
    @Excel(name = "*商品编码", fixedIndex = 5)
    @NotBlank(message = "商品编码（物料编码）未填写")
    private String skuCode;

    /**
     * 计划入库数量
     */
    @Excel(name = "*计划入库数量", fixedIndex = 6)
    @NotBlank(message = "计划入库数量未填写")
    @Max(value = 10000000L, message = "计划出库数量不能超过7位")
    private String planQuantity;

    /**
     * 单位
     */
    @Excel(name = "*单位", fixedIndex = 7)
    @NotBlank(message = "单位未填写")
    private String unit;

    /**
     * 摘要
     */
    @Excel(name = "摘要", fixedIndex = 8)
    @Length(max = 200,message = "摘要不能超过200个字符")
    private String remark;

    /**
     * 备注
     */
    @Excel(name = "备注", fixedIndex = 9)
    @Length(max = 200,message = "备注不能超过200个字符")
    private String message;

    /**
     * 业务日期
     */
    @Excel(name = "业务日期", fixedIndex = 10)
    private String bizDate;

    /**
     * 外部订单号
     */
    @Excel(name = "外部订单号", fixedIndex = 11)
    @Length(max = 30,message = "外部订单号不能超过30个字符")
    private String externalOrderNo;

    /**
     * 成本中心名称
     */
    @Excel(name = "成本中心名称", fixedIndex = 12)
    private String costCenterName;

    /**
     * 成本中心编码
     */
    @Excel(name = "成本中心编码", fixedIndex = 13)
    private String costCenterCode;

    /**
     * 是否推送财务系统
     */
    @Excel(name = "*是否推送财务系统", fixedIndex = 14)
    private String pushFinance;

    /**
     * 外部发货仓编码
     */
    @Excel(name = "外部发货仓编码", fixedIndex = 15)
    private String externalWarehouseCode;

    /**
     * Leaves every field null until setters run. A public no-argument constructor is the form that
     * reflection-based tools use to create instances.
     */
    public Test1() {
    }

    /**
     * Getters return the stored text as is, or null when nothing was set. equals, hashCode and
     * toString read fields only through them.
     */
    public String getBusinessGroup() {
        return this.businessGroup;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getReceiveLogicWarehouseName() {
        return this.receiveLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return this.receiveLogicWarehouseCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getPlanQuantity() {
        return this.planQuantity;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getMessage() {
        return this.message;
    }

    public String getBizDate() {
        return this.bizDate;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getCostCenterName() {
        return this.costCenterName;
    }

    public String getCostCenterCode() {
        return this.costCenterCode;
    }

    public String getPushFinance() {
        return this.pushFinance;
    }

    public String getExternalWarehouseCode() {
        return this.externalWarehouseCode;
    }

    /**
     * Setters store values with no trimming or checks. The field constraints take effect only when
     * a validator is run over the object.
     */
    public void setBusinessGroup(final String businessGroup) {
        this.businessGroup = businessGroup;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setReceiveLogicWarehouseName(final String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseCode(final String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPlanQuantity(final String planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Kept as raw text: no date parsing or format check happens in this class.
     */
    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    /**
     * Free text like the other columns. Nothing here limits it to particular values, and it
     * carries no constraint annotation.
     */
    public void setPushFinance(final String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setExternalWarehouseCode(final String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    /**
     * Compares the fifteen columns in declaration order and stops at the first difference.
     * super.equals is not called, so two rows with the same cell text are equal even if their
     * inherited ImportBaseModeDto state differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Test1)) return false;
        final Test1 other = (Test1) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain Test1 instances.
        if (!other.canEqual((Object) this)) return false;
        // Each check treats two nulls as equal and a null against a value as different.
        final Object this$businessGroup = this.getBusinessGroup();
        final Object other$businessGroup = other.getBusinessGroup();
        if (this$businessGroup == null ? other$businessGroup != null : !this$businessGroup.equals(other$businessGroup))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$receiveLogicWarehouseName = this.getReceiveLogicWarehouseName();
        final Object other$receiveLogicWarehouseName = other.getReceiveLogicWarehouseName();
        if (this$receiveLogicWarehouseName == null ? other$receiveLogicWarehouseName != null : !this$receiveLogicWarehouseName.equals(other$receiveLogicWarehouseName))
            return false;
        final Object this$receiveLogicWarehouseCode = this.getReceiveLogicWarehouseCode();
        final Object other$receiveLogicWarehouseCode = other.getReceiveLogicWarehouseCode();
        if (this$receiveLogicWarehouseCode == null ? other$receiveLogicWarehouseCode != null : !this$receiveLogicWarehouseCode.equals(other$receiveLogicWarehouseCode))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$planQuantity = this.getPlanQuantity();
        final Object other$planQuantity = other.getPlanQuantity();
        if (this$planQuantity == null ? other$planQuantity != null : !this$planQuantity.equals(other$planQuantity))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$costCenterName = this.getCostCenterName();
        final Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName))
            return false;
        final Object this$costCenterCode = this.getCostCenterCode();
        final Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode))
            return false;
        final Object this$pushFinance = this.getPushFinance();
        final Object other$pushFinance = other.getPushFinance();
        if (this$pushFinance == null ? other$pushFinance != null : !this$pushFinance.equals(other$pushFinance))
            return false;
        final Object this$externalWarehouseCode = this.getExternalWarehouseCode();
        final Object other$externalWarehouseCode = other.getExternalWarehouseCode();
        if (this$externalWarehouseCode == null ? other$externalWarehouseCode != null : !this$externalWarehouseCode.equals(other$externalWarehouseCode))
            return false;
        // Reaching here means every column matched, including columns where both sides are null.
        return true;
    }

    /**
     * Overridable hook for equals. Subclasses that add fields can narrow it so that they never
     * equal a plain Test1.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Test1;
    }

    public int hashCode() {
        // Uses the same fields as equals, so equal rows get equal hashes. For a new Test1 with all
        // fields null, each step adds 43: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642, then 357642*59+43=21100921. Later steps overflow int and wrap.
        final int PRIME = 59;
        int result = 1;
        final Object $businessGroup = this.getBusinessGroup();
        result = result * PRIME + ($businessGroup == null ? 43 : $businessGroup.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $receiveLogicWarehouseName = this.getReceiveLogicWarehouseName();
        result = result * PRIME + ($receiveLogicWarehouseName == null ? 43 : $receiveLogicWarehouseName.hashCode());
        final Object $receiveLogicWarehouseCode = this.getReceiveLogicWarehouseCode();
        result = result * PRIME + ($receiveLogicWarehouseCode == null ? 43 : $receiveLogicWarehouseCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $planQuantity = this.getPlanQuantity();
        result = result * PRIME + ($planQuantity == null ? 43 : $planQuantity.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $costCenterName = this.getCostCenterName();
        result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        final Object $costCenterCode = this.getCostCenterCode();
        result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        final Object $pushFinance = this.getPushFinance();
        result = result * PRIME + ($pushFinance == null ? 43 : $pushFinance.hashCode());
        final Object $externalWarehouseCode = this.getExternalWarehouseCode();
        // The last column folds in here. Because overflow wraps, the result may be negative, which
        // hash-based collections accept.
        result = result * PRIME + ($externalWarehouseCode == null ? 43 : $externalWarehouseCode.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order and prints null for empty fields.
     * Inherited fields are left out, so rows that differ only there print the same.
     */
    public String toString() {
        return "Test1(businessGroup=" + this.getBusinessGroup() + ", businessType=" + this.getBusinessType() + ", receiveLogicWarehouseName=" + this.getReceiveLogicWarehouseName() + ", receiveLogicWarehouseCode=" + this.getReceiveLogicWarehouseCode() + ", skuCode=" + this.getSkuCode() + ", planQuantity=" + this.getPlanQuantity() + ", unit=" + this.getUnit() + ", remark=" + this.getRemark() + ", message=" + this.getMessage() + ", bizDate=" + this.getBizDate() + ", externalOrderNo=" + this.getExternalOrderNo() + ", costCenterName=" + this.getCostCenterName() + ", costCenterCode=" + this.getCostCenterCode() + ", pushFinance=" + this.getPushFinance() + ", externalWarehouseCode=" + this.getExternalWarehouseCode() + ")";
    }
}
