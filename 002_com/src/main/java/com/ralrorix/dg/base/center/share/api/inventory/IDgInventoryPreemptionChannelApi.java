/*
 * Declares a Feign client through which callers page, fetch, insert, update and logically delete
 * channel inventory preemption records held by the shared base center. Ids travel in the URL path
 * and are required. Queries and record changes post their DTO as a JSON body. Every reply is
 * wrapped in a RestResponse, with a Long from insert and no payload from update or logicDelete.
 */
package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The ${key:default} placeholders resolve when the application starts. The service name falls back
 * to ralrorix-dg-base-center-share. The url falls back to empty, and then requests are routed by
 * that service name rather than to a fixed host. Because get and logicDelete are mapped as POST,
 * the server endpoints for them must accept POST as well.
 */
@Api(tags = "基线共享中心-渠道库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventoryPreemptionChannelApi {


    /**
    * 分页查询渠道库存预占记录表数据
    *
    * @param pageReqDto
    * @return
    */
    @PostMapping(path = "/v1/dg/inventoryPreemptionChannel/page")
    @ApiOperation(value = "分页查询渠道库存预占记录表数据", notes = "分页查询渠道库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(@RequestBody DgInventoryPreemptionChannelPageReqDto pageReqDto);

    /**
    * 逻辑删除渠道库存预占记录表数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/inventoryPreemptionChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除渠道库存预占记录表数据", notes = "逻辑删除渠道库存预占记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 根据id获取渠道库存预占记录表数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/inventoryPreemptionChannel/get/{id}")
    @ApiOperation(value = "根据id获取渠道库存预占记录表数据", notes = "根据id获取渠道库存预占记录表数据")
    RestResponse<DgInventoryPreemptionChannelDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 更新渠道库存预占记录表数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/inventoryPreemptionChannel/update")
    @ApiOperation(value = "更新渠道库存预占记录表数据", notes = "更新渠道库存预占记录表数据")
    RestResponse<Void> update(@RequestBody DgInventoryPreemptionChannelDto dto);

    /**
    * 新增渠道库存预占记录表数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/inventoryPreemptionChannel/insert")
    @ApiOperation(value = "新增渠道库存预占记录表数据", notes = "新增渠道库存预占记录表数据")
    RestResponse<Long> insert(@RequestBody DgInventoryPreemptionChannelDto dto);
}
