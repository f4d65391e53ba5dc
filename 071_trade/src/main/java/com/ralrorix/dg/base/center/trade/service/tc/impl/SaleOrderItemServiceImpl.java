/*
 * Manages the item rows of sale orders and keeps the linked goods rows and order header figures in
 * step with them. Manual add, replace and gift removal write item rows, call saleGoodsItemService
 * to save or remove the matching goods rows, and then reset the order's goodsTotalNum where the
 * quantity changes. Splitting copies rows from an original order into a child order, scaling
 * volume and weight to the split quantity. recalculateChildOrderPayAmount then shares the original
 * rows' pay, discount and eas amounts among the child rows and sums them onto each child order.
 * The queries read rows with dr = 0, and queryByPage also adds delivered quantities and available
 * stock fetched from the inventory center. The manual write paths run in a transaction that rolls
 * back on any exception, and most of them also hold a redis lock named saleOrder, keyed on the
 * order id.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveredOutResultInfoDetailRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveredOutResultInfoRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryTotalCartonsRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OriginSaleOrderEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleItemStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Title:SaleOrderItemServiceImpl</p>
 * <p>
 * <p>Description: 订单商品行服务</p>
 *
 */
@Service
public class SaleOrderItemServiceImpl implements ISaleOrderItemService {

    private static final String EMPTY = "";

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Item-row domain; its mapper runs the wrapper-based selects and the conditional update, and
     * the domain itself handles insert, insertBatch, updateSelective and logicDelete.
     */
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    /**
     * Looks up delivered out-result details by sale order number; only fillItemInfo uses it.
     */
    @Resource
    private ICsOutResultOrderQueryApi outResultOrderQueryApi;

    /**
     * Order-header domain, used to read an order and to write back goodsTotalNum, payAmount and
     * discountAmount.
     */
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    /**
     * Gives the carton totals for an order number; only getDeliveryResultOrderRespDto uses it.
     */
    @Resource
    private ICsDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    /**
     * Inventory query used by fillItemInfo to read available stock per long code in one warehouse.
     */
    @Resource
    private ICsInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Goods-row service called after batch item inserts, after item logical deletes and after
     * optimistic status updates, so that goods rows follow their item rows.
     */
    @Resource
    private ISaleGoodsItemService saleGoodsItemService;

    /**
     * 功能描述: 新增订单商品
     *
     * @param addReqDto saleOrderItemReqDto
     * @return java.lang.Long
     * @see Long addSaleOrderItem(SaleOrderItemReqDto addReqDto)
     */
    @Override
    public Long addSaleOrderItem(SaleOrderItemReqDto addReqDto) {
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        DtoHelper.dto2Eo(addReqDto, saleOrderItemEo);
        // A plain insert with no goods-row handling. The id returned is whatever the entity holds
        // after the insert.
        dgSaleOrderItemDomain.insert(saleOrderItemEo);
        return saleOrderItemEo.getId();
    }

    /**
     * 功能描述: //手动追单
     *
     * @param saleOrderReqDto
     * @return void
     * @see void manualAddSaleOrderItems(BizSaleOrderReqDto saleOrderReqDto)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void manualAddSaleOrderItems(BizSaleOrderReqDto saleOrderReqDto) {
        // The order id is required because every merged row is attached to it and the order header
        // is re-read by it.
        AssertUtils.notNull(saleOrderReqDto.getId(), "订单id不能为空");
        // 合并逻辑
        List<SaleOrderItemReqDto> mergeList = Lists.newArrayList();

        // 商品行标记为非赠品
        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getItemList())) {
            // Rows from itemList are forced to non-gift whatever flag the caller sent.
            saleOrderReqDto.getItemList().stream().forEach(saleOrderItemReqDto -> saleOrderItemReqDto.setGift(GiftEnum.NOT_GIFT.getType()));
            mergeList.addAll(saleOrderReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(saleOrderReqDto.getGiftList())) {
            // Gift rows are checked before the arithmetic below, because the discount multiplies
            // itemNum by salePrice. A gift line's whole value becomes discount and nothing is
            // paid, e.g. 3 × 12.50 gives discountAmount 37.50 and payAmount 0.
            saleOrderReqDto.getGiftList().stream().forEach(saleOrderItemReqDto -> {
                // 判断商品参数是否完整
                checkOrderItem(saleOrderItemReqDto);
                saleOrderItemReqDto.setGift(GiftEnum.GIFT.getType());
                saleOrderItemReqDto.setDiscountAmount(saleOrderItemReqDto.getItemNum().multiply(saleOrderItemReqDto.getSalePrice()));
                saleOrderItemReqDto.setPayAmount(BigDecimal.ZERO);
            });
            mergeList.addAll(saleOrderReqDto.getGiftList());
        }

        if (CollectionUtils.isNotEmpty(mergeList)) {
            // Each merged row is checked here, so gift rows are checked twice. Every added row is
            // then marked as non-origin and tied to the order, which later lets
            // removeSaleOrderItem delete the added gift rows.
            mergeList.forEach(saleOrderItemReqDto -> {
                // 判断商品参数是否完整
                checkOrderItem(saleOrderItemReqDto);
                saleOrderItemReqDto.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
                saleOrderItemReqDto.setOrderId(saleOrderReqDto.getId());
            });

            // 查询订单
            LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
            queryOrderWrapper.eq(DgSaleOrderEo::getDr, 0)
                    .eq(DgSaleOrderEo::getId, saleOrderReqDto.getId());
            // The live order row supplies the base quantity, the order number and the origin id
            // for the goods rows.
            DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOrderWrapper);

            // 追单后订单商品总数量：本次追单商品总数量+原订单已下单商品总数量
            BigDecimal addItemCount = mergeList.stream().map(SaleOrderItemReqDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // A fresh entity holding only the id and the new total is handed to updateSelective,
            // rather than the loaded order.
            DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
            updateOrderEo.setId(saleOrderEo.getId());
            updateOrderEo.setGoodsTotalNum(addItemCount.add(saleOrderEo.getGoodsTotalNum()));
            dgSaleOrderDomain.updateSelective(updateOrderEo);

            // When the order carries no originOrderId, its own id is passed on as the origin id
            // for the goods rows.
            Long originOrderId = Optional.ofNullable(saleOrderEo.getOriginOrderId()).orElse(saleOrderEo.getId());
            List<DgSaleOrderItemEo> insertBatchEos = Lists.newArrayList();
            DtoHelper.dtoList2EoList(mergeList, insertBatchEos, DgSaleOrderItemEo.class);
            logger.info("[手动添加商品]添加商品列表信息为：{}", JSON.toJSONString(insertBatchEos));
            SaleOrderItermChangeVo saleOrderItermChangeVo = new SaleOrderItermChangeVo();
            saleOrderItermChangeVo.setSaleOrderId(saleOrderEo.getId());
            saleOrderItermChangeVo.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
            saleOrderItermChangeVo.setOriginOrderId(originOrderId);
            saleOrderItermChangeVo.setSaleOrderItemEos(insertBatchEos);
            // Item rows and goods rows are written inside this method's transaction, so a failure
            // in either one undoes the header total update above.
            insertBatchOrderItemAndGoodItem(saleOrderItermChangeVo);
        }
    }

    /**
     * 功能描述: 校验订单明细参数完整性
     *
     * @param saleOrderItemReqDto
     * @return void
     * @see void checkOrderItem(SaleOrderItemReqDto saleOrderItemReqDto)
     */
    private void checkOrderItem(SaleOrderItemReqDto saleOrderItemReqDto) {
        // The fields are checked in this order (quantity, sale price, sku code), and AssertUtils
        // stops at the first one that is missing.
        AssertUtils.notNull(saleOrderItemReqDto.getItemNum(), "商品数量不能为空");
        AssertUtils.notNull(saleOrderItemReqDto.getSalePrice(), "商品零售价不能为空");
        AssertUtils.notBlank(saleOrderItemReqDto.getSkuCode(), "skucode不能为空");
    }

