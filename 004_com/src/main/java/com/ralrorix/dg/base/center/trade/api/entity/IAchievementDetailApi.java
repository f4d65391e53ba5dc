/*
 * Declares a Feign client that Spring turns into HTTP calls to the trade service's achievement
 * detail endpoints under /v1/achievementDetail. Every method is a POST and wraps its payload in
 * RestResponse. insert returns a Long id. update and logicDelete return nothing. get returns one
 * AchievementDetailDto, and page returns a PageHelper PageInfo of them. get and logicDelete put
 * the id into the URL path, while the other three send a JSON body. The interface keeps no state,
 * and the client enforces no call order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.AchievementDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AchievementDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Several other interfaces here use this same Swagger tag string, so their operations appear in
 * one group. The url property defaults to empty, so Feign finds the service by the resolved name,
 * which falls back to ralrorix-dg-base-center-trade.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IAchievementDetailApi {

	/**
	 * 新增数据
	 *
	 * @param achievementDetailDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/achievementDetail/insert")
	@ApiOperation(value = "新增数据", notes = "新增数据")
	RestResponse<Long> insert(@RequestBody AchievementDetailDto achievementDetailDto);

	/**
	 * 更新数据
	 *
	 * @param achievementDetailDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/achievementDetail/update")
	@ApiOperation(value = "更新数据", notes = "更新数据")
	RestResponse<Void> update(@RequestBody AchievementDetailDto achievementDetailDto);

	/**
	 * 根据id获取数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.AchievementDetailDto
	 */
	@PostMapping(path = "/v1/achievementDetail/get/{id}")
	@ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
	RestResponse<AchievementDetailDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/achievementDetail/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.AchievementDetailDto>
	 */
	@PostMapping(path = "/v1/achievementDetail/page")
	@ApiOperation(value = "分页查询数据", notes = "分页查询数据")
	RestResponse<PageInfo<AchievementDetailDto>> page(@RequestBody AchievementDetailPageReqDto pageReqDto);

}
