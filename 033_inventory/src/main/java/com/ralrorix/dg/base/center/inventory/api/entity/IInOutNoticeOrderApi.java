/*
 * Declares an OpenFeign client for the in/out notice order table, offering update, paged query,
 * logical delete, lookup by id and insert. Each is a POST whose reply arrives in a RestResponse
 * envelope.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Its name and url placeholders are the same as those of its sibling clients, so changing one
 * property moves all of them to another service name or address together.
 */
@Api(tags = "基线-库存中心-表服务:出入货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderApi {
    @ApiOperation(value = "修改出入货通知单数据", notes = "修改出入货通知单数据")
    @PostMapping(value = "/v1/inOutNoticeOrder/update")
    RestResponse<Integer> update(@RequestBody InOutNoticeOrderDto InOutNoticeOrder);


    /**
     * Sent with a body, so every filter and paging setting must be carried in the request DTO.
     */
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    @PostMapping(value = "/v1/inOutNoticeOrder/page")
    RestResponse<PageInfo<InOutNoticeOrderDto>> page(@RequestBody InOutNoticeOrderPageReqDto reqDto);


    @ApiOperation(value = "逻辑删除出入货通知单数据", notes = "逻辑删除出入货通知单数据")
    @PostMapping(value = "/v1/inOutNoticeOrder/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);



    /**
     * The id is a required path variable that Feign expands into the URL, so this lookup sends no
     * body.
     */
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    @PostMapping(value = "/v1/inOutNoticeOrder/get/{id}")
    RestResponse<InOutNoticeOrderDto> get(@PathVariable(name = "id",required = true) Long id);


    @ApiOperation(value = "新增出入货通知单数据", notes = "新增出入货通知单数据")
    @PostMapping(value = "/v1/inOutNoticeOrder/insert")
    RestResponse<Long> insert(@RequestBody InOutNoticeOrderDto InOutNoticeOrder);

}