    /**
     * 功能描述: 手动修改商品
     *
     * @param modifyOrderItemReqDto
     * @return void
     * @see void manualModifyOrderItem(ModifyOrderItemReqDto modifyOrderItemReqDto)
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public void manualModifyOrderItem(ModifyOrderItemReqDto modifyOrderItemReqDto) {
        // Replacing a row means inserting a copy with new sku details and then logically deleting
        // the old row, in that order, within one transaction.
        AssertUtils.notNull(modifyOrderItemReqDto.getOriginalOrderGoodsId(), "originalOrderGoodsId 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "saleOrderId 不能为空");
        // 查询原单商品行
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemEo = new LambdaQueryWrapper<>();
        queryItemEo.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getId, modifyOrderItemReqDto.getOriginalOrderGoodsId());
        // The row is looked up by its id alone; the orderId from the request is used only to load
        // the order header below.
        DgSaleOrderItemEo oriOrderItemEo = dgSaleOrderItemDomain.getMapper().selectOne(queryItemEo);
        AssertUtils.notNull(oriOrderItemEo, "订单不存在该商品");
        logger.info("[手动修改商品]原订单商品行数据为：{}", JSON.toJSONString(oriOrderItemEo));

        DgSaleOrderItemEo newOrderItemEo = new DgSaleOrderItemEo();
        // The new row starts as a copy of the old one. Any id it inherits is cleared later by
        // insertBatchOrderItemAndGoodItem, so it is inserted as a new row.
        CubeBeanUtils.copyProperties(newOrderItemEo, oriOrderItemEo);
        // The quantity is kept, which is why this method does not touch the order's goodsTotalNum.
        newOrderItemEo.setItemNum(oriOrderItemEo.getItemNum());
        newOrderItemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
        newOrderItemEo.setSkuCode(modifyOrderItemReqDto.getSkuCode());
        newOrderItemEo.setSkuName(modifyOrderItemReqDto.getSkuName());
        newOrderItemEo.setItemName(modifyOrderItemReqDto.getItemName());
        newOrderItemEo.setSalePrice(modifyOrderItemReqDto.getSalePrice());
        // For a gift row the discount is recomputed from the new price, e.g. 9.00 × 4 units gives
        // 36.00. Non-gift rows keep the amounts copied from the old row.
        if (GiftEnum.GIFT.getType().equals(oriOrderItemEo.getGift())) {
            newOrderItemEo.setDiscountAmount(modifyOrderItemReqDto.getSalePrice().multiply(oriOrderItemEo.getItemNum()));
        }

        // 查询订单
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(DgSaleOrderEo::getDr, 0)
                .eq(DgSaleOrderEo::getId, modifyOrderItemReqDto.getOrderId());
        // The order supplies the number and the origin id; as in manual add, the origin id falls
        // back to the order's own id.
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryOrderWrapper);

        Long originOrderId = Optional.ofNullable(saleOrderEo.getOriginOrderId()).orElse(saleOrderEo.getId());
        SaleOrderItermChangeVo saleOrderItermChangeVo = new SaleOrderItermChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(originOrderId);
        saleOrderItermChangeVo.setSaleOrderId(saleOrderEo.getId());
        saleOrderItermChangeVo.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        saleOrderItermChangeVo.setSaleOrderItemEos(Lists.newArrayList(newOrderItemEo));
        insertBatchOrderItemAndGoodItem(saleOrderItermChangeVo);

        // 移除商品
        removeOrderItemAndGoodsItem(modifyOrderItemReqDto.getOriginalOrderGoodsId());
    }

    /**
     * Replaces every live row on the order that has replaceSkuCode and the requested gift flag.
     * Each matching row goes through manualModifyOrderItem with a copy of the request whose
     * originalOrderGoodsId points at that row. If nothing matches, only an info line is logged.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#modifyOrderItemReqDto.orderId")
    @Transactional(rollbackFor = Exception.class)
    public List<Long> manualModifyOrderItemBySkucode(ModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(modifyOrderItemReqDto.getOrderId(), "orderId 不能为空");
        AssertUtils.notBlank(modifyOrderItemReqDto.getReplaceSkuCode(), "replaceSkuCode 不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getIfGift(), "ifGift 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        // ifGift true selects GIFT rows and false selects NOT_GIFT rows, so a sku present both as
        // a gift and as a normal item is replaced for only one of the two.
        queryItemWrapper
                .eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getSkuCode, modifyOrderItemReqDto.getReplaceSkuCode())
                .eq(DgSaleOrderItemEo::getOrderId, modifyOrderItemReqDto.getOrderId())
                .eq(DgSaleOrderItemEo::getGift, modifyOrderItemReqDto.getIfGift() ? GiftEnum.GIFT.getType() : GiftEnum.NOT_GIFT.getType());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        if (CollectionUtils.isNotEmpty(saleOrderItemEos)) {
            saleOrderItemEos.forEach(item -> {
                ModifyOrderItemReqDto changeItemReq = new ModifyOrderItemReqDto();
                CubeBeanUtils.copyProperties(changeItemReq, modifyOrderItemReqDto);
                changeItemReq.setOriginalOrderGoodsId(item.getId());
                this.manualModifyOrderItem(changeItemReq);
            });
        } else {
            logger.info("[通过skucode修改商品]订单（{}）不存在skucode={}的商品", modifyOrderItemReqDto.getOrderId(), modifyOrderItemReqDto.getReplaceSkuCode());
        }

        // All matched rows were filtered on the request's orderId, so this list holds that one id,
        // or is empty when nothing matched.
        List<Long> suitOrderIds = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getOrderId).distinct().collect(Collectors.toList());
        return suitOrderIds;
    }

    /**
     * 功能描述: 修改订单商品
     *
     * @param modifyReqDto 订单交易商品行ReqDto
     * @return void
     * @see void modifySaleOrderItem(SaleOrderItemReqDto modifyReqDto)
     */
    @Override
    public void modifySaleOrderItem(SaleOrderItemReqDto modifyReqDto) {
        // The DTO is converted and written with updateSelective. The extension JSON is merged
        // first when both the stored value and the incoming value are non-blank.
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderItemEo);
        // For a Long id this test only checks that the id is non-null; without an id the stored
        // extension is not read.
        if (ObjectUtil.isNotEmpty(saleOrderItemEo.getId())) {
            DgSaleOrderItemEo sale = dgSaleOrderItemDomain.selectByPrimaryKey(saleOrderItemEo.getId());
            if (ObjectUtil.isNotEmpty(sale)) {
                if (StringUtils.isNotBlank(sale.getExtension()) && StringUtils.isNotBlank(saleOrderItemEo.getExtension())) {
                    // Both extensions are parsed as string maps and the incoming keys win.
                    // Example: stored {"a":"1","b":"2"} and incoming {"b":"3"} are written as
                    // {"a":"1","b":"3"}. If either side is blank, the incoming extension is
                    // written as converted.
                    Map<String, String> map = JSON.parseObject(sale.getExtension(), new TypeReference<Map<String, String>>() {
                    });
                    Map<String, String> addMap = JSON.parseObject(saleOrderItemEo.getExtension(), new TypeReference<Map<String, String>>() {
                    });
                    map.putAll(addMap);
                    saleOrderItemEo.setExtension(JSON.toJSONString(map));
                }
            }
        }
        dgSaleOrderItemDomain.updateSelective(saleOrderItemEo);
    }

    /**
     * 功能描述: 订单各个商品的状态变更
     *
     * @param saleOrderItemEo
     * @param updateQueryWrapper
     * @param idealCount
     * @param needChangeItemNum
     * @param needThrow
     * @return int
     * @see int optimisticModifySaleOrderItem(DgSaleOrderItemEo
     * saleOrderItemEo, LambdaQueryWrapper<DgSaleOrderItemEo> updateQueryWrapper,
     * int idealCount, Integer needChangeItemNum, boolean needThrow)
     */
    @Override
    public int optimisticModifySaleOrderItem(DgSaleOrderItemEo saleOrderItemEo,
                                             LambdaQueryWrapper<DgSaleOrderItemEo> updateQueryWrapper,
                                             int idealCount, Integer needChangeItemNum, boolean needThrow) {
        //乐观锁更新指定字段
        logger.info("optimisticModifySaleOrderItem入参saleOrderItemEo={}，queryWrapper={}，idealCount={}，needThrow={}",
                JSON.toJSONString(saleOrderItemEo), JSON.toJSONString(updateQueryWrapper), idealCount, needThrow);
        // An update with no where condition is refused before it can reach the mapper.
        if (updateQueryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        // The wrapper's entity must carry the item id, because that id, with its orderId, also
        // selects the goods rows updated below.
        if (updateQueryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }

        // System update fields are stamped onto the entity before the conditional update.
        dgSaleOrderItemDomain.setUpdateSystemFields(saleOrderItemEo);
        // The mapper returns the number of rows the wrapper matched. If a condition such as an
        // expected current status no longer holds, the count is lower than idealCount.
        int optCount = dgSaleOrderItemDomain.getMapper().update(saleOrderItemEo, updateQueryWrapper);

        // With needThrow false a count mismatch is tolerated, and the goods rows below are still
        // modified. The caller can inspect the returned count.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }

        // The goods rows that belong to this item take the same status and refund status, together
        // with the caller's change number.
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setQuerySaleOrderId(updateQueryWrapper.getEntity().getOrderId());
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(updateQueryWrapper.getEntity().getId());
        modifyGoodsItemRowVo.setChangeNum(needChangeItemNum);
        modifyGoodsItemRowVo.setStatus(saleOrderItemEo.getStatus());
        modifyGoodsItemRowVo.setRefundStatus(saleOrderItemEo.getRefundStatus());
        saleGoodsItemService.modifyGoodsItems(modifyGoodsItemRowVo);
        return optCount;
    }

    /**
     * 功能描述: 删除订单商品
     *
     * @param saleOrderId
     * @param id
     * @return void
     * @see void removeSaleOrderItem(Long saleOrderId, Long id)
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#saleOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderItem(Long saleOrderId, Long id) {
        // saleOrderId is not checked here, but it keys the lock and the recount below.
        AssertUtils.notNull(id, "id 不能为空");
        // 校验商品行是否存在
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getId, id);
        DgSaleOrderItemEo saleOrderItemEo = dgSaleOrderItemDomain.getMapper().selectOne(queryItemWrapper);
        AssertUtils.notNull(saleOrderItemEo, "订单不存在该商品");

        // 原订单商品和非赠品禁止删除
        if (OriginSaleOrderEnum.TRUE.getType().equals(saleOrderItemEo.getIsOrigin())
                || GiftEnum.NOT_GIFT.getType().equals(saleOrderItemEo.getGift())) {
            // Only rows that are both non-origin and gifts get past this check. Rows added as
            // gifts by manualAddSaleOrderItems qualify; an origin gift or any non-gift row is
            // rejected.
            logger.warn("[删除商品]当前订单商品属于原单商品或者非赠品，不能进行删除操作，商品行id={}", id);
            throw PcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }

        // The item row and its goods rows are removed before the total is recounted.
        removeOrderItemAndGoodsItem(id);

        // 去除商品后商品总数量计算
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = queryOrderItemByOrderId(saleOrderId);
        BigDecimal remainTotalItemCount = saleOrderItemRespDtos.stream().map(SaleOrderItemRespDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
        updateOrderEo.setId(saleOrderId);
        updateOrderEo.setGoodsTotalNum(remainTotalItemCount);
        dgSaleOrderDomain.updateSelective(updateOrderEo);
    }

    /**
     * 功能描述: 根据id查询商品
     *
     * @param id
     * @return SaleOrderItemRespDto
     * @see SaleOrderItemRespDto queryById(Long id)
     */
    @Override
    public SaleOrderItemRespDto queryById(Long id) {
        // There is no existence check here; the DTO is filled from whatever selectByPrimaryKey
        // returns.
        DgSaleOrderItemEo saleOrderItemEo = dgSaleOrderItemDomain.selectByPrimaryKey(id);
        SaleOrderItemRespDto saleOrderItemRespDto = new SaleOrderItemRespDto();
        DtoHelper.eo2Dto(saleOrderItemEo, saleOrderItemRespDto);
        return saleOrderItemRespDto;
    }

    /**
     * 功能描述: 分页查询商品
     *
     * @param orderId
     * @param pageNum
     * @param pageSize
     * @return com.github.pagehelper.PageInfo<SaleOrderItemExtRespDto>
     * @see PageInfo<SaleOrderItemExtRespDto> queryByPage(Long orderId, Integer
     * pageNum, Integer pageSize)
     */
    @Override
    public PageInfo<SaleOrderItemExtRespDto> queryByPage(Long orderId, Integer pageNum, Integer pageSize) {
        // Pages the order's rows sorted by sku_code, converts them to extended DTOs, and fills in
        // delivered and stock figures for the rows on this page only.
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        saleOrderItemEo.setOrderId(orderId);
        // orderBy takes a database column name, not a Java property name.
        saleOrderItemEo.setOrderBy("sku_code");
        PageInfo<DgSaleOrderItemEo> eoPageInfo = dgSaleOrderItemDomain.selectPage(saleOrderItemEo, pageNum, pageSize);
        PageInfo<SaleOrderItemExtRespDto> dtoPageInfo = new PageInfo<>();
        // The paging metadata is copied, but list and navigatepageNums are skipped. The list is
        // set later from the enriched DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<SaleOrderItemExtRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SaleOrderItemExtRespDto.class);

        LambdaQueryWrapper<DgSaleOrderEo> querySaleOrderWrapper = new LambdaQueryWrapper<>();
        querySaleOrderWrapper.eq(DgSaleOrderEo::getDr, 0)
                .eq(DgSaleOrderEo::getId, orderId);
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.getMapper().selectOne(querySaleOrderWrapper);
        // The order must exist because its number and default logical warehouse drive the remote
        // lookups in fillItemInfo.
        AssertUtils.notNull(saleOrderEo, String.format("orderId=%s订单不存在", orderId));
        fillItemInfo(dtoList, saleOrderEo);
        logger.info("[分页查询销售订单商品货品信息]填充商品货品信息后的商品数据为：{}", JSON.toJSONString(dtoList));
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Makes one delivered-info call by order number and one inventory call for the order's default
     * logical warehouse, then matches each row to both results by sku code used as the long code.
     */
    private void fillItemInfo(List<SaleOrderItemExtRespDto> dtoList, DgSaleOrderEo saleOrderEo) {
        RestResponse<CsDeliveredOutResultInfoRespDto> deliveredOutResultInfoRespDto = outResultOrderQueryApi.queryDeliveredInfo(saleOrderEo.getSaleOrderNo());
        CsDeliveredOutResultInfoRespDto outResultInfoRespDto = RestResponseHelper.extractData(deliveredOutResultInfoRespDto);

        List<CsDeliveredOutResultInfoDetailRespDto> deliveredOutResultInfoDetailRespDtoList = outResultInfoRespDto.getCsDeliveredOutResultInfoDetailRespDtoList();
        logger.info("[分页查询销售订单货品信息]货品出库详情信息为：{}", JSON.toJSONString(deliveredOutResultInfoDetailRespDtoList));
        // The results are keyed by long code. A null list gives an empty map, and for a duplicate
        // long code the later entry wins.
        Map<String, CsDeliveredOutResultInfoDetailRespDto> detailRespDtoMap = Optional.ofNullable(deliveredOutResultInfoDetailRespDtoList).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(CsDeliveredOutResultInfoDetailRespDto::getLongCode, Function.identity(), (v1, v2) -> v2));
        List<String> skuCodeList = dtoList.stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());

        // The rows' sku codes are sent as the long codes for the stock query, and the maps below
        // are also read by sku code.
        List<String> longCodeList = dtoList.stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());
        // 获取库存信息
        CsInventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new CsInventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setWarehouseCodeList(Lists.newArrayList(saleOrderEo.getDefaultLogicalWarehouseCode()));
        inventoryBasicsQueryReqDto.setLongCodeList(longCodeList);
        // Stock is asked for with the LOGIC strategy, matching a query by logical warehouse code.
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        RestResponse<List<CsInventoryBasicsQueryRespDto>> commonInventory = inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto);
        List<CsInventoryBasicsQueryRespDto> inventoryBasicsQueryRespDtos = RestResponseHelper.extractData(commonInventory);
        Map<String, CsInventoryBasicsQueryRespDto> longCodeInventoryCountMap = Optional.ofNullable(inventoryBasicsQueryRespDtos).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(CsInventoryBasicsQueryRespDto::getLongCode, Function.identity(), (v1, v2) -> v2));

        // A row with no delivered or stock match keeps outItemNum and availableInventory as they
        // came from conversion.
        dtoList.forEach(saleOrderItemRespDto -> {
            CsDeliveredOutResultInfoDetailRespDto outResultInfoDetailRespDto = detailRespDtoMap.get(saleOrderItemRespDto.getSkuCode());
            if (outResultInfoDetailRespDto != null) {
                saleOrderItemRespDto.setOutItemNum(outResultInfoDetailRespDto.getQuantity());
            }
            CsInventoryBasicsQueryRespDto basicsQueryRespDto = longCodeInventoryCountMap.get(saleOrderItemRespDto.getSkuCode());
            if (basicsQueryRespDto != null) {
                saleOrderItemRespDto.setAvailableInventory(basicsQueryRespDto.getAvailable());
            }
        });
    }


    /**
     * 功能描述: 商品汇总
     *
     * @param orderId
     * @return SaleOrderItemSummaryRespDto
     * @see SaleOrderItemSummaryRespDto querySummary(Long orderId)
     */
    @Override
    public SaleOrderItemSummaryRespDto querySummary(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");

        // Quantity and amount totals come from the domain's aggregate query. Carton figures are
        // added from the delivery side.
        SaleOrderItemSummaryVo saleOrderItemSummaryVo = dgSaleOrderItemDomain.querySummary(orderId);
        SaleOrderItemSummaryRespDto saleOrderItemSummaryRespDto = new SaleOrderItemSummaryRespDto();
        CubeBeanUtils.copyProperties(saleOrderItemSummaryRespDto, saleOrderItemSummaryVo);
        // This throws if the order does not exist, before any carton data is read.
        CsDeliveryTotalCartonsRespDto deliveryResultOrderRespDto = getDeliveryResultOrderRespDto(orderId);
        logger.info("[商品清单汇总]查询到库存的总箱数和拼箱数：{}", JSON.toJSONString(deliveryResultOrderRespDto));
        // Both the total carton count and the merged-carton count come from the same delivery
        // response.
        saleOrderItemSummaryRespDto.setTotalBoxNum(deliveryResultOrderRespDto.getTotalCartons());
        saleOrderItemSummaryRespDto.setJoinBoxNum(deliveryResultOrderRespDto.getMergeQuantity());
        return saleOrderItemSummaryRespDto;
    }

    /**
     * 功能描述: 根据商品清单生成拆单订单商品
     *
     * @param oriSaleOrder
     * @param childSaleOrder
     * @param goodsList
     * @return void
     * @see void createSplitOrderItem(DgSaleOrderEo oriSaleOrder,DgSaleOrderEo
     * childSaleOrder,List<SplitOrderItemReqDto> goodsList)
     */
    @Override
    public void createSplitOrderItem(DgSaleOrderEo oriSaleOrder, DgSaleOrderEo childSaleOrder, List<SplitOrderItemReqDto> goodsList) {
        // Each split request takes a quantity from one original row and writes a new row for the
        // child order. Only the child rows are persisted here; the original rows change only in
        // memory.
        AssertUtils.notNull(oriSaleOrder, "oriSaleOrder不能为空！");
        AssertUtils.notNull(childSaleOrder, "childSaleOrder不能为空！");
        AssertUtils.notEmpty(goodsList, "goodsList不能为空！");
        logger.debug("[拆单]开始拆订单商品，请求拆单的参数为：{}", JSON.toJSONString(goodsList));
        // 查找原单所有商品
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWapper = new LambdaQueryWrapper();
        queryOrderItemWapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, oriSaleOrder.getId());
        // All live rows of the original order are loaded at once; an order with no rows is
        // rejected.
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWapper);
        AssertUtils.notEmpty(orderItemEos, String.format("saleOrderId=%s订单商品不存在", oriSaleOrder.getId()));

        Map<Long, DgSaleOrderItemEo> skusMap = orderItemEos.stream().collect(Collectors.toMap(DgSaleOrderItemEo::getId, Function.identity()));
        // This keeps the original quantities before the loop lowers them in memory, so that
        // per-unit volume and weight use the full count even when one row is split several times.
        Map<Long, BigDecimal> skusItemMap = orderItemEos.stream().collect(Collectors.toMap(DgSaleOrderItemEo::getId, DgSaleOrderItemEo::getItemNum));
        // 对商品进行拆分
        goodsList.forEach(splitOrderItemReqDto -> {
            DgSaleOrderItemEo orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
            if (Objects.isNull(orderItemEo)) {
                logger.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", oriSaleOrder.getId(), splitOrderItemReqDto.getGoodsSku());
                // orderItemEo is null on this path, so this assertion throws after the warning is
                // logged.
                AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
            }

            DgSaleOrderItemEo splitOrderitemEo = new DgSaleOrderItemEo();
            // The child row copies every field except id, and the fields below then overwrite it.
            CubeBeanUtils.copyProperties(splitOrderitemEo, orderItemEo, "id");
            // 剩余商品数量为：原商品数量-分配到该拆单的商品数量
            if (orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()).compareTo(BigDecimal.ZERO) >= 0) {
                splitOrderitemEo.setItemNum(splitOrderItemReqDto.getGoodsNum());
                orderItemEo.setItemNum(orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()));
                // 如果商品数量为零，不生产该商品明细
                if (splitOrderitemEo.getItemNum().compareTo(BigDecimal.ZERO) <= 0) {
                    logger.info("[手动拆单]商品数量为0不生产商品明细：{}", JSON.toJSONString(splitOrderItemReqDto));
                    return;
                }
                BigDecimal origItemNum = skusItemMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
                // The child row points at the child order and back at the original row;
                // recalculateChildOrderPayAmount relies on that back link.
                splitOrderitemEo.setOrderId(childSaleOrder.getId());
                splitOrderitemEo.setOriginalOrderItemId(orderItemEo.getId());
                // 逻辑仓
                splitOrderitemEo.setLogicalWarehouseId(childSaleOrder.getLogicalWarehouseId());
                splitOrderitemEo.setLogicalWarehouseCode(childSaleOrder.getLogicalWarehouseCode());
                splitOrderitemEo.setLogicalWarehouseName(childSaleOrder.getLogicalWarehouseName());
                // 批次号赋值
                splitOrderitemEo.setDeliveryItemBatchNo(splitOrderItemReqDto.getBatch());
                // 体积
                if (orderItemEo.getVolume() != null && orderItemEo.getVolume().compareTo(BigDecimal.ZERO) > 0) {
                    splitOrderitemEo.setVolume(orderItemEo.getVolume());
                    if (origItemNum.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal itemVolume = orderItemEo.getVolume().divide(origItemNum, 6, BigDecimal.ROUND_HALF_UP);
                        logger.info("[手动拆单]拆单前skucode={}的体积为：{},单个商品体积:{},商品数量:{}", orderItemEo.getSkuCode(), orderItemEo.getVolume(), itemVolume, origItemNum);
                        BigDecimal newVolume = itemVolume.multiply(splitOrderItemReqDto.getGoodsNum());
                        splitOrderitemEo.setVolume(newVolume);
                        logger.info("[手动拆单]拆单后skucode={}的体积为：{},拆分后数量:{}", orderItemEo.getSkuCode(), newVolume, splitOrderItemReqDto.getGoodsNum());
                    }
                }
                // 重量
                if (orderItemEo.getWeight() != null && orderItemEo.getWeight().compareTo(BigDecimal.ZERO) > 0) {
                    splitOrderitemEo.setWeight(orderItemEo.getWeight());
                    if (origItemNum.compareTo(BigDecimal.ZERO) > 0) {
                        BigDecimal itemWeight = orderItemEo.getWeight().divide(origItemNum, 6, BigDecimal.ROUND_HALF_UP);
                        logger.info("[手动拆单]拆单前skucode={}的重量为：{},单个商品重量:{},商品数量:{}", orderItemEo.getSkuCode(), orderItemEo.getWeight(), itemWeight, origItemNum);
                        BigDecimal newWeight = itemWeight.multiply(splitOrderItemReqDto.getGoodsNum());
                        splitOrderitemEo.setWeight(newWeight);
                        logger.info("[手动拆单]拆单后skucode={}的重量为：{},拆分后数量:{}", orderItemEo.getSkuCode(), newWeight, splitOrderItemReqDto.getGoodsNum());
                    }
                }
                // 明细总金额
                if (orderItemEo.getLineAmount() != null && orderItemEo.getSalePrice() != null) {
                    splitOrderitemEo.setLineAmount(orderItemEo.getSalePrice().multiply(splitOrderItemReqDto.getGoodsNum()));
                }

                // Pay amount and order total amount start at zero. recalculateChildOrderPayAmount
                // is the method here that derives child pay amounts from the original rows.
                BigDecimal payAmount = BigDecimal.ZERO;
                BigDecimal orderTotalAmount = BigDecimal.ZERO;
                // 实付金额
                splitOrderitemEo.setPayAmount(payAmount);
                // 订单商品明细总金额
                splitOrderitemEo.setOrderTotalAmount(orderTotalAmount);
                // A single insert with no goods-row save, unlike the batch insert helper.
                dgSaleOrderItemDomain.insert(splitOrderitemEo);
                logger.info("[手动拆单]拆分成功：{}", JSON.toJSONString(splitOrderItemReqDto));
            } else {
                logger.error("[手动拆单]原订单(skucode={})剩余商品数量为：{}，需要拆分的数量为：{}", orderItemEo.getSkuCode(), orderItemEo.getItemNum(), splitOrderItemReqDto.getGoodsNum());
                // A request larger than the remaining quantity fails the whole split. Callers in a
                // transaction lose the rows inserted so far.
                throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
    }

    /**
     * Builds a request that links a child item row to the child order. It finds goods rows by the
     * original item id and the original order id, and passes the child quantity as an int, so any
     * fraction is dropped by intValue.
     */
    private void modifyGoodsItemRelation(DgSaleOrderItemEo childSaleOrderItemEo, DgSaleOrderEo childSaleOrder, SplitOrderItemReqDto splitOrderItemReqDto, DgSaleOrderEo oriSaleOrder) {
        // 将订单商品货品行和订单关联起来
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setOrderItemId(childSaleOrderItemEo.getId());
        modifyGoodsItemRowVo.setOrderId(childSaleOrder.getId());
        modifyGoodsItemRowVo.setOrderNo(childSaleOrder.getSaleOrderNo());
        modifyGoodsItemRowVo.setChangeNum(childSaleOrderItemEo.getItemNum().intValue());
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(splitOrderItemReqDto.getOriginalOrderGoodsId());
        modifyGoodsItemRowVo.setQuerySaleOrderId(oriSaleOrder.getId());
        saleGoodsItemService.modifyGoodsItemRelation(modifyGoodsItemRowVo);
    }

    /**
     * 根据订单明细计算子订单实付金额
     *
     * @param oldSaleOrder
     * @param childDgSaleOrderEos
     */
    @Override
    public void recalculateChildOrderPayAmount(DgSaleOrderEo oldSaleOrder, List<DgSaleOrderEo> childDgSaleOrderEos) {
        // 根据原订单查询明细，找到每个明细对应的单价
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWapper = new LambdaQueryWrapper();
        // Reads the original order's live rows to get per-unit amounts. Each live child row is
        // then priced from its original row, and each child order's pay and discount are the sums
        // of its rows.
        queryOrderItemWapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, oldSaleOrder.getId());
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWapper);
        Map<Long, DgSaleOrderItemEo> oriOrderItemMap = orderItemEos.stream().collect(Collectors.toMap(DgSaleOrderItemEo::getId, Function.identity()));
        // 计算实付金额
        List<Long> childOrderIds = childDgSaleOrderEos.stream().map(DgSaleOrderEo::getId).distinct().collect(Collectors.toList());
        // The child rows of all the given child orders are loaded in one query and grouped by
        // order id below.
        LambdaQueryWrapper<DgSaleOrderItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .in(DgSaleOrderItemEo::getOrderId, childOrderIds);
        List<DgSaleOrderItemEo> childOrderItems = dgSaleOrderItemDomain.getMapper().selectList(queryWrapper);


        // If the child orders have no live rows, nothing is updated.
        if (CollectionUtils.isNotEmpty(childOrderItems)) {
            // Holds original item ids already priced. The first child row met for an original item
            // gets the original amount minus the unit amount times the units not in that row, so
            // any rounding residue lands there. Later rows get unit amount times quantity.
            Set<Long> markOldOrderItemIds = Sets.newHashSet();
            Map<Long, List<DgSaleOrderItemEo>> orderItemGroup = childOrderItems.stream().collect(Collectors.groupingBy(DgSaleOrderItemEo::getOrderId));
            for (Map.Entry<Long, List<DgSaleOrderItemEo>> entry : orderItemGroup.entrySet()) {

                BigDecimal childOrderPayAmount = BigDecimal.ZERO;

                BigDecimal childDiscountAmount = BigDecimal.ZERO;

                for (DgSaleOrderItemEo childOrderItemEo : entry.getValue()) {
                    // Rows with no positive quantity get no amounts and add nothing to the order
                    // sums.
                    if (childOrderItemEo.getItemNum().compareTo(BigDecimal.ZERO) <= 0) {
                        logger.info("商品数量为0不计算金额,skuCode:{}", childOrderItemEo.getSkuCode());
                        continue;
                    }
                    // Every child row must link back to a live row of the original order.
                    DgSaleOrderItemEo oldOrderItemEo = oriOrderItemMap.get(childOrderItemEo.getOriginalOrderItemId());
                    AssertUtils.notNull(oldOrderItemEo, "原订单商品不存在");
                    // 原商品的实付金额
                    BigDecimal oldItemPayAmount = oldOrderItemEo.getPayAmount() == null ? BigDecimal.ZERO : oldOrderItemEo.getPayAmount();
                    // 单价
                    BigDecimal oldItemAmount = oldItemPayAmount.divide(oldOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);

                    BigDecimal discountAmount = Optional.ofNullable(oldOrderItemEo.getDiscountAmount()).orElse(BigDecimal.ZERO);
                    // 单价
                    BigDecimal singleDiscountAmount = discountAmount.divide(oldOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);

                    // eas金额明细数据参与运算
                    BigDecimal easOrderTotalAmount = oldOrderItemEo.getEasOrderTotalAmount() == null ? BigDecimal.ZERO : oldOrderItemEo.getEasOrderTotalAmount();
                    BigDecimal oldEasOrderTotalAmount = easOrderTotalAmount.divide(oldOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);

                    BigDecimal easPromotionActivityAmount = oldOrderItemEo.getEasPromotionActivityAmount() == null ? BigDecimal.ZERO : oldOrderItemEo.getEasPromotionActivityAmount();
                    BigDecimal oldEasPromotionActivityAmount = easPromotionActivityAmount.divide(oldOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);

                    BigDecimal easSaleRebateAmount = oldOrderItemEo.getEasSaleRebateAmount() == null ? BigDecimal.ZERO : oldOrderItemEo.getEasSaleRebateAmount();
                    BigDecimal oldEasSaleRebateAmount = easSaleRebateAmount.divide(oldOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);

                    // 如果原单数量不止拆分一单，拿oldItemAmount单价，乘以剩余数量，用来一次性给第一拆单的商品减掉剩余数量的金额
                    BigDecimal newPayAmount = null;
                    BigDecimal newDiscountAmount = null;
                    // eas数据初始化
                    BigDecimal newEasOrderTotalAmount = BigDecimal.ZERO;
                    BigDecimal newEasPromotionActivityAmount = BigDecimal.ZERO;
                    BigDecimal newEasSaleRebateAmount = BigDecimal.ZERO;

                    //标记某个id, 处理多次拆单, 不需要重复的减去多余的单价×数量
                    if (!markOldOrderItemIds.contains(childOrderItemEo.getOriginalOrderItemId())) {
                        // Continuing the example, a first child row of 1 unit gets 100.00 −
                        // 33.333333 × 2 = 33.333334, and a later row of 2 units gets 66.666666,
                        // which together make 100.000000.
                        newPayAmount = oldItemPayAmount.subtract(oldItemAmount.multiply(oldOrderItemEo.getItemNum().subtract(childOrderItemEo.getItemNum())));
                        newDiscountAmount = discountAmount.subtract(singleDiscountAmount.multiply(oldOrderItemEo.getItemNum().subtract(childOrderItemEo.getItemNum())));
                        // eas数据
                        newEasOrderTotalAmount = easOrderTotalAmount.subtract(oldEasOrderTotalAmount.multiply(oldOrderItemEo.getItemNum().subtract(childOrderItemEo.getItemNum())));
                        newEasPromotionActivityAmount = easPromotionActivityAmount.subtract(oldEasPromotionActivityAmount.multiply(oldOrderItemEo.getItemNum().subtract(childOrderItemEo.getItemNum())));
                        newEasSaleRebateAmount = easSaleRebateAmount.subtract(oldEasSaleRebateAmount.multiply(oldOrderItemEo.getItemNum().subtract(childOrderItemEo.getItemNum())));
                        markOldOrderItemIds.add(childOrderItemEo.getOriginalOrderItemId());
                    } else {
                        // Which child row counts as first depends on the iteration order of the
                        // grouped map and of the rows inside each group.
                        newPayAmount = oldItemAmount.multiply(childOrderItemEo.getItemNum());
                        newDiscountAmount = singleDiscountAmount.multiply(childOrderItemEo.getItemNum());
                        // eas数据
                        newEasOrderTotalAmount = oldEasOrderTotalAmount.multiply(childOrderItemEo.getItemNum());
                        newEasPromotionActivityAmount = oldEasPromotionActivityAmount.multiply(childOrderItemEo.getItemNum());
                        newEasSaleRebateAmount = oldEasSaleRebateAmount.multiply(childOrderItemEo.getItemNum());
                    }
                    // The transaction price is the row's new pay divided by its quantity, to 6
                    // decimals. For 33.333334 over 1 unit it is 33.333334.
                    BigDecimal transactionPrice = new BigDecimal(0);
                    if (childOrderItemEo.getItemNum().compareTo(new BigDecimal(0)) > 0) {
                        transactionPrice = newPayAmount.divide(childOrderItemEo.getItemNum(), 6, BigDecimal.ROUND_HALF_UP);
                    }
                    childOrderPayAmount = childOrderPayAmount.add(newPayAmount);

                    childDiscountAmount = childDiscountAmount.add(newDiscountAmount);

                    // The loaded entity is updated in memory as well, but the database write below
                    // uses a fresh entity that holds only the id and the new amounts.
                    childOrderItemEo.setPayAmount(newPayAmount);
                    childOrderItemEo.setDiscountAmount(newDiscountAmount);
                    childOrderItemEo.setTransactionPrice(transactionPrice);
                    // eas金额赋值
                    childOrderItemEo.setEasOrderTotalAmount(newEasOrderTotalAmount);
                    childOrderItemEo.setEasPromotionActivityAmount(newEasPromotionActivityAmount);
                    childOrderItemEo.setEasSaleRebateAmount(newEasSaleRebateAmount);
                    DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
                    updateItemEo.setId(childOrderItemEo.getId());
                    updateItemEo.setPayAmount(newPayAmount);
                    updateItemEo.setDiscountAmount(newDiscountAmount);
                    updateItemEo.setTransactionPrice(transactionPrice);
                    // eas金额赋值
                    updateItemEo.setEasOrderTotalAmount(newEasOrderTotalAmount);
                    updateItemEo.setEasPromotionActivityAmount(newEasPromotionActivityAmount);
                    updateItemEo.setEasSaleRebateAmount(newEasSaleRebateAmount);
                    dgSaleOrderItemDomain.updateSelective(updateItemEo);
                }
                // The child order's header receives the summed pay and discount of its priced
                // rows.
                DgSaleOrderEo updateOrderItemEo = new DgSaleOrderEo();
                updateOrderItemEo.setId(entry.getKey());
                updateOrderItemEo.setPayAmount(childOrderPayAmount);
                updateOrderItemEo.setDiscountAmount(childDiscountAmount);
                dgSaleOrderDomain.updateSelective(updateOrderItemEo);
            }
        }
    }

    /**
     * Resolves the order number from the id, which must exist, and unwraps the carton totals with
     * RestResponseHelper.
     */
    private CsDeliveryTotalCartonsRespDto getDeliveryResultOrderRespDto(Long orderId) {
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.selectByPrimaryKey(orderId);
        AssertUtils.notNull(saleOrderEo, "订单不存在！");
        RestResponse<CsDeliveryTotalCartonsRespDto> totalCartonsRespDtoRestResponse = deliveryResultOrderQueryApi.queryTotalCartons(saleOrderEo.getSaleOrderNo());
        CsDeliveryTotalCartonsRespDto deliveryTotalCartonsRespDto = RestResponseHelper.extractData(totalCartonsRespDtoRestResponse);
        return deliveryTotalCartonsRespDto;
    }

    /**
     * 功能描述: 新增订单明细信息
     *
     * @param saleOrderItermChangeVo 订单明细变更vo
     * @return void
     * @see void insertBatchItemEo(SaleOrderItermChangeVo saleOrderItermChangeVo)
     */
    @Override
    public void insertBatchItemEo(SaleOrderItermChangeVo saleOrderItermChangeVo) {
        // Unlike insertBatchOrderItemAndGoodItem, ids are not cleared here, so the entities reach
        // insertBatch with whatever ids they hold.
        AssertUtils.notEmpty(saleOrderItermChangeVo.getSaleOrderItemEos(), "订单商品货品信息不能为空");
        dgSaleOrderItemDomain.insertBatch(saleOrderItermChangeVo.getSaleOrderItemEos());
        saleGoodsItemService.saveGoodsItems(saleOrderItermChangeVo);
    }

    @Override
    public List<SaleOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
        // Returns the order's live rows as DTOs; the list is empty when the order has none.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> list = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(list, saleOrderItemRespDtos, SaleOrderItemRespDto.class);
        return saleOrderItemRespDtos;
    }

    @Override
    public List<DgSaleOrderItemEo> queryEoOrderItemByOrderId(Long orderId) {
        // Same filter as queryOrderItemByOrderId, but the entities are returned without
        // conversion.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> list = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        return list;
    }

    @Override
    public List<DgSaleOrderItemEo> queryEoOrderItemByOrderIds(List<Long> orderIds) {
        // A null or empty id list is rejected before the in clause is built.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderIds), "orderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .in(DgSaleOrderItemEo::getOrderId, orderIds);
        List<DgSaleOrderItemEo> list = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        return list;
    }

    @Override
    public List<SaleOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        // Rows must both belong to the order and be in the id list, so ids from another order are
        // left out.
        AssertUtils.notEmpty(orderItemIds, "orderItemIds 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, orderId)
                .in(DgSaleOrderItemEo::getId, orderItemIds);
        List<DgSaleOrderItemEo> list = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(list, saleOrderItemRespDtos, SaleOrderItemRespDto.class);
        return saleOrderItemRespDtos;
    }

    /**
     * 功能描述: 删除商品行和货品行
     *
     * @param saleOrderItemId
     * @return void
     * @see void removeOrderItemAndGoodsItem(Long saleOrderItemId)
     */
    public void removeOrderItemAndGoodsItem(Long saleOrderItemId) {
        // Logically deletes one item row and then removes the goods rows that belong to it. There
        // is no existence check here; the callers check first.
        DgSaleOrderItemEo removeEo = new DgSaleOrderItemEo();
        removeEo.setId(saleOrderItemId);
        dgSaleOrderItemDomain.logicDelete(removeEo);

        // 处理订单货品关系
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(saleOrderItemId);
        saleGoodsItemService.removeOrderItem(modifyGoodsItemRowVo);
    }

    /**
     * 功能描述: 新增订单商品+货品行
     *
     * @param saleOrderItermChangeVo
     * @return void
     * @see void insertBatchOrderItemAndGoodItem(SaleOrderItermChangeVo
     * saleOrderItermChangeVo)
     */
    public void insertBatchOrderItemAndGoodItem(SaleOrderItermChangeVo saleOrderItermChangeVo) {
        // At least one row is required. Ids are cleared so that rows copied from existing ones are
        // inserted as new rows, and then the goods rows are saved from the same change object.
        AssertUtils.notEmpty(saleOrderItermChangeVo.getSaleOrderItemEos(), "订单商品货品信息不能为空");
        saleOrderItermChangeVo.getSaleOrderItemEos().forEach(saleOrderItemEo -> saleOrderItemEo.setId(null));
        dgSaleOrderItemDomain.insertBatch(saleOrderItermChangeVo.getSaleOrderItemEos());
        saleGoodsItemService.saveGoodsItems(saleOrderItermChangeVo);
    }

    @Override
    public List<SaleOrderItemRespDto> queryNormalItems(Long saleOrderId, List<String> skuCodeList) {
        // Returns the order's live rows in NORMAL status. The sku filter applies only when the
        // list is non-empty, so null or empty returns every normal row.
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");

        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper
                .eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderId)
                .eq(DgSaleOrderItemEo::getStatus, SaleItemStatusEnum.NORMAL.getCode());
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            queryOrderItemWrapper
                    .in(DgSaleOrderItemEo::getSkuCode, skuCodeList);
        }
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

        List<SaleOrderItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderItemEos, resultList, SaleOrderItemRespDto.class);

        return resultList;
    }

    @Override
    public List<SaleOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
        // The same NORMAL-status filter as queryNormalItems, across several orders and with no sku
        // filter.
        AssertUtils.notEmpty(orderIdList, "saleOrderId 不能为空");

        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper
                .eq(DgSaleOrderItemEo::getDr, 0)
                .in(DgSaleOrderItemEo::getOrderId, orderIdList)
                .eq(DgSaleOrderItemEo::getStatus, SaleItemStatusEnum.NORMAL.getCode());

        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);

        List<SaleOrderItemRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderItemEos, resultList, SaleOrderItemRespDto.class);

        return resultList;
    }

    @Override
    public void modifyOrderItemAmount(List<SaleOrderItemReqDto> saleOrderItemReqDtos) {
        // Each converted row is written by its own updateSelective call, and the rows are not
        // checked for existence first.
        AssertUtils.notEmpty(saleOrderItemReqDtos, "saleOrderItemReqDtos 不能为空");
        List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        DtoHelper.dtoList2EoList(saleOrderItemReqDtos, saleOrderItemEos, DgSaleOrderItemEo.class);
        for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            dgSaleOrderItemDomain.updateSelective(saleOrderItemEo);
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#saleOrderId")
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleOrderItemBatchNo(Long saleOrderId) {
        // Clears both batch fields on the order's live rows that carry a delivery batch number,
        // under the order lock and in one transaction.
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderId);
        List<DgSaleOrderItemEo> itemEoList = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);

        // An order with no live rows is rejected instead of being treated as nothing to clear.
        AssertUtils.notEmpty(itemEoList, "订单不存在该商品");
        for (DgSaleOrderItemEo itemEo : itemEoList) {
            // 没有批次号的商品行跳过
            if (StringUtils.isEmpty(itemEo.getDeliveryItemBatchNo())) {
                // Only deliveryItemBatchNo decides the skip, so a row with an empty delivery batch
                // number keeps its batchNo.
                continue;
            }
            DgSaleOrderItemEo updateOrderItemEo = new DgSaleOrderItemEo();
            updateOrderItemEo.setId(itemEo.getId());
            // 清空批次号
            updateOrderItemEo.setDeliveryItemBatchNo(EMPTY);
            updateOrderItemEo.setBatchNo(EMPTY);
            dgSaleOrderItemDomain.updateSelective(updateOrderItemEo);
        }
    }
}
