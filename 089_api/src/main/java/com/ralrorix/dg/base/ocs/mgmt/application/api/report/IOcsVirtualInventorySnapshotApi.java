package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 供货仓库存快照表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:供货仓库存快照表")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        path = "/v1/ocs",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsVirtualInventorySnapshotApi {

    /**
     * 分页查询供货仓库存快照数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询供货仓库存快照数据", notes = "分页查询供货仓库存快照数据")
    @PostMapping(value = "/virtualInventorySnapshot/page")
    RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(@RequestBody VirtualInventorySnapshotPageReqDto pageReq);

}
