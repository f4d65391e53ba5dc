/*
 * Declares an OpenFeign client for the share-goods order endpoints, bound to the same service-name
 * and url properties as the borrow-goods clients. Single cancel and audit take one
 * ShareGoodsOrderUpdateReqDto in the body and have batch versions that take a list of it. Unlike
 * the borrow-goods client, it has no withdraw pair and no OA update. Writes send a
 * ShareGoodsOrderExtDto, reads return ShareGoodsOrderDto singly or in a PageInfo, and the
 * interface keeps no state between calls.
 */
package com.ralrorix.dg.base.center.share.api.entity;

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

@Api(tags = "-分货单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IShareGoodsOrderApi {
	@PostMapping(value = "/v1/shareGoodsOrder/cancel")
	@ApiOperation(value = "取消分货单数据", notes = "取消分货单数据")
	RestResponse<Void> cancel(@RequestBody ShareGoodsOrderUpdateReqDto updateReqDto);

	/**
	 * commit sends no body, and the order is named only by the id in the path.
	 */
	@PostMapping(value = "/v1/shareGoodsOrder/commit/{id}")
	@ApiOperation(value = "提交分货单数据", notes = "提交分货单数据")
	RestResponse<Void> commit(@PathVariable(value = "id", required = true) Long id);

	/**
	 * Batch results come back as a BatchOrderOperationMsgDto rather than Void, the same type that
	 * the borrow-goods batch calls return.
	 */
	@PostMapping(value = "/v1/shareGoodsOrder/batchCancel")
	@ApiOperation(value = "批量取消分货单数据", notes = "批量取消分货单数据")
	RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<ShareGoodsOrderUpdateReqDto> updateReqDtoList);

	@PostMapping(value = "/v1/shareGoodsOrder/page")
	@ApiOperation(value = "分页查询分货单数据", notes = "分页查询分货单数据")
	RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto pageReqDto);

	@PostMapping(value = "/v1/shareGoodsOrder/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除分货单数据", notes = "逻辑删除分货单数据")
	RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/shareGoodsOrder/batchAudit")
	@ApiOperation(value = "批量审核分货单数据", notes = "批量审核分货单数据")
	RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<ShareGoodsOrderUpdateReqDto> updateReqDtoList);

	@PostMapping(value = "/v1/shareGoodsOrder/audit")
	@ApiOperation(value = "审核分货单数据", notes = "审核分货单数据")
	RestResponse<Void> audit(@RequestBody ShareGoodsOrderUpdateReqDto updateReqDto);

	/**
	 * Takes no arguments, so unlike the borrow-goods statistics call, no orderType is sent with
	 * the request.
	 */
	@PostMapping(value = "/v1/shareGoodsOrder/status/statistics")
	@ApiOperation(value = "查询分货单数据tab数量", notes = "查询分货单数据tab数量")
	RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics();

	@PostMapping(value = "/v1/shareGoodsOrder/get/{id}")
	@ApiOperation(value = "根据id获取分货单数据", notes = "根据id获取分货单数据")
	RestResponse<ShareGoodsOrderDto> get(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/shareGoodsOrder/update")
	@ApiOperation(value = "更新分货单数据", notes = "更新分货单数据")
	RestResponse<Void> update(@RequestBody ShareGoodsOrderExtDto extDto);

	/**
	 * Returns a Long in the response, whereas update, which sends the same body type, returns
	 * nothing.
	 */
	@PostMapping(value = "/v1/shareGoodsOrder/insert")
	@ApiOperation(value = "新增分货单数据", notes = "新增分货单数据")
	RestResponse<Long> insert(@RequestBody ShareGoodsOrderExtDto extDto);

	/**
	 * orderNo is a String placed in the URL path, where get uses the numeric id instead.
	 */
	@PostMapping(value = "/v1/shareGoodsOrder/getByOrderNo/{orderNo}")
	@ApiOperation(value = "根据orderNo获取分货单数据", notes = "根据orderNo获取分货单数据")
	RestResponse<ShareGoodsOrderDto> getByOrderNo(@PathVariable(value = "orderNo", required = true) String orderNo);
}
