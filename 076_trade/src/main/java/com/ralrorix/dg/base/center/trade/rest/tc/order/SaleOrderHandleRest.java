/*
 * Starts delivery follow-up work for sales orders under /v1/sale/handle/order. One endpoint wraps
 * a bare order id in a SaleOrderRespDto and hands it to the MQ message action. The other reads the
 * ids of orders needing continued delivery from the mapper and calls continueDeliver for each one.
 * That batch run is guarded by the "batchContinueDeliver" cache key taken with setIfAbsent, so a
 * second caller gets 0 while the key is held. A finally block deletes the key once all orders have
 * been tried, whether they are processed on a new thread or on the request thread.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderHandleApi;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderMapper;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/sale/handle/order")
public class SaleOrderHandleRest implements ISaleOrderHandleApi {

    /**
     * Used by the asynchronous batch path to log orders whose continueDeliver call failed.
     */
    private static final Logger log = LoggerFactory.getLogger(SaleOrderHandleRest.class);

    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private DgSaleOrderMapper dgSaleOrderMapper;
    @Resource
    private ICacheService cacheService;

    @Override
    public RestResponse<Void> sendMsgForShipmentEnterprise(Long saleOrderId,OutDeliveryResultReqDto request) {
        // Only the id is set on this DTO, so the action receives an order with every other field
        // left unset. Its RestResponse is returned as is.
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        saleOrderRespDto.setId(saleOrderId);
        return dgTcMqMessageAction.sendMsgForAllDelivery(saleOrderRespDto,request);
    }

    /**
     * 批量继续发货
     * @return 返回待继续发货的订单数量
     */
    @RequestMapping(value = "/batch/continueDeliver", method = RequestMethod.POST)
    public RestResponse<Integer> batchContinueDeliver(@RequestParam(value = "async", defaultValue = "true") boolean async) {
        // 查询需要继续发货的订单
        List<Long> orderIds = this.dgSaleOrderMapper.selectIdsForContinueDeliver();
        // When no ids are found, 0 is returned before the cache key is taken, so nothing is left
        // to release.
        if (orderIds == null || orderIds.isEmpty()) {
            return new RestResponse<>(0);
        }
        // The key is stored only if no other run holds it, and the 3600 argument is passed as its
        // lifetime.
        Boolean batchContinueDeliver = cacheService.setIfAbsent("batchContinueDeliver",1,3600);
        // 0 is returned both here and when no orders are pending, so the count alone does not tell
        // the two cases apart.
        if (!batchContinueDeliver) {
            return new RestResponse<>(0);
        }
        // 批量发送继续发货通知
        if (async) {
            // The new thread processes the orders while the count is returned at once. That count
            // is the number of ids found, not the number that succeeded.
            new Thread(() -> {
                try {
                orderIds.forEach((orderId) -> {
                    // The per-order try logs a failing order with its id and the exception
                    // message, then moves on to the rest.
                    try {
                        RestResponseHelper.extractData(this.saleOrderOptApi.continueDeliver(orderId));
                    } catch (Exception e) {
                        log.error("\u6279\u91cf\u7ee7\u7eed\u53d1\u8d27\u5931\u8d25{},:{}", orderId, e.getMessage());
                    }
                });
                } finally {
                    // Runs after every order has been tried, deleting the key so the next batch
                    // can start.
                    cacheService.delCache("batchContinueDeliver");
                }
            }).start();
            return new RestResponse<>(orderIds.size());
        } else {
            try {
                // On the synchronous path, an exception from any order stops the loop and
                // propagates to the caller, but the finally still deletes the key.
                orderIds.forEach((orderId) -> {
                    Void data = RestResponseHelper.extractData(this.saleOrderOptApi.continueDeliver(orderId));
                });
            } finally {
                cacheService.delCache("batchContinueDeliver");
            }
        }
        return new RestResponse<>(orderIds.size());
    }
}
