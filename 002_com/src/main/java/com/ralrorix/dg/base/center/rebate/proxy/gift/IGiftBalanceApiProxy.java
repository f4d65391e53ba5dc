/*
 * Declares the gift-card balance calls: releasing a card's binding by order number, spending card
 * balance for an order, returning spent balance, and binding a card through a balance-relation
 * change. The release and binding calls carry no payload, only the RestResponse itself.
 */
package com.ralrorix.dg.base.center.rebate.proxy.gift;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceRelModifyReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalanceReturnReqDto;

public interface IGiftBalanceApiProxy {
    /**
     * 解绑定礼品卡
     *
     * @param orderNo 订单号
     * @return
     */
    RestResponse<Void> release(String orderNo);

    /**
     * 礼品卡下单
     *
     * @param reqDto
     * @return
     */
    RestResponse<GiftBalancePayRespDto> useBalance(GiftBalancePayReqDto reqDto);

    /**
     * 退还礼品卡
     *
     * @param requestDto
     * @return
     */
    RestResponse<GiftBalancePayRespDto> returnBalance(GiftBalanceReturnReqDto requestDto);

    /**
     * 绑定礼品卡
     *
     * @param requestDto
     * @return
     */
    RestResponse<Void> modifyBalanceRel(BalanceRelModifyReqDto requestDto);


}
