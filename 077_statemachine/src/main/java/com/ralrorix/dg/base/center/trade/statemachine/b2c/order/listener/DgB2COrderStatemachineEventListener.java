/*
 * Persists the state machine engine's event-execution records through a remote record API and
 * turns successful executions into order operation logs. The overridden hooks queryRecordById,
 * addRecord and updateRecord copy properties between the engine's record VO and the API's record
 * DTO, and unwrap each REST response with RestResponseHelper.extractData. exchangeField translates
 * engine values into the strings stored on a record: order status codes, the sale-order through
 * type, and the event code or description. Operation logs are written only from updateRecord,
 * after the record has been modified.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.listener;

import com.alibaba.fastjson.JSON;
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
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * B2C订单状态机事件监听器
 *
 */
@Component("dgB2COrderStatemachineEventListener")
public class DgB2COrderStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2COrderStatemachineEventListener.class);

    /**
     * Remote API that stores, reads and modifies execution records; every call to it here is
     * unwrapped with RestResponseHelper.extractData.
     */
    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    /**
     * Receives the operation log built from a successful execution.
     */
    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long recordId) {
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
        if (statemachineEventExecuteRecordVo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);

        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        // Stores the VO's extension value under "reqId" in its own extFields map, which changes
        // the caller's map, then replaces the DTO's copied extension with that whole map as JSON;
        // for example, extension "r1" with extFields {a=1} becomes a JSON object holding a=1 and
        // reqId=r1.
        statemachineEventExecuteRecordVo.getExtFields().put("reqId",statemachineEventExecuteRecordVo.getExtension());
        statemachineEventExecuteRecordReqDto.setExtension(JSON.toJSONString(statemachineEventExecuteRecordVo.getExtFields()));
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        // Only records whose execute status equals the EXE_SUCCESS code produce an operation log,
        // and only after the modify call has returned.
        if(Objects.equals(statemachineEventExecuteRecordVo.getExecuteStatus(), EventRecordExecuteStatusEnum.EXE_SUCCESS.getCode())) {
            converToOrderOptLog(statemachineEventExecuteRecordReqDto);
        }
        return 0;
    }

    /**
     * Each case reads a different input: PRE_STATE casts exchangeObj to a status, END_STATE
     * ignores it and reads the headers' through DTO, and THOUGH_TYPE is a constant; a field with
     * no case gives null.
     */
    public String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields, EventExecuteListenerVo<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderThroughRespDto> eventExecuteListenerVo, Object exchangeObj) {
        String result = null;
        switch (eventExecuteVoExchangeFields) {
            case PRE_STATE:
                // findFirst takes one related enum from the status's set; an empty set falls back
                // to String.valueOf of the status itself, otherwise the related target status code
                // is used.
                DgB2COrderStatusRelEnum cisSaleOrderStatusRelEnum = ((DgB2COrderMachineStatus) exchangeObj).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                result = cisSaleOrderStatusRelEnum == null ? String.valueOf(exchangeObj) : cisSaleOrderStatusRelEnum.getTargetStatus().getCode();break;
            case THOUGH_TYPE:
                result = EventRecordThoughTypeEnum.SALE_ORDER.getCode();
                break;
            case END_STATE:
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getOmsSaleOrderStatus();break;
            case EVENT_CODE:
                // instanceof is false for null or any other type, so both event cases yield an
                // empty string rather than failing.
                result = exchangeObj instanceof DgB2COrderMachineEvents ? ((DgB2COrderMachineEvents) exchangeObj).getCode() : StringUtils.EMPTY;break;
            case EVENT_DESC:
                result = exchangeObj instanceof DgB2COrderMachineEvents ? ((DgB2COrderMachineEvents) exchangeObj).getDesc() : StringUtils.EMPTY;break;
            default:
                break;
        }
        return result;
    }

    @Override
    public DgB2COrderMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        return DgB2COrderMachineEvents.forCode(code);
    }

    private void converToOrderOptLog(StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto) {
        // An event code that DgB2COrderMachineEvents does not know skips the log silently.
        DgB2COrderMachineEvents orderMachineEvents = DgB2COrderMachineEvents.forCode(statemachineEventExecuteRecordReqDto.getEvent());
        if (orderMachineEvents == null) {
            return;
        }
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = new DgPerformOrderOptLogReqDto();
        // The record maps onto the log as follows: through id becomes the sale order id, end event
        // time becomes the operation time, the event's desc and code become the operation type,
        // and the execute request JSON becomes the content.
        saleOrderOptLogReqDto.setSaleOrderId(statemachineEventExecuteRecordReqDto.getThroughId());
        saleOrderOptLogReqDto.setOptTime(statemachineEventExecuteRecordReqDto.getEndEventTime());
        // A null or blank request user code falls back to "system".
        String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
        saleOrderOptLogReqDto.setOptPerson(optPerson);
        saleOrderOptLogReqDto.setOptType(orderMachineEvents.getDesc());
        saleOrderOptLogReqDto.setOptTypeEn(orderMachineEvents.getCode());
        saleOrderOptLogReqDto.setOptContent(statemachineEventExecuteRecordReqDto.getExecuteRequestJson());
        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

}
