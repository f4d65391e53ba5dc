/*
 * Paged query request adding rule and shop criteria to what BasePageDto carries; Lombok generates
 * accessors plus empty and all-field constructors.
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
 * 不生成开票记账单的店铺设置 分页查询传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "InvoiceShopRulePageReqDto", description = "不生成开票记账单的店铺设置分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceShopRulePageReqDto extends BasePageDto {

    /**
     * Boxed Long, so it stays null when the caller omits the rule id.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Plain String; nothing here restricts it to a C-end or B-end value.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
}
