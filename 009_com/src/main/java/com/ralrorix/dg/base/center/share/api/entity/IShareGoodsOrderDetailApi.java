/*
 * Declares an OpenFeign client for the item lines of share-goods orders, resolved through the same
 * name and url properties as the other clients here. Each method becomes one POST request that
 * returns a RestResponse. It mirrors the borrow-goods detail client but has no SKU-based paging
 * call.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-分货单商品明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IShareGoodsOrderDetailApi {
	@PostMapping(value = "/v1/shareGoodsOrderDetail/page")
	@ApiOperation(value = "分页查询分货单商品明细表数据", notes = "分页查询分货单商品明细表数据")
	RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(@RequestBody ShareGoodsOrderDetailPageReqDto pageReqDto);

	/**
	 * The row is identified only by the id in the path, and no body is sent.
	 */
	@PostMapping(value = "/v1/shareGoodsOrderDetail/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除分货单商品明细表数据", notes = "逻辑删除分货单商品明细表数据")
	RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

	@PostMapping(value = "/v1/shareGoodsOrderDetail/get/{id}")
	@ApiOperation(value = "根据id获取分货单商品明细表数据", notes = "根据id获取分货单商品明细表数据")
	RestResponse<ShareGoodsOrderDetailDto> get(@PathVariable(value = "id", required = true) Long id);

	/**
	 * Both update and insert send the plain ShareGoodsOrderDetailDto; insert gives back a Long,
	 * while update returns nothing.
	 */
	@PostMapping(value = "/v1/shareGoodsOrderDetail/update")
	@ApiOperation(value = "更新分货单商品明细表数据", notes = "更新分货单商品明细表数据")
	RestResponse<Void> update(@RequestBody ShareGoodsOrderDetailDto detailDto);

	@PostMapping(value = "/v1/shareGoodsOrderDetail/insert")
	@ApiOperation(value = "新增分货单商品明细表数据", notes = "新增分货单商品明细表数据")
	RestResponse<Long> insert(@RequestBody ShareGoodsOrderDetailDto detailDto);
}
