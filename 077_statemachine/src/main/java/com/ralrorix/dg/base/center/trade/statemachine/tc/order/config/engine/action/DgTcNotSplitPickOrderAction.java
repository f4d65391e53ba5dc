/*
 * Starts sourcing for a sale order with splitting turned off and returns the sourcing result as
 * this action's output. It fills a SearchSourceReqDto with the order number and sgSourceCanSplit
 * set to the NO type. It writes a NOTSPLITPICK operation log entry for the order id, then calls
 * autoSearchSource. The String request is not read, so the order comes only from the through DTO.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptLogService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @description: 不拆单寻源配货
 */
@Slf4j
@Component
public class DgTcNotSplitPickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, String, RestResponse<SourceOrderResultRespDto>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    @Resource
    private ISaleOrderOptLogService saleOrderOptLogService;

    /**
     * Binds this action to SOURCE_NOT_SPLIT_PICK; the second argument is passed to the base action
     * as true.
     */
    public DgTcNotSplitPickOrderAction() {
        super(DgTcOrderActionDefineEnum.SOURCE_NOT_SPLIT_PICK, true);
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入不拆单寻源");
        SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
        searchSourceReqDto.setSaleOrderNo(throughDtoDefine.getSaleOrderNo());
        searchSourceReqDto.setSgSourceCanSplit(YesOrNoEnum.NO.getType());
        //保存操作日志
        saleOrderOptLogService.batchAddOrderLogByOrderIds(Lists.newArrayList(throughDtoDefine.getId()), OrderOperationTypeEnum.NOTSPLITPICK, "不拆单配货");
        // The sourcing response is returned unchanged, so a following action can take it as its
        // RestResponse input.
        return dgTcPerformOrderOptAction.autoSearchSource(searchSourceReqDto);
    }
}
