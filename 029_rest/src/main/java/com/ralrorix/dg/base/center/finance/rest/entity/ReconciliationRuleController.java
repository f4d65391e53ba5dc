/*
 * Exposes reconciliation rule configuration over REST, forwarding to IReconciliationRuleService.
 * Unlike the sibling controllers, create and update share one saveOrUpdate endpoint. Reads return
 * ReconciliationRuleRespDto from the service's detail method, and page results use
 * ReconciliationRuleDto, so the read and list shapes differ.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IReconciliationRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationRuleService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-订制库存中心:对账规则配置表接口服务")
@RestController
public class ReconciliationRuleController implements IReconciliationRuleApi {

    @Resource
    private IReconciliationRuleService service;

    /**
     * A single request DTO drives both insert and update, and the service decides which applies;
     * the returned Long comes from the service.
     */
    @Override
    public RestResponse<Long> saveOrUpdate(@RequestBody ReconciliationRuleReqDto dto) {
        return service.saveOrUpdate(dto);
    }

    /**
     * Routed to detail rather than a plain get, so the response type is the rule response DTO.
     */
    @Override
	public RestResponse<ReconciliationRuleRespDto> get(Long id) {
		return service.detail(id);
    }

	/**
	 * Delegates to deleteReconciliation and declares RestResponse<Void>, so no payload is
	 * returned.
	 */
	@Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.deleteReconciliation(id);
    }

    @Override
    public RestResponse<PageInfo<ReconciliationRuleDto>> page(@RequestBody ReconciliationRulePageReqDto dto) {
        return service.queryPage(dto);
    }

}
