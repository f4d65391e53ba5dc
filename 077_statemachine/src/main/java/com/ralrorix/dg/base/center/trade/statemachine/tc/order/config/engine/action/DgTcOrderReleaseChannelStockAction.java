/*
 * Handles the COMPLETE_RELEASE_CHANNEL step of the order state machine. executeSub copies
 * properties between the through DTO and a new SaleOrderRespDto. It then always returns
 * RestResponse.VOID, whatever request arrives. The action uses the base constructor that takes
 * only the action define.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgTcOrderReleaseChannelStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Void>, DgTcOrderThroughRespDto> {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcOrderReleaseChannelStockAction() {
        super(DgTcOrderActionDefineEnum.COMPLETE_RELEASE_CHANNEL);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {
        // The copy uses CubeBeanUtils.copyProperties with the new DTO as the first argument and
        // the through DTO as the second.
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto, throughDtoDefine);
        Lists.newArrayList(saleOrderRespDto);
        // The same shared VOID response is returned on every call.
        return RestResponse.VOID;
    }
}
