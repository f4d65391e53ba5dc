/*
 * Transfers one entry of the setting that lists shops which do not generate invoicing bookkeeping
 * documents. An entry has the shop code and name, the linked bookkeeping base setting id, a B-side
 * or C-side type, and an extension object. These come on top of BaseDto's fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InvoiceShopRuleDto", description = "不生成开票记账单的店铺设置传输对象")
public class InvoiceShopRuleDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Plain string: the documented values are C-side and B-side, but nothing here limits it to
     * them.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "extensionDto", value = "不生成开票记账单的店铺设置传输对象扩展类")
    private InvoiceShopRuleDtoExtension extensionDto;

}
