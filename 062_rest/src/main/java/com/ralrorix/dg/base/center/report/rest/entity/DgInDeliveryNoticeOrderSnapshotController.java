/*
 * Exposes create, update, fetch, logical delete and paged query for snapshot records of inbound
 * and outbound delivery notices. Every endpoint forwards to the injected service and returns its
 * RestResponse as is. Apart from converting the page request, the controller has no state or
 * logic.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgInDeliveryNoticeOrderSnapshotApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgInDeliveryNoticeOrderSnapshotService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 出/入货通知单快照数据 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:出/入货通知单快照数据接口服务")
public class DgInDeliveryNoticeOrderSnapshotController implements IDgInDeliveryNoticeOrderSnapshotApi {

    @Resource
    private IDgInDeliveryNoticeOrderSnapshotService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgInDeliveryNoticeOrderSnapshotDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgInDeliveryNoticeOrderSnapshotDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgInDeliveryNoticeOrderSnapshotDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Deletion is logical and uses the required id path variable, and what marks a record as
        // deleted is up to the service.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgInDeliveryNoticeOrderSnapshotDto>> page(@RequestBody DgInDeliveryNoticeOrderSnapshotPageReqDto dto) {
        // The page request is copied into a snapshot DTO used as the filter, with page number and
        // size taken from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, DgInDeliveryNoticeOrderSnapshotDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
