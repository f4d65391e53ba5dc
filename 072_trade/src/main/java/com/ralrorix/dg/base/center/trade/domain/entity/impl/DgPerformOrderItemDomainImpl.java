/*
 * Stores and queries the item rows of perform (sale) orders, pairs each item with its extension
 * row, and keeps the goods-item relation rows in step. Most reads go through the private
 * selectList, which takes rows whose dr is 0, copies them to response DTOs and attaches each
 * item's extension; it returns null, not an empty list, when nothing matches. On the write side,
 * splitting moves quantities from an original order's items to new rows on a child order, and
 * batch insert gives new items distributed ids and saves items, extensions and goods items. The
 * optimistic update checks the affected row count. After a split row is inserted or a status
 * changes, the goods-item domain is asked to update its relation rows.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderItemDomainImpl extends BaseDomainImpl<DgPerformOrderItemEo> implements IDgPerformOrderItemDomain {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderItemDomainImpl.class);

    /**
     * Data access for item rows; commonDas hands it to the base class, and several queries use its
     * mapper directly.
     */
    @Resource
    private IDgPerformOrderItemDas das;

    /**
     * Holds one extension row per item, linked by order item id; selectList reads it,
     * insertBatchItemVo writes it, and logicDeleteById removes it.
     */
    @Resource
    private IDgPerformOrderItemExtensionDomain itemExtensionDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;


    /**
     * Maintains the relation rows between order items and goods items; split, batch insert and
     * status updates all pass changes to it.
     */
    @Resource
    private IDgPerformOrderGoodsItemDomain performOrderGoodsItemDomain;
    /**
     * Read from configuration with a default of 2, and stamped on every item that
     * insertBatchItemVo creates.
     */
    @Value("${ralrorix.dg.base.goods.split.type:2}")
    private Integer defaultGoodsSplitType;

    /**
     * Supplies the base domain class with the item DAS, so inherited operations act on the item
     * table.
     */
    public ICommonDas<DgPerformOrderItemEo> commonDas() {
        return das;
    }

    @Override
    public void logicDeleteById(Long id) {
        // Runs the interface's default delete first, then removes the extension rows of the same
        // item id, so no extension outlives its item.
        IDgPerformOrderItemDomain.super.logicDeleteById(id);
        // 同步删除商品项扩展表数据
        itemExtensionDomain.logicDeleteByOrderItemId(id);
    }


    /**
     * For each requested row, finds the original item by id, gives the child order a new row with
     * the requested count, and lowers the original's counts. The lowered counts stay on the
     * in-memory DTO and are not written back in this method. They mean a second request row for
     * the same item splits from what remains. Example: itemNum 10 and calcItemNum 5; splitting 4
     * gives the child 2.00 and leaves 6 and 3.00. A later split of 6 then gives 3 × 6 / 6 = 3.00.
     */
    @Override
    public void createSplitOrderItem(DgPerformOrderInfoEo oriSaleOrder, DgPerformOrderInfoEo childSaleOrder, List<DgSplitOrderItemReqDto> goodsList) {
        // 参数校验
        AssertUtils.notNull(oriSaleOrder, "oriSaleOrder不能为空！");
        AssertUtils.notNull(childSaleOrder, "childSaleOrder不能为空！");
        AssertUtils.notEmpty(goodsList, "goodsList不能为空！");
        log.debug("[拆单]开始拆订单商品，请求拆单的参数为：{}", JSON.toJSONString(goodsList));
        // 查询原订单的所有商品项
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWapper = new LambdaQueryWrapper<>();
        // Only live rows, where dr is 0, belonging to the original order are candidates for
        // splitting.
        queryOrderItemWapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, oriSaleOrder.getId());
        // 原订单商品信息
        List<DgPerformOrderItemRespDto> orderItemEos = selectList(queryOrderItemWapper);
        // selectList yields null when the order has no live items, and this assertion stops the
        // split in that case.
        AssertUtils.notEmpty(orderItemEos, String.format("saleOrderId=%s订单商品不存在", oriSaleOrder.getId()));
        // 用新的map存储
        Map<Long, DgPerformOrderItemRespDto> skusMap = orderItemEos.stream().collect(Collectors.toMap(DgPerformOrderItemRespDto::getId, Function.identity()));
        Map<Long, BigDecimal> skusItemMap = orderItemEos.stream().collect(Collectors.toMap(DgPerformOrderItemRespDto::getId, DgPerformOrderItemDto::getItemNum));
        // 遍历拆单列表进行拆单
        goodsList.forEach(splitOrderItemReqDto -> {
            // 从原始订单商品列表中根据商品项id获取商品项
            DgPerformOrderItemRespDto orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
            // 判断订单中是否存在该skuCode的商品
            if (Objects.isNull(orderItemEo)) {
                log.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", oriSaleOrder, splitOrderItemReqDto.getGoodsSku());
                // A request that names an item id absent from the original order ends the split
                // here.
                AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
            }
            //计价数量
            BigDecimal calcItemNum = Optional.ofNullable(orderItemEo.getCalcItemNum()).orElse(BigDecimal.ZERO);
            BigDecimal newCalcItemNum = BigDecimal.ZERO;
            if (calcItemNum != null && BigDecimal.ZERO.compareTo(calcItemNum) < 0) {
                newCalcItemNum = calcItemNum
                        .multiply(splitOrderItemReqDto.getGoodsNum())
                        .divide(orderItemEo.getItemNum(), 2
                                , RoundingMode.HALF_UP);
            }
            //发货数量
            BigDecimal basicNum = Optional.ofNullable(orderItemEo.getBasicNum()).orElse(BigDecimal.ZERO);
            BigDecimal newBasicNum = BigDecimal.ZERO;
            if (basicNum != null && BigDecimal.ZERO.compareTo(basicNum) < 0) {
                newBasicNum = basicNum
                        .multiply(splitOrderItemReqDto.getGoodsNum())
                        .divide(orderItemEo.getItemNum(), 2
                                , RoundingMode.HALF_UP);
            }
            // 复制原订单商品项属性（不含id）到新的子订单商品项
            DgPerformOrderItemEo splitOrderitemEo = new DgPerformOrderItemEo();
            // Every field not overwritten below, such as sku, price and status, carries over from
            // the original row.
            CubeBeanUtils.copyProperties(splitOrderitemEo, orderItemEo, "id");
            // 判断原订单商品剩余数量是否足够拆分
            if (orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()).compareTo(BigDecimal.ZERO) >= 0) {
                splitOrderitemEo.setItemNum(splitOrderItemReqDto.getGoodsNum());
                // 按拆分比例设置计价数量与发货数量
                splitOrderitemEo.setCalcItemNum(newCalcItemNum);
                splitOrderitemEo.setBasicNum(newBasicNum);
                // 去除子订单商品的拆单数量
                orderItemEo.setItemNum(orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()));
                orderItemEo.setCalcItemNum(calcItemNum.subtract(newCalcItemNum));
                orderItemEo.setBasicNum(basicNum.subtract(newBasicNum));
                // This is the count from before this call's splits, so the per-unit figures below
                // stay the same across repeated splits of one item.
                BigDecimal origItemNum = skusItemMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
                // 设置子订单id及原订单商品项id
                splitOrderitemEo.setOrderId(childSaleOrder.getId());
                splitOrderitemEo.setOriginalOrderItemId(orderItemEo.getId());
                // 子订单逻辑仓
                splitOrderitemEo.setLogicalWarehouseId(childSaleOrder.getLogicalWarehouseId());
                splitOrderitemEo.setLogicalWarehouseCode(childSaleOrder.getLogicalWarehouseCode());
                splitOrderitemEo.setLogicalWarehouseName(childSaleOrder.getLogicalWarehouseName());
                // The requested batch fills both the delivery batch number and the batch number.
                splitOrderitemEo.setDeliveryItemBatchNo(splitOrderItemReqDto.getBatch());
                // 批次号
                splitOrderitemEo.setBatchNo(splitOrderItemReqDto.getBatch());
                // 订单商品项体积计算
                if (orderItemEo.getVolume() != null && orderItemEo.getVolume().compareTo(BigDecimal.ZERO) > 0) {
                    // 计算单个商品的体积
                    BigDecimal itemVolume = orderItemEo.getVolume().divide(origItemNum
                            , 6, RoundingMode.HALF_UP);
                    log.info("[手动拆单]拆单前skucode={}的体积为：{},单个商品体积:{},商品数量:{}"
                            , orderItemEo.getSkuCode(), orderItemEo.getVolume(), itemVolume, origItemNum);
                    // 计算拆分后的体积
                    BigDecimal newVolume = itemVolume
                            .multiply(splitOrderItemReqDto.getGoodsNum());
                    // 设置新子订单商品体积
                    splitOrderitemEo.setVolume(newVolume);
                    log.info("[手动拆单]拆单后skucode={}的体积为：{},拆分后数量:{}", orderItemEo.getSkuCode()
                            , newVolume, splitOrderItemReqDto.getGoodsNum());
                }

                // 订单商品项重量计算
                if (orderItemEo.getWeight() != null && orderItemEo.getWeight().compareTo(BigDecimal.ZERO) > 0) {
                    // 计算单个商品的重量
                    BigDecimal itemWeight = orderItemEo.getWeight().divide(origItemNum
                            , 6, RoundingMode.HALF_UP);
                    log.info("[手动拆单]拆单前skucode={}的重量为：{},单个商品重量:{},商品数量:{}", orderItemEo.getSkuCode()
                            , orderItemEo.getWeight(), itemWeight, origItemNum);
                    // 计算拆分后的重量
                    BigDecimal newWeight = itemWeight
                            .multiply(splitOrderItemReqDto.getGoodsNum());
                    // 设置新子订单商品重量
                    splitOrderitemEo.setWeight(newWeight);
                    log.info("[手动拆单]拆单后skucode={}的重量为：{},拆分后数量:{}", orderItemEo.getSkuCode()
                            , newWeight, splitOrderItemReqDto.getGoodsNum());
                }

                // 订单商品项行金额
                if (orderItemEo.getLineAmount() != null && orderItemEo.getSalePrice() != null) {
                    splitOrderitemEo.setLineAmount(orderItemEo.getSalePrice().multiply(splitOrderItemReqDto.getGoodsNum()));
                }
                // 初始化每个拆分项的支付实收金额
                BigDecimal payAmount = BigDecimal.ZERO;
                // 实付金额
                BigDecimal orderTotalAmount = BigDecimal.ZERO;

                splitOrderitemEo.setPayAmount(payAmount);
                splitOrderitemEo.setOrderTotalAmount(orderTotalAmount);
                // 插入新的子订单商品
                das.insert(splitOrderitemEo);

                // 修改零售订单商品和发货单商品的关联关系
                modifyGoodsItemRelation(splitOrderitemEo, childSaleOrder, splitOrderItemReqDto, oriSaleOrder);
                log.info("[手动拆单]拆分成功：{}", JSON.toJSONString(splitOrderItemReqDto));
            } else {
                log.error("[手动拆单]原订单(skucode={})剩余商品数量为：{}，需要拆分的数量为：{}", orderItemEo.getSkuCode()
                        , orderItemEo.getItemNum(), splitOrderItemReqDto.getGoodsNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
    }

    /**
     * 修改零售订单商品和发货单商品的关联关系
     *
     * @param childSaleOrderItemEo
     * @param childSaleOrder
     * @param dgSplitOrderItemReqDto
     * @param oriSaleOrder
     */
    private void modifyGoodsItemRelation(DgPerformOrderItemEo childSaleOrderItemEo, DgPerformOrderInfoEo childSaleOrder, DgSplitOrderItemReqDto dgSplitOrderItemReqDto, DgPerformOrderInfoEo oriSaleOrder) {
        // Builds the relation change for one split row: the target fields point at the child order
        // and item, and the query fields locate the original's relation rows.
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setOrderItemId(childSaleOrderItemEo.getId());
        modifyGoodsItemRowVo.setOrderId(childSaleOrder.getId());
        modifyGoodsItemRowVo.setOrderNo(childSaleOrder.getSaleOrderNo());
        // intValue drops any fraction of the count, so 2.5 items are passed as 2.
        modifyGoodsItemRowVo.setChangeNum(childSaleOrderItemEo.getItemNum().intValue());
        // The query fields locate the original order's relation rows by original item id and
        // original order id.
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(dgSplitOrderItemReqDto.getOriginalOrderGoodsId());
        modifyGoodsItemRowVo.setQuerySaleOrderId(oriSaleOrder.getId());
        // The split type is taken from the original order, not the child.
        modifyGoodsItemRowVo.setGoodsSplitType(oriSaleOrder.getGoodsSplitType());
        performOrderGoodsItemDomain.modifyGoodsItemRelation(modifyGoodsItemRowVo);
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, orderId);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = selectList(queryItemWrapper);
        return saleOrderItemRespDtos;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIdList) {
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .in(DgPerformOrderItemEo::getOrderId, orderIdList);
        List<DgPerformOrderItemRespDto> resultList = selectList(queryItemWrapper);
        if (CollectionUtils.isEmpty(resultList)) {
            return null;
        }
        return resultList;
    }

    @Override
    public void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> performOrderItemReqDtos) {
        AssertUtils.notEmpty(performOrderItemReqDtos, "performOrderItemReqDtos 不能为空");
        List<DgPerformOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemEos, performOrderItemReqDtos, DgPerformOrderItemEo.class);
        for (DgPerformOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            das.updateSelective(saleOrderItemEo);
        }
    }


    /**
     * 根据订单id及skuCode查询订单商品项
     *
     * @param saleOrderId
     * @param skuCodeList
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notEmpty(skuCodeList, "skuCodeList 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemEo = new LambdaQueryWrapper<>();
        queryOrderItemEo.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, saleOrderId)
                .in(DgPerformOrderItemEo::getSkuCode, skuCodeList);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = selectList(queryOrderItemEo);
        return saleOrderItemRespDtoList;
    }

    /**
     * 根据订单id查询 订单商品项
     *
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
        // Wraps the single id in a list and reuses the multi-order query, including its status
        // filter.
        return queryNormalItemsByOrderIds(Lists.newArrayList(orderId));
    }

    /**
     * 获取 正常且有效商品项
     *
     * @param orderIdList
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
        // Adds a status filter equal to SaleItemStatusEnum.NORMAL's code on top of the live-row
        // and order conditions.
        AssertUtils.notEmpty(orderIdList, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .in(DgPerformOrderItemEo::getOrderId, orderIdList)
                // 用已有字段限制为正常且有效的商品
                .eq(DgPerformOrderItemEo::getStatus, SaleItemStatusEnum.NORMAL.getCode());
        List<DgPerformOrderItemRespDto> resultList = selectList(queryOrderItemWrapper);
        return resultList;
    }


    /**
     * 根据订单id查找订单商品项
     *
     * @param orderId
     * @param orderItemIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        AssertUtils.notEmpty(orderItemIds, "orderItemIds 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, orderId)
                .in(DgPerformOrderItemEo::getId, orderItemIds);
        List<DgPerformOrderItemEo> list = das.getMapper().selectList(queryItemWrapper);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemRespDtos, list, DgPerformOrderItemRespDto.class);
        return saleOrderItemRespDtos;
    }

    /**
     * 根据订单商品项id 获取指定的订单商品项
     *
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds) {
        AssertUtils.notEmpty(orderItemIds, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .in(DgPerformOrderItemEo::getId, orderItemIds);
        List<DgPerformOrderItemRespDto> resultList = selectList(queryOrderItemWrapper);
        return resultList;
    }

    @Override
    public DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo saleOrderItermChangeVo) {
        AssertUtils.notEmpty(saleOrderItermChangeVo.getPerformOrderItemRespDtos(), "订单商品货品信息不能为空");

        List<DgPerformOrderItemEo> performOrderItemEos = Lists.newArrayList();
        List<DgPerformOrderItemExtensionEo> performOrderItemExtEos = Lists.newArrayList();
        saleOrderItermChangeVo.getPerformOrderItemRespDtos().forEach(dto -> {
            // Any id already on the DTO is replaced by a fresh distributed id, and the extension
            // is linked to that id.
            dto.setId(IdGenrator.getDistributedId());
            DgPerformOrderItemExtensionDto itemExtensionDto = Objects.isNull(dto.getPerformOrderItemExtensionDto()) ? new DgPerformOrderItemExtensionDto() : dto.getPerformOrderItemExtensionDto();
            itemExtensionDto.setOrderItemId(dto.getId());

            // With no main order set, the item becomes its own main: the main order, item, goods
            // and sku fields are copied from its own values.
            if (dto.getMainOrderId() == null) {
                dto.setMainOrderId(dto.getOrderId());
                dto.setMainOrderItemId(dto.getId());
                dto.setMainItemId(dto.getItemId());
                dto.setMainItemCode(dto.getItemCode());
                dto.setMainItemName(dto.getItemName());
                dto.setMainSkuId(dto.getSkuId());
                dto.setMainSkuCode(dto.getSkuCode());
                dto.setMainSkuName(dto.getSkuName());
            }

            // A gift item with no refundable amount gets zero, so that value is never left null
            // for gifts.
            if (dto.getSurplusCanRefundPayAmount() == null && DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
                dto.setSurplusCanRefundPayAmount(BigDecimal.ZERO);
            }
            // Each new item takes the configured split type and starts with its pricing quantity
            // equal to its item count, replacing any value sent in.
            dto.setGoodsSplitType(defaultGoodsSplitType);
            // 订单商品项计价数量 原商品数量
            dto.setCalcItemNum(dto.getItemNum());

            DgPerformOrderItemEo eo = new DgPerformOrderItemEo();
            CubeBeanUtils.copyProperties(eo, dto);

            DgPerformOrderItemExtensionEo extEo = new DgPerformOrderItemExtensionEo();
            // The extension's own id is not copied, while the order item id set above is.
            CubeBeanUtils.copyProperties(extEo, itemExtensionDto, "id");
            performOrderItemEos.add(eo);
            performOrderItemExtEos.add(extEo);
        });
        // Each loop pass adds one entity to each list, so the two lists line up one to one before
        // the batch inserts.
        AssertUtils.isTrue(performOrderItemEos.size() == performOrderItemExtEos.size(), "商品数据与商品扩展信息数量不一致");
        das.insertBatch(performOrderItemEos);
        itemExtensionDomain.insertBatch(performOrderItemExtEos);
        // Goods items are saved from the same vo, whose item DTOs now hold the generated ids.
        performOrderGoodsItemDomain.saveGoodsItems(saleOrderItermChangeVo);
        try {
            DgPerformOrderInfoDto orderDto = new DgPerformOrderInfoDto();
            orderDto.setId(saleOrderItermChangeVo.getSaleOrderId());
            orderDto.setSaleOrderNo(saleOrderItermChangeVo.getSaleOrderNo());
            List<DgPerformOrderItemEo> dgPerformOrderItemEoList = new LinkedList<>();
            CubeBeanUtils.copyCollection(dgPerformOrderItemEoList, saleOrderItermChangeVo.getPerformOrderItemRespDtos(), DgPerformOrderItemEo.class);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return saleOrderItermChangeVo;
    }

    /**
     * Shared read path: a null or empty result returns null. Otherwise each row is copied to a
     * response DTO, and one extension query per item fills its extension DTO.
     */
    private List<DgPerformOrderItemRespDto> selectList(Wrapper<DgPerformOrderItemEo> queryWrapper) {
        List<DgPerformOrderItemEo> performOrderItemEos = this.das.getMapper().selectList(queryWrapper);
        // 订单商品数据为空直接返回
        if (CollectionUtils.isEmpty(performOrderItemEos)) {
            return null;
        }
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderItemRespDtos, performOrderItemEos, DgPerformOrderItemRespDto.class);
        performOrderItemRespDtos.forEach(respDto -> {
            // 查询订单扩展表相关数据
            DgPerformOrderItemExtensionEo performOrderItemExtensionEo = this.itemExtensionDomain.selectByOrderItemId(respDto.getId());
            DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
            CubeBeanUtils.copyProperties(performOrderItemExtensionDto, performOrderItemExtensionEo);

            respDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
        });
        return performOrderItemRespDtos;
    }


    /**
     * 查询正常状态的订单商品项
     *
     * @param saleOrderId
     * @param skuCodeList
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItems(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, saleOrderId)
                // 用已有字段限制为正常且有效的商品
                .eq(DgPerformOrderItemEo::getStatus, DgSaleItemStatusEnum.NORMAL.getCode());
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            queryOrderItemWrapper.in(DgPerformOrderItemEo::getSkuCode, skuCodeList);
        }
        List<DgPerformOrderItemRespDto> resultList = selectList(queryOrderItemWrapper);
        return resultList;
    }

    @Override
    public int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> updateQueryWrapper, int idealCount, Integer needChangeItemNum, boolean needThrow) {
        log.info("optimisticModifySaleOrderItem入参saleOrderItemEo={}，queryWrapper={}，idealCount={}，needThrow={}", JSON.toJSONString(saleOrderItemEo), JSON.toJSONString(updateQueryWrapper), idealCount, needThrow);

        if (updateQueryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        if (updateQueryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }

        das.setUpdateSystemFields(saleOrderItemEo);
        int optCount = das.getMapper().update(saleOrderItemEo, updateQueryWrapper);
        // A count mismatch throws only when needThrow is set; otherwise the caller must check the
        // returned count.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "关联的订单明细不允许更新");
        }
        // 更新成功之后校验下否需要更新商品项关联关系表
        if (StringUtils.isNotBlank(saleOrderItemEo.getStatus()) || StringUtils.isNotBlank(saleOrderItemEo.getRefundStatus())) {
            ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
            modifyGoodsItemRowVo.setQuerySaleOrderId(updateQueryWrapper.getEntity().getOrderId());
            modifyGoodsItemRowVo.setQueryBelongOrderItemId(updateQueryWrapper.getEntity().getId());
            modifyGoodsItemRowVo.setChangeNum(needChangeItemNum);
            modifyGoodsItemRowVo.setStatus(saleOrderItemEo.getStatus());
            modifyGoodsItemRowVo.setRefundStatus(saleOrderItemEo.getRefundStatus());
            performOrderGoodsItemDomain.modifyGoodsItems(modifyGoodsItemRowVo);
        }
        return optCount;
    }


}
