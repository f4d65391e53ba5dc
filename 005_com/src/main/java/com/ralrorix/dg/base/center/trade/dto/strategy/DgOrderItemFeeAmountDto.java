/*
 * Item-level amount record extended with sku and item codes. It is the element type of the item
 * fee list inside DgOrderFeeAmountDto.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单商品费用金额表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgOrderItemFeeAmountDto", description = "订单商品费用金额表传输对象")
public class DgOrderItemFeeAmountDto extends DgOrderItemAmountDto {


    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "itemCode", value = "item编码")
    private String itemCode;
    /**
     * Sets only the two codes; the inherited amount fields keep whatever the parent class gives
     * them.
     */
    public DgOrderItemFeeAmountDto(String skuCode, String itemCode) {
        this.skuCode = skuCode;
        this.itemCode = itemCode;
    }

    public DgOrderItemFeeAmountDto() {

    }
}
