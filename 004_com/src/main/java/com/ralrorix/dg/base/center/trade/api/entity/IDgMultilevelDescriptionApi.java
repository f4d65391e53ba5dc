/*
 * Declares a Spring Cloud OpenFeign client through which other services call the trade center's
 * multilevel description endpoints over HTTP. Each method maps to one POST route under
 * /v1/dgMultilevelDescription and wraps its result in RestResponse. insert returns the new Long
 * id, update and logicDelete return no body, get returns one DTO, and page returns a PageHelper
 * PageInfo built from the paging request DTO. The methods share no state and need no call order,
 * since each call is a separate request.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name is read from com.ralrorix.dg.base.center.trade.api.name and falls back to
 * ralrorix-dg-base-center-trade. Because the url property defaults to empty, requests go to that
 * named service unless a fixed address is configured.
 */
@Api(tags = "基线-样本中心-多级描述表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgMultilevelDescriptionApi {

     /**
     * 新增多级描述表数据
     */
    @PostMapping(value = "/v1/dgMultilevelDescription/insert")
    @ApiOperation(value = "新增多级描述表数据", notes = "新增多级描述表数据")
    RestResponse<Long> insert(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

    /**
    * 修改多级描述表数据
    */
    @PostMapping(value = "/v1/dgMultilevelDescription/update")
    @ApiOperation(value = "更新多级描述表数据", notes = "更新多级描述表数据")
    RestResponse<Void> update(@RequestBody DgMultilevelDescriptionDto dgMultilevelDescriptionDto);

    /**
    * 根据多级描述表id查询数据
    */
    @PostMapping(value = "/v1/dgMultilevelDescription/get/{id}")
    @ApiOperation(value = "根据id获取多级描述表数据", notes = "根据id获取多级描述表数据")
    RestResponse<DgMultilevelDescriptionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除多级描述表数据
    */
    @PostMapping(value = "/v1/dgMultilevelDescription/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除多级描述表数据", notes = "逻辑删除多级描述表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询多级描述表
    */
    @PostMapping(value = "/v1/dgMultilevelDescription/page")
    @ApiOperation(value = "分页查询多级描述表数据", notes = "分页查询多级描述表数据")
    RestResponse<PageInfo<DgMultilevelDescriptionDto>> page(@RequestBody DgMultilevelDescriptionPageReqDto pageReqDto);


}
