// Stand-in for the maker's state-machine engine: the listener that keeps one execution record per
// event (document, event, request, states before and after, times, outcome), in a transaction of
// its own so that a failed event keeps its record. The machine supplies the store and the text of
// the record's fields.
package com.brasanor.cube.statemachine.engine.listener;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.enums.EventRecordExecuteStatusEnum;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.exceptions.CubeException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDefaultStatemachineEventExecuteListener<S, E, T>
        implements StatemachineEventExecuteListener<S, E, T>, StatemachineEventExecuteRecordHandler<E> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractDefaultStatemachineEventExecuteListener.class);

    private static final int MESSAGE_LENGTH = 1000;

    public abstract String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields,
                                         EventExecuteListenerVo<S, E, T> eventExecuteListenerVo, Object exchangeObj);

    @Override
    public void beforeExecute(EventExecuteListenerVo<S, E, T> vo) {
        CisBaseOrderMessageHeaders<?, S, E, ?, T> headers = vo.getCisBaseOrderMessageHeaders();
        StatemachineEventExecuteRecordVo record = describe(vo);
        record.setExecuteStatus(EventRecordExecuteStatusEnum.READY.getCode());
        record.setPreEventState(vo.getPreState() == null ? null : exchangeField(EventExecuteVoExchangeFields.PRE_STATE, vo, vo.getPreState()));
        record.setPreEventTime(new Date(vo.getStartTime()));
        record.setFormEventRecordId(vo.getFormEventRecordId());
        vo.setRecordVo(record);
        try {
            if (headers.getEventRecordId() != null) {
                record.setId(headers.getEventRecordId());
                CisTransactionManagerUtils.runSeparately(() -> updateRecord(record));
            } else {
                Long id = CisTransactionManagerUtils.runSeparately(() -> addRecord(record));
                record.setId(id);
                headers.setEventRecordId(id);
            }
        } catch (RuntimeException e) {
            LOGGER.warn("[状态机]事件执行记录保存失败：{}", e.getMessage());
        }
    }

    @Override
    public void afterExecute(EventExecuteListenerVo<S, E, T> vo) {
        finish(vo, EventRecordExecuteStatusEnum.EXE_SUCCESS, null);
    }

    @Override
    public void errorExecute(EventExecuteListenerVo<S, E, T> vo, Throwable throwable) {
        finish(vo, throwable instanceof CubeException ? EventRecordExecuteStatusEnum.EXE_FAIL : EventRecordExecuteStatusEnum.EXE_ERROR, throwable);
    }

    @Override
    public Long registerEvent(EventExecuteListenerVo<S, E, T> vo) {
        StatemachineEventExecuteRecordVo record = describe(vo);
        record.setExecuteStatus(EventRecordExecuteStatusEnum.REGISTERED.getCode());
        record.setPreEventTime(new Date());
        return CisTransactionManagerUtils.runSeparately(() -> addRecord(record));
    }

    private StatemachineEventExecuteRecordVo describe(EventExecuteListenerVo<S, E, T> vo) {
        CisBaseOrderMessageHeaders<?, S, E, ?, T> headers = vo.getCisBaseOrderMessageHeaders();
        Object request = headers.getRequest() == null ? null : headers.getRequest().getRequestData();
        StatemachineEventExecuteRecordVo record = StatemachineEventExecuteRecordVo.builder().build();
        record.setThroughId(headers.getThroughDtoId());
        record.setThroughType(exchangeField(EventExecuteVoExchangeFields.THOUGH_TYPE, vo, headers.getThroughDto()));
        record.setBizModel(headers.getBizModel());
        record.setEvent(exchangeField(EventExecuteVoExchangeFields.EVENT_CODE, vo, headers.getEvent()));
        record.setEventDesc(exchangeField(EventExecuteVoExchangeFields.EVENT_DESC, vo, headers.getEvent()));
        if (request != null) {
            record.setExecuteRequestClassName(request.getClass().getName());
            try {
                record.setExecuteRequestJson(JSON.toJSONString(request));
            } catch (RuntimeException e) {
                LOGGER.warn("[状态机]事件请求无法转换为json：{}", e.getMessage());
            }
        }
        return record;
    }

    private void finish(EventExecuteListenerVo<S, E, T> vo, EventRecordExecuteStatusEnum status, Throwable throwable) {
        StatemachineEventExecuteRecordVo record = vo.getRecordVo();
        if (record == null || record.getId() == null) {
            return;
        }
        Date end = new Date();
        record.setExecuteStatus(status.getCode());
        record.setEndEventTime(end);
        record.setExecuteTime(end.getTime() - vo.getStartTime());
        if (throwable != null) {
            record.setExecuteErrorCode(throwable instanceof CubeException ? ((CubeException) throwable).getCode()
                    : CisStatemachineExceptionCode.NORMAL_EXCEPTION.getCode());
            String message = String.valueOf(throwable.getMessage());
            record.setExecuteErrorMessage(message.length() > MESSAGE_LENGTH ? message.substring(0, MESSAGE_LENGTH) : message);
        } else {
            try {
                record.setEndEventState(exchangeField(EventExecuteVoExchangeFields.END_STATE, vo, vo.getEndState()));
            } catch (RuntimeException e) {
                LOGGER.warn("[状态机]事件结束状态无法取得：{}", e.getMessage());
            }
        }
        try {
            CisTransactionManagerUtils.runSeparately(() -> updateRecord(record));
        } catch (RuntimeException e) {
            LOGGER.warn("[状态机]事件执行记录更新失败：{}", e.getMessage());
        }
    }
}
