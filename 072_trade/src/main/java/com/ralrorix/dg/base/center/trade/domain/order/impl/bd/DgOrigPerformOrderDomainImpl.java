/*
 * Creates, reads and updates original sale orders by delegating storage to the sale order,
 * address, item and out-notice record domains. Creation checks the platform order number for
 * duplicates and inserts the header. It then inserts the address and item lines, with bundle lines
 * expanded into priced sub-lines, corrects the header's goods count and marks promotion labels.
 * Queries assemble an order with its address, items and main/child relations, and the split
 * helpers recount goods and reset the business type on child orders. Outbound-delivery callbacks
 * are merged into the record found by order id and, while that record is in accept status,
 * delivered quantities are allocated to item lines by SKU and batch before each line's out count
 * is written.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.bd;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.OriginSaleOrderEnum;
import com.ralrorix.dg.base.center.trade.constants.OutNoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PerformRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The bean is registered only when the property perform.order.domain.bd.enable has the value true.
 */
@ConditionalOnProperty(name = "perform.order.domain.bd.enable", havingValue = "true")
@Component
public class DgOrigPerformOrderDomainImpl implements IDgPerformOrderExtDomain,IResetRedisNoIndexCommon {

    private static final Logger log = LoggerFactory.getLogger(DgOrigPerformOrderDomainImpl.class);
    private final static Logger LOGGER = LoggerFactory.getLogger(DgOrigPerformOrderDomainImpl.class);
    /**
     * Stands in for a blank batch on outbound detail rows so that grouping by batch always has a
     * key; an item line whose delivery batch number equals this value matches such rows in the
     * exact-batch pass.
     */
    private static final String DEFAULT_BATCH_NO = "default_batch_no";
    /**
     * Order header persistence; its mapper is also used directly for the platform-number,
     * child-order and detail queries below.
     */
    @Resource
    private IDgSaleOrderDomain saleOrderDomain;

    @Resource
    private IDgSaleOrderAddrDomain saleOrderAddrDomain;

    /**
     * Item line persistence; used for the batch insert at creation and for loading normal items of
     * split child orders.
     */
    @Resource
    private IDgSaleOrderItemDomain saleOrderItemDomain;

    @Resource
    private IOrderLabelExtDomain labelExtDomain;

    @Resource
    private IDgCalculatorAmountModeDomain calculatorAmountMode;

    /**
     * Reads the item lines that delivery allocation works on and writes their updated out counts
     * back.
     */
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;

    /**
     * Holds the outbound callback record looked up by order id; its sync status decides whether a
     * callback changes the order.
     */
    @Resource
    private IDgSaleOrderOutNoticeSyncRecordDomain saleOrderOutNoticeSyncRecordDomain;


    /**
     * Generates the sale order number for every new order and a default platform number for manual
     * orders that lack one.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    /**
     * 可以重复创建的类型配置
     */
    private static List<String> INDEMPOTENT_ORDERTYPE_CHECK = new ArrayList<>();

    @Override
    public String getLatestNo() {
        return null;
    }

