/*
 * Triggers automatic picking for a claim order in the state machine. executeSub logs entry, builds
 * a SearchSourceReqDto holding only the sale order number from the through DTO, and calls
 * autoPickClaimOrderDelivery with that DTO and the order id. The response always wraps a newly
 * constructed SourceOrderResultRespDto, so it reports nothing about the picking outcome. Only an
 * exception thrown by the call makes this action end differently.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * <p>索赔订单自动配货
 *
 */
@Slf4j
@Component
public class DgTcClaimOrderPickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<SourceOrderResultRespDto>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcClaimOrderPickOrderAction() {
        super(DgTcOrderActionDefineEnum.CLAIM_ORDER_PICK, true);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入索赔订单配货");
        // Only the sale order number is set on the search request, and every other field keeps
        // whatever the SearchSourceReqDto constructor leaves in it.
        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        searchSourceReqDto.setSaleOrderNo(throughDtoDefine.getSaleOrderNo());
        // Whatever autoPickClaimOrderDelivery returns is discarded, and the String request is not
        // used at any point.
        dgTcPerformOrderOptAction.autoPickClaimOrderDelivery(searchSourceReqDto,throughDtoDefine.getId());
        return new RestResponse<>(new SourceOrderResultRespDto());
    }

}
