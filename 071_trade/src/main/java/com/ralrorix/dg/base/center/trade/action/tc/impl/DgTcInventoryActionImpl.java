/*
 * Runs the inventory steps of a sale order by loading the order, its items and sometimes its
 * address through the order services, then handing them to BInventoryApiServcie or to the logical
 * and physical inventory proxies. Failures are handled in three ways: some methods log and write
 * an order track log but still return success, others rethrow a business exception, and
 * preemptOrderInventory also publishes a SaleOrderRemoveLogicalEvent before rethrowing. The class
 * holds no state beyond its injected collaborators, so methods can be called in any order.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IPhysicsInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcInventoryAction;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.domain.order.event.SaleOrderRemoveLogicalEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;

@Service
public class DgTcInventoryActionImpl implements IDgTcInventoryAction {

    private static final Logger log = LoggerFactory.getLogger(DgTcInventoryActionImpl.class);
    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    @Resource
    private BInventoryApiServcie bInventoryApiServcie;

    @Resource
    private ISaleOrderAddrService saleOrderAddrService;

    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy;
    @Resource
    private IPhysicsInventoryExposedApiProxy physicsInventoryExposedApiProxy;

    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * Cancels logical inventory only when the order's main status is WAIT_PICK and its second
     * status is WAIT_PICK_LOCK_UN_APPOINT; any other status pair returns VOID without calling the
     * proxy. The proxy response is unwrapped with RestResponseHelper, and a false result becomes
     * the cancel-fail exception.
     */
    @Override
    public RestResponse<Void> cancelLogicOrder(Long orderId) {
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode()) && Objects.equals(saleOrderRespDto.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode())) {
            Boolean cancelResult = RestResponseHelper.extractData(logicInventoryExposedApiProxy.cancelLogicOrder(saleOrderRespDto.getSaleOrderNo()));
            if (!cancelResult) {
                throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
            }
        }
        return RestResponse.VOID;
    }


    /**
     * Requires an existing order with at least one item, otherwise AssertUtils stops the call
     * before inventory is touched. Any exception from the preemption is swallowed after logging
     * and a track log entry, so callers get VOID even when preemption failed; use preemptInventory
     * when failure must propagate.
     */
    @Override
    public RestResponse<Void> updateInventoryByPreemption(Long orderId) {
        DgSaleOrderEo orderEo = saleOrderService.queryEoById(orderId);
        AssertUtils.notNull(orderEo, "订单信息不存在");
        List<DgSaleOrderItemEo> dgSaleOrderItemEos = saleOrderItemService.queryEoOrderItemByOrderId(orderId);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgSaleOrderItemEos), "订单商品信息不存在");
        try {
            log.info("[销售订单]预占渠道仓库存");
            bInventoryApiServcie.updateInventoryByPreemption(orderEo, dgSaleOrderItemEos);
            log.info("[销售订单]锁定库存成功，即将修改订单状态！");
        } catch (Exception e) {
            log.info("[销售订单]预占渠道仓库存异常:{}", e.getMessage());
            log.error("{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(orderEo.getId(), "订单预占渠道仓库存失败:" + e.getMessage());
        }
        return RestResponse.VOID;
    }


    /**
     * Same preconditions as updateInventoryByPreemption, but a failure is recorded in the track
     * log and then rethrown as SALE_ORDER_PREEMPT_INVENTORY carrying the original message, so the
     * caller's flow stops.
     */
    @Override
    public RestResponse<Void> preemptInventory(Long orderId) {
        DgSaleOrderEo orderEo = saleOrderService.queryEoById(orderId);
        AssertUtils.notNull(orderEo, "订单信息不存在");
        List<DgSaleOrderItemEo> dgSaleOrderItemEos = saleOrderItemService.queryEoOrderItemByOrderId(orderId);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgSaleOrderItemEos), "订单商品信息不存在");
        try {
            log.info("[销售订单]预占渠道仓库存");
            bInventoryApiServcie.preemptInventory(orderEo, dgSaleOrderItemEos);
            log.info("[销售订单]锁定库存成功，即将修改订单状态！");
        } catch (Exception e) {
            log.info("[销售订单]预占渠道仓库存异常:{}", e.getMessage());
            log.error("{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(orderEo.getId(), "订单预占渠道仓库存失败:" + e.getMessage());
            throw PcpTradeExceptionCode.SALE_ORDER_PREEMPT_INVENTORY.buildBizException(e.getMessage());
        }
        return RestResponse.VOID;
    }


    /**
     * Releases inventory for a voided order, but only when child orders exist under its sale order
     * number; with an empty child list it returns at once and nothing is released.
     */
    @Override
    public RestResponse<Void> invalidOrderInventory(Long orderId) {
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        AssertUtils.notNull(saleOrderEo, "订单信息不存在");
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryChildByOriOrderNo(saleOrderEo.getSaleOrderNo());
        log.info("销售主单:{}对应的子单信息：{}", orderId, JSON.toJSON(saleOrderRespDtos));
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            return RestResponse.VOID;
        }
        // Passed as the fourth argument of releaseInventory and fixed at false on this path.
        Boolean isShoutLogicWarehouse = false;
        try {
            log.info("[释放库存]订单已作废，订单号为：{}", saleOrderEo.getSaleOrderNo());
            // Release uses the main order's own numbers, not the child orders'; a failure is only
            // logged and tracked, so voiding still reports success.
            bInventoryApiServcie.releaseInventory(saleOrderEo.getSaleOrderNo(),
                    saleOrderEo.getPlatformOrderNo(),
                    saleOrderEo.getOrderType(),
                    isShoutLogicWarehouse,
                    saleOrderEo.getMainOrderNo());
        } catch (Exception e) {
            log.error("[释放库存]失败：{},{}", e.getMessage(), e);
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "作废订单释放渠道仓库存失败:" + e.getMessage());
        }
        return RestResponse.VOID;
    }


    /**
     * Only an explicit FALSE from the physical inventory proxy raises an error; TRUE or a null
     * result both count as success.
     */
    @Override
    public RestResponse<Void> continueDelivery(String saleOrderNo) {
        Boolean result = RestResponseHelper.extractData(physicsInventoryExposedApiProxy.continueDelivery(saleOrderNo));
        if (Boolean.FALSE.equals(result)) {
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("继续发货失败:" + saleOrderNo);
        }
        return RestResponse.VOID;
    }

    /**
     * Loads order, items and receiving address and passes negativeValidate through unchanged to
     * the inventory service, which produces the delivery result returned to the caller.
     */
    @Override
    public CsPcpInventoryExposedRespDto preemptOrderInventory(Long orderId, Integer negativeValidate) {
        // 【主单信息】
        DgSaleOrderEo saleOrderEo = saleOrderService.queryEoById(orderId);
        // 【主单商品信息】
        List<DgSaleOrderItemEo> orderItemEos = saleOrderItemService.queryEoOrderItemByOrderId(orderId);
        // 【收货信息】
        DgSaleOrderAddrEo orderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(orderId);
        // This empty default is never returned on failure, because the catch block always throws;
        // on success it is replaced by the service result.
        CsPcpInventoryExposedRespDto inventoryExposedRespDto = new CsPcpInventoryExposedRespDto();
        try {
            inventoryExposedRespDto = bInventoryApiServcie.preemptOrderInventory(saleOrderEo, orderItemEos, orderAddrEo, negativeValidate);
        } catch (Exception e) {
            log.info("预占逻辑仓库存生成发货通知单失败:{}", e.getMessage());
            log.warn("{},{}", e.getMessage(), e);
            // On failure the order's assigned logical warehouse is removed by publishing an event
            // with the order id and number, the track log is written, and the error is rethrown as
            // NORMAL_EXCEPTION, in that order.
            log.info("发货失败移除发货仓:{}", saleOrderEo.getSaleOrderNo());
            //移除逻辑仓
            publisher.publishEvent(new SaleOrderRemoveLogicalEvent(saleOrderEo.getId(), saleOrderEo.getSaleOrderNo()));
            TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "配货失败移除指定发货仓:");
            throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException(e.getMessage());
        }
        return inventoryExposedRespDto;
    }

    /**
     * Passes the order number to the logical inventory proxy and returns its response unchanged,
     * without unwrapping or checking the Boolean as cancelLogicOrder does.
     */
    @Override
    public RestResponse<Boolean> cancelPhysicsOrder(String orderNo) {
        return logicInventoryExposedApiProxy.cancelPhysicsOrder(orderNo);
    }

    /**
     * Same pass-through as cancelPhysicsOrder; the caller must read the Boolean in the response to
     * learn whether both cancellations succeeded.
     */
    @Override
    public RestResponse<Boolean> cancelLogicAndPhysicsOrder(String orderNo) {
        return logicInventoryExposedApiProxy.cancelLogicAndPhysicsOrder(orderNo);
    }
}
