/*
 * Serves a paged query of available inventory under physical warehouses: the posted
 * DgPhysicsInventoryPageReqDto is forwarded to the injected service, whose RestResponse comes back
 * unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsPhysicsInventoryService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsPhysicsInventoryApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物理仓库存表表 服务实现类
 * </p>
 *
 */
@Api(tags = "-表服务:物理仓库存表表")
@RestController
@RequestMapping("/v1/ocs/report/inventory/physicsInventory")
public class OcsPhysicsInventoryRest implements IOcsPhysicsInventoryApi {

    @Resource
    private IOcsPhysicsInventoryService iOcsPhysicsInventoryService;

    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(@RequestBody DgPhysicsInventoryPageReqDto reqDto) {
        // The rows are typed DgLogicInventoryDto although the request is a physical inventory
        // request; no mapping between them happens here.
        return iOcsPhysicsInventoryService.queryAvailableInventoryPage(reqDto);
    }
}
