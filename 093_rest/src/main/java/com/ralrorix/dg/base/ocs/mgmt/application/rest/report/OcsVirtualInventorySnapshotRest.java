/*
 * Serves the paged query for supply warehouse inventory snapshots under the /v1/ocs prefix by
 * passing the request to a management service. Unlike the controllers that return a proxy's
 * response, this one receives a bare page and wraps it itself.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsVirtualInventorySnapshotService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsVirtualInventorySnapshotApi;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货仓库存快照表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/ocs")
@Api(tags = "-表服务:供货仓库存快照表")
public class OcsVirtualInventorySnapshotRest implements IOcsVirtualInventorySnapshotApi {

    @Autowired
    private IOcsVirtualInventorySnapshotService iOcsVirtualInventorySnapshotService;

    /**
     * 分页查询供货仓库存快照表
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(VirtualInventorySnapshotPageReqDto reqDto) {
        // The service returns a PageInfo rather than a RestResponse, so any failure can only
        // surface as an exception thrown by the service.
        return new RestResponse<>(iOcsVirtualInventorySnapshotService.page(reqDto));
    }
}
