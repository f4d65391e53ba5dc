/*
 * Declares a Feign client for apply return item records, reached through POST endpoints under
 * /v1/applyReturnItem on the trade service. Callers get each result inside RestResponse. insert
 * gives back a Long id, and get gives back one ApplyReturnItemDto. page takes an
 * ApplyReturnItemPageReqDto and returns a PageInfo that holds one page of rows with its paging
 * totals. Only get and logicDelete take the id as a path segment; the remaining methods post a
 * JSON body. No state is shared between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ApplyReturnItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ApplyReturnItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This tag also appears on the other record clients in this package, so Swagger lists them
 * together. Both the service name and the url come from properties. With the empty url default,
 * Feign resolves the service by name instead of using a fixed address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IApplyReturnItemApi {

	/**
	 * 新增数据
	 *
	 * @param applyReturnItemDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/applyReturnItem/insert")
	@ApiOperation(value = "新增数据", notes = "新增数据")
	RestResponse<Long> insert(@RequestBody ApplyReturnItemDto applyReturnItemDto);

	/**
	 * 更新数据
	 *
	 * @param applyReturnItemDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/applyReturnItem/update")
	@ApiOperation(value = "更新数据", notes = "更新数据")
	RestResponse<Void> update(@RequestBody ApplyReturnItemDto applyReturnItemDto);

	/**
	 * 根据id获取数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.ApplyReturnItemDto
	 */
	@PostMapping(path = "/v1/applyReturnItem/get/{id}")
	@ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
	RestResponse<ApplyReturnItemDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/applyReturnItem/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.ApplyReturnItemDto>
	 */
	@PostMapping(path = "/v1/applyReturnItem/page")
	@ApiOperation(value = "分页查询数据", notes = "分页查询数据")
	RestResponse<PageInfo<ApplyReturnItemDto>> page(@RequestBody ApplyReturnItemPageReqDto pageReqDto);

}
