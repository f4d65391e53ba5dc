/*
 * Exposes create, update, delete and lookup of state machine event execution records under the
 * /v1/statemachine/event/record/ path prefix. Every method passes its arguments unchanged to the
 * injected record service. It then either wraps the service result in a RestResponse or returns
 * the shared RestResponse.VOID when the service returns nothing, so no checks or conversions
 * happen here.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IDgStatemachineEventExecuteRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;
import com.ralrorix.dg.base.center.trade.service.sys.IDgStatemachineEventExecuteRecordService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 状态机事件执行记录 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/statemachine/event/record/")
public class DgStatemachineEventExecuteRecordRest implements IDgStatemachineEventExecuteRecordApi {

    @Resource
    private IDgStatemachineEventExecuteRecordService dgStatemachineEventExecuteRecordService;

    /**
     * The Long produced by the service's add call becomes the response body.
     */
    @Override
    public RestResponse<Long> addStatemachineEventExecuteRecord( StatemachineEventExecuteRecordDto addReqDto){
        return new RestResponse<>(dgStatemachineEventExecuteRecordService.addStatemachineEventExecuteRecord(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStatemachineEventExecuteRecord( StatemachineEventExecuteRecordDto modifyReqDto){
        dgStatemachineEventExecuteRecordService.modifyStatemachineEventExecuteRecord(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The id string and the instance id are both forwarded as given, so how ids is split or
     * matched is left to the service.
     */
    @Override
    public RestResponse<Void> removeStatemachineEventExecuteRecord( String ids, Long instanceId){
        dgStatemachineEventExecuteRecordService.removeStatemachineEventExecuteRecord(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<StatemachineEventExecuteRecordDto> queryById( Long id){
        return new RestResponse<>(dgStatemachineEventExecuteRecordService.queryById(id));
    }

}
