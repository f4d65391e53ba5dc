/*
 * Feign client that pages through logic-warehouse inventory snapshot rows stored by the report
 * service. It does this through one POST under the logicInventorySnapshot path prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:逻辑仓库存快照表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/inventory/logicInventorySnapshot", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsLogicInventorySnapshotApi {

    /**
     * Resolves to POST /v1/ocs/report/inventory/logicInventorySnapshot/queryByPage. The request
     * DTO is the whole body, and snapshot rows come back as a PageInfo inside RestResponse.
     */
    @PostMapping(value = "/queryByPage")
    @ApiOperation(value = "分页查询逻辑仓库存快照表数据", notes = "分页查询逻辑仓库存快照表数据")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(@RequestBody LogicInventorySnapshotPageReqDto pageReq);
}
