/*
 * Calls the inventory service for the line items of adjustment orders: insert, update, get by id,
 * logical delete and a PageHelper paged query. Every endpoint is a POST under
 * /v1/adjustmentOrderDetail, including the read by id. Update here returns an Integer, while the
 * order client's update returns Void. The client is stateless, so each call is one independent
 * request.
 */
package com.ralrorix.dg.base.center.inventory.api.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups these endpoints apart from the order client's, while the Feign name and
 * url placeholders match it, so calls go to the same service. With an empty path, each mapping
 * below is the full request path.
 */
@Api(tags = "-表服务:库存调整单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IInventoryAdjustmentOrderDetailApi {

    /**
    * 新增调整单明细数据
    *
    * @param adjustmentOrderDetailDto
    * @return
    */
    @PostMapping(value = "/v1/adjustmentOrderDetail/insert")
    @ApiOperation(value = "新增调整单明细数据", notes = "新增调整单明细数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDetailDto adjustmentOrderDetailDto);

    /**
    * 修改调整单明细数据
    *
    * @param adjustmentOrderDetailDto
    * @return
    */
    @PostMapping(value = "/v1/adjustmentOrderDetail/update")
    @ApiOperation(value = "修改调整单明细数据", notes = "修改调整单明细数据")
    RestResponse<Integer> update(@RequestBody AdjustmentOrderDetailDto adjustmentOrderDetailDto);

    /**
    * 根据id获取调整单明细数据
    *
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/adjustmentOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取调整单明细数据", notes = "根据id获取调整单明细数据")
    RestResponse<AdjustmentOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除调整单明细数据
    *
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/adjustmentOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单明细数据", notes = "逻辑删除调整单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询调整单明细数据
    *
    * @param pageReqDto
    * @return
    */
    @PostMapping(value = "/v1/adjustmentOrderDetail/page")
    @ApiOperation(value = "分页查询调整单明细数据", notes = "分页查询调整单明细数据")
    RestResponse<PageInfo<AdjustmentOrderDetailDto>> page(@RequestBody AdjustmentOrderDetailPageReqDto pageReqDto);


}
