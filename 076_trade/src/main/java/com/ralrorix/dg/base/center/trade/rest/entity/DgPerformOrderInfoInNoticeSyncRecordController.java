/*
 * Handles REST calls for DgPerformOrderInfoInNoticeSyncRecord records, each forwarded to its
 * service. Create, update, fetch and logical delete return the service's response unchanged.
 * Paging rebuilds the request as a record DTO filter before passing it on with the page number and
 * size.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderInfoInNoticeSyncRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderInfoInNoticeSyncRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 退货入库单入库结果同步记录接口服务
 */
@RestController
@Api(tags = "基线-样本中心:退货入库单入库结果同步记录接口服务")
public class DgPerformOrderInfoInNoticeSyncRecordController implements IDgPerformOrderInfoInNoticeSyncRecordApi {

    @Resource
    private IDgPerformOrderInfoInNoticeSyncRecordService service;

    /**
     * The body is required, so Spring rejects an empty request. The service's response, including
     * its Long payload, is returned without change.
     */
    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderInfoInNoticeSyncRecordDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderInfoInNoticeSyncRecordDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderInfoInNoticeSyncRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * With pageNum 1 and pageSize 10, the service gets 1 and 10 directly. The controller applies
     * no defaults or bounds of its own.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderInfoInNoticeSyncRecordDto>> page(@RequestBody DgPerformOrderInfoInNoticeSyncRecordPageReqDto dto) {
        // Paging values come from the request.
        DgPerformOrderInfoInNoticeSyncRecordDto dgPerformOrderInfoInNoticeSyncRecordDto = BeanCopyUtil.copy(dto, DgPerformOrderInfoInNoticeSyncRecordDto.class);
        return service.page(dgPerformOrderInfoInNoticeSyncRecordDto, dto.getPageNum(), dto.getPageSize());
    }
}
