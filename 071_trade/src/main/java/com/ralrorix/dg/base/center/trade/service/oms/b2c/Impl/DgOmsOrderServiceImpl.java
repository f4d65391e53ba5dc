/*
 * Creates, cancels and recalculates B2C sales orders, and repairs their supply prices, shipping
 * records and national-subsidy entity fields. Order creation runs under a Redis lock and one
 * transaction: the request's subsidy fields are adjusted, the header is saved, lines are built
 * (combination items are split by the item service), lines are saved per unit or per line
 * depending on the business model, and then source-promotion labels are marked. The recalculation
 * methods read paid, subsidy and refund amounts from the transform query proxies. They spread each
 * amount over order lines, item lines or after-sale items by weight, give the rounding remainder
 * to the last element, and in the refund paths cap shares by the actual-price amount of the linked
 * order lines. All state lives in the injected domains and proxies, and the class keeps no mutable
 * fields of its own.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceOrderLineReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.price.IPlaceOrderGoodsApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderMultiAreaReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.ShippingOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.SyncRecordShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.INationalSupplementAreaRuleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderItemRespDto;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRespDto;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderRefundQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderReturnRefundQueryApiProxy;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrOrderItemQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售订单服务
 *
 */
@Service
public class DgOmsOrderServiceImpl implements IDgOmsOrderService {

    /**
     * Used only when cancelling, to release channel inventory before the order row is touched.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    /**
     * Splits combination items into sub-lines during creation, and receives the home-installation
     * change and push calls unchanged.
     */
    @Resource
    private IDgOmsOrderItemService omsOrderItemService;

    /**
     * Marks source-promotion labels as the last step of order creation.
     */
    @Resource
    private IDgCommonLabelManageService commonLabelManageService;

    /**
     * Saves the order header for a new order and returns its id and sale order number, which every
     * later creation step depends on.
     */
    @Resource
    private IDgOmsOrderInfoDomain dgOmsOrderDomain;

    /**
     * Loads the full order DTO that the inventory release needs when cancelling.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Main order header table, read by number or id and updated selectively; its MyBatis-Plus
     * mapper runs the chunked transfer update, and it also finds the split child orders of a
     * platform order.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Snapshot rows supply the customer and shop codes for the supply-price query and the data for
     * the multi-area re-match.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    /**
     * Persists the computed line DTOs of a new order, either one detail per unit or one detail per
     * line.
     */
    @Resource
    private IDgOmsOrderLineBizOptDomain dgOmsOrderLineBizOptDomain;

    /**
     * Order lines, grouped in the recalculations by platform order item number or by sku code.
     */
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;

    /**
     * One amount row per order holding pay and real-pay amounts, which are kept equal to the
     * header values after each recalculation.
     */
    @Resource
    private IDgPerformOrderAmountDomain orderAmountDomain;
    /**
     * Item lines hang under order lines through an order line id and carry their own pay amount;
     * refund spreading writes negative values here.
     */
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    /**
     * Typed amount rows per order line, looked up by line id plus an amount type code such as
     * actual price, remaining refundable amount or supply price.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain orderLineAmountDomain;
    /**
     * Typed amount rows per item line, the item-level counterpart of the order line amount rows.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain orderItemLineAmountDomain;

    /**
     * After-sale orders, looked up by after-sale number or by platform refund number.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    /**
     * After-sale items; each references an order line through its sale order item id, which
     * supplies the refund cap.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * Shipping sync records per order; the two shipping repair methods insert actual-shipping rows
     * here.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingDomain performNoticeSyncRecordShippingDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    /**
     * Validates and resets subsidy and related-entity fields on a creation request, both when
     * creating and when re-matching multi-area info.
     */
    @Resource
    private INationalSupplementAreaRuleService nationalSupplementAreaRuleService;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Returns the platform order items with per-item real pay and state subsidy amounts, keyed by
     * the platform order number.
     */
    @Resource
    private ITrOrderItemQueryApiProxy trOrderItemQueryApiProxy;

    /**
     * Returns the platform order for a sale order number, giving header amounts, the platform
     * order number and shipping data.
     */
    @Resource
    private ITfOrderQueryApiProxy tfOrderQueryApiProxy;


    /**
     * First source of a platform refund fee; the return-refund proxy below is asked only when this
     * yields no positive amount.
     */
    @Resource
    private ITfOrderRefundQueryApiProxy tfOrderRefundQueryApiProxy;

    @Resource
    private ITfOrderReturnRefundQueryApiProxy tfOrderReturnRefundQueryApiProxy;

