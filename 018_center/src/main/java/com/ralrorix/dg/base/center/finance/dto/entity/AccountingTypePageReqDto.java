/*
 * Mirrors the five AccountingTypeDto fields but extends BasePageDto instead of CanExtensionDto, so
 * it carries no extension object. Lombok supplies the accessors and both constructors, and the
 * all-argument form takes the fields in declared order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账类型 分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountingTypePageReqDto", description = "记账类型分页查询对象")
public class AccountingTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;

    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * A String as in AccountingTypeDto, so callers must pass the code as text for the two classes
     * to line up.
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;

}
