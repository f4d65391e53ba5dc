/*
 * Manages advance (deposit) orders for a shop–customer pair. Submit, preview and edit all run the
 * same chain: verifySubmitParams checks the request and purchase scope, fillItemListData fills in
 * shop, contract and SKU data, prices and amounts, and only then is anything persisted. A new
 * order starts in WAIT_CHECK and can then be cancelled, or checked to move its deposit between the
 * customer's accounts through the account service and log a "preempt" pay record. A CHECKED order
 * is then closed, with any unreleased deposit returned as a "release" record. Queries enrich page
 * or detail rows with customer counts, item lines, area levels, pay records and linked delivery
 * orders.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAdvanceOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.AccountPosReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerAreaQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderCustomerDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderItemLineReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRelevanceDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AdvanceOrderItemLineStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderPayRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceRelevanceOrderService;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.UnitConverUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAdvanceOrderServiceImpl implements IDgAdvanceOrderService {
    private static final Logger log = LoggerFactory.getLogger(DgAdvanceOrderServiceImpl.class);

    @Resource
    private IDgCustomerBuyScopeItemQueryApiProxy dgCustomerBuyScopeItemQueryApiProxy;
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;
    @Resource
    private IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy;
    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;
    @Resource
    private IDgAdvanceOrderCustomerDomain dgAdvanceOrderCustomerDomain;
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;
    @Resource
    private NoGreateUtil noGreateUtil;
    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;
    @Resource
    private IDgAdvanceOrderPayRecordService dgAdvanceOrderPayRecordService;
    @Resource
    private IContext context;
    @Resource
    private IDgTobOrgCustomerRelationQueryApiProxy dgTobOrgCustomerRelationQueryApiProxy;
    @Resource
    private IDgAdvanceRelevanceOrderService dgAdvanceRelevanceOrderService;
    @Resource
    private IDgTobCustomerAreaQueryApiProxy dgTobCustomerAreaQueryApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Scale for unit prices, additive price and the percentage constant: 8.5 becomes 8.5000, and
     * 1.23456 becomes 1.2346 with HALF_UP.
     */
    private final static int priceScale = 4;
    /**
     * Scale for money totals and the discount percentage, for example a line total of 25.50 or an
     * advance amount of 5.10.
     */
    private final static int amountScale = 2;

    /**
     * Runs the full validation and enrichment chain without writing anything, then copies the
     * enriched request, including its computed line fields and totals, into a response for
     * display.
     */
    @Override
    public DgAdvanceOrderRespDto previewOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        verifySubmitParams(dgOrderReqDto);
        this.fillItemListData(dgOrderReqDto);
        DgAdvanceOrderRespDto respDto = BeanUtil.toBean(dgOrderReqDto, DgAdvanceOrderRespDto.class);
        respDto.setItemLineDtoList(BeanUtil.copyToList(dgOrderReqDto.getItemLineDtoList(), DgAdvanceOrderItemLineRespDto.class));
        return respDto;
    }

    /**
     * Validation must run before fillItemListData, because the fill step dereferences the deposit
     * ratio, item quantities and the item line list without null checks of its own; the returned
     * id comes from the order entity that createOrder inserted.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long submitOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        verifySubmitParams(dgOrderReqDto);
        this.fillItemListData(dgOrderReqDto);
        DgAdvanceOrderEo orderEo = createOrder(dgOrderReqDto);
        return orderEo.getId();
    }

    /**
     * Uses verifyEditOrder instead of plain submit validation, so that the stored order number is
     * copied onto the request before the item lines are rebuilt; it returns the request id
     * unchanged.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long editOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        verifyEditOrder(dgOrderReqDto);
        this.fillItemListData(dgOrderReqDto);
        updateOrder(dgOrderReqDto);
        return dgOrderReqDto.getId();
    }

    /**
     * Allowed only from WAIT_CHECK. It reloads the entity and writes it back with updateSelective,
     * so only the changed status differs from the stored row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long cancelOrder(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        DgAdvanceOrderEo orderEo = dgAdvanceOrderDomain.selectByPrimaryKey(orderId);
        AssertUtils.notNull(orderEo, "订单不存在：" + orderId);
        // A null order, a missing order and a wrong status each raise a different message, so
        // callers can tell them apart.
        AssertUtils.isTrue(Objects.equals(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode(), orderEo.getOrderStatus()), "订单非'待确认'状态不能取消");
        orderEo.setOrderStatus(DgF2BAdvanceOrderStatus.CANCEL.getCode());
        dgAdvanceOrderDomain.updateSelective(orderEo);
        return orderId;
    }

    /**
     * Confirms a WAIT_CHECK order. It sets the order to CHECKED with the current user and time and
     * stamps an input time on every item line. It then asks the account service to move the
     * order's advance amount from the customer's "YFK" account to its "YDJ" account with trade
     * type "57", and records the returned flow number, amount and time as a "preempt" pay record
     * that fillOrderDetail later lists as payments.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long checkOrder(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderId(orderId);
        AssertUtils.isTrue(Objects.equals(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode(), orderDto.getOrderStatus()), "订单非'待确认'状态不能确认");
        // Lines whose status equals YesNoEnum.NO are counted; if none remain, the assertion
        // message reports that every item has been voided and confirmation is refused.
        List<DgAdvanceOrderItemLineRespDto> itemLineList = orderDto.getItemLineDtoList().stream().filter(line -> Objects.equals(line.getStatus(), YesNoEnum.NO.getValue())).collect(Collectors.toList());
        AssertUtils.notEmpty(itemLineList, "商品已全部作废，不能操作确认");
        DgAdvanceOrderEo orderEo = new DgAdvanceOrderEo();
        orderEo.setId(orderId);
        orderEo.setOrderStatus(DgF2BAdvanceOrderStatus.CHECKED.getCode());
        orderEo.setCheckPerson(context.userName());
        orderEo.setCheckTime(new Date());
        // This builds a new entity that carries only the id and changed fields, so updateSelective
        // leaves every other column of the order untouched.
        orderEo.setPayStatus(YesNoEnum.YES.getValue());
        dgAdvanceOrderDomain.updateSelective(orderEo);

        // 回写商品行录入时间
        Date inputTime = new Date();
        // Loops over the full line list, not the filtered one, so every line gets the same input
        // time, including any that the filter above excluded.
        List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = orderDto.getItemLineDtoList();
        for (DgAdvanceOrderItemLineRespDto itemLineDto : itemLineDtoList) {
            DgAdvanceOrderItemLineEo orderItemLineEo = new DgAdvanceOrderItemLineEo();
            orderItemLineEo.setId(itemLineDto.getId());
            orderItemLineEo.setInputTime(inputTime);
            dgAdvanceOrderItemLineDomain.updateSelective(orderItemLineEo);
        }

        // 调用预收款账户服务，扣减经销商预收款
        AccountBalanceChangeReqDto reqDto = new AccountBalanceChangeReqDto();
        // The amount moved is the order-level advance amount stored at submit time, which is the
        // sum of the line advance amounts that fillItemListData computed. Payer and payee share
        // the customer, shop and enterprise codes and differ only in account type.
        reqDto.setOrderNo(orderDto.getOrderNo());
        reqDto.setAmount(orderDto.getAdvanceAmount());
        reqDto.setTradeType("57");
        AccountPosReqDto payerAccount = new AccountPosReqDto();
        payerAccount.setAccountType("YFK");
        payerAccount.setCustomerNo(orderDto.getCustomerCode());
        payerAccount.setShopCode(orderDto.getShopCode());
        payerAccount.setSaleCompanyCode(orderDto.getEnterpriseCode());
        reqDto.setPayerAccount(payerAccount);

        AccountPosReqDto payeeAccount = new AccountPosReqDto();
        payeeAccount.setAccountType("YDJ");
        payeeAccount.setCustomerNo(orderDto.getCustomerCode());
        payeeAccount.setShopCode(orderDto.getShopCode());
        payeeAccount.setSaleCompanyCode(orderDto.getEnterpriseCode());
        reqDto.setPayeeAccount(payeeAccount);
        AccountTradeRespDto accountTradeRespDto = RestResponseHelper.extractData(accountTradeApiProxy.advanceDepositRepay(reqDto));
        // 写入流水记录
        DgAdvanceOrderPayRecordDto payRecordDto = new DgAdvanceOrderPayRecordDto();
        // The pay amount and time come from the account service response rather than from the
        // order, so the record reflects what the account side actually booked.
        payRecordDto.setOrderId(orderDto.getId());
        payRecordDto.setOrderNo(orderDto.getOrderNo());
        payRecordDto.setPayNo(accountTradeRespDto.getFlowNo());
        payRecordDto.setPayType("preempt");
        payRecordDto.setPayMethod("YFK");
        payRecordDto.setPayStatus(1);
        payRecordDto.setPayAmount(accountTradeRespDto.getAmount());
        payRecordDto.setPayTime(accountTradeRespDto.getTradeTime());
        dgAdvanceOrderPayRecordService.addPayRecord(payRecordDto);
        return orderId;
    }

    /**
     * Closes a CHECKED order. Without the handmade flag it requires both no remaining quantity and
     * no unreleased deposit. With the flag it allows remaining quantity and refunds any unreleased
     * deposit from "YDJ" back to "YFK" with trade type "59". The final release amount is the
     * order's stored release amount plus the refunded difference.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void completedOrder(Long orderId, Boolean isHandmade) {
        AssertUtils.notNull(orderId, "订单id不能为空");
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderId(orderId);
        AssertUtils.isTrue(Objects.equals(DgF2BAdvanceOrderStatus.CHECKED.getCode(), orderDto.getOrderStatus()), "订单非'已确认'状态不能完结");

        DgAdvanceOrderEo orderEo = new DgAdvanceOrderEo();
        orderEo.setId(orderDto.getId());
        List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = orderDto.getItemLineDtoList();
        // Null remaining quantities and null release amounts are skipped in the sums, and an empty
        // line list gives zero.
        BigDecimal remainNum = itemLineDtoList.stream().map(DgAdvanceOrderItemLineDto::getRemainNum).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        BigDecimal advanceAmount = orderDto.getAdvanceAmount();
        BigDecimal releaseAdvanceAmount = itemLineDtoList.stream().map(DgAdvanceOrderItemLineDto::getReleaseAdvanceAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        // Example: an order advance of 100 with line releases summing to 60 leaves 40 unreleased;
        // a non-handmade close then fails with that 40 in the message, while a handmade close
        // refunds 40.
        BigDecimal noReleaseAdvanceAmount = advanceAmount.subtract(releaseAdvanceAmount);
        // Remaining quantity blocks only a non-handmade close. A handmade close goes ahead even
        // when some quantity was never ordered.
        AssertUtils.isFalse(remainNum.compareTo(BigDecimal.ZERO) > 0 && !isHandmade, "订单完结失败，本单剩余未下单数量：" + remainNum);
        if (noReleaseAdvanceAmount.compareTo(BigDecimal.ZERO) > 0) {
            AssertUtils.isTrue(isHandmade, "订单完结失败，预定金未释放金额：" + noReleaseAdvanceAmount);
            // 为手工完结，需退回经销商预收款
            AccountBalanceChangeReqDto reqDto = new AccountBalanceChangeReqDto();
            // The refund reverses the transfer made in checkOrder: payer and payee account types
            // are swapped and only the unreleased part is sent.
            reqDto.setOrderNo(orderDto.getOrderNo());
            reqDto.setAmount(noReleaseAdvanceAmount);
            reqDto.setTradeType("59");
            AccountPosReqDto payerAccount = new AccountPosReqDto();
            payerAccount.setAccountType("YDJ");
            payerAccount.setCustomerNo(orderDto.getCustomerCode());
            payerAccount.setShopCode(orderDto.getShopCode());
            payerAccount.setSaleCompanyCode(orderDto.getEnterpriseCode());
            reqDto.setPayerAccount(payerAccount);

            AccountPosReqDto payeeAccount = new AccountPosReqDto();
            payeeAccount.setAccountType("YFK");
            payeeAccount.setCustomerNo(orderDto.getCustomerCode());
            payeeAccount.setShopCode(orderDto.getShopCode());
            payeeAccount.setSaleCompanyCode(orderDto.getEnterpriseCode());
            reqDto.setPayeeAccount(payeeAccount);
            AccountTradeRespDto accountTradeRespDto = RestResponseHelper.extractData(accountTradeApiProxy.advanceDepositRepay(reqDto));
            // 回写行上的释放金额
            orderEo.setReleaseAdvanceAmount(BigDecimal.ZERO);
            // After the refund, each line's release amount is set to its full advance amount, so
            // the line-level release sums now match the order's advance amount.
            for (DgAdvanceOrderItemLineRespDto itemLineDto : itemLineDtoList) {
                DgAdvanceOrderItemLineEo itemLineEo = new DgAdvanceOrderItemLineEo();
                itemLineEo.setId(itemLineDto.getId());
                itemLineEo.setReleaseAdvanceAmount(itemLineDto.getAdvanceAmount());
                dgAdvanceOrderItemLineDomain.updateSelective(itemLineEo);
            }

            DgAdvanceOrderPayRecordDto payRecordDto = new DgAdvanceOrderPayRecordDto();
            payRecordDto.setOrderId(orderDto.getId());
            payRecordDto.setOrderNo(orderDto.getOrderNo());
            payRecordDto.setPayNo(accountTradeRespDto.getFlowNo());
            payRecordDto.setPayType("release");
            payRecordDto.setPayMethod("YDJ");
            payRecordDto.setPayStatus(1);
            payRecordDto.setPayAmount(accountTradeRespDto.getAmount());
            payRecordDto.setPayTime(accountTradeRespDto.getTradeTime());
            dgAdvanceOrderPayRecordService.addPayRecord(payRecordDto);
        }

        // In the 100/60 example, a handmade close sets the header release amount to 60 + 40 = 100.
        // With nothing unreleased, the difference is zero or below and no account call or pay
        // record is made.
        orderEo.setOrderStatus(DgF2BAdvanceOrderStatus.CLOSE.getCode());
        orderEo.setReleaseAdvanceAmount(orderDto.getReleaseAdvanceAmount().add(noReleaseAdvanceAmount));
        dgAdvanceOrderDomain.updateSelective(orderEo);
    }

    /**
     * Queries one page of order headers, then adds extra data in bulk: customer counts per order,
     * item lines when the request's queryList contains "item", and area level lists keyed by
     * business area code. An empty page is returned before any of these extra calls.
     */
    @Override
    public PageInfo<DgAdvanceOrderPageRespDto> queryByPage(DgAdvanceOrderPageReqDto reqDto) {
        PageInfo<DgAdvanceOrderPageRespDto> page = dgAdvanceOrderDomain.queryByPage(reqDto);
        if (CollectionUtils.isEmpty(page.getList())) {
            return page;
        }
        List<Long> orderIds = page.getList().stream().map(BaseDto::getId).collect(Collectors.toList());
        // Blank area codes are excluded, so the area service is called only when at least one row
        // has a code.
        Set<String> areaCodesSet = page.getList().stream().filter(l -> StringUtils.isNotEmpty(l.getBusinessAreaCode())).map(DgAdvanceOrderDto::getBusinessAreaCode).collect(Collectors.toSet());
        // 统计客户数
        List<DgAdvanceOrderCustomerNumDto> orderCustomerNumDtoList = dgAdvanceOrderCustomerDomain.countCustomerByOrderId(orderIds);
        // Counts are keyed by order id; rows with no count entry keep whatever customer count the
        // page query set.
        Map<Long, DgAdvanceOrderCustomerNumDto> numDtoMap = Optional.ofNullable(orderCustomerNumDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgAdvanceOrderCustomerNumDto::getOrderId, o -> o));
        // 查询订单下商品行
        Map<Long, List<DgAdvanceOrderItemLineRespDto>> itemLineMap = new HashMap<>();
        // Item lines are loaded only on request. They are grouped by orderId, and each page row
        // picks up the group with its own id.
        if (CollectionUtils.isNotEmpty(reqDto.getQueryList()) && reqDto.getQueryList().contains("item")) {
            LambdaQueryWrapper<DgAdvanceOrderItemLineEo> itemLineEoQuery = new LambdaQueryWrapper<>();
            List<DgAdvanceOrderItemLineEo> dgAdvanceOrderItemLineEos = dgAdvanceOrderItemLineDomain.getMapper().selectList(itemLineEoQuery);
            List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = Lists.newArrayList();
            DtoHelper.eoList2DtoList(dgAdvanceOrderItemLineEos, itemLineDtoList, DgAdvanceOrderItemLineRespDto.class);
            itemLineMap = Optional.ofNullable(itemLineDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgAdvanceOrderItemLineDto::getOrderId));
        }
        // Both maps start empty, so the lookups in the loop below are safe when the optional
        // queries are skipped.
        Map<String, List<DgTobCustomerAreaRespDto>> areaMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(areaCodesSet)) {
            DgTobCustomerAreaQueryReqDto tobCustomerAreaQueryReqDto = new DgTobCustomerAreaQueryReqDto();
            tobCustomerAreaQueryReqDto.setCodes(new ArrayList<>(areaCodesSet));
            areaMap = RestResponseHelper.extractData(dgTobCustomerAreaQueryApiProxy.mapAreaLevel(tobCustomerAreaQueryReqDto));
        }
        for (DgAdvanceOrderPageRespDto respDto : page.getList()) {
            DgAdvanceOrderCustomerNumDto numDto = numDtoMap.get(respDto.getId());
            if (Objects.nonNull(numDto)) {
                respDto.setCustomerCount(numDto.getCustomerNum());
            }
            if (itemLineMap.containsKey(respDto.getId())) {
                respDto.setItemLineDtoList(itemLineMap.get(respDto.getId()));
            }
            // A row gets an area list only when the area service returned an entry under its exact
            // code.
            if (areaMap.containsKey(respDto.getBusinessAreaCode())) {
                respDto.setBusinessAreaList(areaMap.get(respDto.getBusinessAreaCode()));
            }
        }
        return page;
    }

    /**
     * Plain list query with none of the enrichment that queryByPage adds.
     */
    @Override
    public List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto reqDto) {
        return dgAdvanceOrderDomain.queryByList(reqDto);
    }

    /**
     * Looks up the order by id, copies it into a detail response and lets fillOrderDetail add
     * records, related orders, customers and totals.
     */
    @Override
    public DgAdvanceOrderDetailRespDto queryByOrderId(Long orderId) {
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderId(orderId);
        DgAdvanceOrderDetailRespDto detailRespDto = BeanUtil.toBean(orderDto, DgAdvanceOrderDetailRespDto.class);
        fillOrderDetail(detailRespDto);
        return detailRespDto;
    }

    /**
     * Same as queryByOrderId but keyed by order number.
     */
    @Override
    public DgAdvanceOrderDetailRespDto queryByOrderNo(String orderNo) {
        DgAdvanceOrderRespDto orderDto = dgAdvanceOrderDomain.queryByOrderNo(orderNo);
        DgAdvanceOrderDetailRespDto detailRespDto = BeanUtil.toBean(orderDto, DgAdvanceOrderDetailRespDto.class);
        fillOrderDetail(detailRespDto);
        return detailRespDto;
    }

    /**
     * Fills a detail response: splits pay records into payments ("preempt") and refunds
     * ("release"), lists delivery orders linked through the extension table's previous order
     * number, loads the non-main customers, and totals quantity, volume and weight across lines
     * while rescaling the prices. It also counts distinct SKU codes and looks up the area levels.
     */
    private void fillOrderDetail(DgAdvanceOrderDetailRespDto detailRespDto) {
        List<DgAdvanceOrderPayRecordRespDto> payRecordList = dgAdvanceOrderPayRecordService.listPayRecord(detailRespDto.getId(), detailRespDto.getOrderNo());
        // Records of any other pay type appear in neither list.
        detailRespDto.setPayRecordList(payRecordList.stream().filter(o -> "preempt".equals(o.getPayType())).collect(Collectors.toList()));
        detailRespDto.setRefundRecordList(payRecordList.stream().filter(o -> "release".equals(o.getPayType())).collect(Collectors.toList()));
        //  查询关联单据(发货单)
        List<DgPerformOrderExtensionEo> extensionEoList = dgPerformOrderExtensionDomain.selectListByBeforeOrderNo(detailRespDto.getOrderNo());
        // Delivery orders are found by matching this advance order number as their previous order
        // number, then loaded by the ids found; each is shown with type "delivery" and its sale
        // order number.
        if (CollectionUtils.isNotEmpty(extensionEoList)) {
            List<Long> performOrderIdlist = extensionEoList.stream().map(DgPerformOrderExtensionEo::getOrderId).collect(Collectors.toList());
            List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.queryListByOrderIds(performOrderIdlist);
            if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
                List<DgPerformOrderRelevanceDetailRespDto> relevanceOrderList = new ArrayList<>();
                for (DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos) {
                    DgPerformOrderRelevanceDetailRespDto relevanceDetailRespDto = new DgPerformOrderRelevanceDetailRespDto();
                    relevanceDetailRespDto.setOrderType("delivery");
                    relevanceDetailRespDto.setRelevanceId(dgPerformOrderInfoEo.getId());
                    relevanceDetailRespDto.setRelevanceNo(dgPerformOrderInfoEo.getSaleOrderNo());
                    relevanceDetailRespDto.setOrderStatus(dgPerformOrderInfoEo.getOrderStatus());
                    relevanceDetailRespDto.setCreateTime(dgPerformOrderInfoEo.getCreateTime());
                    relevanceOrderList.add(relevanceDetailRespDto);
                }
                detailRespDto.setRelevanceOrderList(relevanceOrderList);
            }
        }
        // 查询实际客户信息
        DgAdvanceOrderCustomerEo customerEo = new DgAdvanceOrderCustomerEo();
        // Only customers flagged as non-main are listed. createOrder stores the order's own
        // customer as main, so it is left out here. The flag value comes from the commons
        // YesNoEnum, not the trade API one imported at the top.
        customerEo.setOrderId(detailRespDto.getId());
        customerEo.setMainCustomer(com.ralrorix.dg.base.commons.enums.YesNoEnum.NO.getValue());
        List<DgAdvanceOrderCustomerDto> customerDtoList = BeanUtil.copyToList(dgAdvanceOrderCustomerDomain.selectList(customerEo), DgAdvanceOrderCustomerDto.class);
        detailRespDto.setCustomerList(customerDtoList);
        detailRespDto.setCustomerListSize(Optional.ofNullable(customerDtoList).orElse(new ArrayList<>()).size());
        // 填充商品行,计算指标
        detailRespDto.setTotalItemNumCount(BigDecimal.ZERO);
        // Totals start at zero and null line values are treated as zero, so an order with no lines
        // shows zero totals and a SKU count of 0.
        detailRespDto.setTotalVolume(BigDecimal.ZERO);
        detailRespDto.setTotalWeight(BigDecimal.ZERO);
        Set<String> skuCodeSet = new HashSet<>();
        Optional.ofNullable(detailRespDto.getItemLineDtoList()).orElse(new ArrayList<>()).stream().forEach(item -> {
            detailRespDto.setTotalItemNumCount(detailRespDto.getTotalItemNumCount().add(Optional.ofNullable(item.getItemNum()).orElse(BigDecimal.ZERO)));
            detailRespDto.setTotalVolume(detailRespDto.getTotalVolume().add(Optional.ofNullable(item.getVolume()).orElse(BigDecimal.ZERO)));
            detailRespDto.setTotalWeight(detailRespDto.getTotalWeight().add(Optional.ofNullable(item.getWeight()).orElse(BigDecimal.ZERO)));
            // Sale and additive prices are rescaled to 4 places for display; a null sale or
            // additive price on a line would throw here.
            item.setSalePrice(item.getSalePrice().setScale(priceScale, RoundingMode.HALF_UP));
            item.setSupplyPrice(item.getSupplyPrice());
            item.setAdditivePrice(item.getAdditivePrice().setScale(priceScale, RoundingMode.HALF_UP));
            skuCodeSet.add(item.getSkuCode());
        });
        // Counts distinct SKU codes, so two lines with the same code count once.
        detailRespDto.setSkuCount(skuCodeSet.size());
        // 查询大区信息
        if (StringUtils.isNotEmpty(detailRespDto.getBusinessAreaCode())) {
            // The area service is called with a single code, and the result is applied only if
            // that code comes back as a key.
            DgTobCustomerAreaQueryReqDto tobCustomerAreaQueryReqDto = new DgTobCustomerAreaQueryReqDto();
            tobCustomerAreaQueryReqDto.setCodes(Lists.newArrayList(detailRespDto.getBusinessAreaCode()));
            Map<String, List<DgTobCustomerAreaRespDto>> areaMap = RestResponseHelper.extractData(dgTobCustomerAreaQueryApiProxy.mapAreaLevel(tobCustomerAreaQueryReqDto));
            if (areaMap.containsKey(detailRespDto.getBusinessAreaCode())) {
                detailRespDto.setBusinessAreaList(areaMap.get(detailRespDto.getBusinessAreaCode()));
            }
        }
    }

    /**
     * Edit flow: writes the new header values, logically deletes every existing line for this
     * order id and number, then inserts the request's lines afresh. The line set after an edit is
     * therefore exactly what the request sent. The order number was set by verifyEditOrder, so it
     * matches the stored one.
     */
    private void updateOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        DgAdvanceOrderEo updateOrderEo = BeanUtil.toBean(dgOrderReqDto, DgAdvanceOrderEo.class);
        updateOrderEo.setId(dgOrderReqDto.getId());
        updateOrderEo.setOrderNo(dgOrderReqDto.getOrderNo());
        dgAdvanceOrderDomain.updateSelective(updateOrderEo);
        DgAdvanceOrderItemLineEo deleteLineEo = new DgAdvanceOrderItemLineEo();
        deleteLineEo.setOrderId(dgOrderReqDto.getId());
        deleteLineEo.setOrderNo(dgOrderReqDto.getOrderNo());
        dgAdvanceOrderItemLineDomain.logicDelete(deleteLineEo);
        List<DgAdvanceOrderItemLineEo> itemLineEoList = new ArrayList<>();
        for (DgAdvanceOrderItemLineDto itemLineDto : dgOrderReqDto.getItemLineDtoList()) {
            DgAdvanceOrderItemLineEo itemLineEo = BeanUtil.toBean(itemLineDto, DgAdvanceOrderItemLineEo.class);
            itemLineEo.setOrderId(dgOrderReqDto.getId());
            itemLineEo.setOrderNo(dgOrderReqDto.getOrderNo());
            itemLineEoList.add(itemLineEo);
        }
        dgAdvanceOrderItemLineDomain.insertBatch(itemLineEoList);
    }

    /**
     * Checks that the order exists and is still WAIT_CHECK, then copies the stored order number
     * onto the request before running the shared submit checks. A caller therefore cannot change
     * the number through an edit.
     */
    private void verifyEditOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        AssertUtils.notNull(dgOrderReqDto.getId(), "订单id不能为空");
        DgAdvanceOrderEo orderEo = dgAdvanceOrderDomain.selectByPrimaryKey(dgOrderReqDto.getId());
        AssertUtils.notNull(orderEo, "订单不存在：" + dgOrderReqDto.getId());
        AssertUtils.isTrue(Objects.equals(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode(), orderEo.getOrderStatus()), "订单非'待确认'状态不能编辑");
        dgOrderReqDto.setOrderNo(orderEo.getOrderNo());
        verifySubmitParams(dgOrderReqDto);
    }

    /**
     * Inserts the header with status WAIT_CHECK and a generated number based on the shop code,
     * then inserts the lines and a main-customer row. The lines and the customer read
     * orderEo.getId() after the insert, so they depend on that insert giving the entity its id.
     */
    private DgAdvanceOrderEo createOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        DgAdvanceOrderEo orderEo = BeanUtil.toBean(dgOrderReqDto, DgAdvanceOrderEo.class);
        orderEo.setOrderStatus(DgF2BAdvanceOrderStatus.WAIT_CHECK.getCode());
        orderEo.setOrderNo(noGreateUtil.generateYdOrderNo(orderEo.getShopCode()));
        dgAdvanceOrderDomain.insert(orderEo);
        List<DgAdvanceOrderItemLineEo> itemLineEoList = new ArrayList<>();
        for (DgAdvanceOrderItemLineDto itemLineDto : dgOrderReqDto.getItemLineDtoList()) {
            DgAdvanceOrderItemLineEo itemLineEo = BeanUtil.toBean(itemLineDto, DgAdvanceOrderItemLineEo.class);
            itemLineEo.setOrderId(orderEo.getId());
            itemLineEo.setOrderNo(orderEo.getOrderNo());
            // The status set here replaces the NORMAL status that fillItemListData put on each
            // request line.
            itemLineEo.setStatus(0);
            itemLineEoList.add(itemLineEo);
        }
        dgAdvanceOrderItemLineDomain.insertBatch(itemLineEoList);

        // 新建主客户
        DgAdvanceOrderCustomerEo customerEo = BeanUtil.toBean(orderEo, DgAdvanceOrderCustomerEo.class);
        // The customer row is bean-copied from the order entity, so it takes the order's matching
        // customer fields before being linked to the order and flagged as main.
        customerEo.setOrderId(orderEo.getId());
        customerEo.setOrderNo(orderEo.getOrderNo());
        customerEo.setMainCustomer(YesNoEnum.YES.getValue());
        dgAdvanceOrderCustomerDomain.insert(customerEo);
        return orderEo;
    }

    /**
     * 填充商品行及订单金额数据
     *
     * @param dgOrderReqDto
     */
    private void fillItemListData(DgAdvanceOrderReqDto dgOrderReqDto) {
        // Resolves the shop first: duplicates by id keep the first entry, and a missing shop stops
        // the flow before any price or SKU lookups.
        List<DgShopRespDto> dgShopRespDtoList = preInfoQueryAction.queryListShop(Collections.singletonList(dgOrderReqDto.getShopId()));
        Map<Long, DgShopRespDto> shopSaleOrgMap = dgShopRespDtoList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1));
        DgShopRespDto shopRespDto = shopSaleOrgMap.get(dgOrderReqDto.getShopId());
        AssertUtils.notNull(shopRespDto, "店铺信息不存在");
        // 查询店铺与客户的签约公司信息
        DgOrgCustomerRelationExtReqDto relationExtReqDto = new DgOrgCustomerRelationExtReqDto();
        // The contract relation must match both this shop and this customer. It supplies the
        // enterprise and business area that are later written onto the order header.
        relationExtReqDto.setCustomerIdList(Collections.singletonList(dgOrderReqDto.getCustomerId()));
        relationExtReqDto.setShopIdList(Collections.singletonList(dgOrderReqDto.getShopId()));
        List<DgPjOrgCustomerRelationExtRespDto> relationRespDtoList = RestResponseHelper.extractData(dgTobOrgCustomerRelationQueryApiProxy.queryByShopIdsAndCustomerIds(relationExtReqDto));
        DgPjOrgCustomerRelationExtRespDto relationRespDto = Optional.ofNullable(relationRespDtoList).orElse(new ArrayList<>()).stream().filter(o -> Objects.equals(dgOrderReqDto.getShopId(), o.getShopId()) && Objects.equals(dgOrderReqDto.getCustomerId(), o.getCustomerId())).findFirst().orElse(null);
        AssertUtils.notNull(relationRespDto, "找不到该客户与店铺对应交易关系的签约公司");
        // 填充商品行
        List<DgAdvanceOrderItemLineReqDto> orderItemLineList = dgOrderReqDto.getItemLineDtoList().stream().filter(line -> !Objects.equals(line.getVirtualItem(), YesNoEnum.YES.getValue())).collect(Collectors.toList());
        // Only non-virtual lines need catalog and price data. If every line is virtual, both maps
        // stay empty and no catalog or price call is made.
        Map<Long, DgItemSkuPageRespDto> skuIdDtoMap = new HashMap<>();
        Map<Long, SkuPolicyPriceRespDto> skuIdPolicyPriceMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(orderItemLineList)) {
            List<Long> skuIds = orderItemLineList.stream().map(DgAdvanceOrderItemLineReqDto::getSkuId).collect(Collectors.toList());
            List<Long> itemIdList = orderItemLineList.stream().map(DgAdvanceOrderItemLineReqDto::getItemId).collect(Collectors.toList());
            // Shop item data is fetched for the request's SKU ids and item ids with a YES flag,
            // then keyed by each entry's id and looked up by the line's skuId; duplicate ids keep
            // the first entry.
            PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryItemShopListByPage(Collections.singletonList(dgOrderReqDto.getShopId()), skuIds, itemIdList, Lists.newArrayList(YesNoEnum.YES.getValue()));
            skuIdDtoMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
            // 查询价格，判断价格
            List<SkuSupplyPriceQueryV2ReqDto> priceQueryV2ReqDtoList = new ArrayList<>();
            // One price request per non-virtual line, each scoped to the shop and to the shop's
            // sales organization as the selling company.
            for (DgAdvanceOrderItemLineReqDto itemLineDto : orderItemLineList) {
                SkuSupplyPriceQueryV2ReqDto reqDto = new SkuSupplyPriceQueryV2ReqDto();
                reqDto.setSkuId(itemLineDto.getSkuId());
                reqDto.setShopId(dgOrderReqDto.getShopId());
                reqDto.setSaleCompanyId(shopRespDto.getSaleOrganizationId());
                priceQueryV2ReqDtoList.add(reqDto);
            }
            List<SkuPolicyPriceRespDto> priceRespDtoList = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(dgOrderReqDto.getCustomerId(), priceQueryV2ReqDtoList));
            // An empty price response fails the whole order. A non-empty response that misses some
            // SKUs fails later, per line, with a "no supply price" message.
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceRespDtoList), "所选商品全部暂无报价");
            skuIdPolicyPriceMap = priceRespDtoList.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        }
        // Runs over every line, virtual ones included. It resets the status, entry, delivery,
        // delivered quantity and release fields, sets the remaining quantity to the ordered
        // quantity, and sets the additive price to the sale price scaled to 4 places (zero if
        // null).
        for (DgAdvanceOrderItemLineReqDto itemLineDto : dgOrderReqDto.getItemLineDtoList()) {
            itemLineDto.setStatus(AdvanceOrderItemLineStatusEnum.NORMAL.getStatus());
            itemLineDto.setStatus(AdvanceOrderItemLineStatusEnum.NORMAL.getStatus());
            itemLineDto.setEntryStatus(AdvanceOrderItemLineStatusEnum.NOT_ENTRY.getStatus()); // 是否入账
            itemLineDto.setDeliveryPlan(AdvanceOrderItemLineStatusEnum.NOT_DELIVERY.getStatus()); // 是否生成预计发货单
            // The weight unit defaults to "kg" here; for non-virtual lines it is overwritten below
            // from the SKU record.
            itemLineDto.setWeightUnit(StringUtils.isBlank(itemLineDto.getWeightUnit()) ? "kg" : itemLineDto.getWeightUnit());
            itemLineDto.setDeliveryNum(BigDecimal.ZERO);
            itemLineDto.setReleaseAdvanceAmount(BigDecimal.ZERO);
            itemLineDto.setRemainNum(itemLineDto.getItemNum());
            itemLineDto.setAdditivePrice(numScale(itemLineDto.getSalePrice(), priceScale));
            if (!Objects.equals(itemLineDto.getVirtualItem(), YesNoEnum.YES.getValue())) {
                // 非虚拟商品
                DgItemSkuPageRespDto skuPageRespDto = skuIdDtoMap.get(itemLineDto.getSkuId());
                // A non-virtual line must have both catalog data and a supply price. The requested
                // sale price may equal the supply price but not exceed it: a supply price of 10
                // with a sale price of 10.01 is rejected.
                AssertUtils.notNull(skuPageRespDto, "货品" + itemLineDto.getSkuId() + "未找到");
                BigDecimal supplyPrice = Optional.ofNullable(skuIdPolicyPriceMap.get(itemLineDto.getSkuId())).map(SkuPolicyPriceRespDto::getSupplyPrice).orElse(null);
                AssertUtils.notNull(supplyPrice, "货品" + itemLineDto.getSkuId() + "未找到供货价");
                if (supplyPrice.compareTo(itemLineDto.getSalePrice()) < 0) {
                    throw new BizException("货品" + skuPageRespDto.getSkuName() + "的申请单价大于供货价！");
                }
                itemLineDto.setSkuCode(skuPageRespDto.getSkuCode());
                itemLineDto.setSkuName(skuPageRespDto.getSkuName());
                itemLineDto.setItemName(skuPageRespDto.getItemName());
                itemLineDto.setUnitCode(skuPageRespDto.getUnit());
                itemLineDto.setUnitName(skuPageRespDto.getUnitName());
                itemLineDto.setPackageNum(skuPageRespDto.getPackageNum());
                itemLineDto.setPurchaseChannel(skuPageRespDto.getPurchaseChannel());
                itemLineDto.setSupplyPrice(supplyPrice);
                // The image is the first entry of the image list, else the first main media entry,
                // else null.
                itemLineDto.setImgUrl(CollectionUtil.isNotEmpty(skuPageRespDto.getImgUrlList()) ? skuPageRespDto.getImgUrlList().get(0).getPath1() : CollectionUtil.isNotEmpty(skuPageRespDto.getMediaMainList()) ? skuPageRespDto.getMediaMainList().get(0).getPath1() : null);
                itemLineDto.setWeightUnit(StringUtils.isBlank(skuPageRespDto.getWeightUnit()) ? "kg" : skuPageRespDto.getWeightUnit());
                // 将商品的总重量转为公斤（kg）
                BigDecimal weight = UnitConverUtil.toKg(Optional.ofNullable(skuPageRespDto.getGrossWeight()).orElse(BigDecimal.ZERO), itemLineDto.getWeightUnit());
                // Weight is the SKU's gross weight converted to kg times the quantity; a missing
                // gross weight counts as zero. Example: 0.5 kg × 3 = 1.5.
                itemLineDto.setWeight(weight.multiply(itemLineDto.getItemNum()));
                // 将商品的总体积转换为立方米（m³）
                BigDecimal volume = UnitConverUtil.convertToCubicMeter(Optional.ofNullable(skuPageRespDto.getVolume()).orElse(BigDecimal.ZERO), skuPageRespDto.getVolumeUnit());
                // Volume is the SKU volume converted to cubic metres times the quantity; a missing
                // volume counts as zero.
                itemLineDto.setVolume(volume.multiply(itemLineDto.getItemNum()));
            }
            //计算折手价
            BigDecimal salePrice = numScale(itemLineDto.getSalePrice(), priceScale);
            BigDecimal oneHundred = numScale(new BigDecimal("100"), priceScale);
            // The discount is the sale price as a percentage of the supply price. Example: 8.5000
            // × 100.0000 / 10 = 85.00. Virtual lines use the supply price from the request, which
            // verifySubmitParams requires to be above zero.
            itemLineDto.setHandmadeDiscount(salePrice.multiply(oneHundred).divide(itemLineDto.getSupplyPrice(), amountScale, RoundingMode.HALF_UP));
            // 计算总金额
            BigDecimal itemNum = numScale(itemLineDto.getItemNum(), priceScale);
            // Line total = quantity × sale price, rounded to 2 places. Example: 3.0000 × 8.5000 =
            // 25.50.
            BigDecimal totalAmount = itemNum.multiply(salePrice).setScale(amountScale, RoundingMode.HALF_UP);
            itemLineDto.setTotalAmount(totalAmount);

            // 计算预定金金额 计算公式：=总金额*订金比例/100
            BigDecimal depositRatioAmount = totalAmount.multiply(dgOrderReqDto.getDepositRatio()).setScale(priceScale, RoundingMode.HALF_UP);
            // Advance = total × deposit ratio / 100. Example: 25.50 × 20 = 510.0000, divided by
            // 100.0000 gives 5.10; a ratio of 0 gives 0.00.
            itemLineDto.setAdvanceAmount(depositRatioAmount.divide(oneHundred, amountScale, RoundingMode.HALF_UP));
        }
        // The header takes its organization from the shop and its enterprise and area from the
        // contract relation, and its pay status starts at 0. checkOrder later sets the pay status
        // to YES.
        dgOrderReqDto.setOrganizationId(shopRespDto.getSaleOrganizationId());
        dgOrderReqDto.setOrganizationCode(shopRespDto.getSaleOrganizationCode());
        dgOrderReqDto.setEnterpriseId(relationRespDto.getEnterpriseId());
        dgOrderReqDto.setEnterpriseCode(relationRespDto.getEnterpriseCode());
        dgOrderReqDto.setBusinessAreaId(relationRespDto.getAreaId());
        dgOrderReqDto.setBusinessAreaCode(relationRespDto.getAreaCode());
        dgOrderReqDto.setPayStatus(0);
        // 计算订单金额
        dgOrderReqDto.setTotalAmount(dgOrderReqDto.getItemLineDtoList().stream().map(DgAdvanceOrderItemLineDto::getTotalAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
        dgOrderReqDto.setAdvanceAmount(dgOrderReqDto.getItemLineDtoList().stream().map(DgAdvanceOrderItemLineDto::getAdvanceAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
    }


    /**
     * Treats null as zero, so callers never divide or multiply by null. Otherwise it rounds
     * HALF_UP to the given scale.
     */
    private BigDecimal numScale(BigDecimal value, int scale) {
        if (Objects.isNull(value)) {
            return BigDecimal.ZERO;
        }
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 提单前参数校验
     *
     * @param dgOrderReqDto
     */
    private void verifySubmitParams(DgAdvanceOrderReqDto dgOrderReqDto) {
        // Rules enforced before any order work: customer, shop, order type and source are present;
        // the deposit ratio is zero or more; there is at least one line; every quantity is above
        // zero; and every sale price is zero or more. Virtual lines need a code, a name and a
        // positive supply price. Other lines need a SKU id and an item id.
        AssertUtils.notNull(dgOrderReqDto, "入参为空");
        AssertUtils.notNull(dgOrderReqDto.getCustomerId(), "客户id不能为空");
        AssertUtils.notNull(dgOrderReqDto.getCustomerCode(), "客户编码不能为空");
        AssertUtils.notNull(dgOrderReqDto.getCustomerName(), "客户名称不能为空");
        AssertUtils.notNull(dgOrderReqDto.getShopId(), "店铺id不能为空");
        AssertUtils.notNull(dgOrderReqDto.getShopCode(), "店铺编码不能为空");
        AssertUtils.notNull(dgOrderReqDto.getShopName(), "店铺名称不能为空");
        AssertUtils.notNull(dgOrderReqDto.getDepositRatio(), "订金比例不能为空");
        AssertUtils.isTrue(dgOrderReqDto.getDepositRatio().compareTo(BigDecimal.ZERO) >= 0, "订金比例不能小于0");
        AssertUtils.notNull(dgOrderReqDto.getOrderType(), "订单类型不能为空");
        AssertUtils.notNull(dgOrderReqDto.getOrderSource(), "订单来源不能为空");
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgOrderReqDto.getItemLineDtoList()), "商品行不能为空");
        // SKU codes of virtual lines and SKU ids of real lines are collected separately, because
        // each set is checked against a different service.
        List<Long> skuIdList = Lists.newArrayList();
        List<String> skuCodeList = Lists.newArrayList();
        for (DgAdvanceOrderItemLineReqDto itemLineDto : dgOrderReqDto.getItemLineDtoList()) {
            AssertUtils.notNull(itemLineDto.getItemNum(), "需求数量不能为空");
            AssertUtils.isTrue(itemLineDto.getItemNum().compareTo(BigDecimal.ZERO) > 0, "需求数量必须大于0");
            AssertUtils.notNull(itemLineDto.getSalePrice(), "申请单价不能为空");
            AssertUtils.isTrue(itemLineDto.getSalePrice().compareTo(BigDecimal.ZERO) >= 0, "申请单价不能小于0");
            if (Objects.equals(itemLineDto.getVirtualItem(), YesNoEnum.YES.getValue())) {
                AssertUtils.notEmpty(itemLineDto.getSkuCode(), "sku编码不能为空");
                AssertUtils.notEmpty(itemLineDto.getSkuName(), "sku名称不能为空");
                AssertUtils.notNull(itemLineDto.getSupplyPrice(), "供货价不能为空");
                AssertUtils.isTrue(itemLineDto.getSupplyPrice().compareTo(BigDecimal.ZERO) > 0, "供货价必须大于0");
                skuCodeList.add(itemLineDto.getSkuCode());
                continue;
            }
            AssertUtils.notNull(itemLineDto.getSkuId(), "skuId不能为空");
            AssertUtils.notNull(itemLineDto.getItemId(), "商品id不能为空");
            skuIdList.add(itemLineDto.getSkuId());
        }
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            // 只能非允购商品才能传skuCode
            ItemQueryDgReqDto baseItemQueryDto = new ItemQueryDgReqDto();
            // Virtual SKU codes are looked up in the item catalog with sub-status 1. The page size
            // is twice the number of codes so every possible match fits on one page. If any code
            // is found, the order is rejected with the list of matched codes.
            baseItemQueryDto.setSkuCodes(skuCodeList);
            baseItemQueryDto.setPageNum(1);
            baseItemQueryDto.setPageSize(skuCodeList.size() * 2);
            baseItemQueryDto.setSubStatus(1);
            PageInfo<DgItemSkuPageRespDto> dgItemSkuPageRespDtoPageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(baseItemQueryDto));
            if (CollectionUtils.isNotEmpty(dgItemSkuPageRespDtoPageInfo.getList())) {
                String skuCodes = dgItemSkuPageRespDtoPageInfo.getList().stream().map(DgItemSkuRespDto::getSkuCode).collect(Collectors.joining(","));
                throw new BizException("SKU[" + skuCodes + "]不是允购商品，不可以添加");
            }
        }
        // When every line is virtual, there is no purchase-scope check and validation ends here.
        if (CollectionUtils.isEmpty(skuIdList)) {
            log.info("订单商品未有上架允购商品");
            return;
        }
        DgEsCustomerBuyScopeItemQueryDto queryDto = new DgEsCustomerBuyScopeItemQueryDto();
        queryDto.setShopId(dgOrderReqDto.getShopId());
        queryDto.setCustomerId(dgOrderReqDto.getCustomerId());
        queryDto.setShelfStatus(YesNoEnum.YES.getValue());
        queryDto.setSkuIdList(skuIdList);
        queryDto.setStatus(YesNoEnum.NO.getValue());
        // Fetches the customer's listed, in-scope items for these SKU ids in a single page of up
        // to 1000 results. If nothing at all comes back, the order is rejected.
        queryDto.setPageSize(1000);
        PageInfo<ShopItemEsRespDto> itemRespDtoPageInfo = RestResponseHelper.extractData(dgCustomerBuyScopeItemQueryApiProxy.queryTobEsBuyScopeItemPage(queryDto));
        AssertUtils.isTrue(itemRespDtoPageInfo != null && CollectionUtil.isNotEmpty(itemRespDtoPageInfo.getList()), "所有下单商品查询不到上架允购信息");
        // All SKUs of all returned items are flattened into one map keyed by id; duplicate ids
        // keep the first entry.
        Map<Long, ItemSkuDgDto> skuDgDtoMap = itemRespDtoPageInfo.getList().stream().map(ShopItemEsRespDto::getItemSkuList).flatMap(Collection::stream).collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        // Each non-virtual line's skuId must appear among the in-scope SKUs; the error message
        // quotes the line's item id.
        for (DgAdvanceOrderItemLineReqDto itemLineReqDto : dgOrderReqDto.getItemLineDtoList()) {
            if (Objects.equals(itemLineReqDto.getVirtualItem(), YesNoEnum.YES.getValue())) {
                // 虚拟商品不校验
                continue;
            }
            AssertUtils.isTrue(skuDgDtoMap.containsKey(itemLineReqDto.getSkuId()), String.format("商品上架允购信息不存在：%s", itemLineReqDto.getItemId()));
        }
    }

    /**
     * Passes straight through to the related-order service, which updates the item lines and
     * computes the returned amount.
     */
    @Override
    public BigDecimal updateItemLineByRelevanceOrder(DgAdvanceRelevanceOrderExtDto reqDto) {
        return dgAdvanceRelevanceOrderService.updateItemLineByRelevanceOrder(reqDto);
    }
}
