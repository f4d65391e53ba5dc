/*
 * Records one business-scope entry of a shop as a pair of a business type and a business id,
 * extending BaseDto.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 店铺经营范围传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="ShopBusinessScopeDto", description="店铺经营范围。存放类型，品牌，渠道等信息传输对象")
public class ShopBusinessScopeDto extends BaseDto {

    @ApiModelProperty(name = "businessId", value = "业务ID，类目，品牌，渠道等ID")
    private Long businessId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * The type decides how businessId is read: the same number can mean a category, brand or
     * channel depending on this string.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型，区分类目，品牌，渠道")
    private String businessType;

}
