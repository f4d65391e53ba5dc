/*
 * Exposes the detail lines of confirm-receipt strategy rules under
 * /v1/dg/sale/strategy/confirm/receipt/detail. Every method forwards its arguments to
 * IDgStrategyConfirmReceiptDetailService. Results are wrapped in a new RestResponse, and writes
 * that return nothing answer with the shared RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyConfirmReceiptDetailApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyConfirmReceiptDetailQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptDetailService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/sale/strategy/confirm/receipt/detail")
public class DgStrategyConfirmReceiptDetailRest implements IDgStrategyConfirmReceiptDetailApi, IDgStrategyConfirmReceiptDetailQueryApi {

    @Resource
    private IDgStrategyConfirmReceiptDetailService service;

    @Override
    public RestResponse<Long> addStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto addReqDto) {
        // The response data is the Long that the service returns for the added detail.
        return new RestResponse<>(service.addStrategyConfirmReceiptRuleDetail(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto modifyReqDto) {
        service.modifyStrategyConfirmReceiptRuleDetail(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyConfirmReceiptRuleDetail(String ids, Long instanceId) {
        // ids is passed on as one String without parsing. instanceId goes along unchanged, so the
        // service decides how both are applied.
        service.removeStrategyConfirmReceiptRuleDetail(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyConfirmReceiptDetailRespDto> queryById(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyConfirmReceiptDetailRespDto>> queryByPage(DgStrategyConfirmReceiptDetailReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.queryByPage(reqDto, pageNum, pageSize));
    }

}
