/*
 * Pushes the channel after-sale order to OMS for the AFTER_B2B_TO_OMS_AC step. This is the only
 * action here constructed with false as the second argument. exchangeRequest loads the aggregated
 * order by the through DTO's id and copies it into a DgAfterSaleOrderDto. executeSub, however,
 * builds the DTO it sends from the through DTO's properties and passes it to sendF2BAfterToOms
 * with false. It returns RestResponse.VOID when the send does not throw.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterSendOmsAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgAfterSaleOrderDto,
        RestResponse<Void>,
        DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSendOmsAction.class);

    @Resource
    private IDgF2BMqMessageAction f2BMqMessageAction;


    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    public DgF2BAfterSendOmsAction() {
        super(DgF2BAfterActionDefineEnum.AFTER_B2B_TO_OMS_AC, false);
    }

    @Override
    public RestResponse<Void> executeSub( DgF2BAfterThroughRespDto throughRespDto, DgAfterSaleOrderDto request) {
        log.info("渠道售后单推送OMS，Action");
        DgAfterSaleOrderDto afterSaleOrderDto = new DgAfterSaleOrderDto();
        BeanUtil.copyProperties(throughRespDto,afterSaleOrderDto);
        // The second argument is false here. This action never passes true.
        f2BMqMessageAction.sendF2BAfterToOms(afterSaleOrderDto,false);
        return RestResponse.VOID;
    }

    /**
     * Builds the request from the aggregated order loaded by the through DTO's id, using a bean
     * copy of matching properties into a new DgAfterSaleOrderDto.
     */
    @Override
    public DgAfterSaleOrderDto exchangeRequest(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction
                .aggregatedQueryByAfsId(cisBaseOrderMessageHeaders.getThroughDto().getId());
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
        BeanUtil.copyProperties(afterSaleOrderRespDto,dgAfterSaleOrderDto);
        return dgAfterSaleOrderDto;
    }
}
