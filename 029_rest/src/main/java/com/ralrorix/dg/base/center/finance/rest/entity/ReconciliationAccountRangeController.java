/*
 * Handles create, update, fetch, logical delete and paging of the accounts chosen for a
 * reconciliation data range. Every call is delegated to IReconciliationAccountRangeService, and
 * its RestResponse is returned unchanged. The only conversion happens in page, which reshapes the
 * page request before the service sees it.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationAccountRangeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangePageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationAccountRangeService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订制库存中心:对账数据范围所选的账户接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-订制库存中心:对账数据范围所选的账户接口服务")
public class ReconciliationAccountRangeController implements IReconciliationAccountRangeApi {

    @Resource
    private IReconciliationAccountRangeService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationAccountRangeDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationAccountRangeDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ReconciliationAccountRangeDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationAccountRangeDto>> page(@RequestBody ReconciliationAccountRangePageReqDto dto) {
        // BeanCopyUtil copies the request DTO into a ReconciliationAccountRangeDto that serves as
        // the filter, while page number and size are read from the original request and passed as
        // separate arguments.
        return service.page(BeanCopyUtil.copy(dto, ReconciliationAccountRangeDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
