/*
 * Spring REST controller under /v1/sale/order/opt that implements ISaleOrderOptApi for sale
 * orders. Most operations pass the order id to the state-machine handle together with the
 * PCP_SALE_ORDER business-model code; the rest go to the perform-order action without that code,
 * and some of these are keyed by platform or sale order number instead of id. Only
 * arrangeWarehouseForDeliver loads the order first, and it holds a cache flag keyed by platform
 * order number while the handle runs. Batch confirm-receipt collects every per-order failure into
 * one BizException, while batch invalidate stops at the first exception.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.CisSaleOrderBizModelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.handle.tc.IDgTcSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单操作
 *
 */
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "SaleOrderOptAction", nodeBizParamsKeys = "saleOrderId", nodeBizParamsValues = "#orderId")
@RestController
@RequestMapping("/v1/sale/order/opt")
public class TcSaleOrderOptApiRest implements ISaleOrderOptApi {

    private static final Logger log = LoggerFactory.getLogger(TcSaleOrderOptApiRest.class);
    /**
     * Holds the GLOBAL_ORDER_LOCK flag, which in this class is set and removed only by
     * arrangeWarehouseForDeliver.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Used here only to read the order's platform order number, which becomes the cache key for
     * the lock flag.
     */
    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;
    /**
     * Receives operations that are called without a business-model code, such as address, delivery
     * date, CSP, EAS number and the PCP lock by sale order number.
     */
    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    /**
     * Every call to this handle passes PCP_SALE_ORDER as the first argument, so the state machine
     * always runs in the sale-order model.
     */
    @Resource
    private IDgTcSaleStatemachineHandle dgTcSaleStatemachineHandle;
    /**
     * Used only to turn failed order ids into sale order numbers for the batch error message.
     */
    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * 校验订单
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> checkOrder(Long orderId) {
        // Returns the handle's response unchanged, so a failed check is reported in the response
        // rather than thrown here.
        return dgTcSaleStatemachineHandle.checkOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 仓库安排（发货）
     *
     * @param orderId     订单id
     * @param reqDtoList 安排仓库请求
     */
    @Override
    public RestResponse<Boolean> arrangeWarehouseForDeliver(Long orderId, List<ArrangeWarehouseReqDto> reqDtoList) {
        // The order must exist, because the platform order number read from it is the cache key
        // for the flag set before the arrangement.
        DgSaleOrderEo dgSaleOrderEo = dgSaleOrderDas.selectByPrimaryKey(orderId);
        String performNo = dgSaleOrderEo.getPlatformOrderNo();
        log.info("订单操作设置标识1:{}", performNo);

        // 操作期间为该平台单号设置全局订单锁标识
        cacheService.setCache("GLOBAL_ORDER_LOCK", performNo, "1", 60);
        // The 60 passed to setCache limits how long the flag lives if the delete is never reached.
        // The finally block removes it whether the handle returns or throws, so a failed
        // arrangement does not leave the flag in place until it expires.
        try {
            // Anything this call returns is ignored: only an exception changes the outcome of this
            // endpoint.
            dgTcSaleStatemachineHandle.arrangeWarehouseForDeliver(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, reqDtoList);
        }finally {
            // Deletes the flag using the same group name and key that were used to set it.
            cacheService.delCache("GLOBAL_ORDER_LOCK", performNo);
            log.info("订单操作释放设置标识1:{}", performNo);
        }
        // TRUE only means that the handle call finished without throwing.
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * 仓库自动安排
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Boolean> autoArrangeWarehouse(Long orderId) {
        // As with the manual arrangement, success is reported as TRUE whenever the handle does not
        // throw.
        dgTcSaleStatemachineHandle.autoArrangeWarehouse(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * 按指定批次安排仓库
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Boolean> arrangeWarehouseByAppoint(Long orderId) {
        // Returns the handle's Boolean response as is, unlike the two methods above that always
        // build TRUE themselves.
        return dgTcSaleStatemachineHandle.arrangeWarehouseByAppoint(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> cancelOrder(Long orderId, String cancelReason) {
        // The caller's cancelReason is passed through unchanged.
        return dgTcSaleStatemachineHandle.cancelOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, cancelReason);
    }

    /**
     * 取消该订单已下发的发货单
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> cancelWmsOrder(Long orderId) {
        // The cancel reason is the fixed text "WMS取消单据" rather than a value supplied by the
        // caller.
        return dgTcSaleStatemachineHandle.cancelWmsOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, "WMS取消单据");
    }

    /**
     * Delegated to the perform-order action with no business-model code, and its response is
     * returned unchanged.
     */
    @Override
    public RestResponse<Boolean> checkEnableRest(Long orderId) {
        return dgTcPerformOrderOptAction.checkEnableRest(orderId);
    }

    /**
     * 修改订单收货地址
     *
     * @param orderId 订单id
     * @param reqDto 收货地址
     */
    @Override
    public RestResponse<Void> modifyAddress(Long orderId, SaleOrderAddrReqDto reqDto) {
        // The address DTO is passed to the perform-order action without any checks in this method.
        return dgTcPerformOrderOptAction.modifyAddress(orderId, reqDto);
    }

    /**
     * 修改最晚出货时间
     *
     * @param orderId 订单id
     * @param newDate 日期
     */
    public RestResponse<Void> modifyPlanDeliveryDate(Long orderId, String newDate) {
        // newDate is passed on as the raw string and is not parsed in this method.
        return dgTcPerformOrderOptAction.modifyPlanDeliveryDate(orderId, newDate);
    }

    /**
     * Keyed by the platformOrderId path variable, not by a sale order id.
     */
    @Override
    public RestResponse<Void> cancelCspOrder(@PathVariable("platformOrderId") Long platformOrderId) {
        return dgTcPerformOrderOptAction.cancelCspOrder(platformOrderId);
    }

    /**
     * 重置、恢复订单到待安排仓库
     * @param orderId 订单id
     */
    public RestResponse<Void> resetOrder(Long orderId) {
        // Delegates to the state-machine handle and returns its response as is.
        return dgTcSaleStatemachineHandle.resetOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 确认签收
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Boolean> confirmReceiptGoods(Long orderId) {
        // The batch method below calls this once per id and reads only thrown exceptions, never
        // this response.
        return dgTcSaleStatemachineHandle.confirmReceiptGoods(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 继续发货
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> continueDeliver(Long orderId) {
        return dgTcSaleStatemachineHandle.continueDeliver(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 拆分订单 全量
     *
     * @param orderId 订单id
     * @param reqDto 拆分请求
     */
    @Override
    public RestResponse<Void> splitOrder(Long orderId, SplitOrderReqDto reqDto) {
        return dgTcSaleStatemachineHandle.splitOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, reqDto);
    }

    /**
     * 按指定商品拆分订单
     *
     * @param orderId 订单id
     * @param splitSku 拆分的sku数据
     */
    @Override
    public RestResponse<Void> splitOrderBySku(Long orderId, String splitSku) {
        return dgTcSaleStatemachineHandle.splitOrderBySku(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, splitSku);
    }

    /**
     * 按指定批次拆分订单
     *
     * @param orderId 订单id
     * @param reqDto  req
     */
    @Override
    public RestResponse<Void> splitOrderByAppointBatch(Long orderId, SplitOrderByBatchReqDto reqDto) {
        return dgTcSaleStatemachineHandle.splitOrderByAppointBatch(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, reqDto);
    }

    /**
     * 手工寻源 操作
     *
     * @param orderId 订单id
     * @param reqDto  req
     */
    @Override
    public RestResponse<Void> searchSourceForDeliver(Long orderId, SearchSourceReqDto reqDto) {
        return dgTcSaleStatemachineHandle.searchSourceForDeliver(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, reqDto);
    }

    /**
     * 按寻源策略安排仓库
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Boolean> autoArrangeWarehouseBySource(@RequestParam(name = "orderId") Long orderId) {
        return dgTcSaleStatemachineHandle.autoArrangeWarehouseBySource(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 完成按寻源策略安排仓库
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Boolean> completeArrangeWarehouseBySource(@RequestParam(name = "orderId") Long orderId) {
        return dgTcSaleStatemachineHandle.completeArrangeWarehouseBySource(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 手动解锁
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> unlock(Long orderId) {
        return dgTcSaleStatemachineHandle.unlock(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 取消预约
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> cancelAppoint(Long orderId) {
        return dgTcSaleStatemachineHandle.cancelAppoint(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 码校验
     *
     * @param orderId 订单id
     * @param operationType 操作方式
     */
    @Override
    public RestResponse<Void> codeCheck(Long orderId, String operationType) {
        return dgTcSaleStatemachineHandle.codeCheck(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, operationType);
    }

    /**
     * 批量确认签收
     *
     * @param orderIdList 订单id
     */
    @Override
    public RestResponse<Void> batchConfirmReceiptGoods(List<Long> orderIdList) {
        // Ids of the orders whose confirmation threw an exception, in the order they were tried.
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        // Exception message per failed id; if an id appears twice, the later message replaces the
        // earlier one while both entries stay in the list.
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each order is tried on its own, so one failure does not stop the rest; an empty list
        // returns VOID without calling anything.
        for(Long orderId : orderIdList) {
            try {
                // A response that reports an error without throwing counts as success here.
                confirmReceiptGoods(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
            }
        }
        // The combined exception is thrown only after every order has been tried, and only if at
        // least one of them threw.
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            // The %s placeholder receives the per-order lines built in throwExceptoinMessage.
            String message = "批量操作失败：\n %s ";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap);
        }
        return RestResponse.VOID;
    }

    /**
     * Always throws. It loads the failed orders so that the message shows sale order numbers
     * instead of ids. For example, if orders 11 and 12 fail with messages "A" and "B" and their
     * numbers are SO11 and SO12, the detail becomes "SO11A; \n SO12B; \n".
     */
    private void throwExceptoinMessage(List<Long> orderIdOfexceptionList, String message, Map<Long, String> errMessageMap) {
        List<SaleOrderRespDto> saleOrderRespDtos = saleOrderService.queryByOrderIds(orderIdOfexceptionList);
        StringBuilder messageBuilder = new StringBuilder();
        // If the lookup returns nothing, the exception still carries the heading text with an
        // empty detail; failed ids that the lookup does not return are left out.
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                // The error text is found by the returned DTO's id. If that id is not in the map,
                // StringBuilder appends the text "null".
                messageBuilder.append(saleOrderRespDto.getSaleOrderNo()).append(errMessageMap.get(saleOrderRespDto.getId())).append("; \n");
            }

        }
        // Uses the BATCH_OPT_EXCEPTION code for the whole batch, whatever the individual causes
        // were.
        throw new BizException(PcpTradeExceptionCode.BATCH_OPT_EXCEPTION.getCode(), String.format(message, messageBuilder.toString()));
    }

    /**
     * 修改eas订单编号
     *
     * @param updateEasOrderReqDto 修改eas订单编号入参实体
     */
    @Override
    public RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(@RequestBody CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        // Returns the action's CSP response DTO unchanged.
        return dgTcPerformOrderOptAction.cspUpdateEasOrderNo(updateEasOrderReqDto);
    }

    /**
     * 作废订单
     *
     * @param orderId 订单id
     */
    @Override
    public RestResponse<Void> invalidOrder(Long orderId) {
        // Also used once per id by batchInvalidOrder.
        return dgTcSaleStatemachineHandle.invalidOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    @Override
    public RestResponse<Void> batchInvalidOrder(@RequestBody List<Long> orderIdList) {
        // Orders are invalidated one by one with no catch. The first exception ends the loop,
        // earlier orders have already been handled and later ones are never tried; the returned
        // responses are ignored.
        for (Long orderId : orderIdList) {
           invalidOrder(orderId);
        }
        return RestResponse.VOID;
    }

    /**
     * 更新销售订单编号
     *
     * @param updateEasOrderReqDto req dto
     */
    @Override
    public RestResponse<Void> updateSaleOrderStringCodeResult(@RequestBody CspUpdateEasOrderReqDto updateEasOrderReqDto) {
        // Uses the same request DTO as cspUpdateEasOrderNo but a different action method, and
        // returns no payload.
        return dgTcPerformOrderOptAction.updateSaleOrderStringCodeResult(updateEasOrderReqDto);
    }

    /**
     * 按平台单号作废订单
     *
     * @param platformOrderNo platformOrderNo
     */
    @Override
    public RestResponse<Void> invalidOrderByPlatformOrderNo(@RequestParam(name = "platformOrderNo") String platformOrderNo) {
        // Keyed by platform order number, so it goes to the perform-order action and not to the
        // state-machine handle.
        return dgTcPerformOrderOptAction.invalidOrderByPlatformOrderNo(platformOrderNo);
    }

    /**
     * 拆分出库单
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> splitPick(@RequestParam(name = "orderId") Long orderId) {
        // splitPick and notSplitPick below are the two answers to the same choice, and each is
        // sent to its own handle method.
        return dgTcSaleStatemachineHandle.splitPick(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 不拆分出库单
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> notSplitPick(@RequestParam(name = "orderId") Long orderId) {
        return dgTcSaleStatemachineHandle.notSplitPick(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * PCP状态锁定
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> doPcpStatusLock(@RequestParam(name = "orderId") Long orderId) {
        // The id-based PCP lock goes through the state machine, while the sale-order-number lock
        // further down goes through the perform-order action.
        return dgTcSaleStatemachineHandle.doPcpStatusLock(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * PCP状态解锁
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> doPcpStatusUnLock(@RequestParam(name = "orderId") Long orderId) {
        // Counterpart of doPcpStatusLock for the same order id.
        return dgTcSaleStatemachineHandle.doPcpStatusUnLock(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 更新默认逻辑
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> updateDefaultLogic(@RequestParam(name = "orderId") Long orderId) {
        // Delegated to the perform-order action with no business-model code.
        return dgTcPerformOrderOptAction.updateDefaultLogic(orderId);
    }

    /**
     * 提前发货处理
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> advancePick(@RequestParam(name = "orderId") Long orderId) {
        // Returns the handle's response unchanged.
        return dgTcSaleStatemachineHandle.advancePick(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 按销售单号锁定PCP状态
     *
     * @param saleOrderNo saleOrderNo
     */
    @Override
    public RestResponse<Void> doPcpStatusLockAndSystem(@RequestParam(name = "saleOrderNo") String saleOrderNo) {
        // Takes a sale order number instead of an id, so the action is responsible for resolving
        // the order.
        return dgTcPerformOrderOptAction.doPcpStatusLockAndSystem(saleOrderNo);
    }

    /**
     * 按销售单号解锁PCP状态
     *
     * @param saleOrderNo saleOrderNo
     */
    @Override
    public RestResponse<Void> doPcpStatusUnLockAndSystem(@RequestParam(name = "saleOrderNo") String saleOrderNo) {
        // Counterpart of doPcpStatusLockAndSystem, keyed by the same sale order number.
        return dgTcPerformOrderOptAction.doPcpStatusUnLockAndSystem(saleOrderNo);
    }

    /**
     * 部分发货处理
     *
     * @param orderId orderId
     * @param reqDto sku信息
     */
    @Override
    public RestResponse<String> partSplitPick(@RequestParam(name = "orderId") Long orderId,
                                              @RequestBody SplitOrderBySourceInfoReqDto reqDto) {
        // The only operation here that returns a String payload; it comes straight from the
        // handle.
        return dgTcSaleStatemachineHandle.partSplitPick(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, reqDto);
    }

    /**
     * 部分发货后继续发货处理
     *
     * @param orderId orderId
     * @param list sku信息
     */
    @Override
    public RestResponse<Void> sourceDeliveryAndTransfer(@RequestParam(name = "orderId") Long orderId,
                                                        @RequestBody List<SplitOrderBySourceInfoReqDto> list) {
        // Passes the whole list of source entries to the handle in one call, not one call per
        // entry.
        return dgTcSaleStatemachineHandle.sourceDeliveryAndTransfer(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, list);
    }

    /**
     * 更新逻辑仓信息、指定单独发货
     *
     * @param reqDto 逻辑仓修改请求
     */
    @Override
    public RestResponse<Void> updateLogicalWarehouseAndDelivery(@RequestBody ModifyLogicalWarehouseReqDto reqDto) {
        // The request DTO alone identifies the target, since no order id is passed separately.
        return dgTcPerformOrderOptAction.updateLogicalWarehouseAndDelivery(reqDto);
    }

    /**
     * 单据回查
     *
     * @param orderId orderId
     * @return 销售单
     */
    @Override
    public RestResponse<SaleOrderRespDto> backCheck(Long orderId) {
        // Returns the sale order DTO that the action produces.
        return dgTcPerformOrderOptAction.backCheck(orderId);
    }

    /**
     * 撤回订单
     *
     * @param orderId orderId
     */
    @Override
    public RestResponse<Void> retractOrder(@RequestParam(name = "orderId") Long orderId) {
        // Returns the handle's response unchanged.
        return dgTcSaleStatemachineHandle.retractOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    @Override
    public RestResponse<Void> maiyouCCAllotPick(Long orderId) {
        // Same handle-delegation pattern as the other id-only operations.
        return dgTcSaleStatemachineHandle.maiyouCCAllotPick(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId);
    }

    /**
     * 部分发货后继续发货处理
     *
     * @param orderId orderId
     * @param list sku信息
     */
    @Override
    public RestResponse<Void> sourceDeliveryAndTransferMaiyou(@RequestParam(name = "orderId") Long orderId,
                                                        @RequestBody List<SplitOrderBySourceInfoReqDto> list) {
        // Same inputs as sourceDeliveryAndTransfer, but routed to the handle's
        // sourceDeliveryAndTransferMaiyou method.
        return dgTcSaleStatemachineHandle.sourceDeliveryAndTransferMaiyou(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), orderId, list);
    }
}
