/*
 * Serves a paged query over logic warehouse inventory snapshots; the posted request DTO goes to
 * the injected service, and the page it returns is wrapped here in a new RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicInventorySnapshotService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsLogicInventorySnapshotApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓库存快照表 服务实现类
 * </p>
 *
 */
@Api(tags = "-表服务:逻辑仓库存表表")
@RestController
@RequestMapping("/v1/ocs/report/inventory/logicInventorySnapshot")
public class OcsLogicInventorySnapshotRest implements IOcsLogicInventorySnapshotApi {

    @Resource
    private IOcsLogicInventorySnapshotService service;

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(@RequestBody LogicInventorySnapshotPageReqDto reqDto) {
        // The service hands back the page itself rather than a response, so this method builds the
        // wrapper; an exception from the service propagates out of this method uncaught.
        return new RestResponse<>(service.queryByPage(reqDto));
    }

}
