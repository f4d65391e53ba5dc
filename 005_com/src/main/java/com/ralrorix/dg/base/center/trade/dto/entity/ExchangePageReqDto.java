/*
 * Query conditions for a paged exchange search, with the same eight fields as ExchangeDto,
 * extending BasePageDto. Lombok writes only getters and setters here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Exchange分页查询对象: the fields of ExchangeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ExchangePageReqDto", description = "Exchange分页查询对象")
public class ExchangePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "exchangeNo", value = "换货流水号")
    private String exchangeNo;

    @ApiModelProperty(name = "extlExchangeSrc", value = "外部交易系统")
    private String extlExchangeSrc;

    @ApiModelProperty(name = "extlExchangeSerial", value = "外部退货单号")
    private String extlExchangeSerial;

    @ApiModelProperty(name = "exchangeStatus", value = "换货状态")
    private String exchangeStatus;

    /**
     * Matched as text, so a value must use the listed codes exactly as they are written.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /**
     * A single Date, not a range, and nothing here says whether the query matches it exactly.
     */
    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "")
    private String cancelDesc;

}
