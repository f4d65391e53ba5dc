/*
 * Declares an OpenFeign client for the result order detail table, mapping each method to a POST
 * under /v1/receiveDeliveryResultOrderDetail. Like the other inventory clients, it reaches the
 * service named by api.name, ralrorix-dg-base-center-inventory by default, or the url property's
 * address when that is set. Every reply is wrapped in RestResponse. The calls share nothing and
 * can be made in any order.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发收结果单明细表 服务接口
 */
@Api(tags = "基线-库存中心-表服务:发收结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryResultOrderDetailApi {

    /**
     * The full detail DTO is posted as the JSON body, and the reply carries an Integer.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/update")
    @ApiOperation(value = "修改发收结果单明细数据", notes = "修改发收结果单明细数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDetailDto dto);

    /**
     * The detail DTO is the request body, and the reply carries a Long.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/insert")
    @ApiOperation(value = "新增发收结果单明细数据", notes = "新增发收结果单明细数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDetailDto dto);

    /**
     * Filter and paging fields go in the request DTO, and PageInfo in the reply holds one page of
     * detail rows plus the paging counts.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/page")
    @ApiOperation(value = "分页查询发收结果单明细数据", notes = "分页查询发收结果单明细数据")
    RestResponse<PageInfo<ReceiveDeliveryResultOrderDetailDto>> page(@RequestBody ReceiveDeliveryResultOrderDetailPageReqDto reqDto);

    /**
     * Logical delete by the path id. The Void reply gives the caller no payload.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单明细数据", notes = "逻辑删除发收结果单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Reads use POST too. The id fills the {id} path segment and no body is sent.
     */
    @PostMapping(value = "/v1/receiveDeliveryResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单明细数据", notes = "根据id获取发收结果单明细数据")
    RestResponse<ReceiveDeliveryResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);
}