    /**
     * Returns supply prices per sku for a customer and shop.
     */
    @Resource
    private IPlaceOrderGoodsApiProxy placeOrderGoodsApiProxy;

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderServiceImpl.class);

    /**
     * Label records; a creation label on an order makes the multi-area sync skip it.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    /**
     * Provides the delivery address used to rebuild a request for the subsidy area rule.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;


    /**
     * The lock is keyed by platform order number and is not taken when that number is null; the
     * transaction rolls back on any exception, checked ones included. The steps must run in this
     * order: subsidy fields are fixed on the request before it is handed to the header save, and
     * the header id and number must exist before lines are built. A business model that is neither
     * invoice nor inside-sales still gets lines computed and the goods count corrected, but no
     * line rows are saved here. Returns the new sale order number.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_UNCOMMITTED)
    @DgRedisLock(lockName = "saleOrder", key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        //下单前调整 addReqDto 的国补相关信息
        nationalSupplementAreaRuleService.validateAndResetRelatedInfo(addReqDto);
        // Runs after the rule service, so for exchange orders the original order's subsidy and
        // entity values replace whatever the rule service put on the request.
        resetNotionalSupplementInfoForHH(addReqDto);

        //保存基础信息
        DgPerformOrderRespDto performOrderRespDto = dgOmsOrderDomain.addCisSaleOrder(addReqDto);
        // The new id is written back onto the request because the label step at the end receives
        // only the request.
        addReqDto.setId(performOrderRespDto.getId());
        //赋值是否预约到家
        performOrderRespDto.setHomeInstallation(addReqDto.getHomeInstallation());
        //赋值并计算订单行信息,包含组合商品拆分逻辑
        List<DgPerformOrderLineDetailDto> performOrderLineDtos = calculateOrderItems(addReqDto, performOrderRespDto);
        //按数量颗粒度保存订单明细行
        if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(addReqDto.getBizModel())) {
            // Invoice orders are stored at quantity granularity, one detail per unit, while
            // inside-sales orders below are stored one detail per line.
            dgOmsOrderLineBizOptDomain.batchSaveOrderItemByNum(performOrderLineDtos, performOrderRespDto);
        } else if (DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode().equals(addReqDto.getBizModel())) {
            //按行颗粒度保存订单明细行
            dgOmsOrderLineBizOptDomain.batchSaveOrderItemByLine(performOrderLineDtos, performOrderRespDto);
        }
        //处理来源营销标签逻辑
        commonLabelManageService.markOrderSourcePromotion(addReqDto);
        return performOrderRespDto.getSaleOrderNo();
    }

    /**
     * @param addReqDto
     * @description 针对换货单，取原单的国补及一单多地相关信息
     */
    private void resetNotionalSupplementInfoForHH(DgBizPerformOrderReqDto addReqDto) {
        if (!DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(addReqDto.getOrderType())) {
            return;
        }
        if (StringUtils.isBlank(addReqDto.getExchangeOrderNo())) {
            log.info("换货单为空，无法设置国补相关信息");
            return;
        }
        // The exchange order number on the request is an after-sale order number, not a sale order
        // number.
        DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.queryByAfterSaleOrderNo(addReqDto.getExchangeOrderNo());
        if (afterSaleOrderEo == null) {
            log.info("换货单不存在，无法设置国补相关信息：{}", addReqDto.getExchangeOrderNo());
            return;
        }
        if (StringUtils.isBlank(afterSaleOrderEo.getSaleOrderNo())) {
            log.info("换货单的原销售单不存在，无法设置国补相关信息：{}", afterSaleOrderEo.getAfterSaleOrderNo());
            return;
        }
        // The original order is looked up by the sale order number stored on the after-sale order.
        DgPerformOrderInfoEo orderInfo = performOrderInfoDomain.queryByOrderNo(afterSaleOrderEo.getSaleOrderNo());
        if (orderInfo == null) {
            log.info("换货单对应的原单不存在，无法设置国补相关信息：{} - {}", addReqDto.getExchangeOrderNo(), afterSaleOrderEo.getSaleOrderNo());
            return;
        }
        // Subsidy type, multi-area flag, platform seller entity and related entity are copied
        // together so the exchange order matches its original on all of them.
        addReqDto.setSubsidiesType(orderInfo.getSubsidiesType());
        addReqDto.setIsMultiArea(orderInfo.getIsMultiArea());
        addReqDto.setPlatformSellerEntityNumber(orderInfo.getPlatformSellerEntityNumber());
        addReqDto.setPlatformSellerEntityName(orderInfo.getPlatformSellerEntityName());

        addReqDto.setRelatedEntityNumber(orderInfo.getRelatedEntityNumber());
        addReqDto.setRelatedEntityName(orderInfo.getRelatedEntityName());
    }

    /**
     * @description
     * @param: addReqDto
     * @param: performOrderRespDto
     * @return: {@link List< DgPerformOrderLineDetailDto>}
     */
    private List<DgPerformOrderLineDetailDto> calculateOrderItems(DgBizPerformOrderReqDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        //是否预约到家
        String homeInstallation = addReqDto.getHomeInstallation();
        // Regular items come first and gifts after them, and line order in the result follows that
        // list. Combination items are replaced by the sub-lines returned from bundleItemDivide;
        // any other item becomes exactly one detail line.
        List<DgPerformOrderItemReqDto> allItemList = getAllItemList(addReqDto);
        // Insertion order is kept so the saved lines follow the request order.
        List<DgPerformOrderLineDetailDto> dgPerformOrderLineDtos = new LinkedList<>();
        //计算每笔行的金额
        for (DgPerformOrderItemReqDto itemReqDto : allItemList) {
            // A combination item is compared by type string; bundleItemDivide receives the saved
            // header so the sub-lines carry the new order's id and number.
            if (StringUtils.equals(itemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())) {
                log.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(itemReqDto));
                List<DgPerformOrderLineDetailDto> subItemEos = omsOrderItemService.bundleItemDivide(itemReqDto, performOrderRespDto);
                dgPerformOrderLineDtos.addAll(subItemEos);
            } else {
                DgPerformOrderLineDetailDto orderLineDetailDto = new DgPerformOrderLineDetailDto();
                CubeBeanUtils.copyProperties(orderLineDetailDto, itemReqDto);
                orderLineDetailDto.setOrderId(performOrderRespDto.getId());
                orderLineDetailDto.setOrderNo(performOrderRespDto.getSaleOrderNo());
                orderLineDetailDto.setItemType(itemReqDto.getType());
                orderLineDetailDto.setGiftFlag(itemReqDto.getGift());
                // Sale amount is unit sale price times the calculated quantity, for example 199.00
                // × 2 = 398.00; no rounding is applied here.
                orderLineDetailDto.setSaleAmount(itemReqDto.getSalePrice().multiply(itemReqDto.getCalcItemNum()));
                log.info("商品行状态:{}", itemReqDto.getStatus());
                // A blank status from the request becomes the normal line status, so every detail
                // line leaves here with a status.
                orderLineDetailDto.setStatus(StringUtils.isBlank(itemReqDto.getStatus())
                        ? DgOmsOrderLineStatusEnum.NORMAL.getCode() : itemReqDto.getStatus());
                itemReqDto.setHomeInstallation(homeInstallation);
                dgPerformOrderLineDtos.add(orderLineDetailDto);
            }
        }
        log.info("[订单新增]计算订单商品的相关金额信息为：{}", JSON.toJSONString(dgPerformOrderLineDtos));
        // Sums the calculated quantity of all resulting lines, gifts and split sub-lines included,
        // so a combination item that expands into several sub-lines can change the header's goods
        // total.
        BigDecimal totalItemCount = dgPerformOrderLineDtos.stream().map(DgPerformOrderLineDto::getCalcItemNum).
                reduce(BigDecimal.ZERO, BigDecimal::add);
        // BigDecimal equals also compares scale, so 3 and 3.00 count as different and only cause
        // the same total to be written again.
        if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
            DgPerformOrderInfoEo updateCountEo = new DgPerformOrderInfoEo();
            updateCountEo.setId(performOrderRespDto.getId());
            updateCountEo.setGoodsTotalNum(totalItemCount);
            performOrderInfoDomain.updateSelective(updateCountEo);
        }
        return dgPerformOrderLineDtos;
    }

    /**
     * @description 获取商品+赠品信息
     * @param: addReqDto
     * @return: {@link List<DgPerformOrderItemReqDto>}
     */
    private List<DgPerformOrderItemReqDto> getAllItemList(DgBizPerformOrderReqDto addReqDto) {
        // Returns a new list, but the gift DTOs inside it are the request's own objects and their
        // gift type is changed in place.
        List<DgPerformOrderItemReqDto> allItemList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            allItemList.addAll(addReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            // Gift type rules: a line flagged as gift keeps an automatic gift type and otherwise
            // becomes manual or platform depending on manualCreate. A line with no gift flag is
            // treated the same way when its pay amount is null or zero. A line flagged with any
            // non-gift value is left as it is.
            addReqDto.getGiftList().forEach(dto -> {
                if (dto.getGift() != null) {
                    if (DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
                        //赠品自动类型不处理，其他赠品按手工或平台赠品处理
                        if (!Objects.equals(DgGiftTypeEnum.AUTO.getType(), dto.getGiftType())) {
                            dto.setGiftType(addReqDto.getManualCreate() ? DgGiftTypeEnum.MANUAL.getType() : DgGiftTypeEnum.PLATFORM.getType());
                        }
                    }
                } else {
                    //未标记赠品且无实付金额的当作赠品，手工创建的按手工处理，非手工的按平台赠品处理
                    if (dto.getPayAmount() == null || dto.getPayAmount().compareTo(BigDecimal.ZERO) == 0) {
                        dto.setGiftType(addReqDto.getManualCreate() ? DgGiftTypeEnum.MANUAL.getType() : DgGiftTypeEnum.PLATFORM.getType());
                    }
                }
            });
            allItemList.addAll(addReqDto.getGiftList());
        }
        return allItemList;
    }

    /**
     * 取消订单
     *
     * @param orderId      订单id
     * @param cancelReason 取消原因
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void cancelSaleOrder(Long orderId, String cancelReason) {
        // Inventory is released before the order row changes; if the release returns false, an
        // exception is thrown and the order keeps its status. The lock is keyed by order id,
        // unlike creation, which locks by platform order number.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if (!cancelResult) {
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }
        // Only the id and cancel reason are set here; the status change itself is left to
        // modifySaleOrder.
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setCancelReason(cancelReason);
        performOrderInfoDomain.modifySaleOrder(updateReqDto);
    }

    @Override
    public void modifyHomeInstallation(DgPerformOrderReqDto orderReqDto) {
        // Pure delegation to the item service; no locking or transaction is added here.
        omsOrderItemService.modifyHomeInstallation(orderReqDto);
    }

    @Override
    public void installationPush(DgPerformOrderReqDto orderReqDto) {
        omsOrderItemService.installationPush(orderReqDto);
    }

    /**
     * 更新包裹签收状态
     *
     * @param reqDto
     */
    @Override
    public void updateParcelSignStatus(DgPerformOrderReqDto reqDto) {
        log.info("更新包裹签收状态：{}", JSON.toJSONString(reqDto));
        // An unknown id is ignored without error. Only the sign status is written, on a fresh
        // entity that carries just the id, so no other column of the loaded row is sent back.
        DgPerformOrderInfoEo orderInfoEo = performOrderInfoDomain.selectByPrimaryKey(reqDto.getId());
        //校验数据
        if (ObjectUtil.isNotEmpty(orderInfoEo)) {
            AssertUtils.isFalse(ObjectUtil.isEmpty(orderInfoEo.getId()), "参数异常");
            DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
            updateEo.setId(orderInfoEo.getId());
            updateEo.setParcelSignStatus(reqDto.getParcelSignStatus());
            performOrderInfoDomain.updateSelective(updateEo);
        }
    }

    /**
     *
     * 批量修改销售订单的已转账标记
     *
     * @param orderNos
     */

    @Override
    public void batchUpdateTransferNo(List<String> orderNos, String transferNo) {
        // One update entity is shared by every chunk, marking rows as settled-transferred with the
        // given transfer number.
        DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
        updateEo.setIsSettledTransfer(YesOrNoEnum.YES.getType());
        updateEo.setSettledTransferOrderNo(transferNo);
        // Order numbers are processed in chunks of 200 to keep each IN clause bounded; for example
        // 450 numbers give chunks of 200, 200 and 50, each run as its own update.
        List<List<String>> orderList = CollectionUtil.split(orderNos, 200);
        for (List<String> orders : orderList) {
            UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = new UpdateWrapper<>();
            // Only rows whose dr column equals the No value are updated.
            updateWrapper.eq("dr", YesNoEnum.NO.getValue());
            updateWrapper.in("sale_order_no", orders);
            performOrderInfoDomain.getMapper().update(updateEo, updateWrapper);
        }
    }


    /**
     * Rebuilds a parent order's paid and subsidy amounts from the platform order. The header and
     * amount row take the platform real pay. Each non-gift platform item is matched to OMS lines
     * by platform item number and its amount is spread over them, and split children of a split
     * order are then re-summed. Split child orders are rejected at once. Platform items with no
     * matching OMS line are skipped, and everything runs in one transaction rolled back on any
     * exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String reCalByOrderNo(String orderNo) {
        DgPerformOrderInfoEo orderInfo = performOrderInfoDomain.queryByOrderNo(orderNo);
        if (Objects.equals(orderInfo.getOrderSource(), DgSaleOrderSourceEnum.SPLIT.getType())) {
            throw new BizException("单号" + orderNo + "为拆单后的子单,不参与重新计算");
        }
        // The platform order is found by sale order number, and its items by the platform order
        // number that comes back.
        TfOrderRespDto tfOrder = RestResponseHelper.extractData(tfOrderQueryApiProxy.queryBySaleOrderNo(orderNo));
        List<TfOrderItemRespDto> tfOrderItemList = RestResponseHelper.extractData(trOrderItemQueryApiProxy.queryByOrderNo(tfOrder.getPlatformOrderNo()));
        // Keeps platform items whose gift flag is 0, matching the non-gift filter applied to the
        // OMS lines below.
        tfOrderItemList = tfOrderItemList.stream().filter(item -> item.getGift() == 0).collect(Collectors.toList());
        //一个sku可能存在多个订单行，需要按照订单行的数量进行拆分,
        // oms订单行表加了一个赠品标记，由于oms存在现有数据没有初始化赠品标记，这里需要再按照没有赠品行过滤下
        List<DgPerformOrderLineEo> orderLineEoList = orderLineDomain.queryEosByOrderId(orderInfo.getId())
                .stream().filter(line -> line.getGiftFlag() == 0).collect(Collectors.toList());
        orderLineEoList = orderLineEoList.stream().filter(line -> line.getGiftFlag() == 0).collect(Collectors.toList());
        // Groups OMS lines by platform order item number, which is the key matched against each
        // platform item's oid.
        Map<String, List<DgPerformOrderLineEo>> orderLineMapOid = orderLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getPlatformOrderItemNo));

        List<DgPerformOrderItemLineEo> orderItemLineEoList = orderItemLineDomain.queryByOrderId(orderInfo.getId());
        // Item lines are grouped by their parent order line id so each order line can be handed
        // its own item lines.
        Map<Long, List<DgPerformOrderItemLineEo>> orderItemLineMapOrderLineId = orderItemLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
        orderInfo.setId(orderInfo.getId());
        // Pay and real pay are both set to the platform real pay amount.
        orderInfo.setPayAmount(tfOrder.getRealPayAmount());
        orderInfo.setRealPayAmount(tfOrder.getRealPayAmount());
        orderInfo.setStateSubsidiesAmount(tfOrder.getStateSubsidiesAmount());
        // Subsidy type becomes 1 when the platform subsidy is positive and null when it is zero or
        // negative; when the platform sends no subsidy amount, the loaded subsidy type is kept.
        Optional.ofNullable(tfOrder.getStateSubsidiesAmount()).ifPresent(subsidiesAmount -> orderInfo.setSubsidiesType(subsidiesAmount.compareTo(BigDecimal.ZERO) > 0 ? 1 : null));
        performOrderInfoDomain.updateSelective(orderInfo);
        //金额重新计算
        DgPerformOrderAmountEo updateOrderAmountEo = orderAmountDomain.selectByOrderId(orderInfo.getId());
        updateOrderAmountEo.setRealPayAmount(orderInfo.getRealPayAmount());
        updateOrderAmountEo.setPayAmount(orderInfo.getPayAmount());
        orderAmountDomain.updateSelective(updateOrderAmountEo);
        for (TfOrderItemRespDto tfOrderItem : tfOrderItemList) {
            if (orderLineMapOid.containsKey(tfOrderItem.getOid())) {
                List<DgPerformOrderLineEo> orderLineList = orderLineMapOid.get(tfOrderItem.getOid());
                // A platform item matched by one OMS line gives that line the full real pay and
                // subsidy amount.
                if (orderLineList.size() == 1) {
                    DgPerformOrderLineEo orderLine = orderLineList.get(0);
                    List<DgPerformOrderItemLineEo> orderItemLineList = orderItemLineMapOrderLineId.getOrDefault(orderLine.getId(), new ArrayList<>());
                    calOrderLineAndOrderItemLine(orderInfo, tfOrderItem.getRealPayAmount(), tfOrderItem.getStateSubsidiesAmount(), orderLine, orderItemLineList);
                } else if (orderLineList.size() > 1) {
                    //如果有多个按照权重进行拆分
                    BigDecimal amount = tfOrderItem.getRealPayAmount();
                    // The weight of each line is its current pay amount; if those sum to zero, the
                    // divide below throws ArithmeticException and the transaction rolls back.
                    BigDecimal total = orderLineList.stream().map(DgPerformOrderLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    BigDecimal remainAmount = new BigDecimal(amount.toString());
                    BigDecimal subsidiesAmount = Optional.ofNullable(tfOrderItem.getStateSubsidiesAmount()).orElse(BigDecimal.ZERO);
                    BigDecimal subsidiesAmountRemain = new BigDecimal(subsidiesAmount.toString());
                    for (int i = 0; i < orderLineList.size(); i++) {
                        DgPerformOrderLineEo orderLine = orderLineList.get(i);
                        List<DgPerformOrderItemLineEo> orderItemLineList = orderItemLineMapOrderLineId.getOrDefault(orderLine.getId(), new ArrayList<>());
                        // Example: 100.00 over three lines each paid 10 gives a ratio of
                        // 0.3333333333, so the first two get 33.33 and the last gets the remaining
                        // 33.34, which keeps the parts summing exactly to the platform amount. The
                        // subsidy is spread the same way, with null taken as zero.
                        BigDecimal ratio = orderLine.getPayAmount().divide(total, 10, RoundingMode.HALF_UP);
                        BigDecimal lineAmount;
                        BigDecimal lineSubsidiesAmount;
                        // The last line takes what is left instead of a rounded share, so the
                        // rounding difference lands there.
                        if (i == orderLineList.size() - 1) {
                            lineAmount = remainAmount;
                            lineSubsidiesAmount = subsidiesAmountRemain;
                        } else {
                            lineAmount = amount.multiply(ratio).setScale(2, RoundingMode.HALF_UP);
                            lineSubsidiesAmount = subsidiesAmount.multiply(ratio).setScale(2, RoundingMode.HALF_UP);
                            remainAmount = remainAmount.subtract(lineAmount).setScale(2, RoundingMode.HALF_UP);
                            subsidiesAmountRemain = subsidiesAmountRemain.subtract(lineSubsidiesAmount).setScale(2, RoundingMode.HALF_UP);
                        }
                        calOrderLineAndOrderItemLine(orderInfo, lineAmount, lineSubsidiesAmount, orderLine, orderItemLineList);
                    }
                }
            }
        }
        //如果母单状态是已拆单，则子单金额也需要重新汇总
        if (!Objects.equals(orderInfo.getOrderStatus(), DgOmsSaleOrderStatus.SPLIT.getCode())) {
            return "";
        }
        // Each child order is rebuilt bottom-up from its non-gift item lines, which
        // calOrderLineAndOrderItemLine has just rewritten: each line's pay and actual-price amount
        // become the sum of its item lines, then the child header and amount row become the sum of
        // all of them.
        List<DgPerformOrderInfoEo> splitedOrderList = performOrderInfoDomain.querySplitEoByPlatformOrderNo(orderInfo.getPlatformOrderNo());
        for (DgPerformOrderInfoEo splitOrderInfo : splitedOrderList) {
            List<DgPerformOrderLineEo> splitOrderLineList = orderLineDomain.queryEosByOrderId(splitOrderInfo.getId());
            //一个sku可能存在多个订单行，需要按照订单行的数量进行拆分,
            // oms订单行表加了一个赠品标记，由于oms存在现有数据没有初始化赠品标记，这里需要再按照没有赠品行过滤下
            List<DgPerformOrderItemLineEo> splitOrderItemLineList = orderItemLineDomain.queryItemLineByOrderLineIds(splitOrderLineList.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
            splitOrderItemLineList = splitOrderItemLineList.stream().filter(line -> line.getGiftFlag() == 0).collect(Collectors.toList());
            Map<Long, List<DgPerformOrderItemLineEo>> orderItemLineMapByOrderLineId = splitOrderItemLineList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
            // Child lines with no non-gift item lines are not in this map and keep their old
            // amounts.
            orderItemLineMapByOrderLineId.forEach((orderLineId, orderItemLineList) -> {
                DgPerformOrderLineEo orderLineEo = orderLineDomain.queryById(orderLineId);
                orderLineEo.setPayAmount( orderItemLineList.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add)) ;
                DgPerformOrderLineAmountEo orderLineAmountActual = orderLineAmountDomain.queryByLineId(orderLineEo.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
                orderLineAmountActual.setAmount(orderLineEo.getPayAmount());
                orderLineDomain.updateSelective(orderLineEo);
                orderLineAmountDomain.updateSelective(orderLineAmountActual);
            });
            // The child header total sums item lines directly rather than the updated lines, which
            // gives the same figure because each line was set to the sum of its item lines.
            splitOrderInfo.setPayAmount( splitOrderItemLineList.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
            splitOrderInfo.setRealPayAmount(splitOrderInfo.getPayAmount());
            performOrderInfoDomain.updateSelective(splitOrderInfo);
            DgPerformOrderAmountEo splitOrderAmount = orderAmountDomain.selectByOrderId(splitOrderInfo.getId());
            splitOrderAmount.setRealPayAmount(splitOrderInfo.getRealPayAmount());
            splitOrderAmount.setPayAmount(splitOrderInfo.getPayAmount());
            orderAmountDomain.updateSelective(splitOrderAmount);
        }
        return "";
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String reCalByAfterOrderNo(String orderNo) {
        //售后金额重新计算
        DgAfterSaleOrderEo afterSaleOrder = afterSaleOrderDomain.queryByAfterSaleOrderNo(orderNo);
        if (!Objects.equals(afterSaleOrder.getAfterSaleOrderType(), AfterSaleOrderTypeEnum.HH.getCode())) {
            throw new BizException("售后单不是换货单");
        }
        List<DgAfterSaleOrderItemEo> afterItemList = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrder.getId());
        // Only items of the SH item type are recalculated; if none remain, the method fails.
        afterItemList = afterItemList.stream().filter(item -> Objects.equals(item.getAfterSaleOrderItemType(), AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(afterItemList)) {
            throw new BizException("查询不到明细");
        }
        // The exchange order is reached through the exchange sale order id on the after-sale
        // order, not through the original sale order.
        DgPerformOrderInfoEo orderInfo = performOrderInfoDomain.queryEoById(afterSaleOrder.getExchangeSaleOrderId());
        if (Objects.isNull(orderInfo)) {
            throw new BizException("查询不到换货发出单");
        }
        List<DgPerformOrderLineEo> orderLineEos = orderLineDomain.queryEosByOrderId(orderInfo.getId());
        if (CollectionUtils.isEmpty(orderLineEos)) {
            throw new BizException("查询不到换货发出单明细");
        }
        // The header refund fee is written before the item loop, so it reflects the whole exchange
        // order even when some items find no matching line.
        afterSaleOrder.setRefundFee(orderInfo.getRealPayAmount());
        afterSaleOrderDomain.updateSelective(afterSaleOrder);
        for (DgAfterSaleOrderItemEo afterItem : afterItemList) {
            DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo = null;
            for (DgPerformOrderLineEo orderLine : orderLineEos) {
                // An item matches the first exchange line with the same sku code and the same
                // quantity; intValue drops any fraction of the line quantity, so a line of 2.00
                // matches an item of 2.
                if (Objects.equals(afterItem.getSkuCode(), orderLine.getSkuCode())
                        &&
                        Objects.equals(afterItem.getItemNum(), orderLine.getItemNum().intValue())) {
                    dgPerformOrderLineAmountEo = orderLineAmountDomain.queryByLineId(orderLine.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
                    break;
                }
            }
            // An item with no matching line, or whose line has no actual-price amount row, keeps
            // its previous refund values.
            if (Objects.nonNull(dgPerformOrderLineAmountEo)) {
                afterItem.setRefundAmount(dgPerformOrderLineAmountEo.getAmount());
                afterItem.setOrigPayAmount(dgPerformOrderLineAmountEo.getAmount());
                afterSaleOrderItemDomain.updateSelective(afterItem);
            }
        }
        return "";
    }

    /**
     * 按明细原退款金额比例均摊售后单退款金额，每个明细不超过原订单行实付金额，再均摊到商品行
     */
    @Override
    public String reCalAfterOrder(String orderNo, BigDecimal refundAmount) {
        DgAfterSaleOrderEo order = afterSaleOrderDomain.queryByAfterSaleOrderNo(orderNo);
        order.setRefundFee(refundAmount);
        afterSaleOrderDomain.updateSelective(order);
        Map<Long, BigDecimal> itemAmountMap = new HashMap<>();
        List<DgAfterSaleOrderItemEo> orderItemList = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(order.getId());
        // Weights come from the items' current refund amounts; if these sum to zero and there is
        // more than one item, the divide throws ArithmeticException.
        BigDecimal totalRefundAmount = orderItemList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal remain = new BigDecimal(refundAmount.toString());
        for (int i = 0; i < orderItemList.size(); i++) {
            DgAfterSaleOrderItemEo item = orderItemList.get(i);
            BigDecimal limit = getLimit(item.getSaleOrderItemId());
            BigDecimal itemRefundAmount = item.getRefundAmount();
            log.info("重计算,售后单售后单号{},明细{},limit{},remain{}", order.getAfterSaleOrderNo(), item.getSkuCode() + item.getSkuName(), limit, remain);
            BigDecimal newRefundAmount;
            // The last item takes whatever is left rather than a proportional share, still subject
            // to its cap; a single-item order gets the whole amount up to its cap.
            if (i == orderItemList.size() - 1) {
                newRefundAmount = remain;
            } else {
                BigDecimal radio = itemRefundAmount.divide(totalRefundAmount, 10, RoundingMode.HALF_UP);
                // Non-last shares are computed from the full refund amount, not from what is left,
                // so the running remainder only decides the last item.
                newRefundAmount = refundAmount.multiply(radio).setScale(2, RoundingMode.HALF_UP);
            }
            if (newRefundAmount.compareTo(limit) > 0) {
                newRefundAmount = limit;
            }
            remain = remain.subtract(newRefundAmount);
            log.info("重计算,售后单售后单号{},明细{},金额{},remain{}", order.getAfterSaleOrderNo(), item.getSkuCode() + item.getSkuName(), newRefundAmount, remain);
            item.setRefundAmount(newRefundAmount);
        }
        // Second pass, in list order: each item under its cap is raised by the smaller of its
        // headroom and the remainder, until nothing is left.
        if (remain.compareTo(BigDecimal.ZERO) > 0) {
            for (DgAfterSaleOrderItemEo orderItem : orderItemList) {
                BigDecimal itemRefundAmount = orderItem.getRefundAmount();
                BigDecimal limit = getLimit(orderItem.getSaleOrderItemId());
                if (limit.compareTo(itemRefundAmount) > 0) {
                    if (limit.subtract(itemRefundAmount).compareTo(remain) >= 0) {
                        itemRefundAmount = itemRefundAmount.add(remain);
                        remain = BigDecimal.ZERO;
                    } else {
                        remain = remain.subtract(limit.subtract(itemRefundAmount));
                        itemRefundAmount = limit;
                    }
                    orderItem.setRefundAmount(itemRefundAmount);
                }
            }
        }
        // Third pass, reached only when every item is at its cap: the remainder is spread by
        // current refund weight and added on top, so caps are exceeded. Example: 100.00 with caps
        // 30 and 50 leaves 20 after capping; weights 30/80 = 0.375 give 7.50 and the last gets
        // 12.50, ending at 37.50 and 62.50.
        if (remain.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal totalItemRefund = orderItemList.stream().map(DgAfterSaleOrderItemEo::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal lastRemain = new BigDecimal(remain.toString());
            for (int i = 0; i < orderItemList.size(); i++) {
                DgAfterSaleOrderItemEo item = orderItemList.get(i);
                BigDecimal itemRefundAmount = item.getRefundAmount();
                BigDecimal refundDivide;
                if (i == orderItemList.size() - 1) {
                    refundDivide = lastRemain;
                } else {
                    BigDecimal radio = itemRefundAmount.divide(totalItemRefund, 10, RoundingMode.HALF_UP);
                    refundDivide = remain.multiply(radio).setScale(2, RoundingMode.HALF_UP);
                }
                lastRemain = lastRemain.subtract(refundDivide);
                itemRefundAmount = itemRefundAmount.add(refundDivide);
                item.setRefundAmount(itemRefundAmount);
            }
        }
        // Items are saved only after all three passes so that each is written once with its final
        // amount.
        orderItemList.forEach(afterSaleOrderItemDomain::updateSelective);
        orderItemList.forEach(item -> itemAmountMap.put(item.getId(), item.getRefundAmount()));
        // Each item's refund is spread over the item lines linked to that after-sale item by
        // absolute quantity, with lines of zero or null quantity excluded. Example: 50.00 over
        // quantities -1 and -2 gives 16.67 to the first and 33.33 to the last. Both are stored
        // negated as pay amounts, since the amount is forced negative whatever the sign of the
        // refund.
        itemAmountMap.forEach((afterOrderItemId, itemRefundAmount) -> {
            List<DgPerformOrderItemLineEo> orderItemLineList = orderItemLineDomain.queryItemLineByAfterOrderItemId(afterOrderItemId);
            orderItemLineList = orderItemLineList.stream().filter(s -> s.getItemNum()!=null&&s.getItemNum().compareTo(BigDecimal.ZERO)!=0).collect(Collectors.toList());
            BigDecimal totalItemNum = orderItemLineList.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).abs();
            BigDecimal lineRemain = new BigDecimal(itemRefundAmount.toString()).setScale(2, RoundingMode.HALF_UP);
            for (int i = 0; i < orderItemLineList.size(); i++) {
                DgPerformOrderItemLineEo itemLine = orderItemLineList.get(i);
                BigDecimal newRefundAmount;
                if (i == orderItemLineList.size() - 1) {
                    newRefundAmount = lineRemain;
                } else {
                    BigDecimal itemNum = itemLine.getItemNum().abs();
                    BigDecimal radio = itemNum.divide(totalItemNum, 10, RoundingMode.HALF_UP);
                    newRefundAmount = itemRefundAmount.multiply(radio).setScale(2, RoundingMode.HALF_UP);
                    lineRemain = lineRemain.subtract(newRefundAmount);
                }
                itemLine.setPayAmount(newRefundAmount.abs().negate());
            }
            orderItemLineList.forEach(orderItemLineDomain::updateSelective);
        });

        return "";
    }

    /**
     * 通过平台售后单退款，均摊到关联的售后单（可能有不一样的商品）的售后单金额
     *
     * @param platformRefundOrderSn
     * @return
     */
    @Override
    public String reCalAfterOrderByPlatformRefundOrderSn(String platformRefundOrderSn) {
        // Gets the platform refund fee from the refund query, falls back to the return-refund
        // query when that is missing or not positive, and spreads it over all local after-sale
        // orders carrying this platform refund number. The spread works like reCalAfterOrder one
        // level up, capping by each order's line actual-price total. Each order's final share is
        // then passed to reCalAfterOrder, which rewrites that order's refund fee, items and item
        // lines.
        BigDecimal amount = BigDecimal.ZERO;
        TfOrderRefundRespDto tfOrderRefundRespDto = RestResponseHelper.extractData(tfOrderRefundQueryApiProxy.queryByAfterSaleOrderNo(platformRefundOrderSn));
        amount = Optional.ofNullable(tfOrderRefundRespDto).map(TfOrderRefundRespDto::getRefundFee).orElse(BigDecimal.ZERO);
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            TfOrderReturnRefundRespDto tfOrderReturnRefundRespDto = RestResponseHelper.extractData(tfOrderReturnRefundQueryApiProxy.queryByAfterSaleOrderNo(platformRefundOrderSn));
            amount = Optional.ofNullable(tfOrderReturnRefundRespDto).map(TfOrderReturnRefundRespDto::getRefundFee).orElse(BigDecimal.ZERO);
        }
        log.info("重计算,平台售后单号{}金额{}", platformRefundOrderSn, amount);
        // Zero passes this check, so a refund with no amount from either source still spreads 0.00
        // over the after-sale orders.
        AssertUtils.isTrue(amount.compareTo(BigDecimal.ZERO) >= 0, "平台单金额有误" + platformRefundOrderSn + "退款金额为" + amount);
        List<DgAfterSaleOrderEo> afterOrderList = afterSaleOrderDomain.queryByPlatformRefundOrderSn(platformRefundOrderSn);
        // Weights are the current refund fees of the local after-sale orders; a zero sum with more
        // than one order makes the divide throw.
        BigDecimal totalRefundAmount = afterOrderList.stream().map(DgAfterSaleOrderEo::getRefundFee).reduce(BigDecimal.ZERO, BigDecimal::add);
        Map<String, BigDecimal> amountMap = new HashMap<>();
        BigDecimal remain = new BigDecimal(amount.toString());
        for (int i = 0; i < afterOrderList.size(); i++) {
            DgAfterSaleOrderEo order = afterOrderList.get(i);
            BigDecimal limit = getLimit(order.getAfterSaleOrderNo());
            BigDecimal refundFee = order.getRefundFee();
            BigDecimal newRefundRee;
            if (i == afterOrderList.size() - 1) {
                newRefundRee = remain;
            } else {
                BigDecimal radio = refundFee.divide(totalRefundAmount, 10, RoundingMode.HALF_UP);
                newRefundRee = amount.multiply(radio).setScale(2, RoundingMode.HALF_UP);
            }
            // Each order's share is capped by the sum of the actual-price amounts of the order
            // lines its items reference.
            if (newRefundRee.compareTo(limit) > 0) {
                newRefundRee = limit;
            }
            remain = remain.subtract(newRefundRee);
            log.info("重计算,售后单售后单号{}金额{}", order.getAfterSaleOrderNo(), newRefundRee);
            amountMap.put(order.getAfterSaleOrderNo(), newRefundRee);
        }
        // The map is a HashMap, so this pass and the next visit orders in hash order rather than
        // list order, and in the third pass the order that absorbs the rounding remainder is
        // whichever comes last in that iteration.
        if (remain.compareTo(BigDecimal.ZERO) > 0) {
            for (Map.Entry<String, BigDecimal> entry : amountMap.entrySet()) {
                String orderNo = entry.getKey();
                BigDecimal refundAmount = entry.getValue();
                BigDecimal limit = getLimit(orderNo);
                if (limit.compareTo(refundAmount) > 0) {
                    if (limit.subtract(refundAmount).compareTo(remain) >= 0) {
                        refundAmount = refundAmount.add(remain);
                        remain = BigDecimal.ZERO;
                    } else {
                        remain = remain.subtract(limit.subtract(refundAmount));
                        refundAmount = limit;
                    }
                }
                // Overwriting the value of an existing key while iterating entrySet does not
                // change the map's structure, so the iteration continues normally.
                amountMap.put(orderNo, refundAmount);
            }
        }
        if (remain.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal lastRemain = new BigDecimal(remain.toString());
            BigDecimal totalRefund = amountMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            int i = 0;
            for (Map.Entry<String, BigDecimal> entry : amountMap.entrySet()) {
                String orderNo = entry.getKey();
                BigDecimal refundAmount = entry.getValue();
                BigDecimal radio = refundAmount.divide(totalRefund, 10, RoundingMode.HALF_UP);
                BigDecimal refundAmountDivide;
                if (i == amountMap.size() - 1) {
                    refundAmountDivide = lastRemain;
                } else {
                    refundAmountDivide = remain.multiply(radio).setScale(2, RoundingMode.HALF_UP);
                }
                lastRemain = lastRemain.subtract(refundAmountDivide);
                refundAmount = refundAmount.add(refundAmountDivide);
                //重计算
                amountMap.put(orderNo, refundAmount);
                i++;
            }
        }
        // Each entry calls reCalAfterOrder with the after-sale order number and its final share;
        // these calls run one after another with no shared transaction declared here.
        amountMap.forEach(this::reCalAfterOrder);
        return "";
    }

    /**
     * 根据订单重新保存供货价
     *
     * @param orderNo
     */
    @Override
    public String reSaveSupplyPrice(String orderNo) {
        // Recomputes supply-price amount rows for every line of an order from the goods price
        // service. A line's supply amount is unit supply price times calculated quantity, for
        // example 80.00 × 3 = 240.00. Each item line under it gets the unit price alone. Missing
        // amount rows are inserted and existing ones updated. Nothing changes unless the service
        // returns data with result code "0".
        DgPerformOrderInfoEo orderInfo = performOrderInfoDomain.queryByOrderNo(orderNo);
        DgPerformOrderSnapshotEo snapshotEo = performOrderSnapshotDomain.selectByOrderId(orderInfo.getId());
        List<DgPerformOrderLineEo> orderLineEoList = orderLineDomain.queryEosByOrderId(orderInfo.getId());

        //调用商品查询价格策略
        SkuSupplyPriceQueryReqDto reqDto = new SkuSupplyPriceQueryReqDto();
        reqDto.setCustomerId(snapshotEo.getCustomerId());
        reqDto.setCustomerCode(snapshotEo.getCustomerCode());
        reqDto.setShopCode(snapshotEo.getShopCode());
        List<AccountBalanceOrderLineReqDto> orderLineList = new ArrayList<>();
        reqDto.setOrderLineList(orderLineList);
        // All lines are sent, gifts included, with the line pay amount as the settlement price.
        orderLineEoList.forEach(line -> {
            AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
            dto.setSkuId(line.getSkuId());
            dto.setSkuCode(line.getSkuCode());
            dto.setGiftFlag(line.getGiftFlag());
            dto.setSettlementPrice(line.getPayAmount());
            orderLineList.add(dto);
        });
        RestResponse<List<SkuSupplyPriceRespDto>> skuSupplyPriceResp = placeOrderGoodsApiProxy.getSkuSupplyPrice(reqDto);
        log.info("查询商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(skuSupplyPriceResp));
        List<SkuSupplyPriceRespDto> skuSupplyPriceRespDtos = skuSupplyPriceResp.getData();
        if (CollectionUtils.isNotEmpty(skuSupplyPriceRespDtos) && Objects.equals(skuSupplyPriceResp.getResultCode(), "0")) {
            // Duplicate sku ids in the response keep the first entry.
            Map<Long, SkuSupplyPriceRespDto> policyPriceRespDtoMap = CollectionUtil.isNotEmpty(skuSupplyPriceRespDtos) ?
                    skuSupplyPriceRespDtos.stream().collect(Collectors.toMap(SkuSupplyPriceRespDto::getSkuId, Function.identity(), (a, b) -> a))
                    : new HashMap<>();


            for (DgPerformOrderLineEo orderLine : orderLineEoList) {
                BigDecimal itemPrice = BigDecimal.ZERO;
                SkuSupplyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderLine.getSkuId());
                log.info("重新保存供货价-商品【{}】供货价为：{}", orderLine.getSkuCode(), skuPolicyPriceRespDto != null ?
                        skuPolicyPriceRespDto.getSupplyPrice() : "");
                // Lines with no returned price, or a null price, keep their existing supply
                // amounts.
                if (skuPolicyPriceRespDto == null || skuPolicyPriceRespDto.getSupplyPrice() == null) {
                    continue;
                }
                itemPrice = skuPolicyPriceRespDto.getSupplyPrice();
                DgPerformOrderLineAmountEo lineAmount = orderLineAmountDomain.queryByLineId(orderLine.getId(), DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                if (Objects.isNull(lineAmount)) {
                    log.info("重新保存供货价订单行-新增,sku{}", orderLine.getSkuCode());
                    lineAmount = new DgPerformOrderLineAmountEo();
                    lineAmount.setOrderId(orderLine.getOrderId());
                    lineAmount.setOrderLineId(orderLine.getId());
                    lineAmount.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                    lineAmount.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                    lineAmount.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                    // A new line supply row is created with the order-line base source, the B2C
                    // category and the supply-price type, so a later query by line id and type
                    // finds it.
                    lineAmount.setAmount(itemPrice.multiply(orderLine.getCalcItemNum()));
                    orderLineAmountDomain.insert(lineAmount);
                } else {
                    log.info("重新保存供货价订单行-更新,amount-id{}", lineAmount.getId());
                    lineAmount.setAmount(itemPrice.multiply(orderLine.getCalcItemNum()));
                    orderLineAmountDomain.updateSelective(lineAmount);
                }
                //保存商品行
                List<DgPerformOrderItemLineEo> itemLineList = orderItemLineDomain.queryItemLineByOrderLineId(orderLine.getId());
                // A null item line list is treated as empty.
                for (DgPerformOrderItemLineEo itemLine : Optional.ofNullable(itemLineList).orElse(new ArrayList<>())) {
                    DgPerformOrderItemLineAmountEo itemLineAmount = orderItemLineAmountDomain.queryByOrderItemLineId(itemLine.getId(), DgOmsOrderAmountTypeEnum.ITEM_SUPPLY_PRICE.getCode());
                    if (Objects.isNull(itemLineAmount)) {
                        itemLineAmount = new DgPerformOrderItemLineAmountEo();
                        itemLineAmount.setOrderId(itemLine.getOrderId());
                        itemLineAmount.setOrderItemLineId(itemLine.getId());
                        itemLineAmount.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
                        itemLineAmount.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_SUPPLY_PRICE.getCode());
                        // Item lines get the per-unit price rather than price times quantity.
                        itemLineAmount.setAmount(itemPrice);
                        log.info("重新保存供货价商品行-新增,orderItemLine-id{}", itemLine.getId());
                        orderItemLineAmountDomain.insert(itemLineAmount);
                    } else {
                        log.info("重新保存供货价商品行-更新,amount-id{}", itemLineAmount.getId());
                        itemLineAmount.setAmount(itemPrice);
                        orderItemLineAmountDomain.updateSelective(itemLineAmount);
                    }
                }
            }
        }
        return "";
    }

    @Override
    public DgBizAfterSaleOrderReqDto reSaveReturnShippingNo(String afterOrderNo) {
        // Reads the platform shipping number of the after-sale order's original sale order and
        // fails if it is blank. A sale-type actual-shipping record is inserted only when no
        // existing record on that order has the same consignment number. The return shipping
        // number and carrier are handed back in a DTO with the after-sale id and are not saved to
        // the after-sale order here.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = afterSaleOrderDomain.queryByAfterSaleOrderNo(afterOrderNo);
        DgPerformOrderInfoEo dgPerformOrderInfoEo = performOrderInfoDomain.queryEoById(dgAfterSaleOrderEo.getSaleOrderId());
        TfOrderRespDto tfOrderRespDto = RestResponseHelper.extractData(tfOrderQueryApiProxy.queryBySaleOrderNo(dgAfterSaleOrderEo.getSaleOrderNo()));
        String shippingNo = tfOrderRespDto.getShippingNo();
        AssertUtils.isTrue(StringUtils.isNotBlank(shippingNo), "平台物流单号为空");
        List<DgPerformNoticeSyncRecordShippingEo> dgPerformNoticeSyncRecordShippingEos = performNoticeSyncRecordShippingDomain.queryByOrderId(dgPerformOrderInfoEo.getId());
        // A null record list from the domain counts as empty, so the record is inserted.
        if (Optional.ofNullable(dgPerformNoticeSyncRecordShippingEos).orElse(new ArrayList<>())
                .stream().noneMatch(eo -> Objects.equals(eo.getConsignmentNo(), shippingNo))) {
            DgPerformNoticeSyncRecordShippingEo recordShippingEo = new DgPerformNoticeSyncRecordShippingEo();
            recordShippingEo.setOrderId(dgPerformOrderInfoEo.getId());
            recordShippingEo.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
            recordShippingEo.setConsignmentNo(shippingNo);
            recordShippingEo.setShippingCompanyCode(tfOrderRespDto.getShippingCode());
            recordShippingEo.setShippingCompany(tfOrderRespDto.getShippingName());
            recordShippingEo.setOrderType(ShippingOrderTypeEnum.SALE.getCode());
            recordShippingEo.setStatus("NORMAL");
            performNoticeSyncRecordShippingDomain.insert(recordShippingEo);
        }
        DgBizAfterSaleOrderReqDto dto = new DgBizAfterSaleOrderReqDto();
        dto.setShippingCode(tfOrderRespDto.getShippingCode());
        dto.setReturnShippingSn(shippingNo);
        dto.setShippingName(tfOrderRespDto.getShippingName());
        dto.setId(dgAfterSaleOrderEo.getId());
        performOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        return dto;
    }

    @Override
    public String reSaveShippingNo(String orderNo) {
        // Unlike reSaveReturnShippingNo, there is no check for an existing record with the same
        // consignment number, so each call inserts another actual-shipping row for the order.
        DgPerformOrderInfoEo dgPerformOrderInfoEo = performOrderInfoDomain.queryByOrderNo(orderNo);
        TfOrderRespDto tfOrderRespDto = RestResponseHelper.extractData(tfOrderQueryApiProxy.queryBySaleOrderNo(orderNo));
        String shippingNo = tfOrderRespDto.getShippingNo();
        // A blank platform shipping number stops the method before any row is written.
        AssertUtils.isTrue(StringUtils.isNotBlank(shippingNo), "平台物流单号为空");
        DgPerformNoticeSyncRecordShippingEo recordShippingEo = new DgPerformNoticeSyncRecordShippingEo();
        recordShippingEo.setOrderId(dgPerformOrderInfoEo.getId());
        recordShippingEo.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
        recordShippingEo.setConsignmentNo(shippingNo);
        recordShippingEo.setShippingCompanyCode(tfOrderRespDto.getShippingCode());
        recordShippingEo.setShippingCompany(tfOrderRespDto.getShippingName());
        recordShippingEo.setOrderType(ShippingOrderTypeEnum.SALE.getCode());
        recordShippingEo.setStatus("NORMAL");
        performNoticeSyncRecordShippingDomain.insert(recordShippingEo);
        performOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        return "";
    }

    private BigDecimal getLimit(String orderNo) {
        // Cap for a whole after-sale order: the sum of the actual-price amounts of the order lines
        // referenced by its items, for example lines of 120.00 and 80.00 give 200.00.
        DgAfterSaleOrderEo order = afterSaleOrderDomain.queryByAfterSaleOrderNo(orderNo);
        List<DgAfterSaleOrderItemEo> orderItemList = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(order.getId());
        List<DgPerformOrderLineEo> orderLineList = orderLineDomain.queryByIds(orderItemList.stream().map(DgAfterSaleOrderItemEo::getSaleOrderItemId).collect(Collectors.toList()));
        BigDecimal limit = BigDecimal.ZERO;
        for (DgPerformOrderLineEo line : orderLineList) {
            DgPerformOrderLineAmountEo orderLineAmountActual = orderLineAmountDomain.queryByLineId(line.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
            limit = limit.add(orderLineAmountActual.getAmount());
        }
        return limit;
    }

    private BigDecimal getLimit(Long orderLineId) {
        // Cap for one after-sale item: the actual-price amount of the order line it references.
        DgPerformOrderLineEo orderLine = orderLineDomain.queryById(orderLineId);
        DgPerformOrderLineAmountEo orderLineAmountActual = orderLineAmountDomain.queryByLineId(orderLine.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
        return orderLineAmountActual.getAmount();
    }

    /**
     * Writes a new paid amount onto one order line and spreads it over its item lines. The line
     * pay amount, subsidy and both the actual-price and remaining-refundable amount rows all take
     * the full amount. Each item line takes the per-unit amount, the amount divided by the line
     * quantity and rounded to two places, and the last takes what is left.
     */
    private void calOrderLineAndOrderItemLine(DgPerformOrderInfoEo orderInfo, BigDecimal amount, BigDecimal stateSubsidiesAmount, DgPerformOrderLineEo orderLine, List<DgPerformOrderItemLineEo> orderItemLineList) {
        // For a split parent, the item lines passed in are replaced by the non-gift item lines of
        // all split children that share this line's sku code, so the amounts land on the
        // children's item lines.
        if (Objects.equals(orderInfo.getOrderStatus(), DgSaleOrderStatusEnum.SPLIT.getCode())) {
            List<DgPerformOrderInfoEo> splitedOrderList = performOrderInfoDomain.querySplitEoByPlatformOrderNo(orderInfo.getPlatformOrderNo());
            List<DgPerformOrderLineEo> splitOrderLineList = orderLineDomain.queryEosByOrderIds(splitedOrderList.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList()));
            //一个sku可能存在多个订单行，需要按照订单行的数量进行拆分,
            // oms订单行表加了一个赠品标记，由于oms存在现有数据没有初始化赠品标记，这里需要再按照没有赠品行过滤下
            List<DgPerformOrderItemLineEo> splitOrderItemLineList = orderItemLineDomain.queryItemLineByOrderLineIds(splitOrderLineList.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList()));
            splitOrderItemLineList = splitOrderItemLineList.stream().filter(line -> line.getGiftFlag() == 0).collect(Collectors.toList());
            Map<String, List<DgPerformOrderItemLineEo>> orderItemLineMapBySkuCode = splitOrderItemLineList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getSkuCode));
            orderItemLineList = orderItemLineMapBySkuCode.getOrDefault(orderLine.getSkuCode(), new ArrayList<>());
        }
        orderLine.setPayAmount(amount);
        orderLine.setStateSubsidiesAmount(stateSubsidiesAmount);
        orderLineDomain.updateSelective(orderLine);
        DgPerformOrderLineAmountEo orderLineAmountActual = orderLineAmountDomain.queryByLineId(orderLine.getId(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
        DgPerformOrderLineAmountEo orderLineAmountCanRefund = orderLineAmountDomain.queryByLineId(orderLine.getId(), DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
        orderLineAmountActual.setAmount(amount);
        orderLineAmountDomain.updateSelective(orderLineAmountActual);
        orderLineAmountCanRefund.setAmount(amount);
        orderLineAmountDomain.updateSelective(orderLineAmountCanRefund);
        BigDecimal remainAmount = new BigDecimal(amount.toString());
        // Example: 100.00 over quantity 3 gives 33.33 per unit; with three item lines the last
        // gets 33.34, and with only two the last gets 66.67. A zero quantity makes the divide
        // throw.
        BigDecimal calDenominator = amount.divide(orderLine.getItemNum(), 2, RoundingMode.HALF_UP);
        for (int i = 0; i < orderItemLineList.size(); i++) {
            DgPerformOrderItemLineEo orderItemLine = orderItemLineList.get(i);
            // Each item line must already have an actual-price and a remaining-refundable amount
            // row, because get(0) throws on an empty result.
            DgPerformOrderItemLineAmountEo orderItemLineAmountActual = orderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(Lists.newArrayList(orderItemLine.getId()), Lists.newArrayList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode())).get(0);
            DgPerformOrderItemLineAmountEo orderItemLineAmountCanRefund = orderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(Lists.newArrayList(orderItemLine.getId()), Lists.newArrayList(DgOmsOrderAmountTypeEnum.ITEM_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode())).get(0);
            // Both amount rows and the item line's own pay amount are set to the same value, so
            // they stay equal after the spread.
            if (i == orderItemLineList.size() - 1) {
                orderItemLineAmountCanRefund.setAmount(remainAmount);
                orderItemLineAmountActual.setAmount(remainAmount);
                orderItemLine.setPayAmount(remainAmount);
            } else {
                orderItemLineAmountCanRefund.setAmount(calDenominator);
                orderItemLineAmountActual.setAmount(calDenominator);
                orderItemLine.setPayAmount(calDenominator);
            }
            remainAmount = remainAmount.subtract(calDenominator).setScale(2, RoundingMode.HALF_UP);
            orderItemLineAmountDomain.updateSelective(orderItemLineAmountActual);
            orderItemLineAmountDomain.updateSelective(orderItemLineAmountCanRefund);
            orderItemLineDomain.updateSelective(orderItemLine);
        }
    }

    /**
     * 根据平台单号信息更新国补一品多地信息
     *
     * @param dto
     */
    @Override
    public void updateMultiAreaInfo(ModifyPlatformOrderMultiAreaReqDto dto) {
        // Applies a platform order's multi-area flag and platform seller entity to its local
        // orders that are not deleted and not in cancel or abolish status. Each order's related
        // entity is also re-derived through the area rule. Orders that already carry the
        // sale-order-create label are skipped.
        log.info("同步平台单国补一品多地信息: dto={}", JacksonUtil.toJson(dto));
        List<DgPerformOrderInfoEo> list = performOrderInfoDomain.filter()
                .eq("platform_order_no", dto.getPlatformOrderNo())
                .eq("dr", 0)
                .notIn("order_status",
                        com.google.common.collect.Lists.newArrayList("cancel", "abolish"))
                .list();

        list.forEach(eo -> {
            List<DgOrderLabelRecordEo> labels = dgOrderLabelRecordDomain.filter()
                    .eq("order_id", eo.getId())
                    .eq("label_code", DgOrderLabelEnum.SALE_ORDER_CREATE.getCode())
                    .eq("dr", 0)
                    .list();
            // Returning from the lambda moves on to the next order; a labelled order is not
            // changed at all.
            if (!labels.isEmpty()) {
                return;
            }

            DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
            updateEo.setId(eo.getId());
            updateEo.setIsMultiArea(dto.getIsMultiArea());
            updateEo.setPlatformSellerEntityNumber(dto.getPlatformSellerEntityNumber());
            updateEo.setPlatformSellerEntityName(dto.getPlatformSellerEntityName());

            // Rebuilds a creation-style request from the stored header, snapshot and address so
            // the same rule service used at creation can derive the related entity.
            try {
                DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();
                CubeBeanUtils.copyProperties(reqDto, eo);
                DgPerformOrderSnapshotEo snapshot =
                        performOrderSnapshotDomain.selectByOrderId(eo.getId());
                DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
                CubeBeanUtils.copyProperties(performOrderSnapshotDto, snapshot);
                reqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
                DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(eo.getId());
                reqDto.setOrderAddrReqDto(BeanUtil.copyProperties(orderAddrDasOne, DgPerformOrderAddrReqDto.class));
                nationalSupplementAreaRuleService.validateAndResetRelatedInfo(reqDto);

                updateEo.setRelatedEntityNumber(reqDto.getRelatedEntityNumber());
                updateEo.setRelatedEntityName(reqDto.getRelatedEntityName());
            } catch (Exception e) {
                log.info("重新匹配国补区域失败：{}", e.getMessage(), e);
            }

            log.info("修改正向单 [{} - {}] 的国补一品多地信息：platformSellerEntityNumber={}, platformSellerEntityName={}, " +
                            "relatedEntityNumber={}, relatedEntityName={}",
                    eo.getId(), eo.getSaleOrderNo(),
                    updateEo.getPlatformSellerEntityNumber(), updateEo.getPlatformSellerEntityName(),
                    updateEo.getRelatedEntityNumber(), updateEo.getRelatedEntityName());

            // One selective update per order writes the multi-area flag, seller entity and, when
            // matching succeeded, the related entity.
            performOrderInfoDomain.updateSelective(updateEo);
        });

    }
}
