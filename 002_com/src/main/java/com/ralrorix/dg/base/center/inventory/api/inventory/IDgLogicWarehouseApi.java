package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓表 Api 接口类 (the report center's logic warehouse table)
 */
@Api(tags = "报表中心-表服务:逻辑仓表")
@FeignClient(contextId = "com-ralrorix-dg-base-center-inventory-api-inventory-IDgLogicWarehouseApi",
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogicWarehouseApi {

    /**
     * 查询逻辑仓数据
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryList")
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto queryDto);
}
