/*
 * Provides create, update, fetch, logical delete and paging endpoints for generated reconciliation
 * bills. Each is a one-line hand-off to IReconciliationBillService, whose RestResponse is returned
 * as is. The controller keeps no state of its own beyond that injected service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationBillApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationBillService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:生成对账表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:生成对账表接口服务")
public class ReconciliationBillController implements IReconciliationBillApi {

    @Resource
    private IReconciliationBillService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationBillDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationBillDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationBillDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationBillDto>> page(@RequestBody ReconciliationBillPageReqDto dto) {
        // page converts the page request into a ReconciliationBillDto filter via BeanCopyUtil and
        // takes page number and size from the request itself.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationBillDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
