/*
 * Handles the pick stage of B2B orders: cancelling a pick, applying batch logistics sourcing
 * results, and telling inventory that an order is marked merged or unmerged. The batch path loads
 * orders by number and keeps auto-logistics, non-pickup orders in PICKED status. It records each
 * result through the pick service, then either collects the order id or matches an automatic
 * delivery strategy and pushes its delay time to the delivery notice API. The merge notice calls
 * the inventory proxy and, on failure, cancels delivery before throwing a BizException.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderPickAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderLogisticsConfigService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderPickService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.vo.BatchLogisticsSourceResultVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class B2BOrderPickActionImpl implements IB2BOrderPickAction {

    @Resource
    private IInOutNoticeOrderApiProxy inOutNoticeOrderApiProxy;
    @Resource
    private IDgOmsOrderOptService omsOrderOptService;
    @Resource
    private IB2BOrderPickService b2BOrderPickService;
    @Resource
    private IDgOmsOrderQueryService dgOmsOrderQueryService;
    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;
    @Resource
    private IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApi;

    @Resource
    private IDgOrderLogisticsConfigService dgOrderLogisticsConfigService;

    @Override
    public RestResponse<Void> cancelPick(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        b2BOrderPickService.cancelPick(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Returns ids only for orders whose result has the flag set and a non-empty warehouse group
     * shipment list; skipped or failing orders add nothing. When no orders are found, or none
     * survive the filters, a RestResponse built without data is returned. Example: with three
     * results, where one order is not PICKED and one has the flag false, at most one id comes
     * back.
     */
    @Override
    public RestResponse<List<Long>> batchLogisticsSourceResult(List<BatchLogisticsSourceResultVo> voList) {
        List<String> orderNoList = voList.stream().map(BatchLogisticsSourceResultVo::getOrderNo).collect(Collectors.toList());
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = dgOmsOrderQueryService.queryByOrderNoList(orderNoList);
        if(CollectionUtils.isEmpty(dgPerformOrderRespDtos)){
            log.info("批量处理物流寻源结果订单信息不存在");
            return new RestResponse<>();
        }
        //只处理开启自动物流的订单
        dgPerformOrderRespDtos = dgPerformOrderRespDtos.stream().filter(orderRespDto -> dgOrderLogisticsConfigService.isEnableAutoLogistics(orderRespDto.getPerformOrderSnapshotDto().getShopCode(),DgSaleOrderTypeEnum.enumOf(orderRespDto.getOrderType()))).collect(Collectors.toList());
        //自提单不处理
        dgPerformOrderRespDtos = dgPerformOrderRespDtos.stream().filter(orderRespDto -> !Objects.equals(ShippingTypeEnum.PICKUP.getType(),orderRespDto.getPerformOrderWarehouseInfoDto().getShippingType())).collect(Collectors.toList());
        if(CollectionUtils.isEmpty(dgPerformOrderRespDtos)){
            log.info("暂时只处理标准订单物流寻源结果，其他订单类型不处理");
            return new RestResponse<>();
        }
        // Keyed by sale order number, and a duplicate number keeps the first order; results are
        // matched against these keys by their orderNo.
        Map<String, DgPerformOrderRespDto> orderMap = dgPerformOrderRespDtos.stream().collect(Collectors.toMap(DgPerformOrderInfoDto::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));
        List<Long> orderIdList = Lists.newArrayList();
        // Loops over the incoming results rather than the orders, so a repeated orderNo is
        // processed once per occurrence against the same order.
        for (BatchLogisticsSourceResultVo resultVo : voList) {
            if(!orderMap.containsKey(resultVo.getOrderNo())){
                log.info("处理物流寻源结果订单不存在={}", resultVo.getOrderNo());
                continue;
            }
            DgPerformOrderRespDto dgPerformOrderRespDto = orderMap.get(resultVo.getOrderNo());
            if(!Objects.equals(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.PICKED.getCode())){
                log.info("处理物流寻源结果订单状态不是已配货={}", resultVo.getOrderNo());
                continue;
            }
            // Each result has its own try block, so a failing order is logged, adds no id, and the
            // loop moves on to the next result.
            try {
                RestResponseHelper.extractData(b2BOrderPickService.logisticsSourceResult(dgPerformOrderRespDto.getId(), resultVo));

                // Both the flag and a non-empty shipment rule list are needed; a flag with an
                // empty list falls into the strategy branch.
                boolean branchOrder = resultVo.isFlag() && CollectionUtils.isNotEmpty(resultVo.getDgClueWarehouseGroupRuleShipmentDtos());
                if (branchOrder) {
                    orderIdList.add(dgPerformOrderRespDto.getId());
                } else {
                    // The automatic delivery strategy is matched for the order. The delivery
                    // notice's sync date is moved only when a strategy with a delay time comes
                    // back; otherwise nothing further happens.
                    DgMatchStrategyResultDto dgMatchStrategyResultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(dgPerformOrderRespDto.getId(), DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY);
                    if(Objects.nonNull(dgMatchStrategyResultDto) && Objects.nonNull(dgMatchStrategyResultDto.getDelayTime())){
                        Date delayTime = dgMatchStrategyResultDto.getDelayTime();
                        OrderUpdateShipmentInfoReqDto updateShipmentInfo = new OrderUpdateShipmentInfoReqDto();
                        updateShipmentInfo.setOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
                        updateShipmentInfo.setOrderSyncDate(delayTime);
                        log.info("物流寻源失败通知库存更新时间参数为：{}",JSON.toJSONString(updateShipmentInfo));
                        RestResponseHelper.extractData(receiveDeliveryNoticeOrderApi.updateOrderShipmentInfo(updateShipmentInfo));
                    }
                }
            } catch (Exception e) {
                log.info("处理物流寻源结果错误：{}", e.getMessage());
                log.error(e.getMessage(), e);
            }
        }
        return new RestResponse<>(orderIdList);
    }

    /**
     * A mergeStatus of 1 sends isMerge true; any other value, null included, sends false. The
     * notice carries this order's sale number and the current time.
     */
    @Override
    public RestResponse<Void> notifyMergeOrder(DgPerformOrderRespDto dto, Integer mergeStatus) {
        //通知订单合并
        try {
            NoticeOrderMarkMergeDto noticeOrderMarkMergeDto = new NoticeOrderMarkMergeDto();
            noticeOrderMarkMergeDto.setOrderNos(com.google.common.collect.Lists.newArrayList(dto.getSaleOrderNo()));
            noticeOrderMarkMergeDto.setIsMerge(Objects.equals(1, mergeStatus));
            noticeOrderMarkMergeDto.setPushTime(new Date());

            log.info("合并订单入参：{}", JSON.toJSONString(noticeOrderMarkMergeDto));
            RestResponseHelper.extractData(inOutNoticeOrderApiProxy.markMerge(noticeOrderMarkMergeDto));
        } catch (Exception exception) {
            exception.printStackTrace();
            log.error("通知库存合单失败：{}", exception.getMessage());
            // Any failure to notify inventory cancels delivery for the order first, and the
            // BizException is thrown only after that cancellation has run.
            omsOrderOptService.cancelDeliver(dto.getId());
            throw new BizException("通知库存合单失败");
        }

        return RestResponse.VOID;
    }
}
