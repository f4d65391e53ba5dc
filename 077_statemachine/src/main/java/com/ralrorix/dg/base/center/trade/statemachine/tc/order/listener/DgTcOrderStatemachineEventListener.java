/*
 * Persists and reloads event execution records for order state machine transitions through a
 * remote record API, and turns the engine's record fields into order-specific values. The
 * inherited listener base works through addRecord, updateRecord and queryRecordById, which convert
 * between the engine's StatemachineEventExecuteRecordVo and the API's
 * StatemachineEventExecuteRecordDto by copying properties. exchangeField supplies the document
 * type, the before and after statuses, and the event code and description for a record.
 * exchangeEventByCode turns a stored code back into an order event.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.listener;

import com.brasanor.cube.statemachine.engine.enums.EventExecuteVoExchangeFields;
import com.brasanor.cube.statemachine.engine.listener.AbstractDefaultStatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.listener.EventExecuteListenerVo;
import com.brasanor.cube.statemachine.engine.vo.listener.StatemachineEventExecuteRecordVo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.constants.evenrecord.EventRecordThoughTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component("dgTcOrderStatemachineEventListener")
public class DgTcOrderStatemachineEventListener extends AbstractDefaultStatemachineEventExecuteListener<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto> {

    /**
     * Injected remote API behind all three record methods; this bean keeps no record state of its
     * own.
     */
    @Resource
    private IDgStatemachineEventExecuteRecordApi statemachineEventExecuteRecordApi;

    @Override
    public StatemachineEventExecuteRecordVo queryRecordById(Long recordId) {
        // The DTO is unwrapped from the API response; when it is null the method returns null
        // rather than an empty vo.
        com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto recordRespDto = RestResponseHelper.extractData(statemachineEventExecuteRecordApi.queryById(recordId));
        if(recordRespDto==null){
            return null;
        }
        // An empty vo is built and the fetched DTO's properties are copied onto it.
        StatemachineEventExecuteRecordVo vo = StatemachineEventExecuteRecordVo.builder().build();
        CubeBeanUtils.copyProperties(vo,recordRespDto);
        return vo;
    }

    @Override
    public Long addRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null vo never reaches the API, and the caller gets null as the record id.
        if(statemachineEventExecuteRecordVo == null){
            return null;
        }
        /**
         * 记录持久化
         */
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto,statemachineEventExecuteRecordVo);
        // The Long unwrapped from the add response is returned as the record id.
        return RestResponseHelper.extractData(statemachineEventExecuteRecordApi.addStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
    }

    @Override
    public int updateRecord(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo) {
        // A null vo skips the remote call and yields 0.
        if(statemachineEventExecuteRecordVo == null){
            return 0;
        }
        /**
         * 记录持久化
         */
        StatemachineEventExecuteRecordDto statemachineEventExecuteRecordReqDto = new StatemachineEventExecuteRecordDto();
        CubeBeanUtils.copyProperties(statemachineEventExecuteRecordReqDto,statemachineEventExecuteRecordVo);

        RestResponseHelper.extractData(statemachineEventExecuteRecordApi.modifyStatemachineEventExecuteRecord(statemachineEventExecuteRecordReqDto));
        return 0;
    }

    /**
     * Maps one record field to the string stored for it. exchangeObj must be a
     * DgTcOrderMachineStatus for PRE_STATE and a DgTcOrderMachineEvents for EVENT_CODE and
     * EVENT_DESC, or the cast throws ClassCastException. THOUGH_TYPE and END_STATE ignore it, and
     * any other field yields null.
     */
    public String exchangeField(EventExecuteVoExchangeFields eventExecuteVoExchangeFields, EventExecuteListenerVo<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto> eventExecuteListenerVo, Object exchangeObj) {
        String result = null;
        switch (eventExecuteVoExchangeFields){
            case THOUGH_TYPE:
                //THOUGH_TYPE存储【业务单据类型】编码
                result = EventRecordThoughTypeEnum.SALE_ORDER.getCode();
                break;
            case PRE_STATE:
                //PRE_STATE存储【销售单】状态值
                DgTcOrderStatusRelEnum cisSaleOrderStatusRelEnum = ((DgTcOrderMachineStatus) exchangeObj).getCisSaleOrderStatusEnumsSet().stream().findFirst().orElse(null);
                result = cisSaleOrderStatusRelEnum == null ? String.valueOf(exchangeObj) : cisSaleOrderStatusRelEnum.getTargetStatus().getCode();
                break;
            case END_STATE:
                //END_STATE存储【销售单】状态值
                result = eventExecuteListenerVo.getCisBaseOrderMessageHeaders().getThroughDto().getOmsSaleOrderStatus();
                break;
            case EVENT_CODE:
                result = ((DgTcOrderMachineEvents) exchangeObj).getCode();
                break;
            case EVENT_DESC:
                result = ((DgTcOrderMachineEvents) exchangeObj).getDesc();
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public DgTcOrderMachineEvents exchangeEventByCode(StatemachineEventExecuteRecordVo statemachineEventExecuteRecordVo, String code) {
        return DgTcOrderMachineEvents.forCode(code);
    }
}
