/*
 * Declares the warehouse operations that callers use through a proxy: order close and cancel,
 * outbound and inbound order creation, and item sync. Implementations decide whether each call is
 * served by a delegate or by the underlying API client.
 */
package com.ralrorix.dg.base.center.openapi.proxy.wms;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsItemSynchronizeReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsOrderCancelReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockEntryOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockOutOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SingleitemSynchronizeRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsOrderCancelResDto;
import com.ralrorix.dg.base.center.openapi.dto.wms.WmsBaseRespDto;

/**
 * close and cancel take and return the same types, so the signature alone does not tell them
 * apart; callers must choose by name.
 */
public interface IExternalWmsApiProxy {

    /**
     * 订单取消
     */
    RestResponse<WmsOrderCancelResDto> close(WmsOrderCancelReqDto orderCancelRequest);

    /**
     * 发货单创建接口
     */
    RestResponse<WmsBaseRespDto> stockOutCreate(WmsStockOutOrderReqDto soCreateRequestModel);

    /**
     * 入库单创建接口
     */
    RestResponse<WmsBaseRespDto> entryOrderCreate(WmsStockEntryOrderReqDto soEntryCreateRequestModel);

    /**
     * 商品同步
     */
    RestResponse<SingleitemSynchronizeRespDto> singleItemSynchronize(WmsItemSynchronizeReqDto wmsItemSynchronizeReqDto);

    /**
     * 订单取消
     */
    RestResponse<WmsOrderCancelResDto> cancel(WmsOrderCancelReqDto wmsOrderCancelReqDto);
}
