/*
 * Provides REST access to inbound and outbound result sync records through
 * IDgPerformNoticeSyncRecordService. Insert, update, get, logical delete and paging pass their
 * input straight through and return the service's RestResponse. Paging first converts the request
 * into a DgPerformNoticeSyncRecordDto filter. queryByOrderId returns records typed as
 * DgBizPerformNoticeSyncRecordDto from the orderreq package rather than the entity DTO, and the
 * controller wraps that list itself.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformNoticeSyncRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:出入库结果同步记录接口服务")
public class DgPerformNoticeSyncRecordController implements IDgPerformNoticeSyncRecordApi {

    @Resource
    private IDgPerformNoticeSyncRecordService service;

    @Override
    public RestResponse<java.lang.Long> insert(@RequestBody DgPerformNoticeSyncRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformNoticeSyncRecordDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformNoticeSyncRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformNoticeSyncRecordDto>> page(@RequestBody DgPerformNoticeSyncRecordPageReqDto dto) {
        // pageNum and pageSize are read from the request itself, while BeanCopyUtil.copy builds
        // the filter DTO.
        return service.page(BeanCopyUtil.copy(dto, DgPerformNoticeSyncRecordDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<List<DgBizPerformNoticeSyncRecordDto>> queryByOrderId(Long orderId) {
        // The service returns a bare list of DgBizPerformNoticeSyncRecordDto for the order, so it
        // is wrapped in a RestResponse. The orderId is passed on without checks.
        return new RestResponse<>(service.queryByOrderId(orderId));
    }

}
