/*
 * Declares a Spring Cloud OpenFeign client for the borrow-goods order endpoints. Spring generates
 * the implementation, so each method call becomes one HTTP request and the reply is decoded into a
 * RestResponse. Single-order cancel, audit and withdraw each take one BorrowGoodsOrderUpdateReqDto
 * in the body, and each has a batch counterpart that takes a list of the same type. Writes
 * (insert, update, oaUpdate) send a BorrowGoodsOrderExtDto. Reads return BorrowGoodsOrderDto,
 * either singly or in a PageHelper PageInfo, and the interface keeps no state between calls.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the borrow-goods order endpoints. The service name defaults to
 * ralrorix-dg-base-center-share. When the url property is empty, the client resolves that name
 * instead of a fixed address. Every method is mapped as POST, including the lookups.
 */
@Api(tags = "-借货单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IBorrowGoodsOrderApi {
	/**
	 * The whole update request is sent as the body, and audit and withdraw use the same request
	 * type, as do the batch calls in list form.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/cancel")
	@ApiOperation(value = "取消借货单数据", notes = "取消借货单数据")
	RestResponse<Void> cancel(@RequestBody BorrowGoodsOrderUpdateReqDto updateReqDto);

	/**
	 * Unlike cancel, audit and withdraw, commit identifies the order only by the id in the URL
	 * path and sends no body.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/commit/{id}")
	@ApiOperation(value = "提交借货单数据", notes = "提交借货单数据")
	RestResponse<Void> commit(@PathVariable(value = "id", required = true) Long id);

	/**
	 * The batch calls return a BatchOrderOperationMsgDto where the single calls return Void, so
	 * the outcome of a batch is read from that object.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/batchWithdraw")
	@ApiOperation(value = "批量撤审借货单数据", notes = "批量撤审借货单数据")
	RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqDtoList);

	@PostMapping(value = "/v1/borrowGoodsOrder/batchCancel")
	@ApiOperation(value = "批量取消借货单数据", notes = "批量取消借货单数据")
	RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqDtoList);

	/**
	 * The page request travels in the body, and the reply wraps one page of orders in a PageHelper
	 * PageInfo.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/page")
	@ApiOperation(value = "分页查询借货单数据", notes = "分页查询借货单数据")
	RestResponse<PageInfo<BorrowGoodsOrderDto>> page(@RequestBody BorrowGoodsOrderPageReqDto pageReqDto);

	@PostMapping(value = "/v1/borrowGoodsOrder/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除借货单数据", notes = "逻辑删除借货单数据")
	RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/borrowGoodsOrder/batchAudit")
	@ApiOperation(value = "批量审核借货单数据", notes = "批量审核借货单数据")
	RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqDtoList);

	@PostMapping(value = "/v1/borrowGoodsOrder/audit")
	@ApiOperation(value = "审核借货单数据", notes = "审核借货单数据")
	RestResponse<Void> audit(@RequestBody BorrowGoodsOrderUpdateReqDto updateReqDto);

	/**
	 * orderType goes as a query parameter rather than in the body, and the annotation names 1 as
	 * its default value.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/status/statistics")
	@ApiOperation(value = "查询借货单数据tab数量", notes = "查询借货单数据tab数量")
	RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(@RequestParam(value = "orderType", defaultValue = "1") Integer orderType);

	@PostMapping(value = "/v1/borrowGoodsOrder/withdraw")
	@ApiOperation(value = "撤审借货单数据", notes = "撤审借货单数据")
	RestResponse<Void> withdraw(@RequestBody BorrowGoodsOrderUpdateReqDto updateReqDto);

	@PostMapping(value = "/v1/borrowGoodsOrder/get/{id}")
	@ApiOperation(value = "根据id获取借货单数据", notes = "根据id获取借货单数据")
	RestResponse<BorrowGoodsOrderDto> get(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/borrowGoodsOrder/update")
	@ApiOperation(value = "更新借货单数据", notes = "更新借货单数据")
	RestResponse<Void> update(@RequestBody BorrowGoodsOrderExtDto extDto);

	/**
	 * Takes the same ExtDto as update but returns a Long in the response, where update returns
	 * nothing.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrder/insert")
	@ApiOperation(value = "新增借货单数据", notes = "新增借货单数据")
	RestResponse<Long> insert(@RequestBody BorrowGoodsOrderExtDto extDto);

	@PostMapping(value = "/v1/borrowGoodsOrder/getByOrderNo/{orderNo}")
	@ApiOperation(value = "根据orderNo获取借货单数据", notes = "根据orderNo获取借货单数据")
	RestResponse<BorrowGoodsOrderDto> getByOrderNo(@PathVariable(value = "orderNo", required = true) String orderNo);

	@PostMapping(value = "/v1/borrowGoodsOrder/oaUpdate")
	@ApiOperation(value = "OA更新借货单数据", notes = "OA更新借货单数据")
	RestResponse<Void> oaUpdate(@Validated @RequestBody BorrowGoodsOrderExtDto extDto);
}
