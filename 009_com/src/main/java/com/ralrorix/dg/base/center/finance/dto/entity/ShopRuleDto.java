/*
 * Links a shop, identified by its code and name, to a per-order accounting base setting through
 * orderRuleId. Extra attributes travel in extensionDto, whose ShopRuleDtoExtension type declares
 * no fields beyond BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逐单记账店铺设置传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "ShopRuleDto", description = "逐单记账店铺设置传输对象")
public class ShopRuleDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "extensionDto", value = "逐单记账店铺设置传输对象扩展类")
    private ShopRuleDtoExtension extensionDto;
}