    /**
     * Runs as one transaction that rolls back on any exception, with a DgRedisLock named saleOrder
     * keyed on the platform order number when that number is non-null. Steps must stay in this
     * order: duplicate checks, header insert, recheck against what is now in the table, then
     * address, items and label. Read-uncommitted isolation lets the recheck see rows that
     * concurrent transactions have inserted but not yet committed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_UNCOMMITTED)
    @DgRedisLock(lockName = "saleOrder",key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        //校验平台单号
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            // Rejects the request when a live original or main order already carries this platform
            // number; replenish and exchange order types skip this.
            checkPlatformOrderRepeat(addReqDto);
        }

        // Promotion-source orders get a further check that no order of any status with this
        // platform number already has promotion source.
        if (DgSaleOrderSourceEnum.PROMOTION.getType().equals(addReqDto.getOrderSource())) {
            checkPromotionOrderRepeat(addReqDto);
        }

        // 创建原始销售单
        DgPerformOrderRespDto saleOrderEo = createSaleOrder(addReqDto);

        //创建回写前再校验平台单号是否生成
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            // Runs after the insert, so the new order itself is now among the matches; exactly one
            // live original or main order may exist and it must be the one just created.
            reCheckPlatformOrderRepeat(addReqDto, saleOrderEo);
        }

        // A null id means the header insert gave back no key; the exception below then rolls back
        // the whole transaction.
        if (saleOrderEo.getId() != null) {
            // 处理销售单地址信息
            DgPerformOrderAddrReqDto orderAddrReqDto = addReqDto.getOrderAddrReqDto();
            DgSaleOrderAddrEo saleOrderAddrEo = new DgSaleOrderAddrEo();
            // The order id is set after the copy so that no property from the request can
            // overwrite the link to the new header.
            CubeBeanUtils.copyProperties(saleOrderAddrEo, orderAddrReqDto);
            saleOrderAddrEo.setOrderId(saleOrderEo.getId());
            saleOrderAddrDomain.insert(saleOrderAddrEo);
            //处理销售单行信息
            this.saveOrderAndGoodItems(addReqDto, saleOrderEo);
            //设置内部促销标签
            addReqDto.setId(saleOrderEo.getId());
            labelExtDomain.markOrderSourcePromotion(addReqDto);
            return saleOrderEo.getSaleOrderNo();
        } else {
            LOGGER.error("[新增销售订单]订单保存失败，订单信息为：{}", JSON.toJSONString(addReqDto));
            throw new BizException(DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getCode(),
                    DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getMsg());
        }
    }

    @Override
    public void modifySaleOrder(DgBizPerformOrderReqDto addReqDto) {

    }

    /**
     * 处理订单商和赠品信息【创建订单对象参数，通用参数获取，是否需要标记为赠品】
     * @param addReqDto
     * @param performOrderRespDto
     */
    private void saveOrderAndGoodItems(DgBizPerformOrderReqDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {

        // Merges ordinary lines and gifts into one list, changing the request DTOs in place:
        // ordinary lines with no gift flag get 0, while every gift line gets 1 and a gift type of
        // MANUAL for manually created orders or PLATFORM otherwise.
        List<DgPerformOrderItemReqDto> allItemList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            addReqDto.getItemList().stream().forEach(saleOrderItemReqDto -> {
                if(saleOrderItemReqDto.getGift() == null){
                    saleOrderItemReqDto.setGift(0);
                }
            });
            allItemList.addAll( addReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            addReqDto.getGiftList().stream().forEach(saleOrderItemReqDto -> {
                saleOrderItemReqDto.setGift(1);
                if(addReqDto.getManualCreate()){
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                }else{
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.PLATFORM.getType());
                }
            });
            allItemList.addAll(addReqDto.getGiftList());
        }

        List<DgPerformOrderItemRespDto> itemEoList = Lists.newArrayList();
        for (DgPerformOrderItemReqDto itemReqDto : allItemList) {
            DgPerformOrderItemExtensionDto orderItemExtensionDto = itemReqDto.getPerformOrderItemExtensionDto();
            // A combination line is not stored itself; it is replaced by its sub-lines, each
            // stamped by the callback with the new order id and the snapshot's channel warehouse
            // before amounts are shared out.
            if(StringUtils.equals(itemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())){
                LOGGER.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(itemReqDto));
                List<DgPerformOrderItemRespDto> subItemEos = bundleItemDivide(itemReqDto, null, subItemEo -> {
                    subItemEo.setChannelWarehouseCode(addReqDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                    subItemEo.setOrderId(performOrderRespDto.getId());
                });
                itemEoList.addAll(subItemEos);
            }else{
                // 计算金额信息
                itemReqDto.setOrderId(performOrderRespDto.getId());
                itemReqDto.setChannelWarehouseCode(addReqDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                DgPerformOrderItemRespDto itemEo = new DgPerformOrderItemRespDto();
                CubeBeanUtils.copyProperties(itemEo, itemReqDto);
                itemEo.setPerformOrderItemExtensionDto(orderItemExtensionDto);
                itemEoList.add(itemEo);
            }
        }
        LOGGER.debug("[订单新增]计算订单商品的相关金额信息为：{}", JSON.toJSONString(itemEoList));


        // 计算商品总数量
        BigDecimal totalItemCount = itemEoList.stream()
                .filter(saleOrderItemEo -> !StringUtils.equals(DgSaleOrderItemStatusEnum.CANCEL.getCode(),saleOrderItemEo.getStatus()))
                .map(DgPerformOrderItemDto::getItemNum)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // 更新商品总数量
        if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
            DgSaleOrderEo updateCountEo = new DgSaleOrderEo();
            updateCountEo.setId(performOrderRespDto.getId());
            updateCountEo.setGoodsTotalNum(totalItemCount);
            saleOrderDomain.updateSaleOrderById(performOrderRespDto.getId(), updateCountEo);
        }

        // Both the origin order id and the sale order id point at the new order, since an original
        // order is its own origin; all lines are converted to item entities and inserted in one
        // batch.
        SaleOrderItermChangeVo saleOrderItermChangeVo = new SaleOrderItermChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(performOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderId(performOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        List<DgSaleOrderItemEo> saleOrderItemEos = itemEoList.stream().map(DgBeanUtils.dto2OrigItemEoFunc).collect(Collectors.toList());
        saleOrderItermChangeVo.setSaleOrderItemEos(saleOrderItemEos);
        saleOrderItemDomain.insertBatchItemVo(saleOrderItermChangeVo);
    }

    /**
     * 组合商品金额拆分
     *
     * @param modifyOrderItemReqDto
     * @return
     */
    @Override
    public List<DgPerformOrderItemRespDto> bundleItemDivide(DgPerformOrderItemReqDto modifyOrderItemReqDto, DgPerformOrderItemEo oriOrderItemEo, Consumer<DgPerformOrderItemDto> subItemExtendsFunc) {
        // The sub-item list must be present; it is copied so that the sort below does not reorder
        // the request's own list.
        List<DgPerformOrderItemReqDto> subItemList = modifyOrderItemReqDto.getSubItemList();
        List<DgPerformOrderItemDto> performOrderItemDtos = subItemList.stream().collect(Collectors.toList());

        // 组合商品拆分保存逻辑
        // 1. 按照是否为赠品降序排序，先执行赠品逻辑
        performOrderItemDtos.sort(Comparator.comparing(DgPerformOrderItemDto::getGift).reversed());
        List<DgPerformOrderItemRespDto> subItemEos = Lists.newArrayList();
        for (int i = 0; i < performOrderItemDtos.size(); i++) {
            DgPerformOrderItemDto subItemReqDto = performOrderItemDtos.get(i);
            DgPerformOrderItemDto itemEo = new DgPerformOrderItemDto();
            // When an existing line is given, its properties other than image URL and timestamps
            // form the base, and the sub-item's own non-copied-over properties then override them.
            if (oriOrderItemEo != null) {
                CubeBeanUtils.copyProperties(itemEo, oriOrderItemEo, new String[]{"imgUrl","createTime","updateTime"});
            }
            CubeBeanUtils.copyProperties(itemEo, subItemReqDto);
            itemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
            itemEo.setGroupItemName(modifyOrderItemReqDto.getItemName());
            itemEo.setGroupItemPayAmount(modifyOrderItemReqDto.getPayAmount());
            itemEo.setGroupItemRealPayAmount(modifyOrderItemReqDto.getRealPayAmount());
            itemEo.setGroupItemDiscountAmount(modifyOrderItemReqDto.getDiscountAmount());
            // The group fields keep the bundle's own name, amounts, SKU, price and quantity, while
            // groupItemNum keeps the sub-item quantity per single bundle.
            itemEo.setGroupOriginNum(modifyOrderItemReqDto.getItemNum());
            itemEo.setGroupItemNum(subItemReqDto.getItemNum());
            itemEo.setGroupSkuCode(modifyOrderItemReqDto.getSkuCode());
            itemEo.setGroupItemId(modifyOrderItemReqDto.getItemId());
            itemEo.setGroupItemPrice(modifyOrderItemReqDto.getPrice());
            itemEo.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
            // The stored quantity is bundle quantity times per-bundle quantity, e.g. 2 bundles of
            // 3 units give 6.
            itemEo.setItemNum(modifyOrderItemReqDto.getItemNum().multiply(subItemReqDto.getItemNum()));
            // The callback runs before the amount step, so any fields it sets are already present
            // when amounts are calculated.
            if (subItemExtendsFunc != null) {
                subItemExtendsFunc.accept(itemEo);
            }
            // 2. 计算组合商品，均摊金额逻辑
            if (DgGiftEnum.NOT_GIFT.getType().equals(modifyOrderItemReqDto.getGift()) && subItemReqDto.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                calculatorAmountMode.calculatorGroupItemAmount(modifyOrderItemReqDto, itemEo, i);
            }
            else {
                itemEo.setPayAmount(BigDecimal.ZERO);
                itemEo.setDiscountAmount(BigDecimal.ZERO);
                itemEo.setRealPayAmount(BigDecimal.ZERO);
                itemEo.setSalePrice(BigDecimal.ZERO);
                itemEo.setPrice(BigDecimal.ZERO);
                itemEo.setItemIntegral(BigDecimal.ZERO);
            }

            // 3. 创建订单商品行对象
            DgPerformOrderItemRespDto respDto = new DgPerformOrderItemRespDto();
            // Each sub-line is returned as a new response DTO in the sorted order, gifts first.
            CubeBeanUtils.copyProperties(respDto, itemEo);
            subItemEos.add(respDto);
        }

        return subItemEos;
    }


    /**
     * 创建原始销售订单逻辑
     *
     * @param addReqDto
     * @return
     */
    private DgPerformOrderRespDto createSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");

        //去除平台单号的空格字符
        this.trimPlatformOrderNo(addReqDto);
        DgSaleOrderEo saleOrderEo = dto2Eo(addReqDto);
        // A fresh sale order number and creation time are assigned on every call, regardless of
        // anything in the request.
        saleOrderEo.setSaleOrderNo(dgNoGreateUtil.generateOrderNo());
        saleOrderEo.setSaleCreateTime(new Date());
        DgSaleOrderTypeEnum.enumOf(addReqDto.getOrderType());
        // Only manual orders get a generated platform number, set on the entity but not on the
        // request, so the recheck in addCisSaleOrder sees a blank number and skips. Only manual
        // orders have their totals calculated here.
        if (addReqDto.getManualCreate()) {
            if (StringUtils.isBlank(addReqDto.getPlatformOrderNo())) {
                saleOrderEo.setPlatformOrderNo(dgNoGreateUtil.generateDefaultPlatformNo());
            }
            LOGGER.info("[新增销售订单]手动创建销售订单，需要计算商品的总价格和应付金额");
            // 计算商品总价格和应付金额
            calOrderTotalAmount(addReqDto, saleOrderEo);
        }

        // The DTO is built from the entity after insert, so it carries whatever id the insert
        // placed on the entity; addCisSaleOrder treats a null id as failure.
        saleOrderDomain.insert(saleOrderEo);
        return eo2Dto(saleOrderEo);
    }

    /**
     * 计算订单相关的金额信息，如商品总金额、优惠总金额、商家应收金额等
     *
     * @param addReqDto
     * @param saleOrderEo
     */
    private void calOrderTotalAmount(DgBizPerformOrderReqDto addReqDto, DgSaleOrderEo saleOrderEo) {
        // Totals cover ordinary lines and gifts together, bundles at their own line values.
        // Example: a line at sale price 10 × 2, a gift at 5 × 1, discounts 3 and freight 8 give
        // goods amount 25 and merchant receivable 25 + 8 − 3 = 30. Lines without a sale price add
        // 0 to the goods amount, and null discounts or pay amounts are skipped.
        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
        List<DgPerformOrderItemReqDto> totalGoodsList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(itemList)) {
            totalGoodsList.addAll(itemList);
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            totalGoodsList.addAll(addReqDto.getGiftList());
        }
        List<DgPerformOrderItemDto> performOrderItemList = totalGoodsList.stream().collect(Collectors.toList());
        // 计算商品总金额
        BigDecimal goodsTotalAmount = performOrderItemList.stream()
                .map(saleOrderItemReqDto -> {
                    if (saleOrderItemReqDto.getSalePrice() != null) {
                        return saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getItemNum());
                    } else {
                        return BigDecimal.ZERO;
                    }
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // 计算总优惠金额
        BigDecimal discountAmount = Optional.ofNullable(performOrderItemList.stream().map(DgPerformOrderItemDto::getDiscountAmount)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        // 计算总运费金额
        BigDecimal freightCost = Optional.ofNullable(addReqDto.getFreightCost()).orElse(BigDecimal.ZERO);

        //计算商品总数量
        BigDecimal goodsTotalNum = performOrderItemList.stream().map(DgPerformOrderItemDto::getItemNum)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // 成交金额：各商品行成交金额之和
        BigDecimal payAmount = performOrderItemList.stream().map(DgPerformOrderItemDto::getPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 计算商家应收金额：goodsTotalAmount + freightCost - discountAmount
        BigDecimal merchantReceivableAmount = goodsTotalAmount.add(freightCost).subtract(discountAmount);

        LOGGER.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 优惠总金额：{}, 商家应收：{}",
                goodsTotalNum, goodsTotalAmount, payAmount, discountAmount, merchantReceivableAmount);
        saleOrderEo.setGoodsTotalNum(goodsTotalNum);
        saleOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        // The paid and really-paid amounts are both set to the sum of the lines' pay amounts.
        saleOrderEo.setPayAmount(payAmount);
        saleOrderEo.setRealPayAmount(payAmount);
        saleOrderEo.setDiscountAmount(discountAmount);
        saleOrderEo.setMerchantReceivableAmount(merchantReceivableAmount);
    }

    private void trimPlatformOrderNo(DgBizPerformOrderReqDto addReqDto) {
        // Only non-empty numbers are trimmed; an all-whitespace number becomes an empty string and
        // is then treated as blank by the checks.
        if (StringUtils.isNotEmpty(addReqDto.getPlatformOrderNo())) {
            addReqDto.setPlatformOrderNo(addReqDto.getPlatformOrderNo().trim());
        }
    }

    /**
     * 二次校验平台单号
     *
     * @param addReqDto
     * @param performOrderRespDto
     */
    private void reCheckPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        // A blank platform number skips the check. Otherwise it keeps live original or main orders
        // that are not obsolete. More than one match means a concurrent request inserted the same
        // number, and both transactions fail and roll back. No match returns quietly. A single
        // match with a different sale order number means another request's order won, so this one
        // fails.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgSaleOrderEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgSaleOrderEo> list = saleOrderDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgSaleOrderEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList)
                    .stream()
                    .filter(orderEo -> DgSaleOrderLevelEnum.ORIGINAL.getType().equals(orderEo.getOrderLevel()) || DgSaleOrderLevelEnum.MAIN.getType().equals(orderEo.getOrderLevel()))
                    .filter(orderEo -> !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(orderEo.getOrderStatus()))
                    .collect(Collectors.toList());
            if (saleOrderEos.size() > 1) {
                LOGGER.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
            if (CollectionUtils.isEmpty(saleOrderEos)) {
                return;
            }
            DgSaleOrderEo insertedOrderEo = saleOrderEos.get(0);
            String hadSaleOrderNo = insertedOrderEo.getSaleOrderNo();
            if (!hadSaleOrderNo.equals(performOrderRespDto.getSaleOrderNo())) {
                LOGGER.error("[新增销售订单]当前数据库新增的销售订单非本线程创建生成，当前线程生成的订单号为：{}，数据库已存在的订单号为：{}",
                        performOrderRespDto.getSaleOrderNo(), hadSaleOrderNo);
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
        }
    }

    private void checkPlatformOrderRepeat(DgBizPerformOrderReqDto addReqDto) {
        // Any live original or main order that is not obsolete and has the same platform number
        // blocks creation; the order number logged is only the first match.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgSaleOrderEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgSaleOrderEo> list = saleOrderDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgSaleOrderEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList)
                    .stream()
                    .filter(saleOrderEo -> DgSaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())
                            || DgSaleOrderLevelEnum.MAIN.getType().equals(saleOrderEo.getOrderLevel()))
                    .filter(saleOrderEo -> !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(saleOrderEo.getOrderStatus()))
                    .collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                LOGGER.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
        }
    }


