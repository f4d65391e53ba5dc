/*
 * Declares a Feign client for the share service's channel transfer goods orders. It covers the
 * order's lifecycle from insert and update through commit, audit, cancel and logical delete, along
 * with single and paged reads. Each method posts to a path under /v1/transferGoodsOrder and
 * receives a RestResponse wrapper. The url property defaults to empty, and in that case Feign
 * reaches the service by name rather than by a fixed address.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道调货单 服务Api接口
 * </p>
 *
 */
@Api(tags="基线共享中心-渠道调货单服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ITransferGoodsOrderApi {

    /**
     * The client takes its service name from a property that defaults to
     * ralrorix-dg-base-center-share. Every call here, including lookups, is a POST.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/cancel")
    @ApiOperation(value = "取消渠道调货单数据", notes = "取消渠道调货单数据")
    RestResponse<Void> cancel(@RequestBody TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * Takes the same update DTO as cancel; the batch form below sends a list of it.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/audit")
    @ApiOperation(value = "审核渠道调货单数据", notes = "审核渠道调货单数据")
    RestResponse<Void> audit(@RequestBody TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * Only the id is sent, as a path segment, with no request body.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/commit/{id}")
    @ApiOperation(value = "提交渠道调货单数据", notes = "提交渠道调货单数据")
    RestResponse<Void> commit(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns a PageHelper PageInfo, so page number, page size and total count come back along
     * with the rows.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/page")
    @ApiOperation(value = "分页查询渠道调货单数据", notes = "分页查询渠道调货单数据")
    RestResponse<PageInfo<TransferGoodsOrderDto>> page(@RequestBody TransferGoodsOrderPageReqDto reqDto);

    /**
     * Looks up an order by its business order number, sent as a path segment; get below looks up
     * by the numeric id instead.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/getByOrderNo/{orderNo}")
    @ApiOperation(value = "根据orderNo获取渠道调货单数据", notes = "根据orderNo获取渠道调货单数据")
    RestResponse<TransferGoodsOrderDto> getByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * Sends only the id in the path, like commit, and returns no payload.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道调货单数据", notes = "逻辑删除渠道调货单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends every order in one request and receives one BatchOrderOperationMsgDto for the whole
     * list.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/batchAudit")
    @ApiOperation(value = "批量审核渠道调货单数据", notes = "批量审核渠道调货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDtoList);

    /**
     * Batch form of cancel, with the same request and result shapes as batchAudit.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/batchCancel")
    @ApiOperation(value = "批量取消渠道调货单数据", notes = "批量取消渠道调货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferGoodsOrderUpdateReqDto> reqDtoList);

    /**
     * Returns the same type as getByOrderNo, but keyed by id.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/get/{id}")
    @ApiOperation(value = "根据id获取渠道调货单数据", notes = "根据id获取渠道调货单数据")
    RestResponse<TransferGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes the same TransferGoodsOrderExtDto as insert; update returns nothing, while insert
     * returns a Long.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/update")
    @ApiOperation(value = "更新渠道调货单数据", notes = "更新渠道调货单数据")
    RestResponse<Void> update(@RequestBody TransferGoodsOrderExtDto reqDto);

    /**
     * The Long arrives inside the RestResponse, so callers must read it from that wrapper.
     */
    @PostMapping(value = "/v1/transferGoodsOrder/insert")
    @ApiOperation(value = "新增渠道调货单数据", notes = "新增渠道调货单数据")
    RestResponse<Long> insert(@RequestBody TransferGoodsOrderExtDto reqDto);

}
