/*
 * Declares a Feign client for the unit endpoints, with the same POST-only CRUD and paging shape as
 * its neighbours. It shares the name and url properties of every client in this package, so all of
 * them follow one configuration. Arguments map to a JSON body or the {id} path segment, and
 * replies arrive inside RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单位 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-单位服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IUnitDgApi {

    @PostMapping(value = "/v1/unitDg/insert")
    @ApiOperation(value = "新增单位数据", notes = "新增单位数据")
	RestResponse<Long> insert(@RequestBody UnitDgDto unitDgDto);

    @PostMapping(value = "/v1/unitDg/update")
    @ApiOperation(value = "更新单位数据", notes = "更新单位数据")
	RestResponse<Void> update(@RequestBody UnitDgDto unitDgDto);

    @PostMapping(value = "/v1/unitDg/get/{id}")
    @ApiOperation(value = "根据id获取单位数据", notes = "根据id获取单位数据")
    RestResponse<UnitDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id goes into the path; the description calls this a logical delete, and the reply
     * carries no data.
     */
    @PostMapping(value = "/v1/unitDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单位数据", notes = "逻辑删除单位数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request DTO is posted as the body, and the reply wraps a PageHelper PageInfo of
     * unit DTOs.
     */
    @PostMapping(value = "/v1/unitDg/page")
    @ApiOperation(value = "分页查询单位数据", notes = "分页查询单位数据")
    RestResponse<PageInfo<UnitDgDto>> page(@RequestBody UnitDgPageReqDto unitDgPageReqDto);

}
