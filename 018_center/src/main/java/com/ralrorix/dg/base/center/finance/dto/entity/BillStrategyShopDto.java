/*
 * Transfers one link between an invoicing strategy and a shop, pairing the shop's name and code
 * with the strategy's id, with extra fields typed by BillStrategyShopDtoExtension through
 * CanExtensionDto.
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
 * Lombok builds accessors and a three-argument constructor taking billStrategyId, shopName and
 * shopCode in that order.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillStrategyShopDto", description = "开票策略店铺表传输对象")
public class BillStrategyShopDto extends CanExtensionDto<BillStrategyShopDtoExtension> {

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
