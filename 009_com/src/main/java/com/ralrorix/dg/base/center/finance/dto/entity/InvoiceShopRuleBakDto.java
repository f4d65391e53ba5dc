/*
 * Transfers one invoicing shop rule record: the shop code and name, the id of the bookkeeping base
 * setting it belongs to, and an extension object. These come on top of BaseDto's fields, and
 * Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InvoiceShopRuleBakDto", description = "传输对象")
public class InvoiceShopRuleBakDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Links to the base setting by id only. The DTO neither checks that the setting exists nor
     * stops the boxed Long from being null.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private InvoiceShopRuleBakDtoExtension extensionDto;

}
