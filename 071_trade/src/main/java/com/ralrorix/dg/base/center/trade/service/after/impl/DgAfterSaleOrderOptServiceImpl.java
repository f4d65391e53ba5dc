/*
 * Computes return limits for perform-order lines, and creates and updates after-sale orders from
 * them. The apply path (applyPerformOrderAfter, applyPerformOrderAfterItem, returnableCheck)
 * starts from the delivered item lines of the split supply-chain orders. It re-keys them to
 * channel lines through platformOrderItemNo and subtracts what live after-sale orders already
 * claim. Create paths take a Redis lock; those tied to an original order recompute the same
 * limits, then insert the order, items, addresses, labels, attachments and status log.
 * fillAfterItemNum stores received or actual quantities by order status and, for orders tied to an
 * original order awaiting confirmation, recomputes refund and settlement amounts in
 * updateAfterAmount.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterRefundModeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStorageStatus;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderItemConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineKneadDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class DgAfterSaleOrderOptServiceImpl implements IDgAfterSaleOrderOptService {

    private static Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderOptServiceImpl.class);
    /**
     * Same domain type as dgAfterSaleOrderDomain below. In this class, reads (queryById,
     * queryByNo, queryEosBy..., filter) go through this field, while insert and updateSelective go
     * through the other one.
     */
    @Resource
    protected IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction afterSaleOrderBasicQueryOptAction;

    @Resource
    private IDgRefundItemDomain dgRefundItemDomain;

    @Resource
    private IDgRefundDomain dgRefundDomain;

    @Autowired
    protected IQualityControlDomain qualityControlDomain;

    @Autowired
    protected IQualityControlItemDomain qualityControlItemDomain;

    @Resource
    protected IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    protected IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    /**
     * Same type as performOrderLineDomain further down. Both read channel and supply order lines,
     * so either can serve a new line query.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Used for filtered reads of after-sale orders by sale order and status, and for the selective
     * update that sets isFillReceiveNum.
     */
    @Resource
    private IDgAfterSaleOrderDas dgAfterSaleOrderDas;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDas dgAfterSaleOrderItemDas;
    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;
    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;
    @Resource
    private IAttachementDomain attachementDomain;


    @Resource
    protected IContext context;

    @Resource
    protected IAccountTradeApiProxy accountTradeApiProxy;

    /**
     * Redis locks serialize creation per sale order number, or per customer-shop pair for orders
     * without an original. They also serialize fillAfterItemNum per after-sale number. Every lock
     * taken is released in a finally block.
     */
    @Resource
    protected RedisLockService lockService;

    /**
     * Supplies the after-sale order number (generateThOrderNo) for both create paths.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    @Resource
    protected IDgOrderConfigurationService dgOrderConfigurationService;

    @Resource
    protected IDgPerformOrderLineDomain performOrderLineDomain;

    @Resource
    protected ICommonOrderQueryService commonOrderQueryService;

    @Resource
    protected IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    protected IPayRecordDomain payRecordDomain;

    @Resource
    private IAccountTypeApiProxy accountTypeApi;

    @Resource
    protected IDgPerformOrderItemLineAmountDomain itemLineAmountDomain;

    @Resource
    protected IDgPerformOrderLineAmountDomain lineAmountDomain;

    @Resource
    protected IDgPerformOrderLineKneadDomain dgPerformOrderLineKneadDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Gives the refund mode per shop. The mode decides which amount types and sources count as
     * paid or transacted in every amount computation below.
     */
    @Resource
    private IDgF2BAfterService f2BAfterService;

    @Resource
    protected IDgPerformOrderSnapshotDomain snapshotDomain;

    @Resource
    protected IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Builds the match request from customer and shop, and decides per line whether that line may
     * be returned; used only by returnableCheck.
     */
    @Resource
    protected IDgAfterSaleRuleService dgAfterSaleRuleService;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    /**
     * Item proxy used for shop-level package numbers in judgePakegeNumLabel and for per-SKU
     * details (brand, directory) in returnableCheck.
     */
    @Resource
    protected ItemSkuDgQueryApiProxyImpl itemSkuDgQueryApiProxy;

    @Resource
    protected IDirectoryDgQueryApiProxy directoryDgQueryApiProxy;

    /**
     * Fetches tag records of SKUs in returnableCheck, so that tag ids can take part in the rule
     * match.
     */
    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;

    /**
     * Exposes the shared converter instance between the after-sale item DTO and its entity.
     */
    public IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> converter() {
        return DgAfterSaleOrderItemConverter.INSTANCE;
    }

    /**
     * Builds the pre-filled return form for one perform order. The delivery address becomes the
     * return address, and customer, shop and enterprise come from the order snapshot. The refund
     * mode is looked up per shop before the items are computed, because item amounts depend on it.
     * The snapshot is read without a null check, so the order must carry one. returnBizType is
     * stored before the item computation because returnableCheck reads it from this same DTO.
     */
    @Override
    public DgAfterSaleOrderRespDto applyPerformOrderAfter(String orderNo, Integer returnBizType) {
        logger.info("订货单申请售后：{}", orderNo);
        DgBizPerformOrderRespDto performOrder = commonOrderQueryService.queryByOrderNo(orderNo);
        // Guard for an order that cannot be found. Every AssertUtil.isTrue in this class passes
        // the condition of the failing case together with code -1.
        AssertUtil.isTrue(ObjectUtil.isEmpty(performOrder), "-1", "找不到订货单信息");
        DgAfterSaleOrderRespDto orderRespDto = new DgAfterSaleOrderRespDto();
        if (ObjectUtil.isNotEmpty(performOrder.getOrderAddrRespDto())) {
            DgPerformOrderAddrRespDto address = performOrder.getOrderAddrRespDto();
            orderRespDto.setAddressId(address.getAddressId());
            orderRespDto.setReturnCityCode(address.getCityCode());
            orderRespDto.setReturnCityName(address.getCity());
            orderRespDto.setReturnProvinceCode(address.getProvinceCode());
            orderRespDto.setReturnProvinceName(address.getProvince());
            orderRespDto.setReturnCountyCode(address.getCountyCode());
            orderRespDto.setReturnCountyName(address.getCounty());
            orderRespDto.setReturnRecipientPhone(address.getReceivePhone());
            orderRespDto.setReturnRecipient(address.getReceiveName());
        }
        orderRespDto.setSaleOrderId(performOrder.getId());
        orderRespDto.setSaleOrderNo(performOrder.getSaleOrderNo());
        orderRespDto.setCustomerId(performOrder.getPerformOrderSnapshotDto().getCustomerId());
        orderRespDto.setCustomerCode(performOrder.getPerformOrderSnapshotDto().getCustomerCode());
        orderRespDto.setCustomerName(performOrder.getPerformOrderSnapshotDto().getCustomerName());
        orderRespDto.setShopId(performOrder.getPerformOrderSnapshotDto().getShopId());
        orderRespDto.setShopCode(performOrder.getPerformOrderSnapshotDto().getShopCode());
        orderRespDto.setShopName(performOrder.getPerformOrderSnapshotDto().getShopName());
        orderRespDto.setRefundMode(f2BAfterService.getRefundModeByShop(performOrder.getPerformOrderSnapshotDto().getShopCode(), performOrder.getId(), null));
        orderRespDto.setEnterpriseId(performOrder.getPerformOrderSnapshotDto().getEnterpriseId());
        orderRespDto.setEnterpriseName(performOrder.getPerformOrderSnapshotDto().getEnterpriseName());
        orderRespDto.setEnterpriseCode(performOrder.getPerformOrderSnapshotDto().getEnterpriseCode());
        // The sale company fields mirror the enterprise fields, so both pairs show the same
        // values.
        orderRespDto.setSaleCompanyName(orderRespDto.getEnterpriseName());
        orderRespDto.setSaleCompanyCode(orderRespDto.getEnterpriseCode());
        // Starts as returnable. returnableCheck replaces this with the rule service's verdict, but
        // only when at least one line passes the local checks.
        orderRespDto.setOrderReturnableFlag(Boolean.TRUE);
        orderRespDto.setReturnBizType(returnBizType);

        List<DgAfterSaleOrderItemRespDto> saleItemList = applyPerformOrderAfterItem(performOrder.getId(), orderRespDto.getRefundMode(), orderRespDto);
        AssertUtil.isTrue(CollectionUtils.isEmpty(saleItemList), "-1", "无可申请售后的商品");
        orderRespDto.setItemRespDtoList(saleItemList);
        return orderRespDto;
    }

    /**
     * Turns each line of the perform order into a returnable item. allowReturnNum is the summed
     * calcItemNum of the delivered supply item lines mapped to the line, minus the returnedNum of
     * live after-sale items. allowReturnAmount is the matching transaction amount of those item
     * lines minus refund amounts already claimed, or zero when no quantity remains. Cost detail,
     * original amounts and account type names are attached, then returnableCheck marks lines that
     * cannot be returned. refundMode must be non-null because it is compared with equals.
     */
    @Override
    public List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItem(Long performOrderId, String refundMode, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        logger.info("订货单申请售后商品信息：{}，{}", performOrderId, refundMode);

        // 获取订货单商品明细行
        List<DgPerformOrderLineEo> performOrderLineEos = performOrderLineDomain.filter().eq("order_id", performOrderId).eq("dr", 0).list();
        AssertUtil.isTrue(ObjectUtil.isEmpty(performOrderLineEos), "-1", "找不到订货单商品信息");
        logger.info("获取订货单商品信息：{}", JacksonUtil.toJson(performOrderLineEos));

        // 订货单明细行金额
        List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = lineAmountDomain.queryByOrderId(performOrderId);
        // 根据订货单明细行 id 分组
        Map<Long, List<DgPerformOrderLineAmountDto>> dgPerformOrderLineAmountMap = dgPerformOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));

        //查询拆分后的供应链订货单商品行
        String orderNo = performOrderLineEos.get(0).getOrderNo();
        // The channel order number, taken from the first line (all lines were queried by one order
        // id), finds the split supply-chain orders. Their lines, loaded next, carry
        // platformOrderItemNo, which holds the id of a channel line.
        List<Long> supplySplitOrderIds = performOrderInfoDomain.querySplitEoByPlatformOrderNo(orderNo).stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineEo> supplyOrderLineList = performOrderLineDomain.filter().in("order_id", supplySplitOrderIds).list();

        //供应链订货单未取消的商品行，用于判断可退货品项和可退金额的参考
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap = getSupplyOrderNoCancelItemLineMap(supplySplitOrderIds);

        //获取商品行的各类交易金额
        Map<Long, List<DgPerformOrderItemLineAmountDto>> supplyOrderNoCancelItemLineAmountMapByChannel = getNoCancelItemLineAmountMapByChannel(supplyOrderLineList, supplyOrderNoCancelItemLineMap);

        //获取商品渠道订货单行与供应链订货单行的关系，用于关联供应链的交易信息
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMapByChannel = getNoCancelItemLineMapByChannel(supplyOrderLineList, supplyOrderNoCancelItemLineMap);

        // Stays empty for any refund mode other than KNEAD or ORDER, so such orders show no cost
        // detail and no account names.
        List<DgPerformOrderLineAmountEo> dgPerformOrderLinePayAmountEos = Lists.newArrayList();
        // 订货单明细行支付金额，包括商品行金额+费用
        if (refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())) {
            // KNEAD mode: paid amounts are the rows sourced from KNEAD whose account category is
            // capital or cost.
            dgPerformOrderLinePayAmountEos = lineAmountDomain.filter()
                    .eq("order_id", performOrderId)
                    .eq("amount_source", DgOrderAmountSourceEnum.KNEAD.getCode())
                    .in("account_category", Lists.newArrayList(AccountCategoryEnum.CAPITAL.getCode(), AccountCategoryEnum.COST.getCode()))
                    .list();
        } else if (refundMode.equals(DgF2BAfterRefundModeEnum.ORDER.getCode())) {
            // ORDER mode: paid amounts are the rows sourced from the order line amount or from
            // cost.
            dgPerformOrderLinePayAmountEos = lineAmountDomain.queryByOrderIdAndSources(performOrderId, Arrays.asList(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode(), DgOrderAmountSourceEnum.COST.getCode()));
        }

        List<DgPerformOrderLineAmountDto> dgPerformOrderLinePayAmountDtos = BeanUtil.copyToList(dgPerformOrderLinePayAmountEos, DgPerformOrderLineAmountDto.class);
        List<String> accountTypes = dgPerformOrderLinePayAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAccountType).collect(Collectors.toList());
        // All account type names come from one remote lookup. On a duplicate code the later name
        // wins, and a code the lookup does not return leaves the name null.
        List<AccountTypeDto> accountTypeDtos = RestResponseHelper.extractData(accountTypeApi.queryByCodes(accountTypes));
        Map<String, String> accountCategoryNameMap = accountTypeDtos.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode, AccountTypeDto::getDefName, (v1, v2) -> v2));
        logger.info("获取订货单付款信息：{}", accountCategoryNameMap);
        for (DgPerformOrderLineAmountDto dgPerformOrderLinePayAmountDto : dgPerformOrderLinePayAmountDtos) {
            String accountTypeName = accountCategoryNameMap.get(dgPerformOrderLinePayAmountDto.getAccountType());
            dgPerformOrderLinePayAmountDto.setAccountTypeName(accountTypeName);
        }
        // 订货单所有有效售后订货单商品行明细，排除已取消、已关闭的商品行集合
        List<DgAfterSaleOrderItemEo> returnedAfterItemList = getReturnedAfterItem(performOrderId);
        // getReturnedAfterItem has already set returnedNum and refundAmount from each parent
        // order's status, so the sums below use requested, confirmed or actual figures depending
        // on how far each order has progressed. Keyed by saleOrderItemId, the channel line id.
        Map<Long, List<DgAfterSaleOrderItemEo>> returnedItemNumMap = returnedAfterItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));
        //订货单商品行明细列表，转换为售后商品行
        List<DgAfterSaleOrderItemRespDto> collect = performOrderLineEos.stream().map(performOrderLine -> {
            Long performOrderLineId = performOrderLine.getId();
            // 当前订货单商品行的金额集合
            List<DgPerformOrderLineAmountDto> thisOrderLineAmountDtos = dgPerformOrderLineAmountMap.get(performOrderLineId);
            // The line's amount rows are keyed by account type, which holds
            // DgOmsOrderAmountTypeEnum codes such as LINE_SALE_TOTAL. The line must have at least
            // one amount row, because the list is streamed without a null check.
            Map<String, List<DgPerformOrderLineAmountDto>> thisLineAmountMap = thisOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getAccountType));

            //商品行的计价单位数量和基础单位数量的比例
            BigDecimal calcItemNum = Optional.ofNullable(performOrderLine.getCalcItemNum()).orElse(performOrderLine.getItemNum());
            BigDecimal itemNum = performOrderLine.getItemNum();
            // Pricing-unit quantity over base quantity at two places. For example, calcItemNum 12
            // and itemNum 4 give 3.00. When calcItemNum is null it falls back to itemNum and the
            // rate is 1.00. An itemNum of zero makes divide throw ArithmeticException.
            BigDecimal conversionRate = calcItemNum.divide(itemNum, 2, RoundingMode.HALF_UP);
            // Identity, units, price and gift flag come from the line; quantities and amounts are
            // filled in below.
            DgAfterSaleOrderItemRespDto itemRespDto = buildAfterSaleOrderItem(performOrderLine, performOrderLineId);

            // 获取该订货单商品行对应的供应链订货单行未取消的商品行
            List<DgPerformOrderItemLineDto> noCancelOrderItemLineDtos = supplyOrderNoCancelItemLineMapByChannel.get(performOrderLineId);
            logger.info("商品:{}该订单行未取消的供应链商品行：{}", performOrderLine.getSkuCode(), JSON.toJSONString(noCancelOrderItemLineDtos));
            BigDecimal noCancelItemNum = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(noCancelOrderItemLineDtos)) {
                //该商品未取消的商品数量为未取消的供应链商品行的商品数量之和
                noCancelItemNum = noCancelOrderItemLineDtos.stream().map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                logger.info("商品:{}该商品未取消的供应链商品行的商品数量(计价数量)：{}", performOrderLine.getSkuCode(), noCancelItemNum);
            }
            // 已发起售后的商品数量
            List<DgAfterSaleOrderItemEo> returnedAfterItemEoList = Optional.ofNullable(returnedItemNumMap.get(performOrderLineId)).orElse(Lists.newArrayList());
            // Each live after-sale item contributes its status-dependent returnedNum; a line never
            // claimed sums to 0.
            Integer returnedNum = returnedAfterItemEoList.stream().map(DgAfterSaleOrderItemEo::getReturnedNum).reduce(0, Integer::sum);
            logger.info("商品:{}该商品已发起售后的商品行的数量：{}", performOrderLine.getSkuCode(), returnedNum);

            // 已发起售后的商品申请退款金额
            BigDecimal returnedRefundAmount = returnedAfterItemEoList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            logger.info("商品:{}该商品已发起售后的商品行的申请退款金额：{}", performOrderLine.getSkuCode(), returnedRefundAmount);

            // 可退数量 = 未取消的供应链商品行的商品数量之和 - 已发起售后的数量
            Integer allowReturnNum = noCancelItemNum.subtract(BigDecimal.valueOf(returnedNum)).intValue();
            logger.info("商品:{}可退数量：{}", performOrderLine.getSkuCode(), allowReturnNum);
            itemRespDto.setAllowReturnNum(allowReturnNum);
            // The original quantity is shown in pricing units, truncated to an int.
            itemRespDto.setOrigOrderItemNum(calcItemNum.intValue());

            // 销售总金额
            List<DgPerformOrderLineAmountDto> saleAmountList = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // origSaleAmount stays unset when the line has no LINE_SALE_TOTAL rows.
            if (CollectionUtils.isNotEmpty(saleAmountList)) {
                BigDecimal saleAmount = saleAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                itemRespDto.setOrigSaleAmount(saleAmount);

            }
            // 单品优惠金额
            List<DgPerformOrderLineAmountDto> origPromotionDiscountAmountList = thisLineAmountMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
            if (CollectionUtils.isNotEmpty(origPromotionDiscountAmountList)) {
                BigDecimal promotionDiscountAmount = origPromotionDiscountAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                itemRespDto.setOrigPromotionDiscountAmount(promotionDiscountAmount);
            }
            // The value shown is the line entity's own promotionDiscountAmount, which replaces any
            // sum set just above.
            itemRespDto.setOrigPromotionDiscountAmount(performOrderLine.getPromotionDiscountAmount());

            //商品行对应的供应链未取消商品行的成交金额
            BigDecimal noCancelTransaction = getNoCancelTransactionAmount(supplyOrderNoCancelItemLineAmountMapByChannel, performOrderLineId, refundMode);

            //原订货单商品行的总价
            BigDecimal transactionTotal = getOrigOrderAmount(performOrderLine, thisLineAmountMap, refundMode);
            // Uses LINE_KNEAD_LATER_PAY_AMOUNT in KNEAD mode and LINE_ORIG_PRICE otherwise;
            // missing rows give zero.
            itemRespDto.setOrigOrderAmount(transactionTotal);
            //订货单商品行费用
            List<ItemPayRecordDto> origOrderCostDetail = getOrigOrderCostDetail(performOrderLineId, dgPerformOrderLinePayAmountDtos);
            itemRespDto.setOrigOrderCostDetail(origOrderCostDetail);

            // 可退金额
            if (itemRespDto.getAllowReturnNum() <= 0) {
                itemRespDto.setAllowReturnAmount(BigDecimal.ZERO);
            } else {
                BigDecimal allowReturnAmount = BigDecimal.ZERO;
                allowReturnAmount = noCancelTransaction.subtract(returnedRefundAmount);
                logger.info("商品:{},原订货单未取消的商品行总成交金额：{}, 该商品已发起售后的商品行的申请退款金额: {}", performOrderLine.getSkuCode(), allowReturnAmount, returnedRefundAmount);
                itemRespDto.setAllowReturnAmount(allowReturnAmount);
            }
            logger.info("订货单申请售后商品信息：{}", JacksonUtil.toJson(itemRespDto));
            // A negative remainder, such as 300.00 transacted against 320.00 already claimed,
            // refuses the whole request, not just that line.
            AssertUtil.isTrue(itemRespDto.getAllowReturnAmount().compareTo(BigDecimal.ZERO) < 0, "-1", "可退金额计算异常，可退金额小于0");
            return itemRespDto;
        }).collect(Collectors.toList());

        // Passes the per-line amount map so the discount check can compare original price with
        // sale total for each line.
        return returnableCheck(performOrderId, dgPerformOrderLineAmountMap, collect, afterSaleOrderRespDto);
    }

    /**
     * Returns the supply-chain item lines of the given orders whose delivery_status equals YES,
     * keyed by supply order line id (orderLineId). The result must still be re-keyed to channel
     * lines by getNoCancelItemLineMapByChannel or getNoCancelItemLineAmountMapByChannel.
     */
    @Override
    public Map<Long, List<DgPerformOrderItemLineDto>> getSupplyOrderNoCancelItemLineMap(List<Long> supplySplitOrderIds) {

        List<DgPerformOrderItemLineEo> supplyOrderNoCancelItemLineList = dgPerformOrderItemLineDomain.filter().in("order_id", supplySplitOrderIds).eq("delivery_status", YesNoEnum.YES.getValue()).list();
        List<DgPerformOrderItemLineDto> supplyOrderNoCancelItemLineDtoList = BeanUtil.copyToList(supplyOrderNoCancelItemLineList, DgPerformOrderItemLineDto.class);
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap = supplyOrderNoCancelItemLineDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        return supplyOrderNoCancelItemLineMap;
    }

    @Override
    public Map<Long, List<DgPerformOrderItemLineDto>> getNoCancelItemLineMapByChannel(List<DgPerformOrderLineEo> supplyOrderLineList, Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap) {
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMapByChannel = new HashMap<>();
        for (DgPerformOrderLineEo supplyOrderLine : supplyOrderLineList) {
            List<DgPerformOrderItemLineDto> supplyOrderNoCancelItemLineDtos = supplyOrderNoCancelItemLineMap.get(supplyOrderLine.getId());
            if (CollectionUtils.isNotEmpty(supplyOrderNoCancelItemLineDtos)) {
                supplyOrderNoCancelItemLineMapByChannel.compute(Long.valueOf(supplyOrderLine.getPlatformOrderItemNo()), (key, oldValue) -> {
                    if (oldValue == null) {
                        oldValue = new ArrayList<>();
                    }
                    oldValue.addAll(supplyOrderNoCancelItemLineDtos);
                    return oldValue;
                });
            }
        }

        return supplyOrderNoCancelItemLineMapByChannel;
    }

    /**
     * 未发货退货，同步供应链销售退入库信息到渠道售后单商品行
     */
    @Override
    public void syncApplyToChannelAfterOrder(DgAfterSaleOrderDto request) {
        logger.info("未发货退货，同步供应链销售退入库信息到渠道售后单-DgAfterSaleOrderDto:{}", JSON.toJSONString(request));
        // Synced items are keyed by platformRefundItemId, the id of the item on the after-sale
        // order being updated; a duplicate keeps the first.
        Map<Long, DgAfterSaleOrderItemDto> syncAfterItemMap = request.getItemDtoList().stream().collect(Collectors.toMap(DgAfterSaleOrderItemDto::getPlatformRefundItemId, Function.identity(), (k1, k2) -> k1));
        // platformRefundOrderId is parsed as a long and names the after-sale order whose items are
        // updated here.
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = afterSaleOrderDomain.queryById(Long.valueOf(request.getPlatformRefundOrderId()));
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtoList = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
        List<DgAfterSaleOrderItemDto> updateList = new ArrayList<>();
        // For a matched item, receiveNum and customerConfirmReceiveNum both become the synced
        // actualReturnNum. The actual return figures are copied as well, but only when the order's
        // bizType equals the string form of YesNoEnum.YES's value.
        dgAfterSaleOrderItemRespDtoList.forEach(dto -> {
            DgAfterSaleOrderItemDto syncAfterItem = syncAfterItemMap.get(dto.getId());
            DgAfterSaleOrderItemRespDto afterSaleOrderItemDto = new DgAfterSaleOrderItemRespDto();
            afterSaleOrderItemDto.setId(dto.getId());
            if (ObjectUtil.isNotEmpty(syncAfterItem)) {
                logger.info("更新退货商品信息：{}", JSON.toJSONString(syncAfterItem));
                afterSaleOrderItemDto.setCustomerConfirmReceiveNum(new BigDecimal(syncAfterItem.getActualReturnNum()));
                afterSaleOrderItemDto.setReceiveNum(new BigDecimal(syncAfterItem.getActualReturnNum()));
                if (dgAfterSaleOrderRespDto.getBizType().equals(YesNoEnum.YES.getValue().toString())) {
                    afterSaleOrderItemDto.setActualReturnNum(syncAfterItem.getActualReturnNum());
                    afterSaleOrderItemDto.setActualRefundPrice(syncAfterItem.getActualRefundPrice());
                    afterSaleOrderItemDto.setActualRefundAmount(syncAfterItem.getActualRefundAmount());
                }
                updateList.add(afterSaleOrderItemDto);
            } else {
                logger.info("找不到同步商品信息");
                afterSaleOrderItemDto.setCustomerConfirmReceiveNum(BigDecimal.ZERO);
                afterSaleOrderItemDto.setReceiveNum(BigDecimal.ZERO);
                if (dgAfterSaleOrderRespDto.getBizType().equals(YesNoEnum.YES.getValue().toString())) {
                    afterSaleOrderItemDto.setActualReturnNum(0);
                    afterSaleOrderItemDto.setActualRefundPrice(BigDecimal.ZERO);
                    afterSaleOrderItemDto.setActualRefundAmount(BigDecimal.ZERO);
                }
            }
        });
        // Only matched items are in updateList; when none matched, no update is issued.
        if (CollectionUtils.isNotEmpty(updateList)) {
            dgAfterSaleOrderItemService.updateBatchById(updateList);
        }
    }

    /**
     * 供应链完成售后单之后，还原渠道分摊之后的结算金额
     */
    @Override
    public void channelCompleteUpdateSaleReturn(DgAfterSaleOrderDto dto) {
        // Finds the after-sale orders whose platform refund order number is this order's
        // afterSaleOrderNo, and loads this order's own items by dto id.
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = afterSaleOrderDomain.queryEosByPlatformRefundOrderSn(dto.getAfterSaleOrderNo());
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(dto.getId());
        List<Long> collect = dgAfterSaleOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // Items of those linked orders are grouped by platformRefundItemId, which equals the id of
        // one of this order's items. Each own item therefore gets the list of items derived from
        // it.
        Map<Long, List<DgAfterSaleOrderItemRespDto>> applyAfterSaleOrderItemEoMap = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderIds(collect)
                .stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getPlatformRefundItemId));
        ArrayList<DgAfterSaleOrderItemRespDto> updateApplyItemRespDtos = Lists.newArrayList();
        for (DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto : afterSaleOrderItemRespDtos) {
            List<DgAfterSaleOrderItemRespDto> applyItemRespDtos = Optional.ofNullable(applyAfterSaleOrderItemEoMap.get(afterSaleOrderItemRespDto.getId())).orElse(Lists.newArrayList());
            // Spreads the own item's settlementAmount over its linked items by their share of
            // actualReturnNum. The share is rounded to two places before multiplying, and the last
            // linked item takes the remainder, so the parts add up exactly. Example: 100.00 over 3
            // units, with linked items of 1 and 2 units: the first gets 100.00 × 0.33 = 33.00, the
            // last 67.00. A single linked item takes the whole amount. An own item with zero
            // actualReturnNum and several linked items divides by zero.
            Iterator<DgAfterSaleOrderItemRespDto> iterator = applyItemRespDtos.iterator();
            BigDecimal totalSettlementAmount = BigDecimal.ZERO;
            while (iterator.hasNext()) {
                DgAfterSaleOrderItemRespDto applyItemRespDto = iterator.next();
                if (!iterator.hasNext()) {
                    applyItemRespDto.setSettlementAmount(afterSaleOrderItemRespDto.getSettlementAmount().subtract(totalSettlementAmount));
                } else {
                    applyItemRespDto.setSettlementAmount(afterSaleOrderItemRespDto.getSettlementAmount().multiply((BigDecimal.valueOf(applyItemRespDto.getActualReturnNum())).divide(BigDecimal.valueOf(afterSaleOrderItemRespDto.getActualReturnNum()), 2, BigDecimal.ROUND_HALF_UP)));
                    totalSettlementAmount = totalSettlementAmount.add(applyItemRespDto.getSettlementAmount());
                }
            }
            updateApplyItemRespDtos.addAll(applyItemRespDtos);
        }
        logger.info("渠道退货单商品行：{}，供应链商品行信息:{}", JSON.toJSONString(afterSaleOrderItemRespDtos), JSON.toJSONString(updateApplyItemRespDtos));
        List<DgAfterSaleOrderItemDto> itemDtoList = BeanUtil.copyToList(updateApplyItemRespDtos, DgAfterSaleOrderItemDto.class);
        // All linked items are written back; own items with no linked items add nothing to the
        // batch.
        dgAfterSaleOrderItemService.updateBatchById(itemDtoList);
    }


    /**
     * 获取商品行的各类交易金额
     */
    @Override
    public Map<Long, List<DgPerformOrderItemLineAmountDto>> getNoCancelItemLineAmountMapByChannel(List<DgPerformOrderLineEo> supplyOrderLineList, Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap) {
        // For each supply line with delivered item lines, loads the amount rows of exactly those
        // item lines (one query per supply line). It appends them under the channel line id from
        // platformOrderItemNo. This is the same key getNoCancelItemLineMapByChannel uses, so both
        // maps can be read with one channel line id.
        Map<Long, List<DgPerformOrderItemLineAmountDto>> supplyOrderNoCancelItemLineAmountMapByChannel = new HashMap<>();
        for (DgPerformOrderLineEo supplyOrderLine : supplyOrderLineList) {
            List<DgPerformOrderItemLineDto> supplyOrderNoCancelItemLineDtos = supplyOrderNoCancelItemLineMap.get(supplyOrderLine.getId());
            if (CollectionUtils.isNotEmpty(supplyOrderNoCancelItemLineDtos)) {
                List<Long> supplyNoCancelItemLineIds = supplyOrderNoCancelItemLineDtos.stream().map(DgPerformOrderItemLineDto::getId).collect(Collectors.toList());
                List<DgPerformOrderItemLineAmountDto> supplyOrderNoCancelItemLineAmountDtos = itemLineAmountDomain.queryByOrderItemLineIds(supplyNoCancelItemLineIds);
                supplyOrderNoCancelItemLineAmountMapByChannel.compute(Long.valueOf(supplyOrderLine.getPlatformOrderItemNo()), (key, oldValue) -> {
                    if (oldValue == null) {
                        oldValue = new ArrayList<>();
                    }
                    oldValue.addAll(supplyOrderNoCancelItemLineAmountDtos);
                    return oldValue;
                });
            }
        }
        return supplyOrderNoCancelItemLineAmountMapByChannel;
    }

    /**
     * Transactional create of a return linked to an original order. The lock on saleOrderNo is
     * taken before the quantity check, so two concurrent requests cannot both pass against the
     * same remaining quantity. It is released only after the transaction completes
     * (unlockAfterCompletion), so the next holder sees the committed rows. Both the inserted row
     * and the status log entry carry WAIT_AUDIT.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long addAfterSaleApplyOfOriginal(DgAfterSaleOrderDto dto) {
        logger.info("新增原单退货单：{}", JSON.toJSONString(dto));
        AssertUtil.isTrue(StringUtils.isBlank(dto.getSaleOrderNo()), "-1", "没有关联原单，saleOrderNo不能为空");

        Mutex lock = null;
        try {
            // The lock name differs in case from the one saveAfterSaleApplyOfOriginal uses for the
            // same order number.
            lock = lockService.lock("addAfterSaleApplyOfOriginal", dto.getSaleOrderNo(), 10, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "申请原单退货失败，获取锁异常");
            }

            dto.setRelateToPlatformOrder(0);
            //校验原单退货商品数量是否超额
            String msg = checkOriginalAfterItemNum(dto);
            AssertUtil.isTrue(StringUtils.isNotBlank(msg), "-1", "申请原单退货失败，退货商品不足：" + msg);

            // Set on the DTO before creation because createAfterSaleOrderOfOriginal fills the
            // entity from DTO fields, so the insert and the status log both carry WAIT_AUDIT.
            dto.setStatus(DgF2BAfterStatus.WAIT_AUDIT.getCode());
            DgAfterSaleOrderEo orderEo = createAfterSaleOrderOfOriginal(dto);
            orderEo.setStatus(DgF2BAfterStatus.WAIT_AUDIT.getCode());
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
            afterSaleOrderRespDto.setId(orderEo.getId());

            return orderEo.getId();
        } finally {
            if (null != lock) {
                unlockAfterCompletion(lock);
            }
        }
    }

    /**
     * When transaction synchronization is active, the unlock is registered as afterCompletion,
     * which Spring calls after commit or rollback; outside a transaction it unlocks at once.
     * Unlocking inside the transaction would let another request read before this one's rows are
     * committed.
     */
    private void unlockAfterCompletion(Mutex lock) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCompletion(int status) {
                    lockService.unlock(lock);
                }
            });
        } else {
            lockService.unlock(lock);
        }
    }

    /**
     * Validates the order state and fills the DTO from the order snapshot. It then recomputes
     * every item's refund amount and price from stored order data, overwriting the values in the
     * request. Finally it persists the order, addresses, items, excess labels, attachments and
     * status log. Amount limits follow the formulas of applyPerformOrderAfterItem; quantities are
     * not rechecked here.
     */
    @NotNull
    private DgAfterSaleOrderEo createAfterSaleOrderOfOriginal(DgAfterSaleOrderDto dto) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(dto.getSaleOrderNo());
        AssertUtil.isTrue(ObjectUtil.isEmpty(performOrderRespDto), "-1", "找不到订货单信息");
        // 特殊处理下 未发货退货的订货单状态
        if (dto.getUnshippedReturn() == 1) {
            AssertUtil.isTrue(!performOrderRespDto.getOrderStatus().equals(DgF2BOrderStatus.WAIT_OUT_STORAGE.getCode()) && !performOrderRespDto.getOrderStatus().equals(DgF2BOrderStatus.ALL_DELIVERY.getCode()), "-1", "申请未发货退货失败，订货单非待发货或待签收");
        } else {
            AssertUtil.isTrue(!performOrderRespDto.getOrderStatus().equals(DgF2BOrderStatus.ALL_DELIVERY.getCode()) && !performOrderRespDto.getOrderStatus().equals(DgF2BOrderStatus.CONFIRM.getCode()), "-1", "申请原单退货失败，订货单非已完成或待签收");
        }
        dto.setSaleOrderId(performOrderRespDto.getId());
        dto.setShopId(performOrderRespDto.getPerformOrderSnapshotDto().getShopId());
        dto.setShopName(performOrderRespDto.getPerformOrderSnapshotDto().getShopName());
        dto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
        dto.setCustomerId(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerId());
        dto.setCustomerCode(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        dto.setCustomerName(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerName());
        // A new after-sale number is drawn on every call, before any insert.
        dto.setAfterSaleOrderNo(noGreateUtil.generateThOrderNo());
        dto.setEnterpriseId(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseId());
        dto.setEnterpriseName(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseName());
        dto.setEnterpriseCode(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        dto.setEnterpriseId(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseId());
        dto.setEnterpriseName(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseName());
        dto.setEnterpriseCode(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
        DgAfterSaleOrderEo orderEo = new DgAfterSaleOrderEo();

        // The entity is filled from the DTO, including status and the generated number. The lines
        // after this override storage status, link flag, model and customer batch.
        CubeBeanUtils.copyProperties(orderEo, dto);
        orderEo.setStorageStatus(DgF2BAfterStorageStatus.WAIT_IN.getCode());
        orderEo.setRelateToPlatformOrder(0);
        orderEo.setBizModel(DgAfterSaleOrderBizModelEnum.F2B.getCode());
        // The extension DTO is read without a null check, so the order must carry one.
        orderEo.setCustomerBatch(performOrderRespDto.getPerformOrderExtensionDto().getCustomerBatch());
        //渠道商品明细行
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.filter().eq("order_id", dto.getSaleOrderId()).list();
        AssertUtil.isTrue(ObjectUtil.isEmpty(dgPerformOrderLineEos), "-1", "找不到订货单商品明细");
        // Channel lines are keyed by id, and each request item's saleOrderItemId must be one of
        // these keys.
        Map<Long, DgPerformOrderLineEo> orderItemMap = dgPerformOrderLineEos.stream().collect(Collectors.toMap(BaseEo::getId, e -> e, (e1, e2) -> e1));
        //按订货单数据计算可退数量、可退金额及原单金额
        String refundMode = f2BAfterService.getRefundModeByShop(dto.getShopCode(), dto.getSaleOrderId(), null);
        Map<Long, List<DgPerformOrderLineAmountDto>> lineAmountMap = lineAmountDomain.queryByOrderId(dto.getSaleOrderId()).stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        List<Long> supplySplitOrderIds = performOrderInfoDomain.querySplitEoByPlatformOrderNo(dto.getSaleOrderNo()).stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineEo> supplyOrderLineList = performOrderLineDomain.filter().in("order_id", supplySplitOrderIds).list();
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap = getSupplyOrderNoCancelItemLineMap(supplySplitOrderIds);
        Map<Long, List<DgPerformOrderItemLineDto>> noCancelItemLineMapByChannel = getNoCancelItemLineMapByChannel(supplyOrderLineList, supplyOrderNoCancelItemLineMap);
        Map<Long, List<DgPerformOrderItemLineAmountDto>> noCancelItemLineAmountMapByChannel = getNoCancelItemLineAmountMapByChannel(supplyOrderLineList, supplyOrderNoCancelItemLineMap);
        Map<Long, List<DgAfterSaleOrderItemEo>> returnedItemMap = getReturnedAfterItem(dto.getSaleOrderId()).stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));
        // Every request item must name a line of this order. A missing saleOrderItemId, or one not
        // found among the lines, is refused with the same message.
        List<DgAfterSaleOrderItemEo> itemEoList = dto.getItemDtoList().stream().map(item -> {
            AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSaleOrderItemId()), "-1", "退货商品saleOrderItemId不能为空");
            DgPerformOrderLineEo orderLineEo = orderItemMap.get(item.getSaleOrderItemId());
            AssertUtil.isTrue(ObjectUtil.isEmpty(orderLineEo), "-1", "退货商品saleOrderItemId不能为空");
            item.setSkuId(orderLineEo.getSkuId());
            item.setSkuCode(orderLineEo.getSkuCode());
            item.setSkuName(orderLineEo.getSkuName());
            item.setImgUrl(orderLineEo.getImgUrl());
            // The pricing unit is preferred for display; without one, the base unit is used.
            if (Objects.nonNull(orderLineEo.getCalcUnit())) {
                item.setUnit(orderLineEo.getCalcUnit());
                item.setItemUnit(orderLineEo.getCalcUnitDesc());
            } else {
                item.setUnit(orderLineEo.getBasicUnit());
                item.setItemUnit(orderLineEo.getBasicUnitName());
            }
            item.setCalcUnit(orderLineEo.getCalcUnit());
            item.setCalcUnitDesc(orderLineEo.getCalcUnitDesc());
            Long orderLineId = orderLineEo.getId();
            List<DgAfterSaleOrderItemEo> returnedItems = Optional.ofNullable(returnedItemMap.get(orderLineId)).orElse(Lists.newArrayList());
            Integer returnedNum = returnedItems.stream().map(DgAfterSaleOrderItemEo::getReturnedNum).reduce(0, Integer::sum);
            BigDecimal returnedRefundAmount = returnedItems.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            List<DgPerformOrderItemLineDto> noCancelItemLines = Optional.ofNullable(noCancelItemLineMapByChannel.get(orderLineId)).orElse(Lists.newArrayList());
            BigDecimal noCancelItemNum = noCancelItemLines.stream().map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Same limits as the apply screen. For example, 10 delivered minus 4 claimed leaves 6.
            // The amount is the matching transaction sum minus claimed refunds, or zero when no
            // quantity remains.
            Integer allowReturnNum = noCancelItemNum.subtract(BigDecimal.valueOf(returnedNum)).intValue();
            BigDecimal allowReturnAmount = BigDecimal.ZERO;
            if (allowReturnNum > 0) {
                allowReturnAmount = getNoCancelTransactionAmount(noCancelItemLineAmountMapByChannel, orderLineId, refundMode).subtract(returnedRefundAmount);
            }
            List<DgPerformOrderLineAmountDto> thisLineAmounts = Optional.ofNullable(lineAmountMap.get(orderLineId)).orElse(Lists.newArrayList());
            Map<String, List<DgPerformOrderLineAmountDto>> thisLineAmountMap = thisLineAmounts.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getAccountType));
            BigDecimal origOrderAmount = getOrigOrderAmount(orderLineEo, thisLineAmountMap, refundMode);
            //退货数量等于可退数量时直接取可退金额
            if (Objects.equals(item.getReturnNum(), allowReturnNum)) {
                item.setRefundAmount(allowReturnAmount.setScale(2, RoundingMode.HALF_UP));
                item.setRefundPrice(item.getRefundAmount().divide(BigDecimal.valueOf(item.getReturnNum()), 2, RoundingMode.HALF_UP));
            } else {
                //按退货数量占订货数量的比例计算退货金额
                BigDecimal returnAmount = BigDecimal.valueOf(item.getReturnNum())
                        .multiply(Optional.ofNullable(origOrderAmount).orElse(BigDecimal.ZERO))
                        .divide(Optional.ofNullable(orderLineEo.getCalcItemNum()).orElse(orderLineEo.getItemNum()), 2, RoundingMode.HALF_UP);
                item.setRefundAmount(returnAmount.setScale(2, RoundingMode.HALF_UP));
                item.setRefundPrice(returnAmount.divide(BigDecimal.valueOf(item.getReturnNum()), 2, RoundingMode.HALF_UP));
            }
            //如果为直营退货则更新实退单价和实退金额
            if (dto.getBizType().equals("2")) {
                logger.info("如果为直营退货则更新实退单价和实退金额");
                item.setActualRefundPrice(item.getRefundPrice().setScale(2, RoundingMode.HALF_UP));
                item.setActualRefundAmount(item.getRefundAmount().setScale(2, RoundingMode.HALF_UP));
            }
            item.setSalePrice(orderLineEo.getSalePrice());
            item.setGift(orderLineEo.getGiftFlag());
            item.setSaleOrderItemId(orderLineEo.getId());
            // New items claim nothing yet; getReturnedAfterItem later derives their claimed
            // quantity from the order status.
            item.setReturnedNum(BigDecimal.ZERO.intValue());
            DgAfterSaleOrderItemEo itemEo = new DgAfterSaleOrderItemEo();
            CubeBeanUtils.copyProperties(itemEo, item);
            return itemEo;
        }).collect(Collectors.toList());
        // Header totals: the quantity is the sum of returnNum, and the original refund fee is the
        // sum of the recomputed refund amounts. The fee is copied back to the DTO, which the
        // address and logistics savers receive next.
        orderEo.setApplyReturnQty((long) itemEoList.stream().mapToInt(DgAfterSaleOrderItemEo::getReturnNum).sum());
        orderEo.setOriginalRefundFee(itemEoList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
        dto.setOriginalRefundFee(orderEo.getOriginalRefundFee());
        // The steps after this insert read orderEo.getId() to link items, addresses and labels.
        dgAfterSaleOrderDomain.insert(orderEo);
        // 退货信息保存
        dgAfterSaleOrderReturnAddressDomain.saveRerurnAddress(orderEo.getId(), dto);
        dgAfterSaleOrderLogisticsWarehouseDomain.saveLogisticsWarehouse(orderEo.getId(), dto);
        dgAfterSaleOrderExchangeAddressDomain.saveExchangeAddress(orderEo.getId(), dto);
        itemEoList.forEach(item -> item.setAfterSaleOrderId(orderEo.getId()));
        dgAfterSaleOrderItemDas.insertBatch(itemEoList);
        //打品项数量超额标签
        judgePakegeNumLabel(dto, orderEo, itemEoList);
        List<AttachementReqDto> attachmentList = dto.getAttachmentList();
        List<AttachementEo> attachementEos = BeanUtil.copyToList(attachmentList, AttachementEo.class);
        // Return attachments are stored under the after-sale number with type RETURN; receiving
        // reports are stored separately.
        attachementDomain.logicDeleteAndSaveReturnAttachment(orderEo.getAfterSaleOrderNo(), attachementEos, OptBizTypeEnum.RETURN.getType());
        attachementDomain.saveReceivingReportAttachment(orderEo.getAfterSaleOrderNo(), dto.getReceivingReportList());
        //保存售后单状态日志
        saveStatusLog(orderEo);
        return orderEo;
    }

    /**
     * Rebuilds the afterSaleOrderSteps JSON of an order. Existing entries are parsed, then an
     * entry for the current status is appended with the current time and the request user code
     * ("system" when none). If no WAIT_CHECK entry exists, one dated at the order's create time is
     * appended after it. Only id and steps are set on the update entity; with a blank status, no
     * steps are set.
     */
    @Override
    public void saveStatusLog(DgAfterSaleOrderEo afterSaleOrderEo) {
        DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
        updateEo.setId(afterSaleOrderEo.getId());
        String orderSteps = afterSaleOrderEo.getAfterSaleOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(afterSaleOrderEo.getStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(afterSaleOrderEo.getStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            // 没有待审核状态的记录时补充一条
            boolean hasWaitCheck = orderStatusLogRespDtos.stream().map(DgOrderStatusLogRespDto::getOrderStatus).anyMatch(orderStatus -> orderStatus.equals(DgF2BAfterStatus.WAIT_CHECK.getCode()));
            if (!hasWaitCheck) {
                DgOrderStatusLogRespDto waitCheckLog = new DgOrderStatusLogRespDto();
                waitCheckLog.setOrderStatus(DgF2BAfterStatus.WAIT_CHECK.getCode());
                waitCheckLog.setOptDate(afterSaleOrderEo.getCreateTime());
                waitCheckLog.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
                orderStatusLogRespDtos.add(waitCheckLog);
            }
            updateEo.setAfterSaleOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
        dgAfterSaleOrderDomain.updateSelective(updateEo);
    }

    /**
     * Flags items whose return quantity exceeds the shop's package number for the SKU. Package
     * numbers come from one shop-item query; SKUs without one are skipped. Example: packageNum 12
     * with returnNum 13 adds a hidden (display 0) item label, while 12 does not. If any item is
     * flagged, the labels are stored and the order gets one excess record.
     */
    private void judgePakegeNumLabel(DgAfterSaleOrderDto dto, DgAfterSaleOrderEo orderEo, List<DgAfterSaleOrderItemEo> itemEoList) {
        List<String> skuCodeList = itemEoList.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
        ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
        shopItemQueryDgReqDto.setSkuCodes(skuCodeList);
        shopItemQueryDgReqDto.setShopIdList(Lists.list(dto.getShopId()));
        List<DgItemSkuPageRespDto> skuList = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemShopListByPage(shopItemQueryDgReqDto)).getList();
        // toMap has no merge function, so a SKU code returned twice makes collect throw
        // IllegalStateException.
        Map<String, BigDecimal> packageNumMap = skuList.stream().filter(e -> Objects.nonNull(e.getPackageNum())).collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, DgItemSkuRespDto::getPackageNum));
        List<DgOrderLabelItemDto> labelItemReq = Lists.newArrayList();
        for (DgAfterSaleOrderItemEo item : itemEoList) {
            if (ObjectUtil.isNotEmpty(packageNumMap.get(item.getSkuCode()))) {
                // packageNum is compared as a decimal, so a scale such as "12.00" is accepted.
                BigDecimal packageNum = packageNumMap.get(item.getSkuCode());
                if (BigDecimal.valueOf(item.getReturnNum()).compareTo(packageNum) > 0) {
                    DgOrderLabelItemDto dgOrderLabelItemDto = new DgOrderLabelItemDto();
                    dgOrderLabelItemDto.setOrderId(orderEo.getId());
                    dgOrderLabelItemDto.setOrderItemId(item.getId());
                    dgOrderLabelItemDto.setLabelCode(DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS_ITEM.getCode());
                    dgOrderLabelItemDto.setSkuCode(item.getSkuCode());
                    dgOrderLabelItemDto.setDisplay(0);
                    labelItemReq.add(dgOrderLabelItemDto);
                }
            }
        }
        if (CollectionUtils.isNotEmpty(labelItemReq)) {
            orderLabelItemDomain.addOrderLabelItems(labelItemReq);
            orderLabelRecordDomain.addOrderLabelRecord(orderEo.getId(), DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS);
        }
    }

    /**
     * Returns one message per request item that asks for more than may still be returned, in
     * request order; a blank result means all items fit. The allowed quantity is the delivered
     * calcItemNum of supply item lines mapped to the channel line, minus the returnedNum of live
     * after-sale items. Here it is kept as a decimal, not truncated.
     */
    private String checkOriginalAfterItemNum(DgAfterSaleOrderDto dto) {
        logger.info("校验原单退货申请的数量是否超额：{}", JacksonUtil.toJson(dto));
        StringBuffer builder = new StringBuffer("");
        //查询供应链订货单商品行
        List<Long> supplySplitOrderIds = performOrderInfoDomain.querySplitEoByPlatformOrderNo(dto.getSaleOrderNo()).stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgPerformOrderLineEo> supplyOrderLineList = performOrderLineDomain.filter().in("order_id", supplySplitOrderIds).list();

        //获取供应链未取消的商品行
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMap = getSupplyOrderNoCancelItemLineMap(supplySplitOrderIds);

        //获取商品渠道订货单行与供应链订货单行的关系，用于关联供应链的交易信息
        Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNoCancelItemLineMapByChannel = getNoCancelItemLineMapByChannel(supplyOrderLineList, supplyOrderNoCancelItemLineMap);
        logger.info("该订货单未取消的商品行：{}", JSON.toJSONString(supplyOrderNoCancelItemLineMapByChannel));
        // The request is refused when the order has no delivered supply item line at all.
        AssertUtil.isTrue(ObjectUtil.isEmpty(supplyOrderNoCancelItemLineMapByChannel), "-1", "找不到对应的可退订货单商品信息");
        //所有有效状态的售后单商品行
        List<DgAfterSaleOrderItemEo> returnedAfterItemList = getReturnedAfterItem(dto.getSaleOrderId());
        Map<Long, List<DgAfterSaleOrderItemEo>> returnedItemNumMap = returnedAfterItemList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSaleOrderItemId));

        //校验是否超额
        dto.getItemDtoList().forEach(afterItem -> {
            Long saleOrderItemId = afterItem.getSaleOrderItemId();
            //未取消的商品行
            List<DgPerformOrderItemLineDto> performOrderItemLineDtoList = supplyOrderNoCancelItemLineMapByChannel.get(saleOrderItemId);
            //已退货数量
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = returnedItemNumMap.get(saleOrderItemId);
            Integer returnedItemNum = 0;
            if (CollectionUtils.isNotEmpty(afterSaleOrderItemEos)) {
                returnedItemNum = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getReturnedNum).reduce(0, Integer::sum);
            }

            // A request line with no delivered supply item lines is refused outright, rather than
            // being reported in the message.
            AssertUtil.isTrue(CollectionUtils.isEmpty(performOrderItemLineDtoList), "-1", "找不到对应的订货单商品信息");
            //可退数量 = 未取消商品行的计价数量之和 - 已退货数量
            BigDecimal allowReturnNum = performOrderItemLineDtoList.stream().map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).subtract(BigDecimal.valueOf(returnedItemNum));
            // Example: delivered 10, claimed 4, requested 7. Since 7 > 6, the item code and 6 are
            // appended; a request of 6 appends nothing.
            if (new BigDecimal(afterItem.getReturnNum()).compareTo(allowReturnNum) > 0) {
                builder.append(afterItem.getItemCode()).append("可退数量为：").append(allowReturnNum).append("；");
            }
        });
        return builder.toString();
    }

    /**
     * Creates a return linked to an original order, but without the quantity check, without
     * setting status and without a declared transaction, so the lock is released right after
     * creation. The lock name is the lower-case one that addAfterSaleApplyOfNotOriginal also uses,
     * keyed here by sale order number.
     */
    @Override
    public long saveAfterSaleApplyOfOriginal(DgAfterSaleOrderDto dto) {
        logger.info("新增原单退货单：{}", JSON.toJSONString(dto));
        AssertUtil.isTrue(StringUtils.isBlank(dto.getSaleOrderNo()), "-1", "没有关联原单，saleOrderNo不能为空");
        Mutex lock = null;
        try {
            lock = lockService.lock("addaftersaleapplyoforiginal", dto.getSaleOrderNo(), 10, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "申请原单退货失败，获取锁异常");
            }
            DgAfterSaleOrderEo orderEo = createAfterSaleOrderOfOriginal(dto);
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
            afterSaleOrderRespDto.setId(orderEo.getId());
            return orderEo.getId();
        } finally {
            if (null != lock) {
                lockService.unlock(lock);
            }
        }
    }

    /**
     * Creates a return with no original order: relateToPlatformOrder 1, refund mode ZT_YFK,
     * storage WAIT_IN, and status as the caller sent it. The lock is keyed by customer code and
     * shop code. Item refund amounts come from the request's returnNum and refundPrice, not from
     * order data. Actual return figures are cleared and pre-filled only for bizType "2".
     */
    @Override
    public long addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dto) {
        logger.info("新增无原单退货单：{}", JSON.toJSONString(dto));

        Mutex lock = null;
        try {
            lock = lockService.lock("addaftersaleapplyoforiginal", dto.getCustomerCode() + "-" + dto.getShopCode(), 10, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "提交无原单退货单，获取锁异常");
            }
            dto.setRelateToPlatformOrder(1);
            DgAfterSaleOrderEo orderEo = new DgAfterSaleOrderEo();
            // "id" is excluded so the new row never takes its id from the request.
            CubeBeanUtils.copyProperties(orderEo, dto, "id");
            orderEo.setStatus(dto.getStatus());
            orderEo.setAfterSaleOrderNo(noGreateUtil.generateThOrderNo());
            orderEo.setStorageStatus(DgF2BAfterStorageStatus.WAIT_IN.getCode());
            orderEo.setRefundMode(DgF2BAfterRefundModeEnum.ZT_YFK.getCode());
            orderEo.setRelateToPlatformOrder(1);
            orderEo.setBizModel(DgAfterSaleOrderBizModelEnum.F2B.getCode());
            // The enterprise comes from the enterprise fields when enterpriseCode is set, else
            // from the sale company fields when saleCompanyCode is set; otherwise it stays as
            // copied.
            if (ObjectUtil.isNotNull(dto.getEnterpriseCode())) {
                orderEo.setEnterpriseId(dto.getEnterpriseId());
                orderEo.setEnterpriseCode(dto.getEnterpriseCode());
                orderEo.setEnterpriseName(dto.getEnterpriseName());
            } else if (ObjectUtil.isNotNull(dto.getSaleCompanyCode())) {
                orderEo.setEnterpriseId(dto.getSaleCompanyId());
                orderEo.setEnterpriseCode(dto.getSaleCompanyCode());
                orderEo.setEnterpriseName(dto.getSaleCompanyName());
            }
            List<DgAfterSaleOrderItemEo> itemEoList = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemEoList, dto.getItemDtoList(), DgAfterSaleOrderItemEo.class);
            // Totals are summed from the request's returnNum and returnNum × refundPrice, rounded
            // as for each item; every item must have returnNum and refundPrice set.
            orderEo.setApplyReturnQty((long) itemEoList.stream().mapToInt(DgAfterSaleOrderItemEo::getReturnNum).sum());
            orderEo.setOriginalRefundFee(itemEoList.stream().map(item -> BigDecimal.valueOf(item.getReturnNum()).multiply(item.getRefundPrice()).setScale(2, RoundingMode.HALF_UP)).reduce(BigDecimal.ZERO, BigDecimal::add));
            dto.setOriginalRefundFee(orderEo.getOriginalRefundFee());
            // The DTO now carries the generated number and fee, before it is passed to the
            // address, logistics and exchange savers.
            dto.setAfterSaleOrderNo(orderEo.getAfterSaleOrderNo());
            dgAfterSaleOrderDomain.insert(orderEo);
            // 退货信息保存
            dgAfterSaleOrderReturnAddressDomain.saveRerurnAddress(orderEo.getId(), dto);
            dgAfterSaleOrderLogisticsWarehouseDomain.saveLogisticsWarehouse(orderEo.getId(), dto);
            dgAfterSaleOrderExchangeAddressDomain.saveExchangeAddress(orderEo.getId(), dto);
            itemEoList.forEach(item -> {
                // Same formula and rounding as the fee total, so the header fee equals the sum of
                // the item amounts. Example: 3 × 19.995 = 59.985, rounded to 59.99.
                item.setRefundAmount(BigDecimal.valueOf(item.getReturnNum()).multiply(item.getRefundPrice()).setScale(2, RoundingMode.HALF_UP));
                // Actual figures copied from the request are cleared; bizType "2" then sets the
                // actual price and amount to the requested ones.
                item.setActualReturnNum(null);
                item.setActualRefundPrice(null);
                item.setActualRefundAmount(null);
                if (dto.getBizType().equals("2")) {
                    item.setActualRefundPrice(item.getRefundPrice());
                    item.setActualRefundAmount(item.getRefundAmount());
                }
                item.setReturnedNum(BigDecimal.ZERO.intValue());
                item.setAfterSaleOrderId(orderEo.getId());
                // With a pricing unit, the display unit follows it; otherwise the unit as sent is
                // kept.
                if (ObjectUtil.isNotEmpty(item.getCalcUnit())) {
                    item.setUnit(item.getCalcUnit());
                    item.setItemUnit(item.getCalcUnitDesc());
                }
            });
            dgAfterSaleOrderItemDas.insertBatch(itemEoList);
            // 添加品项数量超额标签
            judgePakegeNumLabel(dto, orderEo, itemEoList);
            // 保存退货附件
            List<AttachementReqDto> attachmentList = dto.getAttachmentList();
            List<AttachementEo> attachementEos = BeanUtil.copyToList(attachmentList, AttachementEo.class);
            attachementDomain.logicDeleteAndSaveReturnAttachment(orderEo.getAfterSaleOrderNo(), attachementEos, OptBizTypeEnum.RETURN.getType());
            attachementDomain.saveReceivingReportAttachment(orderEo.getAfterSaleOrderNo(), dto.getReceivingReportList());
            //保存售后单状态日志
            saveStatusLog(orderEo);
            return orderEo.getId();
        } finally {
            if (null != lock) {
                lockService.unlock(lock);
            }
        }
    }

    /**
     * Copies identity, price and gift flag of a perform order line into a fresh item. When the
     * line has no pricing unit, the base unit fills both the display and calc unit fields, so
     * callers always get a calc unit.
     */
    private DgAfterSaleOrderItemRespDto buildAfterSaleOrderItem(DgPerformOrderLineEo performOrderLine, Long performOrderLineId) {
        DgAfterSaleOrderItemRespDto itemRespDto = new DgAfterSaleOrderItemRespDto();
        itemRespDto.setSaleOrderItemId(performOrderLineId);
        itemRespDto.setItemId(performOrderLine.getItemId());
        itemRespDto.setItemCode(performOrderLine.getItemCode());
        itemRespDto.setItemName(performOrderLine.getItemName());
        itemRespDto.setSkuCode(performOrderLine.getSkuCode());
        itemRespDto.setSkuId(performOrderLine.getSkuId());
        itemRespDto.setSkuName(performOrderLine.getSkuName());
        itemRespDto.setImgUrl(performOrderLine.getImgUrl());
        itemRespDto.setItemAttr(performOrderLine.getItemAttribute());
        if (ObjectUtil.isNotEmpty(performOrderLine.getCalcUnit())) {
            itemRespDto.setUnit(performOrderLine.getCalcUnit());
            itemRespDto.setItemUnit(performOrderLine.getCalcUnitDesc());
            itemRespDto.setCalcUnit(performOrderLine.getCalcUnit());
            itemRespDto.setCalcUnitDesc(performOrderLine.getCalcUnitDesc());
        } else {
            itemRespDto.setUnit(performOrderLine.getBasicUnit());
            itemRespDto.setItemUnit(performOrderLine.getBasicUnitName());
            itemRespDto.setCalcUnit(performOrderLine.getBasicUnit());
            itemRespDto.setCalcUnitDesc(performOrderLine.getBasicUnitName());
        }
        if (StringUtils.isNotBlank(itemRespDto.getBatchNo())) {
            Map<String, Object> batchMap = new HashMap<>();
            batchMap.put("batchNumber", itemRespDto.getBatchNo());
            batchMap.put("num", Optional.ofNullable(itemRespDto.getDeliverNum()).orElse(0));
            itemRespDto.setBatchNo(JacksonUtil.toJson(Lists.newArrayList(batchMap)));
        }
        itemRespDto.setSalePrice(performOrderLine.getSalePrice());
        itemRespDto.setGift(performOrderLine.getGiftFlag());
        return itemRespDto;
    }

    /**
     * Keeps the pay amount rows of one line and turns each into a record with its account type
     * name and amount; a line without rows gives an empty list.
     */
    private List<ItemPayRecordDto> getOrigOrderCostDetail(Long performOrderLineId, List<DgPerformOrderLineAmountDto> finalDgPerformOrderLinePayAmountDtos) {
        ArrayList<ItemPayRecordDto> itemPayRecordDtos = Lists.newArrayList();
        finalDgPerformOrderLinePayAmountDtos = finalDgPerformOrderLinePayAmountDtos.stream().filter(e -> e.getOrderLineId().equals(performOrderLineId)).collect(Collectors.toList());
        for (DgPerformOrderLineAmountDto lineKneadEo : finalDgPerformOrderLinePayAmountDtos) {
            ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();
            itemPayRecordDto.setAccountCategoryName(lineKneadEo.getAccountTypeName());
            itemPayRecordDto.setAmount(lineKneadEo.getAmount());
            itemPayRecordDtos.add(itemPayRecordDto);
        }
        return itemPayRecordDtos;
    }

    //先款后货取支付金额 否则取商品行金额
    private BigDecimal getOrigOrderAmount(DgPerformOrderLineEo performOrderLine, Map<String, List<DgPerformOrderLineAmountDto>> thisLineAmountMap, String refundMode) {
        // Sums the line's amount rows of one type: LINE_KNEAD_LATER_PAY_AMOUNT in KNEAD mode and
        // LINE_ORIG_PRICE in every other mode. Rows of 200.00 and 50.00 give 250.00; no rows give
        // zero.
        String amountType = null;
        if (refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())) {
            amountType = DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode();
        } else {
            amountType = DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode();
        }
        BigDecimal transactionTotal = Optional.ofNullable(thisLineAmountMap.get(amountType)).orElse(Lists.newArrayList())
                .stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        //商品行总金额
        logger.info("商品:{}原订货单商品行总成交金额：{}", performOrderLine.getSkuCode(), transactionTotal);
        return transactionTotal;
    }

    /**
     * Sums the delivered supply item-line amounts mapped to one channel line. Only rows whose
     * account type is ITEM_KNEAD_LATER_PAY_AMOUNT (KNEAD mode) or ITEM_LINE_ORIG_PRICE (otherwise)
     * count. A channel line absent from the map gives zero.
     */
    private BigDecimal getNoCancelTransactionAmount(Map<Long, List<DgPerformOrderItemLineAmountDto>> supplyItemLineAmountMap, Long performOrderLineId, String refundMode) {
        String accountType;
        if (refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())) {
            //先款后货取延期支付金额
            accountType = DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_PAY_AMOUNT.getCode();
        } else {
            // 常规交易取商品成交金额
            accountType = DgOmsOrderAmountTypeEnum.ITEM_LINE_ORIG_PRICE.getCode();
        }
        BigDecimal noCancelTransactionAmount = BigDecimal.ZERO;
        String finalAccountType = accountType;
        noCancelTransactionAmount = noCancelTransactionAmount.add(
                //供应链订货单未取消的商品行的所有交易金额
                Optional.ofNullable(supplyItemLineAmountMap.get(performOrderLineId))
                        .orElse(Collections.emptyList()).stream()
                        .filter(itemLineAmount -> itemLineAmount.getAccountType()
                                .equals(finalAccountType))
                        .map(DgPerformOrderItemLineAmountDto::getAmount)
                        .reduce(BigDecimal.ZERO, BigDecimal::add)
        );
        return noCancelTransactionAmount;
    }

    /**
     * Loads refund orders whose biz_order_id is the perform order, then their items, all with dr
     * 0, and copies them to DTOs; no refunds or no items give an empty list.
     */
    private List<DgRefundItemDto> getCancelRefundItem(Long performOrderId) {
        //根据订货单id查出对应的所有退款单明细
        List<DgRefundEo> dgRefundEoList = dgRefundDomain.filter()
                .eq("dr", 0)
                .eq("biz_order_id", performOrderId)
                .eq("dr", 0)
                .list();
        List<DgRefundItemDto> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dgRefundEoList)) {
            List<Long> refundIds = dgRefundEoList.stream().map(DgRefundEo::getId).collect(Collectors.toList());
            List<DgRefundItemEo> dgRefundItemEoList = dgRefundItemDomain.filter().eq("dr", 0).in("refund_id", refundIds).eq("dr", 0).list();
            if (CollectionUtils.isNotEmpty(dgRefundItemEoList)) {
                CubeBeanUtils.copyCollection(list, dgRefundItemEoList, DgRefundItemDto.class);
            }
        }
        logger.info("正向已退退款明细 DgRefundItemDtoList:{}", JSON.toJSONString(list));
        return list;
    }


    /**
     * Records quantities per after-sale item under a lock on the after-sale number; what is
     * written depends on the order's status. Request items are matched to stored items by id, and
     * the stored DTOs, not the request ones, are collected and passed to the domain update. Amount
     * inputs for updateAfterAmount are loaded only for RETURNED_WAIT_CONFIRM orders tied to an
     * original order (relateToPlatformOrder 0). Other cases get empty maps, which
     * updateAfterAmount reads only under that same condition.
     */
    @Override
    public void fillAfterItemNum(DgAfterSaleOrderDto request) {
        Mutex lock = null;
        try {
            lock = lockService.lock("fillAfterItemNum", request.getAfterSaleOrderNo(), 1, 15, TimeUnit.SECONDS);
            if (null == lock) {
                throw new BizException("-1", "填写退货单数量，获取锁异常");
            }
            List<DgAfterSaleOrderItemDto> updateItemList = Lists.newArrayList();
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = afterSaleOrderDomain.queryByNo(request.getAfterSaleOrderNo());
            AssertUtils.notNull(dgAfterSaleOrderRespDto, "找不到对应的售后单,售后单号：%s", request.getAfterSaleOrderNo());
            List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderId(dgAfterSaleOrderRespDto.getId());
            AssertUtils.notEmpty(dgAfterSaleOrderItemRespDtos, "售后单找不到对应的售后商品行,售后单Id：%s", dgAfterSaleOrderRespDto.getId());
            if (CollectionUtils.isNotEmpty(request.getItemDtoList())) {
                Map<Long, DgAfterSaleOrderItemRespDto> itemRespDtoMap = dgAfterSaleOrderItemRespDtos.stream().collect(Collectors.toMap(DgAfterSaleOrderItemDto::getId, Function.identity()));
                logger.info("对应售后单的售后商品行map:{}", JSON.toJSONString(itemRespDtoMap));
                Long saleOrderId = dgAfterSaleOrderRespDto.getSaleOrderId();
                Map<Long, List<DgPerformOrderItemLineAmountDto>> noCancelItemLineAmountMap;
                Map<Long, DgPerformOrderLineEo> performOrderLineEoMap;
                Map<Long, BigDecimal> acturalReturnedAmountMap;
                Map<Long, BigDecimal> settlementReturnedAmountMap;
                Map<Long, Integer> afterItemMap;
                // Loads the same inputs as the create path, plus amounts already settled by
                // completed or wait-refund orders (type 0 for actual refunds, type 1 for
                // settlement) and the quantities already returned or cancelled per channel line.
                if (dgAfterSaleOrderRespDto.getStatus().equals(DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getCode()) && dgAfterSaleOrderRespDto.getRelateToPlatformOrder() != null && dgAfterSaleOrderRespDto.getRelateToPlatformOrder() == 0) {
                    List<Long> supplySplitOrderIds = performOrderInfoDomain.querySplitEoByPlatformOrderNo(dgAfterSaleOrderRespDto.getSaleOrderNo()).stream().map(BaseEo::getId).collect(Collectors.toList());
                    List<DgPerformOrderLineEo> supplyOrderLineList = performOrderLineDomain.filter().in("order_id", supplySplitOrderIds).list();
                    Map<Long, List<DgPerformOrderItemLineDto>> supplyOrderNocancelItemLineMap = getSupplyOrderNoCancelItemLineMap(supplySplitOrderIds);
                    noCancelItemLineAmountMap = getNoCancelItemLineAmountMapByChannel(supplyOrderLineList, supplyOrderNocancelItemLineMap);
                    List<DgPerformOrderLineEo> performOrderLineEoList = dgPerformOrderLineDomain.queryEosByOrderId(saleOrderId);
                    performOrderLineEoMap = performOrderLineEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
                    acturalReturnedAmountMap = getActuralReturnedAmountList(saleOrderId, 0);
                    settlementReturnedAmountMap = getActuralReturnedAmountList(saleOrderId, 1);
                    logger.info("客户确认接收-各商品已计算的实退商品之和-refundAmountMap:{}", acturalReturnedAmountMap);
                    afterItemMap = getAlreadyReturnItemNum(saleOrderId);
                    logger.info("客户确认接收-已计算实退商品数量-afterItemMap:{}", afterItemMap);
                } else {
                    noCancelItemLineAmountMap = new HashMap<>();
                    afterItemMap = new HashMap<>();
                    performOrderLineEoMap = new HashMap<>();
                    acturalReturnedAmountMap = new HashMap<>();
                    settlementReturnedAmountMap = new HashMap<>();
                }
                request.getItemDtoList().forEach(item -> {
                    AssertUtils.notNull(item.getSkuCode(), "售后商品行sku编码不能为空");
                    // The request item id must belong to an item of this order; the stored DTO
                    // taken from the map is what gets changed.
                    DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemDto = itemRespDtoMap.get(item.getId());
                    switch (DgF2BAfterStatus.forCode(dgAfterSaleOrderRespDto.getStatus())) {
                        case WAIT_IN_STORAGE:
                            AssertUtils.notNull(item.getReceiveNum(), "客户接受数量不能为空");
                            // In WAIT_IN_STORAGE, the received quantity may not exceed the
                            // returnNum sent in the request; for example, 5 against 4 is refused.
                            if (item.getReceiveNum().compareTo(BigDecimal.valueOf(item.getReturnNum())) > 0) {
                                throw new BizException("客户接收数量不能大于申请售后数量！");
                            }
                            dgAfterSaleOrderItemDto.setReceiveNum(item.getReceiveNum());
                            break;
                        case RETURNED_WAIT_CONFIRM:
                            AssertUtils.notNull(item.getReceiveNum(), "客户接受数量不能为空");
                            // In RETURNED_WAIT_CONFIRM, the stored receiveNum, not the request's,
                            // becomes both the confirmed and the actual return quantity before
                            // amounts are recomputed. The request's receiveNum must still be
                            // present.
                            dgAfterSaleOrderItemDto.setCustomerConfirmReceiveNum(dgAfterSaleOrderItemDto.getReceiveNum());
                            dgAfterSaleOrderItemDto.setActualReturnNum(dgAfterSaleOrderItemDto.getCustomerConfirmReceiveNum().intValue());
                            updateAfterAmount(dgAfterSaleOrderRespDto, performOrderLineEoMap, noCancelItemLineAmountMap, acturalReturnedAmountMap, settlementReturnedAmountMap, afterItemMap, dgAfterSaleOrderItemDto);
                            break;
                        case WAIT_QUALITY_TEST:
                            //填写品检分析报告数量
                            dgAfterSaleOrderItemDto.setQualityTestAnalyseNum(item.getCustomerConfirmReceiveNum());
                            break;
                        case COMPLETE:
                            AssertUtils.notEmpty(item.getReceiveNum(), "接收数量不能为空");
                            // Once isFillReceiveNum is 1, this return skips only the current item
                            // in the forEach, so that item neither gets the remark nor is added to
                            // the update list.
                            if (ObjectUtil.isNotEmpty(dgAfterSaleOrderRespDto.getIsFillReceiveNum()) && dgAfterSaleOrderRespDto.getIsFillReceiveNum() == 1) {
                                logger.info("售后单：{}已填写过接收数量，不能再次填写", dgAfterSaleOrderRespDto.getAfterSaleOrderNo());
                                return;
                            }
                            if (item.getReceiveNum().compareTo(BigDecimal.valueOf(item.getReturnNum())) > 0) {
                                throw new BizException("客户接收数量不能大于申请售后数量！");
                            }
                            // COMPLETE orders accept received quantities only for direct returns
                            // (request bizType "2"). The request flag then causes the order to be
                            // marked as filled after the update.
                            if (!Objects.equals(request.getBizType(), "2")) {
                                throw new BizException("非直营退货已完成状态不允许填写接收数量");
                            }
                            //直营退货更新接收数量
                            dgAfterSaleOrderItemDto.setReceiveNum(item.getReceiveNum());
                            request.setIsFillReceiveNum(YesNoEnum.YES.getValue());
                            break;
                        default:
                            break;
                    }
                    // Every status, including the default, applies the request remark to the
                    // stored item.
                    dgAfterSaleOrderItemDto.setRemark(item.getRemark());
                    updateItemList.add(dgAfterSaleOrderItemDto);
                });
            }

            if (CollectionUtils.isNotEmpty(updateItemList)) {
                // The request now carries the stored item DTOs with their changes, and that is
                // what the domain writes.
                request.setItemDtoList(updateItemList);
                dgAfterSaleOrderItemDomain.fillAfterItemNum(request);
                if (Objects.nonNull(request.getIsFillReceiveNum()) && request.getIsFillReceiveNum().equals(YesNoEnum.YES.getValue())) {
                    updateIsFillReceiveNun(dgAfterSaleOrderRespDto);
                }
                //编辑或新增品检分析报告附件
                if ((dgAfterSaleOrderRespDto.getStatus().equals(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode()) || dgAfterSaleOrderRespDto.getStatus().equals(DgF2BAfterStatus.COMPLETE.getCode())) && CollectionUtils.isNotEmpty(request.getQualityReportAttachmentList())) {
                    List<AttachementEo> attachementEos = BeanUtil.copyToList(request.getQualityReportAttachmentList(), AttachementEo.class);
                    attachementDomain.logicDeleteAndSaveReturnAttachment(dgAfterSaleOrderRespDto.getAfterSaleOrderNo(), attachementEos, OptBizTypeEnum.RETURN_QUALITY_REPORT.getType());
                }
            }
        } finally {
            if (null != lock) {
                lockService.unlock(lock);
            }
        }
    }

    /**
     * 除去已取消的商品行的，其他商品行的交易金额
     */
    @Override
    public Map<Long, List<DgPerformOrderItemLineAmountEo>> getNoCancelItemLineAmount(Long saleOrderId) {
        // Loads all item lines of the order (dr 0), requiring at least one, and their amount rows,
        // then keeps the amounts of uncancelled item lines keyed by order line id.
        List<DgPerformOrderItemLineEo> allPerformOrderItemLineEos = dgPerformOrderItemLineDomain.filter().eq("order_id", saleOrderId).eq("dr", 0).list();
        List<DgPerformOrderItemLineDto> allPerformOrderItemLineDtos = BeanUtil.copyToList(allPerformOrderItemLineEos, DgPerformOrderItemLineDto.class);
        Map<Long, List<DgPerformOrderItemLineDto>> allPerformOrderItemLineMap = allPerformOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        logger.info("该订货单所有未取消的商品行：{}", allPerformOrderItemLineDtos);
        List<Long> itemLineIds = allPerformOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getId).collect(Collectors.toList());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(itemLineIds), "订货单商品行数据为空");
        List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountEos = itemLineAmountDomain.filter().in("order_item_line_id", itemLineIds).eq("dr", 0).list();
        Map<Long, List<DgPerformOrderItemLineAmountEo>> itemLineAmountMap = dgPerformOrderItemLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));

        // 移除已取消的商品行，取未取消的商品行的交易金额
        return countNoCancelItemLineAmount(allPerformOrderItemLineMap, itemLineAmountMap);
    }

    /**
     * 按订货单商品行汇总未取消商品行的交易金额
     */
    private Map<Long, List<DgPerformOrderItemLineAmountEo>> countNoCancelItemLineAmount(Map<Long, List<DgPerformOrderItemLineDto>> allPerformOrderItemLineMap, Map<Long, List<DgPerformOrderItemLineAmountEo>> itemLineAmountMap) {
        // An item line counts as uncancelled when cancelStatus equals YesNoEnum.NO's value. Only
        // item lines that have amount rows produce entries, and entries are keyed by order line
        // id.
        List<DgPerformOrderItemLineDto> dgPerformOrderItemLineDtos = allPerformOrderItemLineMap.values().stream().flatMap(List::stream).filter(itemLineDto -> itemLineDto.getCancelStatus().equals(YesNoEnum.NO.getValue())).collect(Collectors.toList());
        Map<Long, List<DgPerformOrderItemLineAmountEo>> itemLinePayDetailMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dgPerformOrderItemLineDtos)) {
            Map<Long, List<DgPerformOrderItemLineDto>> itemLineMap = dgPerformOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
            for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> entry : itemLineMap.entrySet()) {
                List<DgPerformOrderItemLineDto> itemLineDtos = entry.getValue();
                Long orderLineId = entry.getKey();
                for (DgPerformOrderItemLineDto dgPerformOrderItemLineDto : itemLineDtos) {
                    List<DgPerformOrderItemLineAmountEo> eos = itemLineAmountMap.get(dgPerformOrderItemLineDto.getId());
                    if (CollectionUtils.isNotEmpty(eos)) {
                        itemLinePayDetailMap.put(orderLineId, eos);
                    }
                }
            }
        }
        return itemLinePayDetailMap;
    }

    /**
     * 根据实退数量计算售后商品行的实退金额、结算金额及对应单价
     */
    private void updateAfterAmount(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, Map<Long, DgPerformOrderLineEo> performOrderLineEoMap, Map<Long, List<DgPerformOrderItemLineAmountDto>> noCancelItemLineAmountMap, Map<Long, BigDecimal> acturalReturnedAmountMap, Map<Long, BigDecimal> settlementReturnedAmountMap, Map<Long, Integer> afterItemMap, DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemDto) {
        //对应售后单的商品行
        AssertUtils.notNull(dgAfterSaleOrderItemDto, "找不到对应的售后商品行,商品行sku编码：%s", dgAfterSaleOrderItemDto.getSkuCode());
        // quantity is the actual return quantity the caller has just set, and it is also stored as
        // returnedNum. Amounts are recomputed only when the order is tied to an original order
        // (relateToPlatformOrder 0); otherwise only returnedNum changes.
        int quantity = dgAfterSaleOrderItemDto.getActualReturnNum();
        //填写实退数量
        dgAfterSaleOrderItemDto.setReturnedNum(quantity);
        BigDecimal actualReturnNum = BigDecimal.valueOf(dgAfterSaleOrderItemDto.getActualReturnNum());
        //申请实退的数量+已申请实退的数量 = 订货单未取消商品行的数量之和，则订货单被退完，直接根据未取消订货单金额和已申请实退的订货单金额之和算
        if (dgAfterSaleOrderRespDto.getRelateToPlatformOrder() != null && dgAfterSaleOrderRespDto.getRelateToPlatformOrder() == 0) {
            //渠道订货单商品行Id
            Long orderLineId = dgAfterSaleOrderItemDto.getSaleOrderItemId();
            //渠道订货单商品行
            DgPerformOrderLineEo dgPerformOrderLineEo = performOrderLineEoMap.get(orderLineId);
            //退款方式
            String refundMode = dgAfterSaleOrderRespDto.getRefundMode();
            //订货单未取消商品行的金额之和
            BigDecimal totalPayAmount = BigDecimal.ZERO;
            BigDecimal totalSettleAmount = BigDecimal.ZERO;
            // KNEAD mode: paid is the item-line rows sourced from KNEAD with capital or cost
            // category, and settled is the ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT rows. Other modes:
            // paid is the rows sourced from the order item amount or cost, and settled is the
            // ITEM_LINE_SETTLEMENT_AMOUNT rows. The channel line must have an entry in the amount
            // map.
            if (refundMode.equals(DgF2BAfterRefundModeEnum.KNEAD.getCode())) {
                //未取消的支付金额
                totalPayAmount = noCancelItemLineAmountMap.get(orderLineId).stream().filter(itemLineAmount -> itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode()) && (Objects.equals(itemLineAmount.getAccountCategory(), AccountCategoryEnum.CAPITAL.getCode()) || Objects.equals(itemLineAmount.getAccountCategory(), AccountCategoryEnum.COST.getCode()))).map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                //假如为先款后货，结算金额取延期结算金额
                totalSettleAmount = noCancelItemLineAmountMap.get(orderLineId).stream().filter(itemLineAmount -> itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())).map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            } else {
                totalPayAmount = noCancelItemLineAmountMap.get(orderLineId).stream().filter(itemLineAmount -> itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_AMOUNT.getCode()) || itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                totalSettleAmount = noCancelItemLineAmountMap.get(orderLineId).stream().filter(itemLineAmount -> itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_SETTLEMENT_AMOUNT.getCode())).map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }

            logger.info("退款单：{}, 商品:{}原单未取消的结算金额：{}", dgAfterSaleOrderRespDto.getAfterSaleOrderNo(), dgAfterSaleOrderItemDto.getSkuCode(), totalSettleAmount);
            logger.info("退款单：{}, 商品:{}原单未取消的支付金额：{}", dgAfterSaleOrderRespDto.getAfterSaleOrderNo(), dgAfterSaleOrderItemDto.getSkuCode(), totalPayAmount);

            //已计算的实退金额
            BigDecimal alreadyReturnAmount = Optional.ofNullable(acturalReturnedAmountMap.get(orderLineId)).orElse(BigDecimal.ZERO);
            //已计算的实退结算金额
            BigDecimal settlementReturnedAmount = Optional.ofNullable(settlementReturnedAmountMap.get(orderLineId)).orElse(BigDecimal.ZERO);
            //已实退及已取消的商品数量
            Integer alreadyNum = Optional.ofNullable(afterItemMap.get(orderLineId)).orElse(0);
            //订货单商品行的数量份额
            BigDecimal itemNum = Optional.ofNullable(dgPerformOrderLineEo.getCalcItemNum()).orElse(dgPerformOrderLineEo.getItemNum());
            //如果本次退的数量+已退的数量>=商品明细行数量，结算金额/实退金额为总金额-已计算的金额
            if (itemNum.subtract(BigDecimal.valueOf(alreadyNum)).compareTo(BigDecimal.valueOf(quantity)) <= 0) {
                // Final return for the line: when the remaining quantity (ordered minus returned
                // or cancelled) is at most this quantity, the line takes the total minus what
                // earlier returns got, absorbing their rounding. Example: 10 ordered, 7 done and 3
                // now, with 300.00 paid and 209.99 taken earlier, gives 90.01.
                dgAfterSaleOrderItemDto.setSettlementAmount(totalSettleAmount.subtract(settlementReturnedAmount));
                dgAfterSaleOrderItemDto.setActualRefundAmount(totalPayAmount.subtract(alreadyReturnAmount));
                logger.info("退款单：{}, 商品:{}全部退完，实退金额为：{}", dgAfterSaleOrderRespDto.getAfterSaleOrderNo(), dgAfterSaleOrderItemDto.getSkuCode(), dgAfterSaleOrderItemDto.getActualRefundAmount());
            } else {
                //结算金额：未取消的订货单商品行的结算金额*退货份额/订货单商品份额
                dgAfterSaleOrderItemDto.setSettlementAmount(totalSettleAmount.multiply(actualReturnNum).divide(itemNum, 2, BigDecimal.ROUND_HALF_UP));
                //实退金额：未取消的订货单商品行的支付金额*数量份额/订货单商品份额
                BigDecimal itemRefundAmount = totalPayAmount.multiply(actualReturnNum).divide(itemNum, 2, BigDecimal.ROUND_HALF_UP);
                // Partial return: amounts scale by quantity over ordered quantity at two places.
                // For example, 3 of 10 units on 300.00 paid give 90.00; settlement uses the same
                // share of its own total.
                dgAfterSaleOrderItemDto.setActualRefundAmount(itemRefundAmount);
                logger.info("退款单：{}, 商品:{}未退完，实退金额为：{}", dgAfterSaleOrderRespDto.getAfterSaleOrderNo(), dgAfterSaleOrderItemDto.getSkuCode(), dgAfterSaleOrderItemDto.getActualRefundAmount());
            }

            // Unit prices divide the amounts by the quantity at two places, e.g. 90.01 / 3 =
            // 30.00. A zero quantity sets both prices to zero instead of dividing.
            if (actualReturnNum.compareTo(BigDecimal.ZERO) > 0) {
                //结算单价：结算金额/实退数量
                dgAfterSaleOrderItemDto.setSettlementPrice(dgAfterSaleOrderItemDto.getSettlementAmount().divide(actualReturnNum, 2, BigDecimal.ROUND_HALF_UP));
                //实退单价：实退金额/实退数量
                dgAfterSaleOrderItemDto.setActualRefundPrice(dgAfterSaleOrderItemDto.getActualRefundAmount().divide(actualReturnNum, 2, BigDecimal.ROUND_HALF_UP));
            } else {
                //如果实退商品的数量为0，结算单价和实退单价都为0
                dgAfterSaleOrderItemDto.setSettlementPrice(BigDecimal.ZERO);
                dgAfterSaleOrderItemDto.setActualRefundPrice(BigDecimal.ZERO);
            }
        }
    }

    /**
     * Marks lines that cannot be returned, then asks the rule service about the rest. Local
     * checks, in order: no returnable quantity; a gift, unless the return type is an undelivered
     * or direct-sale undelivered return; a discount ratio below 0.6, unless the return type is
     * direct-sale first, direct-sale undelivered or adjustment. The ratio is LINE_ORIG_PRICE ÷
     * LINE_SALE_TOTAL at two places, or 1 when the sale total is zero. For example, 55.00 over
     * 100.00 gives 0.55 and blocks. Returns the list it received.
     */
    public List<DgAfterSaleOrderItemRespDto> returnableCheck(Long performOrderId, Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap, List<DgAfterSaleOrderItemRespDto> collect, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        Integer returnBizType = afterSaleOrderRespDto.getReturnBizType();

        //品项、品牌、品类、渠道产品、根据配置进行校验
        if (ObjectUtil.isNotEmpty(collect)) {
            List<DgAfterSaleOrderItemRespDto> match = new LinkedList<>();
            for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : collect) {
                //订货单商品行金额
                List<DgPerformOrderLineAmountDto> thisOrderLineAmountList = orderLineAmountMap.get(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());
                //销售总金额
                BigDecimal saleAmount = thisOrderLineAmountList.stream().filter(orderLineAmountDto -> orderLineAmountDto.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                //原订货单商品行的总价
                BigDecimal transactionAmount = thisOrderLineAmountList.stream().filter(orderLineAmountDto -> orderLineAmountDto.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                //折扣= 原订货单商品行的总交易金额/销售总金额
                BigDecimal scale = saleAmount.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : transactionAmount.divide(saleAmount, 2, RoundingMode.HALF_UP);
                //可退数量判断
                if (dgAfterSaleOrderItemRespDto.getAllowReturnNum() <= 0) {
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("退货数量为0");
                } else if (dgAfterSaleOrderItemRespDto.getGift() == 1 && !Objects.equals(afterSaleOrderRespDto.getReturnBizType(), AfterSaleOrderReturnBizTypeEnum.UNDELIVERED_RETURN.getCode()) && !Objects.equals(afterSaleOrderRespDto.getReturnBizType(), AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode())) {
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("赠品不可退");
                } else if (scale.compareTo(BigDecimal.valueOf(0.6)) < 0 && !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode()) && !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode()) && !returnBizType.equals(AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode())) {
                    dgAfterSaleOrderItemRespDto.setIsReturnable(0);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason("低于6折不可退");
                } else {
                    match.add(dgAfterSaleOrderItemRespDto);
                }
            }
            if (ObjectUtil.isNotEmpty(match)) {
                //==============调用品项、品牌、品类、渠道产品、根据配置进行校验可供申请售后逻辑
                // 获取订货单快照
                DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = snapshotDomain.selectByOrderId(performOrderId);
                // 获取订货单基本信息
                DgPerformOrderInfoEo dgPerformOrderInfoEo = performOrderInfoDomain.selectByPrimaryKey(performOrderId);
                MatchItemReqDto reqDto = dgAfterSaleRuleService.getMatchItemReqDto(dgPerformOrderSnapshotEo.getCustomerId(), dgPerformOrderSnapshotEo.getCustomerCode(), dgPerformOrderSnapshotEo.getShopId(), dgPerformOrderSnapshotEo.getShopCode());
                String orderType = "";
                if (ObjectUtil.isNotEmpty(dgPerformOrderInfoEo)) {
                    orderType = dgPerformOrderInfoEo.getOrderType();
                }
                reqDto.setOrderType(orderType);

                //获取tagId
                List<Long> skuIds = match.stream().map(DgAfterSaleOrderItemDto::getSkuId).collect(Collectors.toList());
                ReBizTagRecordPageReqDto reBizTagRecordPageReqDto = new ReBizTagRecordPageReqDto();
                reBizTagRecordPageReqDto.setSkuIds(skuIds);
                // Only active tags (status 1) linked under this shop are fetched. Results are
                // grouped by recordLinkId, which is compared with the SKU id below.
                reBizTagRecordPageReqDto.setRecordLinkParentId(dgPerformOrderSnapshotEo.getShopId());
                //是否生效：0作废，1生效
                reBizTagRecordPageReqDto.setTagStatus(1);
                //查询需要的标签关联并返回标签对象
                List<ReBizTagRecordRespDto> tagRecordRespDtoList = RestResponseHelper.extractData(reBizTagRecordApiProxy.findAll(reBizTagRecordPageReqDto));
                //按照商品skuId进行分组
                Map<Long, List<ReBizTagRecordRespDto>> skuIdTagMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(tagRecordRespDtoList)) {
                    skuIdTagMap = tagRecordRespDtoList.stream().collect(Collectors.groupingBy(BizTagRecordDto::getRecordLinkId));
                }

                List<OrderItemDto> items = new LinkedList<>();
                for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : match) {
                    // Makes one remote call per matched line for brand and directory; the
                    // directory becomes its chain of ancestor ids through getAllParentDirs.
                    DgItemSkuDetailRespDto dgItemSkuDetailRespDto = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.getItemSkuDetailById(dgAfterSaleOrderItemRespDto.getSkuId()));
                    OrderItemDto dto = new OrderItemDto();
                    dto.setBrand(String.valueOf(dgItemSkuDetailRespDto.getBrandId()));
                    dto.setSkuCode(dgItemSkuDetailRespDto.getSkuCode());
                    dto.setCategoryId(getAllParentDirs(dgItemSkuDetailRespDto.getDirId()));
                    dto.setSaleOrderItemId(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());

                    List<ReBizTagRecordRespDto> tagRecordRespDtos = skuIdTagMap.get(dgAfterSaleOrderItemRespDto.getSkuId());
                    if (CollectionUtils.isNotEmpty(tagRecordRespDtos)) {
                        List<String> tagIdList = tagRecordRespDtos.stream().map(e -> e.getTagId().toString()).collect(Collectors.toList());
                        dto.setTags(tagIdList);
                    }
                    items.add(dto);
                }
                reqDto.setItems(items);
                reqDto.setReturnBizType(returnBizType);
                // The request carries customer, shop, order type and return type, plus per-line
                // brand, SKU, category chain and tags.
                MatchItemReqDto respDto = dgAfterSaleRuleService.matchItem(reqDto);
                // The rule verdict replaces the default TRUE for the whole order.
                afterSaleOrderRespDto.setOrderReturnableFlag(respDto.getOrderReturnableFlag());
                Map<Long, List<OrderItemDto>> collect1 = respDto.getItems().stream().collect(Collectors.groupingBy(OrderItemDto::getSaleOrderItemId));
                // Rule results are matched back by saleOrderItemId, and the first result for a
                // line decides; lines with no result keep their current values.
                for (DgAfterSaleOrderItemRespDto dgAfterSaleOrderItemRespDto : collect) {
                    List<OrderItemDto> orderItemDtos = collect1.get(dgAfterSaleOrderItemRespDto.getSaleOrderItemId());
                    if (ObjectUtil.isEmpty(orderItemDtos)) {
                        continue;
                    }
                    dgAfterSaleOrderItemRespDto.setIsReturnable(orderItemDtos.get(0).isNonRefundable() ? 0 : 1);
                    dgAfterSaleOrderItemRespDto.setNoReturnableReason(orderItemDtos.get(0).getMessage());
                }
                //==============调用品项、品牌、品类、渠道产品、根据配置进行校验可供申请售后逻辑
            }
        }

        return collect;
    }

    /**
     * 获取商品分类及其所有上级分类的id
     *
     * @param id 分类id
     * @return 从当前分类到最上层分类的id列表
     */
    protected List<String> getAllParentDirs(long id) {
        // Walks up the directory tree from id, collecting each id as a string. It stops at an id
        // of 0 or less, at a directory the proxy does not return, or at one that is its own
        // parent. Example: 35, parent 12, parent 0 gives ["35", "12"].
        List<String> result = new LinkedList<>();
        while (id > 0) {
            result.add(String.valueOf(id));
            DirectoryItemDgRespDto directoryItemDgRespDto = RestResponseHelper.extractData(directoryDgQueryApiProxy.queryDirById(id));
            if (null != directoryItemDgRespDto && !directoryItemDgRespDto.getId().equals(directoryItemDgRespDto.getParentId())) {
                id = directoryItemDgRespDto.getParentId();
            } else {
                id = 0;
            }
        }

        return result;
    }


    /**
     * Lists the items of live after-sale orders for the perform order (status not CANCEL or CLOSE,
     * dr 0) and rewrites their returnedNum and refundAmount in memory by parent status. Before
     * quality testing, the requested quantity and amount count; in WAIT_QUALITY_TEST, the
     * confirmed received quantity; in WAIT_REFUND or COMPLETE, the actual figures. Any other
     * status keeps the stored values, with nulls read as zero. Nothing is written back.
     */
    public List<DgAfterSaleOrderItemEo> getReturnedAfterItem(Long performOrderId) {
        // 获取有效的售后单
        List<DgAfterSaleOrderEo> afterList = dgAfterSaleOrderDas.filter().eq("sale_order_id", performOrderId)
                .notIn("status", Lists.newArrayList(DgF2BAfterStatus.CANCEL.getCode(), DgF2BAfterStatus.CLOSE.getCode()))
                .eq("dr", 0)
                .list();
        List<DgAfterSaleOrderItemEo> afterItemList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(afterList)) {
            Map<Long, DgAfterSaleOrderEo> afterMap = afterList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            List<Long> afterIds = afterList.stream().map(BaseEo::getId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(afterIds)) {
                afterItemList = dgAfterSaleOrderItemDas.filter().in("after_sale_order_id", afterIds).eq("dr", 0).list();
            }
            afterItemList.forEach(afterItem -> {
                DgAfterSaleOrderEo afterSaleOrderEo = afterMap.get(afterItem.getAfterSaleOrderId());
                switch (DgF2BAfterStatus.forCode(afterSaleOrderEo.getStatus())) {
                    case CREATED:
                    case WAIT_CHECK:
                    case WAIT_AUDIT:
                    case WAIT_IN_STORAGE:
                    case RETURNED_WAIT_CONFIRM:
                        //将申请售后数量填充到returnedNum
                        afterItem.setReturnedNum(afterItem.getReturnNum());
                        afterItem.setRefundAmount(afterItem.getRefundAmount());
                        break;
                    case WAIT_QUALITY_TEST:
                        //如果售后单状态为待品检分析，则将客户接受数量填充到returnedNum
                        afterItem.setReturnedNum(afterItem.getCustomerConfirmReceiveNum().intValue());
                        afterItem.setRefundAmount(afterItem.getRefundAmount());
                        break;
                    case WAIT_REFUND:
                    case COMPLETE:
                        afterItem.setReturnedNum(afterItem.getActualReturnNum());
                        afterItem.setRefundAmount(afterItem.getActualRefundAmount());
                        break;
                    default:
                        afterItem.setReturnedNum(Optional.ofNullable(afterItem.getReturnedNum()).orElse(0));
                        afterItem.setRefundAmount(Optional.ofNullable(afterItem.getRefundAmount()).orElse(BigDecimal.ZERO));
                }
            });
            return afterItemList;
        }
        return afterItemList;
    }

    /**
     * A selective update that only marks the order's receive quantity as filled.
     */
    private void updateIsFillReceiveNun(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto) {
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        dgAfterSaleOrderEo.setId(dgAfterSaleOrderRespDto.getId());
        dgAfterSaleOrderEo.setIsFillReceiveNum(YesNoEnum.YES.getValue());
        dgAfterSaleOrderDas.updateSelective(dgAfterSaleOrderEo);
    }

    //amountType：0 实退金额，1 结算金额
    public Map<Long, BigDecimal> getActuralReturnedAmountList(Long orderId, Integer amountType) {
        Map<Long, BigDecimal> returnedAmountMap = new HashMap<>();
        logger.info("获取订货单已计算的实退金额：{}", orderId);
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = this.afterSaleOrderDomain.queryEosBySaleOrderIdAndStatus(orderId, Lists.newArrayList(DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.WAIT_REFUND.getCode()));
        if (CollectionUtils.isEmpty(afterSaleOrderEoList)) {
            return returnedAmountMap;
        }
        Map<Long, DgAfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        List<Long> afterOrderIds = afterSaleOrderEoList.stream().map(DgAfterSaleOrderEo::getId).collect(Collectors.toList());
        //获取售后单的商品行
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderIds(afterOrderIds);
        //按订货单商品行分组
        Map<Long, List<DgAfterSaleOrderItemRespDto>> returnedAfterItemMap = itemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
        for (Map.Entry<Long, List<DgAfterSaleOrderItemRespDto>> returnedItemEntry : returnedAfterItemMap.entrySet()) {
            if (amountType == 1) {
                //商品行已计算的结算金额
                BigDecimal totalSettlementAmount = returnedItemEntry.getValue().stream().map(DgAfterSaleOrderItemDto::getSettlementAmount).filter(ObjectUtil::isNotEmpty).reduce(BigDecimal.ZERO, BigDecimal::add);
                returnedAmountMap.put(returnedItemEntry.getKey(), totalSettlementAmount);
            } else if (amountType == 0) {
                BigDecimal totalActualRefundAmount = BigDecimal.ZERO;
                List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = returnedItemEntry.getValue();
                for (DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto : afterSaleOrderItemRespDtos) {
                    DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(afterSaleOrderItemRespDto.getAfterSaleOrderId());
                    if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                        totalActualRefundAmount = totalActualRefundAmount.add(afterSaleOrderItemRespDto.getRefundAmount());
                    } else {
                        //商品行已计算的实退金额
                        totalActualRefundAmount = totalActualRefundAmount.add(afterSaleOrderItemRespDto.getActualRefundAmount());
                    }
                }
                returnedAmountMap.put(returnedItemEntry.getKey(), totalActualRefundAmount);
            }
        }
        return returnedAmountMap;
    }

    /**
     * Quantity already finished per channel line: the actualReturnNum of items on this sale
     * order's COMPLETE or WAIT_REFUND orders (JTK and FHHTK items count 0), plus the item-line
     * quantity cancelled on the order, truncated to an int. Cancelled quantities are added only
     * for lines that have such items. Example: returns of 3 and 2 plus 1.5 cancelled give 6.
     */
    public Map<Long, Integer> getAlreadyReturnItemNum(Long orderId) {
        logger.info("根据订货单ID获取已实退的商品数量：{}", orderId);
        Map<Long, Integer> afterItemMap = new HashMap<>();
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = this.afterSaleOrderDomain.filter()
                .eq("sale_order_id", orderId)
                .in("status", Lists.newArrayList(DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.WAIT_REFUND.getCode()))
                .eq("dr", 0)
                .list();
        if (CollectionUtils.isNotEmpty(afterSaleOrderEoList)) {
            List<Long> afterOrderIds = afterSaleOrderEoList.stream().map(DgAfterSaleOrderEo::getId).collect(Collectors.toList());
            List<DgPerformOrderItemLineEo> cancelItemLineList = dgPerformOrderItemLineDomain.filter()
                    .eq("order_id", orderId)
                    .eq("cancel_status", YesNoEnum.YES.getValue())
                    .eq("dr", 0)
                    .list();
            //获取售后单的商品行
            List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemDomain.queryByAfterSaleOrderIds(afterOrderIds);
            Map<Long, BigDecimal> cancelOrderLineMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(cancelItemLineList)) {
                // Cancelled item lines are summed by their order line id; an order without
                // cancelled lines adds nothing.
                cancelOrderLineMap = cancelItemLineList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId, Collectors.reducing(BigDecimal.ZERO, DgPerformOrderItemLineEo::getItemNum, BigDecimal::add)));
            }
            Map<Long, DgAfterSaleOrderEo> afterSaleOrderEoMap = afterSaleOrderEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            for (DgAfterSaleOrderItemRespDto afterSaleOrderItemRespDto : itemRespDtoList) {
                DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderEoMap.get(afterSaleOrderItemRespDto.getAfterSaleOrderId());
                //JTK、FHHTK 类型的售后单实退数量记为0，实退金额取申请退款金额
                if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderEo.getAfterSaleOrderType())) {
                    // JTK and FHHTK items are set to 0 actual units on the in-memory DTOs before
                    // summing, so they add no quantity to the sums below.
                    afterSaleOrderItemRespDto.setActualReturnNum(0);
                    afterSaleOrderItemRespDto.setActualRefundAmount(afterSaleOrderItemRespDto.getRefundAmount());
                }
            }
            afterItemMap = itemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId, Collectors.summingInt(DgAfterSaleOrderItemDto::getActualReturnNum)));
            for (Map.Entry<Long, Integer> longIntegerEntry : afterItemMap.entrySet()) {
                BigDecimal cancelNum = Optional.ofNullable(cancelOrderLineMap.get(longIntegerEntry.getKey())).orElse(BigDecimal.ZERO);
                longIntegerEntry.setValue(longIntegerEntry.getValue() + cancelNum.intValue());
            }
        }
        return afterItemMap;
    }
}
