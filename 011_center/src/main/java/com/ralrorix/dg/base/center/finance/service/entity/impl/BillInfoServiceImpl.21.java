package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.openapi.dto.invoice.InvoiceInfoRespDto;
import com.brasanor.brabeno.cube.center.openapi.proxy.invoice.IInvoiceApiProxy;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillInfoMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoColourTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);

    @Resource
    private IBillInfoDas billInfoDas;

    @Resource
    private IBillItemDas billItemDas;

    @Resource
    private IBillStrategyService billStrategyService;

    @Resource
    private BillInfoMapper billInfoMapper;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IInvoiceApiProxy invoiceApiProxy;

    /**
     * For each gift line (gift == 1) whose amount is null or not above zero and whose unit price
     * is above zero, this sets amount = unit price × quantity and appends a copy with the negated
     * amount. The pair then nets to zero, e.g. price 10 × quantity 3 gives 30 and a -30 line.
     * Other lines are left untouched.
     */
    private void itemGiftGenerateEo(List<BillItemEo> itemList) {
        if (CollUtil.isEmpty(itemList)) {
            return;
        }
        List<BillItemEo> itemGiftList = Lists.newArrayList();
        for (BillItemEo orderItem : itemList) {
            if (!Objects.equals(Integer.valueOf(1), orderItem.getGift()) || BigDecimalUtils.gtZero(orderItem.getAmount())) {
                continue;
            }
            BigDecimal salePrice = orderItem.getUnitPrice();
            if (BigDecimalUtils.leZero(salePrice)) {
                continue;
            }
            orderItem.setAmount(salePrice.multiply(orderItem.getQuantity()));
            // The copy is a new object, so negating its amount does not change the positive line
            // above.
            BillItemEo itemGiftSalePrice = (BillItemEo) BeanUtil.copyProperties(orderItem, BillItemEo.class, new String[0]);
            itemGiftSalePrice.setAmount(orderItem.getAmount().negate());
            itemGiftList.add(itemGiftSalePrice);
        }
        if (CollUtil.isNotEmpty(itemGiftList)) {
            logger.info("生成赠品负数行：{}", JSON.toJSONString(itemGiftList));
            // New lines are appended only after the loop ends, because adding to the list while
            // iterating it with for-each would throw ConcurrentModificationException. The negative
            // lines therefore never go through the gift check themselves.
            itemList.addAll(itemGiftList);
        }
    }

    /**
     * Appends one freight line to itemList for every order with a positive freight cost, but only
     * when the strategy's billFreight is "1" and the order point is DELIVER or COMPLETE. Any other
     * order point adds nothing.
     */
    public void freightInvoice(List<PerformOrderItemDto> itemList, BillStrategyRespDto billStrategyRespDto, List<PerformOrderInfoDto> performOrderInfoDtoList) {
        if ("1".equals(billStrategyRespDto.getBillFreight())) {
            performOrderInfoDtoList.forEach(infoDto -> {
                // A null or non-positive freight cost skips the order; the return only leaves this
                // lambda, so the other orders are still processed.
                if (Objects.isNull(infoDto.getFreightCost()) || BigDecimal.ZERO.compareTo(infoDto.getFreightCost()) >= 0) {
                    logger.info("订单行运费为空或者不大于0运费不需要开票：{}", infoDto.getFreightCost());
                    return;
                }
                if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                    logger.info("发货节点运费大于零新增运费开票");
                    if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                        List<String> skuCode = new ArrayList<>();
                        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                            // Only the first SKU returned for the configured freight item code is
                            // used. The line carries quantity 1 and the full freight cost as
                            // price, paid amount and refundable amount.
                            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                            performOrderItemDto.setGift(0);
                            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                            performOrderItemDto.setItemNum(BigDecimal.ONE);
                            performOrderItemDto.setIsFreightCost(1);
                            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                            performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                            performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setCalcUnit(itemSkuDgDto.getPriceUnit());
                            performOrderItemDto.setSaleUnitName(itemSkuDgDto.getSaleUnitName());
                            itemList.add(performOrderItemDto);
                            logger.info("发货节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                        }
                    } else {
                        logger.info("运费选择的开票商品为空");
                    }
                } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billStrategyRespDto.getBillOrderPoint())) {
                    logger.info("完成节点运费大于零新增运费开票");
                    if (StringUtils.isNotBlank(billStrategyRespDto.getFreightCostItemCode())) {
                        List<String> skuCode = new ArrayList<>();
                        skuCode.add(billStrategyRespDto.getFreightCostItemCode());
                        List<ItemSkuDgDto> itemSkuDgDtoList = itemDgService.queryItemInfoBySkuCode(skuCode);
                        if (CollectionUtils.isNotEmpty(itemSkuDgDtoList)) {
                            ItemSkuDgDto itemSkuDgDto = itemSkuDgDtoList.get(0);
                            // PerformOrderItemDto 有setIsFreightCost设置
                            PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();
                            performOrderItemDto.setGift(0);
                            performOrderItemDto.setItemId(itemSkuDgDto.getItemDgDto().getId());
                            performOrderItemDto.setItemCode(itemSkuDgDto.getItemDgDto().getCode());
                            performOrderItemDto.setItemName(itemSkuDgDto.getItemDgDto().getName());
                            performOrderItemDto.setSkuCode(itemSkuDgDto.getCode());
                            performOrderItemDto.setSkuId(itemSkuDgDto.getId());
                            performOrderItemDto.setSkuName(itemSkuDgDto.getName());
                            performOrderItemDto.setItemNum(BigDecimal.ONE);
                            performOrderItemDto.setIsFreightCost(1);
                            performOrderItemDto.setRefundedPayAmount(BigDecimal.ZERO);
                            performOrderItemDto.setSurplusCanRefundPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setSalePrice(infoDto.getFreightCost());
                            performOrderItemDto.setRealPayAmount(infoDto.getFreightCost());
                            performOrderItemDto.setPayAmount(infoDto.getFreightCost());
                            itemList.add(performOrderItemDto);
                            logger.info("完成节点运费生成开票信息：{}", JSONObject.toJSONString(performOrderItemDto));
                        }
                    } else {
                        logger.info("运费选择的开票商品为空");
                    }
                }
            });
        } else {
            logger.info("根据策略运费不需要开票：{}", billStrategyRespDto.getBillFreight());
        }
    }

    /**
     * Cancels this bill. If the red bill it is linked to is still waiting for audit and that red
     * bill's blue ticket has already been red-flushed, the red bill is cancelled as well.
     */
    public void cancelBillInfo(BillInfoEo info) {
        BillInfoEo billInfoEo = new BillInfoEo();
        billInfoEo.setId(info.getId());
        billInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
        billInfoDas.updateSelective(billInfoEo);
        // 关联取消
        logger.info("更新绑定的红票:{}", info.getAgainBillRedBillFlowNo());
        if (StringUtils.isNotBlank(info.getAgainBillRedBillFlowNo())) {
            // Only a linked red bill in WAIT_AUDIT state is considered; red bills in any other
            // state are left as they are.
            BillInfoEo infoEo = (BillInfoEo) ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) this.billInfoDas.filter().eq("bill_flow_no", info.getAgainBillRedBillFlowNo())).eq("invoice_state", InvoiceStateEnum.WAIT_AUDIT.getCode())).one();
            logger.info("更新绑定的红票:{},{}", info.getAgainBillRedBillFlowNo(), JSONObject.toJSONString(infoEo));
            if (Objects.nonNull(infoEo)) {
                // 查询对应蓝票是否已红冲
                BillInfoEo one = (BillInfoEo) ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) billInfoDas.filter().eq("bill_flow_no", infoEo.getBlueTicketFlowNo())).eq("invoice_state", InvoiceStateEnum.RED_FLUSH.getCode())).one();
                if (one != null) {
                    logger.info("红票 {} 对应蓝票 {} 已红冲，取消当前红票", infoEo.getBillFlowNo(), one.getBillFlowNo());
                    BillInfoEo redBillInfoEo = new BillInfoEo();
                    redBillInfoEo.setId(infoEo.getId());
                    redBillInfoEo.setInvoiceState(InvoiceStateEnum.CANCELLED.getCode());
                    billInfoDas.updateSelective(redBillInfoEo);
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BatchOperationRespDto addOrderInvoice(List<String> billFlowNoList) {
        kingdeeInvoiceHandle(billFlowNoList);
        return new BatchOperationRespDto();
    }

    public BatchOperationRespDto kingdeeInvoiceHandle(List<String> billFlowNoList) {
        logger.info("开票信息开票-输入:{}", JSONObject.toJSONString(billFlowNoList));
        // An empty or null list fails here before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billFlowNoList), "开票流水号不能为空");
        BatchOperationRespDto batchOperationRespDto = new BatchOperationRespDto();
        List<String> errorList = new ArrayList<>();
        List<String> successList = new ArrayList<>();
        List<BillInfoEo> billInfoList = ((ExtQueryChainWrapper) this.billInfoDas.filter()
                .in("bill_flow_no", billFlowNoList)).list();
        Map<String, BillInfoEo> billMap = billInfoList.stream()
                .collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
        List<BillItemEo> billItemList = ((ExtQueryChainWrapper) this.billItemDas.filter()
                .in("bill_flow_no", billFlowNoList)).list();
        Map<String, List<BillItemEo>> billItemMap = billItemList.stream()
                .collect(Collectors.groupingBy(BillItemEo::getBillFlowNo));
        billMap.forEach((billNo, billInfo) -> {
            RestResponse<InvoiceInfoRespDto> response;
            boolean flag = true;
            // Only bills in WAIT_BILL or FAILED state may be sent for invoicing; every other state
            // is reported as an error.
            if (!InvoiceStateEnum.WAIT_BILL.getCode().equals(billInfo.getInvoiceState())
                    && !InvoiceStateEnum.FAILED.getCode().equals(billInfo.getInvoiceState())) {
                errorList.add(String.format("开票流水号:%s状态[%s]不能开票", new Object[]{billNo, InvoiceStateEnum.getNameByCode(billInfo.getInvoiceState())}));
                flag = false;
            } else if (StringUtils.isNotBlank(billInfo.getBillType()) && BillInfoColourTypeEnum.BLUE_TICKET.getCode().equals(billInfo.getBillType())) {
                // Blue tickets are sent with type 1 and red tickets with type 2. A bill with no
                // items passes null as its item list.
                response = this.invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfo, billItemMap.get(billNo), 1));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                // The result is synced onto the bill before success is checked, so failed attempts
                // are recorded on the bill too.
                syncInvoiceResult(extractInvoiceInfoReqDto(response, billInfo.getId()));
                // A call counts as successful only when the response succeeds and its
                // extResultCode is "0".
                if (!response.isSuccess() || !"0".equals(((InvoiceInfoRespDto) response.getData()).getExtResultCode())) {
                    // When the call itself succeeded, the provider's message is used; otherwise
                    // the response's own message is used.
                    errorList.add(response.isSuccess() ? ((InvoiceInfoRespDto) response.getData()).getExtResultMsg() : response.getResultMsg());
                    flag = false;
                }
            } else if (StringUtils.isNotBlank(billInfo.getBillType())
                    && BillInfoColourTypeEnum.RED_TICKET.getCode().equals(billInfo.getBillType())) {
                response = this.invoiceApiProxy.createEliInvoice(buildInvoiceInfoReqDto(billInfo, billItemMap.get(billNo), 2));
                logger.info("发起开票response=》》{}", JSON.toJSONString(response));
                syncInvoiceResult(extractInvoiceInfoReqDto(response, billInfo.getId()));
                if (!response.isSuccess() || !"0".equals(((InvoiceInfoRespDto) response.getData()).getExtResultCode())) {
                    errorList.add(response.isSuccess() ? ((InvoiceInfoRespDto) response.getData()).getExtResultMsg() : response.getResultMsg());
                    flag = false;
                }
            }
            if (flag) {
                successList.add(billNo);
            }
        });
        batchOperationRespDto.setSuccessNum(successList.size());
        // Failures are counted over the rows found, so flow numbers with no matching row count as
        // neither success nor failure.
        batchOperationRespDto.setFailNum(billInfoList.size() - successList.size());
        if (CollectionUtils.isNotEmpty(errorList)) {
            // All error messages are joined with commas into one string.
            batchOperationRespDto.setErrorMsg(String.join(",", errorList));
        }
        return batchOperationRespDto;
    }

    /**
     * Marks this bill as billed, marks every row with its blue ticket flow number as red-flushed,
     * and then creates the red-flush order.
     */
    @Transactional(rollbackFor = {Exception.class}, propagation = Propagation.REQUIRES_NEW)
    public void redInvoiceUpdate(BillInfoEo billInfo) {
        // 当前票据置为已开票
        BillInfoEo cancelBillInfoEo = new BillInfoEo();
        cancelBillInfoEo.setInvoiceState(InvoiceStateEnum.BILLED.getCode());
        cancelBillInfoEo.setId(billInfo.getId());
        billInfoDas.updateSelective(cancelBillInfoEo);
        if (StringUtils.isNotBlank(billInfo.getBlueTicketFlowNo())) {
            BillInfoEo updateEo = new BillInfoEo();
            updateEo.setInvoiceState(InvoiceStateEnum.RED_FLUSH.getCode());
            UpdateWrapper<BillInfoEo> eoUpdateWrapper = new UpdateWrapper<>();
            // The update sets only the invoice state and matches on flow number, so every row
            // sharing that number is changed.
            eoUpdateWrapper.eq("bill_flow_no", billInfo.getBlueTicketFlowNo());
            this.billInfoMapper.update(updateEo, eoUpdateWrapper);
        }
        // 生成冲红单
        redOrderBillInfo(billInfo, false);
    }

    @Transactional(rollbackFor = Exception.class)
    public void againRedInvoiceUpdate(BillInfoEo billInfo) {
        logger.info("againRedInvoiceUpdate:{}", JSONObject.toJSONString(billInfo));
        redInvoiceUpdate(billInfo);

        // The strategy is looked up by shop code for the ordinary-bill type. Automatic blue-ticket
        // auditing below needs that strategy to apply to blue tickets.
        BillStrategyRespDto billStrategyRespDto = this.billStrategyService.queryByShopCodeAndType(billInfo.getShopCode(),
                StrategyTypeEnum.ORDINARY_BILL.getCode());
        List<String> applyColourType = billStrategyRespDto.getApplyColourType();
        // 策略是否适用蓝票
        boolean containsBillType = BillInfoColourTypeEnum.containsBillType(applyColourType, BillInfoColourTypeEnum.BLUE_TICKET.getCode());
        logger.info("自动审核策略信息 {} {} ", billInfo.getPlatformOrderNo(), containsBillType);

        logger.info("适用国补订单配置：{},{}", JSONObject.toJSONString(billStrategyRespDto), JSONObject.toJSONString(billInfo));

        // 国补自动冲红自动开蓝票
        Map<String, String> objs = new HashMap<>(ServiceContext.getContext().getAttachments());
        logger.info("objs======：{}", JSON.toJSONString(objs));
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        // A null subsidiesType is treated as 0. Type 1 needs "national_supplement" in the strategy
        // and type 0 needs "non_national_supplement"; any other type triggers no audit.
        if (1 == (null != billInfo.getSubsidiesType() ? billInfo.getSubsidiesType() : 0)) {
            if (CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("national_supplement")) {
                if (containsBillType) {
                    // The task is not awaited: its errors do not reach this caller or roll back
                    // this transaction, and it may run before this transaction commits.
                    CompletableFuture.runAsync(() -> {
                        setAttachmentAsync(objs);//必须放在任务开始
                        MDC.put("yes.req.requestId", reqId);
                        batchAuditBillByPlatform(Lists.newArrayList(new String[]{billInfo.getPlatformOrderNo()}));
                    });
                }
            }
        } else if (0 == (null != billInfo.getSubsidiesType() ? billInfo.getSubsidiesType() : 0)) {
            if (CollectionUtils.isNotEmpty(billStrategyRespDto.getNationalSupplementOrder()) && billStrategyRespDto.getNationalSupplementOrder().contains("non_national_supplement")) {
                if (containsBillType) {
                    CompletableFuture.runAsync(() -> {
                        setAttachmentAsync(objs);//必须放在任务开始
                        MDC.put("yes.req.requestId", reqId);
                        batchAuditBillByPlatform(Lists.newArrayList(new String[]{billInfo.getPlatformOrderNo()}));
                    });
                }
            }
        }
        // 当前订单无蓝票时自动补开
        autoReissueWhenNoBlueTicket(billInfo.getPlatformOrderNo());
    }
}
