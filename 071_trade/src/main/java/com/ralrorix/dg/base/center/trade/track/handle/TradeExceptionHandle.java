/*
 * Writes intercept messages onto a sale order when tracked operations report exceptions. The batch
 * is copied and narrowed to records flagged as exceptions. If any remain, buildExceptionMsg
 * combines their results. The combined text is stored as interceptInfo on the order named by the
 * first record's bizId.
 */
package com.ralrorix.dg.base.center.trade.track.handle;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.anno.LogIntercepts;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 订单拦截日志处理类
 **/
@LogIntercepts(transactionStatus = {
        TransactionStatusEnum.T_ERROR
})
@Component
public class TradeExceptionHandle implements TrackLogHandle{

    private static final Logger LOGGER = LoggerFactory.getLogger(TradeExceptionHandle.class);
    @Resource
    private ISaleOrderService saleOrderService;
    @Override
    public void intercept(List<TradeTrackDataBizVo.OptDataVo> logList) {
        // Copying first turns a null batch into an empty list; the exception filter then builds
        // its own new list from that copy.
        logList = filterOrderStatusException(logList);
        logList = filterExceptionLogs(logList);
        if(CollectionUtils.isNotEmpty(logList)){
            LOGGER.info("[接受订单拦击日志信息]接受到的拦截信息为：{}", JSON.toJSONString(logList));
            // The first exception record decides both the message format and the target order.
            TradeTrackDataBizVo.OptDataVo optDataVo = logList.get(0);
            String msgOfException = buildExceptionMsg(logList, optDataVo);
            // Without a bizId no order can be addressed, so the message is built and logged but
            // never stored.
            if(optDataVo.getBizId()!=null){
                SaleOrderReqDto updateEo = new SaleOrderReqDto();
                updateEo.setInterceptInfo(msgOfException);
                updateEo.setId(optDataVo.getBizId());
                saleOrderService.modifySaleOrder(updateEo);
            }
        }
    }

    private String buildExceptionMsg(List<TradeTrackDataBizVo.OptDataVo> logList, TradeTrackDataBizVo.OptDataVo optDataVo) {
        LOGGER.info("[接受订单拦击日志信息]接收到来至{}的日志拦截",optDataVo.getOperationType());
        // For the CHECKORDERCANAUTOCHECK operation, only the first record's result is used. Other
        // operation types join all results with commas, so results "A" and "B" give "A,B".
        if(OrderOperationTypeEnum.CHECKORDERCANAUTOCHECK.getDesc().equals(optDataVo.getOperationType())){
            return  optDataVo.getOptResult();
        }
        // A record with a null result adds an empty segment, because StringUtils.join writes null
        // elements as empty strings.
        List<String> optResultList = logList.stream().map(TradeTrackDataBizVo.OptDataVo::getOptResult).collect(Collectors.toList());
        String exceptionMsg = StringUtils.join(optResultList, ",");
        return  exceptionMsg;
    }


}
