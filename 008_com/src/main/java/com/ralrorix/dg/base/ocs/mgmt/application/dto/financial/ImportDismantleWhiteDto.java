/*
 * Binds one row of an imported Excel sheet whose only column, at position 0, is a customer code,
 * and requires that code not to be blank. @NotBlank rejects null, empty and whitespace-only
 * values, but only when a Bean Validation validator is actually run on the object. equals,
 * hashCode and toString use the customer code alone and ignore the inherited fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class ImportDismantleWhiteDto extends ImportBaseModeDto {
	/**
	 * 客户编码
	 */
	@ApiModelProperty(name="customerCode",value = "客户编码")
	@NotBlank(message = "客户编码不能为空")
	@Excel(name="*客户编码",fixedIndex=0)
	private String customerCode;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportDismantleWhiteDto)) return false;
        ImportDismantleWhiteDto other = (ImportDismantleWhiteDto) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImportDismantleWhiteDto;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 1*59+43 = 102, and a set code gives 59 plus the string's own hash.
        int PRIME = 59;
        int result = 1;
        Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportDismantleWhiteDto(customerCode=" + this.getCustomerCode() + ")";
    }
}
