/*
 * Declares a Feign client for share goods orders under /v1/ocs/shareGoodsOrder on the share center
 * service. Besides paged query, lookup by id or order number, insert, update and logical delete,
 * it exposes calls that change an order's state: commit by id, audit and cancel with an update
 * request, and batch forms of audit and cancel. Single-order changes answer with an empty
 * RestResponse, while the batch forms return a BatchOrderOperationMsgDto. insert and update both
 * take ShareGoodsOrderExtDto, whereas the reads return ShareGoodsOrderDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 分货单 Api接口
 * </p>
 *
 */
@Api(tags = "应用层-分货单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",path = "/v1/ocs/shareGoodsOrder"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsShareGoodsOrderApi {

    /**
     * Cancels the one order described by the posted ShareGoodsOrderUpdateReqDto; the response
     * carries no body.
     */
    @PostMapping(path = "/cancel")
    @ApiOperation(value = "取消分货单数据", notes = "取消分货单数据")
    RestResponse<Void> cancel(@RequestBody ShareGoodsOrderUpdateReqDto updateReqDto);

    /**
     * Submits one order identified only by its Long id in the path, with no request body.
     */
    @PostMapping(path = "/commit/{id}")
    @ApiOperation(value = "提交分货单数据", notes = "提交分货单数据")
    RestResponse<Void> commit(@PathVariable(name="id", required = true) Long id);

    /**
     * Takes a list of update requests and returns a single BatchOrderOperationMsgDto for the whole
     * batch instead of an empty result.
     */
    @PostMapping(path = "/batchCancel")
    @ApiOperation(value = "批量取消分货单数据", notes = "批量取消分货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<ShareGoodsOrderUpdateReqDto> updateReqDto);

    /**
     * 分页查询分货单数据
     *
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询分货单数据", notes = "分页查询分货单数据")
    RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto pageReqDto);

    /**
     * 逻辑删除分货单数据
     *
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单数据", notes = "逻辑删除分货单数据")
    RestResponse<Void> logicDelete(@PathVariable(name="id", required = true) Long id);

    /**
     * Batch form of audit, with the same shape as batchCancel: a list of update requests goes in
     * and one BatchOrderOperationMsgDto comes out.
     */
    @PostMapping(path = "/batchAudit")
    @ApiOperation(value = "批量审核分货单数据", notes = "批量审核分货单数据")
    RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<ShareGoodsOrderUpdateReqDto> updateReqDtos);

    /**
     * Audits the single order described by the posted update request; no body comes back.
     */
    @PostMapping(path = "/audit")
    @ApiOperation(value = "审核分货单数据", notes = "审核分货单数据")
    RestResponse<Void> audit(@RequestBody ShareGoodsOrderUpdateReqDto updateReqDto);

    /**
     * Takes no arguments, so the POST carries no request body, and the counts come back in one
     * ShareGoodsOrderStatisticsDto.
     */
    @PostMapping(path = "/status/statistics")
    @ApiOperation(value = "查询分货单数据tab数量", notes = "查询分货单数据tab数量")
    RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics();

    /**
     * 根据id获取分货单数据
     *
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取分货单数据", notes = "根据id获取分货单数据")
    RestResponse<ShareGoodsOrderDto> get(@PathVariable(name="id", required = true) Long id);

    /**
     * 更新分货单数据
     *
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新分货单数据", notes = "更新分货单数据")
    RestResponse<Void> update(@RequestBody ShareGoodsOrderExtDto extDto);

    /**
     * 新增分货单数据
     *
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增分货单数据", notes = "新增分货单数据")
    RestResponse<Long> insert(@RequestBody ShareGoodsOrderExtDto extDto);

    /**
     * Looks an order up by the order number string in the path, instead of the Long id that get
     * uses.
     */
    @PostMapping(path = "/getByOrderNo/{orderNo}")
    @ApiOperation(value = "根据orderNo获取分货单数据", notes = "根据orderNo获取分货单数据")
    RestResponse<ShareGoodsOrderDto> getByOrderNo(@PathVariable(name="orderNo", required = true)String orderNo);
}
