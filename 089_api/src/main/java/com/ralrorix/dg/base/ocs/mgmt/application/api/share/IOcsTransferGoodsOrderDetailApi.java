/*
 * Declares a Feign client whose methods Spring Cloud OpenFeign turns into HTTP POST calls against
 * the share center. The calls cover paged queries, single-record reads, inserts, updates and
 * logical deletes of transfer goods order detail records. Each call wraps its payload in a
 * RestResponse, and paged calls return a PageInfo built from the request DTO's criteria.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Routes to the share center service named by the property, defaulting to
 * ralrorix-dg-base-center-share. When the url property is left empty, the call is resolved by that
 * service name; otherwise it goes straight to the configured address. Every mapping below is
 * prefixed with /v1/ocs/transferGoodsOrderDetail.
 */
@Api(tags = "应用层-渠道调货单商品明细表服务接口")
@FeignClient(value="${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",
        path = "/v1/ocs/transferGoodsOrderDetail", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsTransferGoodsOrderDetailApi {

    /**
     * Sends the page request DTO as the JSON body and gets back one page of detail records.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询渠道调货单商品明细表数据", notes = "分页查询渠道调货单商品明细表数据")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(@RequestBody TransferGoodsOrderDetailPageReqDto pageReqDto);

    /**
     * The id is put into the URL path, and the POST sends no request body.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道调货单商品明细表数据", notes = "逻辑删除渠道调货单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取渠道调货单商品明细表数据", notes = "根据id获取渠道调货单商品明细表数据")
    RestResponse<TransferGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) ;

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新渠道调货单商品明细表数据", notes = "更新渠道调货单商品明细表数据")
    RestResponse<Void> update(@RequestBody TransferGoodsOrderDetailDto dto);

    /**
     * Returns a Long payload inside the response wrapper, unlike update, which returns Void.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增渠道调货单商品明细表数据", notes = "新增渠道调货单商品明细表数据")
    RestResponse<Long> insert(@RequestBody TransferGoodsOrderDetailDto dto);

    /**
     * Takes the same request DTO and returns the same page type as page; only the endpoint path
     * differs, so any extra data comes from the server side.
     */
    @PostMapping(value = "/pageWithVirtualInventory")
    @ApiOperation(value = "分页查询渠道调货单商品明细及供货仓可用库存", notes = "分页查询渠道调货单商品明细及供货仓可用库存")
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(@RequestBody TransferGoodsOrderDetailPageReqDto pageReqDto);

    /**
     * Also reuses the page request DTO; the endpoint, not this interface, decides which of its
     * fields the server filters on.
     */
    @PostMapping(value = "/pageByPreOrderNo")
    @ApiOperation(value = "根据前置单号分页查询渠道调货单商品明细", notes = "根据前置单号分页查询渠道调货单商品明细")
     RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(@RequestBody TransferGoodsOrderDetailPageReqDto pageReqDto);
}
