/*
 * Declares an OpenFeign client for order type relation records under /v1/bdOrderType on the
 * service named by brabeno.cube.center.data.api.name. Because the url default is empty, the
 * service is looked up by that name. Add and modify send the same BdOrderTypeReqDto as a JSON body
 * with no validation groups. Removal takes ids in the path and an instanceId query parameter.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.BdOrderTypeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 订单类型关系表 接口
 * </p>
 *
 */
@Api(tags = "订单类型关系表服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/bdOrderType", url = "${brabeno.cube.center.data.api:}")
public interface IBdOrderTypeApi {

    @PostMapping(value = "")
    @ApiOperation(value = "新增订单类型关系表", notes = "新增订单类型关系表")
    RestResponse<Long> addBdOrderType(@RequestBody BdOrderTypeReqDto dto);


    @PutMapping(value = "")
    @ApiOperation(value = "修改订单类型关系表", notes = "修改订单类型关系表")
    RestResponse<Void> modifyBdOrderType(@RequestBody BdOrderTypeReqDto dto);


    /**
     * Both arguments are needed to build the request, for example DELETE
     * /v1/bdOrderType/3,4?instanceId=7.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除订单类型关系表", notes = "删除订单类型关系表")
    RestResponse<Void> removeBdOrderType(@PathVariable("ids") String ids,
                                         @RequestParam("instanceId") Long instanceId);
}
