/*
 * Publishes logic warehouse queries as six POST endpoints: paged and unpaged lists, lookup by id,
 * the inventory organization list, a list with extension data, and a paged list with company data.
 * Each handler hands its input to IDgLogicWarehouseService. Most return the service's RestResponse
 * as is, while queryExtList receives a bare list and wraps it here. The same
 * DgLogicWarehousePageReqDto is the JSON filter body for every endpoint that takes a body.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓表
 * </p>
 */
@Api(tags="报表中心-表服务:逻辑仓表")
@RestController
public class DgLogicWarehouseController {

    @Resource
    IDgLogicWarehouseService service;

    /**
     * 分页查询逻辑仓
     *
     * @return RestResponse<PageInfo<DgLogicWarehouseDto>>
     */
    @PostMapping(path = "/v1/dg/inventory/logicWarehouse/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    public RestResponse<PageInfo<DgLogicWarehouseDto>> page(@RequestBody DgLogicWarehousePageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * 查询逻辑仓
     *
     * @return RestResponse<List<DgLogicWarehouseDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicWarehouse/queryList"})
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto dto) {
        return service.queryList(dto);
    }


    /**
     * 根据id获取逻辑仓数据
     */
    @PostMapping(path = {"/v1/dg/inventory/logicWarehouse/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    public RestResponse<DgLogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * Takes no body or path variable, so the result depends only on what the service returns,
     * never on caller input.
     */
    @PostMapping(path = {"/v1/dg/inventory/logicWarehouse/queryOrgList"})
    @ApiOperation(value = "查询所有库存组织", notes = "查询所有库存组织")
    public RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList() {
        return service.queryOrgList();
    }

    /**
     * 查询逻辑仓及扩展信息数据
     *
     * @return RestResponse<List<DgLogicWarehouseExtDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicWarehouse/queryExtList"})
    @ApiOperation(value = "查询逻辑仓及扩展信息数据", notes = "查询逻辑仓及扩展信息数据")
    public RestResponse<List<DgLogicWarehouseExtDto>> queryExtList(@RequestBody DgLogicWarehousePageReqDto dto) {
        // Here the service returns a plain list, so the success envelope is built in the
        // controller. An exception from the service propagates, because nothing here turns it into
        // an error response.
        return new RestResponse<>(service.queryExtList(dto));
    }

    /**
     * 分页查询逻辑仓及销售公司信息
     *
     * @return RestResponse<PageInfo<DgLogicWarehouseExtDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicWarehouse/queryLogicWarehouseAndEnterprise"})
    @ApiOperation(value = "查询逻辑仓及销售公司数据", notes = "查询逻辑仓及销售公司数据")
    public RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(@RequestBody DgLogicWarehousePageReqDto dto) {
        // Unlike queryExtList, the service builds both the page and its RestResponse, and the
        // controller returns them untouched.
        return service.queryLogicWarehouseAndEnterprise(dto);
    }

}
