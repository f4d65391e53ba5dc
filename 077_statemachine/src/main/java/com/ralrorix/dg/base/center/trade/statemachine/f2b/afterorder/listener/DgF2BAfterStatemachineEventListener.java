/*
 * Stores and reads the state machine's event execution records for F2B after-sale orders through a
 * remote record API, copying between the engine's record VO and the API's DTO. It also supplies
 * the values the engine's default listener asks for when filling a record: before state, end
 * state, through type, event code and description. The after-sale executor uses this one bean both
 * as event listener and as record handler, so both roles share these methods. converToOrderOptLog
 * turns a record into an order operation log entry when its event has a mapping.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.listener;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.enums.EventRecordExecuteStatusEnum;
import com.brasanor.cube.statemachine.engine.listener.AbstractDefaultStatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.constants.evenrecord.EventRecordThoughTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.service.sys.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2CConverToOrderOptLogEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 事件参数交换
 */
@Component("dgF2BAfterStatemachineEventListener")
public class DgF2BAfterStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto> {

    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long recordId) {
        // The API response is unwrapped by RestResponseHelper; a missing record returns null
        // instead of an empty VO.
        StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(recordId));
        if (recordRespDto == null) {
            return null;
        }
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        // The empty VO is the copy target and the fetched DTO the source.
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
        // Returns the id the API assigns to the new record, or null when given a null VO.
        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        // The unwrapped result is discarded; the method returns 0 here just as it does for a null
        // VO.
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        if (Objects.equals(statemachineEventExecuteRecordVo.getExecuteStatus(), EventRecordExecuteStatusEnum.EXE_SUCCESS.getCode())) {
        }
        return 0;
    }



    public String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields,
                                EventExecuteListenerVo<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto> eventExecuteListenerVo,
                                Object exchangeObj) {
        // Field kinds without a case here leave the result null, and a null field kind fails at
        // the switch.
        String result = null;
        switch (eventExecuteVoExchangeFields) {
            case PRE_STATE:
                // Takes the first entry of the status's related-status set and reports its target
                // status code; when the set is empty, the machine status's string form is used
                // instead.
                DgF2BAfterStatusRelEnum cisSaleOrderStatusRelEnum = ((DgF2BAfterMachineStatus) exchangeObj).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                result = cisSaleOrderStatusRelEnum == null ? String.valueOf(exchangeObj) : cisSaleOrderStatusRelEnum.getTargetStatus().getCode();
                break;
            case END_STATE:
                // The end state is read from the through DTO's return status, not from
                // exchangeObj, so it reflects the DTO as it stands when the record is written.
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getReturnStatus();
                break;
            case THOUGH_TYPE:
                result = EventRecordThoughTypeEnum.F2B_AFTER_SALE_ORDER.getCode();
                break;
            case EVENT_CODE:
                result = ((DgF2BAfterMachineEvents) exchangeObj).getCode();
                break;
            case EVENT_DESC:
                result = ((DgF2BAfterMachineEvents) exchangeObj).getDesc();
                break;
        }
        return result;
    }

    @Override
    public DgF2BAfterMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        // Only the code is used; the record is ignored, and an unknown code yields whatever
        // DgF2BAfterMachineEvents.forCode returns for it.
        return DgF2BAfterMachineEvents.forCode(code);
    }

    private void converToOrderOptLog(StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto) {
        // The event code is looked up in the B2C lookup table; events without an entry produce no
        // log.
        DgB2CConverToOrderOptLogEnum converToOrderOptLogEnum = DgB2CConverToOrderOptLogEnum.CODE_LOOKUP.get(statemachineEventExecuteRecordReqDto.getEvent());
        if (converToOrderOptLogEnum == null) {
            return;
        }
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = new DgPerformOrderOptLogReqDto();
        // The record's through id is stored as the sale order id.
        saleOrderOptLogReqDto.setSaleOrderId(statemachineEventExecuteRecordReqDto.getThroughId());
        saleOrderOptLogReqDto.setOptTime(statemachineEventExecuteRecordReqDto.getEndEventTime());
        // A blank or missing user code in the request context falls back to system.
        String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
        saleOrderOptLogReqDto.setOptPerson(optPerson);
        saleOrderOptLogReqDto.setOptType(converToOrderOptLogEnum.getOptType());
        // The English operation type is stored upper-cased, and the record's request JSON becomes
        // the log content.
        saleOrderOptLogReqDto.setOptTypeEn(converToOrderOptLogEnum.getOptTypeEn().toUpperCase());
        saleOrderOptLogReqDto.setOptContent(statemachineEventExecuteRecordReqDto.getExecuteRequestJson());
        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

}
