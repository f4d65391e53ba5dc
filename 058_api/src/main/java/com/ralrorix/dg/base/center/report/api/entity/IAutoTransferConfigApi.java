/*
 * Declares an OpenFeign client for records that say whether a warehouse's connected system issues
 * orders automatically, with the usual get, logical delete, page, insert and update calls. Unlike
 * the other clients in this package, it takes its service name from the inventory property, which
 * defaults to wh. Its calls therefore go to that service rather than to the report center. Each
 * operation is a POST whose reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 仓库对接系统是否自动下发表 服务接口
 *
 */
@Api(tags = "-表服务:仓库对接系统是否自动下发表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:wh}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAutoTransferConfigApi {


    /**
     * The id goes into the path, so an id of 12 posts to /v1/autoTransferConfig/get/12 with an
     * empty body.
     */
    @PostMapping(value = "/v1/autoTransferConfig/get/{id}")
    @ApiOperation(value = "根据id获取仓库对接系统是否自动下发表数据", notes = "根据id获取仓库对接系统是否自动下发表数据")
    RestResponse<AutoTransferConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/autoTransferConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库对接系统是否自动下发表数据", notes = "逻辑删除仓库对接系统是否自动下发表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes the page request DTO as the JSON body and returns a PageInfo page of config DTOs.
     */
    @PostMapping(value = "/v1/autoTransferConfig/page")
    @ApiOperation(value = "分页查询仓库对接系统是否自动下发表数据", notes = "分页查询仓库对接系统是否自动下发表数据")
    RestResponse<PageInfo<AutoTransferConfigDto>> page(@RequestBody AutoTransferConfigPageReqDto autoTransferConfigDto);

    @PostMapping(value = "/v1/autoTransferConfig/insert")
    @ApiOperation(value = "新增仓库对接系统是否自动下发表数据", notes = "新增仓库对接系统是否自动下发表数据")
    RestResponse<Long> insert(@RequestBody AutoTransferConfigDto autoTransferConfigDto);

    /**
     * Unlike the sibling clients, update answers with an Integer in the wrapper instead of Void.
     */
    @PostMapping(value = "/v1/autoTransferConfig/update")
    @ApiOperation(value = "修改仓库对接系统是否自动下发表数据", notes = "修改仓库对接系统是否自动下发表数据")
    RestResponse<Integer> update(@RequestBody AutoTransferConfigDto autoTransferConfigDto);
}
