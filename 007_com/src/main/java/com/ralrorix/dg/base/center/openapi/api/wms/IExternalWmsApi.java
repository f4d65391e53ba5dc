package com.ralrorix.dg.base.center.openapi.api.wms;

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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * WMS对接服务
 */
@Api(tags = "OpenApi中心-三方系统对接：wms对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalWmsApi {

    /**
     * 功能描述: 关闭WMS
     *
     * @return: com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.response.WmsOrderCancelResDto>
     **/
    @PostMapping(value = "/v1/external/wms/close")
    @ApiOperation(value = "关闭WMS", notes = "关闭WMS")
    RestResponse<WmsOrderCancelResDto> close(@RequestBody WmsOrderCancelReqDto reqDto);

    /**
     * 功能描述: 出库单创建
     *
     * @return: com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.wms.WmsBaseRespDto>
     **/
    @PostMapping(value = "/v1/external/wms/stockOutCreate")
    @ApiOperation(value = "出库单创建", notes = "出库单创建")
    RestResponse<WmsBaseRespDto> stockOutCreate(@RequestBody WmsStockOutOrderReqDto returnOutBoundReqDto);

    /**
     * 功能描述: 入库单创建
     *
     * @return: com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.wms.WmsBaseRespDto>
     **/
    @PostMapping(value = "/v1/external/wms/entryOrderCreate")
    @ApiOperation(value = "入库单创建", notes = "入库单创建")
    RestResponse<WmsBaseRespDto> entryOrderCreate(@RequestBody WmsStockEntryOrderReqDto returnInBoundReqDto);

    /**
     * 功能描述: 商品同步推送
     *
     * @return: com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.response.SingleitemSynchronizeRespDto>
     **/
    @PostMapping(value = "/v1/external/wms/singleitemSynchronize")
    @ApiOperation(value = "商品同步推送", notes = "商品同步推送")
    RestResponse<SingleitemSynchronizeRespDto> singleItemSynchronize(@RequestBody WmsItemSynchronizeReqDto reqDto);

    /**
     * 功能描述: WMS取消回传
     *
     * @return: com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.response.WmsOrderCancelResDto>
     **/
    @PostMapping(value = "/v1/external/wms/cancel")
    @ApiOperation(value = "WMS取消回传", notes = "WMS取消回传")
    RestResponse<WmsOrderCancelResDto> cancel(@RequestBody WmsOrderCancelReqDto reqDto);

    /**
     * 库存查询接口
     */
    @PostMapping(value = "/v1/external/wms/inventoryQuery")
    @ApiOperation(value = "库存查询接口", notes = "库存查询接口")
    RestResponse<ClientDto<WmsInventoryQueryRespDto>> inventoryQuery(@RequestBody WmsInventoryQueryReqDto reqDto);
}
