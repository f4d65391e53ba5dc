/*
 * Moves a trade number and its child trade number between layers, with extension fields typed by
 * IndexTradeDtoExtension through CanExtensionDto. @AllArgsConstructor takes tradeNo then
 * childTradeNo in field order, so swapping the two declarations silently swaps the arguments of
 * every positional caller.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * IndexTrade: the fields of IndexTradeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "IndexTradeDto", description = "IndexTrade传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class IndexTradeDto extends CanExtensionDto<IndexTradeDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "childTradeNo", value = "下级交易流水号")
    private String childTradeNo;

}
