/*
 * Request for an account trade that takes every field of AccountTradeReqDto and adds a list of
 * refund item details; Lombok generates the getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 商品账户交易 参数
 **/
@Setter
@Getter
@ApiModel(value = "AccountTradeItemDto", description = "商品账户交易商品")
public class AccountTradeDetailReqDto extends AccountTradeReqDto {

    /**
     * The list has no initial value, so it stays null until it is set.
     */
    @ApiModelProperty(name = "dgRefundItemDtos", value = "退款商品明细")
    private List<DgRefundItemDto> dgRefundItemDtos;


}
