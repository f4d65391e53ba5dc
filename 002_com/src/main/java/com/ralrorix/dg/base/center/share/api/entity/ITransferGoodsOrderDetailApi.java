/*
 * Feign client for the line items of channel transfer goods orders, offering one paged query by
 * pre-order number. It reads the same service-name and url properties as ITransferGoodsOrderApi,
 * so both interfaces reach the same service.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道调货单商品明细表 服务Api接口
 * </p>
 *
 */
@Api(tags="基线共享中心-渠道调货单商品明细表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ITransferGoodsOrderDetailApi {

    /**
     * The filter is sent in the request body as a TransferGoodsOrderDetailPageReqDto, and the rows
     * come back in a PageInfo inside the RestResponse.
     */
    @PostMapping(value = "/v1/transferGoodsOrderDetail/pageByPreOrderNo")
    @ApiOperation(value = "根据前置单号分页查询渠道调货单商品明细", notes = "根据前置单号分页查询渠道调货单商品明细")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(@RequestBody TransferGoodsOrderDetailPageReqDto reqDto);

}
