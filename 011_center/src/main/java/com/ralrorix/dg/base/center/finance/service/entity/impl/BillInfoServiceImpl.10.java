package com.ralrorix.dg.base.center.finance.service.entity.impl;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.ISaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillCreateTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillStrategyOrderPointEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.StrategyTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.WhetherMergeBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.ISaleOrderBillRecordService;
import com.ralrorix.dg.base.center.finance.service.utils.LogUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {
    private static Logger logger = LoggerFactory.getLogger(BillInfoServiceImpl.class);
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillStrategyService billStrategyService;
    @Resource
    private IBillApplyDas billApplyDas;
    @Resource
    private ISaleOrderBillRecordDas saleOrderBillRecordDas;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private ISaleOrderBillRecordService saleOrderBillRecordService;
    @Resource
    private IKeepAccountsDetailDomain iKeepAccountsDetailDomain;
    @Resource
    private IPerformOrderInfoService iPerformOrderInfoService;
    @Resource
    private IPerformOrderInfoDomain iPerformOrderInfoDomain;

    /**
     * Picks the orders to bill from the shop's ordinary bill strategy and hands them to
     * shipmentNode. The shop code comes from the first snapshot, so the snapshot list must not be
     * empty.
     */
    public void getInvoicePolicy(PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {

        // 从订单快照获取店铺编码
        String shopCode = performOrderInfoDto.getPerformOrderSnapshotDtoList().get(0).getShopCode();
        logger.info("getInvoicePolicy==>根据策略选择哪些订单开票,shopCode:{}", shopCode);

        //获取普票策略
        BillStrategyRespDto billStrategyRespDto = billStrategyService.queryByShopCodeAndType(shopCode, StrategyTypeEnum.ORDINARY_BILL.getCode());

        Boolean applyFlag = billInfoGenerateReqDto.getApplyFlag();
        logger.info("getInvoicePolicy==>billStrategyRespDto:{},applyFlag:{}", LogUtils.buildLogContent(billStrategyRespDto), applyFlag);

        // 申请开票时按申请单开票
        if (Boolean.TRUE.equals(applyFlag) && Objects.nonNull(billStrategyRespDto)) {
            // The flag overwrites the bill object on the returned strategy to "apply". That
            // matches neither "all" nor "platform_apply", so an application request always takes
            // the applied-order branch below. The override comes before the id check, so a
            // strategy without an id still fails.
            billStrategyRespDto.setBillObject("apply");
        }
        // A missing strategy, or one without an id, throws a BizException for the shop.
        if (Objects.nonNull(billStrategyRespDto) && null != billStrategyRespDto.getId()) {
            // 全部开票
            if ("all".equals(billStrategyRespDto.getBillObject())) {
                logger.info("订单根据策略选择所有订单开票");
                shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);

            } else if ("platform_apply".equals(billStrategyRespDto.getBillObject())) {
                // 平台存在申请单开票
                List<SaleOrderBillRecordEo> billRecordEoList = saleOrderBillRecordDas.filter()
                        .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();

                // For "platform_apply", nothing is billed unless the platform order has a sale
                // order bill record.
                if (CollectionUtils.isEmpty(billRecordEoList)) {
                    logger.info("订单根据策略选择平台申请单开票-----不存在申请单不开票");
                } else {
                    shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else {
                // 指定申请单开票
                List<BillBusinessRelPlatformEo> relEoList = billBusinessRelPlatformDas.filter()
                        .eq("business_type", RelBusinessTypeEnum.APPLY.getCode())
                        .eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo()).list();

                // Otherwise billing needs an APPLY-type link between the platform order and at
                // least one apply order.
                if (CollectionUtils.isEmpty(relEoList)) {
                    logger.info("订单根据策略选择申请单开票-----不存在申请单不开票");
                } else {
                    List<String> applyNoList = relEoList.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                    //根据申请单号查询
                    List<BillApplyEo> applyEoList = billApplyDas.filter().in("apply_no", applyNoList).list();
                    if (CollectionUtils.isNotEmpty(applyEoList)) {
                        //申请单不为空，则以最新的申请单为准
                        List<BillApplyEo> list = applyEoList.stream().sorted(Comparator.comparing(BaseEo::getId).reversed()).collect(Collectors.toList());
                        logger.info("获取最新的申请单信息：{}", JSON.toJSONString(list.get(0)));
                        //是否合并开票
                        billInfoGenerateReqDto.setWhetherMergeBill(list.get(0).getWhetherMergeBill());
                        //赋能合并开票参数
                        billInfoGenerateReqDto.setPlatformOrderNoList(Arrays.asList(list.get(0).getPlatformOrderNo().split(",")));
                    }
                    // This runs even when no apply order row matched. The request then keeps its
                    // own merge settings.
                    shipmentNode(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            }
        } else {
            logger.info("未获取到店铺开票策略:{}", shopCode);
            throw new BizException("未获取到店铺开票策略:" + shopCode);
        }

    }

    /**
     * 发货节点
     * @param billStrategyRespDto
     * @param performOrderInfoDto
     * @param billInfoGenerateReqDto
     */
    public void shipmentNode(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        logger.info("shipmentNode==>根据策略选择生成开票节点,billStrategyRespDto:{},performOrderInfoDto:{},billInfoGenerateReqDto:{}",
                LogUtils.buildLogContent(billStrategyRespDto),
                LogUtils.buildLogContent(performOrderInfoDto),
                LogUtils.buildLogContent(billInfoGenerateReqDto));
        List<String> platformOrderNoList = Lists.newArrayList(performOrderInfoDto.getPlatformOrderNo());
        // 手动开票特殊处理
        if (null != billInfoGenerateReqDto.getManmual() && billInfoGenerateReqDto.getManmual()) {
            billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
        } else {
            String billOrderPoint = billStrategyRespDto.getBillOrderPoint();
            // 已发货策略
            if (BillStrategyOrderPointEnum.DELIVER.getCode().equals(billOrderPoint)) {
                logger.info("handleBatchOrder==>已发货策略");
                // 普通开票
                if (OmsSaleOrderStatus.DELIVERED.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.COMPLETE.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.CANCEL.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        && WhetherMergeBillTypeEnum.YES_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill())) {
                    billInfoOrderDeliverStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else if (BillStrategyOrderPointEnum.COMPLETE.getCode().equals(billOrderPoint)) {
                logger.info("handleBatchOrder==>已完成策略");
                // 普通开票
                if (OmsSaleOrderStatus.COMPLETE.getCode().equals(billInfoGenerateReqDto.getOrderStatus())
                        || OmsSaleOrderStatus.CANCEL.getCode().equals(billInfoGenerateReqDto.getOrderStatus())) {
                    billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
                }
            } else if (BillStrategyOrderPointEnum.KEEP_COMPLETE.getCode().equals(billOrderPoint)){
                // 已记账后开票策略
                logger.info("handleBatchOrder==>进入已记账策略");
                // 查询是否有开票凭证
                List<KeepAccountsDetailEo> invoiceVoucherSuccess = iKeepAccountsDetailDomain.filter().select(new String[]{"id"})
                        .eq("order_no", performOrderInfoDto.getSaleOrderNo())
                        .eq("voucher_type", VoucherTypeEnum.INVOICE.getCode())
                        .eq("accounting_result", AccountRuleEnum.ACCOUNT_SUCCESS.getCode())
                        .list();
                // In the keep-accounts strategy, billing waits until a successful invoice voucher
                // exists for this sale order. Only the id is selected because only emptiness
                // matters.
                if (CollectionUtils.isEmpty(invoiceVoucherSuccess)) {
                    logger.error("开票记账还没成功，不开票 orderNo：{}", performOrderInfoDto.getSaleOrderNo());
                    return;
                }
                // 普通开票
                billInfoOrderCompleteStrategy(billStrategyRespDto, performOrderInfoDto, billInfoGenerateReqDto);
            }
        }
    }



    /**
     * 查询已存在蓝票并进行红冲，用于批量订单发货开票校验
     *
     * @param platformOrderNos 平台单号
     */
    private void redInvoiceByPlatformOrderNo(List<String> platformOrderNos) {
        if (CollUtil.isEmpty(platformOrderNos)) {
            return;
        }

        List<BillInfoEo> billInfoEos = billInfoDas.filter().in("platform_order_no", platformOrderNos).list();

        if (CollectionUtils.isNotEmpty(billInfoEos)) {
            redInvoice(billInfoEos);
        }
    }

    /**
     * 已发货开票
     * @param billStrategyRespDto
     * @param performOrderInfoDto
     * @param billInfoGenerateReqDto
     */
    public void billInfoOrderDeliverStrategy(BillStrategyRespDto billStrategyRespDto, PerformOrderInfoDto performOrderInfoDto, BillInfoGenerateReqDto billInfoGenerateReqDto) {
        // 是否合并开票
        if (!WhetherMergeBillTypeEnum.NO_MERGE.getCode().equals(billInfoGenerateReqDto.getWhetherMergeBill()) &&
                null != billInfoGenerateReqDto.getWhetherMergeBill()) {
            // Merging needs whetherMergeBill to be set and not NO_MERGE. With merge on but an
            // empty platform order list, nothing is generated.
            if (CollectionUtils.isNotEmpty(billInfoGenerateReqDto.getPlatformOrderNoList())) {
                logger.info("合并开票根据平台单号获取配货单的信息：{}", JSON.toJSONString(billInfoGenerateReqDto.getPlatformOrderNoList()));
                // 根据平台单号获取订单信息
                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                performOrderInfoPageReqDto.setPlatformOrderNoList(billInfoGenerateReqDto.getPlatformOrderNoList());
                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                // A mutable holder lets the lambda clear the flag, since locals used in a lambda
                // must be effectively final.
                AtomicBoolean flag = new AtomicBoolean(true);
                saleOrderRespDtoList.forEach(order -> {
                    String orderStatus = order.getOrderStatus();
                    // Only orders passing orderTypeFilter are checked. COMPLETE, CANCEL, OBSOLETE
                    // and DELIVERED count as finished, and any other status on such an order
                    // postpones the merged bill until a later call.
                    if (orderTypeFilter(order.getOrderType()) && !(OmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus) ||
                            OmsSaleOrderStatus.CANCEL.getCode().equals(orderStatus) || OmsSaleOrderStatus.OBSOLETE.getCode().equals(orderStatus) ||
                            OmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus))) {
                        flag.set(false);
                    }
                });
                // 全部发货后执行合并开票
                if (flag.get()) {
                    logger.info("合并开票的订单已经全部发货生成发票信息");
                    SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
                    // The bill records come from the current order's platform number only, not
                    // from the whole merge list.
                    saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
                    List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
                    logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
                    deliveryGenMerge(saleOrderRespDtoList, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
                }
            }
        } else {
            // 蓝票开票：根据配货单号查询蓝票是否存在 存在进行下一步操作
            List<BillInfoEo> billInfoEoList = billInfoDas.filter().eq("sale_order_no", performOrderInfoDto.getSaleOrderNo())
                    .eq("bill_type", "blue_ticket").list();
            // 申请开票状态为开票中/失败 不往下走 不进行蓝票操作
            if (CollectionUtils.isNotEmpty(billInfoEoList) && billInfoEoList.stream()
                    .anyMatch((bill) -> InvoiceStateEnum.INVOICING.getCode().equals(bill.getInvoiceState())
                            || InvoiceStateEnum.FAILED.getCode().equals(bill.getInvoiceState()))) {
                // 新增发票申请单
                logger.info("存在开票中/开票失败单据不继续操作");
                //新增 billInfoEoList 到开票单中
                addBillApplyOrderInfo(billInfoEoList, performOrderInfoDto);
                // If any blue ticket for this sale order is invoicing or failed, the bills are
                // only added to the apply orders. No red flush or new invoice happens.
                return;
            }
            //根据平台单号和手工开票标识，查询是否存在手工开票的信息。
            List<BillInfoEo> list = billInfoDas.filter().eq("platform_order_no", performOrderInfoDto.getPlatformOrderNo())
                    .eq("create_type", BillCreateTypeEnum.HAND.getCode()).list();
            if(CollectionUtils.isNotEmpty(list)){
                logger.info("存在手工单:{}",JSONObject.toJSONString(list));
                // Hand-created bills for the same platform order join the blue tickets, so
                // redInvoice also receives them.
                billInfoEoList.addAll(list);
            }
            //根据平台单号查询已发货/已完成的配货单
            PerformOrderInfoEo eo=new PerformOrderInfoEo();
            // The status looked for follows the bill order point: DELIVER looks for DELIVERED, and
            // any other point looks for COMPLETE.
            eo.setOrderStatus(BillStrategyOrderPointEnum.DELIVER.getCode().equals(billStrategyRespDto.getBillOrderPoint())?
                    OmsSaleOrderStatus.DELIVERED.getCode():OmsSaleOrderStatus.COMPLETE.getCode());
            eo.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
           List<PerformOrderInfoEo>  orderInfoEos= iPerformOrderInfoDomain.selectList(eo);
           if(CollectionUtils.isNotEmpty(orderInfoEos)){
                List<String> orderNos=orderInfoEos.stream().map(PerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList());
               // The current order is always added, because its own status may not yet match the
               // queried status.
               orderNos.add(performOrderInfoDto.getSaleOrderNo());
               // This replaces the parameter with the combined result for all matched orders. From
               // here on, deliveryGen and the record query use this combined dto, not the one
               // passed in.
               performOrderInfoDto=  iPerformOrderInfoService.queryByOrderNo(orderNos);
               logger.info("performOrderInfoDto=>{}",JSON.toJSONString(performOrderInfoDto));
           }
            //根据申请情况，进行判断开发票还是进红冲
            BatchOperationRespDto batchOperationRespDto = redInvoice(billInfoEoList);

            // A non-blank error from the red flush stops generation. A null response counts as
            // success and continues.
            if (Objects.nonNull(batchOperationRespDto) && StringUtils.isNotBlank(batchOperationRespDto.getErrorMsg())) {
                logger.info("红票处理失败，不往下走");
                return;
            }

            SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto = new SaleOrderBillRecordPageReqDto();
            // The platform order number here may come from the replaced combined dto.
            saleOrderBillRecordQueryReqDto.setPlatformOrderNo(performOrderInfoDto.getPlatformOrderNo());
            List<SaleOrderBillRecordDto> saleOrderBillRecordDtos = saleOrderBillRecordService.queryByReqDto(saleOrderBillRecordQueryReqDto);
            logger.info("根据订单号获取订单开票的开票信息:{}", JSON.toJSONString(saleOrderBillRecordDtos));
            deliveryGen(performOrderInfoDto, saleOrderBillRecordDtos, billStrategyRespDto, billInfoGenerateReqDto);
        }
    }
}
