/*
 * Edits the goods lines of a B2C fulfilment order. It replaces a line's SKU, adds regular and gift
 * items, removes manual gift lines, exchanges a line for new items with equal paid and discount
 * totals, recomputes order totals and supply prices, and sets or pushes the home-installation
 * status. Bundle (combination) SKUs follow one path: setSubItemList asks the item service for each
 * SKU's bundle members and attaches sub-item requests, bundleItemDivide turns each sub-item into
 * an order-line detail with group fields and amounts, and batchSaveOrderItemByNum stores the
 * details. Removals go through removeOrderItemAndGoodsItem, which logically deletes the line, its
 * amount rows and its item-line rows. setSubItemList must run before bundleItemDivide on the same
 * request, because bundleItemDivide reads the sub-item list that setSubItemList fills.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.InstallationPushStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose only state is the injected domain and API beans plus constants, so calls
 * share no mutable fields and each method reads fresh rows from the domains.
 */
@Service
public class DgOmsOrderItemServiceImpl implements IDgOmsOrderItemService {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderItemServiceImpl.class);

    /**
     * 差额换货标识
     */
    private static final String REPLACE_DIFFERENT_FLAG = "1";

    /**
     * Remote item API; setSubItemList calls it once per invocation with every distinct SKU code to
     * learn which SKUs are bundles and what they contain.
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * Strategy-rule service that installationPush uses to load the ORDER_INSTALL_STRATEGY rule and
     * to check whether the order's shop passes it.
     */
    @Resource
    private IDgCustomerStrategyRuleService customerStrategyRuleService;

    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    /**
     * Same type as omsOrderInfoQueryDomain below; in this class this field is read only by
     * installationPush, and the other methods load orders through omsOrderInfoQueryDomain.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    /**
     * Query side for order lines, used to load one line with its amount rows, all lines of an
     * order, or the lines of an order that match a set of SKUs.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Write side for order lines; every method here that creates lines hands the finished details
     * to its batchSaveOrderItemByNum together with the order.
     */
    @Resource
    private IDgOmsOrderLineBizOptDomain omsOrderLineBizOptDomain;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Line-table domain used for logical deletes by id and for selective updates of a single line.
     */
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;

    /**
     * Per-line amount rows: removeOrderItemAndGoodsItem deletes them, and
     * updateOrderItemSupplyPrice inserts or updates the supply-price rows.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain orderLineAmountDomain;

    /**
     * Item-line rows of an order, which removeOrderItemAndGoodsItem removes by line id and the
     * home-installation methods read and update by order id.
     */
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    /**
     * Amount calculator: bundleItemDivide calls it to split a paid bundle's amounts over its
     * sub-lines, and the exchange method calls it to price each replacement item.
     */
    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderAmountCalculatorModeDomain;

    /**
     * Replaces the product on an existing order line while a Redis lock keyed by the order id is
     * held, inside a transaction that rolls back on any exception. When the new SKU is a bundle,
     * the original line's amounts and quantity are moved onto the bundle request, the bundle is
     * split into sub-lines and saved, the original line is logically deleted, and the order's
     * goods_total_num is recomputed. Otherwise the request's fields are copied over the loaded
     * line and that line is updated in place.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void manualModifyOrderItem(DgModifyOrderItemReqDto modifyOrderItemReqDto)  {
        // Both ids are checked before any query runs, so a request that lacks either one fails
        // without reading or writing anything.
        AssertUtils.notNull(modifyOrderItemReqDto.getOriginalOrderGoodsId(), "originalOrderGoodsId 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "saleOrderId 不能为空");

        //查询原单商品
        DgPerformOrderLineDto oriOrderItemRespDto = omsOrderLineBizQueryDomain.queryInfoById(modifyOrderItemReqDto.getOriginalOrderGoodsId());
        AssertUtils.notNull(oriOrderItemRespDto, "订单不存在该商品");
        // Logs the original line with its amount rows before anything changes, which keeps the
        // pre-edit values visible when a later step fails and the transaction rolls back.
        log.info("[手动修改商品]原订单商品行数据为：{}", JSON.toJSONString(oriOrderItemRespDto));
        // The new item inherits the original line's gift flag. setSubItemList copies it into
        // groupGift, and bundleItemDivide uses it to choose between calculated amounts and
        // all-zero amounts.
        modifyOrderItemReqDto.setGift(oriOrderItemRespDto.getGiftFlag());
        //1.判断sku是否是组合商品
        List<DgPerformOrderItemReqDto> bundleItemList = Lists.newArrayList();
        // setSubItemList works on a list and edits its elements in place, so wrapping the single
        // request lets it receive its type and sub-items directly.
        bundleItemList.add(modifyOrderItemReqDto);
        //1.判断sku是否是组合商品
        this.setSubItemList(bundleItemList);
        //判断修改的是否是组合商品
        if (CollectionUtil.isNotEmpty(modifyOrderItemReqDto.getSubItemList())) {
            // The bundle request takes its prices and totals from the original line's amount rows,
            // so the paid value of the line carries over unchanged to the sub-lines.
            List<DgPerformOrderLineAmountDto> amountDtoList = oriOrderItemRespDto.getAmountDtoList();
            // Keyed by account type. If two rows share a type, the merge function keeps the first
            // one that the stream meets.
            Map<String, DgPerformOrderLineAmountDto> amountDtoMap = amountDtoList.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity(), (v1, v2) -> v1));
            //销售总金额
            DgPerformOrderLineAmountDto saleDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // The unit price is the line's sale total divided by its original quantity, for
            // example 90 / 3 = 30. The quotient is rounded half up to the sale total's scale, so
            // 100.00 / 3 gives 33.33.
            modifyOrderItemReqDto.setPrice(saleDto.getAmount().divide(oriOrderItemRespDto.getItemNum(), saleDto.getAmount().scale(), RoundingMode.HALF_UP));
            // Same rounded quotient as the price, so price and sale price stay equal on the bundle
            // request.
            modifyOrderItemReqDto.setSalePrice(saleDto.getAmount().divide(oriOrderItemRespDto.getItemNum(), saleDto.getAmount().scale(), RoundingMode.HALF_UP));
            modifyOrderItemReqDto.setSaleAmount(saleDto.getAmount());
            // Each account type read here (sale total, actual price, original price, discount)
            // must be among the original line's amount rows, because every lookup is dereferenced
            // directly.
            DgPerformOrderLineAmountDto realAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            modifyOrderItemReqDto.setRealPayAmount(realAmountDto.getAmount());
            // The refundable remainder starts equal to the actual paid amount, as for a line that
            // has had no refunds yet.
            modifyOrderItemReqDto.setSurplusCanRefundPayAmount(realAmountDto.getAmount());
            modifyOrderItemReqDto.setPayAmount(amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
            modifyOrderItemReqDto.setDiscountAmount(amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount());
            // The quantity is taken from the original line, so the bundle replaces the same count
            // of units. bundleItemDivide multiplies it by each member's per-bundle count, so 2
            // bundles of 3 members give sub-lines of 6.
            modifyOrderItemReqDto.setItemNum(oriOrderItemRespDto.getItemNum());
            // calcItemNum is copied as well, so bundleItemDivide keeps it and does not fall back
            // to itemNum.
            modifyOrderItemReqDto.setCalcItemNum(oriOrderItemRespDto.getCalcItemNum());

            //查询订单数据
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(modifyOrderItemReqDto.getOrderId());
            //2.如果存在子商品 商品分拆
            List<DgPerformOrderLineDetailDto> subItemEos = this.bundleItemDivide(modifyOrderItemReqDto, performOrderRespDto);

            // 3.保存拆分后的子商品行
            omsOrderLineBizOptDomain.batchSaveOrderItemByNum(subItemEos,performOrderRespDto);
            //删除原商品行
            orderLineDomain.logicDeleteById(oriOrderItemRespDto.getId());
            //更新订单  商品总购买件数goods_total_num
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(performOrderRespDto.getId());

            //计算订单商品总数量
            BigDecimal totalItemCount = orderLineDtos.stream()
                    .map(DgPerformOrderLineDto::getCalcItemNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //判断订单商品总数量是否变化，变化则更新订单表商品数量
            if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
                // BigDecimal.equals is sensitive to scale, so 5 and 5.00 count as a change and
                // trigger the update. The original line is logically deleted before this
                // count, so the total above leaves that line out.
                DgPerformOrderInfoEo updateCountEo = new DgPerformOrderInfoEo();
                // A new entity that carries only the order id and the recounted total is passed to
                // updateSelective.
                updateCountEo.setId(performOrderRespDto.getId());
                updateCountEo.setGoodsTotalNum(totalItemCount);
                performOrderInfoDomain.updateSelective(updateCountEo);
            }
        } else {
            //执行普通商品修改
            CubeBeanUtils.copyProperties(oriOrderItemRespDto, modifyOrderItemReqDto,
                    "id", "salePrice", "saleAmount", "payAmount", "itemNum", "calcItemNum");
            // The request's ifGift value sets the gift flag. It is unboxed in this ternary, so the
            // caller has to supply it on the non-bundle path.
            oriOrderItemRespDto.setGiftFlag(modifyOrderItemReqDto.getIfGift() ? DgGiftEnum.GIFT.getType() : DgGiftEnum.NOT_GIFT.getType());
            // The line type comes from the request; setSubItemList leaves it alone when the SKU is
            // not a bundle.
            oriOrderItemRespDto.setItemType(modifyOrderItemReqDto.getType());
            DgPerformOrderLineEo update = new DgPerformOrderLineEo();
            // Copies the merged line into a line entity so the update carries the original id
            // together with the request's edited fields.
            CubeBeanUtils.copyProperties(update, oriOrderItemRespDto);
            log.info("修改后商品信息：{}", JSON.toJSONString(update));
            orderLineDomain.updateSelective(update);
        }
    }

    /**
     * Follows the same steps as manualModifyOrderItem under the same lock and transaction. The
     * difference is in the non-bundle branch, where the line's weight and volume are recomputed
     * from the request's unit values and the line quantity.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void manualModifyOrderItem2(DgModifyOrderItemReqDto modifyOrderItemReqDto)  {
        AssertUtils.notNull(modifyOrderItemReqDto.getOriginalOrderGoodsId(), "originalOrderGoodsId 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "saleOrderId 不能为空");

        //查询原单商品
        DgPerformOrderLineDto oriOrderItemRespDto = omsOrderLineBizQueryDomain.queryInfoById(modifyOrderItemReqDto.getOriginalOrderGoodsId());
        AssertUtils.notNull(oriOrderItemRespDto, "订单不存在该商品");
        // Gift flag taken from the original line, for the same reason as in manualModifyOrderItem:
        // it drives groupGift and the choice of how amounts are calculated.
        modifyOrderItemReqDto.setGift(oriOrderItemRespDto.getGiftFlag());
        //1.判断sku是否是组合商品
        List<DgPerformOrderItemReqDto> bundleItemList = Lists.newArrayList();
        bundleItemList.add(modifyOrderItemReqDto);
        //1.判断sku是否是组合商品
        this.setSubItemList(bundleItemList);
        //判断修改的是否是组合商品
        if (CollectionUtil.isNotEmpty(modifyOrderItemReqDto.getSubItemList())) {
            List<DgPerformOrderLineAmountDto> amountDtoList = oriOrderItemRespDto.getAmountDtoList();
            Map<String, DgPerformOrderLineAmountDto> amountDtoMap = amountDtoList.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity(), (v1, v2) -> v1));
            //销售总金额
            DgPerformOrderLineAmountDto saleDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // Unit price = sale total / original quantity, rounded half up to the sale total's
            // scale; 120.00 over 4 items gives 30.00.
            modifyOrderItemReqDto.setPrice(saleDto.getAmount().divide(oriOrderItemRespDto.getItemNum(), saleDto.getAmount().scale(), RoundingMode.HALF_UP));
            modifyOrderItemReqDto.setSalePrice(saleDto.getAmount().divide(oriOrderItemRespDto.getItemNum(), saleDto.getAmount().scale(), RoundingMode.HALF_UP));
            modifyOrderItemReqDto.setSaleAmount(saleDto.getAmount());
            DgPerformOrderLineAmountDto realAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            // Actual paid amount also seeds the refundable remainder, and the original-price and
            // discount rows fill the pay and discount amounts.
            modifyOrderItemReqDto.setRealPayAmount(realAmountDto.getAmount());
            modifyOrderItemReqDto.setSurplusCanRefundPayAmount(realAmountDto.getAmount());
            modifyOrderItemReqDto.setPayAmount(amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
            modifyOrderItemReqDto.setDiscountAmount(amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount());
            modifyOrderItemReqDto.setItemNum(oriOrderItemRespDto.getItemNum());
            modifyOrderItemReqDto.setCalcItemNum(oriOrderItemRespDto.getCalcItemNum());
            //查询订单数据
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(modifyOrderItemReqDto.getOrderId());
            //2.如果存在子商品 商品分拆
            List<DgPerformOrderLineDetailDto> subItemEos = this.bundleItemDivide(modifyOrderItemReqDto, performOrderRespDto);

            // Sub-lines are saved before the original line is deleted, so the recount below sees
            // the new rows and leaves out the deleted one.
            omsOrderLineBizOptDomain.batchSaveOrderItemByNum(subItemEos,performOrderRespDto);
            //删除原商品行
            orderLineDomain.logicDeleteById(oriOrderItemRespDto.getId());
            //更新订单  商品总购买件数goods_total_num
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(performOrderRespDto.getId());

            //计算订单商品总数量
            BigDecimal totalItemCount = orderLineDtos.stream()
                    .map(DgPerformOrderLineDto::getCalcItemNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //判断订单商品总数量是否变化，变化则更新订单表商品数量
            if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
                // Runs only when the recounted total differs from the stored one under
                // BigDecimal.equals, which compares scale as well as value.
                DgPerformOrderInfoEo updateCountEo = new DgPerformOrderInfoEo();
                updateCountEo.setId(performOrderRespDto.getId());
                updateCountEo.setGoodsTotalNum(totalItemCount);
                performOrderInfoDomain.updateSelective(updateCountEo);
            }
        } else {
            //执行普通商品修改
            CubeBeanUtils.copyProperties(oriOrderItemRespDto, modifyOrderItemReqDto,
                    "id", "salePrice", "saleAmount", "payAmount", "itemNum", "calcItemNum");
            // As in the first variant, ifGift is unboxed here and decides the gift flag of the
            // edited line.
            oriOrderItemRespDto.setGiftFlag(modifyOrderItemReqDto.getIfGift() ? DgGiftEnum.GIFT.getType() : DgGiftEnum.NOT_GIFT.getType());
            oriOrderItemRespDto.setItemType(modifyOrderItemReqDto.getType());
            DgPerformOrderLineEo update = new DgPerformOrderLineEo();
            CubeBeanUtils.copyProperties(update, oriOrderItemRespDto);
            // Logs the line id and SKU with the request's unit weight and volume before they are
            // multiplied.
            log.info("订单行:{},sku编码:{},单位重量:{},单位体积:{}",oriOrderItemRespDto.getId(),oriOrderItemRespDto.getSkuCode(),modifyOrderItemReqDto.getWeight(),modifyOrderItemReqDto.getVolume());
            //重量体积按单行数量重新计算
            update.setWeight((modifyOrderItemReqDto.getWeight()==null?BigDecimal.ZERO:modifyOrderItemReqDto.getWeight()).multiply(oriOrderItemRespDto.getItemNum()));
            // Unit volume × the original line's quantity; a null unit volume gives zero, just as a
            // null unit weight does above. For 0.2 per unit and 5 units the line volume becomes
            // 1.0.
            update.setVolume((modifyOrderItemReqDto.getVolume()==null?BigDecimal.ZERO:modifyOrderItemReqDto.getVolume()).multiply(oriOrderItemRespDto.getItemNum()));
            orderLineDomain.updateSelective(update);
        }
    }

    /**
     * Removes one order line together with its dependents: the line is logically deleted, then
     * each of its amount rows by id, then the item-line rows tied to it. It has no lock or
     * transaction annotation of its own, so it runs inside whatever transaction the caller has.
     */
    public void removeOrderItemAndGoodsItem(Long orderLineId) {
        DgPerformOrderLineEo removeEo = new DgPerformOrderLineEo();
        removeEo.setId(orderLineId);
        orderLineDomain.logicDeleteById(orderLineId);
        // The amount rows are looked up by line id, so logically deleting the line first does not
        // affect which rows are found here.
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineAmountDomain.queryByOrderLineId(orderLineId);
        orderLineAmountDtos.forEach(amount -> {
            orderLineAmountDomain.logicDeleteById(amount.getId());
        });
        // A DTO that holds only the line id serves as the criteria for removing that line's
        // item-line rows.
        DgPerformOrderItemLineDto modifyOrderLineRowDto = new DgPerformOrderItemLineDto();
        modifyOrderLineRowDto.setOrderLineId(orderLineId);
        performOrderItemLineDomain.removeOrderItem(modifyOrderLineRowDto);
    }

    /**
     * Deletes manual gift lines of an order for the given SKU codes. Lines are matched by order id
     * and SKU list, only those with the MANUAL gift type are kept, and each one goes through
     * removeOrderItemAndGoodsItem in ascending id order.
     */
    @Override
    public void removeSaleOrderItemBySku(DgRemoveGiftBySkuReqDto reqDto) {
        DgPerformOrderItemReqDto queryDto = new DgPerformOrderItemReqDto();
        queryDto.setOrderId(reqDto.getSaleOrderId());
        queryDto.setSkuCodeList(reqDto.getSkuCodeList());
        List<DgPerformOrderLineDto> oriOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(queryDto);
        // Throws when no line of the order has any of the requested SKUs.
        AssertUtils.notEmpty(oriOrderItemRespDtos, "订单商品不存在");
        if (CollectionUtils.isNotEmpty(oriOrderItemRespDtos)) {
            // Regular lines and lines with any other gift type stay, even when they carry one of
            // the requested SKUs.
            List<DgPerformOrderLineDto> orderLineDtoList = oriOrderItemRespDtos.stream().filter(saleOrderItemEo -> DgGiftTypeEnum.MANUAL.getType().equals(saleOrderItemEo.getGiftType())).collect(Collectors.toList());
            log.info("[指定sku删除赠品]满足删除赠品的sku有：{}", JSON.toJSONString(orderLineDtoList));
            // Throws with the same message when matching lines exist but none of them is a manual
            // gift.
            AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在");
            //1.按id排序
            Collections.sort(orderLineDtoList, Comparator.comparing(BaseDto::getId));
            for (DgPerformOrderLineDto orderLineDto : orderLineDtoList) {
                //删除商品行
                this.removeOrderItemAndGoodsItem(orderLineDto.getId());
            }
        }
    }

    /**
     * Adds regular items and gifts to an existing order in one transaction. Regular items are
     * marked non-gift. Gifts are validated and marked as gifts, default to the MANUAL gift type,
     * and take their whole retail value as discount with zero pay. Every item is then turned into
     * line details: bundles through bundleItemDivide, others directly. All details are saved in
     * one batch call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void manualAddSaleOrderItems(DgBizPerformOrderReqDto saleOrderReqDto) {
        // The order id is required because it is used to load the order that every new line is
        // attached to.
        AssertUtils.notNull(saleOrderReqDto.getId(), "订单id不能为空");
        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getItemList())) {
            saleOrderReqDto.getItemList().stream().forEach(saleOrderItemReqDto -> {
                //商品非赠品
                saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType());
            });
            // Regular items go into the merged list before gifts, and the lines are built and
            // saved in that order.
            mergeList.addAll(saleOrderReqDto.getItemList());
        }

        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getGiftList())) {
            saleOrderReqDto.getGiftList().stream().forEach(saleOrderItemReqDto -> {
                //检查非空
                this.checkOrderItem(saleOrderItemReqDto);
                saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                // A gift type supplied by the caller is kept; only a missing one defaults to
                // MANUAL.
                if (saleOrderItemReqDto.getGiftType() == null) {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                }
                //赠品行，优惠等于零售价乘以数量，分摊的实际支付金额等于零
                saleOrderItemReqDto.setDiscountAmount(saleOrderItemReqDto.getItemNum().multiply(saleOrderItemReqDto.getSalePrice()));
                // For 2 units at 49.90 the discount becomes 99.80 and the pay amount 0, so a
                // gift's whole retail value appears as discount.
                saleOrderItemReqDto.setPayAmount(BigDecimal.ZERO);
            });
            mergeList.addAll(saleOrderReqDto.getGiftList());
        }

        // When both lists are empty, nothing is queried or saved.
        if (CollectionUtils.isNotEmpty(mergeList)) {
            //查询已有订单详情
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(saleOrderReqDto.getId());
            // Collects the finished details in merge order; a bundle contributes one detail per
            // sub-item, in the order bundleItemDivide returns them.
            List<DgPerformOrderLineDetailDto> dgPerformOrderLineDtos = new LinkedList<>();

            // Every item is checked here, so gifts pass checkOrderItem a second time.
            mergeList.forEach(itemReqDto -> {
                //检查非空
                this.checkOrderItem(itemReqDto);
                //组合商品全新添加，主子商品行金额均摊
                if (StringUtils.equals(itemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())) {
                    //计算组合商品均摊金额
                    log.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(itemReqDto));
                    //判断组合商品是否是赠品
                    itemReqDto.getSubItemList().forEach(saleOrderItemReqDto -> {
                        // This method never calls setSubItemList, so a combination item must
                        // arrive with its subItemList already filled. A sub-item becomes a manual
                        // gift when its gift type differs from the GIFT code and its sale price is
                        // numerically zero (NumberUtil.equals compares by value, so 0.00 matches).
                        // Every other sub-item is reset to non-gift.
                        if (!DgGiftEnum.GIFT.getType().equals(saleOrderItemReqDto.getGiftType())
                                && NumberUtil.equals(saleOrderItemReqDto.getSalePrice(), BigDecimal.ZERO)) {
                            saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                            saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                        } else {
                            //商品非赠品
                            saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType());
                        }
                    });
                    //组合商品细化分摊金额
                    List<DgPerformOrderLineDetailDto> subItemEos = this.bundleItemDivide(itemReqDto, performOrderRespDto);
                    // Only the sub-lines are added; the bundle itself gets no line row of its own.
                    dgPerformOrderLineDtos.addAll(subItemEos);
                } else {
                    // A non-bundle item becomes a single detail. The order's id and number are
                    // attached, and the request type and gift value map onto itemType and
                    // giftFlag.
                    DgPerformOrderLineDetailDto orderLineDetailDto = new DgPerformOrderLineDetailDto();
                    CubeBeanUtils.copyProperties(orderLineDetailDto, itemReqDto);
                    orderLineDetailDto.setOrderId(performOrderRespDto.getId());
                    orderLineDetailDto.setOrderNo(performOrderRespDto.getSaleOrderNo());
                    orderLineDetailDto.setItemType(itemReqDto.getType());
                    orderLineDetailDto.setGiftFlag(itemReqDto.getGift());
                    // calcItemNum is set to the requested quantity, so these lines count toward
                    // goods totals with their full quantity.
                    orderLineDetailDto.setCalcItemNum(itemReqDto.getItemNum());
                    // Sale amount = sale price × quantity; 3 units at 20.00 give 60.00.
                    orderLineDetailDto.setSaleAmount(itemReqDto.getSalePrice().multiply(itemReqDto.getItemNum()));
                    dgPerformOrderLineDtos.add(orderLineDetailDto);
                }
            });
            // One batch save for all details; the order is passed along so the domain can link the
            // lines to it.
            omsOrderLineBizOptDomain.batchSaveOrderItemByNum(dgPerformOrderLineDtos,performOrderRespDto);
        }
    }

    /**
     * 商品校验非空
     * @param saleOrderItemReqDto
     */
    private void checkOrderItem(DgPerformOrderItemReqDto saleOrderItemReqDto) {
        // Checks only for presence: quantity and sale price must be non-null and the SKU code
        // non-blank. There is no range check, so zero or negative values pass.
        AssertUtils.notNull(saleOrderItemReqDto.getItemNum(), "商品数量不能为空");
        AssertUtils.notNull(saleOrderItemReqDto.getSalePrice(), "商品零售价不能为空");
        AssertUtils.notBlank(saleOrderItemReqDto.getSkuCode(), "skucode不能为空");
    }

    /**
     * 设置组合商品的SubItemList，设置商品行类型
     *
     * @param baseOrderItemDtoList
     */
    @Override
    public void setSubItemList(List<DgPerformOrderItemReqDto> baseOrderItemDtoList) {
        // Marks bundle SKUs and builds their sub-item requests in place. Distinct SKU codes go to
        // the item API in one call. Each request whose SKU comes back with a non-null bundle list
        // gets type COMBINATION, groupGift set from its gift value, and one sub-item per bundle
        // member. Requests whose SKU is absent from the result are left as they are.
        Set<String> skuCodeSet = baseOrderItemDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toSet());
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(Lists.newArrayList(skuCodeSet));
        //设置主skucode列表
        log.info("[组合商品查询]查询参数:{}", JSON.toJSONString(reqDto));
        // extractData unwraps the REST response into the list of SKU details.
        List<DgItemSkuDetailRespDto> itemBundleList = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
        log.info("[组合商品查询]查询结果:{}", JSON.toJSONString(itemBundleList));
        // When nothing comes back, every request is left untouched and the callers take their
        // non-bundle paths.
        if (CollUtil.isEmpty(itemBundleList)) {
            log.info("商品行：{} 匹配无组合商品", JSON.toJSONString(skuCodeSet));
            return;
        }
        //根据skcode分组
        Map<String, List<DgItemSkuDetailRespDto>> skuCodeMap = itemBundleList.stream().collect(Collectors.groupingBy(DgItemSkuRespDto::getSkuCode));
        for (DgPerformOrderItemReqDto performOrderItemDto : baseOrderItemDtoList) {
            String skuCode = performOrderItemDto.getSkuCode();
            //处理组合品
            List<DgItemSkuDetailRespDto> rItemBundleRespDtos = skuCodeMap.get(skuCode);
            if (CollectionUtils.isEmpty(rItemBundleRespDtos)) {
                continue;
            }
            // Only the first detail found for a SKU is used.
            DgItemSkuDetailRespDto detailRespDto = rItemBundleRespDtos.get(0);
            // A bundle is detected by a non-null member list. An empty list still sets the type to
            // COMBINATION but leaves an empty subItemList, which the callers then treat as a plain
            // item.
            if (skuCodeMap.containsKey(skuCode) && !Objects.isNull(detailRespDto.getBundleSkus())) {
                //设置子商品
                Optional.ofNullable(detailRespDto.getBundleSkus())
                        .ifPresent(bundle -> {
                            performOrderItemDto.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
                            //设置组合商品是否赠品
                            performOrderItemDto.setGroupGift(performOrderItemDto.getGift());
                            List<DgPerformOrderItemReqDto> subItemList = bundle.stream()
                                    .map(r -> {
                                        // A member without an allocation ratio throws, which stops
                                        // the whole call before any sub-item list is attached.
                                        AssertUtils.notNull(r.getPriceAllocationRatio(), "组合商品主数据未配置价格分摊比例");
                                        DgPerformOrderItemReqDto subItem = new DgPerformOrderItemReqDto();
                                        // The parent is copied first and the bundle member second,
                                        // so member properties with the same name overwrite the
                                        // parent's; the identity fields are then set explicitly
                                        // from the member's sub-SKU data.
                                        BeanUtil.copyProperties(performOrderItemDto, subItem);
                                        BeanUtil.copyProperties(r, subItem);
                                        // Member count per single bundle; bundleItemDivide
                                        // multiplies it by the bundle quantity.
                                        subItem.setItemNum(new BigDecimal(r.getNum()));
                                        subItem.setSkuId(r.getSubSkuId());
                                        subItem.setSkuCode(r.getSubSkuCode());
                                        subItem.setSkuName(r.getSubSkuName());
                                        subItem.setItemId(r.getSubItemId());
                                        subItem.setItemCode(r.getSubItemCode());
                                        subItem.setItemName(r.getSubItemName());
                                        // A null retail price becomes zero, which makes the
                                        // sub-item a gift below unless the parent is already a
                                        // gift.
                                        BigDecimal unitPrice = Convert.toBigDecimal(r.getRetailPrice(), BigDecimal.ZERO);
                                        subItem.setSalePrice(unitPrice);
                                        subItem.setPrice(unitPrice);
                                        subItem.setTransactionPrice(unitPrice);
                                        //子行分摊比例为 分摊价格比例/100
                                        BigDecimal priceAllocationRatio = r.getPriceAllocationRatio().divide(new BigDecimal(100));
                                        subItem.setPriceAllocationRatio(priceAllocationRatio);
                                        Integer gift = performOrderItemDto.getGift();
                                        // 非赠品组合下零售价为零的子商品视为赠品
                                        if (!DgGiftEnum.GIFT.getType().equals(gift)) {
                                            // Applies only under a non-gift parent. Under a gift
                                            // parent the sub-item keeps the gift value copied from
                                            // the parent.
                                            if (NumberUtil.equals(unitPrice, BigDecimal.ZERO)) {
                                                subItem.setGift(DgGiftEnum.GIFT.getType());
                                            }
                                        }
                                        return subItem;
                                    })
                                    .collect(Collectors.toList());
                            performOrderItemDto.setSubItemList(subItemList);
                            log.info("[组合商品查询]组合商品:{},组装后子商品结果:{}",performOrderItemDto.getSkuCode(), JSON.toJSONString(subItemList));
                        });
            }
        }
    }

    /**
     * 商品分拆分摊
     *
     * @param itemReqDto
     * @param performOrderRespDto
     * @return
     */
    @Override
    public List<DgPerformOrderLineDetailDto> bundleItemDivide(DgPerformOrderItemReqDto itemReqDto, DgPerformOrderRespDto performOrderRespDto) {
        // Splits a bundle request into one line detail per sub-item. The sub-items are sorted in
        // place by gift value, highest first, so every sub-item must have a non-null gift value.
        // The loop index passed to calculatorGroupItemAmount follows this sorted order. Order
        // fields are copied first and sub-item fields over them, then the group fields record the
        // parent bundle. Amounts are calculated only when the parent is NOT_GIFT; any other value,
        // null included, gives zero amounts.
        List<DgPerformOrderItemReqDto> subItemList = itemReqDto.getSubItemList();
        subItemList.sort(Comparator.comparing(DgPerformOrderItemDto::getGift).reversed());
        List<DgPerformOrderLineDetailDto> subItemEos = Lists.newArrayList();
        for (int i = 0; i < subItemList.size(); i++) {
            DgPerformOrderItemDto subItemReqDto = subItemList.get(i);
            // Fills the parent's calcItemNum from itemNum when it is missing. This only takes
            // effect on the first pass, but it must happen before setGroupItemNum and the group
            // sale amount below read it.
            if (null == itemReqDto.getCalcItemNum()) {
                itemReqDto.setCalcItemNum(itemReqDto.getItemNum());
            }
            if (null == subItemReqDto.getCalcItemNum()) {
                subItemReqDto.setCalcItemNum(subItemReqDto.getItemNum());
            }
            DgPerformOrderLineDetailDto  orderLineDetailDto = new DgPerformOrderLineDetailDto();
            // A null order is allowed: the detail then gets no order fields from here, and only
            // the sub-item's own fields are copied.
            if(null!=performOrderRespDto){
                CubeBeanUtils.copyProperties(orderLineDetailDto, performOrderRespDto);
            }
            CubeBeanUtils.copyProperties(orderLineDetailDto, subItemReqDto);
            orderLineDetailDto.setItemType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
            orderLineDetailDto.setGiftFlag(subItemReqDto.getGift());
            orderLineDetailDto.setGroupItemId(itemReqDto.getItemId());
            orderLineDetailDto.setGroupSkuCode(itemReqDto.getSkuCode());
            orderLineDetailDto.setGroupItemName(itemReqDto.getItemName());
            // Group fields describe the whole bundle line, so every sub-line of one bundle carries
            // the same group id, SKU, name, quantity and amounts.
            orderLineDetailDto.setGroupItemNum(itemReqDto.getCalcItemNum());
            orderLineDetailDto.setGroupItemPrice(itemReqDto.getPrice());
            orderLineDetailDto.setGroupItemPayAmount(itemReqDto.getPayAmount());
            orderLineDetailDto.setGroupItemDiscountAmount(itemReqDto.getDiscountAmount());
            // Group sale amount = parent sale price × parent calcItemNum; 30.00 × 3 gives 90.00.
            orderLineDetailDto.setGroupItemSaleAmount(itemReqDto.getSalePrice().multiply(itemReqDto.getCalcItemNum()));
            // Sub-line quantity = bundle quantity × members per bundle; 3 bundles with 2 units of
            // a member give 6. calcItemNum below gets the same product.
            orderLineDetailDto.setItemNum(itemReqDto.getItemNum().multiply(subItemReqDto.getItemNum()));
            orderLineDetailDto.setCalcItemNum(itemReqDto.getItemNum().multiply(subItemReqDto.getItemNum()));
            //赠品，实际支付金额为零
            if (DgGiftEnum.NOT_GIFT.getType().equals(itemReqDto.getGift())) {
                //金额计算
                omsOrderAmountCalculatorModeDomain.calculatorGroupItemAmount(itemReqDto, orderLineDetailDto,i);
            } else {
                //赠品明细,金额均为零
                orderLineDetailDto.setPayAmount(BigDecimal.ZERO);
                orderLineDetailDto.setDiscountAmount(BigDecimal.ZERO);
                orderLineDetailDto.setRealPayAmount(BigDecimal.ZERO);
                orderLineDetailDto.setSalePrice(BigDecimal.ZERO);
                orderLineDetailDto.setPrice(BigDecimal.ZERO);
            }
            // The fx order number comes from the parent request and overwrites any value the order
            // copy put there.
            orderLineDetailDto.setFxOrderNo(itemReqDto.getFxOrderNo());
            //设置重量体积
            log.info("订单行:{},sku编码:{},单位重量:{},单位体积:{}",orderLineDetailDto.getId(),orderLineDetailDto.getSkuCode(),itemReqDto.getWeight(),itemReqDto.getVolume());
            // Weight = parent unit weight × sub-line quantity, with a null unit weight treated as
            // zero; a unit weight of 2 over 6 units gives 12. Volume below follows the same rule.
            orderLineDetailDto.setWeight((itemReqDto.getWeight()==null?BigDecimal.ZERO:itemReqDto.getWeight()).multiply(orderLineDetailDto.getItemNum()));
            orderLineDetailDto.setVolume((itemReqDto.getVolume()==null?BigDecimal.ZERO:itemReqDto.getVolume()).multiply(orderLineDetailDto.getItemNum()));
            subItemEos.add(orderLineDetailDto);
        }
        // One detail per sub-item, in the gift-sorted order.
        return subItemEos;
    }

    /**
     * 手动删除商品行
     *
     * @param saleOrderId
     * @param id
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#saleOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderItem(Long saleOrderId, Long id) {
        // Deletes one line under a Redis lock keyed by the order id, in a transaction. A line is
        // accepted only when its gift flag equals the AUTO gift-type code or its gift type equals
        // MANUAL; any other line throws REMOVE_GOOD_IEM_FAIL.
        AssertUtils.notNull(id, "id 不能为空");
        //查询原单商品
        DgPerformOrderLineDto orderLineDto = omsOrderLineBizQueryDomain.queryById(id);
        // Throws when no line exists for the id.
        AssertUtils.notNull(orderLineDto, "订单不存在该商品");
        //判断是否属于赠品
        if (!(DgGiftTypeEnum.AUTO.getType().equals(orderLineDto.getGiftFlag()) ||
                DgGiftTypeEnum.MANUAL.getType().equals(orderLineDto.getGiftType()))) {
            // Logs a warning with the line id before throwing, so a rejected removal is visible in
            // the logs.
            log.warn("[删除商品]当前订单商品属于原单商品或者非赠品，不能进行删除操作，商品行id={}", id);
            throw DgPcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }
        //执行普通商品删除
        this.removeOrderItemAndGoodsItem(id);
    }

    /**
     * 差额订单商品置换
     *
     * @param saleOrderRespDto
     * @param modifyOrderItemForDifferenceReqDto
     */
    @Override
    public void manualModifyOrderItemForDifference(DgPerformOrderRespDto saleOrderRespDto, DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto) {
        // Exchanges one paid, non-gift line for new items whose paid and discount totals match the
        // original. Each new item takes the original gift flag and is priced by the calculator, or
        // gets a zero sale price when the original paid nothing. Bundles are split through
        // bundleItemDivide, and other items inherit the original line's fields. All new lines are
        // flagged as an exchange group, saved, and only then is the original removed. There is no
        // lock or transaction annotation on this method.
        AssertUtils.notNull(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId(), "originalOrderItemId 不能为空");
        AssertUtils.notNull(saleOrderRespDto.getId(), "saleOrderId 不能为空");
        //查询原单商品
        DgPerformOrderLineDto oriOrderItemRespDto = omsOrderLineBizQueryDomain.queryInfoById(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId());
        AssertUtils.notNull(oriOrderItemRespDto, "订单不存在该商品");
        log.info("[手动修改商品]原订单商品行数据为：{}", JSON.toJSONString(oriOrderItemRespDto));
        //检查是否可以换货
        this.checkOrderItemForDifference(oriOrderItemRespDto, modifyOrderItemForDifferenceReqDto);
        List<DgPerformOrderLineDetailDto> newOrderItemDtoList = Lists.newArrayList();
        // An empty replacement list throws before the loop runs.
        AssertUtils.notEmpty(modifyOrderItemForDifferenceReqDto.getNewOrderItemList(),"替换商品不能为空");
        for (int i = 0; i < modifyOrderItemForDifferenceReqDto.getNewOrderItemList().size(); i++) {
            DgPerformOrderItemReqDto modifyOrderItemReqDto = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().get(i);
            // Every replacement inherits the original line's gift flag, which also decides how
            // bundleItemDivide prices it.
            modifyOrderItemReqDto.setGift(oriOrderItemRespDto.getGiftFlag());
            // calcItemNum equals itemNum for each replacement.
            modifyOrderItemReqDto.setCalcItemNum(modifyOrderItemReqDto.getItemNum());
            // 1.金额计算，子商品重新计算
            if (oriOrderItemRespDto.getPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                // Receives the item's index and the last index (size − 1), so with three new items
                // the indexes run 0, 1, 2 and the last index passed is 2.
                omsOrderAmountCalculatorModeDomain.calculatorOrderItemAmountForDifference(modifyOrderItemReqDto, oriOrderItemRespDto,i,modifyOrderItemForDifferenceReqDto.getNewOrderItemList().size()-1);
            } else {
                // When the original paid nothing, only the sale price is set to zero; the other
                // amounts stay as the caller sent them.
                modifyOrderItemReqDto.setSalePrice(BigDecimal.ZERO);
            }
            // Sub-items must come with the request, since this method never calls setSubItemList.
            if (CollectionUtils.isNotEmpty(modifyOrderItemReqDto.getSubItemList())) {
                //判断组合商品是否是赠品
                modifyOrderItemReqDto.getSubItemList().forEach(saleOrderItemReqDto -> {
                    // The test reads the original line's gift type, not the sub-item's. When that
                    // is not the GIFT code, zero-priced sub-items become manual gifts and all
                    // others become non-gift.
                    if (!DgGiftEnum.GIFT.getType().equals(oriOrderItemRespDto.getGiftType())
                            && NumberUtil.equals(saleOrderItemReqDto.getSalePrice(), BigDecimal.ZERO)) {
                        saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                        saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                    } else {
                        //商品非赠品
                        saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType());
                    }
                });
                List<DgPerformOrderLineDetailDto> saleOrderItemEos = this.bundleItemDivide(modifyOrderItemReqDto, saleOrderRespDto);
                newOrderItemDtoList.addAll(saleOrderItemEos);
            } else {
                DgPerformOrderLineDetailDto orderLineDetailDto = new DgPerformOrderLineDetailDto();
                // The original line is copied first and the replacement over it, both skipping
                // timestamps, so fields the request leaves null keep the original line's values
                // (if the bean copy skips nulls).
                CubeBeanUtils.copyProperties(orderLineDetailDto, oriOrderItemRespDto, "createTime", "updateTime");
                //置换商品的合法属性复制
                CubeBeanUtils.copyProperties(orderLineDetailDto, modifyOrderItemReqDto, "createTime", "updateTime");
                // A replacement with a zero pay amount becomes a manual gift line;
                // NumberUtil.equals compares by value, so 0.00 matches.
                if (NumberUtil.equals(modifyOrderItemReqDto.getPayAmount(), BigDecimal.ZERO)) {
                    orderLineDetailDto.setGiftFlag(DgGiftEnum.GIFT.getType());
                    orderLineDetailDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                }
                orderLineDetailDto.setItemType(modifyOrderItemReqDto.getType());
                orderLineDetailDto.setItemNum(modifyOrderItemReqDto.getItemNum());
                orderLineDetailDto.setCalcItemNum(modifyOrderItemReqDto.getItemNum());
                // Sale amount = pay + discount; 80.00 paid with 20.00 discount gives 100.00. Both
                // values must be present on the request.
                orderLineDetailDto.setSaleAmount(modifyOrderItemReqDto.getPayAmount().add(modifyOrderItemReqDto.getDiscountAmount()));
                newOrderItemDtoList.add(orderLineDetailDto);
            }
        }
        //标记换货组
        newOrderItemDtoList.stream().forEach(saleOrderItemEo -> {
            // Every new line, including bundle sub-lines, gets the same exchange flag.
            saleOrderItemEo.setReplaceDifferentFlag(REPLACE_DIFFERENT_FLAG);
        });
        //3.批量插入商品行
        omsOrderLineBizOptDomain.batchSaveOrderItemByNum(newOrderItemDtoList,saleOrderRespDto);
        //删除原单商品
        this.removeOrderItemAndGoodsItem(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId());

    }


    /**
     * 差额订单商品替换校验
     *
     * @param oriOrderItemDto
     * @param modifyOrderItemForDifferenceReqDto
     */
    private void checkOrderItemForDifference(DgPerformOrderLineDto oriOrderItemDto, DgModifyOrderItemForDifferenceReqDto
            modifyOrderItemForDifferenceReqDto) {
        //添加是否可以替换的校验
        //如果是赠品行，不可以替换，可采用先删除后添加的方式替换
        if (Objects.equals(oriOrderItemDto.getGiftFlag(), DgGiftEnum.GIFT.getType())) {
            // Gift lines cannot be exchanged here; the only way to replace them is to remove them
            // and add new ones.
            throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_NOT_PERMISSIONS.builderException();
        }
        //校验替换商品金额与原商品一致
        if (CollectionUtils.isNotEmpty(oriOrderItemDto.getAmountDtoList())) {
            // The amount checks run only when the original line has amount rows; with none, both
            // checks are skipped.
            Map<String, DgPerformOrderLineAmountDto> orderLineAmountDtoMap = oriOrderItemDto.getAmountDtoList().stream()
                    .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity(), (v1, v2) -> v1));
            //替换后的实付金额不等于原单实付金额
            BigDecimal payAmountOfNewItems = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().stream()
                    .map(DgPerformOrderItemDto::getPayAmount)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // A missing actual-price row counts as zero, and replacement items with a null pay
            // amount are left out of the sum above.
            BigDecimal payAmount = orderLineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()) != null ? orderLineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount() : BigDecimal.ZERO;
            // compareTo ignores scale, so 100 and 100.00 match. Original 100 with replacements 60
            // + 40 passes; 60 + 30 throws.
            if (payAmount.compareTo(payAmountOfNewItems) != 0) {
                throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_EXCEPTION.buildBizException("替换的商品总成交金额与原商品不一致");
            }
            // A missing discount row counts as zero, like the actual-price row above.
            BigDecimal discountAmount = orderLineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()) != null ? orderLineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()).getAmount() : BigDecimal.ZERO;
            //替换后优惠金额不变
            BigDecimal discountAmountOfNewItems = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().stream()
                    .map(DgPerformOrderItemDto::getDiscountAmount)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            // Discount totals must match in the same way; null discounts on new items add nothing
            // to the sum.
            if (discountAmount.compareTo(discountAmountOfNewItems) != 0) {
                throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_EXCEPTION.buildBizException("替换的商品总优惠与原商品不一致");
            }
        }
        //1.判断原单是否是组合商品组内SKU
        if (StringUtils.isNotBlank(oriOrderItemDto.getGroupSkuCode())) {
            //替换成组合商品，不允许，组内的单独商品和组合商品来作替换
            for (DgPerformOrderItemReqDto subOrderItemReqDto : modifyOrderItemForDifferenceReqDto.getNewOrderItemList()) {
                // A line that belongs to a bundle group may be exchanged only for plain items: any
                // replacement carrying sub-items throws.
                if (CollectionUtils.isNotEmpty(subOrderItemReqDto.getSubItemList())) {
                    throw DgPcpTradeExceptionCode.EXCHANGE_EXCEPTION_BY_COMBINATION.builderException();
                }
            }
        }
    }


    /**
     * 更新订单商品数量和金额
     *
     * @param performOrderRespDto
     */
    @Override
    public void updateOrderItemCountAndAmount(DgPerformOrderRespDto performOrderRespDto) {
        //订单商品总数
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(performOrderRespDto.getId());
        // Recomputes the order's totals from its current lines and writes the same figures to both
        // the order record and its amount record. Quantity is the sum of calcItemNum. Goods amount
        // sums sale price × calcItemNum, with a null price giving zero. Discount sums the non-null
        // line discounts. Pay sums every line pay amount without a null filter, so each line needs
        // one. Freight defaults to zero.
        BigDecimal goodsTotalNum = orderLineDtoList.stream()
                .map(DgPerformOrderLineDto::getCalcItemNum)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        //商品总金额
        BigDecimal goodsTotalAmount = Optional.ofNullable(orderLineDtoList.stream()
                .map(saleOrderItemReqDto -> {
                    // Lines without a sale price add nothing to the goods amount; a line with
                    // 25.00 and calcItemNum 4 adds 100.00.
                    if (saleOrderItemReqDto.getSalePrice() != null) {
                        return saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getCalcItemNum());
                    }
                    return BigDecimal.ZERO;
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        //优惠金额
        BigDecimal discountAmount = Optional.ofNullable(orderLineDtoList.stream()
                .map(DgPerformOrderLineDto::getDiscountAmount)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        //运输成本
        BigDecimal freightCost = Optional.ofNullable(performOrderRespDto.getFreightCost()).orElse(BigDecimal.ZERO);
        //订单实际支付金额
        BigDecimal payAmount = orderLineDtoList.stream()
                .map(DgPerformOrderLineDto::getPayAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        //商家应收金额是(主订单商品总金额+主订单总运费)-商品总优惠金额
        BigDecimal merchantReceivableAmount = goodsTotalAmount.add(freightCost).subtract(discountAmount);
        //更新订单表
        log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 优惠总金额：{}, 商家应收：{}", goodsTotalNum, goodsTotalAmount, payAmount, discountAmount, merchantReceivableAmount);
        // With goods 200, freight 10 and discount 30 the merchant receivable is 180. The summed
        // pay amount fills both pay and real pay, here and on the amount record below.
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(performOrderRespDto.getId());
        updateReqDto.setGoodsTotalNum(goodsTotalNum);
        updateReqDto.setGoodsTotalAmount(goodsTotalAmount);
        updateReqDto.setPayAmount(payAmount);
        updateReqDto.setRealPayAmount(payAmount);
        updateReqDto.setDiscountAmount(discountAmount);
        updateReqDto.setMerchantReceivableAmount(merchantReceivableAmount);
        performOrderInfoDomain.modifySaleOrder(updateReqDto);

        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
        // The order must have its amount DTO loaded, because that record's id is read here.
        amountEo.setId(performOrderRespDto.getPerformOrderAmountDto().getId());
        amountEo.setGoodsTotalNum(goodsTotalNum);
        amountEo.setGoodsTotalAmount(goodsTotalAmount);
        amountEo.setPayAmount(payAmount);
        amountEo.setRealPayAmount(payAmount);
        amountEo.setDiscountAmount(discountAmount);
        amountEo.setMerchantReceivableAmount(merchantReceivableAmount);
        performOrderAmountDomain.updateSelective(amountEo);
    }

    /**
     * 更新订单供货结算金额
     *
     * @param orderLineDtoList  订单行主数据信息
     * @param skuSupplyPriceMap key skuCode, value 供货价格
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderItemSupplyPrice(List<DgPerformOrderLineDto> orderLineDtoList, Map<String, BigDecimal> skuSupplyPriceMap) {
        // An empty or null price map returns at once, so no amount rows are written.
        if (MapUtils.isEmpty(skuSupplyPriceMap)) {
            return;
        }
        List<DgPerformOrderLineAmountEo> addAmountList = new ArrayList<>();
        List<DgPerformOrderLineAmountEo> upAmountList = new ArrayList<>();
        // Only lines whose first actual-price amount row is above zero get a supply price; lines
        // without that row, or with a zero or null amount, are skipped.
        orderLineDtoList.stream().filter(dto -> {
            List<DgPerformOrderLineAmountDto> amountDtoList = dto.getAmountDtoList()
                    .stream()
                    .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()))
                    .collect(Collectors.toList());
            if(CollectionUtils.isEmpty(amountDtoList)){
                return false;
            }
            DgPerformOrderLineAmountDto amountDto = amountDtoList.get(0);
            if (amountDto.getAmount() != null && amountDto.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                return true;
            }
            return false;
        }).forEach(orderLineDto -> {
            // When a supply-price row already exists, the first one is updated; otherwise a new
            // row is built for the line.
            List<DgPerformOrderLineAmountDto> amountDtoList = orderLineDto.getAmountDtoList()
                    .stream()
                    .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode()))
                    .collect(Collectors.toList());
            DgPerformOrderLineAmountEo amountEo = new DgPerformOrderLineAmountEo();
            if (CollectionUtils.isNotEmpty(amountDtoList)) {
                CubeBeanUtils.copyProperties(amountEo, amountDtoList.get(0));
                // The price is looked up by the line's SKU code, so a SKU that is absent from the
                // map sets a null amount.
                amountEo.setAmount(skuSupplyPriceMap.get(orderLineDto.getSkuCode()));
                upAmountList.add(amountEo);
            } else {
                // A new row is tied to the line id and tagged with the line-base source, the B2C
                // category and the supply-price type.
                amountEo.setOrderLineId(orderLineDto.getId());
                amountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                amountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                amountEo.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                amountEo.setAmount(skuSupplyPriceMap.get(orderLineDto.getSkuCode()));
                addAmountList.add(amountEo);
            }
        });
        if (CollectionUtils.isNotEmpty(addAmountList)) {
            // New rows are inserted in one batch call, while existing rows are updated one call
            // each below.
            orderLineAmountDomain.insertBatch(addAmountList);
        }
        if (CollectionUtils.isNotEmpty(upAmountList)) {
            upAmountList.forEach(upAmount -> {
                orderLineAmountDomain.updateSelective(upAmount);
            });
        }
    }

    @Override
    public void modifyHomeInstallation(DgPerformOrderReqDto orderReqDto){
        // Sets the home-installation value on every item line of an order. The change is refused
        // once the order's extension row shows the PUSHED_SUCCESS status; an order with no
        // extension row can still be changed. There is no transaction annotation, so each line
        // update is its own call.
        log.info("开始修改商品明细-上门安装状态:{}", JSON.toJSONString(orderReqDto));
        //非推送成功的状态可以修改，成功状态不能修改
        Long id = orderReqDto.getId();
        DgPerformOrderExtensionEo queryByOrderId = dgPerformOrderExtensionDomain.filter()
                .eq("order_id", id).one();
        // The status is compared with the enum constant's name, because that is the string
        // installationPush writes into the row.
        if (null!=queryByOrderId&&InstallationPushStatusEnum.PUSHED_SUCCESS.name().equals(queryByOrderId.getInstallationPushStatus())){
            throw new BizException("当前状态已经是推送成功状态，不能修改上门安装");
        }

        //根据订单id查询订单明细行
        List<DgPerformOrderItemLineEo> updateOrderLine = performOrderItemLineDomain.filter().eq("order_id", orderReqDto.getId()).list();
        //循环修改明细
        if(CollectionUtils.isNotEmpty(updateOrderLine)){
            for (DgPerformOrderItemLineEo dgPerformOrderItemLineEo : updateOrderLine) {
                dgPerformOrderItemLineEo.setHomeInstallation(orderReqDto.getHomeInstallation());
                performOrderItemLineDomain.updateSelective(dgPerformOrderItemLineEo);
            }
        }
    }

    @Override
    public void installationPush(DgPerformOrderReqDto orderReqDto){
        // Sets the installation push status on the order's extension row. Automatic pushes apply
        // when the action is "1" and the order is DELIVERED, and they also need the install rule's
        // flag, the shop check and the first item line's value. Otherwise a DELIVERED or COMPLETE
        // order is marked directly. The extension row is written back in every case.
        log.info("推送订单信息到外部系统:{}",JSON.toJSONString(orderReqDto));
        //查询订单以及订单扩展表
        String autoInstallationPushAction = orderReqDto.getAutoInstallationPushAction();
        Long id = orderReqDto.getId();
        DgPerformOrderRespDto dgPerformOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(id);
        DgPerformOrderExtensionEo queryByOrderId = dgPerformOrderExtensionDomain.filter()
                .eq("order_id", id).one();
        List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = performOrderItemLineDomain.filter()
                .eq("order_id", id).list();
        // The snapshot supplies the shop code that the strategy check needs.
        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = dgPerformOrderSnapshotDomain.filter().eq("order_id", id).one();

        //判断是自动触发推送/还是手动触发推送
        if(null!=autoInstallationPushAction&&autoInstallationPushAction.equals("1")&&dgPerformOrderRespDto.getOrderStatus().equals(DgOmsSaleOrderStatus.DELIVERED.getCode())){
            //自动推送
            //根据验证规则判断是否满足上门安装
            DgCustomerAuditStrategyRuleRespDto dgCustomerAuditStrategyRuleRespDto = customerStrategyRuleService.queryByRuleCode("ORDER_INSTALL_STRATEGY");
            // When the rule has no automatic-push flag, the status is left as it is, but the row
            // is still written back at the end.
            if(null!=dgCustomerAuditStrategyRuleRespDto.getAutomaticPushInstallation()){
                Integer automaticPushInstallation = dgCustomerAuditStrategyRuleRespDto.getAutomaticPushInstallation();
                String shopCode = dgPerformOrderSnapshotEo.getShopCode();
                boolean action = customerStrategyRuleService.verifyOrderInstallStrategy(dgCustomerAuditStrategyRuleRespDto,shopCode);

                //判断是否上门安装
                String homeInstallation = "0";
                // Only the first item line's value is read; with no item lines the default "0" is
                // used, so the automatic push does not happen.
                if(CollectionUtils.isNotEmpty(dgPerformOrderItemLineEos)){
                    DgPerformOrderItemLineEo dgPerformOrderItemLineEo = dgPerformOrderItemLineEos.get(0);
                    homeInstallation = dgPerformOrderItemLineEo.getHomeInstallation();
                }

                // All three conditions must hold: the rule's flag is 1, the shop passes the
                // strategy, and the line value is "1". A null line value counts as not "1".
                if(automaticPushInstallation.equals(1)&&action&&"1".equals(homeInstallation)){
                    //需要调用外部接口
                    //1.成功/2.失败，根据接口调用规范返回。先给定一个值
                    String result = "PUSHED_SUCCESS";
                    // The automatic push marks the extension row as PUSHED_SUCCESS, the status
                    // that later blocks modifyHomeInstallation.
                    queryByOrderId.setInstallationPushStatus(result);
                }else {
                    log.info("自动推送安装失败");
                }
            }
        }else if(dgPerformOrderRespDto.getOrderStatus().equals(DgOmsSaleOrderStatus.DELIVERED.getCode())||dgPerformOrderRespDto.getOrderStatus().equals(DgOmsSaleOrderStatus.COMPLETE.getCode())){
            //手动推送
            log.info("执行手动推送");
            //1.成功/2.失败，根据接口调用规范返回。先给定一个值
            String result = "PUSHED_SUCCESS";
            // Reached when the automatic test fails. With action "1" and status COMPLETE the first
            // condition fails, so the order is marked here as a manual push.
            queryByOrderId.setInstallationPushStatus(result);
        }
        // Runs on every path, so the extension row is written back even when neither branch
        // changed its status.
        dgPerformOrderExtensionDomain.updateSelective(queryByOrderId);
    }
}
