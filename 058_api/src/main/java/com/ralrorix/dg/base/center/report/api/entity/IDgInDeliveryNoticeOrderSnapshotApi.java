/*
 * Feign client for create, update, get-by-id, logical delete and paged query of in/out delivery
 * notice order snapshots held by the report service. Insert and update both send the full snapshot
 * DTO as the body, while get and logicDelete send only the id in the URL path. Every call is a
 * POST, reads and deletes included, so the URL rather than the HTTP verb picks the operation.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 出入货通知单快照数据服务接口
 *
 */
@Api(tags = "基线-样本中心-出入货通知单快照数据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInDeliveryNoticeOrderSnapshotApi {

    /**
     * Answers with a Long value, whereas update returns only the outcome.
     */
    @PostMapping(path = {"/v1/dgInDeliveryNoticeOrderSnapshot/insert"})
    @ApiOperation(value = "新增出入货通知单快照数据数据", notes = "新增出入货通知单快照数据数据")
    RestResponse<Long> insert(@RequestBody DgInDeliveryNoticeOrderSnapshotDto reqDto);

    /**
     * No id appears in the path, so the body DTO alone identifies the record to change.
     */
    @PostMapping(path = {"/v1/dgInDeliveryNoticeOrderSnapshot/update"})
    @ApiOperation(value = "更新出入货通知单快照数据数据", notes = "更新出入货通知单快照数据数据")
    RestResponse<Void> update(@RequestBody DgInDeliveryNoticeOrderSnapshotDto reqDto);

    /**
     * The id is bound from the path by its explicit name, with no request body.
     */
    @PostMapping(path = {"/v1/dgInDeliveryNoticeOrderSnapshot/get/{id}"})
    @ApiOperation(value = "根据id获取出入货通知单快照数据数据", notes = "根据id获取出入货通知单快照数据数据")
    RestResponse<DgInDeliveryNoticeOrderSnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * A POST with the id in the path and no body, returning only the outcome.
     */
    @PostMapping(path = {"/v1/dgInDeliveryNoticeOrderSnapshot/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除出入货通知单快照数据数据", notes = "逻辑删除出入货通知单快照数据数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes its own page request type, which is distinct from the snapshot DTO used by insert and
     * update.
     */
    @PostMapping(path = {"/v1/dgInDeliveryNoticeOrderSnapshot/page"})
    @ApiOperation(value = "分页查询出入货通知单快照数据数据", notes = "分页查询出入货通知单快照数据数据")
    RestResponse<PageInfo<DgInDeliveryNoticeOrderSnapshotDto>> page(@RequestBody DgInDeliveryNoticeOrderSnapshotPageReqDto pageReqDto);
}
