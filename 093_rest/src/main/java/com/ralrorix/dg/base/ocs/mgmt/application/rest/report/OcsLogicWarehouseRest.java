/*
 * Looks up logic warehouses together with enterprise data in pages: the posted
 * DgLogicWarehousePageReqDto goes to the injected warehouse service, and its RestResponse is
 * returned unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicWarehouseService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsLogicWarehouseApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓表 服务实现类
 * </p>
 *
 */
@Api(tags = "-表服务:逻辑仓表")
@RestController
@RequestMapping("/v1/ocs/logicWarehouse")
public class OcsLogicWarehouseRest implements IOcsLogicWarehouseApi {

    @Resource
    private IOcsLogicWarehouseService ocsLogicWarehouseService;

    @Override
    public RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(@RequestBody DgLogicWarehousePageReqDto dto) {
        // The request DTO comes from this application's own dto package while the result type
        // comes from the report center DTOs; both pass through without mapping.
        return ocsLogicWarehouseService.queryLogicWarehouseAndEnterprise(dto);
    }
}
