/*
 * Declares a Feign client for the third-party warehouse endpoints, following the same POST-only
 * CRUD and paging shape as the other clients in this package. Its target comes from the shared
 * service name and url properties, with an empty url meaning lookup by service name. Requests are
 * built directly from method arguments and replies are unwrapped from RestResponse by the caller.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 第三方仓库表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-定制报表中心-第三方仓库表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IThirdWarehouseApi {

    /**
     * Returns a Long inside RestResponse, while update below returns only the response envelope
     * with no data.
     */
    @PostMapping(value = "/v1/thirdWarehouse/insert")
    @ApiOperation(value = "新增第三方仓库表数据", notes = "新增第三方仓库表数据")
	RestResponse<Long> insert(@RequestBody ThirdWarehouseDto thirdWarehouseDto);

    @PostMapping(value = "/v1/thirdWarehouse/update")
    @ApiOperation(value = "更新第三方仓库表数据", notes = "更新第三方仓库表数据")
	RestResponse<Void> update(@RequestBody ThirdWarehouseDto thirdWarehouseDto);

    @PostMapping(value = "/v1/thirdWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取第三方仓库表数据", notes = "根据id获取第三方仓库表数据")
    RestResponse<ThirdWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Described as a logical delete; it is sent as POST with the id in the path and an empty body.
     */
    @PostMapping(value = "/v1/thirdWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除第三方仓库表数据", notes = "逻辑删除第三方仓库表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/thirdWarehouse/page")
    @ApiOperation(value = "分页查询第三方仓库表数据", notes = "分页查询第三方仓库表数据")
    RestResponse<PageInfo<ThirdWarehouseDto>> page(@RequestBody ThirdWarehousePageReqDto thirdWarehousePageReqDto);

}
