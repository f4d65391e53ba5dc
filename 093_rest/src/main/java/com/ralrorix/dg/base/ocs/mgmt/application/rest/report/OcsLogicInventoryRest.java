/*
 * Fronts logic warehouse inventory reporting with three read calls: a paged inventory query that
 * takes a JSON body, and a list query and a paged query over warehouses that both take the same
 * DgAllWarehouseDto as filter. Each call forwards to the matching method of one injected service
 * and returns its response untouched.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicInventoryService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsLogicInventoryApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓库存表表 服务实现类
 * </p>
 *
 */
@Api(tags = "-表服务:逻辑仓库存表表")
@RestController
@RequestMapping("/v1/ocs/report/inventory/logicInventory")
public class OcsLogicInventoryRest implements IOcsLogicInventoryApi {

    /**
     * Shared by all three endpoints; none of them adds logic around it.
     */
    @Resource
    private IOcsLogicInventoryService iOcsLogicInventoryService;

    @Override
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(@RequestBody DgAllInventoryReqDto dto) {
        return iOcsLogicInventoryService.queryAllInventoryPage(dto);
    }


    /**
     * Takes the same filter type as queryAllWarehousePage, but the result is a plain list rather
     * than a page.
     */
    @Override
    public RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto queryParam) {
        return iOcsLogicInventoryService.queryAllWarehouseList(queryParam);
    }

    @Override
    public RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto queryParam) {
        return iOcsLogicInventoryService.queryAllWarehousePage(queryParam);
    }

}
