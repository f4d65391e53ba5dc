/*
 * Persists F2B order state machine execution records through the remote record API and maps
 * machine values into record fields. queryRecordById, addRecord and updateRecord each convert
 * between the engine VO and the API DTO, and they unwrap the API responses with
 * RestResponseHelper. exchangeField fills record fields such as previous and end state, through
 * type and event code or description. exchangeEventByCode turns a stored event code back into a
 * machine event. A private helper turns a record into an order operation log entry for events that
 * have a lookup entry.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.listener;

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
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * The F2B executor receives this bean as its listener and casts it to this class so that it also
 * acts as the record handler.
 */
@Component("dgF2BOrderStatemachineEventListener")
public class DgF2BOrderStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto> {

    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;
    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;


    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long recordId) {
        // Returns null when the API response carries no data; otherwise a new VO is built and
        // filled from the DTO with CubeBeanUtils.
        StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(recordId));
        if (recordRespDto == null) {
            return null;
        }
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        CubeBeanUtils.copyProperties(vo, recordRespDto);

        return vo;
    }

    @Override
    public Long addRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null record yields a null id without calling the API; otherwise the id is whatever the
        // add response carries.
        if (statemachineEventExecuteRecordVo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null record returns 0 without calling the API; otherwise the modify response is
        // unwrapped and its value discarded, and 0 is returned on this path as well.
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));

        if (Objects.equals(statemachineEventExecuteRecordVo.getExecuteStatus(), EventRecordExecuteStatusEnum.EXE_SUCCESS.getCode())) {
        }

        return 0;
    }

    /**
     * Returns the string value for one record field; any field without a case here yields null.
     */
    public String exchangeField(EventExecuteVoExchangeFields field, EventExecuteListenerVo<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto> eventExecuteListenerVo, Object object) {
        String result = null;
        switch (field) {
            case PRE_STATE:
                // Map the machine status to the first related order status, if any
                DgF2BOrderStatusRelEnum cisSaleOrderStatusRelEnum = ((DgF2BOrderMachineStatus) object).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                // The object must be a DgF2BOrderMachineStatus here. With an empty relation set
                // the status itself is recorded through String.valueOf; otherwise the first
                // relation's target status code is used, and with several entries which one comes
                // first depends on the set's iteration order.
                result = cisSaleOrderStatusRelEnum == null ? String.valueOf(object) : cisSaleOrderStatusRelEnum.getTargetStatus().getCode();
                break;
            case END_STATE:
                // The end state is the order status currently held by the through DTO in the
                // headers, not a machine status.
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getOrderStatus();
                break;
            case THOUGH_TYPE:
                result = EventRecordThoughTypeEnum.F2B_SALE_ORDER.getCode();
                break;
            case EVENT_CODE:
                // A value that is not a machine event, including null, records an empty code; the
                // description case below follows the same rule.
                result = object instanceof DgF2BOrderMachineEvents ? ((DgF2BOrderMachineEvents) object).getCode() : "";
                break;
            case EVENT_DESC:
                result = object instanceof DgF2BOrderMachineEvents ? ((DgF2BOrderMachineEvents) object).getDesc() : "";
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public DgF2BOrderMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String event) {
        // The stored code alone decides the result and the record VO is not consulted; an unknown
        // code gives whatever DgF2BOrderMachineEvents.forCode returns for it.
        return DgF2BOrderMachineEvents.forCode(event);
    }

    private void converToOrderOptLog(StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto) {
        // Events with no entry in the lookup are skipped, so no operation log is written for them.
        DgB2CConverToOrderOptLogEnum converToOrderOptLogEnum = DgB2CConverToOrderOptLogEnum.CODE_LOOKUP.get(statemachineEventExecuteRecordReqDto.getEvent());
        if (converToOrderOptLogEnum == null) {
            return;
        }

        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = new DgPerformOrderOptLogReqDto();
        // The record's through id is used as the sale order id, and its end event time is used as
        // the operation time.
        saleOrderOptLogReqDto.setSaleOrderId(statemachineEventExecuteRecordReqDto.getThroughId());
        saleOrderOptLogReqDto.setOptTime(statemachineEventExecuteRecordReqDto.getEndEventTime());

        // The requesting user's code is used when it is not blank, otherwise system, so executions
        // without a user still get an operator.
        String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
        saleOrderOptLogReqDto.setOptPerson(optPerson);
        saleOrderOptLogReqDto.setOptType(converToOrderOptLogEnum.getOptType());

        // The English operation type is stored in upper case, and the raw execution request JSON
        // is stored as the content.
        saleOrderOptLogReqDto.setOptTypeEn(converToOrderOptLogEnum.getOptTypeEn().toUpperCase());
        saleOrderOptLogReqDto.setOptContent(statemachineEventExecuteRecordReqDto.getExecuteRequestJson());

        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

}
