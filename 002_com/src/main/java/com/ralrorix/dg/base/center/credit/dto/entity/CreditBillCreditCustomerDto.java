/*
 * Describes one credit customer attached to a credit bill: its numeric id, its code, its display
 * name and an extension object. It extends BaseDto and only stores values. Setters assign exactly
 * what they are given, and getters return the stored value with no default or validation, so every
 * field stays null until it is set.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 信用账单表信用客户对象
 */
@ApiModel(value = "CreditBillCreditCustomerDto", description = "信用账单表信用客户对象")
public class CreditBillCreditCustomerDto extends BaseDto {

        /**
         * The id and the code are kept separately, and nothing checks that they name the same
         * customer.
         */
        @ApiModelProperty(name = "creditCustomerId", value = "信用客户id")
        private Long creditCustomerId;
        @ApiModelProperty(name = "creditCustomerCode", value = "信用客户编码")
        private String creditCustomerCode;

        @ApiModelProperty(name = "creditCustomerName", value = "信用客户名称")
        private String creditCustomerName;

        /**
         * CreditBillDgDtoExtension declares no fields of its own, so this object carries only what
         * BaseVo provides.
         */
        @ApiModelProperty(name = "extensionDto", value = "信用账单表信用客户对象扩展类")
        private CreditBillDgDtoExtension extensionDto;

    public void setCreditCustomerId(Long creditCustomerId) {
        this.creditCustomerId = creditCustomerId;
    }

    public void setCreditCustomerCode(String creditCustomerCode) {
        this.creditCustomerCode = creditCustomerCode;
    }

    public void setCreditCustomerName(String creditCustomerName) {
        this.creditCustomerName = creditCustomerName;
    }

    public void setExtensionDto(CreditBillDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public Long getCreditCustomerId() {
        return creditCustomerId;
    }

    public String getCreditCustomerCode() {
        return creditCustomerCode;
    }

    public String getCreditCustomerName() {
        return creditCustomerName;
    }

    public CreditBillDgDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
