/*
 * Serves REST endpoints for reconciliation order totals by forwarding each call to
 * IReconciliationOrderTotalService and returning its RestResponse unchanged. No class-level path
 * prefix is declared in this class. Only the page endpoint reshapes its input before delegating;
 * the create, update, read and logical-delete calls pass their argument through as is.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationOrderTotalApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderTotalPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderTotalService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-订制库存中心:对账单据汇总表接口服务")
@RestController
public class ReconciliationOrderTotalController implements IReconciliationOrderTotalApi {

    /**
     * Only collaborator, and the only state the controller holds.
     */
    @Resource
    private IReconciliationOrderTotalService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationOrderTotalDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationOrderTotalDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ReconciliationOrderTotalDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * BeanCopyUtil.copy turns the page request into a ReconciliationOrderTotalDto that serves as
     * the query filter. pageNum and pageSize are read from the original request and passed as
     * separate arguments, so paging does not depend on the copied DTO carrying them.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationOrderTotalDto>> page(@RequestBody ReconciliationOrderTotalPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto,ReconciliationOrderTotalDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
