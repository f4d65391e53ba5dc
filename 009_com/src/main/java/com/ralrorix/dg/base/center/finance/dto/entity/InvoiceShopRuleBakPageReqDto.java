/*
 * Carries the shop code, base setting id and shop name filters for a paged query of invoicing shop
 * rule records, on top of BasePageDto. Lombok generates the accessors, and any filter may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InvoiceShopRuleBakPageReqDto", description = "分页查询对象")
public class InvoiceShopRuleBakPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

}
