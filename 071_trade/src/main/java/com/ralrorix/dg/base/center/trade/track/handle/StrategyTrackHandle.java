/*
 * Records strategy operation logs from tracked operation records. filterSuccessLogs keeps only
 * records whose code is "0". Each kept record is mapped to a StrategyOptLogReqDto and saved
 * through IStrategyOptLogService, one call per record.
 */
package com.ralrorix.dg.base.center.trade.track.handle;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyOptLogReqDto;
import com.ralrorix.dg.base.center.trade.anno.LogIntercepts;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyOptLogService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * @description 策略操作日志处理
 */
@LogIntercepts(transactionStatus = {
        TransactionStatusEnum.T_ERROR,
        TransactionStatusEnum.T_SUCCESS,
        TransactionStatusEnum.T_ACCEPT,
        TransactionStatusEnum.T_FAIL},
        bizCodes = {"strategy"})
@Component
public class StrategyTrackHandle implements TrackLogHandle{
    @Resource
    private IStrategyOptLogService strategyOptLogService;
    @Override
    public void intercept(List<TradeTrackDataBizVo.OptDataVo> logList) {
        // The filtered list is a new list, so a null batch becomes empty and the loop below does
        // nothing.
        logList = filterSuccessLogs(logList);
        logList.forEach(result ->{
            StrategyOptLogReqDto strategyOptLogReqDto = new StrategyOptLogReqDto();
            strategyOptLogReqDto.setStrategyId(result.getBizId());
            strategyOptLogReqDto.setOptTime(result.getOptTime());
            // A missing user code becomes an empty string here, where DefaultTrackHandle uses
            // "system" instead. A blank but non-null code is kept as it is.
            strategyOptLogReqDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(),""));
            // If the operation type code maps to an OrderOperationTypeEnum, its readable
            // description is stored. Otherwise the raw operation type is stored unchanged.
            OrderOperationTypeEnum orderOperationTypeEnum = OrderOperationTypeEnum.forCode(result.getOperationType());
            if(orderOperationTypeEnum!=null){
                strategyOptLogReqDto.setOptType(orderOperationTypeEnum.getDesc());
            }else{
                strategyOptLogReqDto.setOptType(result.getOperationType());
            }
            strategyOptLogReqDto.setOptContent(result.getOptResult());
            strategyOptLogService.addStrategyOptLog(strategyOptLogReqDto);
        });
    }
}
