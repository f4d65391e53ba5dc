/*
 * Transfer object for the shop setting that suppresses invoicing-entry generation. It carries the
 * same rule id, shop name and code as the backup DTO plus a shop type, with extension data typed
 * by InvoiceShopRuleDtoExtension.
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
 * 不生成开票记账单的店铺设置表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InvoiceShopRuleDto", description = "不生成开票记账单的店铺设置传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceShopRuleDto extends CanExtensionDto<InvoiceShopRuleDtoExtension> {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Free-form string; the label names C-end and B-end as the shop types, and no value check is
     * made here.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;





}
