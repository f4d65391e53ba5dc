/*
 * Serves HTTP calls for confirm-receipt rule records, passing each one to the injected service and
 * wrapping the result in a RestResponse. Besides add, modify, remove and lookup, it offers a
 * status change addressed by an ids string, and its paged query takes a request DTO as the
 * criteria in place of a filter string. The class holds no state other than the service reference.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyConfirmReceiptRuleApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyConfirmReceiptRuleQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.IDgStrategyConfirmReceiptRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/sale/strategy/confirm/receipt")
public class DgStrategyConfirmReceiptRuleRest implements IDgStrategyConfirmReceiptRuleApi, IDgStrategyConfirmReceiptRuleQueryApi {
    @Resource
    private IDgStrategyConfirmReceiptRuleService service;

    @Override
    public RestResponse<Long> addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto addReqDto) {
        // Returns the id the service assigns to the newly stored rule.
        return new RestResponse<>(service.addStrategyConfirmReceiptRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto modifyReqDto) {
        service.modifyStrategyConfirmReceiptRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyConfirmReceiptRule(String ids, Long instanceId) {
        // The ids string and instanceId go to the service unchanged; how the string is split and
        // checked is decided there.
        service.removeStrategyConfirmReceiptRule(ids, instanceId);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<Void> updateStatus(String ids, Integer status) {
        // Both arguments are handed on as received and only the VOID marker comes back, so which
        // status values are accepted is settled by the service, not here.
        service.updateStatus(ids, status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyConfirmReceiptRuleRespDto> queryById(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyConfirmReceiptRuleRespDto>> queryByPage(DgStrategyConfirmReceiptRuleReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The same DTO type used for adding is reused here as search criteria, sent along with
        // page number and size; no defaults for the paging values are set in this class.
        return new RestResponse<>(service.queryByPage(reqDto, pageNum, pageSize));
    }

}
