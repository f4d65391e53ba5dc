/*
 * Declares a Feign client for logical-warehouse data served by the report center. One call lists
 * inventory organizations and the other lists logical warehouses that match a request DTO. The
 * service name comes from a report-center property, while the optional direct URL comes from a
 * separate property.
 */
package com.ralrorix.dg.base.mgmt.application.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓表 Service 接口
 * </p>
 */
@FeignClient(name = "${ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
@Api(tags = "报表中心-表服务:逻辑仓表")
public interface IDgLogicWarehouseApi {

    /**
     * 查询所有库存组织
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryOrgList")
    @ApiOperation(value = "查询所有库存组织", notes = "查询所有库存组织")
    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();


    /**
     * Although the request is a page DTO, the reply is a plain List rather than a PageInfo, so no
     * paging totals come back.
     */
    @PostMapping(value = "/v1/dg/inventory/logicWarehouse/queryList")
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto dto);

}
