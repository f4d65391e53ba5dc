/*
 * Declares an OpenFeign client for the in/out warehouse result detail table, offering lookup by
 * id, update, logical delete, insert and paged query. Spring implements each method as a POST to a
 * /v1/inOutResultOrderDetail path and decodes the reply into a RestResponse envelope.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups these operations under the inventory center's table services in the
 * generated API docs.
 */
@Api(tags = "基线-库存中心-表服务:出入库结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutResultOrderDetailApi {

    /**
     * Lookup by a required path id, still sent as a POST.
     */
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    @PostMapping(value = "/v1/inOutResultOrderDetail/get/{id}")
    RestResponse<InOutResultOrderDetailDto> get(@PathVariable(name = "id",required = true) Long id);


    @ApiOperation(value = "修改出入库结果单明细数据", notes = "修改出入库结果单明细数据")
    @PostMapping(value = "/v1/inOutResultOrderDetail/update")
    RestResponse<Integer> update(@RequestBody InOutResultOrderDetailDto InOutResultOrderDetailDto);



    @ApiOperation(value = "逻辑删除出入库结果单明细数据", notes = "逻辑删除出入库结果单明细数据")
    @PostMapping(value = "/v1/inOutResultOrderDetail/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);


    @ApiOperation(value = "新增出入库结果单明细数据", notes = "新增出入库结果单明细数据")
    @PostMapping(value = "/v1/inOutResultOrderDetail/insert")
    RestResponse<Long> insert(@RequestBody InOutResultOrderDetailDto inOutResultOrderDetailDto);


    /**
     * Paging criteria go in the request DTO body, and the reply's PageInfo carries the rows of one
     * page with its totals.
     */
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    @PostMapping(value = "/v1/inOutResultOrderDetail/page")
    RestResponse<PageInfo<InOutResultOrderDetailDto>> page(@RequestBody InOutResultOrderDetailPageReqDto reqDto);
}
