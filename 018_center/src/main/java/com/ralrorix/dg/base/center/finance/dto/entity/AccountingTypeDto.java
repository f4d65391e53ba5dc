/*
 * Carries one accounting type's interface settings as Lombok-generated bean properties. Through
 * CanExtensionDto it also holds an AccountingTypeDtoExtension, which fastjson reads with
 * DgExtJsonDeserializer. The all-argument constructor covers only these five fields, in
 * declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账类型 传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountingTypeDto", description = "记账类型传输对象")
public class AccountingTypeDto extends CanExtensionDto<AccountingTypeDtoExtension> {

    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;

    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * Stored as a String, so the documented codes compare as the text "0" and "1", not as numbers.
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;

}
