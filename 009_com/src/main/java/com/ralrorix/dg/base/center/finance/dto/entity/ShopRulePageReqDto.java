/*
 * Filters a paged query of per-order accounting shop settings by shop code, shop name or the
 * orderRuleId of the base setting. It mirrors the fields of ShopRuleDto but has no extension
 * object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逐单记账店铺设置分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "ShopRulePageReqDto", description = "逐单记账店铺设置分页查询对象")
public class ShopRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
}
