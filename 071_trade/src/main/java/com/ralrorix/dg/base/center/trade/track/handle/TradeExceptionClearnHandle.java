/*
 * Clears the stored intercept info of a sale order once a successful operation on that order is
 * tracked. Only the first record with code "0" in the batch is used. Its bizId loads the order
 * through ISaleOrderService. If the order has non-blank intercept info, an update is sent that
 * sets that field to an empty string.
 */
package com.ralrorix.dg.base.center.trade.track.handle;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.anno.LogIntercepts;
import com.ralrorix.dg.base.center.trade.vo.TradeTrackDataBizVo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Runs only for the success transaction status.
 */
@LogIntercepts(transactionStatus = {
        TransactionStatusEnum.T_SUCCESS
})
@Component
public class TradeExceptionClearnHandle implements TrackLogHandle{
    private static final Logger LOGGER = LoggerFactory.getLogger(TradeExceptionClearnHandle.class);
    // The empty value written to interceptInfo to clear it.
    private static final String EMPTY = "";
    @Resource
    private ISaleOrderService saleOrderService;
    @Override
    public void intercept(List<TradeTrackDataBizVo.OptDataVo> logList) {
        logList = filterSuccessLogs(logList);
        if(CollectionUtils.isNotEmpty(logList)){
            LOGGER.info("[接受订单操作成功日志信息]接受到信息为：{}", JSON.toJSONString(logList));
            // Only the first successful record is looked at; later records in the same batch never
            // trigger a clear.
            TradeTrackDataBizVo.OptDataVo optDataVo = logList.get(0);
            // Without a bizId there is no order to load, so nothing is queried or written.
            if(optDataVo.getBizId()==null){
                return;
            }
            DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(optDataVo.getBizId());
            // The update is sent only when the intercept info is non-blank, so an order that is
            // already clear causes no write.
            if(StringUtils.isNoneBlank(saleOrderEo.getInterceptInfo())){
                SaleOrderReqDto updateEo = new SaleOrderReqDto();
                updateEo.setInterceptInfo(EMPTY);
                updateEo.setId(optDataVo.getBizId());
                saleOrderService.modifySaleOrder(updateEo);
            }
        }
    }
}
