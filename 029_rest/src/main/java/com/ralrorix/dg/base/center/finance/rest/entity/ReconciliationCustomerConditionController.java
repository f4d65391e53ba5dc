/*
 * Offers create, update, fetch, logical delete and paging for the customer conditions linked to
 * reconciliation. Each method delegates to IReconciliationCustomerConditionService and returns its
 * RestResponse directly. No logic lives here apart from reshaping the page request.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationCustomerConditionApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationCustomerConditionService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:关联客户条件接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:关联客户条件接口服务")
public class ReconciliationCustomerConditionController implements IReconciliationCustomerConditionApi {

    @Resource
    private IReconciliationCustomerConditionService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationCustomerConditionDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationCustomerConditionDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationCustomerConditionDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationCustomerConditionDto>> page(@RequestBody ReconciliationCustomerConditionPageReqDto dto) {
        // BeanCopyUtil builds a ReconciliationCustomerConditionDto from the page request to serve
        // as the filter; the paging numbers come from the request's getPageNum and getPageSize and
        // go to the service as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationCustomerConditionDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
