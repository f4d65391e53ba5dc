/*
 * Action for SPLIT_ORDER_BY_APPOINT_BATCH that marks the main sale order as being split. It builds
 * a partial DgSaleOrderEo with the SPLIT status and a blank intercept info. It then hands that
 * object to optimisticSaleOrderStatus, together with the order id from the through object and
 * WAIT_CHECK as the expected current status. The SplitOrderByBatchReqDto request is not read here.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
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
 * 指定批次号拆单：修改主单拆单状态
 * </p>
 *
 */
@Component
public class DgTcAppointBatchSplitStaAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        SplitOrderByBatchReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> {


    private static final Logger log = LoggerFactory.getLogger(DgTcAppointBatchSplitStaAction.class);

    @Resource
    private ISaleOrderOptService saleOrderOptService;

    public DgTcAppointBatchSplitStaAction() {
        super(DgTcOrderActionDefineEnum.SPLIT_ORDER_BY_APPOINT_BATCH, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, SplitOrderByBatchReqDto request) {
        log.info("[指定批次号]，修改主单拆单状态");
        // A fresh entity holding only the fields to write; it is not loaded from storage.
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
        // Set to an empty string, so the update carries a blank intercept info alongside the new
        // SPLIT status.
        saleOrderEo.setInterceptInfo("");
        // 更新主单为拆单中
        saleOrderOptService.optimisticSaleOrderStatus(saleOrderEo, throughDtoDefine.getId()
                , SaleOrderStatusEnum.WAIT_CHECK);
        // RestResponse.VOID is returned once the update call returns; no result of that call is
        // checked here.
        return RestResponse.VOID;
    }
}
