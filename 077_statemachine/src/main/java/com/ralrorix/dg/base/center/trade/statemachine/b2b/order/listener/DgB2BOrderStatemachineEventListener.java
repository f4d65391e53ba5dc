/*
 * Connects the generic state-machine event listener to the remote execution-record service for B2B
 * orders. Records are read, created and updated by copying between the engine's record VO and the
 * trade API's DTO, and the data is unwrapped from each REST response. exchangeField turns events,
 * statuses and message headers into the string fields the engine stores on a record.
 * exchangeEventByCode maps a stored code back to an event. The only shared state is the injected
 * record API client.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.listener;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.listener.AbstractDefaultStatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.constants.evenrecord.EventRecordThoughTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component("dgB2BOrderStatemachineEventListener")
public class DgB2BOrderStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto> {

    /**
     * Remote client used by the three record methods; each call's response is unwrapped with
     * RestResponseHelper.extractData.
     */
    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long recordId) {
        // When the service returns no data, this method returns null rather than an empty VO.
        StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(recordId));
        if (null == recordRespDto) {
            return null;
        }
        // The VO is built empty, filled from the DTO and then returned.
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        CubeBeanUtils.copyProperties(vo, recordRespDto);
        return vo;
    }

    @Override
    public Long addRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null record gives a null id and makes no remote call.
        if (statemachineEventExecuteRecordVo == null) {
            return null;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        // The id comes from the record service and is passed back to the engine unchanged.
        final Long statemachineEventExecuteRecordId = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        return statemachineEventExecuteRecordId;
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null record returns 0 without calling the service.
        if (statemachineEventExecuteRecordVo == null) {
            return 0;
        }
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto, statemachineEventExecuteRecordVo);
        // This writes into the caller's own extFields map, storing the current extension string
        // under "reqId". For example, extension "abc" with extFields {k=v} becomes {k=v,
        // reqId=abc}.
        statemachineEventExecuteRecordVo.getExtFields().put("reqId", statemachineEventExecuteRecordVo.getExtension());
        // The extension copied onto the DTO is replaced by the whole map as JSON, so the example
        // sends an object holding both k and reqId.
        statemachineEventExecuteRecordReqDto.setExtension(JSON.toJSONString(statemachineEventExecuteRecordVo.getExtFields()));
        // The response data is not used, and 0 is returned whatever the service does.
        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        return 0;
    }

    /**
     * Exchange types without a case here return null.
     */
    public String exchangeField(EventExecuteVoExchangeFields executeDefaultExchangeType, EventExecuteListenerVo<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto> eventExecuteListenerVo, Object exchangeObj) {
        String result = null;
        switch (executeDefaultExchangeType) {
            case EVENT_CODE:
                // Anything that is not an order event gives an empty string instead of failing.
                result = exchangeObj instanceof DgB2BOrderMachineEvents ? ((DgB2BOrderMachineEvents) exchangeObj).getCode() : "";
                break;
            case EVENT_DESC:
                result = exchangeObj instanceof DgB2BOrderMachineEvents ? ((DgB2BOrderMachineEvents) exchangeObj).getCode() : "";
                break;
            case THOUGH_TYPE:
                // The value is a constant and does not depend on the event or the object.
                result = EventRecordThoughTypeEnum.SALE_ORDER.getCode();
                break;
            case END_STATE:
                // Headers and their through DTO are read without null checks, so both must be
                // present for this type.
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getOmsSaleOrderStatus();
                break;
            case PRE_STATE:
                // The cast means exchangeObj must be an order status here. Only the first related
                // enum from its set is used.
                DgB2BOrderStatusRelEnum cisSaleOrderStatusRelEnum = ((DgB2BOrderMachineStatus) exchangeObj).getDgB2BOrderStatusRelEnumsSet().stream().findFirst().orElse(null);
                // With an empty set, the status's own String.valueOf text is used.
                result = cisSaleOrderStatusRelEnum == null ? String.valueOf(exchangeObj) : cisSaleOrderStatusRelEnum.getTargetStatus().getCode();
            default:
                break;
        }
        return result;
    }

    @Override
    public DgB2BOrderMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        // The record VO is ignored, so the result depends only on how forCode resolves the code.
        return DgB2BOrderMachineEvents.forCode(code);
    }
}
