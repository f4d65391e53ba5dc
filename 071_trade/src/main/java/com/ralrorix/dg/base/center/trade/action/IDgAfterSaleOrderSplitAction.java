/*
 * Declares the steps that turn a platform after-sale request into internal after-sale orders. Each
 * step takes and returns DgBizAfterSaleOrderReqDto, alone or in a list, so one step's output can
 * be passed straight to the next. fillShopInfo returns void, so its result reaches callers only
 * through the DTO passed in or through side effects.
 */
package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import java.util.List;

public interface IDgAfterSaleOrderSplitAction {
    /**
     * Takes one request but returns a list, so one platform after-sale order can yield several
     * request DTOs; callers must handle every element rather than assume a single result.
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> splitPlatformAfterSaleOrder(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);

    /**
     * 填充店铺信息
     *
     * @param dgBizAfterSaleOrderRespDto
     */
    void fillShopInfo(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderRespDto);

    /**
     * 组装售后单
     *
     * @param dgBizAfterSaleOrderRespDto
     * @return
     */
    RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderRespDto);

    /**
     * 服务组合拆单
     *
     * @param dgBizAfterSaleOrderReqDtoList
     * @return
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderType(List<DgBizAfterSaleOrderReqDto> dgBizAfterSaleOrderReqDtoList);

    /**
     * 主单关联促销赠品子单
     *
     * @param dgBizAfterSaleOrderReqDtoList
     * @return
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> relPromotionGifts(List<DgBizAfterSaleOrderReqDto> dgBizAfterSaleOrderReqDtoList);

    /**
     * 赠品子单源订单更新
     *
     * @param bizAfterSaleOrderList
     * @return
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> giftAfterSaleOrder(List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderList);

}
