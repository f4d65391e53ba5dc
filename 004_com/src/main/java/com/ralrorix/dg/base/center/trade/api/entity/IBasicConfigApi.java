/*
 * Declares a Feign client for basic config records on the trade service, with POST endpoints under
 * /v1/basicConfig. insert returns a Long id inside RestResponse, and get returns one
 * BasicConfigDto. update and logicDelete return an empty RestResponse. page turns a
 * BasicConfigPageReqDto into a PageInfo of BasicConfigDto. The id for get and logicDelete goes
 * into the URL path, while the other methods carry a JSON body. Calls share no client-side state
 * and need no particular order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.BasicConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BasicConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client shares its Swagger tag with the other record clients in this package. When
 * com.ralrorix.dg.base.center.trade.api is left empty, Feign resolves the target by the service
 * name, whose default is ralrorix-dg-base-center-trade.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IBasicConfigApi {

	/**
	 * 新增数据
	 *
	 * @param basicConfigDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/basicConfig/insert")
	@ApiOperation(value = "新增数据", notes = "新增数据")
	RestResponse<Long> insert(@RequestBody BasicConfigDto basicConfigDto);

	/**
	 * 更新数据
	 *
	 * @param basicConfigDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/basicConfig/update")
	@ApiOperation(value = "更新数据", notes = "更新数据")
	RestResponse<Void> update(@RequestBody BasicConfigDto basicConfigDto);

	/**
	 * 根据id获取数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.BasicConfigDto
	 */
	@PostMapping(path = "/v1/basicConfig/get/{id}")
	@ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
	RestResponse<BasicConfigDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/basicConfig/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.BasicConfigDto>
	 */
	@PostMapping(path = "/v1/basicConfig/page")
	@ApiOperation(value = "分页查询数据", notes = "分页查询数据")
	RestResponse<PageInfo<BasicConfigDto>> page(@RequestBody BasicConfigPageReqDto pageReqDto);

}
