/*
 * Edits the product rows of a sales order: replacing a row with another SKU or a bundle,
 * equal-value replacement of one row by several, adding items and gifts, removing gift rows,
 * writing supply prices, and a paged query enriched with outbound, product and stock data. Each
 * change writes new rows in one batch through performOrderItemExtDomain, then logically deletes
 * the old row together with its goods-item detail rows, then rewrites the order's goodsTotalNum.
 * Manual adds instead increase the stored total. Bundle replacements go through bundleItemDivide,
 * which turns each sub-item into its own row and leaves amount sharing to the calculator domain.
 * Several entry points take a Redis lock named saleOrder keyed by the order id and run in one
 * transaction, so concurrent edits of one order are serialized and a failure undoes the batch
 * insert and the deletes together.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.OriginSaleOrderEnum;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderItemService;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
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
 * 订单商品行处理service
 *
 */
@Service
public class DgPerformOrderItemServiceImpl implements IDgPerformOrderItemService {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderItemServiceImpl.class);
    /**
     * 平替标记
     */
    private static final String REPLACE_DIFFERENT_FLAG = "1";

    /**
     * Splits a bundle's pay, real-pay and discount amounts over its sub-item rows, and shares an
     * original row's amounts across equal-value replacement rows.
     */
    @Resource
    private IDgCalculatorAmountModeDomain dgCalculatorAmountMode;

    /**
     * Used for every order-level update of goodsTotalNum and for order lookups in adding and paged
     * queries.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    /**
     * Same domain type as performOrderDomain; only manualModifyOrderItem reads the order through
     * this field.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderInfoDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;
    @Resource
    private IDgPerformOrderGoodsItemExtDomain performOrderGoodsItemDomain;
    /**
     * Supplies delivered outbound quantities per long code for the paged item query.
     */
    @Resource
    private IInOutResultOrderApiProxy inOutResultOrderApiProxy;
    /**
     * Looked up with the rows' item codes in fillItemInfo to get unit volume, gross weight and
     * weight unit.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IItemSkuQueryApi itemSkuQueryApi;
    /**
     * Gives logical-warehouse available stock per long code for the paged item query.
     */
    @Resource
    private ILogicInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Passes straight to the item domain; the wrapper, expected row count, change amount and throw
     * flag are handed on unchanged.
     */
    @Override
    public int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper, int idealCount, Integer needChangeItemNum, boolean needThrow) {
        return performOrderItemExtDomain.optimisticModifySaleOrderItem(saleOrderItemEo, queryWrapper, idealCount, needChangeItemNum, needThrow);
    }

    /**
     * Rows returned here are the ones summed whenever goodsTotalNum is rebuilt after a replacement
     * or removal.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
        return performOrderItemExtDomain.queryNormalItemByOrderId(orderId);
    }

    /**
     * The lock is keyed by the request's orderId, and rollback covers checked exceptions as well
     * as runtime ones, so the insert, the logical delete and the count update commit together or
     * not at all.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void manualModifyOrderItem(DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        // Both ids are required: the first picks the row to replace, the second the order whose
        // goods total is rebuilt at the end.
        AssertUtils.notNull(modifyOrderItemReqDto.getOriginalOrderGoodsId(), "originalOrderGoodsId 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "saleOrderId 不能为空");

        DgPerformOrderItemRespDto oriOrderItemRespDto = performOrderItemExtDomain.queryById(modifyOrderItemReqDto.getOriginalOrderGoodsId());
        performOrderItemExtDomain.queryOrderItemByOrderId(modifyOrderItemReqDto.getOriginalOrderGoodsId());

        AssertUtils.notNull(oriOrderItemRespDto, "订单不存在该商品");
        log.info("[手动修改商品]原订单商品行数据为：{}", JSON.toJSONString(oriOrderItemRespDto));

        // A cancelled row cannot be replaced; the check runs before any write.
        if (StringUtils.equals(oriOrderItemRespDto.getStatus(), DgSaleOrderItemStatusEnum.CANCEL.getCode())) {
            throw DgPcpTradeExceptionCode.EXCHANGE_EXCEPTION_BY_ITEM_CANCEL.builderException();
        }
        // The quantity is made to agree on both objects: a requested quantity overwrites the
        // original row's, and without one the request takes the original's. The bundle split and
        // the copied single row then read the same number.
        if (Objects.nonNull(modifyOrderItemReqDto.getItemNum())) {
            //上游传了商品数量，则修改原行商品数量
            oriOrderItemRespDto.setItemNum(modifyOrderItemReqDto.getItemNum());
        } else {
            modifyOrderItemReqDto.setItemNum(oriOrderItemRespDto.getItemNum());
        }
        // Gift status follows the original row, so a replaced gift stays a gift and
        // bundleItemDivide zeroes its amounts.
        modifyOrderItemReqDto.setGift(oriOrderItemRespDto.getGift());
        List<DgPerformOrderItemRespDto> itemEoList = Lists.newArrayList();
        //组合商品修改，需判断组合商品是否是赠品。赠品不检查比对，需快速生成新商品行，不需要计算分摊价。
        if (StringUtils.equals(modifyOrderItemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())) {
            // The bundle is priced with the original row's amounts, so the new sub-item rows
            // together carry what the replaced row carried.
            modifyOrderItemReqDto.setPayAmount(oriOrderItemRespDto.getPayAmount());
            modifyOrderItemReqDto.setRealPayAmount(oriOrderItemRespDto.getRealPayAmount());
            modifyOrderItemReqDto.setDiscountAmount(oriOrderItemRespDto.getDiscountAmount());
            modifyOrderItemReqDto.setPrice(oriOrderItemRespDto.getPrice());
            log.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(modifyOrderItemReqDto));
            //原商品行属于组合品子项，不支持替换为组合品
            if (StringUtils.isNotBlank(oriOrderItemRespDto.getGroupSkuCode())) {
                throw DgPcpTradeExceptionCode.EXCHANGE_EXCEPTION_BY_COMBINATION.builderException();
            }
            modifyOrderItemReqDto.getSubItemList().forEach(saleOrderItemReqDto -> {
                /*零售价为0视为赠品*/
                if (!DgGiftEnum.GIFT.getType().equals(oriOrderItemRespDto.getGift()) && NumberUtil.equals(saleOrderItemReqDto.getSalePrice(), BigDecimal.ZERO)) {
                    saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                } else {
                    saleOrderItemReqDto.setGift(oriOrderItemRespDto.getGift());
                }
            });
            // No extension consumer is needed here, so null is passed and the extension step
            // inside the split is skipped.
            List<DgPerformOrderItemRespDto> subItemEos = bundleItemDivide(modifyOrderItemReqDto, oriOrderItemRespDto, null);
            itemEoList.addAll(subItemEos);
        } else {
            DgPerformOrderItemRespDto newOrderItemEo = new DgPerformOrderItemRespDto();
            // Starts from a full copy of the original row so amounts, prices, quantity and gift
            // flags carry over; only the image, SKU, item and back-category fields below are taken
            // from the request.
            CubeBeanUtils.copyProperties(newOrderItemEo, oriOrderItemRespDto);
            //商品信息
            newOrderItemEo.setImgUrl(modifyOrderItemReqDto.getImgUrl());
            newOrderItemEo.setItemNum(oriOrderItemRespDto.getItemNum());
            // Marks the row as not part of the original order, the same as every other row this
            // class creates.
            newOrderItemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
            //sku
            newOrderItemEo.setSkuCode(modifyOrderItemReqDto.getSkuCode());
            newOrderItemEo.setSkuName(modifyOrderItemReqDto.getSkuName());
            //商品
            newOrderItemEo.setItemName(modifyOrderItemReqDto.getItemName());
            newOrderItemEo.setItemCode(modifyOrderItemReqDto.getItemCode());
            newOrderItemEo.setItemId(modifyOrderItemReqDto.getItemId());
            newOrderItemEo.setItemBackCategoryOneCode(modifyOrderItemReqDto.getItemBackCategoryOneCode());
            newOrderItemEo.setItemBackCategoryOneName(modifyOrderItemReqDto.getItemBackCategoryOneName());
            newOrderItemEo.setItemBackCategoryTwoCode(modifyOrderItemReqDto.getItemBackCategoryTwoCode());
            newOrderItemEo.setItemBackCategoryTwoName(modifyOrderItemReqDto.getItemBackCategoryTwoName());
            newOrderItemEo.setItemBackCategoryThirdCode(modifyOrderItemReqDto.getItemBackCategoryThirdCode());
            newOrderItemEo.setItemBackCategoryThirdName(modifyOrderItemReqDto.getItemBackCategoryThirdName());
            newOrderItemEo.setItemBackCategoryFourthCode(modifyOrderItemReqDto.getItemBackCategoryFourthCode());
            newOrderItemEo.setItemBackCategoryFourthName(modifyOrderItemReqDto.getItemBackCategoryFourthName());
            itemEoList.add(newOrderItemEo);
        }
        // The order must exist here, because its id, number and origin id are read straight away
        // without a null check.
        DgPerformOrderRespDto performOrderRespDto = performOrderInfoDomain.queryDtoById(modifyOrderItemReqDto.getOrderId());

        // A split order points at its origin order; an order with no origin is its own origin.
        // Example: originOrderId 100 on order 205 gives 100, and a null origin on order 205 gives
        // 205.
        Long originOrderId = Optional.ofNullable(performOrderRespDto.getOriginOrderId()).orElse(performOrderRespDto.getId());
        //批量写入新订单行
        DgPerformOrderItemChangeVo saleOrderItermChangeVo = new DgPerformOrderItemChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(originOrderId);
        saleOrderItermChangeVo.setSaleOrderId(performOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        saleOrderItermChangeVo.setPerformOrderItemRespDtos(itemEoList);
        // New rows go in before the original row is deleted, and the goods total is rebuilt last,
        // so the sum covers the new rows and leaves out the removed one.
        performOrderItemExtDomain.insertBatchItemVo(saleOrderItermChangeVo);
        removeOrderItemAndGoodsItem(modifyOrderItemReqDto.getOriginalOrderGoodsId());
        //更新商品数量
        updateOrderItemCount(modifyOrderItemReqDto.getOrderId());
    }

    /**
     * 更新订单商品总数量
     *
     * @param orderId 订单id
     */
    private void updateOrderItemCount(Long orderId) {
        // Rebuilds the total from the order's normal rows rather than adjusting it, so it stays
        // correct however many rows were added or removed. Example: rows of 2, 3 and 1.5 give 6.5;
        // no rows give 0.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = queryNormalItemByOrderId(orderId);
        BigDecimal totalOrderItemCount = saleOrderItemRespDtoList.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        //修改订单数量
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setGoodsTotalNum(totalOrderItemCount);
        performOrderDomain.update(updateReqDto);
    }

    /**
     * 逻辑删除订单行数据
     *
     * @param saleOrderItemId 逻辑删除订单行id
     */
    public void removeOrderItemAndGoodsItem(Long saleOrderItemId) {
        //原商品行失效
        DgPerformOrderItemEo removeEo = new DgPerformOrderItemEo();
        removeEo.setId(saleOrderItemId);
        // The item row is deleted by id, then its goods-item detail rows are removed by the id of
        // the row they belong to, so no detail is left pointing at a deleted row.
        performOrderItemExtDomain.logicDeleteById(saleOrderItemId);
        //根据订单行id逻辑删除订单商品行明细
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(saleOrderItemId);
        performOrderGoodsItemDomain.removeOrderItem(modifyGoodsItemRowVo);
    }

    /**
     * 组合商品分解
     *
     * @param modifyOrderItemReqDto 计算商品金额的的订单行信息
     * @param oriOrderItemDto       组合商品对应的原行订单信息
     * @param subItemExtendsFunc    子项信息扩展字段
     */
    public List<DgPerformOrderItemRespDto> bundleItemDivide(DgPerformOrderItemReqDto modifyOrderItemReqDto, DgPerformOrderItemRespDto oriOrderItemDto, Consumer<DgPerformOrderItemRespDto> subItemExtendsFunc) {
        // The caller's sub-item list is sorted in place and later reused through the same
        // reference.
        List<DgPerformOrderItemReqDto> subItemList = modifyOrderItemReqDto.getSubItemList();
        //存在组合商品，组合商品金额分摊到单个商品上。
        subItemList.sort(Comparator.comparing(DgPerformOrderItemDto::getGift).reversed());
        List<DgPerformOrderItemRespDto> subItemEos = Lists.newArrayList();
        for (int i = 0; i < subItemList.size(); i++) {
            DgPerformOrderItemReqDto subItemReqDto = subItemList.get(i);
            DgPerformOrderItemRespDto itemEo = new DgPerformOrderItemRespDto();
            if (oriOrderItemDto != null) {
                // Inherited fields come from the original row except image and timestamps; the
                // sub-item is copied second so its values take precedence for the fields it
                // supplies.
                CubeBeanUtils.copyProperties(itemEo, oriOrderItemDto, "imgUrl", "createTime", "updateTime");
            }
            CubeBeanUtils.copyProperties(itemEo, subItemReqDto);
            itemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
            itemEo.setGroupItemName(modifyOrderItemReqDto.getItemName());
            // Each child row records the parent bundle's name, amounts, quantity, SKU, item id and
            // price, which keeps the bundle traceable after its own row is gone.
            itemEo.setGroupItemPayAmount(modifyOrderItemReqDto.getPayAmount());
            itemEo.setGroupItemRealPayAmount(modifyOrderItemReqDto.getRealPayAmount());
            itemEo.setGroupItemDiscountAmount(modifyOrderItemReqDto.getDiscountAmount());
            //组合商品原商品数量
            itemEo.setGroupOriginNum(modifyOrderItemReqDto.getItemNum());
            itemEo.setGroupItemNum(subItemReqDto.getItemNum());
            itemEo.setGroupSkuCode(modifyOrderItemReqDto.getSkuCode());
            itemEo.setGroupItemId(modifyOrderItemReqDto.getItemId());
            itemEo.setGroupItemPrice(modifyOrderItemReqDto.getPrice());
            itemEo.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
            // Row quantity is the bundle quantity times the per-bundle quantity. Example: 3
            // bundles with 2 of this SKU in each give itemNum 6, with groupOriginNum 3 and
            // groupItemNum 2.
            itemEo.setItemNum(modifyOrderItemReqDto.getItemNum().multiply(subItemReqDto.getItemNum()));
            // The consumer runs before amounts are set, so it can change fields the calculator
            // reads but cannot overwrite the computed amounts.
            if (subItemExtendsFunc != null) {
                //子项扩展字段处理
                subItemExtendsFunc.accept(itemEo);
            }
            // Decided by the parent's gift value, not each sub-item's own flag. A non-gift parent
            // has its amounts spread by the calculator using the sub-item's position i; a gift
            // parent gets zero pay, discount, real pay, sale price, price and integral on every
            // child.
            if (DgGiftEnum.NOT_GIFT.getType().equals(modifyOrderItemReqDto.getGift())) {
                //计算商品金额，非赠品去计算金额，否则给0
                dgCalculatorAmountMode.calculatorGroupItemAmount(modifyOrderItemReqDto, itemEo, i);
            } else {
                itemEo.setPayAmount(BigDecimal.ZERO);
                itemEo.setDiscountAmount(BigDecimal.ZERO);
                itemEo.setRealPayAmount(BigDecimal.ZERO);
                itemEo.setSalePrice(BigDecimal.ZERO);
                // 原商品行的价格
                itemEo.setPrice(BigDecimal.ZERO);
                itemEo.setItemIntegral(BigDecimal.ZERO);
            }
            subItemEos.add(itemEo);
        }
        return subItemEos;
    }

    /**
     * Takes an order the caller has already loaded instead of reading one, and carries no lock or
     * transaction annotation of its own.
     */
    @Override
    public void manualModifyOrderItemForDifference(DgPerformOrderRespDto saleOrderRespDto, DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto) {
        AssertUtils.notNull(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId(), "originalOrderItemId 不能为空");
        AssertUtils.notNull(saleOrderRespDto.getId(), "saleOrderId 不能为空");
        DgPerformOrderItemRespDto oriOrderItemDto = performOrderItemExtDomain.queryById(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId());
        AssertUtils.notNull(oriOrderItemDto, "订单不存在该商品");
        log.info("[手动修改商品]原订单商品行数据为：{}", JSON.toJSONString(oriOrderItemDto));
        // All consistency checks run before any row is built or written, so a rejected request
        // leaves the order unchanged.
        checkOrderItemForDifference(oriOrderItemDto, modifyOrderItemForDifferenceReqDto);

        List<DgPerformOrderItemRespDto> newOrderItemEoList = Lists.newArrayList();
        AssertUtils.notEmpty(modifyOrderItemForDifferenceReqDto.getNewOrderItemList(), "替换商品不能为空");
        //平摊原商品金额
        for (int i = 0; i < modifyOrderItemForDifferenceReqDto.getNewOrderItemList().size(); i++) {
            DgPerformOrderItemReqDto modifyOrderItemReqDto = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().get(i);
            // Every replacement takes the original row's gift value before amounts are shared.
            modifyOrderItemReqDto.setGift(oriOrderItemDto.getGift());
            // Only a positive original pay amount is shared out. The calculator gets this row's
            // position and the last index, e.g. three replacements give positions 0, 1, 2 with
            // last index 2. Otherwise the sale price is set to zero and the request's amounts are
            // kept.
            if (oriOrderItemDto.getPayAmount().compareTo(BigDecimal.ZERO) > 0) {
                dgCalculatorAmountMode.calculatorOrderItemAmountForDifference(modifyOrderItemReqDto, oriOrderItemDto, i,
                        modifyOrderItemForDifferenceReqDto.getNewOrderItemList().size() - 1);
            } else {
                modifyOrderItemReqDto.setSalePrice(BigDecimal.ZERO);
            }
            // A replacement that has sub-items is treated as a bundle: sub-item gift flags follow
            // the same zero-price rule as manualModifyOrderItem, then the split produces one row
            // per sub-item.
            if (CollectionUtils.isNotEmpty(modifyOrderItemReqDto.getSubItemList())) {
                modifyOrderItemReqDto.getSubItemList().forEach(saleOrderItemReqDto -> {
                    /*零售价为0视为赠品*/
                    if (!DgGiftEnum.GIFT.getType().equals(oriOrderItemDto.getGift()) && NumberUtil.equals(saleOrderItemReqDto.getSalePrice(), BigDecimal.ZERO)) {
                        saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                        saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                    } else {
                        saleOrderItemReqDto.setGift(oriOrderItemDto.getGift());
                    }
                });
                // The consumer passed here does nothing, so the extension step runs but changes no
                // field.
                List<DgPerformOrderItemRespDto> saleOrderItemEos = bundleItemDivide(modifyOrderItemReqDto, oriOrderItemDto, (subItemEo) -> {
                });
                newOrderItemEoList.addAll(saleOrderItemEos);
            } else {
                DgPerformOrderItemRespDto saleOrderItemEo = new DgPerformOrderItemRespDto();
                // The original row is the base, then the replacement's fields are laid over it;
                // both copies skip createTime and updateTime.
                CubeBeanUtils.copyProperties(saleOrderItemEo, oriOrderItemDto, "createTime", "updateTime");
                // 更新成替换后商品的数据
                CubeBeanUtils.copyProperties(saleOrderItemEo, modifyOrderItemReqDto, "createTime", "updateTime");
                saleOrderItemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
                // A plain replacement with zero pay amount becomes a manual gift row.
                if (NumberUtil.equals(modifyOrderItemReqDto.getPayAmount(), BigDecimal.ZERO)) {
                    // 处理赠品行的数据
                    saleOrderItemEo.setGift(DgGiftEnum.GIFT.getType());
                    saleOrderItemEo.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                }
                newOrderItemEoList.add(saleOrderItemEo);
            }
        }
        //更新新添加商品行数据标记平替标记
        newOrderItemEoList.stream().forEach(saleOrderItemEo -> saleOrderItemEo.getPerformOrderItemExtensionDto().setReplaceDifferentFlag(REPLACE_DIFFERENT_FLAG));

        Long originOrderId = Optional.ofNullable(saleOrderRespDto.getOriginOrderId()).orElse(saleOrderRespDto.getId());
        //批量写入新订单行
        DgPerformOrderItemChangeVo saleOrderItermChangeVo = new DgPerformOrderItemChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(originOrderId);
        saleOrderItermChangeVo.setSaleOrderId(saleOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        saleOrderItermChangeVo.setPerformOrderItemRespDtos(newOrderItemEoList);
        // Same order of writes as manualModifyOrderItem: insert the new rows, delete the original
        // row and its details, then rebuild the goods total.
        performOrderItemExtDomain.insertBatchItemVo(saleOrderItermChangeVo);
        removeOrderItemAndGoodsItem(modifyOrderItemForDifferenceReqDto.getOriginalOrderItemId());
        //更新商品数量
        updateOrderItemCount(saleOrderRespDto.getId());
    }

    /**
     * 根据skuCode替换订单中符合条件的商品/赠品
     *
     * @param modifyOrderItemReqDto
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public List<Long> manualModifyOrderItemBySkucode(DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        // Order id, the SKU to replace and whether to match gifts or non-gifts are all required
        // before the lookup.
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "orderId 不能为空");
        AssertUtils.notBlank(modifyOrderItemReqDto.getReplaceSkuCode(), "replaceSkuCode 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getIfGift(), "ifGift 不能为空");
        //根据订单id和skuCode查询这个订单中符合条件的商品/赠品
        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        reqDto.setSkuCode(modifyOrderItemReqDto.getReplaceSkuCode());
        reqDto.setOrderId(modifyOrderItemReqDto.getOrderId());
        reqDto.setStatus(DgSaleOrderItemStatusEnum.NORMAL.getCode());
        // The Boolean is unboxed here, which depends on the null check above; true selects gift
        // rows, false non-gift rows.
        reqDto.setGift(modifyOrderItemReqDto.getIfGift() ? DgGiftEnum.GIFT.getType() : DgGiftEnum.NOT_GIFT.getType());
        // Only normal-status rows of this order with the given SKU and gift value are selected, so
        // cancelled rows are never replaced.
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemExtDomain.queryList(reqDto);
        //循环进行替换
        if (CollectionUtils.isNotEmpty(performOrderItemRespDtos)) {
            // Each matching row is replaced through manualModifyOrderItem with a copy of the
            // request whose target row id is changed. Being a call within this class, it does not
            // pass through the Spring proxy, so its lock and transaction annotations are not
            // applied again and everything runs inside this method's lock and transaction.
            performOrderItemRespDtos.forEach(item -> {
                DgModifyOrderItemReqDto changeItemReq = new DgModifyOrderItemReqDto();
                CubeBeanUtils.copyProperties(changeItemReq, modifyOrderItemReqDto);
                //将要替换的行号替换成当前商品的行号
                changeItemReq.setOriginalOrderGoodsId(item.getId());
                manualModifyOrderItem(changeItemReq);
            });
        } else {
            log.warn("[通过skucode修改商品]订单（{}）不存在skucode={}的商品", modifyOrderItemReqDto.getOrderId(), modifyOrderItemReqDto.getReplaceSkuCode());
            // Reached only when the query found no rows.
            AssertUtils.notEmpty(performOrderItemRespDtos, "订单商品/赠品不存在");
        }
        //需要返回的orderId
        return Lists.newArrayList(modifyOrderItemReqDto.getOrderId());
    }

    private void checkOrderItemForDifference(DgPerformOrderItemRespDto oriOrderItemDto, DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto) {
        // Equal-value replacement is refused for gift rows.
        if (Objects.equals(oriOrderItemDto.getGift(), DgGiftEnum.GIFT.getType())) {
            //赠品不允许
            throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_NOT_PERMISSIONS.builderException();
        }

        //判断替换的商品的总成交金额是否与原商品一致
        BigDecimal payAmountOfNewItems = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().stream().map(DgPerformOrderItemDto::getPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (oriOrderItemDto.getPayAmount().compareTo(payAmountOfNewItems) != 0) {
            throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_EXCEPTION.buildBizException("替换的商品总成交金额与原商品不一致");
        }

        //判断替换的商品的总优惠是否与原商品一致
        BigDecimal discountAmountOfNewItems = modifyOrderItemForDifferenceReqDto.getNewOrderItemList().stream().map(DgPerformOrderItemDto::getDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The same sum rule is applied to the discount, so pay and discount of the original must
        // both be matched exactly.
        if (oriOrderItemDto.getDiscountAmount().compareTo(discountAmountOfNewItems) != 0) {
            throw DgPcpTradeExceptionCode.MODIFY_ITEM_FOR_DIFFERENCE_EXCEPTION.buildBizException("替换的商品总优惠与原商品不一致");
        }

        //组合商品skuCode不为空 说明原商品是组合商品，不允许平替
        if (StringUtils.isNotBlank(oriOrderItemDto.getGroupSkuCode())) {
            // A bundle child may be replaced by plain items only; any replacement carrying
            // sub-items is rejected.
            for (DgPerformOrderItemReqDto subOrderItemReqDto : modifyOrderItemForDifferenceReqDto.getNewOrderItemList()) {
                //替换商品不为空 说明替换也是组合商品，不允许平替
                if (CollectionUtils.isNotEmpty(subOrderItemReqDto.getSubItemList())) {
                    throw DgPcpTradeExceptionCode.EXCHANGE_EXCEPTION_BY_COMBINATION.builderException();
                }
            }
        }
    }

    /**
     * The lock key is the saleOrderId argument, and that id is also the order whose goods total is
     * rebuilt after the delete.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#saleOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderItem(Long saleOrderId, Long id) {
        AssertUtils.notNull(id, "id 不能为空");
        DgPerformOrderItemRespDto performOrderItemRespDto = performOrderItemExtDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(performOrderItemRespDto, "订单不存在该商品");
        // Only rows whose gift type is automatic or manual can be removed; any other row,
        // including one with a null gift type, is rejected before any delete.
        if (!DgGiftTypeEnum.AUTO.getType().equals(performOrderItemRespDto.getGiftType()) && !DgGiftTypeEnum.MANUAL.getType().equals(performOrderItemRespDto.getGiftType())) {
            //非自动、手动赠品或者商品只能修改
            log.warn("[删除商品]当前订单商品属于原单商品或者非赠品，不能进行删除操作，商品行id={}", id);
            throw DgPcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }

        //删除商品
        removeOrderItemAndGoodsItem(id);
        //重新计算商品数量
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = queryNormalItemByOrderId(saleOrderId);
        // Recomputed from the remaining normal rows, the same way as updateOrderItemCount.
        BigDecimal remainTotalItemCount = saleOrderItemRespDtos.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        //修改订单数量
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(saleOrderId);
        updateReqDto.setGoodsTotalNum(remainTotalItemCount);
        performOrderDomain.update(updateReqDto);
    }

    @Override
    public void removeSaleOrderItemBySku(DgRemoveGiftBySkuReqDto reqDto) {
        // Matches rows of the order whose SKU is in the given list, with no status or gift filter
        // at the query stage.
        DgPerformOrderItemReqDto queryDto = new DgPerformOrderItemReqDto();
        queryDto.setOrderId(reqDto.getSaleOrderId());
        queryDto.setSkuCodeList(reqDto.getSkuCodeList());
        List<DgPerformOrderItemRespDto> saleOrderItemEos = performOrderItemExtDomain.queryList(queryDto);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");

        if (CollectionUtils.isNotEmpty(saleOrderItemEos)) {
            //仅移除手动赠品
            List<DgPerformOrderItemRespDto> orderItemEos = saleOrderItemEos.stream().filter(saleOrderItemEo ->
                            DgGiftTypeEnum.MANUAL.getType().equals(saleOrderItemEo.getGiftType())
                    )
                    .collect(Collectors.toList());

            log.info("[指定sku删除赠品]满足删除赠品的sku有：{}", JSON.toJSONString(orderItemEos));
            // Matching rows that include no manual gift are rejected here, before any delete.
            AssertUtils.notEmpty(orderItemEos, "订单商品不存在");
            //按商品行id排序
            Collections.sort(orderItemEos, Comparator.comparing(BaseDto::getId));
            //订单行
            for (DgPerformOrderItemRespDto orderItemEo : orderItemEos) {
                // Deletes the order item row together with its goods item detail rows.
                removeOrderItemAndGoodsItem(orderItemEo.getId());
            }
            //计算剩余商品数量
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = queryNormalItemByOrderId(reqDto.getSaleOrderId());
            // The total is rebuilt from what remains, so it is right however many gift rows were
            // deleted.
            BigDecimal remainTotalCount = saleOrderItemRespDtoList.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            //修改订单
            DgPerformOrderReqDto updateOrderEo = new DgPerformOrderReqDto();
            updateOrderEo.setId(reqDto.getSaleOrderId());
            updateOrderEo.setGoodsTotalNum(remainTotalCount);
            performOrderDomain.update(updateOrderEo);
        }

    }

    /**
     * Unlike the replace and remove methods it takes no order lock; it still runs in one
     * transaction, so the total update and the batch insert roll back together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void manualAddSaleOrderItems(DgBizPerformOrderReqDto saleOrderReqDto) {
        AssertUtils.notNull(saleOrderReqDto.getId(), "订单id不能为空");

        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getItemList())) {
            //设置传递的商品全部为非赠品
            saleOrderReqDto.getItemList().stream().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType()));
            mergeList.addAll(saleOrderReqDto.getItemList());
        }

        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getGiftList())) {
            //设置传递的商品全部为赠品
            saleOrderReqDto.getGiftList().stream().forEach(saleOrderItemReqDto -> {
                //1、检查商品是否符合要求
                checkOrderItem(saleOrderItemReqDto);
                saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
                if (saleOrderItemReqDto.getGiftType() == null) {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                }
                // The whole retail value becomes the discount and pay is zero. Example: 2 units at
                // salePrice 15.00 give discount 30.00 and pay 0.
                saleOrderItemReqDto.setDiscountAmount(saleOrderItemReqDto.getItemNum().multiply(saleOrderItemReqDto.getSalePrice()));
                //赠品的成交金额均为0
                saleOrderItemReqDto.setPayAmount(BigDecimal.ZERO);
            });
            mergeList.addAll(saleOrderReqDto.getGiftList());
        }
        if (CollectionUtils.isNotEmpty(mergeList)) {
            //检查明细
            mergeList.forEach(saleOrderItemReqDto -> {
                // Every merged row must have a quantity, a sale price and a SKU code; gift rows
                // were already checked once above.
                checkOrderItem(saleOrderItemReqDto);
                //标记为新订单商品行
                saleOrderItemReqDto.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
                //设置订单id
                saleOrderItemReqDto.setOrderId(saleOrderReqDto.getId());
            });
            DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(saleOrderReqDto.getId());
            //修改订单数量
            BigDecimal addItemCount = mergeList.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            //更新订单商品数量
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(performOrderRespDto.getId());
            updateReqDto.setGoodsTotalNum(addItemCount.add(performOrderRespDto.getGoodsTotalNum()));
            performOrderDomain.update(updateReqDto);

            //获取原始订单id，首次拆分的 原始订单等于当前订单id，否则使用档期订单的 原始父订单id
            Long originOrderId = Optional.ofNullable(performOrderRespDto.getOriginOrderId()).orElse(performOrderRespDto.getId());
            List<DgPerformOrderItemRespDto> insertBatchEos = Lists.newArrayList();
            // Links each request row to the row object that is inserted, so that after the batch
            // insert each request row can take the id found on its inserted copy and hand it back
            // to the caller.
            Map<DgPerformOrderItemReqDto, DgPerformOrderItemRespDto> dtoEoMap = new HashMap<>();
            mergeList.forEach(dto -> {
                DgPerformOrderItemRespDto itemEo = new DgPerformOrderItemRespDto();
                CubeBeanUtils.copyProperties(itemEo, dto);
                insertBatchEos.add(itemEo);
                dtoEoMap.put(dto, itemEo);
            });
            log.info("[手动添加商品]添加商品列表信息为：{}", JSON.toJSONString(insertBatchEos));
            //批量添加商品
            DgPerformOrderItemChangeVo saleOrderItermChangeVo = new DgPerformOrderItemChangeVo();
            saleOrderItermChangeVo.setSaleOrderId(performOrderRespDto.getId());
            saleOrderItermChangeVo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
            saleOrderItermChangeVo.setOriginOrderId(originOrderId);
            saleOrderItermChangeVo.setPerformOrderItemRespDtos(insertBatchEos);
            performOrderItemExtDomain.insertBatchItemVo(saleOrderItermChangeVo);
            //赋值商品行id
            mergeList.forEach(dto -> {
                DgPerformOrderItemRespDto mapEo = dtoEoMap.get(dto);
                if (mapEo != null) {
                    dto.setId(mapEo.getId());
                } else {
                    log.info("[手动添加商品]mergeList匹配不到mapEo，dto={}", JSON.toJSONString(dto));
                }
            });
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderItemSupplyPrice(List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList, Map<String, BigDecimal> skuSupplyPriceMap) {
        // With no prices to apply the method returns at once and writes nothing.
        if (MapUtils.isEmpty(skuSupplyPriceMap)) {
            return;
        }
        List<DgPerformOrderItemReqDto> performOrderItemRespDtos = saleOrderItemRespDtoList.stream()
                //支付金额大于0，为非赠品
                .filter(saleOrderItemRespDto -> {
                    // Only rows with a positive pay amount are updated, so zero-pay gift rows keep
                    // their supply price; a row with a null pay amount throws here.
                    return saleOrderItemRespDto.getPayAmount().compareTo(BigDecimal.ZERO) > 0;
                })
                .map(saleOrderItemRespDto -> {
                    DgPerformOrderItemReqDto performOrderItemRespDto = new DgPerformOrderItemReqDto();
                    performOrderItemRespDto.setId(saleOrderItemRespDto.getId());
                    // The price is looked up by SKU code; a SKU missing from the map leaves
                    // supplyPrice null on the update request.
                    performOrderItemRespDto.setSupplyPrice(skuSupplyPriceMap.get(saleOrderItemRespDto.getSkuCode()));
                    return performOrderItemRespDto;
                })
                .collect(Collectors.toList());

        //订单行
        Collections.sort(performOrderItemRespDtos, Comparator.comparing(BaseDto::getId));
        for (DgPerformOrderItemReqDto itemReqDto : performOrderItemRespDtos) {
            AssertUtils.notNull(itemReqDto.getId(), "商品行id不能为空");
            // Rows are updated one by one in ascending id order, each with only id and supply
            // price set.
            performOrderItemExtDomain.updateSelective(itemReqDto);
        }
    }

    @Override
    public PageInfo<DgPerformOrderItemExtRespDto> queryByPage(Long orderId, Integer pageNum, Integer pageSize) {
        //1.查询指定订单，订单不存在抛出异常
        AssertUtils.notNull(orderId, "orderId 不能为空");
        //分页查询
        PageInfo<DgPerformOrderItemExtRespDto> dtoPageInfo = performOrderItemExtDomain.queryPageById(orderId, pageNum, pageSize);
        //填充商品信息
        DgPerformOrderRespDto performOrderInfoEo = performOrderDomain.queryDtoById(orderId);
        // A missing order fails here, after the page query and before any external call.
        AssertUtils.notNull(performOrderInfoEo, String.format("orderId=%s订单不存在", orderId));
        fillItemInfo(dtoPageInfo.getList(), performOrderInfoEo);
        return dtoPageInfo;
    }

    /**
     * 填充商品里面的出库数量、体积重量及可用库存
     *
     * @param performOrderItemExtRespDtoList
     * @param performOrderRespDto
     */
    private void fillItemInfo(List<DgPerformOrderItemExtRespDto> performOrderItemExtRespDtoList, DgPerformOrderRespDto performOrderRespDto) {
        // The outbound lookup is keyed by the order number, not the order id.
        RestResponse<DeliveredOutResultInfoRespDto> deliveredOutResultInfoRespDto = inOutResultOrderApiProxy.queryDeliveredInfo(performOrderRespDto.getSaleOrderNo());
        DeliveredOutResultInfoRespDto outResultInfoRespDto = RestResponseHelper.extractData(deliveredOutResultInfoRespDto);
        List<DeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList = outResultInfoRespDto.getDeliveredOutResultInfoDetailRespDtoList();
        log.info("[分页查询销售订单货品信息]货品出库详情信息为：{}", JSON.toJSONString(deliveredOutResultInfoDetailRespDtoList));
        //出库明细map
        Map<String, DeliveredOutResultInfoDetailRespDto> detailRespDtoMap = Optional.ofNullable(deliveredOutResultInfoDetailRespDtoList).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(DeliveredOutResultInfoDetailRespDto::getLongCode, Function.identity(), (v1, v2) -> v2));
        //商品信息
        List<String> itemCodeList = performOrderItemExtRespDtoList.stream().map(DgPerformOrderItemDto::getItemCode).collect(Collectors.toList());
        // The rows' item codes are what is sent to the SKU query here, and the answer is keyed by
        // its code field.
        RestResponse<List<ItemSkuDgRespDto>> listRestResponse = itemSkuDgQueryApiProxy.queryBySkuCode(itemCodeList);
        List<ItemSkuDgRespDto> itemRespDtos = RestResponseHelper.extractData(listRestResponse);
        // 这块map重复存在多个同名的key会抛出异常，这里先改为兼容
        Map<String, ItemSkuDgRespDto> itemRespDtoMap = Optional.ofNullable(itemRespDtos).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (v1, v2) -> v2));
        log.info("[分页查询销售订单货品信息]货品的信息列表为：{}", JSON.toJSONString(itemRespDtoMap));

        //获取可用库存信息
        List<String> longCodeList = performOrderItemExtRespDtoList.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList());
        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        // Stock is read only from the order's default logical warehouse, using the logical
        // inventory strategy.
        inventoryBasicsQueryReqDto.setWarehouseCodeList(Lists.newArrayList(performOrderRespDto.getDefaultLogicalWarehouseCode()));
        inventoryBasicsQueryReqDto.setLongCodeList(longCodeList);
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        com.brasanor.rest.RestResponse<java.util.List<InventoryBasicsQueryRespDto>> commonInventory = inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto);
        List<InventoryBasicsQueryRespDto> inventoryBasicsQueryRespDtos = RestResponseHelper.extractData(commonInventory);
        //转成map
        Map<String, InventoryBasicsQueryRespDto> longCodeInventoryCountMap = Optional.ofNullable(inventoryBasicsQueryRespDtos).orElseGet(Collections::emptyList)
                .stream().collect(Collectors.toMap(InventoryBasicsQueryRespDto::getLongCode, Function.identity(), (v1, v2) -> v2));

        //循环填充信息
        performOrderItemExtRespDtoList.forEach(saleOrderItemRespDto -> {
            // Each row is matched by SKU code for outbound quantity and stock, and by item code
            // for product data; a row with no match keeps its existing value for that field.
            DeliveredOutResultInfoDetailRespDto outResultInfoDetailRespDto = detailRespDtoMap.get(saleOrderItemRespDto.getSkuCode());
            ItemSkuDgRespDto itemRespDto = itemRespDtoMap.get(saleOrderItemRespDto.getItemCode());
            if (outResultInfoDetailRespDto != null) {
                saleOrderItemRespDto.setOutItemNum(outResultInfoDetailRespDto.getQuantity());
            }
            if (itemRespDto != null) {
                //总体积
                BigDecimal totalVolume = Optional.ofNullable(itemRespDto.getVolume()).orElse(BigDecimal.ZERO).multiply(saleOrderItemRespDto.getItemNum());
                //总重量
                BigDecimal totalWeight = Optional.ofNullable(itemRespDto.getGrossWeight()).orElse(BigDecimal.ZERO).multiply(saleOrderItemRespDto.getItemNum());
                saleOrderItemRespDto.setVolume(totalVolume);
                saleOrderItemRespDto.setWeight(totalWeight);
                saleOrderItemRespDto.setWeightUnit(itemRespDto.getGrossWeightUnit());
            }
            //获取可用库存
            InventoryBasicsQueryRespDto basicsQueryRespDto = longCodeInventoryCountMap.get(saleOrderItemRespDto.getSkuCode());
            if (basicsQueryRespDto != null) {
                saleOrderItemRespDto.setAvailableInventory(basicsQueryRespDto.getAvailable());
            }
        });
    }

    /**
     * 检查商品，包含商品数量，商品零售价，商品代码
     *
     * @param saleOrderItemReqDto 订单商品信息
     */
    private void checkOrderItem(DgPerformOrderItemReqDto saleOrderItemReqDto) {
        // Quantity and sale price must be present and the SKU code not blank; the gift path
        // multiplies quantity by sale price, so both are needed.
        AssertUtils.notNull(saleOrderItemReqDto.getItemNum(), "商品数量不能为空");
        AssertUtils.notNull(saleOrderItemReqDto.getSalePrice(), "商品零售价不能为空");
        AssertUtils.notBlank(saleOrderItemReqDto.getSkuCode(), "skucode不能为空");
    }
}
