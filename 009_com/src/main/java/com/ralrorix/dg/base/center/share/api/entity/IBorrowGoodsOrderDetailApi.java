/*
 * Declares an OpenFeign client for the item lines of borrow-goods orders, resolved through the
 * same service-name and url properties as the order client in this package. Each method becomes
 * one POST request that returns a RestResponse, with reads giving BorrowGoodsOrderDetailDto singly
 * or in a PageInfo, and no state is kept between calls.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-借货单商品明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IBorrowGoodsOrderDetailApi {
	@PostMapping(value = "/v1/borrowGoodsOrderDetail/page")
	@ApiOperation(value = "分页查询借货单商品明细表数据", notes = "分页查询借货单商品明细表数据")
	RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(@RequestBody BorrowGoodsOrderDetailPageReqDto pageReqDto);

	/**
	 * The row is identified only by the id in the path, and no body is sent.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrderDetail/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除借货单商品明细表数据", notes = "逻辑删除借货单商品明细表数据")
	RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/borrowGoodsOrderDetail/get/{id}")
	@ApiOperation(value = "根据id获取借货单商品明细表数据", notes = "根据id获取借货单商品明细表数据")
	RestResponse<BorrowGoodsOrderDetailDto> get(@PathVariable(value = "id", required = true) Long id);

	/**
	 * Both update and insert send a plain BorrowGoodsOrderDetailDto, with no separate request or
	 * ext type; insert returns a Long, while update returns nothing.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrderDetail/update")
	@ApiOperation(value = "更新借货单商品明细表数据", notes = "更新借货单商品明细表数据")
	RestResponse<Void> update(@RequestBody BorrowGoodsOrderDetailDto detailDto);

	@PostMapping(value = "/v1/borrowGoodsOrderDetail/insert")
	@ApiOperation(value = "新增借货单商品明细表数据", notes = "新增借货单商品明细表数据")
	RestResponse<Long> insert(@RequestBody BorrowGoodsOrderDetailDto detailDto);

	/**
	 * Uses the same page request type and the same PageInfo result as page, and differs only in
	 * the path it posts to.
	 */
	@PostMapping(value = "/v1/borrowGoodsOrderDetail/pageBySkuCode")
	@ApiOperation(value = "根据商品分页查询借货明细数据", notes = "根据商品分页查询借货明细数据")
	RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(@RequestBody BorrowGoodsOrderDetailPageReqDto pageReqDto);
}
