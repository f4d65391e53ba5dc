package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 虚仓 控制器 of the routes of IDgVirtualWarehouseApi that the management application calls: the sub
 * warehouses of logic warehouses (its screen of virtual warehouses) and the list (its file imports);
 * the table service of virtual warehouses is VirtualWarehouseController.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:虚仓服务")
public class DgVirtualWarehouseController {

    @Resource
    private IVirtualWarehouseService service;

    @PostMapping(path = "/v1/dg/virtualWarehouse/querySubWarehouseListByLogic")
    @ApiOperation(value = "根据逻辑仓查询子仓列表", notes = "根据逻辑仓查询子仓列表")
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(@RequestBody DgVirtualWarehousePageReqDto reqDto) {
        return new RestResponse<>(service.querySubWarehouseListByLogic(reqDto));
    }

    @PostMapping(path = "/v1/dg/virtualWarehouse/list")
    @ApiOperation(value = "查询虚仓数据", notes = "查询虚仓数据")
    public RestResponse<List<DgVirtualWarehouseDto>> list(@RequestBody DgVirtualWarehousePageReqDto reqDto) {
        return new RestResponse<>(service.queryList(reqDto));
    }
}
