/*
 * Declares an OpenFeign client for the in/out result order table. Its five calls (update, insert,
 * paged query, logical delete and lookup by id) each POST to a /v1/inOutResultOrder path and
 * return a RestResponse envelope.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-库存中心-表服务:出入货结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutResultOrderApi {

    @ApiOperation(value = "修改出入货结果单数据", notes = "修改出入货结果单数据")
    @PostMapping(value = "/v1/inOutResultOrder/update")
    RestResponse<Integer> update(@RequestBody InOutResultOrderDto InOutResultOrder);


    /**
     * Insert and update take the same DTO type in the body. The server fills in the Long payload
     * of insert and the Integer payload of update.
     */
    @ApiOperation(value = "新增出入货结果单数据", notes = "新增出入货结果单数据")
    @PostMapping(value = "/v1/inOutResultOrder/insert")
    RestResponse<Long> insert(@RequestBody InOutResultOrderDto InOutResultOrder);


    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    @PostMapping(value = "/v1/inOutResultOrder/page")
    RestResponse<PageInfo<InOutResultOrderDto>> page(@RequestBody InOutResultOrderPageReqDto reqDto);


    /**
     * The payload is Void, so the outcome is read from the envelope alone.
     */
    @ApiOperation(value = "逻辑删除出入货结果单数据", notes = "逻辑删除出入货结果单数据")
    @PostMapping(value = "/v1/inOutResultOrder/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);



    /**
     * The id is a required path variable, and the lookup needs no body.
     */
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    @PostMapping(value = "/v1/inOutResultOrder/get/{id}")
    RestResponse<InOutResultOrderDto> get(@PathVariable(name = "id",required = true) Long id);

}
