/*
 * Maps one row of an Excel sheet of cross-company trade relations onto a bean through easypoi's
 * @Excel header names. Each row names a supplier (the seller) and a purchaser, each by code and
 * name, plus a remark, and extends the import base ImportBaseModeDto. equals, hashCode and
 * toString are built from these five getters only. Anything the base declares therefore takes no
 * part in comparing, hashing or printing rows.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 公司间交易关系单导入
 * <p>
 */
@ApiModel(value = "EnterpriceCrossTradeRelationImportDto", description = "公司间交易关系单导入")
public class EnterpriceCrossTradeRelationImportDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
    @Excel(name = "* 供应商编码")
    private String supplierRelationCode;

    @Excel(name = "供应商（销售方）")
    private String supplierRelationName;

    @ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
    @Excel(name = "* 采购方编码")
    private String purchaseRelationCode;

    @Excel(name = "采购方名称")
    private String purchaseRelationName;

    /**
     * An optional free-text column. It still takes part in equals and hashCode.
     */
    @Excel(name = "备注")
    private String remark;

    public String getSupplierRelationCode() {
        return supplierRelationCode;
    }

    public String getSupplierRelationName() {
        return supplierRelationName;
    }

    public String getPurchaseRelationCode() {
        return purchaseRelationCode;
    }

    public String getPurchaseRelationName() {
        return purchaseRelationName;
    }

    public String getRemark() {
        return remark;
    }

    public void setSupplierRelationCode(final String supplierRelationCode) {
        this.supplierRelationCode = supplierRelationCode;
    }

    public void setSupplierRelationName(final String supplierRelationName) {
        this.supplierRelationName = supplierRelationName;
    }

    public void setPurchaseRelationCode(final String purchaseRelationCode) {
        this.purchaseRelationCode = purchaseRelationCode;
    }

    public void setPurchaseRelationName(final String purchaseRelationName) {
        this.purchaseRelationName = purchaseRelationName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Returns true for the same reference, and false for null and other types through instanceof.
     * The other side's canEqual then gets a veto. After that each of the five fields must be both
     * null or String-equal, supplier code first.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EnterpriceCrossTradeRelationImportDto)) {
            return false;
        }
        EnterpriceCrossTradeRelationImportDto other = (EnterpriceCrossTradeRelationImportDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisSupplierRelationCode = this.getSupplierRelationCode();
        Object otherSupplierRelationCode = other.getSupplierRelationCode();
        if (thisSupplierRelationCode == null ? otherSupplierRelationCode != null
            : !thisSupplierRelationCode.equals(otherSupplierRelationCode)) {
            return false;
        }
        Object thisSupplierRelationName = this.getSupplierRelationName();
        Object otherSupplierRelationName = other.getSupplierRelationName();
        if (thisSupplierRelationName == null ? otherSupplierRelationName != null
            : !thisSupplierRelationName.equals(otherSupplierRelationName)) {
            return false;
        }
        Object thisPurchaseRelationCode = this.getPurchaseRelationCode();
        Object otherPurchaseRelationCode = other.getPurchaseRelationCode();
        if (thisPurchaseRelationCode == null ? otherPurchaseRelationCode != null
            : !thisPurchaseRelationCode.equals(otherPurchaseRelationCode)) {
            return false;
        }
        Object thisPurchaseRelationName = this.getPurchaseRelationName();
        Object otherPurchaseRelationName = other.getPurchaseRelationName();
        if (thisPurchaseRelationName == null ? otherPurchaseRelationName != null
            : !thisPurchaseRelationName.equals(otherPurchaseRelationName)) {
            return false;
        }
        // Because the remark is compared as well, two rows with identical supplier and purchaser
        // codes but different remarks are unequal. This matters if rows are de-duplicated through
        // a Set.
        Object thisRemark = this.getRemark();
        Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. equals calls it on the other object, so a
     * subclass can narrow it and keep the comparison symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EnterpriceCrossTradeRelationImportDto;
    }

    /**
     * Uses the same five fields in the same order as equals, so equal rows hash alike. The result
     * starts at 1 and becomes result*59 plus each value's hash, or 43 for null. A row with all
     * five null passes through 102, 6061, 357642 and 21100921, ending at 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object supplierRelationCodeValue = this.getSupplierRelationCode();
        result = result * PRIME + (supplierRelationCodeValue == null ? 43 : supplierRelationCodeValue.hashCode());
        Object supplierRelationNameValue = this.getSupplierRelationName();
        result = result * PRIME + (supplierRelationNameValue == null ? 43 : supplierRelationNameValue.hashCode());
        Object purchaseRelationCodeValue = this.getPurchaseRelationCode();
        result = result * PRIME + (purchaseRelationCodeValue == null ? 43 : purchaseRelationCodeValue.hashCode());
        Object purchaseRelationNameValue = this.getPurchaseRelationName();
        result = result * PRIME + (purchaseRelationNameValue == null ? 43 : purchaseRelationNameValue.hashCode());
        Object remarkValue = this.getRemark();
        result = result * PRIME + (remarkValue == null ? 43 : remarkValue.hashCode());
        return result;
    }

    /**
     * Prints the five fields in key=value form, with nulls printed as "null" and nothing from the
     * base class.
     */
    @Override
    public String toString() {
        return "EnterpriceCrossTradeRelationImportDto(supplierRelationCode=" + this.getSupplierRelationCode()
            + ", supplierRelationName=" + this.getSupplierRelationName() + ", purchaseRelationCode="
            + this.getPurchaseRelationCode() + ", purchaseRelationName=" + this.getPurchaseRelationName() + ", remark="
            + this.getRemark() + ")";
    }
}
