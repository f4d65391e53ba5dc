package com.ralrorix.dg.base.center.trade.api.description;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgUpdateMoveDescriptionDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 多级描述表 Api 接口
 * </p>
 *
 */
@Api(tags ="基线-售后订单描述接口接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgMultilevelDescriptionBizApi {

	/**
	 * 新增多级描述表数据
	 *
	 * @param dgMultilevelDescriptionDto 实体参数
	 * @return java.lang.Long
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/insert")
	@ApiOperation(value = "新增多级描述表数据", notes = "新增多级描述表数据")
	RestResponse<Long> insert(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

	/**
	 * 更新多级描述表数据
	 *
	 * @param dgMultilevelDescriptionDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/update")
	@ApiOperation(value = "更新多级描述表数据", notes = "更新多级描述表数据")
	RestResponse<Void> update(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

	/**
	 * 根据id获取多级描述表数据
	 *
	 * @param id 主键ID
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/get/{id}")
	@ApiOperation(value = "根据id获取多级描述表数据", notes = "根据id获取多级描述表数据")
	RestResponse<DgMultilevelDescriptionDto> get(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 逻辑删除多级描述表数据
	 *
	 * @param id 主键ID
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除多级描述表数据", notes = "逻辑删除多级描述表数据")
	RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

	/**
	 * 分页查询多级描述表数据
	 *
	 * @param pageReqDto 分页查询参数
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto>
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/page")
	@ApiOperation(value = "分页查询多级描述表数据", notes = "分页查询多级描述表数据")
	RestResponse<PageInfo<DgMultilevelDescriptionDto>> page(@RequestBody DgMultilevelDescriptionPageReqDto pageReqDto);

	/**
	 * 查询所有多级描述表数据
	 *
	 * @param pageReqDto 查询参数
	 * @return java.util.List<com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto>
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/queryAll")
	@ApiOperation(value = "查询所有多级描述表数据", notes = "查询所有多级描述表数据")
	RestResponse<List<DgMultilevelDescriptionDto>> queryAll(@RequestBody DgMultilevelDescriptionPageReqDto pageReqDto);


	/**
	 * 查询所有多级描述表数据树形结构
	 *
	 * @param pageReqDto 查询参数
	 * @return com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/queryTree")
	@ApiOperation(value = "查询所有多级描述表树形结构", notes = "查询所有多级描述表树形结构")
	RestResponse<DgMultilevelDescriptionDto> queryTree(@RequestBody DgMultilevelDescriptionPageReqDto pageReqDto);


	/**
	 * 更新移动配置
	 *
	 * @param dgUpdateMoveDescriptionDto 实体参数
	 * @return java.lang.Void
	 */
	@PostMapping(path = "/v1/dgMultilevelDescription/biz/updateMove")
	@ApiOperation(value = "更新移动配置", notes = "更新移动配置")
	RestResponse<Void> updateMove(@RequestBody DgUpdateMoveDescriptionDto dgUpdateMoveDescriptionDto);

}
