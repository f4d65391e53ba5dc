/*
 * Paging request whose two String filters mirror the fields of IndexTradeDto. With no constructor
 * declared, callers create it empty and set tradeNo or childTradeNo through the Lombok setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * IndexTrade分页查询对象: the fields of IndexTradeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "IndexTradePageReqDto", description = "IndexTrade分页查询对象")
public class IndexTradePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "childTradeNo", value = "下级交易流水号")
    private String childTradeNo;

}
