/*
 * Action for AUTO_SEARCH_SOURCE that starts automatic sourcing for an order. It copies the sale
 * order number from the through object into a new SearchSourceReqDto. It returns the
 * RestResponse<SourceOrderResultRespDto> from autoSearchSource as its result. That is the same
 * type DgTcAutoPickSplitOrderAction accepts as its request.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 订单自动寻源
 * </p>
 *
 */
@Component
public class DgTcAutoPickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<SourceOrderResultRespDto>, DgTcOrderThroughRespDto> {


    private static final Logger log = LoggerFactory.getLogger(DgTcAutoPickOrderAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcAutoPickOrderAction() {
        // Sourcing runs with the transaction flag set to true.
        super(DgTcOrderActionDefineEnum.AUTO_SEARCH_SOURCE, true);
    }


    @Override
    public RestResponse<SourceOrderResultRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入订单寻源");
        // 组装寻源参数
        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        // Only the sale order number is set; neither the order id nor the String request is passed
        // to sourcing.
        searchSourceReqDto.setSaleOrderNo(throughDtoDefine.getSaleOrderNo());
        // 订单寻源
        return dgTcPerformOrderOptAction.autoSearchSource(searchSourceReqDto);
    }
}
