/*
 * Adapts the generic state machine event listener to after-sale machines. It turns states, events
 * and fixed values into the string codes that execution records store, and it moves those records
 * to and from a remote record API. The engine calls exchangeField once per record field and
 * exchangeEventByCode to turn a stored code back into an event. It calls queryRecordById,
 * addRecord and updateRecord to persist records. Each record method copies properties between the
 * engine's VO and the API's DTO, then unwraps the response with RestResponseHelper.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.listener;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.listener.AbstractDefaultStatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.constants.evenrecord.EventRecordThoughTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 状态机执行过程中：初始化状态/切换状态/执行动作  监听器实现：主要是执行动作记录日志
 * </p>
 *
 */
@Component("dgB2CAfterSaleStatemachineEventListener")
public class DgB2CAfterSaleStatemachineEventListener
        extends
        AbstractDefaultStatemachineEventExecuteListener<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto> {

    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    @Override
    public String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields, EventExecuteListenerVo<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto> eventExecuteListenerVo, Object exchangeObj) {
        // Fields without a case fall to the default branch and come back as null.
        String result = null;
        switch (eventExecuteVoExchangeFields) {
            case PRE_STATE:
                // The cast is unconditional, so PRE_STATE expects a machine status. If its
                // related-enum set is empty, the status's own string form is used; otherwise the
                // result is the target status code of the first entry the set's stream yields.
                DgB2CAfterSaleStatusRelEnum cisAfterSaleStatusRelEnum = ((DgB2CAfterSaleMachineStatus) exchangeObj).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                result = cisAfterSaleStatusRelEnum == null ? String.valueOf(exchangeObj) : cisAfterSaleStatusRelEnum.getTargetStatus().getCode();
                break;
            case END_STATE:
                // END_STATE ignores exchangeObj and reads the status from the through DTO carried
                // in the message headers, so it records what that DTO reports.
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getStatus();
                break;
            case THOUGH_TYPE:
                // Every record written through this listener is tagged with the after-sale through
                // type.
                result = EventRecordThoughTypeEnum.AFTER_SALE.getCode();
                break;
            case EVENT_CODE:
                // A null or non-event object gives an empty string rather than null, since
                // instanceof is false for null.
                result = exchangeObj instanceof DgB2CAfterSaleMachineEvents ? ((DgB2CAfterSaleMachineEvents) exchangeObj).getCode() : "";
                break;
            case EVENT_DESC:
                result = exchangeObj instanceof DgB2CAfterSaleMachineEvents ? ((DgB2CAfterSaleMachineEvents) exchangeObj).getCode() : "";
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public DgB2CAfterSaleMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        // Reverses EVENT_CODE: a stored code becomes an event again, and the record VO is not
        // consulted.
        return DgB2CAfterSaleMachineEvents.forCode(code);
    }

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long eventRecordId) {
        StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(eventRecordId));
        // A missing record gives null rather than an empty VO.
        if (recordRespDto == null) {
            return null;
        }
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        CubeBeanUtils.copyProperties(vo, recordRespDto);
        return vo;
    }

    @Override
    public Long addRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        if (statemachineEventExecuteRecordVo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);

        statemachineEventExecuteRecordVo.getExtFields().put("reqId", statemachineEventExecuteRecordVo.getExtension());
        statemachineEventExecuteRecordReqDto.setExtension(JSON.toJSONString(statemachineEventExecuteRecordVo.getExtFields()));
        // The id returned by the API becomes the new record's id.
        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        // The unwrapped response is discarded.
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        return 0;
    }


}
