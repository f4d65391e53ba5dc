/*
 * Request body for a paged query of per-order accounting shop settings: it adds a rule id, shop
 * name and shop code to whatever BasePageDto supplies, and Lombok writes the accessors and
 * constructors.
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
 * Lombok's all-args constructor takes only the three fields declared here, in declaration order,
 * so inherited members must be set through setters.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShopRulePageReqDto", description = "逐单记账店铺设置分页查询对象")
public class ShopRulePageReqDto extends BasePageDto {

    /**
     * 记账基础设置Id
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;



}
