/*
 * Carries the filters for a paged query of shops excluded from invoicing bookkeeping documents:
 * shop code, base setting id, shop name and B-side or C-side type. These come on top of what
 * BasePageDto carries, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InvoiceShopRulePageReqDto", description = "不生成开票记账单的店铺设置分页查询对象")
public class InvoiceShopRulePageReqDto extends BasePageDto {


    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    /**
     * Free-form string with no check, so a value outside the documented C-side and B-side passes
     * through unchanged.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

}
