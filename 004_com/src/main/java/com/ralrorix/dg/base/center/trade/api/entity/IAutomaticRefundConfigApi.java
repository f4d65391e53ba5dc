package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 自动退款配置 Api 接口
 * </p>
 *
 */
@Api(tags ="交易中心-自动退款配置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IAutomaticRefundConfigApi {

	/**
	 * 新增自动退款配置数据
	 *
	 * @param automaticRefundConfigDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/insert")
	@ApiOperation(value = "新增自动退款配置数据", notes = "新增自动退款配置数据")
	RestResponse<Long> insert(@Valid @RequestBody AutomaticRefundConfigDto automaticRefundConfigDto);

	/**
	 * 更新自动退款配置数据
	 *
	 * @param automaticRefundConfigDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/update")
	@ApiOperation(value = "更新自动退款配置数据", notes = "更新自动退款配置数据")
	RestResponse<Void> update(@RequestBody AutomaticRefundConfigDto automaticRefundConfigDto);

	/**
	 * 根据id获取自动退款配置数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/get/{id}")
	@ApiOperation(value = "根据id获取自动退款配置数据", notes = "根据id获取自动退款配置数据")
	RestResponse<AutomaticRefundConfigDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除自动退款配置数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除自动退款配置数据", notes = "逻辑删除自动退款配置数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询自动退款配置数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto>
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/page")
	@ApiOperation(value = "分页查询自动退款配置数据", notes = "分页查询自动退款配置数据")
	RestResponse<PageInfo<AutomaticRefundConfigDto>> page(@RequestBody AutomaticRefundConfigPageReqDto pageReqDto);


	/**
	 * 覆盖更新自动退款配置数据
	 *
	 * @param dtos 配置列表
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/automaticRefundConfig/coverUpdate")
	@ApiOperation(value = "覆盖更新自动退款配置数据", notes = "覆盖更新自动退款配置数据")
	RestResponse<Void> coverUpdate(@RequestBody List<AutomaticRefundConfigDto> dtos);
}
