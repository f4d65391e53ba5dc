/*
 * Describes one access restriction on goods: the business dimension it applies to and the list of
 * customers or shops it targets.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 商品权限限制信息
 */
@Getter
@Setter
@ApiModel(value = "ItemAuthLimitDgDto", description = "ItemAuthLimitDgDto")
public class ItemAuthLimitDgDto {


    /**
     * CATEGORY, BRAND and SKU select goods by that dimension; BANSKU lists forbidden SKUs instead.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）")
    private String businessType;

    /**
     * 1 means targetIdList holds customer IDs, 2 means shop IDs.
     */
    @ApiModelProperty(name = "targetType", value = "目标类型，1-客户，2-店铺")
    private Integer targetType;

    @ApiModelProperty(name = "targetIdList", value = "目标id(根据target_type)，如客户id，店铺id")
    private List<Long> targetIdList;
}
