/*
 * Turns tracked operation records into sale order operation log entries. Each record with a
 * non-empty result becomes a SaleOrderOptLogReqDto, filled from the record and the current request
 * context, and is saved through ISaleOrderOptLogService with one call per record. Records with no
 * result produce no log entry.
 */
package com.ralrorix.dg.base.center.trade.track.handle;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.anno.LogIntercepts;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptLogService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Registered for the error, success, accept and fail transaction statuses; unlike
 * StrategyTrackHandle, it declares no bizCodes.
 */
@LogIntercepts(transactionStatus = {
        TransactionStatusEnum.T_ERROR,
        TransactionStatusEnum.T_SUCCESS,
        TransactionStatusEnum.T_ACCEPT,
        TransactionStatusEnum.T_FAIL
})
@Component
public class DefaultTrackHandle implements TrackLogHandle{
    @Resource
    private ISaleOrderOptLogService saleOrderOptLogService;
    @Override
    public void intercept(List<TradeTrackDataBizVo.OptDataVo> logList) {
        logList.forEach(result ->{
            // Records whose result text is null or empty are skipped. The return leaves only this
            // lambda call, so the loop continues with the next record.
            if (StringUtils.isEmpty(result.getOptResult())) {
                return;
            }
            SaleOrderOptLogReqDto saleOrderOptLogReqDto = new SaleOrderOptLogReqDto();
            saleOrderOptLogReqDto.setSaleOrderId(result.getBizId());
            saleOrderOptLogReqDto.setOptTime(result.getOptTime());
            // Falls back to the literal operator "system" when the request context has no user
            // code or only whitespace.
            String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ?
                    ServiceContext.getContext().getRequestUserCode() : "system";
            saleOrderOptLogReqDto.setOptPerson(optPerson);
            saleOrderOptLogReqDto.setOptType(result.getOperationType());
            saleOrderOptLogReqDto.setOptContent(result.getOptResult());
            // Each record is saved by its own service call, so a batch of three results makes
            // three calls.
            saleOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
        });
    }
}
