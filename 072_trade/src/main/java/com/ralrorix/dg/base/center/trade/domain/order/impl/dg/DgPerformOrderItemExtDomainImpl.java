/*
 * Reads and writes perform-order item rows and their extension records, mostly through
 * MyBatis-Plus lambda query wrappers built over the item entity. Most read paths go through the
 * private wrapper-based selectList. It runs the query on the item DAS mapper, copies each entity
 * into a response DTO, and attaches the row's extension DTO through fillItemResult. Writes go to
 * the item DAS or the item domain. Order splitting also rebinds the goods-item relation to the new
 * child order. Every wrapper this class builds filters on dr = 0.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.dg;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.impl.BaseExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * Spring creates this bean only when the property perform.order.domain.dg.enable equals true.
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
public class DgPerformOrderItemExtDomainImpl implements IDgPerformOrderItemExtDomain, BaseExtDomain<DgPerformOrderItemReqDto, DgPerformOrderItemRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderItemExtDomainImpl.class);

    /**
     * Runs the raw mapper selects, inserts split lines, does per-row selective updates and adjusts
     * the returnable quantity of lines.
     */
    @Resource
    private IDgPerformOrderItemDas performOrderItemDas;

    @Resource
    private IDgPerformOrderExtDomain performOrderExtDomain;

    /**
     * Handles paging, selective updates, deletes, batch inserts and the single-row mapper selects.
     */
    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;

    /**
     * Supplies the extension row attached to each returned item, and has those rows removed in
     * logicDeleteById.
     */
    @Resource
    private IDgPerformOrderItemExtensionDomain performOrderItemExtensionDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    /**
     * Receives the relation change built in modifyGoodsItemRelation when an order is split.
     */
    @Resource
    private IDgPerformOrderGoodsItemDomain performOrderGoodsItemDomain;

    /**
     * Splits quantities off lines of the original order into new lines on the child order, one new
     * line per goodsList entry. Each entry is matched to an original line by originalOrderGoodsId.
     * An unknown id, or a requested quantity above what remains on the line, stops the loop with
     * an exception. Lines already inserted for earlier entries are not removed by this method.
     */
    @Override
    public void createSplitOrderItem(DgPerformOrderInfoEo oriSaleOrder, DgPerformOrderInfoEo childSaleOrder, List<DgSplitOrderItemReqDto> goodsList) {
        AssertUtils.notNull(oriSaleOrder, "oriSaleOrder不能为空！");
        AssertUtils.notNull(childSaleOrder, "childSaleOrder不能为空！");
        AssertUtils.notEmpty(goodsList, "goodsList不能为空！");
        log.debug("[拆单]开始拆订单商品，请求拆单的参数为：{}", JSON.toJSONString(goodsList));
        // 查询原订单商品
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWapper = new LambdaQueryWrapper<>();
        // Loads all lines of the original order. The private selectList returns null when there
        // are none, and the assert below turns that into an error.
        queryOrderItemWapper
                .eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, oriSaleOrder.getId());
        List<DgPerformOrderItemRespDto> orderItemEos = this.selectList(queryOrderItemWapper);
        AssertUtils.notEmpty(orderItemEos,  String.format("saleOrderId=%s订单商品不存在",oriSaleOrder.getId()));
        // Keyed by line id, so each request entry finds its source line through
        // originalOrderGoodsId.
        Map<Long, DgPerformOrderItemRespDto> skusMap = orderItemEos.stream().collect(Collectors.toMap(DgPerformOrderItemRespDto::getId, Function.identity()));
        // 拆单处理
        goodsList.forEach(splitOrderItemReqDto -> {
            DgPerformOrderItemRespDto orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
            if (Objects.isNull(orderItemEo)) {
                log.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", oriSaleOrder, splitOrderItemReqDto.getGoodsSku());
                // At this point orderItemEo is always null, so this assert always fails right
                // after the warning is logged.
                AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
            }
            // The new line starts as a copy of the source line without its id, so the insert gets
            // its own key. The statements below then override quantity, order, warehouse, batch
            // and amounts.
            DgPerformOrderItemEo splitOrderitemEo = new DgPerformOrderItemEo();
            // copy原订单商品
            CubeBeanUtils.copyProperties(splitOrderitemEo, orderItemEo,"id");
            //剩余商品 -新订单商品
            if (orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()).compareTo(BigDecimal.ZERO)>=0) {
                // 原商品数量，用于按单件折算体积和重量
                BigDecimal originalItemNum = orderItemEo.getItemNum();
                // 设置新的商品数量
                splitOrderitemEo.setItemNum(splitOrderItemReqDto.getGoodsNum());
                // 设置原商品新数量
                orderItemEo.setItemNum(orderItemEo.getItemNum().subtract(splitOrderItemReqDto.getGoodsNum()));
                // 新的订单ID
                splitOrderitemEo.setOrderId(childSaleOrder.getId());
                // Links the child line to its source. The source's reduced quantity is only set on
                // the cached DTO in skusMap, not written by this method. A later entry for the
                // same source line therefore sees the reduced remainder: a line of 5 accepts
                // entries of 2 and then 3, and a third entry of 1 fails.
                splitOrderitemEo.setOriginalOrderItemId(orderItemEo.getId());
                // 新的逻辑仓
                splitOrderitemEo.setLogicalWarehouseId(childSaleOrder.getLogicalWarehouseId());
                // Warehouse id, code and name come from the child order and replace the values
                // copied from the source line.
                splitOrderitemEo.setLogicalWarehouseCode(childSaleOrder.getLogicalWarehouseCode());
                splitOrderitemEo.setLogicalWarehouseName(childSaleOrder.getLogicalWarehouseName());
                // 批次号
                splitOrderitemEo.setDeliveryItemBatchNo(splitOrderItemReqDto.getBatch());
                // 体积
                if (orderItemEo.getVolume() != null && orderItemEo.getVolume().compareTo(BigDecimal.ZERO) > 0) {
                    // Per-unit volume times the split quantity, using the item count from before
                    // the subtraction. DECIMAL128 keeps non-terminating quotients from throwing.
                    // Example: volume 10 over 4 units, splitting 1, gives 10/4*1 = 2.5. A missing
                    // or zero source volume keeps the copied value.
                    BigDecimal newVolume = orderItemEo.getVolume().divide(originalItemNum, MathContext.DECIMAL128).multiply(splitOrderItemReqDto.getGoodsNum());
                    splitOrderitemEo.setVolume(newVolume);
                    log.info("[手动拆单]拆单后skucode={}的体积为：{}", orderItemEo.getSkuCode(), newVolume);
                }
                if (orderItemEo.getWeight() != null && orderItemEo.getWeight().compareTo(BigDecimal.ZERO) > 0) {
                    // Weight is scaled the same way: weight 8 over 4 units, splitting 3, gives
                    // 8/4*3 = 6.
                    BigDecimal newWeight = orderItemEo.getWeight().divide(originalItemNum, MathContext.DECIMAL128).multiply(splitOrderItemReqDto.getGoodsNum());
                    splitOrderitemEo.setWeight(newWeight);
                    log.info("[手动拆单]拆单后skucode={}的体积为：{}", orderItemEo.getSkuCode(), newWeight);
                }

                // Recomputed as sale price times split quantity, for example price 3 for 2 units
                // gives 6. This runs only when the source has both a line amount and a sale price;
                // otherwise the copied line amount stays.
                if (orderItemEo.getLineAmount() != null && orderItemEo.getSalePrice() != null) {
                    splitOrderitemEo.setLineAmount(orderItemEo.getSalePrice().multiply(splitOrderItemReqDto.getGoodsNum()));
                }
                // 分摊金额为0
                BigDecimal payAmount = BigDecimal.ZERO;
                // The new line gets no allocated pay or total amount. Both are zeroed rather than
                // scaled like volume and weight.
                BigDecimal orderTotalAmount = BigDecimal.ZERO;
                splitOrderitemEo.setPayAmount(payAmount);
                splitOrderitemEo.setOrderTotalAmount(orderTotalAmount);
                //数据库操作
                performOrderItemDas.insert(splitOrderitemEo);

                // 订单商品绑定关系调整
                modifyGoodsItemRelation(splitOrderitemEo, childSaleOrder, splitOrderItemReqDto, oriSaleOrder);

                log.info("[手动拆单]拆分成功：{}", JSON.toJSONString(splitOrderItemReqDto));
            } else {
                // The request exceeds what is left on the source line, counting reductions from
                // earlier entries in this call. For example, 2 left and 3 requested ends here.
                log.error("[手动拆单]原订单(skucode={})剩余商品数量为：{}，需要拆分的数量为：{}", orderItemEo.getSkuCode(), orderItemEo.getItemNum(),
                        splitOrderItemReqDto.getGoodsNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
    }

    /**
     * The argument is used as the line's own primary key through selectByPrimaryKey, not as an
     * order id.
     */
    @Override
    public DgPerformOrderItemRespDto queryById(Long orderId) {
        return this.selectByPrimaryKey(orderId);
    }

    /**
     * The wrapper is built from an entity holding the request's copied fields, so its non-null
     * fields become equality conditions. A null or empty skuCodeList adds no sku filter. Returns
     * null when nothing matches.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryList(DgPerformOrderItemReqDto reqDto) {
        AssertUtils.notNull(reqDto, "reqDto 参数不能为空");
        DgPerformOrderItemEo performOrderItemEo = new DgPerformOrderItemEo();
        CubeBeanUtils.copyProperties(performOrderItemEo, reqDto);
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemEo = new LambdaQueryWrapper<>(performOrderItemEo);
        // skuCode
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodeList())) {
            queryItemEo.in(DgPerformOrderItemEo::getSkuCode, reqDto.getSkuCodeList());
        }
        // dr
        queryItemEo.eq(BaseEo::getDr, 0);
        return this.selectList(queryItemEo);
    }

    /**
     * Pages an order's lines sorted by sku_code through the item domain. Page metadata is copied
     * without list and navigatepageNums, and the list is converted on its own into ext DTOs.
     * Unlike selectList, no extension record is attached.
     */
    @Override
    public PageInfo<DgPerformOrderItemExtRespDto> queryPageById(Long orderId, Integer pageNum, Integer pageSize) {
        DgPerformOrderItemEo saleOrderItemEo = new DgPerformOrderItemEo();
        saleOrderItemEo.setOrderId(orderId);
        saleOrderItemEo.setOrderBy("sku_code");
        PageInfo<DgPerformOrderItemEo> eoPageInfo = performOrderItemDomain.selectPage(saleOrderItemEo, pageNum, pageSize);
        PageInfo<DgPerformOrderItemExtRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgPerformOrderItemExtRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgPerformOrderItemExtRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    /**
     * Reads childSaleOrderItemEo.getId(), so it relies on the id being present on the entity and
     * is called only after the insert.
     */
    private void modifyGoodsItemRelation(DgPerformOrderItemEo childSaleOrderItemEo, DgPerformOrderInfoEo childSaleOrder, DgSplitOrderItemReqDto dgSplitOrderItemReqDto, DgPerformOrderInfoEo oriSaleOrder) {
        // 修改-商品关系中间表的订单信息
        ModifyGoodsItemRowVo modifyGoodsItemRowVo = new ModifyGoodsItemRowVo();
        modifyGoodsItemRowVo.setOrderItemId(childSaleOrderItemEo.getId());
        modifyGoodsItemRowVo.setOrderId(childSaleOrder.getId());
        modifyGoodsItemRowVo.setOrderNo(childSaleOrder.getSaleOrderNo());
        // The quantity is truncated to int, so 2.5 becomes 2.
        modifyGoodsItemRowVo.setChangeNum(childSaleOrderItemEo.getItemNum().intValue());
        // The query fields point at the original line and order. The fields above carry the child
        // line, order and quantity.
        modifyGoodsItemRowVo.setQueryBelongOrderItemId(dgSplitOrderItemReqDto.getOriginalOrderGoodsId());
        modifyGoodsItemRowVo.setQuerySaleOrderId(oriSaleOrder.getId());
        modifyGoodsItemRowVo.setGoodsSplitType(oriSaleOrder.getGoodsSplitType());
        this.performOrderGoodsItemDomain.modifyGoodsItemRelation(modifyGoodsItemRowVo);
    }

    /**
     * Returns null, not an empty list, when the order has no lines.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, orderId);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = this.selectList(queryItemWrapper);
        return saleOrderItemRespDtos;
    }

    /**
     * orderIdList is not checked here. Returns null when none of the orders has lines.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIdList) {
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0).in(DgPerformOrderItemEo::getOrderId, orderIdList);
        List<DgPerformOrderItemRespDto> resultList = this.selectList(queryItemWrapper);
        if (CollectionUtils.isEmpty(resultList)) {
            return
                    null;
        }
        return resultList;
    }

    /**
     * Each element is copied to an entity and updated on its own through the DAS, in list order;
     * there is no single batch statement.
     */
    @Override
    public void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> performOrderItemReqDtos) {
        AssertUtils.notEmpty(performOrderItemReqDtos, "performOrderItemReqDtos 不能为空");
        List<DgPerformOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemEos, performOrderItemReqDtos, DgPerformOrderItemEo.class);
        for (DgPerformOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            performOrderItemDas.updateSelective(saleOrderItemEo);
        }
    }

    @Override
    public int insert(DgPerformOrderItemReqDto performOrderItemReqDto) {
        return 0;
    }

    /**
     * An id is required to pick the row. The copied entity goes to the item domain's selective
     * update, and its count is returned.
     */
    @Override
    public int updateSelective(DgPerformOrderItemReqDto performOrderItemReqDto) {
        AssertUtils.notNull(performOrderItemReqDto, "performOrderItemReqDto 不能为空");
        AssertUtils.notNull(performOrderItemReqDto.getId(), "id 不能为空");
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        CubeBeanUtils.copyProperties(updateEo, performOrderItemReqDto);
        //数据库操作
        return performOrderItemDomain.updateSelective(updateEo);
    }


    /**
     * Matches each after-sale entry to an order line by item code, checks it against
     * surplusCanReturnItemNum, then has the DAS reduce that line's returnable quantity. Every
     * requested item code must exist on the order, and the order's item codes must be distinct or
     * toMap throws. A failing check stops the loop after earlier reductions were already issued.
     */
    @Override
    public void reducePerformOrderReturnItemNum(Long saleOrderId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {
        log.info("[扣减订单商品行可申请数]订单商品行列表：{}", JSON.toJSONString(itemReqDtoList));
        List<DgPerformOrderItemRespDto> orderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        Map<String, DgPerformOrderItemRespDto> orderItemMap = orderItemRespDtos.stream()
                .collect(Collectors.toMap(DgPerformOrderItemRespDto::getItemCode, Function.identity()));
        itemReqDtoList.forEach(afterSaleOrderDto -> {
            DgPerformOrderItemRespDto dgPerformOrderItemRespDto = orderItemMap.get(afterSaleOrderDto.getItemCode());
            BigDecimal surplusCanReturnItemNum = dgPerformOrderItemRespDto.getSurplusCanReturnItemNum();
            // Compared as an integer: a request of 2 against a surplus of 3 passes, and 4 against
            // 3 fails.
            BigDecimal returnItemNum = new BigDecimal(afterSaleOrderDto.getItemNum().intValue());
            AssertUtils.isTrue(surplusCanReturnItemNum.compareTo(returnItemNum) >= 0, "商品:{}的剩余可退数量不足: {}, 退货数量：{}", afterSaleOrderDto.getItemName(), surplusCanReturnItemNum, afterSaleOrderDto.getItemNum());
            performOrderItemDas.reducePerformOrderItemReturnNum(dgPerformOrderItemRespDto.getId(), afterSaleOrderDto.getItemNum());
        });
    }

    /**
     * Counterpart of the reduce method. It matches lines by item code the same way, but gives the
     * quantity back with no check in this method.
     */
    @Override
    public void releasePerformOrderReturnItemNum(Long saleOrderId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {
        List<DgPerformOrderItemRespDto> orderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        Map<String, DgPerformOrderItemRespDto> orderItemMap = orderItemRespDtos.stream()
                .collect(Collectors.toMap(DgPerformOrderItemRespDto::getItemCode, Function.identity()));

        itemReqDtoList.forEach(afterSaleOrderDto -> {
            DgPerformOrderItemRespDto dgPerformOrderItemRespDto = orderItemMap.get(afterSaleOrderDto.getItemCode());
            performOrderItemDas.releasePerformOrderItemReturnNum(dgPerformOrderItemRespDto.getId(), afterSaleOrderDto.getItemNum());
        });
    }

    @Override
    public BigDecimal getOrderOutDeliveredCount(Long orderId) {
        return null;
    }

    @Override
    public void modifyOrderItemOutDeliveredResult(DgPerformOrderReqDto dgPerformOrderReqDto) {

    }

    /**
     * Copies the request onto an entity and passes it to the item domain's delete. Unlike
     * logicDeleteById, extension rows are not touched here.
     */
    @Override
    public void logicDelete(DgPerformOrderItemReqDto performOrderItemReqDto) {
        AssertUtils.notNull(performOrderItemReqDto, "performOrderItemReqDto 不能为空");
        DgPerformOrderItemEo performOrderItemEo = new DgPerformOrderItemEo();
        CubeBeanUtils.copyProperties(performOrderItemEo, performOrderItemReqDto);
        performOrderItemDomain.delete(performOrderItemEo);
    }

    /**
     * Removes the line first, then the extension rows bound to that line id.
     */
    @Override
    public void logicDeleteById(Long id) {
        AssertUtils.notEmpty(id, "id 不能为空");

        performOrderItemDomain.logicDeleteById(id);
        performOrderItemExtensionDomain.logicDeleteByOrderItemId(id);
    }

    /**
     * Reads one line by id among dr = 0 rows and returns null when none matches. A found result
     * carries its extension DTO.
     */
    @Override
    public DgPerformOrderItemRespDto selectByPrimaryKey(Long id) {
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemEo = new LambdaQueryWrapper<>();
        queryItemEo.eq(BaseEo::getDr, 0)
                .eq(BaseEo::getId, id);
        DgPerformOrderItemEo performOrderItemEo = performOrderItemDomain.getMapper().selectOne(queryItemEo);
        return fillItemResult(performOrderItemEo);
    }

    /**
     * Conditions come from the request's non-null fields plus dr = 0. MyBatis selectOne throws
     * when more than one row matches, so the request must pin a single line.
     */
    @Override
    public DgPerformOrderItemRespDto selectOne(DgPerformOrderItemReqDto performOrderItemReqDto) {
        AssertUtils.notNull(performOrderItemReqDto, "reqDto 参数不能为空");
        DgPerformOrderItemEo performOrderItemEo = new DgPerformOrderItemEo();
        CubeBeanUtils.copyProperties(performOrderItemEo, performOrderItemReqDto);
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemEo = new LambdaQueryWrapper<>(performOrderItemEo);
        queryItemEo.eq(BaseEo::getDr, 0);
        DgPerformOrderItemEo itemEo = performOrderItemDomain.getMapper().selectOne(queryItemEo);
        return fillItemResult(itemEo);
    }

    /**
     * Delegates to queryList, so the same null-on-empty rule applies.
     */
    @Override
    public List<DgPerformOrderItemRespDto> selectList(DgPerformOrderItemReqDto performOrderItemReqDto) {
        return this.queryList(performOrderItemReqDto);
    }

    /**
     * Rejects a null or empty collection before converting it and batch inserting through the item
     * domain.
     */
    @Override
    public int insertBatch(List<DgPerformOrderItemReqDto> collection) {
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(collection), "批量插入集合不能为空");
        List<DgPerformOrderItemEo> itemEos = new ArrayList<>();
        CubeBeanUtils.copyCollection(itemEos, collection, DgPerformOrderItemEo.class);
        return performOrderItemDomain.insertBatch(itemEos);
    }

    /**
     * Returns lines of one order whose sku is in skuCodeList, with no status filter, or null when
     * none match.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");

        AssertUtils.notEmpty(skuCodeList, "skuCodeList 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemEo = new LambdaQueryWrapper<>();
        queryOrderItemEo.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, saleOrderId)
                .in(DgPerformOrderItemEo::getSkuCode, skuCodeList);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList =
                this.selectList(queryOrderItemEo);
        return saleOrderItemRespDtoList;
    }

    /**
     * Wraps the id in a one-element list, so the status filter of the batch method applies.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
        return this.queryNormalItemsByOrderIds(Lists.newArrayList(orderId));
    }

    /**
     * Keeps only lines whose status equals SaleItemStatusEnum.NORMAL's code; queryNormalItems
     * takes its code from DgSaleItemStatusEnum instead.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
        AssertUtils.notEmpty(orderIdList, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.
                eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemEo::getOrderId, orderIdList)
                .eq(DgPerformOrderItemEo::getStatus, SaleItemStatusEnum.NORMAL.getCode());
        List<DgPerformOrderItemRespDto> resultList = this.selectList(queryOrderItemWrapper);
        return resultList;
    }

    /**
     * Reads the mapper directly instead of the private selectList. It returns an empty list rather
     * than null, and the results carry no extension DTO. Ids that belong to another order are
     * dropped by the orderId condition.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        AssertUtils.notEmpty(orderItemIds, "orderItemIds 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, orderId)
                .in(BaseEo::getId, orderItemIds);

        List<DgPerformOrderItemEo> list = performOrderItemDas.getMapper().selectList(queryItemWrapper);

        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemRespDtos, list, DgPerformOrderItemRespDto.class);
        return saleOrderItemRespDtos;
    }

    /**
     * Goes through selectList, so results include extension DTOs and null is returned when no id
     * matches.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds) {
        AssertUtils.notEmpty(orderItemIds, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper
                .eq(BaseEo::getDr, 0)
                .in(BaseEo::getId, orderItemIds);
        List<DgPerformOrderItemRespDto> resultList = this.selectList(queryOrderItemWrapper);
        return resultList;
    }

    @Override
    public DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo saleOrderItermChangeVo) {
        return performOrderItemDomain.insertBatchItemVo(saleOrderItermChangeVo);
    }

    /**
     * Shared read path: runs the wrapper on the DAS mapper, converts entities to response DTOs,
     * and fills each one's extension with one lookup per row. Returns null, not an empty list,
     * when nothing matches.
     */
    private List<DgPerformOrderItemRespDto> selectList(Wrapper<DgPerformOrderItemEo> queryWrapper) {
        List<DgPerformOrderItemEo> performOrderItemEos = performOrderItemDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(performOrderItemEos)) {
            return null;
        }
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderItemRespDtos, performOrderItemEos, DgPerformOrderItemRespDto.class);
        // 填充附属表结果
        performOrderItemRespDtos.forEach(respDto -> {
            fillItemResult(respDto);
        });
        return performOrderItemRespDtos;
    }


    /**
     * skuCodeList is optional here, unlike in queryNormalItemsBySkuCodes. A null or empty list
     * leaves the sku filter off and returns all normal lines of the order.
     */
    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItems(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.
                eq(BaseEo::getDr, 0)
                .eq(DgPerformOrderItemEo::getOrderId, saleOrderId)
                .eq(DgPerformOrderItemEo::getStatus, DgSaleItemStatusEnum.NORMAL.getCode());

        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            queryOrderItemWrapper.in(DgPerformOrderItemEo::getSkuCode, skuCodeList);
        }

        List<DgPerformOrderItemRespDto> resultList = this.selectList(queryOrderItemWrapper);
        return resultList;
    }

    /**
     * Passes the caller's wrapper and expected count straight to the item domain; no dr condition
     * is added here.
     */
    @Override
    public int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper, int idealCount, Integer needChangeItemNum, boolean needThrow) {
        return performOrderItemDomain.optimisticModifySaleOrderItem(saleOrderItemEo, queryWrapper, idealCount, needChangeItemNum, needThrow);
    }

    /**
     * 填充结果对象
     *
     * @param itemEo
     */
    private DgPerformOrderItemRespDto fillItemResult(DgPerformOrderItemEo itemEo) {
        // Returns null for a missing row. Otherwise it copies the entity into a new DTO and reuses
        // the DTO overload to attach the extension.
        if (Objects.isNull(itemEo)) {
            return null;
        }
        DgPerformOrderItemRespDto respDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(respDto, itemEo);
        fillItemResult(respDto);
        return respDto;
    }

    /**
     * 填充结果对象
     *
     * @param respDto
     */
    private void fillItemResult(DgPerformOrderItemRespDto respDto) {
        if (Objects.isNull(respDto)) {
            return;
        }
        // Looks up the extension by line id. Every non-null DTO gets an extension DTO filled from
        // whatever this lookup returns.
        DgPerformOrderItemExtensionEo performOrderItemExtensionEo = performOrderItemExtensionDomain.selectByOrderItemId(respDto.getId());
        DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
        CubeBeanUtils.copyProperties(performOrderItemExtensionDto, performOrderItemExtensionEo);
        respDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);

    }

}
