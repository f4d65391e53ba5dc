/*
 * Transfer object for a backup row of the shop setting that suppresses invoicing-entry generation,
 * holding the accounting rule id and the shop's name and code. The generic argument ties its
 * extension data to InvoiceShopRuleBakDtoExtension, whose fastjson deserialization goes through
 * DgExtJsonDeserializer.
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
 * 不生成开票记账单的店铺设置备份表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InvoiceShopRuleBakDto", description = "传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceShopRuleBakDto extends CanExtensionDto<InvoiceShopRuleBakDtoExtension> {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;





}
