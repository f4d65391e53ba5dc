/*
 * Offers REST endpoints for the records of customers removed from reconciliation, each forwarding
 * to IReconciliationRejectCustomerService. The RestResponse the service returns goes back to the
 * caller untouched. The page endpoint is the only one that converts its request first: the page
 * request becomes an entity DTO used as the filter, and the paging numbers travel beside it.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationRejectCustomerApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationRejectCustomerService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-订制库存中心:剔除客户明细接口服务")
@RestController
public class ReconciliationRejectCustomerController implements IReconciliationRejectCustomerApi {

    /**
     * Injected by the container and used by every endpoint.
     */
    @Resource
    private IReconciliationRejectCustomerService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationRejectCustomerDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationRejectCustomerDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ReconciliationRejectCustomerDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The copy carries the filter fields into a ReconciliationRejectCustomerDto. The page number
     * and size come from the request object itself, so the service gets the filter and the paging
     * separately.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationRejectCustomerDto>> page(@RequestBody ReconciliationRejectCustomerPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,ReconciliationRejectCustomerDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
