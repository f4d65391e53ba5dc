package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.OpenInvoiceNeedInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IHhOrderGenerateBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HhOrderGenerateBillInfoServiceImpl implements IHhOrderGenerateBillInfoService {
    private static final Logger log = LoggerFactory.getLogger(HhOrderGenerateBillInfoServiceImpl.class);
    @Resource
    private IAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;

    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillOrderItemDas billOrderItemDas;
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    /**
     * 组装开票所需的订单、售后及开票记录信息
     *
     * @param performOrderInfoEo  订单信息
     */
    private OpenInvoiceNeedInfoReqDto getOpenInvoiceNeedInfo(DgPerformOrderInfoEo performOrderInfoEo, BillStrategyRespDto billStrategyRespDto) {
        OpenInvoiceNeedInfoReqDto reqDto = new OpenInvoiceNeedInfoReqDto();
        //查询平台单号下的有效订单
        List<DgPerformOrderInfoEo> effectiveOrderEos = dgPerformOrderInfoDomain.queryEffectiveListByPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
        List<Long> orderIds = effectiveOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        //查询相关订单行信息
        List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.queryEosOrderIds(orderIds);
        List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderLineDtoList, orderLineEos, DgPerformOrderLineDto.class);
        //查询订单行的金额信息
        List<String> accountTypes = Arrays.asList(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode(), DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
        List<Long> orderLineIds = orderLineEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineAmountEo> lineAmountEos = dgPerformOrderLineAmountDomain.queryEosByAccountTypesAndOrderLineIds(accountTypes, orderLineIds);
        Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = lineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));
        //计算订单行金额信息
        for (DgPerformOrderLineDto orderLineDto : orderLineDtoList) {
            List<DgPerformOrderLineAmountEo>  orderLineAmountEos = orderLineAmountMap.get(orderLineDto.getId());
            BigDecimal orderLineSaleAmount = BigDecimal.ZERO;
            BigDecimal orderLinePayAmount = BigDecimal.ZERO;
            // Rows of the same type are summed, so several rows for one line add together.
            for (DgPerformOrderLineAmountEo orderLineAmountEo : orderLineAmountEos) {
                if (DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode().equals(orderLineAmountEo.getAccountType())){
                    orderLinePayAmount = orderLinePayAmount.add(orderLineAmountEo.getAmount());
                }
                //小计金额
                if (DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode().equals(orderLineAmountEo.getAccountType())){
                    orderLineSaleAmount = orderLineSaleAmount.add(orderLineAmountEo.getAmount());
                }
            }
            // 初始化字段
            orderLineDto.setSaleAmount(orderLineSaleAmount);
            orderLineDto.setPayAmount(orderLinePayAmount);
            orderLineDto.setRefundAmount(BigDecimal.ZERO);
            orderLineDto.setRefundedItemNum(BigDecimal.ZERO);
            //剩余可退实付金额
            orderLineDto.setSurplusCanRefundPayAmount(orderLinePayAmount);
            orderLineDto.setRefundedPayAmount(BigDecimal.ZERO);
            orderLineDto.setRealPayAmount(orderLinePayAmount);
            orderLineDto.setGift(orderLineDto.getGiftFlag());
        }
        //查询订单可开票的售后单
        List<AfterSaleOrderEo> afterSaleOrderEos = billInfoService.getCanBillAfterSaleOrders(Lists.newArrayList(performOrderInfoEo.getPlatformOrderNo()));
        // With no billable after-sale orders, refund fields stay at zero and no after-sale items
        // are set on the request.
        if(CollectionUtils.isNotEmpty(afterSaleOrderEos)) {
            List<Long> afterSaleOrderIds = afterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            List<AfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfsOrderIds(afterSaleOrderIds);
            //统计订单行的退款金额和退款数量
            caculateOrderLineRefundAmountAndNum(orderLineDtoList, afterSaleOrderEos, afterSaleOrderItemEos);
            reqDto.setAfterSaleOrderItemEos(afterSaleOrderItemEos);
        }
        for (DgPerformOrderLineDto orderLineDto : orderLineDtoList) {
            log.info("订单行ID:{},商品sku编码:{},销售金额:{},付款金额:{},已退金额:{},已退数量:{}", orderLineDto.getId(),
                orderLineDto.getSkuCode(),orderLineDto.getSaleAmount(),orderLineDto.getPayAmount(),orderLineDto.getRefundAmount(),orderLineDto.getRefundedItemNum());
        }
        SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
        saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
        List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
        log.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
        SaleOrderBillRecordDto saleOrderBillRecordRespDto = new SaleOrderBillRecordDto();
        if (CollectionUtils.isNotEmpty(saleOrderBillRecordDtos)) {
            //取最新的开票记录
            saleOrderBillRecordRespDto=saleOrderBillRecordDtos.stream().sorted(Comparator.comparing(BaseDto::getId).reversed()).collect(Collectors.toList()).get(0);
        }else {
            //没有开票记录时使用默认开票信息
            defaultBillRecord(saleOrderBillRecordRespDto, billStrategyRespDto,null);
        }
        reqDto.setEffectiveOrderEos(effectiveOrderEos);
        reqDto.setOrderLineEos(orderLineEos);
        reqDto.setOrderLineDtoList(orderLineDtoList);
        reqDto.setLineAmountEos(lineAmountEos);
        reqDto.setAfterSaleOrderEos(afterSaleOrderEos);
        reqDto.setSaleOrderBillRecordRespDto(saleOrderBillRecordRespDto);
        return reqDto;
    }

    /**
     * 统计订单行的退款金额和退款数量
     */
    private void caculateOrderLineRefundAmountAndNum(List<DgPerformOrderLineDto> orderLineDtoList, List<AfterSaleOrderEo> afterSaleOrderEos, List<AfterSaleOrderItemEo> afterSaleOrderItemEos) {
        // Items are grouped by after-sale order id so each order reads only its own items.
        Map<Long, List<AfterSaleOrderItemEo>> afterSaleOrderItemMap =
                afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(AfterSaleOrderItemEo::getAfterSaleOrderId));
        for (AfterSaleOrderEo afterSaleOrderEo : afterSaleOrderEos) {
            String afterSaleOrderType = afterSaleOrderEo.getAfterSaleOrderType();
            String afterSaleOrderStatus = afterSaleOrderEo.getStatus();
            List<AfterSaleOrderItemEo> saleOrderItemEos = afterSaleOrderItemMap.get(afterSaleOrderEo.getId());
            // Starting values come from the DTO, not from zero, so refunds add up across every
            // after-sale order of the platform order. This depends on the fields being set to zero
            // in getOpenInvoiceNeedInfo first.
            for(DgPerformOrderLineDto orderLineDto : orderLineDtoList){
                BigDecimal refundAmount = Optional.ofNullable(orderLineDto.getRefundAmount()).orElse(BigDecimal.ZERO);
                BigDecimal refundNUm = Optional.ofNullable(orderLineDto.getRefundedItemNum()).orElse(BigDecimal.ZERO);
                for(AfterSaleOrderItemEo afterSaleOrderItemEo : saleOrderItemEos){
                    // Only items whose after-sale item type is 0 and that point at this order line
                    // are counted.
                    if (orderLineDto.getId().equals(afterSaleOrderItemEo.getSaleOrderItemId()) &&
                            afterSaleOrderItemEo.getAfterSaleOrderItemType().equals(0)) {
                        //实退金额为空时取退款金额；仅退款只影响金额没有数量
                        if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)||AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType)){
                            log.info("仅退款售后单只统计退款金额");
                            // The actual refund amount is used when present; otherwise the
                            // requested refund amount is used. These two types change only the
                            // amount, never the refunded quantity.
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                        }
                        // Return-and-refund adds both the amount and the item count.
                        if(AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderType)){
                            log.info("退货退款售后单统计退款金额和退货数量");
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                            refundNUm = refundNUm.add(new BigDecimal(afterSaleOrderItemEo.getItemNum().intValue()));
                        }
                        //换货完成的才按照数量和金额进行统计
                        if(AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderType) &&
                                afterSaleOrderStatus.equals(AfterSaleOrderStatusEnum.FINISH.getCode())) {
                            log.info("换货售后单如果已完成被换出商品需要按照数量和退货金额统计已退数量和已退金额");
                            refundAmount = refundAmount.add((afterSaleOrderItemEo.getActualRefundAmount()==null)?afterSaleOrderItemEo.getRefundAmount():afterSaleOrderItemEo.getActualRefundAmount());
                            refundNUm = refundNUm.add(new BigDecimal(afterSaleOrderItemEo.getItemNum().intValue()));
                        }
                    }
                }
                orderLineDto.setRefundAmount(refundAmount);
                orderLineDto.setRefundedItemNum(refundNUm);
                //剩余可退实付金额
                orderLineDto.setSurplusCanRefundPayAmount(orderLineDto.getPayAmount().subtract(refundAmount));
                // Refunded pay amount is kept equal to the cumulative refund amount.
                orderLineDto.setRefundedPayAmount(refundAmount);
                log.info("订单行ID:{},商品sku编码:{},销售金额:{},付款金额:{},已退金额:{},已退数量:{}", orderLineDto.getId(),
                        orderLineDto.getSkuCode(),orderLineDto.getSaleAmount(),orderLineDto.getPayAmount(),orderLineDto.getRefundAmount(),orderLineDto.getRefundedItemNum());
            }
        }
    }

    /**
     * 处理蓝字发票的作废和冲红
     */
    private BatchOperationRespDto cancelOrHongchongBlueTikectList(List<BillInfoEo> needHongChongBlueTikectList, DgPerformOrderInfoEo performOrderInfoEo) {
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        if (CollectionUtils.isNotEmpty(needHongChongBlueTikectList)) {
            //如果是已提交-等待审核和已提交-等待开票，作废
            List<BillInfoEo> needCancelBlueTikectList = needHongChongBlueTikectList.stream().filter(e -> e.getInvoiceState().equals(InvoiceStateEnum.WAIT_AUDIT.getCode())
                    || e.getInvoiceState().equals(InvoiceStateEnum.WAIT_BILL.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(needCancelBlueTikectList)) {
                log.info("需要取消的蓝字发票:{}", JSON.toJSONString(needCancelBlueTikectList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList())));
                cancelInvoices(needCancelBlueTikectList);
            }
            //如果是已开票，冲红
            List<BillInfoEo> needHongChongTikectList = needHongChongBlueTikectList.stream()
                    .filter(e -> e.getInvoiceState().equals(InvoiceStateEnum.BILLED.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(needHongChongTikectList)) {
                log.info("需要冲红的蓝字发票:{}", JSON.toJSONString(needHongChongTikectList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList())));
                // The returned counts cover only the red-flushed invoices; cancellations are not
                // counted. With empty input the result is a blank response.
                batchOperationRespDto = hongchongInvoices(needHongChongTikectList, performOrderInfoEo);
            }
        }
        return batchOperationRespDto;
    }


    /**
     * 冲红发票
     */
    private BatchOperationRespDto hongchongInvoices(List<BillInfoEo> billInfoList, DgPerformOrderInfoEo performOrderInfoEo) {
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> billFlowNoList = billInfoList.stream().map(BillInfoEo::getBillFlowNo).collect(Collectors.toList());
        // Items and order items for every invoice are loaded in two queries, then grouped by bill
        // flow number for lookup per invoice.
        List<BillItemEo> billItemList = billItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        List<BillOrderItemEo> billOrderItemList = billOrderItemDas.filter().in("bill_flow_no", billFlowNoList).list();
        // A null query result is treated as an empty list, so the grouping still works.
        Map<String, List<BillOrderItemEo>> billOrderItemMap = Optional.ofNullable(billOrderItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillOrderItemEo::getBillFlowNo));
        Map<String, List<BillItemEo>> billItemMap = Optional.ofNullable(billItemList).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        for (BillInfoEo info : billInfoList) {
            // The shared errorList is passed in so each invoice's error message can be collected.
            Boolean flag = redKingdeeInvoice(info, billItemMap, billOrderItemMap, errorList, performOrderInfoEo);
            if(flag){
                successList.add(info.getBillFlowNo());
            }
        }
        batchOperationRespDto.setSuccessNum(successList.size());
        // Failures are everything that did not report success. For example, 5 invoices with 3
        // successes give a fail count of 2.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // Error messages are joined with commas into a single string.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }


    /**
     * 取消发票
     */
    private void cancelInvoices(List<BillInfoEo> needCancelBlueTikectList) {
        // Invoices are cancelled one at a time in list order.
        for (BillInfoEo billInfoEo : needCancelBlueTikectList) {
            cancelBillInfo(billInfoEo);
        }
    }
}
