/*
 * Maps the logicWarehouseCrossOrgConfig endpoints onto an OpenFeign client whose proxy turns each
 * method into a POST against the inventory service. Records are written as
 * LogicWarehouseCrossOrgConfigDto, one at a time through insert or as a list through insertBatch.
 * The two query calls answer with LogicWarehouseRespDto instead, so what is read back is a
 * different type from what was written. query returns every match as a list, and page wraps the
 * same kind of result in a PageHelper PageInfo.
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
 * The id in get and logicDelete travels in the URL path, for example get(12L) becomes POST
 * /v1/logicWarehouseCrossOrgConfig/get/12. The PathVariable here leaves required at its default of
 * true. insertBatch posts the whole list as one body and returns an Integer, while insert returns
 * a Long.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "基线库存中心-服务接口")
public interface ILogicWarehouseCrossOrgConfigApi {

    /**
     * 根据id获取数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/get/{id}")
    public RestResponse<LogicWarehouseCrossOrgConfigDto> get(@PathVariable(name = "id") Long id);

    /**
     * 新增数据
     * @param logicWarehouseCrossOrgConfigDto
     * @return
     */
    @ApiOperation(value = "新增数据", notes = "新增数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/insert")
    public RestResponse<Long> insert(@RequestBody LogicWarehouseCrossOrgConfigDto logicWarehouseCrossOrgConfigDto);

    /**
     * 查询所有数据
     * @param logicWarehouseCrossOrgConfigPageReqDto
     * @return
     */
    @ApiOperation(value = "查询所有数据", notes = "查询所有数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/query")
    public RestResponse<List<LogicWarehouseRespDto>> query(@RequestBody LogicWarehouseCrossOrgConfigPageReqDto logicWarehouseCrossOrgConfigPageReqDto);

    /**
     * 分页查询数据
     * @param logicWarehouseCrossOrgConfigPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/page")
    public RestResponse<PageInfo<LogicWarehouseRespDto>> page(@RequestBody LogicWarehouseCrossOrgConfigPageReqDto logicWarehouseCrossOrgConfigPageReqDto);

    /**
     * 批量新增数据
     * @param logicWarehouseCrossOrgConfigDtoList
     * @return
     */
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/insertBatch")
    public RestResponse<Integer> insertBatch(@RequestBody List<LogicWarehouseCrossOrgConfigDto> logicWarehouseCrossOrgConfigDtoList);

    /**
     * 逻辑删除数据
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    @PostMapping(value = "/v1/logicWarehouseCrossOrgConfig/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id);

}
