/*
 * Starts an automatic source search, with splitting allowed, under the SOURCE_SPLIT_PICK action.
 * executeSub builds a SearchSourceReqDto from the through DTO's sale order number and sets
 * sgSourceCanSplit to YES. It returns the result of dgTcPerformOrderOptAction.autoSearchSource
 * unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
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
 * 说明：寻源拆单配货
 *
 */
@Component
public class DgTcSplitPickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<SourceOrderResultRespDto>, DgTcOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgTcSplitPickOrderAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;


    public DgTcSplitPickOrderAction() {
        super(DgTcOrderActionDefineEnum.SOURCE_SPLIT_PICK, true);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入寻源拆单配货");
        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        // The sale order number from the through DTO is the only key that identifies the order for
        // the search.
        searchSourceReqDto.setSaleOrderNo(throughDtoDefine.getSaleOrderNo());
        // The split permission is fixed to YES, so every search started by this action permits
        // splitting, and callers cannot turn it off.
        searchSourceReqDto.setSgSourceCanSplit(YesOrNoEnum.YES.getType());
        // The response and its SourceOrderResultRespDto become this action's result without any
        // check.
        return dgTcPerformOrderOptAction.autoSearchSource(searchSourceReqDto);
    }
}
