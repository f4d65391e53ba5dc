/*
 * Paged-query filter over template-to-scope mappings, with the same three fields as
 * CouponItemMappingDto on a BasePageDto base.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 分页查询DTO
 * </p>
 *
 */
@ApiModel(value="CouponItemMappingPageReqDto", description="分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponItemMappingPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板编号")
    private Long couponTemplateId;
    /**
     * Filtering by bizId alone can mix ids of different kinds. The same number may be a seller,
     * shop, category or item id, depending on itemRange.
     */
    @ApiModelProperty(name = "itemRange", value = "商品使用范围（SELLER：商户、SHOP：店铺、CATEGORY：类目、ITEM：商品）")
    private String itemRange;
    @ApiModelProperty(name = "bizId", value = "业务ID（根据范围类型不同，可能是商户ID/店铺ID/类目ID/商品ID）")
    private Long bizId;

}
