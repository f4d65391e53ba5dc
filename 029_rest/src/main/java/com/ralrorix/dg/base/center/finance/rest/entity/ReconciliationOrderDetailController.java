/*
 * Exposes reconciliation order detail records over REST under the /v1/reconciliationOrderDeatail
 * prefix. Each endpoint hands its argument straight to one call on
 * IReconciliationOrderDetailService and returns the RestResponse that the service builds, so
 * status and result shaping are decided there, not here. The controller keeps no state besides the
 * injected service, so calls may come in any order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationOrderDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderDetailService;

import io.swagger.annotations.Api;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:对账单明细表接口服务")
@RestController
@RequestMapping(value = "/v1/reconciliationOrderDeatail")
public class ReconciliationOrderDetailController implements IReconciliationOrderDetailApi {

    /**
     * Injected by the container and shared by all six endpoints.
     */
    @Resource
    private IReconciliationOrderDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ReconciliationOrderDetailDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ReconciliationOrderDetailDto dto) {
        return service.update(dto);
    }

    @Override
	public RestResponse<ReconciliationOrderDetailDto> get(Long id) {
		return service.get(id);
    }

	@Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    /**
     * The request DTO is passed whole, paging fields included, and rows come back as
     * ReconciliationBillDetailDto because that is the element type the service's queryPage
     * returns.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationBillDetailDto>> page(@RequestBody ReconciliationOrderDetailPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * Takes the same page-request type as page but returns a map of string keys to integer counts
     * instead of rows, again built entirely by the service.
     */
    @Override
    public RestResponse<Map<String, Integer>> queryCount(ReconciliationOrderDetailPageReqDto dto) {
        return service.queryCount(dto);
    }

}
