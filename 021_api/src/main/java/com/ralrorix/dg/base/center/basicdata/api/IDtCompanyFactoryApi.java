/*
 * Declares an OpenFeign client for factory records under /v1/dtCompanyFactory on the
 * brabeno.cube.center.data service. The contextId dtCompanyFactoryApi separates it from other
 * clients of that service. Create returns a Long inside RestResponse, update returns nothing, and
 * neither body carries a validation group.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.DtCompanyFactoryReqDto;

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
 * 工厂记录表 接口
 * </p>
 *
 */
@Api(tags = "工厂记录表服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", contextId = "dtCompanyFactoryApi", path = "/v1/dtCompanyFactory", url = "${brabeno.cube.center.data.api:}")
public interface IDtCompanyFactoryApi {

    @PostMapping(value = "")
    @ApiOperation(value = "新增工厂记录表", notes = "新增工厂记录表")
    RestResponse<Long> addDtCompanyFactory(@RequestBody DtCompanyFactoryReqDto dto);


    @PutMapping(value = "")
    @ApiOperation(value = "修改工厂记录表", notes = "修改工厂记录表")
    RestResponse<Void> modifyDtCompanyFactory(@RequestBody DtCompanyFactoryReqDto dto);


    /**
     * Removal needs the ids in the path and instanceId as a query parameter, for example DELETE
     * /v1/dtCompanyFactory/3,4?instanceId=7.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除工厂记录表", notes = "删除工厂记录表")
    RestResponse<Void> removeDtCompanyFactory(@PathVariable("ids") String ids,
                                              @RequestParam("instanceId") Long instanceId);
}
