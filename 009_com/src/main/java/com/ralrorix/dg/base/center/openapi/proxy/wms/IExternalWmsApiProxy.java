/*
 * Declares the warehouse calls that are forwarded: closing or cancelling orders, creating inbound
 * and outbound orders, querying inventory and synchronising items. Each call returns its payload
 * inside a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.proxy.wms;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsInventoryQueryReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsItemSynchronizeReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsOrderCancelReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockEntryOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockOutOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ClientDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SingleitemSynchronizeRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsInventoryQueryRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsOrderCancelResDto;
import com.ralrorix.dg.base.center.openapi.dto.wms.WmsBaseRespDto;

/**
 * close and cancel take the same request type and return the same response type, so only the
 * method chosen tells the two operations apart. entryOrderCreate and stockOutCreate also share
 * WmsBaseRespDto as their result, and only inventoryQuery wraps its payload in ClientDto.
 */
public interface IExternalWmsApiProxy {

    /**
     * 关闭交易单
     * @param dto
     * @return
     */
    RestResponse<WmsOrderCancelResDto> close(WmsOrderCancelReqDto dto);

    /**
     * 入库单创建
     * @param dto
     * @return
     */
    RestResponse<WmsBaseRespDto> entryOrderCreate(WmsStockEntryOrderReqDto dto);

    /**
     * 库存查询
     * @param dto
     * @return
     */
    RestResponse<ClientDto<WmsInventoryQueryRespDto>> inventoryQuery(WmsInventoryQueryReqDto dto);

    /**
     * 出库单创建
     * @param dto
     * @return
     */
    RestResponse<WmsBaseRespDto> stockOutCreate(WmsStockOutOrderReqDto dto);


    /**
     * 计划单取消
     * @param dto
     * @return
     */
    RestResponse<WmsOrderCancelResDto> cancel(WmsOrderCancelReqDto dto);

    /**
     * 商品同步
     * @param reqDto
     * @return
     */
    RestResponse<SingleitemSynchronizeRespDto> singleItemSynchronize(WmsItemSynchronizeReqDto reqDto);
}
