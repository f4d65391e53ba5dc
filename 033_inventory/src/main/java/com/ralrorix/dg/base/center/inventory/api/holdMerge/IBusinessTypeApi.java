/*
 * Declares a Spring Cloud OpenFeign client for business type records. At runtime Feign builds a
 * proxy whose methods each send an HTTP POST to the inventory service and decode the reply into a
 * RestResponse. The service name comes from a property with a default after the colon, and an
 * empty url lets Feign find that name through discovery. The methods share no state and need no
 * call order.
 */
package com.ralrorix.dg.base.center.inventory.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务类型表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:业务类型表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IBusinessTypeApi {


    /**
     * The explicit path variable name lets Feign bind the id without relying on parameter names
     * kept in the compiled class.
     */
    @PostMapping(value = "/v1/businessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务类型表数据", notes = "逻辑删除业务类型表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Reads use POST like the writes, so the server has to map this path for POST too.
     */
    @PostMapping(value = "/v1/businessType/get/{id}")
    @ApiOperation(value = "根据id获取业务类型表数据", notes = "根据id获取业务类型表数据")
    RestResponse<BusinessTypeDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * The whole page request object is sent as the JSON body, and the reply is a PageHelper
     * PageInfo with the rows and page counts.
     */
    @PostMapping(value = "/v1/businessType/page")
    @ApiOperation(value = "分页查询业务类型表数据", notes = "分页查询业务类型表数据")
    RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto pageReqDto);


    /**
     * Returns an Integer in the wrapper, while insert returns a Long.
     */
    @PostMapping(value = "/v1/businessType/update")
    @ApiOperation(value = "修改业务类型表数据", notes = "修改业务类型表数据")
    RestResponse<Integer> update(@RequestBody BusinessTypeDto businessTypeDto);


    @PostMapping(value = "/v1/businessType/insert")
    @ApiOperation(value = "新增业务类型表数据", notes = "新增业务类型表数据")
    RestResponse<Long> insert(@RequestBody BusinessTypeDto businessTypeDto);

}
