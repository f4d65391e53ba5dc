/*
 * Exposes create, update, fetch, logical delete and paging of reconciliation data range records.
 * Each request passes straight to IReconciliationDataRangeService, and the service's RestResponse
 * is returned unchanged.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationDataRangeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangePageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationDataRangeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:对账数据范围表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:对账数据范围表接口服务")
public class ReconciliationDataRangeController implements IReconciliationDataRangeApi {

    @Resource
    private IReconciliationDataRangeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationDataRangeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationDataRangeDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationDataRangeDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationDataRangeDto>> page(@RequestBody ReconciliationDataRangePageReqDto dto) {
        // BeanCopyUtil copies the page request into a ReconciliationDataRangeDto used as the
        // filter, and its pageNum and pageSize are passed alongside. A missing body never arrives
        // here, because @RequestBody is required by default.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationDataRangeDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
