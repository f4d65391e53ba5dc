/*
 * Persists and reads back execution records for the after-sale state machine on behalf of the
 * record-keeping listener base class. exchangeField turns statuses and events into the codes and
 * texts that are stored, and exchangeEventByCode maps a stored code back to an event. The three
 * record methods convert between the engine's record VO and the trade DTO, call the remote record
 * API, and unwrap each response with RestResponseHelper.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.listener;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.listener.AbstractDefaultStatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.constants.evenrecord.EventRecordThoughTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 售后状态机执行记录监听器
 * </p>
 *
 */
@Component(value = "dgB2BAfterSaleStatemachineEventListener")
public class DgB2BAfterSaleStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto> {

    /**
     * Remote API that adds, modifies and looks up records; every record method below goes through
     * it.
     */
    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    /**
     * 状态机开始、结束状态定义:枚举码
     * 事件code:枚举码
     * 事件定义:枚举描述
     * 流转类型（自定义，可实现不同状态机的相同域隔离）
     */
    public String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields, EventExecuteListenerVo<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto> eventExecuteListenerVo, Object exchangeObj) {
        String result = null;

        // Any field the switch does not list leaves the result null.
        switch (eventExecuteVoExchangeFields) {
            case PRE_STATE:
                // exchangeObj must be a DgB2BAfterSaleMachineStatus here, or the cast fails. Only
                // the element the set yields first is used. An empty set records the status's own
                // string form; otherwise the relation's target status code is recorded.
                DgB2BAfterSaleStatusRelEnum cisAfterSaleStatusRelEnum = ((DgB2BAfterSaleMachineStatus) exchangeObj).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                result = cisAfterSaleStatusRelEnum == null ? String.valueOf(exchangeObj) : cisAfterSaleStatusRelEnum.getTargetStatus().getCode();
                break;
            case END_STATE:
                // The end state is taken from the through DTO in the message headers, not from
                // exchangeObj.
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getStatus();
                break;
            case THOUGH_TYPE:
                // Every record from this listener gets the after-sale type code.
                result = EventRecordThoughTypeEnum.AFTER_SALE.getCode();
                break;
            case EVENT_CODE:
                // For both event cases exchangeObj must be a DgB2BAfterSaleMachineEvents, or the
                // cast fails.
                result = ((DgB2BAfterSaleMachineEvents) exchangeObj).getCode();
                break;
            case EVENT_DESC:
                result = ((DgB2BAfterSaleMachineEvents) exchangeObj).getDesc();
                break;
        }

        return result;
    }

    @Override
    public DgB2BAfterSaleMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        // This is the inverse of the EVENT_CODE mapping; the record VO is not consulted.
        return DgB2BAfterSaleMachineEvents.forCode(code);
    }

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long eventRecordId) {
        // A null payload from the API is returned as null rather than as an empty VO.
        StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(eventRecordId));
        if (recordRespDto == null) {
            return null;
        }
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        // The returned VO is filled from the fetched DTO by matching property names.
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

        // After the bean copy, the VO's extension value is stored in extFields under reqId. The
        // whole map is then serialized to JSON as the DTO's extension, replacing the copied plain
        // value. This also changes the caller's extFields map.
        statemachineEventExecuteRecordVo.getExtFields().put("reqId", statemachineEventExecuteRecordVo.getExtension());
        statemachineEventExecuteRecordReqDto.setExtension(JSON.toJSONString(statemachineEventExecuteRecordVo.getExtFields()));

        // Returns the id that the API hands back for the new record.
        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null VO is skipped without calling the API.
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        return 0;
    }
}
