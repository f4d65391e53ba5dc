/*
 * Serves REST endpoints for reconciliation data-scope records linking shops and customers. Every
 * call goes to IReconciliationShopCustomerService, and its RestResponse is returned unchanged. As
 * in the other reconciliation controllers, only the page endpoint transforms its input, turning
 * the page request into an entity DTO filter with the paging values passed separately.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationShopCustomerApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationShopCustomerService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-订制库存中心:对账数据范围表接口服务")
@RestController
public class ReconciliationShopCustomerController implements IReconciliationShopCustomerApi {

    /**
     * The sole dependency, shared by all five endpoints.
     */
    @Resource
    private IReconciliationShopCustomerService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationShopCustomerDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationShopCustomerDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ReconciliationShopCustomerDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a ReconciliationShopCustomerDto that acts as the filter.
     * pageNum and pageSize come from the original request, because the filter DTO is a different
     * type and the paging is passed as explicit arguments.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationShopCustomerDto>> page(@RequestBody ReconciliationShopCustomerPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,ReconciliationShopCustomerDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
