/*
 * Holds the criteria for a paged query of strategy-shop links: strategy id, shop name and shop
 * code.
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
 * Its fields match BillStrategyShopDto, but it extends BasePageDto rather than CanExtensionDto, so
 * it names no extension type.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillStrategyShopPageReqDto", description = "开票策略店铺表分页查询对象")
public class BillStrategyShopPageReqDto extends BasePageDto {

    /**
     * 开票策略id
     */
    @ApiModelProperty(name = "billStrategyId", value = "开票策略id")
    private Long billStrategyId;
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