    private void checkPromotionOrderRepeat(DgBizPerformOrderReqDto addReqDto) {
        // Unlike the platform check, no level or status filter applies: any non-deleted order with
        // this platform number and promotion source, even an obsolete one, blocks a new promotion
        // order.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgSaleOrderEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgSaleOrderEo> list = saleOrderDomain.getMapper().selectList(queryPlatformWrapper);
            boolean match = Optional.ofNullable(list).orElseGet(Collections::emptyList)
                    .stream()
                    .anyMatch(e->DgSaleOrderSourceEnum.PROMOTION.getType().equals(e.getOrderSource()));
            AssertUtils.isTrue(!match,"当前平台订单已存在对应的内部促销订单了");
        }

    }


    @Override
    public DgPerformOrderInfoEo insert(DgPerformOrderReqDto addReqDto) {
        return null;
    }

    @Override
    public int insert(DgSaleOrderEo orderEo) {
        return 0;
    }

    @Override
    public void update(DgPerformOrderReqDto updateReqDto) {

    }

    @Override
    public void logicDeleteById(Long id) {
        // The row is loaded first because logicDelete takes the entity rather than the id.
        AssertUtils.notNull(id, "id 不能为空");
        DgSaleOrderEo saleOrderEo = saleOrderDomain.selectByPrimaryKey(id);
        saleOrderDomain.logicDelete(saleOrderEo);
    }

    @Override
    public DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto queryDto) {
        AssertUtils.notNull(queryDto, "queryEo 不能为空");
        // At least one of id or sale order number must be given; every property copied from the
        // request, not only those two, goes into the example entity passed to queryByEo. A missing
        // row yields null.
        AssertUtils.isTrue(Objects.nonNull(queryDto.getId()) || Objects.nonNull(queryDto.getSaleOrderNo()), "未满足查询条件");
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        CubeBeanUtils.copyProperties(saleOrderEo, queryDto);
        return eo2Dto(saleOrderDomain.queryByEo(saleOrderEo));
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto queryDto) {
        return null;
    }

    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto reqDto, Integer pageNum, Integer pageSize) {
        return null;
    }

    @Override
    public DgPerformOrderRespDto queryDtoById(Long id) {
        // Returns null when no row has the id, since eo2Dto returns null for a null entity.
        return eo2Dto(saleOrderDomain.queryEoById(id));
    }

    @Override
    public DgPerformOrderRespDto queryDtoByOrderNo(String orderNo) {
        return eo2Dto(saleOrderDomain.queryByOrderNo(orderNo));
    }

    @Override
    public DgPerformOrderRespDto queryByOrderId(Long orderId) {
        return null;
    }

    @Override
    public List<PerformRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderReqDto saleOrderRespDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> queryDtoListByOrderNo(List<String> orderNos) {
        return null;
    }

    @Override
    public DgPerformOrderInfoDto queryBaseInfoById(Long id) {
        return DgBeanUtils.eo2Dto(saleOrderDomain.queryEoById(id), DgPerformOrderInfoDto.class);
    }

    @Override
    public DgPerformOrderInfoDto queryBaseInfoByOrderNo(String orderNo) {
        return DgBeanUtils.eo2Dto(saleOrderDomain.queryByOrderNo(orderNo), DgPerformOrderInfoDto.class);
    }


    @Override
    public List<DgPerformOrderRespDto> querylistByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        return null;
    }

    @Override
    public DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto childOrderReqDto) {
        // The request is converted with dto2Eo, so its top-level fields win over those of its
        // nested DTOs, and the created entity is copied into a DgPerformOrderInfoEo.
        return DgBeanUtils.eo2eo(saleOrderDomain.createChildOrder(dto2Eo(childOrderReqDto)),DgPerformOrderInfoEo.class);
    }

    @Override
    public void sendMsgSaleOrderCreated(DgPerformOrderRespDto respDto) {
        saleOrderDomain.sendMsgSaleOrderCreated(respDto);
    }

    /**
     * 根据订单编号查询订单信息，包含订单地址信息和商品明细信息
     *
     * @param orderNo
     * @return
     */
    @Override
    public DgBizPerformOrderRespDto queryBizDtoByOrderNo(String orderNo) {
        // Builds a full view: header, related orders, address and every non-deleted item line of
        // any status. selectOne in MyBatis-Plus fails when more than one row matches, so the sale
        // order number must be unique among live orders; no row fails the assertion.
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderEo::getSaleOrderNo, orderNo);

        DgSaleOrderEo saleOrderEo = saleOrderDomain.getMapper().selectOne(queryOrderWrapper);
        AssertUtils.notNull(saleOrderEo, "%s订单不存在", orderNo);
        DgBizPerformOrderRespDto saleOrderRespDto = eo2Dto(saleOrderEo);

        // Step1:是否存在主子订单，查询父子订单信息，放到 relatedOrderList 中
        List<DgRelatedOrderRespDto> relatedOrderRespDtos = queryRelatedOrder(saleOrderRespDto);
        saleOrderRespDto.setRelatedOrderList(relatedOrderRespDtos);

        // Step2: 订单地址信息
        LambdaQueryWrapper<DgSaleOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<>();
        queryAddrWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderAddrEo::getOrderId, saleOrderEo.getId());
        DgSaleOrderAddrEo saleOrderAddrEo = saleOrderAddrDomain.getMapper().selectOne(queryAddrWrapper);
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, saleOrderAddrEo);
        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);

        // Step3：商品详情
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> orderItemEos = saleOrderItemDomain.getMapper().selectList(queryItemWrapper);

        // Item entities are copied into extended item response DTOs one by one, keeping the
        // mapper's row order.
        List<DgPerformOrderItemExtRespDto> itemList = com.google.common.collect.Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemList, orderItemEos, DgPerformOrderItemExtRespDto.class);
        saleOrderRespDto.setItemList(itemList);

        return saleOrderRespDto;
    }


    /**
     * 查询关联的父子订单信息
     *
     * @param saleOrderRespDto
     * @return
     */
    public List<DgRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderRespDto saleOrderRespDto) {
        // Two cases by mainOrderNo. If blank, the order is treated as a possible main: its
        // children are those whose mainOrderNo equals its number, and the order itself is appended
        // with mainOrder true. If set, its siblings are all orders sharing that main number,
        // normally including itself, and the main order is loaded and appended. Example: main M
        // with children C1 and C2 gives C1, C2, M for M and for C1.
        List<DgRelatedOrderRespDto> respDtoList = null;
        // Step1：查询指定订单的【主订单】或【子订单】信息
        if (StringUtils.isBlank(saleOrderRespDto.getMainOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(BaseEo::getDr, "0").eq(DgSaleOrderEo::getMainOrderNo, saleOrderRespDto.getSaleOrderNo());
            List<DgSaleOrderEo> relatedOrderList = saleOrderDomain.getMapper().selectList(queryWrapper);
            // 如果当前订单为单一订单，不需要查询父子订单信息
            if (CollectionUtils.isEmpty(relatedOrderList)) {
                return null;
            }
            // 如果当前订单为主订单，存在父子订单，查询当前订单的子订单信息
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                LOGGER.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}",
                        saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(item -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(false);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());

                // 把当前订单追加到关联的订单信息中
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(saleOrderRespDto.getId());
                mainOrderRespDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(saleOrderRespDto.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                mainOrderRespDto.setMainOrder(true);
                respDtoList.add(mainOrderRespDto);
            }
        } else {
            // Step2:存在主单和子订单关系,获取当前订单的兄弟订单信息
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            // The current child matches this query itself, so it appears among its own siblings
            // with mainOrder false.
            queryWrapper.eq(BaseEo::getDr, "0").eq(DgSaleOrderEo::getMainOrderNo, saleOrderRespDto.getMainOrderNo());
            // 子订单关联的订单信息列表
            List<DgSaleOrderEo> relatedOrderList = saleOrderDomain.getMapper().selectList(queryWrapper);
            // 把当前订单的兄弟订单信息放入到 respDtoList 集合中
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                LOGGER.info("[查询销售订单详情]当前订单为子订单（{}），相关联的兄弟订单信息为：{}",
                        saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                // 放入当前子订单的兄弟订单信息
                respDtoList = relatedOrderList.stream().map(item -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(false);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
                // 放入当前子订单的所属主订单信息
                LambdaQueryWrapper<DgSaleOrderEo> queryMainWrapper = new LambdaQueryWrapper<>();
                queryMainWrapper.eq(BaseEo::getDr, "0").eq(DgSaleOrderEo::getSaleOrderNo, saleOrderRespDto.getMainOrderNo());
                List<DgSaleOrderEo> orderEoList = saleOrderDomain.getMapper().selectList(queryMainWrapper);
                // A child whose main order number finds no live order fails here instead of
                // returning a partial list.
                AssertUtils.notEmpty(orderEoList, String.format("数据异常，主订单(%s)不存在", saleOrderRespDto.getMainOrderNo()));
                DgSaleOrderEo mainSaleOrderEo = orderEoList.get(0);
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mainSaleOrderEo.getId());
                mainOrderRespDto.setSaleOrderNo(mainSaleOrderEo.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mainSaleOrderEo.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(mainSaleOrderEo.getOrderStatus());
                mainOrderRespDto.setMainOrder(true);
                respDtoList.add(mainOrderRespDto);
            }
        }
        LOGGER.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIds) {
        return saleOrderDomain.queryListByOrderIds(orderIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        // All child orders' normal items are loaded in one query and grouped by order id; at least
        // one child must have items or the whole call fails. The transaction rolls back every
        // child update if any fails.
        List<Long> orderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgSaleOrderItemRespDto> orderItemRespDtoListForNormal = saleOrderItemDomain.queryNormalItemsByOrderIds(orderIdList);
        AssertUtils.notEmpty(orderItemRespDtoListForNormal, "订单商品为空");
        Map<Long, List<SaleOrderItemDto>> orderItemsMap = orderItemRespDtoListForNormal.stream().collect(Collectors.groupingBy(SaleOrderItemDto::getOrderId));
        childOrderList.forEach(childSaleOrderRespDto -> {
            List<SaleOrderItemDto> saleOrderItemRespDtoList = orderItemsMap.get(childSaleOrderRespDto.getId());
            SaleOrderDto modifyReqDto = new SaleOrderDto();
            DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
            modifyReqDto.setId(childSaleOrderRespDto.getId());
            // A child left with no normal items is set to CANCEL in both status fields with goods
            // count 0, and the passed DTO is changed too so the caller sees the new status;
            // otherwise the goods count is the sum of non-null item quantities.
            if (CollectionUtils.isEmpty(saleOrderItemRespDtoList)) {
                modifyReqDto.setOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                modifyReqDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                modifyReqDto.setGoodsTotalNum(BigDecimal.ZERO);
                childSaleOrderRespDto.setOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                childSaleOrderRespDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
            } else {
                BigDecimal goodsTotalNum = saleOrderItemRespDtoList.stream().map(SaleOrderItemDto::getItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                modifyReqDto.setGoodsTotalNum(goodsTotalNum);
            }
            saleOrderDomain.modifySaleOrder(modifyReqDto);
        });
    }

    /**
     * 拆单后重置订单业务类型
     *
     * @param originalOrder
     * @param childOrderList
     */
    @Override
    public void resetOrderBizForSplit(DgPerformOrderRespDto originalOrder, List<DgPerformOrderRespDto> childOrderList) {
        // For each child with normal items, lines are grouped by non-blank itemAttr: more than one
        // group gives PTDT, exactly one gives that attribute, and none keeps the original order's
        // biz type. Example: attributes A, A, B give PTDT; A, A give A. Children without normal
        // items are left unchanged.
        AssertUtils.notEmpty(childOrderList,"childOrderList子订单列表不能为空");
        //校验拆单后的新单的业务类型
        //子订单id列表
        List<Long> childOrderIdList = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        //根据子订单id列表 查询子订单明细
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = saleOrderItemDomain.queryNormalItemsByOrderIds(childOrderIdList);
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品为空");
        //子订单商品map
        Map<Long, List<SaleOrderItemDto>> orderItemMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(SaleOrderItemDto::getOrderId));
        //遍历所有子订单
        for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
            //获取该子订单的商品
            List<SaleOrderItemDto> orderItemRespDtoList = orderItemMap.get(saleOrderRespDto.getId());
            if(CollectionUtils.isNotEmpty(orderItemRespDtoList)){
                //按照商品itemAttr属性进行分组
                Map<String, List<SaleOrderItemDto>> orderItemBizTypeGroupMap = orderItemRespDtoList.stream().filter(
                        saleOrderItemRespDto1 -> StringUtils.isNotBlank(saleOrderItemRespDto1.getItemAttr()))
                        .collect(Collectors.groupingBy(SaleOrderItemDto::getItemAttr));
                String bizType = originalOrder.getBizType();
                if (orderItemBizTypeGroupMap.size() > 1) {
                    // 存在多个业务类型的商品行，则子单的业务类型修改为 PTDT
                    bizType = DgSaleOrderBizTypeEnum.PTDT.getCode();
                } else if (orderItemBizTypeGroupMap.size() == 1) {
                    // 仅存在唯一的业务类型，则子单的业务类型修改为当前唯一的业务类型
                    bizType = orderItemBizTypeGroupMap.keySet().iterator().next();
                }
                SaleOrderDto modifyReqDto = new SaleOrderDto();
                modifyReqDto.setId(saleOrderRespDto.getId());
                modifyReqDto.setBizType(bizType);
                saleOrderDomain.modifySaleOrder(modifyReqDto);
                LOGGER.info("[拆单后重置订单业务类型]子订单：{}，修改业务类型为：{}",saleOrderRespDto.getSaleOrderNo(),bizType);
            }
        }
    }

    @Override
    public List<DgPerformOrderRespDto> queryChildByOriOrderNo(String originalOrderNo) {
        // Finds live orders whose originalOrderNo equals the given number and maps each through
        // the eo2Dto function field.
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderEo::getOriginalOrderNo, originalOrderNo);
        List<DgSaleOrderEo> saleOrderEos = saleOrderDomain.getMapper().selectList(queryChildOrderWrapper);
        return saleOrderEos.stream().map(eo2Dto).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderRespDto> queryChildByMainOrderNo(String originalOrderNo) {
        // Despite the parameter's name, the number is matched against mainOrderNo, giving the live
        // children of a main order.
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderEo::getMainOrderNo, originalOrderNo);
        List<DgSaleOrderEo> saleOrderEos = saleOrderDomain.getMapper().selectList(queryChildOrderWrapper);
        return saleOrderEos.stream().map(eo2Dto).collect(Collectors.toList());
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.getId()")
    public void saveOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        // Shares the saleOrder lock name and order-id key with modifyOrderByDeliveredResult. The
        // callback's order number must match the number stored for the id; only the outbound
        // record is saved or merged, with no change to order or item quantities.
        AssertUtils.notNull(respDto.getId(),"orderId不能为空！");
        log.info("[出库回传]出库信息为：{}",JSON.toJSONString(reqDto));
        DgPerformOrderInfoDto performOrderInfoDto = this.queryBaseInfoById(respDto.getId());
        AssertUtils.isTrue(performOrderInfoDto.getSaleOrderNo().equals(reqDto.getOrderNo()),"回传销售单号不一致");
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        // The stored base info is copied into a response DTO because saveOutNoticeRecord takes
        // that type and reads its snapshot for organization fields.
        CubeBeanUtils.copyProperties(saleOrderRespDto,performOrderInfoDto);

        // 保存出库回传记录
        this.saveOutNoticeRecord(saleOrderRespDto, reqDto);
    }


    /**
     * 出库单回传后 交货完成后需要处理订单信息
     * @param respDto
     * @param reqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.getId()")
    public void modifyOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        // Unlike saveOrderByDeliveredResult, the order-number match is checked against the
        // caller's DTO, not the stored order. The transaction covers the record save, header
        // update, item updates and status change together.
        AssertUtils.notNull(respDto.getId(),"orderId不能为空！");
        log.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));
        //订单信息
        DgPerformOrderInfoDto saleOrderEo = queryBaseInfoById(respDto.getId());
        AssertUtils.isTrue(respDto.getSaleOrderNo().equals(reqDto.getOrderNo()),"回传销售单号不一致");
        //查询订单的商品的出库商品数量
        BigDecimal totalOutDeliveryCount = getOrderOutDeliveredCount(saleOrderEo);

        //保存出库回传记录
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto,saleOrderEo);
        // A new record comes back in ACCEPT status; an existing record comes back with its stored
        // status. Once a record reaches SUCCESS, later callbacks for the order are merged into the
        // JSON only and change no quantities.
        DgPerformOrderInfoOutNoticeSyncRecordRespDto syncRecordRespDto = this.saveOutNoticeRecord(saleOrderRespDto, reqDto);
        if(OutNoticeResultSyncStatusEnum.ACCEPT.getCode().equals(syncRecordRespDto.getOutNoticeResultSyncStatus())
                &&reqDto.getTotalQuantity()!=null){
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            // 判断订单是否在完全出库，否则为部分出库
            if (totalOutDeliveryCount.add(reqDto.getTotalQuantity()).compareTo(saleOrderEo.getGoodsTotalNum()) >= 0) {
                // 完全出库
                log.info("[出库回传]商品已全部出库，订单号为：{}", saleOrderEo.getSaleOrderNo());
            } else {
                // 部分出库
                log.info("[出库回传]订单商品已部分出库，订单号为：{}", saleOrderEo.getSaleOrderNo());
            }
            // Both delivery fields get the callback's delivery time, or the current time when it
            // has none.
            if (reqDto.getDeliveryTime()!=null) {
                updateStatusEo.setDeliveryTime(reqDto.getDeliveryTime());
                updateStatusEo.setDeliveryCompleteDate(reqDto.getDeliveryTime());
            }else {
                updateStatusEo.setDeliveryCompleteDate(new Date());
                updateStatusEo.setDeliveryTime(new Date());
            }
            updateStatusEo.setId(saleOrderEo.getId());
            saleOrderDomain.updateSaleOrderById(saleOrderEo.getId(), updateStatusEo);
            //3、更新销售订单商品的出库数量
            this.modifyOrderItemOutDeliveredResult(saleOrderEo.getId(), reqDto);
            //4、更新回传同步状态一成功
            SaleOrderOutNoticeSyncRecordDto saveReqDto = new SaleOrderOutNoticeSyncRecordDto();
            saveReqDto.setId(syncRecordRespDto.getId());
            saveReqDto.setOutNoticeResultSyncStatus(OutNoticeResultSyncStatusEnum.SUCCESS.getCode());
            saleOrderOutNoticeSyncRecordDomain.modifySaleOrderOutNoticeSyncRecord(saveReqDto);
        } else if (OutNoticeResultSyncStatusEnum.ACCEPT.getCode().equals(syncRecordRespDto.getOutNoticeResultSyncStatus())){
            log.warn("[出库回传]{}出库数量异常{}", saleOrderEo.getSaleOrderNo(), JSON.toJSONString(reqDto));
        } else {
            log.warn("[出库回传]出库完成");
        }

    }

    /**
     * 修改订单商品的信息
     * @param saleOrderId
     * @param reqDto
     */
    private void modifyOrderItemOutDeliveredResult(Long saleOrderId, DgOutDeliveryResultReqDto reqDto){
        // Allocation is computed in memory first and written once at the end. Each call starts
        // with an empty consumption map, so only this callback's quantities are shared out, on top
        // of each line's stored out count.
        AssertUtils.notEmpty(reqDto.getDeliveryDetailList(), "出库商品为空");
        // 查询订单商品明细
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemExtDomain.queryOrderItemByOrderId(saleOrderId);
        log.info("[出库回传]订单原商品列表为：{}",JSON.toJSONString(performOrderItemRespDtos));
        AssertUtils.notEmpty(performOrderItemRespDtos,"订单商品不存在");
        // 按照LongCode分组，再按批次汇总出库数量
        Map<String, Map<String, BigDecimal>> longCodeGroupMap = reqDto.getDeliveryDetailList().
                stream()
                .map(outDeliveryDetailResultDto -> {
            if(StringUtils.isBlank(outDeliveryDetailResultDto.getBatch())){
                outDeliveryDetailResultDto.setBatch(DEFAULT_BATCH_NO);
                return outDeliveryDetailResultDto;
            }
            return outDeliveryDetailResultDto;
        }).collect(Collectors.groupingBy(DgOutDeliveryDetailResultDto::getLongCode,
                Collectors.collectingAndThen(Collectors.toList(), saveOrderItems -> {
                    Map<String, BigDecimal> batchCountMap = saveOrderItems.stream().collect(Collectors.groupingBy(
                            DgOutDeliveryDetailResultDto::getBatch,
                            Collectors.collectingAndThen(Collectors.toList(), batchOutDeliveryDetailResults -> batchOutDeliveryDetailResults.stream()
                                    .filter(Objects::nonNull)
                                    .map(DgOutDeliveryDetailResultDto::getOutQuantity).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add))));
                    return batchCountMap;
                })));

        log.info("[出库回传]出库回传分组处理后的数据为：{}",JSON.toJSONString(longCodeGroupMap));

        // Records how much of each long code and batch has already been given to lines during this
        // call, so no quantity is handed out twice across both passes.
        Map<String, Map<String, BigDecimal>> outDeliveredMap = Maps.newHashMap();
        // 确定出库的逻辑
        log.info("[出库回传]出库匹配顺序：{}",JSON.toJSONString(performOrderItemRespDtos));
        // Keyed by item line id; each value holds just the id and the new absolute out count.
        Map<Long,DgPerformOrderItemRespDto> outDeliveredResultMap = Maps.newHashMap();
        this.expectOutDelivery(performOrderItemRespDtos, longCodeGroupMap, outDeliveredMap,outDeliveredResultMap);
        // 推算结果 更新出库数据
        this.updateOutDeliveryResult(outDeliveredResultMap);

    }

    private void updateOutDeliveryResult(Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap) {
        // Writes the computed out counts in ascending line-id order, each DTO carrying only id and
        // outItemNum.
        List<DgPerformOrderItemRespDto> updateOrderItemDtos = outDeliveredResultMap.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        // 按照id升序排序
        updateOrderItemDtos.sort(Comparator.comparing(BaseDto::getId));
        updateOrderItemDtos.forEach(updateOrderItemDto -> {
            performOrderItemExtDomain.updateSelective(DgBeanUtils.dto2dto(updateOrderItemDto, DgPerformOrderItemReqDto.class));
        });
    }

    /**
     * 预计出库修改出库信息
     * @param saleOrderItemEos 订单商品列表
     * @param longCodeGroupMap 出库结果
     * @param outDeliveredMap 已出库的数据
     * @param outDeliveredResultMap 推算出库结果
     */
    private void expectOutDelivery(List<DgPerformOrderItemRespDto> saleOrderItemEos,
                                   Map<String, Map<String, BigDecimal>> longCodeGroupMap,
                                   Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                   Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap){
        // Sorts the caller's list in place by gift flag so ordinary lines (0) are served before
        // gifts (1). Pass one gives each line only its own delivery batch; pass two lets it take
        // from any remaining batch of its SKU. Example: line A needs 5 from b1, line B needs 4
        // from b2, callback has b1: 6. Pass one gives A 5 and skips B. Pass two leaves A at 5 and
        // gives B the remaining 1.
        saleOrderItemEos.sort(Comparator.comparing(DgPerformOrderItemDto::getGift));
        //1、根据批次推算出出库信息
        this.scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap,
                ((batchCountMap, saleOrderItemEo) -> {
                    if (batchCountMap != null) {
                        // A line whose delivery batch is absent from the callback gets nothing in
                        // this pass.
                        BigDecimal batchCount = batchCountMap.get(saleOrderItemEo.getDeliveryItemBatchNo());
                        if (batchCount != null) {
                            this.deductOutDelivery(outDeliveredMap, saleOrderItemEo, saleOrderItemEo.getDeliveryItemBatchNo(), batchCount, outDeliveredResultMap);
                        }
                    }
                }));
        //2、批次推算不了出库的则按照先发货先出库的原则推算出库信息
        this.scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap,
                ((batchCountMap, saleOrderItemEo) -> {
                    if (batchCountMap != null) {
                        // Batches are tried in the inner map's iteration order; each call consumes
                        // from the shared map, so a line already filled in pass one just keeps its
                        // full count.
                        batchCountMap.forEach((batchNo, count) -> {
                            this.deductOutDelivery(outDeliveredMap, saleOrderItemEo, batchNo, count, outDeliveredResultMap);
                        });
                    }
                }));
    }


    /**
     * 扫描订单商品
     * @param saleOrderItemEos
     * @param longCodeGroupMap
     * @param outDeliveredMap
     * @param outDeliveredResultMap
     * @param callHandle
     */
    private void scanOrderItems(List<DgPerformOrderItemRespDto> saleOrderItemEos,
                                Map<String, Map<String, BigDecimal>> longCodeGroupMap,
                                Map<String,Map<String,BigDecimal>> outDeliveredMap,
                                Map<Long,DgPerformOrderItemRespDto> outDeliveredResultMap,
                                BiConsumer<Map<String,BigDecimal>,DgPerformOrderItemRespDto> callHandle){
        for (DgPerformOrderItemRespDto saleOrderItemEo : saleOrderItemEos) {
            // Lines already fully delivered by their stored out count are skipped. The check uses
            // the stored value, not this call's results, and BigDecimal.equals also compares
            // scale, so 5 and 5.00 do not count as equal.
            if (saleOrderItemEo.getItemNum().equals(saleOrderItemEo.getOutItemNum())) {
                log.info("[出库回传]订单商品行id为{}已全部出库", saleOrderItemEo.getId());
            }else{
                // The callback's long codes are looked up with each line's skuCode; a line with no
                // matching code receives a null map and nothing happens.
                Map<String, BigDecimal> batchCountMap = longCodeGroupMap.get(saleOrderItemEo.getSkuCode());
                callHandle.accept(batchCountMap, saleOrderItemEo);
            }
        }
    }


    /**
     * @param outDeliveredMap 已出库的数据
     * @param saleOrderItemEo 当前需要出库的订单商品行
     * @param deliveryItemBatchNo 当前的出库批次
     * @param batchCount 实际出库的商品
     */
    private void deductOutDelivery(Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                          DgPerformOrderItemRespDto saleOrderItemEo,
                                          String deliveryItemBatchNo,
                                          BigDecimal batchCount,
                                          Map<Long,DgPerformOrderItemRespDto> outDeliveredResultMap) {
        // Available is the batch quantity minus what this call already consumed; the line's
        // current count is this call's result if any, else its stored out count, else 0. Example:
        // item 10, stored 3, batch 4 with nothing consumed: need 7, available 4, so the line goes
        // to 7 and 4 is consumed.
        BigDecimal availableCount = calAvailableCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, batchCount);
        BigDecimal currentOutCount = Optional.ofNullable(outDeliveredResultMap.get(saleOrderItemEo.getId()))
                .map(resultItem -> resultItem.getOutItemNum())
                .orElse(Optional.ofNullable(saleOrderItemEo.getOutItemNum()).orElse(BigDecimal.ZERO));
        //订单商品需出库数量，商品数量减去已出库数量
        BigDecimal needCount = saleOrderItemEo.getItemNum().subtract(currentOutCount);
        log.info("[出库回传]可用出库数量为：{}，需要出库数量为：{}", availableCount, needCount);
        // When the batch covers the need, the line is set to its full item number and only the
        // needed amount is consumed, leaving the rest for later lines.
        if (availableCount.compareTo(needCount) >= 0) {
            // 需要出库的数量 不大于 可用出库数量，全部出库
            // 更新订单商品的状态为全部出库
            log.info("[出库回传]商品orderItemId={},已全部出库", saleOrderItemEo.getId());
            updateItemOutDeliveryCount(saleOrderItemEo.getId(), saleOrderItemEo.getItemNum(), outDeliveredResultMap);
            this.calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, needCount);
        } else if (BigDecimal.ZERO.compareTo(availableCount) < 0) {
            // 部分出库
            // 更新订单商品行为部分出库，已出库数量为：outItemNum
            log.info("[出库回传]商品orderItemId={},部分出库，已出库数量为：outItemNum={}，availableCount={}", saleOrderItemEo.getId(), currentOutCount, availableCount);
            updateItemOutDeliveryCount(saleOrderItemEo.getId(), currentOutCount.add(availableCount), outDeliveredResultMap);
            this.calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, availableCount);
        }
    }


    /**
     * The value stored is the line's full out count so far, not a delta, and
     * updateOutDeliveryResult later writes it as is.
     */
    private void updateItemOutDeliveryCount(Long orderItemId, BigDecimal outDeliveryCount,Map<Long,DgPerformOrderItemRespDto> outDeliveredResultMap) {
        AssertUtils.notNull(orderItemId, "orderItemId 不能为空");
        // The first entry for a line stores the given count. Each later entry for the same line
        // replaces it with the new total.
        outDeliveredResultMap.compute(orderItemId,(k,updateItemEo)->{
            if(updateItemEo == null){
                updateItemEo = new DgPerformOrderItemRespDto();
                updateItemEo.setOutItemNum(outDeliveryCount);
                updateItemEo.setId(orderItemId);
                return updateItemEo;
            }
            BigDecimal totalDeliveryCount = outDeliveryCount;
            updateItemEo.setOutItemNum(totalDeliveryCount);
            return updateItemEo;
        });
    }

    private void calDeliveredCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String skuCode, String batchNo, BigDecimal count
    ) {
        // Adds the consumed amount to its long code and batch entry, creating the inner map on
        // first use. Example: {S: {b1: 5}} plus 1 gives {S: {b1: 6}}.
        Map<String, BigDecimal> batchCountMap = outDeliveredMap.get(skuCode);
        if (batchCountMap == null) {
            batchCountMap = Maps.newHashMap();
            batchCountMap.put(batchNo, count);
            outDeliveredMap.put(skuCode, batchCountMap);
        } else {
            BigDecimal usedCount = Optional.ofNullable(batchCountMap.get(batchNo)).orElse(BigDecimal.ZERO).add(count);
            batchCountMap.put(batchNo, usedCount);
        }
        log.info("[出库回传]已出库的记录统计：{}", JSON.toJSONString(batchCountMap));
    }


    /**
     * 计算可用的出库数量
     *
     * @param outDeliveredMap 已出库的数据
     * @param longCode        商品编码
     * @param batchNo         当前的出库批次
     * @param batchCount      实际出库的商品
     * @return 可用出库数量
     */
    private BigDecimal calAvailableCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String longCode,
                                         String batchNo, BigDecimal batchCount) {
        // Returns the batch quantity minus what has been consumed for that code and batch, or the
        // full quantity when nothing has been. Example: batch 6 with 5 consumed leaves 1.
        Map<String, BigDecimal> batchCountMap = outDeliveredMap.get(longCode);
        if (batchCountMap == null) {
            return batchCount;
        }
        BigDecimal count = batchCountMap.get(batchNo);
        if (count != null) {
            return batchCount.subtract(count);
        }
        return batchCount;
    }



    /**
     * 获取订单已经出库的数量
     * @param saleOrderEo
     * @return
     */
    private BigDecimal getOrderOutDeliveredCount(DgPerformOrderInfoDto saleOrderEo) {
        // Sums the stored out counts of every line, gifts included, treating a null count as 0; an
        // order without lines fails the assertion.
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemExtDomain.queryOrderItemByOrderId(saleOrderEo.getId());
        AssertUtils.notEmpty(performOrderItemRespDtos,"订单商品不存在");
        BigDecimal totalOutDeliveryCount = performOrderItemRespDtos.stream()
                .filter(Objects::nonNull)
                .map(item -> Optional.ofNullable(item.getOutItemNum()).orElse(BigDecimal.ZERO))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        totalOutDeliveryCount = Optional.ofNullable(totalOutDeliveryCount).orElse(BigDecimal.ZERO);
        return totalOutDeliveryCount;
    }


    /**
     * 保存出库回传记录
     * @param saleOrderRespDto
     * @param reqDto
     */
    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        // Keeps the record found by order id. Without one, a new record is created in ACCEPT
        // status with the callback JSON and the snapshot's organization fields, so the snapshot
        // must be present. With one, the callback is merged into the stored JSON and the stored
        // status is returned unchanged.
        log.info("[出库回传]保存回传信息{}",JSON.toJSONString(reqDto));
        AssertUtils.notNull(saleOrderRespDto.getId(),"订单id不能为空");
        SaleOrderOutNoticeSyncRecordDto saleOrderOutNoticeSyncRecordRespDto = saleOrderOutNoticeSyncRecordDomain.queryByOrderId(saleOrderRespDto.getId());
        SaleOrderOutNoticeSyncRecordDto saveReqDto = new SaleOrderOutNoticeSyncRecordDto();
        if(saleOrderOutNoticeSyncRecordRespDto==null){
            saveReqDto.setOrderId(saleOrderRespDto.getId());
            saveReqDto.setDeliveryNoticeOrderNo(reqDto.getDeliveryNoticeOrderNo());
            saveReqDto.setOutNoticeOrderNo(reqDto.getOutNoticeOrderNo());
            saveReqDto.setOrganizationCode(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode());
            saveReqDto.setOrganizationId(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
            saveReqDto.setOrganizationName(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
            saveReqDto.setOutNoticeResultJson(JSON.toJSONString(reqDto));
            saveReqDto.setOutNoticeResultSyncStatus(OutNoticeResultSyncStatusEnum.ACCEPT.getCode());
            Long recordId = saleOrderOutNoticeSyncRecordDomain.addSaleOrderOutNoticeSyncRecord(saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto = new SaleOrderOutNoticeSyncRecordDto();
            CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordRespDto,saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto.setId(recordId);
        }else {
            // The stored detail and shipping lists are captured before the callback is copied over
            // the parsed request, because that copy brings in the callback's own detail list.
            DgOutDeliveryResultReqDto jsonReq = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
            List<DgOutDeliveryDetailResultExtDto> deliveryDetailLists = Optional.ofNullable(jsonReq.getDeliveryDetailList()).orElseGet(()->new ArrayList<DgOutDeliveryDetailResultExtDto>());
            List<DgWmsShippingInfoReqDto> shippingInfoList = Optional.ofNullable(jsonReq.getShippingInfoList()).orElseGet(() -> new ArrayList<DgWmsShippingInfoReqDto>());
            // Every other property of the callback overwrites the stored one; shipping info is
            // excluded so the stored list can be extended instead.
            CubeBeanUtils.copyProperties(jsonReq,reqDto,new String[]{"shippingInfoList"});
            //追加商品信息
            if(CollectionUtils.isNotEmpty(reqDto.getDeliveryDetailList())){
                log.info("[出库回传]增加出库商品信息{}",JSON.toJSONString(reqDto.getDeliveryDetailList()));
                // Details accumulate across callbacks. Example: stored [d1] plus callback [d2]
                // gives [d1, d2].
                deliveryDetailLists.addAll(reqDto.getDeliveryDetailList());
            }
            jsonReq.setDeliveryDetailList(deliveryDetailLists);
            // 追加物流信息
            if(CollectionUtils.isNotEmpty(reqDto.getShippingInfoList())){
                log.info("[出库回传]保存物流信息-覆盖物流信息{}",JSON.toJSONString(reqDto.getShippingInfoList()));
                // Shipping entries are appended to the stored ones, not replaced; when the
                // callback has none, the stored list, or an empty list, is written back.
                shippingInfoList.addAll(reqDto.getShippingInfoList());
                jsonReq.setShippingInfoList(shippingInfoList);
            }else{
                jsonReq.setShippingInfoList(shippingInfoList);
            }

            //修改出库同步记录的内容
            SaleOrderOutNoticeSyncRecordDto updateDto = new SaleOrderOutNoticeSyncRecordDto();
            updateDto.setId(saleOrderOutNoticeSyncRecordRespDto.getId());
            updateDto.setOutNoticeResultJson(JSON.toJSONString(jsonReq));
            saleOrderOutNoticeSyncRecordDomain.modifySaleOrderOutNoticeSyncRecord(updateDto);
        }

        DgPerformOrderInfoOutNoticeSyncRecordRespDto performOrderInfoOutNoticeSyncRecordRespDto = new DgPerformOrderInfoOutNoticeSyncRecordRespDto();
        // The returned DTO reflects the new or queried record, so for an existing record it
        // carries the previously stored status, not the merged JSON.
        CubeBeanUtils.copyProperties(performOrderInfoOutNoticeSyncRecordRespDto,saleOrderOutNoticeSyncRecordRespDto);
        return performOrderInfoOutNoticeSyncRecordRespDto;
    }

    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto request) {

    }

    @Override
    public void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo) {

    }

    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {

    }

    @Override
    public void cleanSourceData(Long orderId) {

    }

    @Override
    public void removeShipmentEnterprise(Long saleOrderId) {

    }

    @Override
    public void removeLabel(Long saleOrderId, String oriLabel, String... optLabels) {

    }

    @Override
    public void removeAllLabel(Long saleOrderId) {

    }

    @Override
    public int optimisticModifySaleOrder(DgSaleOrderEo updateEo, UpdateWrapper<DgSaleOrderEo> updateWrapper, int retryCount, boolean allowThrowException) {
        return 0;
    }

    @Override
    public DgPerformOrderRespDto querySaleOrderById(Long id) {
        return null;
    }

    @Override
    public int updateSaleOrderById(Long orderId, DgSaleOrderEo updateEo) {
        return 0;
    }

    @Override
    public void changeDeliveredForOrder(DgPerformOrderReqDto dgPerformOrderReqDto) {

    }

    @Override
    public void removeLogicalWarehouseInfo(String saleOrderNo) {

    }

    @Override
    public List<DgSaleOrderEo> queryByPlatformOrderId(Long platformOrderId) {
        return null;
    }

    @Override
    public List<DgSaleOrderEo> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        return null;
    }

    @Override
    public void updateEasVerifyStatus(String saleOrderNo) {

    }

    @Override
    public List<DgPerformOrderRespDto> queryByParamList(DgPerformOrderReqDto queryReqDto) {
        return null;
    }

    @Override
    public DgPerformOrderRespDto queryNewestOrderByCustomerId(Long customerId) {
        return null;
    }

    @Override
    public List<DgSaleOrderEo> queryEoByOrderNos(List<String> orderNos) {
        return null;
    }

    @Override
    public Boolean verifySaleOrderEntireSign(Long orderId, String saleOrderNo) {
        return null;
    }

    /**
     * Function form of eo2Dto, used where a stream needs a mapper; it is a field initializer, so
     * it is ready once the instance is constructed.
     */
    private Function<DgSaleOrderEo, DgBizPerformOrderRespDto> eo2Dto = eo -> this.eo2Dto(eo);

    /**
     * Null input gives null. The same entity is copied into the header DTO and into the extension,
     * payment and snapshot DTOs, each taking the properties whose names match.
     */
    private DgBizPerformOrderRespDto eo2Dto(DgSaleOrderEo saleOrderEo) {
        if (Objects.isNull(saleOrderEo)) {
            return null;
        }
        DgBizPerformOrderRespDto performOrderRespDto = new DgBizPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, saleOrderEo);
        DgPerformOrderExtensionDto extensionDto = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(extensionDto, saleOrderEo);
        DgPerformOrderPaymentDto paymentDto = new DgPerformOrderPaymentDto();
        CubeBeanUtils.copyProperties(paymentDto, saleOrderEo);
        DgPerformOrderSnapshotDto snapshotDto = new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(snapshotDto, saleOrderEo);
        performOrderRespDto.setPerformOrderExtensionDto(extensionDto);
        performOrderRespDto.setPerformOrderPaymentDto(paymentDto);
        performOrderRespDto.setPerformOrderSnapshotDto(snapshotDto);
        return performOrderRespDto;
    }


    static {
        // These order types may be created more than once for a platform number: they skip both
        // platform-number checks in addCisSaleOrder. The list is filled once, when the class
        // loads.
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType());
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType());
    }

    private Function<DgPerformOrderReqDto, DgSaleOrderEo> dto2Eo = dto -> this.dto2Eo(dto);

    /**
     * Nested extension, snapshot and payment DTOs are copied first without their id and dr, then
     * the request itself, so its top-level values win on any shared property name, including id
     * and dr. A null request fails the assertion.
     */
    private DgSaleOrderEo dto2Eo(DgPerformOrderReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求参数 reqDto 不能为空");
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        CubeBeanUtils.copyProperties(saleOrderEo, reqDto.getPerformOrderExtensionDto(), "id", "dr");
        CubeBeanUtils.copyProperties(saleOrderEo, reqDto.getPerformOrderSnapshotDto(), "id", "dr");
        CubeBeanUtils.copyProperties(saleOrderEo, reqDto.getPerformOrderPaymentDto(), "id", "dr");

        CubeBeanUtils.copyProperties(saleOrderEo, reqDto);
        return saleOrderEo;
    }

}
