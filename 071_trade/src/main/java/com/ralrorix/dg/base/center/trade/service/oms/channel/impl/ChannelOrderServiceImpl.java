/*
 * Builds the read views of one channel sales order and carries out a few writes on it. The detail
 * query loads the order, then fills a single ChannelOrderDetailRespDto through a fixed chain of
 * private helpers: line amounts, refunds, knead and pay records first, then audit remarks, totals
 * summed from those lines, pay way names, remaining and rebate amounts, related orders,
 * attachments, labels and repayment amounts. The custom-package detail reuses that result and
 * regroups its lines by delivery address. The allot-inventory and fulfillment views join order
 * lines to address-item rows by line id. The writes save an order and record its discounted
 * activities, logically delete an order, and change the stay time and reschedule the automatic
 * cancel task.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.TradeSchedulerEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.PayConfigTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.activity.OrderActivityAddReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOptLogDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgF2BOrderInfoBizDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderItemRefundInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.CustomAllotInventoryRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderAddrFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderItemFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.AddrGroupItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.ChannelOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.CustomPackageOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IScheduleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TaxAmountUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ChannelOrderServiceImpl implements IChannelOrderService {
    private static final Logger log = LoggerFactory.getLogger(ChannelOrderServiceImpl.class);

    /**
     * Used only when the stay time changes, to register the automatic cancel task for the new
     * deadline.
     */
    @Resource
    private IScheduleService scheduleService;
    @Resource
    private IOptLogDomain optLogDomain;
    /**
     * Returns raw pay record entities by order number. The pay-way names, the prepaid total and
     * the rebate records in the detail view read from it.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;
    /**
     * Supplies the packing rows of an order. They carry the shipped, cancelled and refunded
     * quantities and amounts that each order line total is built from.
     */
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Queried three times per detail, once each for the customer service, finance and external
     * audit trails.
     */
    @Resource
    private IDgBusinessAuditDomain dgBusinessAuditDomain;
    /**
     * Returns the label records attached to an order. Their codes are then resolved to full labels
     * through orderLabelService.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    @Resource
    private IDgOrderLabelService orderLabelService;
    @Resource
    private IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderAddrItemDomain dgPerformOrderAddrItemDomain;
    /**
     * Returns pay records as DTOs with their item-level entries nested. The per-line pay record
     * view is grouped from these, unlike the flat entities from payRecordDomain.
     */
    @Resource
    private IPayRecordService payRecordService;
    /**
     * Same type as performOrderAddrDomain further down. This field serves the address list in the
     * fulfillment view, the other one the single address lookup in the detail.
     */
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    /**
     * Performs the add, update and logical delete of sales orders for this service.
     */
    @Resource
    private IDgF2BOrderInfoBizDomain f2bOrderInfoBizDomain;
    /**
     * Looks up orders by number, by id or by a list of ids. Every view starts from one of these
     * lookups.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Returns the order lines with their amount entries (getAmountDtoList). setOrderLineDetails
     * sums those entries by account type.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    /**
     * Holds the split relations. An order's child orders are found through it for the
     * related-order list.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;
    /**
     * Same type as dgPerformOrderAddrDomain. It is used only for the single stored address in the
     * detail.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IOrderActivityDomain orderActivityDomain;
    /**
     * Holds address change requests that are still waiting for audit.
     */
    @Resource
    private IDgPerformOrderAddrApplyDomain dgPerformOrderAddrApplyDomain;

    /**
     * Assembles the full order detail. The steps run in a fixed order: order lines must be filled
     * before the totals, SKU count and repayment steps that read them, and the payment DTO copied
     * from the order must be present for the remaining-pay, rebate and repayment steps. Each
     * helper writes into the same response object.
     */
    @Override
    public ChannelOrderDetailRespDto orderDetailByOrderNo(String orderNo){
        // The order number is required. The detail query is keyed on it, and so are the pay record
        // lookups later on.
        AssertUtils.notNull(orderNo, "订单号不能为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        AssertUtils.notNull(performOrderRespDto, "订单信息不存在");
        ChannelOrderDetailRespDto respDto = new ChannelOrderDetailRespDto();
        // The new response is the first argument, so it receives every matching field of the
        // queried order, including the snapshot and payment DTOs the later helpers read.
        CubeBeanUtils.copyProperties(respDto, performOrderRespDto);
        // 订单地址基础信息
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderRespDto.getId());
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto,orderAddrDasOne);
        respDto.setOrderAddrRespDto(orderAddrRespDto);
        // 待审核的地址信息
        List<DgPerformOrderAddrApplyEo> addrApplyEos = dgPerformOrderAddrApplyDomain.queryWaitAuditAddrInfo(Lists.newArrayList(performOrderRespDto.getId()));
        // Only the first pending change request is shown. If there are none, the waiting-audit
        // address stays unset.
        if (CollectionUtil.isNotEmpty(addrApplyEos) ){
            DgPerformOrderAddrRespDto waitAuditAddr = new DgPerformOrderAddrRespDto();
            CubeBeanUtils.copyProperties(waitAuditAddr,addrApplyEos.get(0));
            // The id is cleared so the request's own row id is not taken for the id of the stored
            // address.
            waitAuditAddr.setId(null);
            // The address type shown for the pending address is the request's change type, not a
            // stored address type.
            waitAuditAddr.setAddressType(addrApplyEos.get(0).getChangeType());
            respDto.setOrderAddrReqDtoWaitAudit(waitAuditAddr);
        }
        // 订单行信息集合
        setOrderLineDetails(respDto);
        // 订单审核信息获取
        setAuditRemark(respDto);
        // 订单行明细信息计算获得订单总金额、实际支付总金额、优惠金额
        setOrderAmountByOrderLines(respDto);
        // 设置支付方式名称并获得预付款账户支付总金额
        setPayWayName(respDto);
        // 剩余待支付金额
        orderRemainingPayAmount(orderNo,respDto);
        // 根据订单编号获取返利流水
        queryCostDetails(respDto);

        // 获取订单商品编码种类数
        if (CollectionUtil.isNotEmpty(respDto.getOrderLineDetails())){
            // Counts distinct SKU codes across the lines. For example, lines with SKUs A, A and B
            // give 2. With no lines the count stays unset.
            Set<String> itemSet = new HashSet<>();
            for (DgPerformOrderLineDetailDto item : respDto.getOrderLineDetails()){
                itemSet.add(item.getSkuCode());
            }
            // The count is stored as a BigDecimal built from the set size.
            respDto.setItemCodeCount(new BigDecimal(itemSet.size()));
        }

        // 关联订单列表
        setRelatedOrderList(respDto);
        // 获取上传附件信息
        setAttachmentFileList(respDto);
        // 查询订单标签
        List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = orderLabelRecordDomain.queryByOrderId(performOrderRespDto.getId());
        // Labels and the lock flag are set only when the order has label records. Otherwise both
        // are left as copied from the order.
        if (CollectionUtils.isNotEmpty(dgOrderLabelRecordRespDtos)) {
            // 订单存在标签时，判断是否锁单
            List<String> lableCodes = dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            DgOrderLabelReqDto dgOrderLabelReqDto = new DgOrderLabelReqDto();
            dgOrderLabelReqDto.setLabelCodes(lableCodes);
            List<DgOrderLabelRespDto> labelEoList = orderLabelService.queryByList(dgOrderLabelReqDto);
            // Collectors.toMap without a merge function throws IllegalStateException if
            // queryByList returns two labels with the same code.
            Map<String, DgOrderLabelRespDto> labelEoMap = labelEoList.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode,Function.identity()));
            // The labels come from the values of a HashMap, so their order in the response is not
            // tied to the order of the label records.
            List<DgOrderLabelRespDto> labelRecordCodes = Lists.newArrayList(labelEoMap.values());
            respDto.setLabelRecordCodes(labelRecordCodes);
            // The order counts as locked when any label code is either the ordinary lock code or
            // the F2B lock code. Then the flag is 1, otherwise 0.
            if (CollectionUtils.isNotEmpty(lableCodes) &&
                    lableCodes.stream().anyMatch(code -> DgOrderLabelEnum.LOCK.getCode().equals(code) || DgOrderLabelEnum.F2B_LOCK.getCode().equals(code))) {
                respDto.setLockFlag(1);
            }else {
                respDto.setLockFlag(0);
            }
        }
        // 设置订单还款金额
        setOrderRepayAmount(respDto);
        setHandmadeAmount(respDto);

        return respDto;
    }

    /**
     * Lists the child orders recorded in the split relation table for this order. Each entry
     * points back to this order as its main order and is marked as not being a main order itself.
     * With no relations the list field is not set at all.
     */
    private void setRelatedOrderList(ChannelOrderDetailRespDto respDto) {
        // 关联的订单表信息
        List<DgPerformOrderSplitReleationEo> splitReleationEos = performOrderSplitReleationDomain.queryByOrderId(respDto.getId());
        List<DgRelatedOrderRespDto> respDtoList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(splitReleationEos) ){
            // Only the child order ids are collected. The parent side of each relation is already
            // known from respDto.
            List<Long> ids = splitReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
            List<DgPerformOrderRespDto> performOrderRespDtos = omsOrderInfoQueryDomain.queryDtoByIds(ids);
            // 获取相关联订单编码及对应订单主键id
            respDtoList = performOrderRespDtos.stream().map(item -> {
                DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                relatedOrderRespDto.setId(item.getId());
                relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                relatedOrderRespDto.setMainOrderNo(respDto.getSaleOrderNo());
                relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                return relatedOrderRespDto;
            }).collect(Collectors.toList());
            respDto.setRelatedOrderList(respDtoList);
        }
    }

    /**
     * A null attachment result is treated as an empty list, so the response always gets a list,
     * possibly empty. Each entity is mapped field by field into the attachment DTO.
     */
    private void setAttachmentFileList(ChannelOrderDetailRespDto respDto) {
        List<DgPerformOrderAttachmentEo> attachmentEos = dgPerformOrderAttachmentDomain.queryAttachmentByOrderId(respDto.getId());
        respDto.setAttachmentFileList(Optional.ofNullable(attachmentEos).orElse(new ArrayList<>()).stream()
                .map(eo -> BeanUtil.toBean(eo, DgPerformOrderAttachmentDto.class))
                .collect(Collectors.toList()));
    }

    /**
     * Fills remarks, times and persons for three audit kinds. Each comes from the newest audit row
     * for this order's id and number with business type 1. An audit kind with no row leaves its
     * three fields unset.
     */
    private void setAuditRemark(ChannelOrderDetailRespDto respDto) {
        // "limit 1" is appended as raw SQL after ordering by create_time descending, so one() sees
        // at most the latest customer service audit.
        DgBusinessAuditEo csAuditEo = dgBusinessAuditDomain.filter()
                .eq("business_id", respDto.getId())
                .eq("business_no", respDto.getSaleOrderNo())
                .eq("business_type", 1)
                .eq("audit_type", AuditTypeEnum.CS_AUDIT.getType())
                .orderByDesc("create_time")
                .last("limit 1")
                .one();
        // Same query as above, restricted to the finance audit type.
        DgBusinessAuditEo financeAuditEo = dgBusinessAuditDomain.filter()
                .eq("business_id", respDto.getId())
                .eq("business_no", respDto.getSaleOrderNo())
                .eq("business_type", 1)
                .eq("audit_type", AuditTypeEnum.FINANCE_AUDIT.getType())
                .orderByDesc("create_time")
                .last("limit 1")
                .one();
        // Same query again, restricted to the external audit type.
        DgBusinessAuditEo externalAuditEo = dgBusinessAuditDomain.filter()
                .eq("business_id", respDto.getId())
                .eq("business_no", respDto.getSaleOrderNo())
                .eq("business_type", 1)
                .eq("audit_type", AuditTypeEnum.EXTERNAL_AUDIT.getType())
                .orderByDesc("create_time")
                .last("limit 1")
                .one();
        // The person shown is the audit row's creator.
        if (csAuditEo != null) {
            respDto.setCustomerAuditRemark(csAuditEo.getAuditDesc());
            respDto.setCustomerAuditTime(csAuditEo.getAuditTime());
            respDto.setCustomerAuditPerson(csAuditEo.getCreatePerson());
        }
        if (financeAuditEo != null) {
            respDto.setFinancialAuditRemark(financeAuditEo.getAuditDesc());
            respDto.setFinancialAuditTime(financeAuditEo.getAuditTime());
            respDto.setFinancialAuditPerson(financeAuditEo.getCreatePerson());
        }
        if (externalAuditEo != null) {
            respDto.setExternalAuditRemark(externalAuditEo.getAuditDesc());
            respDto.setExternalAuditTime(externalAuditEo.getAuditTime());
            respDto.setExternalAuditPerson(externalAuditEo.getCreatePerson());
        }
    }

    // 定制包订单详情（按地址分组订单行）
    @Override
    public CustomPackageOrderDetailRespDto customPackageOrderDetailByOrderNo(String orderNo){
        // Starts from the full detail, so every rule of orderDetailByOrderNo applies here too.
        // BeanUtil.copyProperties makes a shallow copy, so the line detail objects are shared with
        // orderDetail, and the changes made below appear in both.
        ChannelOrderDetailRespDto orderDetail = this.orderDetailByOrderNo(orderNo);
        CustomPackageOrderDetailRespDto orderDetailRespDto = BeanUtil.copyProperties(orderDetail, CustomPackageOrderDetailRespDto.class);
        // 订单行信息与自定义信息
        // 1.组装订单行信息Map<Long, DgPerformOrderLineDetailDto>
        Map<Long, DgPerformOrderLineDetailDto> orderLineIdDetailMap = orderDetailRespDto.getOrderLineDetails().stream().collect(Collectors.toMap(DgPerformOrderLineDetailDto::getId, Function.identity(), (e1, e2)->e1));
        // 遍历订单地址行，设置地址列表与行信息
        List<AddrGroupItemRespDto> addrGroupItemDtoList = new ArrayList<>();
        // 2.查询订单行地址关联信息
        List<DgPerformOrderAddrItemExtDto> addrItemExtDtoList = dgPerformOrderAddrItemDomain.queryItemAddrInfo(orderDetailRespDto.getId());
        // An order with no address-item rows cannot be grouped, so the call stops here with an
        // assertion message.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(addrItemExtDtoList),"订单行地址关联信息为空");
        // One group per order address line id. Each group lists the address-item rows that ship to
        // that address.
        Map<Long, List<DgPerformOrderAddrItemExtDto>> addrMap = addrItemExtDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderAddrItemExtDto::getOrderAddrId));
        for (Map.Entry<Long, List<DgPerformOrderAddrItemExtDto>> entry : addrMap.entrySet()) {
            // 获取第一个元素对象
            DgPerformOrderAddrItemExtDto addrItemExtDto = entry.getValue().stream().findFirst().get();
            List<DgPerformOrderLineDetailDto> orderLineDetails = Lists.newArrayList();
            for (DgPerformOrderAddrItemExtDto itemExtDto : entry.getValue()) {
                // Address-item rows whose order line is not in the detail are skipped without
                // error.
                DgPerformOrderLineDetailDto dgPerformOrderLineDetailDto = orderLineIdDetailMap.get(itemExtDto.getOrderItemId());
                if (dgPerformOrderLineDetailDto != null){
                    // 3.填充地址行上存放的库房编码、现货数量、改制数量、履约数量、缺货数量、待履约数量
                    dgPerformOrderLineDetailDto.setStocksCode(itemExtDto.getStocksCode());
                    dgPerformOrderLineDetailDto.setOriginalSkuCode(itemExtDto.getOriginalSkuCode());
                    dgPerformOrderLineDetailDto.setSpotGoodsNum(Optional.ofNullable(itemExtDto.getSpotGoodsNum()).orElse(BigDecimal.ZERO));
                    dgPerformOrderLineDetailDto.setDeliveryReformNum(Optional.ofNullable(itemExtDto.getDeliveryReformNum()).orElse(BigDecimal.ZERO));
                    dgPerformOrderLineDetailDto.setProductionReformNum(Optional.ofNullable(itemExtDto.getProductionReformNum()).orElse(BigDecimal.ZERO));
                    dgPerformOrderLineDetailDto.setFulfillmentedNum(Optional.ofNullable(itemExtDto.getFulfillmentedNum()).orElse(BigDecimal.ZERO));
                    dgPerformOrderLineDetailDto.setStockoutNum(Optional.ofNullable(itemExtDto.getStockoutNum()).orElse(BigDecimal.ZERO));
                    // 待履约数 = 下单数 - 现货数 - 发货改制数 - 投产改制数
                    dgPerformOrderLineDetailDto.setWaitFulfillmentNum(itemExtDto.getPlaceItemNum().subtract(dgPerformOrderLineDetailDto.getSpotGoodsNum())
                            .subtract(dgPerformOrderLineDetailDto.getDeliveryReformNum())
                            .subtract(dgPerformOrderLineDetailDto.getProductionReformNum()));
                    // 4.计算订购件数
                    if (dgPerformOrderLineDetailDto.getItemNum() != null && dgPerformOrderLineDetailDto.getItemNum().compareTo(BigDecimal.ZERO)>0) {
                        // Box count is itemNum divided by the packing number, rounded HALF_UP to 2
                        // decimals. For example, 25 / 12 gives 2.08. The packing number comes from
                        // setOrderLineDetails.
                        dgPerformOrderLineDetailDto.setBoxNum(dgPerformOrderLineDetailDto.getItemNum().divide(dgPerformOrderLineDetailDto.getPackingNumber(), 2, RoundingMode.HALF_UP));
                    }
                    orderLineDetails.add(dgPerformOrderLineDetailDto);
                }
            }
            // Copies the matching address fields from the first row, then sets the id and type
            // explicitly.
            AddrGroupItemRespDto addrGroupItem = BeanUtil.toBean(addrItemExtDto, AddrGroupItemRespDto.class);
            // 订单地址行id(addrType=2)，采购单号
            addrGroupItem.setId(addrItemExtDto.getOrderAddrId());
            // A group without an order address line id gets type 1, otherwise type 2.
            addrGroupItem.setAddrType(Objects.isNull(addrItemExtDto.getOrderAddrId())?1:2);
            addrGroupItem.setPurchaseOrderNo(addrItemExtDto.getPurchaseOrderNo());
            addrGroupItem.setOrderLineDetails(orderLineDetails);
            addrGroupItem.setAddrSaleOrderNo(addrItemExtDto.getAddrSaleOrderNo());
            // 订单行总金额
            addrGroupItem.setOrderAmount(orderLineDetails.stream().map(DgPerformOrderLineDto::getSaleAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
            addrGroupItem.setTotalAmount(orderLineDetails.stream().map(DgPerformOrderLineDto::getPayAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
            addrGroupItemDtoList.add(addrGroupItem);
        }
        // 组装数据
        orderDetailRespDto.setAddrGroupItemDtoList(addrGroupItemDtoList);
        return orderDetailRespDto;
    }

    // 拆单时查询订单行的分配库存信息
    @Override
    public List<CustomAllotInventoryRespDto> queryAllotInventory(Long orderId){
        // Builds one allot row per order line for splitting. Address fields and quantities come
        // from that line's address-item row.
        AssertUtils.notNull(orderId,"订单id不能为空");
        // 查询订单行信息
        List<DgPerformOrderLineDto> dgPerformOrderLineSummaryDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(orderId);
        // 查询订单行对应的地址关联信息
        List<DgPerformOrderAddrItemExtDto> dgPerformOrderAddrItemExtDtos = dgPerformOrderAddrItemDomain.queryItemAddrInfo(orderId);
        // Keyed by order line id. When a line has several address-item rows, only the first is
        // used.
        Map<Long, DgPerformOrderAddrItemExtDto> addrItemMap = dgPerformOrderAddrItemExtDtos.stream().collect(Collectors.toMap(DgPerformOrderAddrItemExtDto::getOrderItemId, Function.identity(), (e1, e2) -> e1));
        List<CustomAllotInventoryRespDto> allotInventoryRespDtos = dgPerformOrderLineSummaryDtos.stream().map(orderLineDto -> {
            // 订单行对应的地址关联信息
            DgPerformOrderAddrItemExtDto addrItemExtDto = addrItemMap.get(orderLineDto.getId());
            // Every order line must have an address-item row, or the whole call stops with this
            // message.
            AssertUtils.notNull(addrItemExtDto, "地址关联订单行数据不存在");
            CustomAllotInventoryRespDto allotInventoryRespDto = new CustomAllotInventoryRespDto();
            // The allot row carries the address-item id so a split can refer back to that exact
            // row.
            allotInventoryRespDto.setAddrItemId(addrItemExtDto.getId());
            allotInventoryRespDto.setOriginalSkuCode(addrItemExtDto.getOriginalSkuCode());
            allotInventoryRespDto.setStockoutNum(addrItemExtDto.getStockoutNum());
            allotInventoryRespDto.setDeliveryReformNum(addrItemExtDto.getDeliveryReformNum());
            allotInventoryRespDto.setProductionReformNum(addrItemExtDto.getProductionReformNum());
            allotInventoryRespDto.setOrderLineId(orderLineDto.getId());
            allotInventoryRespDto.setSkuCode(orderLineDto.getSkuCode());
            allotInventoryRespDto.setSkuName(orderLineDto.getSkuName());
            allotInventoryRespDto.setOrderItemUnit(orderLineDto.getOrderItemUnit());
            allotInventoryRespDto.setOrderItemUnitName(orderLineDto.getOrderItemUnitName());
            allotInventoryRespDto.setPlaceItemNum(orderLineDto.getPlaceItemNum());
            return allotInventoryRespDto;
        }).collect(Collectors.toList());
        // Rows follow the order in which the order line query returned them.
        return allotInventoryRespDtos;
    }

    // 履约单详情
    @Override
    public OrderFulfillmentRespDto queryOrderFulfillmentList(Long orderId){
        // 获取订单信息
        DgPerformOrderRespDto dgPerformOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The order must exist. Its snapshot and extension DTOs are read below without null
        // checks.
        AssertUtils.notNull(dgPerformOrderRespDto,"订单信息不存在");
        // 获取订单地址信息
        List<DgPerformOrderAddrDto> dgPerformOrderAddrDtos = dgPerformOrderAddrDomain.queryByOrderId(orderId);
        // 获取订单行信息
        List<DgPerformOrderLineDto> dgPerformOrderLineSummaryDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(orderId);
        // Order lines indexed by id for the join with address-item rows. The first line is kept if
        // an id repeats.
        Map<Long, DgPerformOrderLineDto> orderLineMap = dgPerformOrderLineSummaryDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getId, Function.identity(), (e1, e2) -> e1));
        // 订单行地址关联信息
        List<DgPerformOrderAddrItemExtDto> dgPerformOrderAddrItemExtDtos = dgPerformOrderAddrItemDomain.queryItemAddrInfo(orderId);
        // 订单地址行id分组
        Map<Long, List<OrderItemFulfillmentRespDto>> fulfillmentGroup = dgPerformOrderAddrItemExtDtos.stream()
                .map(addrItemExtDto-> {
                    // Each address-item row must point at an existing order line, or the call
                    // stops.
                    DgPerformOrderLineDto orderLineDto = orderLineMap.get(addrItemExtDto.getOrderItemId());
                    AssertUtils.notNull(orderLineDto,"订单行不存在");
                    // Minimum package is basicNum / itemNum rounded DOWN to 2 decimals. A missing
                    // basicNum counts as 0 and a missing itemNum as 1. For example, 100 / 3 gives
                    // 33.33. The detail view rounds the same ratio HALF_UP instead.
                    BigDecimal packingNumber = Optional.ofNullable(orderLineDto.getBasicNum()).orElse(BigDecimal.ZERO).divide(Optional.ofNullable(orderLineDto.getItemNum()).orElse(BigDecimal.ONE), 2, BigDecimal.ROUND_DOWN);
                    // 订单行信息
                    OrderItemFulfillmentRespDto itemFulfillmentRespDto = new OrderItemFulfillmentRespDto();
                    itemFulfillmentRespDto.setOrderLineId(addrItemExtDto.getOrderItemId());
                    itemFulfillmentRespDto.setOrderAddrId(addrItemExtDto.getOrderAddrId());
                    itemFulfillmentRespDto.setAddrItemId(addrItemExtDto.getId());
                    itemFulfillmentRespDto.setOriginalSkuCode(addrItemExtDto.getOriginalSkuCode());
                    itemFulfillmentRespDto.setSkuCode(addrItemExtDto.getSkuCode());
                    itemFulfillmentRespDto.setSpotGoodsNum(addrItemExtDto.getSpotGoodsNum());
                    itemFulfillmentRespDto.setFulfillmentedNum(Optional.ofNullable(addrItemExtDto.getFulfillmentedNum()).orElse(BigDecimal.ZERO));
                    // Waiting quantity is the line's itemNum minus the fulfilled quantity, with
                    // missing fulfilled counted as 0. For example, 10 - 4 gives 6.
                    itemFulfillmentRespDto.setWaitFulfillmentNum(orderLineDto.getItemNum().subtract(itemFulfillmentRespDto.getFulfillmentedNum()));
                    itemFulfillmentRespDto.setSkuName(orderLineDto.getSkuName());
                    itemFulfillmentRespDto.setMinPackage(packingNumber);
                    itemFulfillmentRespDto.setOrderItemUnit(orderLineDto.getOrderItemUnit());
                    itemFulfillmentRespDto.setOrderItemUnitName(orderLineDto.getOrderItemUnitName());
                    itemFulfillmentRespDto.setPlaceItemNum(orderLineDto.getPlaceItemNum());
                    itemFulfillmentRespDto.setItemNum(orderLineDto.getItemNum());
                    // Cancelled quantity is always reported as zero in this view.
                    itemFulfillmentRespDto.setCancelNum(BigDecimal.ZERO);
                    return itemFulfillmentRespDto;
                }).collect(Collectors.groupingBy(OrderItemFulfillmentRespDto::getOrderAddrId));
        List<OrderAddrFulfillmentRespDto> addrFulfillmentRespDtos = dgPerformOrderAddrDtos.stream().map(orderAddrDto -> {
            OrderAddrFulfillmentRespDto addrFulfillmentRespDto = BeanUtil.copyProperties(orderAddrDto,OrderAddrFulfillmentRespDto.class);
            // An address with no address-item rows gets a null item list, because Map.get returns
            // null for a missing key.
            addrFulfillmentRespDto.setOrderItemFulfillmentRespDtos(fulfillmentGroup.get(orderAddrDto.getId()));
            return addrFulfillmentRespDto;
        }).collect(Collectors.toList());
        OrderFulfillmentRespDto fulfillmentRespDto = new OrderFulfillmentRespDto();
        fulfillmentRespDto.setOrderId(dgPerformOrderRespDto.getId());
        fulfillmentRespDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        // 订单基础信息
        fulfillmentRespDto.setCustomerId(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerId());
        fulfillmentRespDto.setCustomerCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        fulfillmentRespDto.setCustomerName(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getCustomerName());
        fulfillmentRespDto.setShopId(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        fulfillmentRespDto.setShopCode(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        fulfillmentRespDto.setShopName(dgPerformOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        fulfillmentRespDto.setCustomerBatch(dgPerformOrderRespDto.getPerformOrderExtensionDto().getCustomerBatch());
        // 地址列表信息
        fulfillmentRespDto.setOrderAddrFulfillmentRespDtos(addrFulfillmentRespDtos);
        return fulfillmentRespDto;
    }

    @Override
    public DgPerformOrderRespDto queryById(Long orderId) {
        // Delegates to the shared order query service, with no extra checks here.
        return commonOrderQueryService.querySaleOrderById(orderId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void logicDeleteOrder(Long id) {
        // Runs in a transaction that rolls back on any Exception thrown by the logical delete.
        f2bOrderInfoBizDomain.logicDeleteById(id);
    }

    /**
     * Turns the per-line amounts into order totals, so it must run after setOrderLineDetails has
     * computed them. Lines skipped there, those with no positive item number, add in whatever
     * amounts they were copied with. With no lines, none of the totals is set.
     */
    private void setOrderAmountByOrderLines(ChannelOrderDetailRespDto respDto) {
        // 订单明细行金额
        List<DgPerformOrderLineDetailDto> orderLineDetails = respDto.getOrderLineDetails();
        if (CollectionUtils.isNotEmpty(orderLineDetails)) {
            // Goods total is the sum of the line sale amounts.
            BigDecimal saleAmount = orderLineDetails.stream()
                    .map(DgPerformOrderLineDto::getSaleAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // 优惠金额
            BigDecimal discountAmount = orderLineDetails.stream()
                    .map(DgPerformOrderLineDto::getPromotionDiscountAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Rebate used is summed from each line's totalUseCostAmount, which setOrderLineDetails
            // fills with the line's cost amount.
            BigDecimal costAmount = orderLineDetails.stream()
                    .map(DgPerformOrderLineDetailDto::getTotalUseCostAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // 应付金额合计
            BigDecimal transactionAmount = orderLineDetails.stream()
                    .map(DgPerformOrderLineDto::getPayAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // 手工优惠总额
            for (DgPerformOrderLineDetailDto orderLineDetail : orderLineDetails) {
                // Null handmade values become zero on the line itself. The response then shows 0,
                // and the sum below never meets a null.
                orderLineDetail.setHandmadeDiscount(orderLineDetail.getHandmadeDiscount() == null ? BigDecimal.ZERO : orderLineDetail.getHandmadeDiscount());
                orderLineDetail.setHandmadeDiscountAmount(orderLineDetail.getHandmadeDiscountAmount() == null ? BigDecimal.ZERO : orderLineDetail.getHandmadeDiscountAmount());
            }
            BigDecimal totalHandmadeDiscountAmount = orderLineDetails.stream()
                    .map(DgPerformOrderLineDetailDto::getHandmadeDiscountAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // For example, with line pay amounts summing to 1000 and rebate 150, origAmount is
            // 1000 and payAmount is 850. The order-level discount is always reported as zero, and
            // the discount totals are the line promotion discounts.
            respDto.setGoodsTotalAmount(saleAmount);
            // 应付金额（不考虑赠送优惠）
            respDto.setOrigAmount(transactionAmount);

            // 实际支付考虑赠送
            respDto.setPayAmount(transactionAmount.subtract(costAmount));
            // 商品优惠总额详情
            respDto.setDiscountAmount(discountAmount);
            // 订单优惠置为0
            respDto.setTotalOrderDiscountAmount(BigDecimal.ZERO);
            // 商品优惠总额
            respDto.setDiscountGoodsAmount(discountAmount);
            // 手工优惠总额
            respDto.setTotalHandmadeDiscountAmount(totalHandmadeDiscountAmount);
        }
    }

    /**
     * Builds the line detail list and the order's total volume and weight. Each line with a
     * positive item number gets its amounts summed by account type, its rebate share, unit prices,
     * delivered, waiting and cancelled quantities, refund and knead figures, tax split and pay
     * records. The packing rows and the order's knead flag drive the quantity and refund parts.
     */
    public void setOrderLineDetails(ChannelOrderDetailRespDto respDto) {
        // 订单行支付流水
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(respDto.getSaleOrderNo());
        // Keeps pay records that are not in BACKED status and that have item records. Each item is
        // stamped with its record's seller id as the sale company code, which changes those DTOs
        // in place. The items are then grouped by order line id.
        Map<Long, List<ItemPayRecordDto>> orderLinePayRecordMap = payRecordDtos.stream()
                .filter(recordDto -> !Objects.equals(PayStatusEnum.BACKED.getCode(), recordDto.getPayStatus()))
                .filter(recordDto -> CollectionUtils.isNotEmpty(recordDto.getItemPayRecordDtos()))
                .peek(recordDto -> recordDto.getItemPayRecordDtos().stream().forEach(itemPayRecordDto -> itemPayRecordDto.setSaleCompanyCode(recordDto.getSellerId())))
                .map(PayRecordDto::getItemPayRecordDtos)
                .flatMap(Collection::stream)
                .collect(Collectors.groupingBy(ItemPayRecordDto::getOrderItemId));
        // 订单行列表
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(respDto.getId());
        // Line DTOs are copied into detail DTOs so the extra display fields can be set without
        // touching the query result.
        List<DgPerformOrderLineDetailDto> orderLineDetails = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderLineDetails, orderLineDtos, DgPerformOrderLineDetailDto.class);
        // 装箱信息表
        List<DgPerformOrderItemLineDto> orderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(respDto.getId());
        // 总体积，总重量
        AtomicReference<BigDecimal> totalVolume = new AtomicReference<>(BigDecimal.ZERO);
        AtomicReference<BigDecimal> totalWeight = new AtomicReference<>(BigDecimal.ZERO);
        // With no lines, both totals stay zero and an empty list is set.
        if (CollectionUtils.isNotEmpty(orderLineDetails)) {
            // 是否启用揉单回退开关
            int kneadFlag = respDto.getPerformOrderSnapshotDto().getKneadeFlag() != null ? respDto.getPerformOrderSnapshotDto().getKneadeFlag() : 0;
            // 订单行id分组
            Map<Long, List<DgPerformOrderItemLineDto>> itemLineMap = orderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
            // Only lines with a positive item number are computed. Other lines keep their copied
            // values and add nothing to volume or weight.
            orderLineDetails.stream()
                    .filter(orderLineEo -> (orderLineEo.getItemNum() != null && orderLineEo.getItemNum().compareTo(BigDecimal.ZERO) > 0))
                    .forEach(e -> {
                        // The packing rows of this line feed the quantity and refund loop below.
                        List<DgPerformOrderItemLineDto> itemLineDts = itemLineMap.get(e.getId());
                        List<DgPerformOrderLineAmountDto> amountList = e.getAmountDtoList();
                        // 销售价总额
                        List<DgPerformOrderLineAmountDto> saleAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).collect(Collectors.toList());
                        // Each amount is the sum of all entries of one account type, and zero when
                        // there is none. For example, two sale-total entries of 60 and 40 give
                        // 100.
                        BigDecimal saleAmount = CollectionUtil.isNotEmpty(saleAmountList) ? saleAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 应付价格总额
                        List<DgPerformOrderLineAmountDto> payAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
                        BigDecimal payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 实付金额（订单行）
                        List<DgPerformOrderLineAmountDto> realPayAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())).collect(Collectors.toList());
                        BigDecimal realPayAmount = CollectionUtil.isNotEmpty(realPayAmountList) ? realPayAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 返利核销金额
                        List<DgPerformOrderLineAmountDto> costAmountList = amountList.stream().filter(a -> a.getAccountCategory().equals(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode()) && a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode())).collect(Collectors.toList());
                        BigDecimal costAmount = CollectionUtil.isNotEmpty(costAmountList) ? costAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 折扣金额
                        List<DgPerformOrderLineAmountDto> discountAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())).collect(Collectors.toList());
                        BigDecimal discountAmount = CollectionUtil.isNotEmpty(discountAmountList) ? discountAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 手工优惠金额
                        List<DgPerformOrderLineAmountDto> handmadeDiscountAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_HANDMADE_DISCOUNT_AMOUNT.getCode())).collect(Collectors.toList());
                        BigDecimal handmadeDiscountAmount = CollectionUtil.isNotEmpty(handmadeDiscountAmountList) ? handmadeDiscountAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 使用折扣的揉单金额合计
                        List<DgPerformOrderLineAmountDto> promotionKneadAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode())).collect(Collectors.toList());
                        BigDecimal promotionKneadAmount = CollectionUtil.isNotEmpty(promotionKneadAmountList) ? promotionKneadAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // 使用返利的揉单金额合计
                        List<DgPerformOrderLineAmountDto> costKneadAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode())).collect(Collectors.toList());
                        BigDecimal costKneadAmount = CollectionUtil.isNotEmpty(costKneadAmountList) ? costKneadAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        // Total knead is the promotion knead total plus the rebate knead total.
                        BigDecimal kneadAmount = promotionKneadAmount.add(costKneadAmount);
                        // 每行对应的揉单后应结算金额
                        List<DgPerformOrderLineAmountDto> kneadLaterAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())).collect(Collectors.toList());
                        BigDecimal kneadLaterAmount = CollectionUtil.isNotEmpty(kneadLaterAmountList) ? kneadLaterAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

                        // The same rebate figure goes into both rebate fields, and the same
                        // discount into the goods, line and promotion discount fields. The
                        // order-level discount is fixed at zero.
                        e.setSaleAmount(saleAmount);
                        e.setPayAmount(payAmount);
                        e.setRealPayAmount(realPayAmount);
                        e.setTotalUseCostAmount(costAmount);
                        e.setCostAmount(costAmount);
                        e.setGoodsDiscountAmount(discountAmount);
                        e.setDiscountAmount(discountAmount);
                        e.setOrderDiscountAmount(BigDecimal.ZERO);
                        e.setPromotionDiscountAmount(discountAmount);
                        // 应结算金额
                        e.setSettlementAmount(e.getRealPayAmount());
                        // 行返利支出占比：(1 - 返利金额/行应付金额) * 100
                        if (costAmount.compareTo(BigDecimal.ZERO) > 0) {
                            // Share of the pay amount covered by rebate, at 4 decimals. For
                            // example, rebate 30 on pay 200 gives 0.15, shown as 85.00. A share
                            // above 1 is capped at 1, giving 0, and logged as an error.
                            BigDecimal costAmountProportion = costAmount.divide(payAmount, 4, BigDecimal.ROUND_HALF_UP);
                            if (costAmountProportion.compareTo(BigDecimal.ONE) > 0) {
                                costAmountProportion = BigDecimal.ONE;
                                log.error("返利分摊比例计算错误");
                            }
                            costAmountProportion = BigDecimal.ONE.subtract(costAmountProportion);
                            costAmountProportion = costAmountProportion.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            e.setCostAmountProportion(costAmountProportion);
                        } else {
                            // With no rebate the share is 100.
                            e.setCostAmountProportion(new BigDecimal(100.0));
                        }
                        // 行实际单价=结算金额/销售数量（页面显示字段）
                        e.setPrice(e.getSettlementAmount().divide(e.getCalcItemNum(), 2, BigDecimal.ROUND_HALF_UP));
                        // 行应付单价=应付金额/销售数量（页面显示字段）
                        e.setItemOrigPrice(e.getPayAmount().divide(e.getCalcItemNum(), 2, BigDecimal.ROUND_HALF_UP));
                        // 行吊牌单价=销售价（页面显示字段）
                        e.setItemMarketPrice(e.getSalePrice());
                        // 待配货数量
                        BigDecimal waitDeliveryNum = BigDecimal.ZERO;

                        // Quantity already shipped, summed from the packing rows.
                        BigDecimal deliveryNum = BigDecimal.ZERO;

                        // 已退货数量
                        BigDecimal cancelNum = BigDecimal.ZERO;
                        // Refunded pay and rebate amounts, summed only from cancelled packing
                        // rows.
                        BigDecimal refundPayAmount = BigDecimal.ZERO;
                        BigDecimal refundCost = BigDecimal.ZERO;
                        // 子订单退款揉单金额
                        BigDecimal refundKneadAmount = BigDecimal.ZERO;
                        // 子订单退款揉单返利金额
                        BigDecimal refundKneadCost = BigDecimal.ZERO;

                        // 配比
                        BigDecimal packingNumber = Optional.ofNullable(e.getBasicNum()).orElse(BigDecimal.ZERO).divide(Optional.ofNullable(e.getItemNum()).orElse(BigDecimal.ONE), 2, BigDecimal.ROUND_HALF_UP);

                        // Walks the packing rows of this line, building up the shipped and waiting
                        // quantities and the refund figures.
                        for (DgPerformOrderItemLineDto itemLineDto : itemLineDts) {
                            // 累计待配货数量与已出库数量
                            waitDeliveryNum = waitDeliveryNum.add(itemLineDto.getItemNum().subtract(itemLineDto.getOutItemNum()));
                            deliveryNum = deliveryNum.add(itemLineDto.getOutItemNum());
                            // 订单已取消、已完成或已收货时，待配货数量计入已退货数量
                            if (respDto.getOrderStatus().equals(DgOmsSaleOrderStatus.CANCEL.getCode()) || respDto.getOrderStatus().equals(DgOmsSaleOrderStatus.FINISH.getCode()) || respDto.getOrderStatus().equals(DgOmsSaleOrderStatus.RECEIVED.getCode())) {
                                // For cancelled, finished or received orders, the running waiting
                                // quantity is taken as the cancelled quantity. After the loop it
                                // equals the total still unshipped. For other statuses it stays
                                // zero.
                                cancelNum = waitDeliveryNum;
                            }

                            // 行已取消时累计退款金额
                            if (null != itemLineDto.getCancelStatus() && ItemLineCancelStatusEnum.YES.getType().equals(itemLineDto.getCancelStatus())) {
                                // Missing refund amounts on a cancelled row count as zero.
                                refundPayAmount = refundPayAmount.add(itemLineDto.getPayAmountRefund() == null ? BigDecimal.ZERO : itemLineDto.getPayAmountRefund());
                                refundCost = refundCost.add(itemLineDto.getCostAmountRefund() == null ? BigDecimal.ZERO : itemLineDto.getCostAmountRefund());
                                // 开启揉单回退时计算揉单退款金额
                                if (1 == kneadFlag) {
                                    BigDecimal kneadePayAmount = BigDecimal.ZERO;
                                    // The knead-later settlement amount is summed over all packing
                                    // rows of the line, not just the cancelled row. It is
                                    // recomputed and added once for every cancelled row.
                                    for (DgPerformOrderItemLineDto orderItemLineDto : itemLineDts) {
                                        // 揉单后应结算金额
                                        List<DgPerformOrderItemLineAmountDto> kneadList = orderItemLineDto.getPerformOrderItemLineAmountDtoList().stream()
                                                .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())).collect((Collectors.toList()));
                                        if (CollectionUtil.isNotEmpty(kneadList)) {
                                            kneadePayAmount = kneadePayAmount.add(kneadList.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                                        }
                                    }
                                    // 子订单退款揉单金额 = 揉单后应结算金额 * 取消数量 / 行数量
                                    refundKneadAmount = refundKneadAmount.add(kneadePayAmount.multiply(cancelNum).divide(e.getItemNum(), 2, RoundingMode.HALF_UP));
                                    // 子订单退款揉单返利金额 = 揉单使用返利金额 * 取消数量 / 行数量
                                    refundKneadCost = refundKneadCost.add(costKneadAmount.multiply(cancelNum).divide(e.getItemNum(), 2, RoundingMode.HALF_UP));
                                }
                            }
                        }
                        // The refund totals are grouped into one DTO per line.
                        DgBizOrderItemRefundInfoRespDto refundInfoRespDto = new DgBizOrderItemRefundInfoRespDto();
                        refundInfoRespDto.setRefundPayAmount(refundPayAmount);
                        refundInfoRespDto.setRefundCost(refundCost);
                        refundInfoRespDto.setRefundKneadAmount(refundKneadAmount);
                        refundInfoRespDto.setRefundKneadCost(refundKneadCost);
                        e.setOrderItemRefundInfoDto(refundInfoRespDto);
                        // 设置其他属性
                        // 待发货数量
                        e.setNoDeliveryNum(waitDeliveryNum);
                        // 已配货数量
                        e.setDeliveredNum(deliveryNum);
                        // 已退货数量
                        e.setCancelNum(cancelNum);
                        // 待配货数量
                        e.setNotDeliveredNum(waitDeliveryNum);
                        // 已退货数量转换
                        e.setRefundedItemNum(cancelNum);
                        // Copies the attribute, gift flag and tax rate into the display field
                        // names.
                        e.setItemAttr(e.getItemAttribute());
                        e.setGift(e.getGiftFlag());
                        e.setPackingNumber(packingNumber);
                        e.setTaxRate(e.getRate());
                        // 订单行上的不含税实付金额
                        if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                            // Tax split only when the line has a positive rate. Otherwise the
                            // no-tax and tax fields keep their copied values.
                            e.setRealPayAmountNoTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), e.getRealPayAmount()));
                            e.setPayAmountNoTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), e.getPayAmount()));
                            e.setLineTaxAmount(TaxAmountUtil.taxAmountGet(e.getRate(), e.getRealPayAmount()));
                            e.setTaxAmount(e.getLineTaxAmount());
                        }

                        // 揉单，分配完成后才设置揉单信息
                        if (1 == kneadFlag && DgF2BOrderStatus.ALLOT_STATUS.contains(respDto.getOrderStatus())) {
                            e.setPromotionKneadeAmount(promotionKneadAmount);
                            e.setCostKneadeAmount(costKneadAmount);
                            e.setKneadeAmount(kneadAmount);
                            DgBizPerformOrderKneadRespDto kneadRespDto = new DgBizPerformOrderKneadRespDto();
                            kneadRespDto.setOrderItemId(e.getId());
                            // 揉单总价（折扣+优惠）
                            kneadRespDto.setPromotionKneadTotal(e.getPromotionKneadeAmount());
                            // 揉单总返利
                            kneadRespDto.setCostKneadTotal(e.getCostKneadeAmount());
                            // 揉单总金额
                            kneadRespDto.setKneadTotal(e.getKneadeAmount());
                            // 揉单单价
                            kneadRespDto.setKneadPrice(e.getKneadeAmount().divide(e.getCalcItemNum(), 2, BigDecimal.ROUND_HALF_UP));
                            // 1.每行对应的揉单后应结算金额
                            kneadRespDto.setKneadLaterTotal(kneadLaterAmount);
                            // Unit prices divide by calcItemNum at 2 decimals HALF_UP. For
                            // example, 300 over 4 gives 75.00.
                            kneadRespDto.setKneadLaterPrice(kneadRespDto.getKneadLaterTotal().divide(e.getCalcItemNum(), 2, BigDecimal.ROUND_HALF_UP));
                            if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                                // 含税税额
                                kneadRespDto.setKneadLaterTax(TaxAmountUtil.taxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                                // 不含税金额
                                kneadRespDto.setKneadLaterTotalNotTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                            }
                            // 2.单行揉单后交易总金额=揉单后应结算总金额+揉单总返利
                            kneadRespDto.setKneadLaterTransactionTotal(kneadRespDto.getKneadLaterTotal().add(kneadRespDto.getCostKneadTotal()));
                            // The transaction unit price keeps 4 decimals, while the other unit
                            // prices keep 2.
                            kneadRespDto.setKneadLaterTransactionPrice(kneadRespDto.getKneadLaterTransactionTotal().divide(e.getCalcItemNum(), 4, BigDecimal.ROUND_HALF_UP));
                            e.setKneadRespDto(kneadRespDto);
                        }

                        // Volume and weight are per unit and are multiplied by calcItemNum. Both
                        // must be non-null on each computed line.
                        totalVolume.set(totalVolume.get().add(e.getVolume().multiply(e.getCalcItemNum())));
                        totalWeight.set(totalWeight.get().add(e.getWeight().multiply(e.getCalcItemNum())));

                        // 单位系数：行订购数量/订购件数
                        BigDecimal unitCoefficient = e.getCalcItemNum().divide(e.getItemNum(), 2, BigDecimal.ROUND_HALF_UP);
                        e.setUnitCoefficient(unitCoefficient);

                        // 获取行关联的支付流水
                        List<ItemPayRecordDto> payRecordDetialDtos = Lists.newArrayList();
                        // The pay records grouped earlier for this line. There may be none.
                        List<ItemPayRecordDto> itemPayRecordDtos = orderLinePayRecordMap.get(e.getId());
                        // 按账户类型和销售公司汇总行支付流水
                        if (CollectionUtils.isNotEmpty(itemPayRecordDtos)) {
                            e.setItemPayRecordDtos(itemPayRecordDtos);
                            // Records are merged when both account type and sale company match.
                            // The key is the two values joined by "&".
                            Map<String, List<ItemPayRecordDto>> map = itemPayRecordDtos.stream().collect(Collectors.groupingBy((item) -> item.getAccountType() + "&" + item.getSaleCompanyCode()));
                            for (Map.Entry<String, List<ItemPayRecordDto>> entry : map.entrySet()) {
                                // The first record of each group is reused and its amount replaced
                                // by the group sum. Because that object is also in the raw list
                                // set just above, its entry there shows the sum too.
                                ItemPayRecordDto itemPayRecordDto = entry.getValue().get(0);
                                itemPayRecordDto.setAmount(entry.getValue().stream().map(ItemPayRecordDto::getAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
                                payRecordDetialDtos.add(itemPayRecordDto);
                            }
                        }
                        // Always set, so a line with no pay records gets an empty list.
                        e.setPayRecordDetialDtos(payRecordDetialDtos);
                    });
        }

        // 计算总体积，总重量
        respDto.setTotalVolume(totalVolume.get().setScale(6, BigDecimal.ROUND_HALF_UP));
        // Totals are rounded HALF_UP to 6 decimals.
        respDto.setTotalWeight(totalWeight.get().setScale(6, BigDecimal.ROUND_HALF_UP));
        // 设置订单行
        respDto.setOrderLineDetails(orderLineDetails);
    }

    /**
     * <p>
     * 设置支付方式名称并获得预付款账户支付总金额
     * </p>
     *
     * @param respDto 响应
     */
    private void setPayWayName(ChannelOrderDetailRespDto respDto) {
        // Only runs when the order has a payment DTO. With no pay records, both the pay way and
        // the prepaid total stay as they were.
        DgPerformOrderPaymentDto performOrderPaymentDto = respDto.getPerformOrderPaymentDto();
        if (Objects.nonNull(performOrderPaymentDto)) {
            List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNo(respDto.getSaleOrderNo());
            if (CollectionUtils.isNotEmpty(payRecordEos)) {
                // Distinct pay method names are joined with "、" in the order they first appear.
                List<String> payWays = payRecordEos.stream().map(PayRecordEo::getPayMethodName).distinct().collect(Collectors.toList());
                performOrderPaymentDto.setPayWay(String.join("、", payWays));
                // Prepaid total counts only records whose status equals the SUCCESS name (not its
                // code) and whose method is the prepaid account type.
                BigDecimal yfkTotalAmount = payRecordEos.stream().filter(dto -> Objects.equals(dto.getPayStatus(), PayStatusEnum.SUCCESS.getName()) && Objects.equals(dto.getPayMethod(), PayConfigTypeEnum.YFK_ACCOUNT.getType())).map(PayRecordEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                respDto.setYfkPayAmount(yfkTotalAmount);
            }
        }
    }

    /**
     * <p>
     * 设置剩余待支付金额
     * </p>
     *
     * @param respDto 响应
     */
    private void orderRemainingPayAmount(String orderNu,ChannelOrderDetailRespDto respDto) {
        // 直接获取持久化的剩余待支付资金
        respDto.setRemainingPayAmount(respDto.getPerformOrderPaymentDto().getRemainingPayAmount());
    }

    /**
     * Lists rebate pay records only when the payment DTO has a rebate amount. The payment DTO
     * itself must be present.
     */
    private void queryCostDetails(ChannelOrderDetailRespDto respDto) {
        if (respDto.getPerformOrderPaymentDto().getTotalUseCostAmount() != null) {
            PayRecordEo payRecordEo = new PayRecordEo();
            payRecordEo.setOrderNo(respDto.getSaleOrderNo());
            payRecordEo.setAccountCategory(AccountCategoryEnum.COST.getCode());
            // Query by example: the order number and the COST account category are the filter
            // values.
            List<PayRecordEo> payRecordEos = payRecordDomain.selectList(payRecordEo);
            List<PayRecordDto> payRecordDtos = BeanUtil.copyToList(payRecordEos, PayRecordDto.class);
            respDto.setPayRecordDtos(payRecordDtos);
            // Collects the distinct pay methods of the rebate records as the rebate account types.
            Set<String> costAccountTypes = payRecordEos.stream().map(PayRecordEo::getPayMethod).collect(Collectors.toSet());
            respDto.setCostAccountTypes(costAccountTypes);
        }
    }

    /**
     * <p>
     * 设置所属订单还款金额
     * </p>
     *
     * @param respDto 实体订单响应
     */
    private void setOrderRepayAmount(ChannelOrderDetailRespDto respDto) {
        respDto.getOrderStatus();
        // The payment DTO is updated in place, so the response shows the new values through it.
        DgPerformOrderPaymentDto performOrderPaymentDto = respDto.getPerformOrderPaymentDto();
        // Goods-receive orders keep whatever repayment values were copied. All other types read
        // them from the payment table.
        if (!Objects.equals(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), respDto.getOrderType())) {
            // 非收货订单取支付表中的还款金额
            DgPerformOrderPaymentEo orderPaymentEo = performOrderPaymentDomain.selectByOrderId(respDto.getId());
            // A payment row must exist for the order here, because its fields are read without a
            // null check.
            performOrderPaymentDto.setRepaymentAmount(orderPaymentEo.getRepaymentAmount());
            performOrderPaymentDto.setRepaymentRebateAmount(orderPaymentEo.getRepaymentRebateAmount());
        }
    }

    private void setHandmadeAmount(ChannelOrderDetailRespDto respDto) {
    }

    // 保存订单：无订单id时新增，否则修改
    @Override
    public DgShopOrderResultRespDto saveOrder(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        // Builds the result for both adding and updating an order. The shop fields come from the
        // request snapshot, which must be present.
        DgShopOrderResultRespDto dgShopOrderResultRespDto = new DgShopOrderResultRespDto();
        dgShopOrderResultRespDto.setShopId(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopId());
        dgShopOrderResultRespDto.setShopCode(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
        dgShopOrderResultRespDto.setShopName(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopName());
        // Logs the whole request as JSON before any write is done.
        log.info("订单持久化入参信息dgBizPerformOrderReqDto:" + JSON.toJSONString(dgBizPerformOrderReqDto));
        // 无订单id表示新增
        if (dgBizPerformOrderReqDto.getId() == null) {
            DgPerformOrderRespDto performOrderRespDto = f2bOrderInfoBizDomain.addF2BSaleOrder(dgBizPerformOrderReqDto);
            log.info("[新增销售订单]订单保存成功，订单信息为：{}", JSON.toJSONString(performOrderRespDto));
            dgShopOrderResultRespDto.setOrderId(performOrderRespDto.getId());
            dgShopOrderResultRespDto.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        }else {
            // 修改订单
            DgPerformOrderRespDto performOrderRespDto = f2bOrderInfoBizDomain.updateF2BSaleOrder(dgBizPerformOrderReqDto);
            log.info("[新增销售订单]订单修改成功，订单信息为：{}", JSON.toJSONString(performOrderRespDto));
            dgShopOrderResultRespDto.setOrderId(performOrderRespDto.getId());
            dgShopOrderResultRespDto.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        }
        // 如果有，预入参活动信息
        preJoinActivity(dgBizPerformOrderReqDto);
        // Success is set only when the save and the activity inserts complete without throwing.
        dgShopOrderResultRespDto.setSucc(true);
        return dgShopOrderResultRespDto;
    }

    /**
     * Inserts one order activity row, status 0, for each activity in the request whose discount is
     * above zero. Activities without a discount, or a request without an activity list, insert
     * nothing.
     */
    public void preJoinActivity(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        // 如果有，预入参活动信息
        if (dgBizPerformOrderReqDto.getActivity() != null && CollectionUtils.isNotEmpty(dgBizPerformOrderReqDto.getActivity().getActivityList())) {
            List<OrderActivityInfoReqDto> activityList = dgBizPerformOrderReqDto.getActivity().getActivityList();
            activityList.stream().filter(activity -> activity.getDiscountAmount() != null && BigDecimal.ZERO.compareTo(activity.getDiscountAmount()) < 0).forEach(activity -> {
                OrderActivityAddReqDto activityAddReqDto = new OrderActivityAddReqDto();
                // Both the trade number and the order number come from the request's sale order
                // number.
                activityAddReqDto.setTradeNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                activityAddReqDto.setOrderNo(dgBizPerformOrderReqDto.getSaleOrderNo());
                // String concatenation turns the customer id into text, including a null id.
                activityAddReqDto.setUserId(dgBizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerId() + "");
                activityAddReqDto.setStatus(0);
                // 活动类型
                activityAddReqDto.setParentType(activity.getType());
                activityAddReqDto.setType(activity.getType());
                activityAddReqDto.setParentActivityId("0L");
                activityAddReqDto.setActivityId(activity.getActivityId().toString());
                activityAddReqDto.setActivityName(activity.getActivityName());
                activityAddReqDto.setDiscountAmount(activity.getDiscountAmount());
                // The whole activity request is stored as JSON in the extension field.
                activityAddReqDto.setExtension(JSON.toJSONString(activity));
                OrderActivityEo orderActivityEo = new OrderActivityEo();
                // The DTO fields are copied onto a new entity, which is then inserted.
                DtoHelper.dto2Eo(activityAddReqDto, orderActivityEo);
                orderActivityDomain.insert(orderActivityEo);
            });
        }
    }

    /**
     * Changes or clears the stay deadline, touches the order's update time and schedules the
     * automatic cancel task. The returned labels hold STAY only when a new deadline is given. Runs
     * in one transaction that rolls back on any Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DgOrderLabelEnum> modifyOrderStay(OrderStayReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(),"订单id不能为空");
        // 返回前端的标签信息
        List<DgOrderLabelEnum> orderLabelEnumList = Lists.newArrayList();
        // 查询订单扩展信息，校验留单时间是否变化
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = performOrderExtensionDomain.selectByOrderId(reqDto.getId());
        // The call is rejected when the new stay time equals the stored one, including when both
        // are null.
        AssertUtils.isFalse(!checkOrderStayTime(dgPerformOrderExtensionEo.getStayTime(), reqDto.getStayTime()), "订单留单截止时间未有变化");
        // A non-null stay time must be later than the current system time. A null one clears the
        // stay.
        AssertUtils.isFalse(Objects.nonNull(reqDto.getStayTime()) && reqDto.getStayTime().compareTo(DateUtil.getSysDate()) <= 0, "订单截单留单时间必须大于当前时间");
        // 查询订单信息，默认以订单关闭时间为截止时间
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(reqDto.getId());
        // Without a new stay time, the cancel deadline is the order's close time.
        Date endTime = dgPerformOrderInfoEo.getCloseTime();
        // 更新截留留单时间
        performOrderExtensionDomain.updateOrderStayTime(reqDto.getId(), reqDto.getStayTime());
        // 更新订单修改时间
        dgPerformOrderInfoEo.setUpdateTime(new Date());
        // The whole order entity is written back with only its update time changed.
        dgPerformOrderInfoDomain.updateSaleOrderById(dgPerformOrderInfoEo.getId(), dgPerformOrderInfoEo);
        // A new stay time replaces the close time as the deadline.
        if (Objects.nonNull(reqDto.getStayTime())) {
            orderLabelEnumList.add(DgOrderLabelEnum.STAY);
            endTime = reqDto.getStayTime();
        }
        // If both the stay time and the close time are null, no cancel task is added.
        if (Objects.nonNull(endTime)) {
            Date sysDate = DateUtil.getSysDate();
            // A deadline that has already passed is moved to two minutes from now, so the order is
            // not cancelled at once. For example, a close time an hour ago becomes now plus 2
            // minutes.
            if (endTime.compareTo(sysDate) <= 0) {
                // 截止时间已过时顺延2分钟，避免立即取消
                endTime = DateUtil.addMinutes(sysDate, 2);
            }
            // 添加自动取消订单任务
            scheduleService.addOrderTask(dgPerformOrderInfoEo.getSaleOrderNo(), TradeSchedulerEnum.F2B_AUTO_CANCEL_ORDER, endTime, -1L, -1L);
        }
        // Empty when the stay time was cleared.
        return orderLabelEnumList;
    }

    /**
     * Returns true when the stay time changes. The reference check catches two nulls or the same
     * object, and equal instants also count as unchanged. Null against a date counts as a change.
     */
    private boolean checkOrderStayTime(Date oldStayTime, Date newStayTime) {
        if (oldStayTime == newStayTime) {
            return false;
        }
        if (oldStayTime != null && newStayTime != null && oldStayTime.compareTo(newStayTime) == 0) {
            return false;
        }
        return true;
    }
}
