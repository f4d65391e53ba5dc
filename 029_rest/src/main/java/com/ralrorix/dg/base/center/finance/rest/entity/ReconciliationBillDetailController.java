/*
 * Forwards create, update, fetch, logical delete and paging requests for reconciliation bill
 * detail lines to IReconciliationBillDetailService, the only state it holds. The service's
 * RestResponse is returned without alteration.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationBillDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationBillDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:对账单单据明细数据接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:对账单单据明细数据接口服务")
public class ReconciliationBillDetailController implements IReconciliationBillDetailApi {

    @Resource
    private IReconciliationBillDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationBillDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationBillDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationBillDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationBillDetailDto>> page(@RequestBody ReconciliationBillDetailPageReqDto dto) {
        // BeanCopyUtil turns the incoming ReconciliationBillDetailPageReqDto into a
        // ReconciliationBillDetailDto that acts as the query filter, and pageNum and pageSize are
        // read from the request and passed separately.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationBillDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
