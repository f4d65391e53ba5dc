/*
 * Carries a customer's discount setting as a mutable bean, pairing the customer's id, code and
 * name with a BigDecimal discount and an extension object; every accessor passes values straight
 * through without checks. The customer is identified three ways, and nothing here keeps id, code
 * and name in agreement.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "CustomerDiscountConfigDto", description = "客户折扣配置传输对象")
public class CustomerDiscountConfigDto extends BaseDto {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * BigDecimal keeps the value exact, so compare with compareTo rather than equals when scale
     * may differ: 0.9 and 0.90 are not equal under equals. The setter enforces no range or scale.
     */
    @ApiModelProperty(name = "discount", value = "折扣")
    private BigDecimal discount;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "extensionDto", value = "客户折扣配置传输对象扩展类")
    private CustomerDiscountConfigDtoExtension extensionDto;

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDiscount(final BigDecimal discount) {
        this.discount = discount;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setExtensionDto(final CustomerDiscountConfigDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public BigDecimal getDiscount() {
        return this.discount;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public CustomerDiscountConfigDtoExtension getExtensionDto() {
        return this.extensionDto;
    }
}
