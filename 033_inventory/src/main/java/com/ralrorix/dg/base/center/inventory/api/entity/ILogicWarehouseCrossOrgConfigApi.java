/*
 * Declares a Feign client for logic warehouse cross-org config records on the inventory service,
 * with calls under /v1/logicWarehouseCrossOrgConfig. The service name and url come from the same
 * properties as the other inventory clients, and an empty url leaves Feign to find the service by
 * name. Writes take LogicWarehouseCrossOrgConfigDto, but both listing calls return
 * LogicWarehouseRespDto, so what a caller stores and what it reads back are different shapes. The
 * interface has no update call.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * LogicWarehouseCrossOrgConfig Api接口
 *
 */
@Api(tags = "基线-库存中心-服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface ILogicWarehouseCrossOrgConfigApi {

    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody LogicWarehouseCrossOrgConfigDto dto);

    /**
     * Sends the whole list as one JSON array body in a single request. The Integer reply comes
     * from the service, not from the list size on this side.
     */
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/insertBatch")
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    RestResponse<Integer> insertBatch(@RequestBody List<LogicWarehouseCrossOrgConfigDto> dtoList);

    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<LogicWarehouseCrossOrgConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<LogicWarehouseRespDto>> page(@RequestBody LogicWarehouseCrossOrgConfigPageReqDto reqDto);

    /**
     * Takes the same request dto as page but returns a plain List, with no page metadata.
     */
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/query")
    @ApiOperation(value = "查询所有数据", notes = "查询所有数据")
    RestResponse<List<LogicWarehouseRespDto>> query(@RequestBody LogicWarehouseCrossOrgConfigPageReqDto reqDto);
}
