/*
 * Answers yes-or-no questions that decide how a B2C sale order moves on: whether it can be split
 * or un-split, audited, released from balance control, price-checked, shipped, or filled from
 * stock. Nearly every check starts from the order's id and reloads current data, using domain
 * queries for order lines, item lines, snapshots, labels and pay records, and remote proxies for
 * shops, inventory, physical warehouses, price control and logistics mapping. Some checks report
 * failure as FALSE; others throw a business exception or fail an assertion instead.
 * checkAndSaveSkuPriceResultByOrder is the only method that writes: when the price check fails it
 * stores an intercept reason on the order. checkOrderCanSplit calls
 * checkSplitOrderByMultiWarehouse, so the multi-warehouse rule is applied before any line-category
 * rule.
 */
package com.ralrorix.dg.base.center.trade.guard.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IRelWarehouseShipmentQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckDetailReqDto;
import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckReqDto;
import com.ralrorix.dg.base.center.price.dto.response.OrderSkuPriceControlCheckRespDto;
import com.ralrorix.dg.base.center.price.proxy.api.IDgPriceControlApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryModelTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * B2C订单守卫
 */
@Service
public class DgOmsOrderGuardImpl implements IDgOmsOrderGuard {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderGuardImpl.class);

    /**
     * 是否校验物流商映射关系开关
     */
    @Value("${oms.sale.order.ship.logistics.relation.enable:false}")
    private Boolean shipLogisticsRelationEnable;

    /**
     * 逻辑仓库物流商关系Api
     */
    @Resource
    private IRelWarehouseShipmentQueryApiProxy relWarehouseShipmentQueryApiProxy;

    /** 物流商映射关系api */
    @Resource
    private ITrLogisticsMappingRelationQueryApiProxy trLogisticsMappingRelationQueryApiProxy;

    /**
     * 实体仓Api
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    /**
     * Shop detail lookups by shop id; the balance, supply-price, source and stock guards read the
     * store type, the balance-control flag or the shop's logic warehouse codes from the result.
     */
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;

    /**
     * Remote price-control service that both checks the order's SKU prices and records the result.
     */
    @Resource
    private IDgPriceControlApiProxy priceControlApiProxy;

    /**
     * 销售单订单快照domain
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    /**
     * 库存查询API
     */
    @Resource
    private ILogicInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Strategy records whose presence makes checkAutoAuditGuard pass.
     */
    @Resource
    private IDgStrategyOrderService strategyOrderService;

    /**
     * Inventory-side service that orderShipmentCheck hands its whole decision to.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    /**
     * 金额计算服务
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;

    /**
     * Order-line queries by order id or id list; most guards start from the lines this returns.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Item lines that sit under order lines; refund status and quantities are read from these.
     */
    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    /**
     * Used only to write the intercept reason after a failed price-control check.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Reloads the full order by id, for a current plan delivery time, and lists an order's child
     * orders by sale order number.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * 订单标签记录domain
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Pay records, looked up by sale order number with the successful pay status.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;

    /**
     * After-sale orders, looked up by the exchange order number that a replacement sale order
     * carries.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Reads the original sale order by primary key when a balance check has to follow an exchange
     * back to it.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    /**
     * Carries out the delivery-accessibility check for deliveryInaccessibilityCheckGuard.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    /**
     * 判断仓库以及物流关系
     *
     * @param logicWarehouseCode 逻辑仓库编码
     * @param expressCode        物流商编码
     * @return 结果
     */
    @Override
    public Boolean checkWarehouseCodeAndShippRela(String logicWarehouseCode, String expressCode) {
        // A null argument returns false before any remote call; empty strings are not caught here
        // and go on to the query.
        if (logicWarehouseCode == null || expressCode == null) {
            return false;
        }
        log.info("[判断仓库和物流关系]调用库存入参：logicalWarehouseCode={},shippCode={}", logicWarehouseCode,
            expressCode);

        RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto = new RelWarehouseShipmentParamQueryDto();
        relWarehouseShipmentParamQueryDto.setWarehouseCode(logicWarehouseCode);
        relWarehouseShipmentParamQueryDto.setShipmentEnterpriseCode(expressCode);
        // The query filters by both warehouse and shipment enterprise code, yet the rows are still
        // matched on expressCode below, so only a row with exactly that code counts.
        List<RelWarehouseShipmentRespDto> csRelWarehouseShipmentRespDtos = RestResponseHelper.extractData(
            relWarehouseShipmentQueryApiProxy.queryByParam(relWarehouseShipmentParamQueryDto));

        log.info("[判断仓库和物流关系]调用库存出参：{}", JSON.toJSONString(csRelWarehouseShipmentRespDtos));

        // A null or empty result means no configured relation between the warehouse and the
        // carrier, so the answer is false.
        if (CollectionUtils.isEmpty(csRelWarehouseShipmentRespDtos)) {
            return false;
        }
        // equals is called on the non-null argument, so a row whose shipment code is null counts
        // as a non-match instead of throwing.
        return csRelWarehouseShipmentRespDtos.stream().anyMatch(r -> expressCode.equals(r.getShipmentEnterpriseCode()));
    }

    /**
     * 判断订单中是否含赠品
     *
     * @param saleOrderId 订单id
     * @return 结果
     */
    @Override
    public Boolean checkOrderContainsGift(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        List<DgPerformOrderLineDto> orderItemLineDtos =
            omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);
        // True as soon as one line carries the gift flag; an order whose lines are all non-gifts,
        // or that has no lines, gives false.
        return orderItemLineDtos.stream().filter(
            saleOrderItemRespDto -> DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGiftFlag())).count() > 0;
    }

    @Override
    public Boolean validationCreateOrder(DgBizPerformOrderReqDto reqDto) {
        // The entire request is logged before validation, so a failing request still leaves its
        // payload in the log.
        log.info("订单入参参数：{}", JSON.toJSONString(reqDto));
        // Header checks run before line checks, so a missing order type is reported ahead of any
        // line problem. Every normal return is TRUE; failures surface only as assertion errors.
        this.validationOrder(reqDto);
        this.validationOrderItem(reqDto);
        return Boolean.TRUE;
    }

    /**
     * 校验订单信息
     *
     * @param reqDto 入参
     */
    private void validationOrder(DgBizPerformOrderReqDto reqDto) {
        // Reading the shop code requires the snapshot DTO to be present on the request.
        AssertUtils.notNull(reqDto.getOrderType(), "orderType类型不能为空");
        AssertUtils.notNull(reqDto.getPerformOrderSnapshotDto().getShopCode(), "shopCode不能为空");
    }

    /**
     * 校验订单行信息
     *
     * @param reqDto 参数
     */
    private void validationOrderItem(DgBizPerformOrderReqDto reqDto) {
        // Regular items and gifts are merged so that an order made only of gifts still passes the
        // non-empty rule, while an order with neither list fails it.
        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(reqDto.getItemList())) {
            mergeList.addAll(reqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getGiftList())) {
            mergeList.addAll(reqDto.getGiftList());
        }
        AssertUtils.notEmpty(mergeList, "商品/赠品不能为空");
        // Every merged line, gift or not, must carry a non-blank SKU code and a non-null quantity.
        for (DgPerformOrderItemReqDto saleOrderItemReqDto : mergeList) {
            AssertUtils.notBlank(saleOrderItemReqDto.getSkuCode(), "商品skucode不能为空");
            AssertUtils.notNull(saleOrderItemReqDto.getItemNum(), "itemNum=%s商品数量不能为空",
                saleOrderItemReqDto.getItemNum());
        }
    }

    /**
     * 校验是否为内部虚拟订单
     *
     * @param request 请求参数
     * @return 校验结果
     */
    @Override
    public Boolean checkOrderOfVirtual(DgPerformOrderRespDto request) {
        // 虚拟订单且非三方来源，即内部虚拟订单
        if (StringUtils.equals(request.getOrderType(), DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType())
            && !DgOrderSourceModelEnum.THIRDPARTY.getCode().equals(request.getOrderSourceModel())) {
            // A null orderSourceModel also takes this branch, because the comparison is made on
            // the constant's code, and a null never equals it.
            log.info("[守卫校验虚拟订单]当前订单属于内部订单、虚拟订单，平台单号为：{}", request.getPlatformOrderNo());
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 校验是否为赠品订单
     *
     * @param through 实体
     * @return 校验结果
     */
    @Override
    public Boolean checkGiftOrderGuard(DgPerformOrderRespDto through) {
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(through.getId());
        // With no lines the guard returns FALSE, so an order without lines is never treated as
        // all-gift.
        if (CollectionUtils.isEmpty(orderItemLineDtos)) {
            return Boolean.FALSE;
        }
        // 判断订单上是否都是赠品
        long giftCount = orderItemLineDtos.parallelStream()
            .filter(saleOrderItemRespDto -> java.util.Objects.equals(DgGiftEnum.GIFT.getType(), saleOrderItemRespDto.getGiftFlag())).count();
        // TRUE only when every line is a gift; for example 3 lines with 3 gifts gives TRUE, while
        // 3 lines with 2 gifts gives FALSE. A null gift flag counts as non-gift.
        if (giftCount == orderItemLineDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 校验是否为虚拟订单进行审核
     *
     * @param through 实体
     * @return 校验结果
     */
    @Override
    public Boolean checkVirtualOrderGuard(DgPerformOrderRespDto through) {
        // As in the gift guard, an order without lines returns FALSE rather than counting as
        // all-virtual.
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(through.getId());
        if (CollectionUtils.isEmpty(orderItemLineDtos)) {
            return Boolean.FALSE;
        }
        // 判断订单上是否都是虚拟商品
        long giftCount = orderItemLineDtos.parallelStream().filter(
            saleOrderItemRespDto -> java.util.Objects.equals(saleOrderItemRespDto.getItemType(),
                DgSaleOrderItemTypeEnum.VIRTUAL.getType())).count();
        // giftCount here counts virtual lines; the result is TRUE only when that count equals the
        // number of lines, so one physical line makes it FALSE.
        if (giftCount == orderItemLineDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 判断是否为服务单进行流转处理
     *
     * @param through 实体
     * @return 校验结果
     */
    @Override
    public Boolean checkServiceOrderGuard(DgPerformOrderRespDto through) {
        // An order without lines returns FALSE here too.
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(through.getId());
        if (CollectionUtils.isEmpty(orderItemLineDtos)) {
            return Boolean.FALSE;
        }
        // 判断订单上是否都是服务商品
        long giftCount = orderItemLineDtos.parallelStream().filter(
            saleOrderItemRespDto -> java.util.Objects.equals(saleOrderItemRespDto.getItemType(),
                DgSaleOrderItemTypeEnum.SERVICE.getType())).count();
        // giftCount counts service lines in this method; TRUE only when every line has the service
        // item type.
        if (giftCount == orderItemLineDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkAllOfExchangeFix(DgPerformOrderRespDto respDto) {
        // TRUE only when the order has lines and every line's itemAttr equals the YHDX code; the
        // first line that differs ends the loop with FALSE.
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        if (CollectionUtils.isNotEmpty(orderItemLineDtos)) {
            for (DgPerformOrderLineDto orderItemLineDto : orderItemLineDtos) {
                if (!DgSaleOrderBizTypeEnum.YHDX.getCode().equals(orderItemLineDto.getItemAttr())) {
                    return Boolean.FALSE;
                }
            }
        }
        // Reached either with no lines, giving FALSE, or after every line matched, giving TRUE.
        return CollectionUtils.isNotEmpty(orderItemLineDtos);
    }

    /**
     * 订单是否可拆分
     *
     * @param respDto 订单入参
     * @return 结果
     */
    @Override
    public Boolean checkOrderCanSplit(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(respDto.getId(), "订单ID为空");
        List<DgPerformOrderLineDto> orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());

        // The lines may not be readable yet right after the order is created, so an empty first
        // read is retried. retryCount starts at 0 and the loop runs while it is at most 10, and
        // each empty read adds one and sleeps for one second, so there can be up to 11 more reads
        // and about 11 seconds of waiting.
        if (CollectionUtils.isEmpty(orderItemLineDtos)) {
            int retryCount = 0;
            // 未查到订单行时每秒重试查询一次
            while (CollectionUtils.isEmpty(orderItemLineDtos) && retryCount <= 10) {
                try {
                    orderItemLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
                    log.info("未查询到数据，第{}次重试", retryCount);
                    if (CollectionUtils.isEmpty(orderItemLineDtos)) {
                        retryCount++;
                        Thread.sleep(1000L);
                    }
                } catch (InterruptedException e) {
                   e.printStackTrace();
                }
            }
        }

        // If the lines are still missing after the retries, this assertion fails and the split
        // decision is not made.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderItemLineDtos), "订单商品行数据为空");
        // 1.查询订单中的商品行,如果订单行为1则不拆单
        if (orderItemLineDtos.size() == 1) {
            // A single-line order is never split, whatever its warehouse or item type.
            return Boolean.FALSE;
        }

        // 2.根据是否多仓拆分判断是否可以拆分
        if (this.checkSplitOrderByMultiWarehouse(bizSaleOrderReqDto)) {
            // Lines spread over two or more logical warehouses force a split before any category
            // rule is looked at, even when every line has the same type.
            return Boolean.TRUE;
        }

        // Lines whose itemAttr is the YHDX code; when all lines are of that kind the order stays
        // whole.
        List<DgPerformOrderLineDto> splitSaleOrderItemRespDtos = orderItemLineDtos.stream()
            .filter(saleOrderItemRespDto -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr()))
            .collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(splitSaleOrderItemRespDtos) && splitSaleOrderItemRespDtos.size() == orderItemLineDtos.size()) {
            return Boolean.FALSE;
        }

        // 服务单判读
        List<DgPerformOrderLineDto> performOrderServiceItemDtos = orderItemLineDtos.stream().filter(e -> DgSaleOrderItemTypeEnum.SERVICE.getType().equals(e.getItemType())).collect(Collectors.toList());
        // An order made only of service lines is not split.
        if (CollectionUtils.isNotEmpty(performOrderServiceItemDtos) && performOrderServiceItemDtos.size() == orderItemLineDtos.size()){
            return Boolean.FALSE;
        }

        // 虚拟商品判读
        List<DgPerformOrderLineDto> performOrderVirtualItemDtos = orderItemLineDtos.stream().filter(e -> DgSaleOrderItemTypeEnum.VIRTUAL.getType().equals(e.getItemType())).collect(Collectors.toList());
        // An order made only of virtual lines is not split.
        if (CollectionUtils.isNotEmpty(performOrderVirtualItemDtos) && performOrderVirtualItemDtos.size() == orderItemLineDtos.size()){
            return Boolean.FALSE;
        }

        // 默认商品判读
        List<DgPerformOrderLineDto> performOrderDefaultItemDtos = orderItemLineDtos.stream().filter(e -> (!DgSaleOrderItemTypeEnum.VIRTUAL.getType().equals(e.getItemType()))
            && (!DgSaleOrderItemTypeEnum.SERVICE.getType().equals(e.getItemType())) && !DgSaleOrderBizTypeEnum.YHDX.getCode().equals(respDto.getBizType())).collect(Collectors.toList());
        // The default bucket tests the order's own bizType, not each line's itemAttr, so when the
        // order's bizType is YHDX this bucket is empty for every line.
        if (CollectionUtils.isNotEmpty(performOrderDefaultItemDtos) && performOrderDefaultItemDtos.size() == orderItemLineDtos.size()){
            return Boolean.FALSE;
        }

        // 对全部分类进行判定， 如果多类别有数据,那么才进行拆分
        List<List<DgPerformOrderLineDto>> allItems = Lists.newArrayList(
                performOrderServiceItemDtos,
                performOrderVirtualItemDtos,performOrderDefaultItemDtos);
        // Counts how many of the service, virtual and default buckets have lines; for example 2
        // service lines and 3 ordinary lines on a non-YHDX order fill two buckets, so splitSize is
        // 2 and the result is TRUE.
        Integer splitSize = allItems.stream().filter(list -> CollectionUtils.isNotEmpty(list)).collect(Collectors.toList()).size();
        if (splitSize == 1) return Boolean.FALSE;

        // Reached when two or three buckets are filled, and also when none is, which can happen
        // when the order's bizType is YHDX and no line is service or virtual.
        return Boolean.TRUE;
    }

    /**
     * 根据多仓拆分判断是否通过
     */
    @Override
    public Boolean checkSplitOrderByMultiWarehouse(DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(bizSaleOrderReqDto, "订单数据为空");
        // Items and gifts are grouped together, so a gift stored in a different logical warehouse
        // also counts toward a split.
        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getItemList())) {
            mergeList.addAll(bizSaleOrderReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getGiftList())) {
            mergeList.addAll(bizSaleOrderReqDto.getGiftList());
        }

        // 多仓拆单-按逻辑仓分组
        Map<String, List<DgPerformOrderItemReqDto>> orderItemResultMap = mergeList.stream()
            .filter(saleOrderItemReqDto -> StringUtils.isNotBlank(saleOrderItemReqDto.getLogicalWarehouseCode()))
            .collect(Collectors.groupingBy(DgPerformOrderItemDto::getLogicalWarehouseCode));
        // Lines with a blank warehouse code were dropped before grouping, so codes A, A, B give 2
        // groups and TRUE, while A plus a blank code gives 1 group and FALSE.
        if (orderItemResultMap.size() > 1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 判断是否自动审核
     *
     * @param through      实体
     * @param strategyType 调用类型
     * @return 结果
     */
    @Override
    public Boolean checkAutoAuditGuard(DgPerformOrderRespDto through, String strategyType) {
        List<DgStrategyOrderRespDto> orderRespDtoList = strategyOrderService.queryValidStrategyOrderList(through.getId(), strategyType);
        // Any valid strategy record for this order and strategy type allows automatic audit; an
        // empty or null list does not.
        if (CollectionUtils.isNotEmpty(orderRespDtoList)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 校验 [管控同价] 返回结果
     *
     * @param through 入参
     * @return 是否通过 true: 通过; false: 不通过
     */
    @Override
    public Boolean checkAndSaveSkuPriceResultByOrder(DgPerformOrderRespDto through) {
        List<OrderSkuPriceControlCheckDetailReqDto> skuDtoList = new ArrayList<>();
        // Amounts come from lines reloaded by id, while the lines sent to price control are taken
        // from the passed DTO's line list; the two are joined on the line id.
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(through.getId());
        // Maps each order-line id to its base original-price amount for the whole line, as worked
        // out by the amount service from the line-base source.
        Map<Long, BigDecimal> orderLineAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
        // Builds one price-control detail per non-gift line of the passed order.
        through.getOrderLineList().forEach(orderLine -> {
            // 管控同价不传赠品
            if (orderLine.getGiftFlag().equals(DgGiftEnum.GIFT.getType())) {
                // Inside the forEach lambda this return skips only the current gift line, acting
                // like continue. The gift flag is expected to be non-null, since equals is called
                // on it.
                return;
            }
            OrderSkuPriceControlCheckDetailReqDto item = new OrderSkuPriceControlCheckDetailReqDto();
            item.setSpuId(-1L);
            item.setSpuCode("");
            item.setSpuName("");
            item.setSkuId(orderLine.getSkuId());
            item.setSkuCode(orderLine.getSkuCode());
            item.setSkuName(orderLine.getSkuName());
            // The order-line id is sent as the row id, which lets each check result be tied back
            // to its line.
            item.setRowId(orderLine.getId());
            // intValue drops any fractional quantity, so 2.5 is sent as 2.
            item.setPurchaseQuantity(orderLine.getItemNum().intValue());
            // The unit retail price is the line amount divided by the quantity, rounded half up to
            // two places; for example 100.00 over 3 items gives 33.33. A line with no mapped
            // amount is sent as zero, and a zero quantity with a mapped amount makes divide throw
            // ArithmeticException.
            item.setRetailPrice(orderLineAmountMap.get(orderLine.getId()) != null ? orderLineAmountMap.get(orderLine.getId()).divide(orderLine.getItemNum(), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
            skuDtoList.add(item);
        });

        // The shop and customer fields come from the order's snapshot DTO, so that DTO must be
        // present on the passed order.
        OrderSkuPriceControlCheckReqDto reqDto = new OrderSkuPriceControlCheckReqDto();
        reqDto.setShopCode(through.getPerformOrderSnapshotDto().getShopCode());
        reqDto.setPlatformOrderNo(through.getPlatformOrderNo());
        reqDto.setCustomerId(through.getPerformOrderSnapshotDto().getCustomerId());
        reqDto.setShopName(through.getPerformOrderSnapshotDto().getShopName());
        reqDto.setOrderStatus(through.getOrderStatus());
        reqDto.setShopId(through.getPerformOrderSnapshotDto().getShopId());
        reqDto.setSalesOrderNo(through.getSaleOrderNo());
        reqDto.setSkuDtoList(skuDtoList);
        log.info("管控价格请求入参：{}", JSON.toJSONString(reqDto));
        RestResponse<OrderSkuPriceControlCheckRespDto> restResponse =
            priceControlApiProxy.checkAndSaveSkuPriceResultByOrder(reqDto);
        log.info("管控价格请求结果：{}", JSON.toJSONString(restResponse));
        // No data in the response gives false without recording any reason. The result string must
        // equal "pass" exactly to count as passed.
        if (null != restResponse.getData()) {
            if (restResponse.getData().getOrderCheckResult().equals("pass")) {
                return true;
            } else {
                // 校验不通过时记录拦截原因
                DgPerformOrderInfoEo orderInfoEo = new DgPerformOrderInfoEo();
                // Only the id and the intercept reason are set, so updateSelective changes just
                // the reason column of the order.
                orderInfoEo.setId(through.getId());
                orderInfoEo.setInterceptReason("管控价校验不通过");
                performOrderInfoDomain.updateSelective(orderInfoEo);
                return false;
            }
        }

        return false;
    }

    /**
     * 客审审核守卫
     *
     * @param through 入参
     * @return 守卫结果
     */
    @Override
    public Boolean checkCsAuditGuard(DgPerformOrderRespDto through) {
        // 1.是否存在预计发货时间，如果存在且未到需要拦截
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(through.getId());
        // The order is reloaded instead of trusting the passed DTO, so a plan delivery time set
        // after this DTO was built still blocks the audit; any time later than now throws.
        if (null != performOrderRespDto.getPlanDeliveryTime() && performOrderRespDto.getPlanDeliveryTime().compareTo(new Date()) > 0) {
            log.info("[守卫校验客审]预计发货时间未到，无法进行客审");
            throw DgPcpTradeExceptionCode.BUSINESS_AUDIT_BY_PLAN_TIME.builderException();
        }

        // 2.存在挂起、退款拦截、放账失败拦截标签时不允许进行客审
        List<String> existLabelCode = orderLabelRecordDomain
            .queryExistLabelCode(through.getId(), Arrays.asList(DgOrderLabelEnum.LOCK, DgOrderLabelEnum.REFUND_INTERCEPT
                , DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT));
        // Any lock, refund-intercept or account-release-failure label on the order blocks the
        // customer-service audit with an exception. The guard never returns FALSE; it either
        // throws or returns TRUE.
        if (CollectionUtils.isNotEmpty(existLabelCode)) {
            throw DgPcpTradeExceptionCode.CS_AUDIT_EXCEPTION_BY_REFUND_INTERCEPT.builderException();
        }
        return Boolean.TRUE;
    }

    /**
     * 取消客审校验
     *
     * @param through 实体对象
     * @return 判断结果
     */
    @Override
    public Boolean checkResetCsGuard(DgPerformOrderRespDto through) {
        // 判断单据是否为三方单据
        if (DgOrderSourceModelEnum.THIRDPARTY.getCode().equals(through.getOrderSourceModel())){
            // Only orders whose source model is third-party pass; null or any other source model
            // gives FALSE.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 余额管控能否关闭
     * 1.如果有成功的支付流水则不可关闭
     * 2.如果是换货生成的单子且原单有流水，则不可关闭
     *
     * @param through 实体
     * @return 守卫结果
     */
    @Override
    public Boolean checkBalanceControlGuard(DgPerformOrderRespDto through) {

        // 寄售发货不做余额管控
        if (StringUtils.isNotBlank(through.getDeliveryModelCode()) && DgDeliveryModelTypeEnum.CONSIGN_MODEL.getCode().equals(through.getDeliveryModelCode())) {
            // Consignment delivery is decided first and returns TRUE before any pay record or shop
            // lookup.
            log.info("寄售发货不做余额管控");
            return Boolean.TRUE;
        }

        // 2.查找流水，如果存在流水则不可关闭余额管控;
        List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNoAndStatus(through.getSaleOrderNo(), PayStatusEnum.SUCCESS.getName());
        // A successful pay record on this order means the amount was already deducted once, so the
        // guard returns FALSE and a new business audit must reserve the balance again.
        if (CollectionUtils.isNotEmpty(payRecordEos)) {
            log.info("已经扣款过说明这张单子是商审后撤回商审的，不读取是否开启余额管控，默认重新商审都需要预占额度");
            return Boolean.FALSE;
        }

        // 3.如果是换货生成的单子，进行流水查询
        if (StringUtils.isNotBlank(through.getExchangeOrderNo())) {
            // For an order made by an exchange, the after-sale order named by the exchange number
            // is loaded; every path in this branch returns, so the shop lookup below runs only for
            // orders that are not exchanges.
            DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.queryEoByNo(through.getExchangeOrderNo());
            if (Objects.isNull(afterSaleOrderEo) || Objects.isNull(afterSaleOrderEo.getSaleOrderId())) {
                log.info("无原单换货生成的销售单，不需要扣款");
                return Boolean.TRUE;
            }
            // The original order row is expected to exist once the after-sale order names it,
            // since its sale order number is read straight away.
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(afterSaleOrderEo.getSaleOrderId());
            List<PayRecordEo> orignalOrderPayRecordEos = payRecordDomain.selectListByOrderNoAndStatus(dgPerformOrderInfoEo.getSaleOrderNo(), PayStatusEnum.SUCCESS.getName());
            // The replacement order follows the original: FALSE when the original has a successful
            // payment, TRUE when it has none.
            if (CollectionUtils.isNotEmpty(orignalOrderPayRecordEos)) {
                log.info("换货生成的销售单，原单扣过款，换货生成的销售单也需要扣款");
                return Boolean.FALSE;
            } else {
                log.info("换货生成的销售单，原单未扣过款，换货生成的销售单不需要扣款");
                return Boolean.TRUE;
            }
        }
        // The shop is looked up by the shop id on the passed order's snapshot DTO and must be
        // found, or the assertion below fails.
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(through.getPerformOrderSnapshotDto().getShopId()));

        log.info("checkBalanceControlGuard - 店铺信息：{}", JSON.toJSONString(shopExtRespDto));
        AssertUtils.notNull(shopExtRespDto, "获取不到店铺信息");
        // A shop whose balance-control flag is NO returns TRUE before its store type is looked at.
        if (YesOrNoEnum.NO.getType().equals(shopExtRespDto.getIsBalanceControl())) {
            log.info("店铺未开启余额管控,则不需要校验余额");
            return Boolean.TRUE;
        }

        // Store types 2, 3 and 4 return FALSE, meaning balance control applies; any other store
        // type returns TRUE, for example type 1 gives TRUE and type 3 gives FALSE.
        if (!shopExtRespDto.getStoreType().equals(2) && !shopExtRespDto.getStoreType().equals(3)
            && !shopExtRespDto.getStoreType().equals(4)) {
            log.info("非分销、经销、平台厂送的店铺类型不需要做余额管控");
            return Boolean.TRUE;
        }else {
            log.info("分销、经销、平台厂送的店铺类型存在需要做余额管控的场景");
            return Boolean.FALSE;
        }
    }

    /**
     * 判断是否需要保存供货价
     *
     * @param through 实体
     * @return 判断结果
     */
    @Override
    @ApiOperation(value = "判断是否需要保存供货价", notes = "判断是否需要保存供货价")
    public Boolean checkOrderSupplyPriceSaveGuard(DgPerformOrderRespDto through) {

        //寄售发货的不保存供货价
        if (StringUtils.isNotBlank(through.getDeliveryModelCode()) && DgDeliveryModelTypeEnum.CONSIGN_MODEL.getCode().equals(through.getDeliveryModelCode())) {
            // Consignment delivery never saves a supply price, whatever the shop type.
            log.info("寄售发货不保存供货价");
            return Boolean.FALSE;
        }

        log.info("判断是否需要保存供货价");
        // Unlike the balance guard, the shop id is read from the stored snapshot row, not from the
        // DTO, so a snapshot row must exist for the order.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(through.getId());

        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        AssertUtils.isFalse(shopExtRespDto == null, "未找到店铺信息");
        // The polarity is the reverse of the balance guard's store-type test: store types 2, 3 and
        // 4 return TRUE here, and every other type returns FALSE.
        if (2 != shopExtRespDto.getStoreType().intValue() && 3 != shopExtRespDto.getStoreType().intValue()
            && 4 != shopExtRespDto.getStoreType().intValue()) {
            log.info("直营不需要校验供货价");
            return Boolean.FALSE;
        } else {
            log.info("经销，分销，厂送店铺类型存在需要校验供货价的场景");
            return Boolean.TRUE;
        }
    }

    /**
     * 判断是否需要做余额管控
     *
     * @param through 实体
     * @return 判断结果
     */
    @Override
    @ApiOperation(value = "判断是否需要做余额管控", notes = "判断是否需要做余额管控")
    public Boolean checkOrderSourceGuard(DgPerformOrderRespDto through) {
        log.info("判断是否需要保存供货价");
        // The decision matches checkOrderSupplyPriceSaveGuard except that consignment delivery is
        // not checked first: TRUE for store types 2, 3 or 4, FALSE otherwise.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(through.getId());

        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        AssertUtils.isFalse(shopExtRespDto == null, "未找到店铺信息");
        if (2 != shopExtRespDto.getStoreType().intValue() && 3 != shopExtRespDto.getStoreType().intValue()
            && 4 != shopExtRespDto.getStoreType().intValue()) {
            log.info("直营不需要校验供货价");
            return Boolean.FALSE;
        } else {
            log.info("经销，分销，厂送店铺类型存在需要校验供货价的场景");
            return Boolean.TRUE;
        }
    }

    /**
     * 校验是否为商家审核
     *
     * @param respDto 参数
     * @return 结果
     */
    @Override
    public Boolean checkBusinessAudit(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // A plan delivery time later than now throws the same exception as the customer-service
        // audit guard; otherwise the result is TRUE, never FALSE.
        if (null != saleOrderRespDto.getPlanDeliveryTime() && saleOrderRespDto.getPlanDeliveryTime().compareTo(new Date()) > 0) {
            log.info("[守卫校验商审]预计发货时间未到，无法进行商审");
            throw DgPcpTradeExceptionCode.BUSINESS_AUDIT_BY_PLAN_TIME.builderException();
        }
        return Boolean.TRUE;
    }

    /**
     * 订单发货校验
     *
     * @param respDto 参数
     * @return 结果
     */
    @Override
    public Boolean orderShipmentCheck(DgPerformOrderRespDto respDto) {
        // The whole decision, including any exception, comes from the inventory service.
        return inventoryApiServcie.orderShipmentCheck(respDto);
    }

    /**
     * 校验配送是否可达
     *
     * @param respDto 参数
     * @return 结果
     */
    @Override
    public Boolean deliveryInaccessibilityCheckGuard(DgPerformOrderRespDto respDto) {
        Long id = respDto.getId();
        // The service's outcome is not read here; the guard returns true whenever the call
        // returns, so a rejection can only arrive as an exception.
        dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibilityAction(id);
        return true;
    }

    /**
     * 校验订单物流商映射关系
     *
     * @return 实体
     */
    @Override
    public RestResponse<Boolean> checkShipLogisticsRelationInfo(DgPerformOrderRespDto saleOrderRespDto) {
        // The switch defaults to false, in which case every order passes without any lookup.
        if (!shipLogisticsRelationEnable) {
            return new RestResponse(Boolean.TRUE);
        }

        // Both the carrier code and the delivery warehouse code must be present on the warehouse
        // info DTO before any remote call is made.
        AssertUtils.notBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode(), "订单物流商编码不能为空");
        AssertUtils.notBlank(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode(), "订单发货仓编码不能为空");

        // The physical-warehouse lookup uses the delivery warehouse code on the order itself, not
        // the one asserted on the warehouse info DTO above.
        List<DgPhysicsWarehouseDto> physicsWarehouseDtos =
            RestResponseHelper.extractData(physicsWarehouseApiProxy.queryByLogicWarehouseCodeList(Arrays.asList(saleOrderRespDto.getDeliveryLogicalWarehouseCode())));
        log.info("[校验物流商映射关系]获取到wms仓库信息：{}", JSON.toJSONString(physicsWarehouseDtos));

        // Only the first physical warehouse returned is used.
        DgPhysicsWarehouseDto warehouseRespDto = physicsWarehouseDtos.stream().findFirst().orElse(null);
        // Without a physical warehouse or its entity system code there is nothing to map against,
        // so the order passes through the TRUE at the end.
        if (warehouseRespDto != null && StringUtils.isNotBlank(warehouseRespDto.getEntitySystemCode())) {
            TrLogisticsMappingRelationReqDto reqDto = new TrLogisticsMappingRelationReqDto();
            reqDto.setOrderType(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode());
            // The mapping is searched for the sale-order table code, the WMS mapping type, the
            // order's carrier and site, and the warehouse's entity system code.
            reqDto.setMappingType("WMS");
            reqDto.setLogisticsCode(saleOrderRespDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode());
            reqDto.setSiteCode(saleOrderRespDto.getPerformOrderSnapshotDto().getSiteCode());
            reqDto.setSystematicCode(warehouseRespDto.getEntitySystemCode());

            RestResponse<TrLogisticsMappingRelationRespDto> queryResult = trLogisticsMappingRelationQueryApiProxy.queryByRelationReqDtoSiteMatching(reqDto);
            log.info("[校验物流商映射关系]获取到映射关系：{}", JSON.toJSONString(queryResult));

            TrLogisticsMappingRelationRespDto respDto = RestResponseHelper.extractData(queryResult);

            // Passes only when a mapping record was found; a null mapping gives FALSE inside a
            // normal response rather than an exception.
            return new RestResponse<>(respDto != null);
        }

        return new RestResponse(Boolean.TRUE);
    }

    /**
     * 判断当前销售单是否能取消拆单
     *
     * @param dto 销售单入参
     * @return 结果：true：可以取消拆单；false：不能继续取消拆单
     */
    @Override
    public Boolean checkOrderCanCancelSplitOrder(DgPerformOrderRespDto dto) {
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dto.getId());
        // An order without lines cannot have its split undone and throws a business exception with
        // code -1 instead of returning false.
        if (CollectionUtils.isEmpty(orderLineDtoList)) {
            throw new BizException("-1", "历史单据暂无法取消拆单");
        }

        // 判断自己是否为主单、原单
        return StringUtils.isBlank(dto.getMainOrderNo())
            && StringUtils.isBlank(dto.getOriginalOrderNo())
            && dto.getOriginOrderId() == null;
    }

    /**
     * 判断拆单子单能否取消拆单，并返回子单ID集合
     * @param dto 销售单入参，这里指主订单
     * @return 结果
     */
    @Override
    public List<Long> checkChildOrderCancelSplitOrderAndReturn(DgPerformOrderRespDto dto) {
        // The child orders of this main order must exist; an empty list fails the assertion.
        List<DgPerformOrderRespDto> sonOrderList = omsOrderInfoQueryDomain.queryAllChildByOrderNo(dto.getSaleOrderNo());
        AssertUtils.notEmpty(sonOrderList, "查找不到子单列表");

        List<Long> orderIdList = Lists.newArrayList();
        // Children that are picked, waiting for delivery or fully delivered block the undo.
        List<DgOmsSaleOrderStatus> excludeOrderStatusSet = Arrays.asList(DgOmsSaleOrderStatus.PICKED, DgOmsSaleOrderStatus.WAIT_DELIVERY, DgOmsSaleOrderStatus.DELIVERY_ALL);
        // Lines and item lines for all children are loaded in two batch queries and grouped by
        // order id and by order-line id, so the per-child checks below make no further line
        // queries.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(sonOrderList.stream().map(BaseDto::getId).collect(Collectors.toList()));
        Map<Long, List<DgPerformOrderLineDto>> orderLineMap = orderLineDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
        List<DgPerformOrderItemLineEo> itemLineEoList = orderItemLineDomain.queryItemLineByOrderLineIds(orderLineDtoList.stream().map(BaseDto::getId).collect(Collectors.toList()));
        Map<Long, List<DgPerformOrderItemLineEo>> itemMap = itemLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));

        // Children are checked one after another and the first failure throws, so the id list is
        // returned only when every child passes.
        sonOrderList.forEach(orderRespDto -> {
            // A status code that maps to no known status gives null and fails the assertion.
            DgOmsSaleOrderStatus omsSaleOrderStatus = DgOmsSaleOrderStatus.forCode(orderRespDto.getOrderStatus());
            AssertUtils.notNull(omsSaleOrderStatus, String.format("'%s'OMS订单状态不能为空", orderRespDto.getSaleOrderNo()));

            if (excludeOrderStatusSet.contains(omsSaleOrderStatus)) {
                throw new BizException("-1", orderRespDto.getSaleOrderNo() + "子订单为已配货、待发货、已发货不允许取消拆单");
            }

            // Every child must have lines, and every line must have item lines, or a business
            // exception is thrown.
            List<DgPerformOrderLineDto> orderLineDtos = orderLineMap.get(orderRespDto.getId());
            AssertUtils.notEmpty(orderLineDtos, orderRespDto.getSaleOrderNo() + "查找不到订单行信息");
            orderLineDtos.forEach(orderLine -> {
                List<DgPerformOrderItemLineEo> items = itemMap.get(orderLine.getId());
                if (CollectionUtil.isEmpty(items)) {
                    throw new BizException("-1", orderRespDto.getSaleOrderNo() + "查找不到商品行信息");
                }
                // Keeps only item lines whose refund status is neither NORMAL nor CLOSED; for
                // example one REFUNDING item line is enough to block the undo.
                items = items.stream().filter(item -> !(DgSaleOrderItemRefundStatusEnum.NORMAL.getCode().equals(item.getRefundStatus()) ||
                        DgSaleOrderItemRefundStatusEnum.CLOSED.getCode().equals(item.getRefundStatus()))).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(items)) {
                    throw new BizException("-1", orderRespDto.getSaleOrderNo() + "子订单存在退款商品不允许取消拆单");
                }
            });

            // Any record for the lock, refund-intercept or account-release-failure label marks the
            // child as intercepted.
            DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
            orderLabelRecordReqDto.setOrderId(orderRespDto.getId());
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode(), DgOrderLabelEnum.REFUND_INTERCEPT.getCode(), DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT.getCode()));
            List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
            boolean isIntercept = CollectionUtils.isNotEmpty(labelRecordRespDtos);
            if (isIntercept) {
                throw new BizException("-1", orderRespDto.getSaleOrderNo() + "子订单已拦截不允许取消拆单");
            }

            // The same request object is reused with only the lock label, for a separate lock
            // check with its own message.
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode()));
            labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
            boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
            if (isLock) {
                throw new BizException("-1", orderRespDto.getSaleOrderNo() + "子订单已挂起不允许取消拆单");
            }
            // A child id is added only after all of its checks have passed.
            orderIdList.add(orderRespDto.getId());
        });
        AssertUtils.notEmpty(orderIdList, "获取不到允许取消拆单的子订单id");
        return orderIdList;
    }


    /**
     * 判断子单能否取消拆单
     * @param dto 销售单
     * @return 结果
     */
    @Override
    public Boolean checkChildOrderCancelSplitOrder(DgPerformOrderRespDto dto) {
        // Unlike the method above, this one never rejects a child for its status; it only checks
        // refunds and then reports whether the children are finished.
        List<DgPerformOrderRespDto> sonOrderList = omsOrderInfoQueryDomain.queryAllChildByOrderNo(dto.getSaleOrderNo());
        AssertUtils.notEmpty(sonOrderList, "查找不到子单列表");

        // Lines and item lines are batch-loaded for all children, exactly as in the method above.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(sonOrderList.stream().map(BaseDto::getId).collect(Collectors.toList()));
        Map<Long, List<DgPerformOrderLineDto>> orderLineMap = orderLineDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));
        List<DgPerformOrderItemLineEo> itemLineEoList = orderItemLineDomain.queryItemLineByOrderLineIds(orderLineDtoList.stream().map(BaseDto::getId).collect(Collectors.toList()));
        Map<Long, List<DgPerformOrderItemLineEo>> itemMap = itemLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));

        // Children whose OMS status is SPLIT are left out of both the refund check and the final
        // test.
        List<DgPerformOrderRespDto> saleOrderRespDtoList = sonOrderList.stream()
            .filter(orderRespDto -> !DgOmsSaleOrderStatus.SPLIT.getCode().equals(orderRespDto.getOmsSaleOrderStatus()))
            .collect(Collectors.toList());
        // A remaining child with a refund in progress throws, just as in the method above.
        saleOrderRespDtoList.forEach(orderRespDto -> {

            List<DgPerformOrderLineDto> orderLineDtos = orderLineMap.get(orderRespDto.getId());
            AssertUtils.notEmpty(orderLineDtos, orderRespDto.getSaleOrderNo() + "查找不到订单行信息");
            orderLineDtos.forEach(orderLine -> {
                List<DgPerformOrderItemLineEo> items = itemMap.get(orderLine.getId());
                if (CollectionUtil.isEmpty(items)) {
                    throw new BizException("-1", orderRespDto.getSaleOrderNo() + "查找不到商品行信息");
                }
                items = items.stream().filter(item -> !(DgSaleOrderItemRefundStatusEnum.NORMAL.getCode().equals(item.getRefundStatus()) ||
                    DgSaleOrderItemRefundStatusEnum.CLOSED.getCode().equals(item.getRefundStatus()))).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(items)) {
                    throw new BizException("-1", orderRespDto.getSaleOrderNo() + "子订单存在退款商品不允许取消拆单");
                }
            });
        });
        // TRUE only when every remaining child is CANCEL or OBSOLETE; allMatch on an empty stream
        // is true, so an order whose children are all SPLIT also gives TRUE.
        return saleOrderRespDtoList.stream()
            .allMatch(order -> DgOmsSaleOrderStatus.CANCEL.getCode().equals(order.getOmsSaleOrderStatus())
                || DgOmsSaleOrderStatus.OBSOLETE.getCode().equals(order.getOmsSaleOrderStatus()));
    }

    /**
     * 判断商品是否全部退款
     * @param respDto 单据信息
     * @return 判断结果 true 都退款成功 false 没有退款成功
     */
    @Override
    public Boolean chekAllItemIsRefund(DgPerformOrderRespDto respDto) {
        List<DgPerformOrderItemLineEo> saleOrderItemLineEos = orderItemLineDomain.queryItemLineEosByOrderId(respDto.getId());
        List<Long> itemLineIds = saleOrderItemLineEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // After-sale item lines are counted only when their refund status is CLOSED, NORMAL or
        // REFUNDING.
        List<String> reufndStatusList = Arrays.asList(DgSaleOrderItemRefundStatusEnum.CLOSED.getCode(),DgSaleOrderItemRefundStatusEnum.NORMAL.getCode(),DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode());
        List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = orderItemLineDomain.queryAfsItemLineDtosBySaleItemLineIds(itemLineIds,reufndStatusList);

        // Without matching after-sale lines the order is not fully refunded.
        if (CollectionUtils.isEmpty(afsOrderItemLineDtos)) {
            return false;
        }

        BigDecimal number = saleOrderItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal refundNumber = afsOrderItemLineDtos.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("销售数量:{},已退款数量:{}",number,refundNumber);
        // Compares the sold total with the after-sale total negated: sold 5 against an after-sale
        // sum of -5 gives 5 <= 5 and true, while a sum of -3 gives 5 <= 3 and false.
        if (number.compareTo(refundNumber.negate()) <= 0) {
            return true;
        }

        return false;
    }

    /**
     * 判断订单是否全部取消
     */
    @Override
    public Boolean chekAllItemIsCancel(DgPerformOrderRespDto respDto) {
        // Collects the distinct line statuses; TRUE only when CANCEL is the one status left, so an
        // order without lines, or with one line in any other status, gives FALSE.
        List<DgPerformOrderLineDto> orderLineEos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        List<String> refundStatus = orderLineEos.stream().map(DgPerformOrderLineDto::getStatus).distinct().collect(Collectors.toList()).stream().distinct().collect(Collectors.toList());
        return refundStatus.contains(DgOmsSaleOrderStatus.CANCEL.getCode()) && refundStatus.size() == 1;
    }

    /**
     * 校验店铺配置的逻辑仓库存是否满足订单
     *
     * @param respDto 订单
     * @return 是否存在库存满足全部订单行的逻辑仓 true：是 false：否
     */
    @Override
    public Boolean checkThirdWarehouseOrderStock(DgPerformOrderRespDto respDto) {
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(respDto.getId());
        // The shop is taken from the stored snapshot row for the order; its logic warehouse codes
        // are the warehouses that are candidates to ship it.
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        log.info("店铺平台发货模式逻辑仓店铺信息查询结果{},{}",respDto.getSaleOrderNo(), JSON.toJSONString(shopExtRespDto));
        List<String> logicWarehouseCodes = shopExtRespDto.getLogicWarehouseCodes();
        // A shop with no logic warehouse configured cannot fill the order, so the answer is false.
        if (CollectionUtil.isEmpty(logicWarehouseCodes)) {
            log.info("店铺平台发货模式没配置逻辑仓{}",respDto.getSaleOrderNo());
            return false;
        }

        List<DgPerformOrderLineDto> dgPerformOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());

        // Line SKU codes are sent as the inventory long codes and later matched against each
        // inventory row's cargo code.
        List<String> longCodeList = dgPerformOrderLineDtoList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());

        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicWarehouseCodes);
        inventoryBasicsQueryReqDto.setLongCodeList(longCodeList);
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        // One logic-strategy inventory query covers every SKU in every configured warehouse.
        List<InventoryBasicsQueryRespDto> inventoryList = RestResponseHelper.extractData(inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto));
        log.info("店铺平台发货模式逻辑仓库存查询结果{},{}",respDto.getSaleOrderNo(), JSON.toJSONString(inventoryList));

        // No inventory rows at all means no warehouse can fill the order.
        if (CollectionUtils.isEmpty(inventoryList)) {
            log.info("店铺平台发货模式逻辑仓库存查询空{}",respDto.getSaleOrderNo());
            return false;
        }

        // Only warehouses that appear in the inventory response are judged; a configured warehouse
        // with no rows counts neither for nor against.
        Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapByWarehouseCode = inventoryList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getWarehouseCode));

        Set<String> unAvailableWarehouseCodes = new HashSet<>();

        for (Map.Entry<String, List<InventoryBasicsQueryRespDto>> entry : inventoryMapByWarehouseCode.entrySet()) {
            String warehouseCode = entry.getKey();
            List<InventoryBasicsQueryRespDto> inventoryDtoList = entry.getValue();
            // Rows are grouped by SKU within each warehouse, so each line is compared only with
            // rows from that same warehouse.
            Map<String, List<InventoryBasicsQueryRespDto>> inventoryMapBySkuCode = inventoryDtoList.stream().collect(Collectors.groupingBy(InventoryBasicsQueryRespDto::getCargoCode));
            // Every line is checked on its own, so two lines with the same SKU are each compared
            // with the full available quantity, not their sum.
            for (DgPerformOrderLineDto orderLine : dgPerformOrderLineDtoList) {
                BigDecimal itemNum = orderLine.getItemNum();
                List<InventoryBasicsQueryRespDto> inventoryDtos = inventoryMapBySkuCode.getOrDefault(orderLine.getSkuCode(), new ArrayList<>());
                // A line fails when no single row for its SKU has available at least equal to the
                // line quantity; a null row or a null available counts as zero, and a missing SKU
                // means no rows.
                if  (inventoryDtos.stream().map(e -> {
                    return Optional.ofNullable(e).map(InventoryBasicsQueryRespDto::getAvailable).orElse(BigDecimal.ZERO);
                }).noneMatch(available -> available.compareTo(itemNum) >= 0)) {
                    unAvailableWarehouseCodes.add(warehouseCode);
                    // One failing line is enough to rule out the warehouse, so the remaining lines
                    // are skipped.
                    break;
                }
            }
        }
        log.info("店铺平台发货模式逻辑仓库存校验结果{},unAvailableWarehouseCodes{},inventoryWarehouseCodes{}",respDto.getSaleOrderNo(),JSON.toJSONString(unAvailableWarehouseCodes),JSON.toJSONString(inventoryMapByWarehouseCode.keySet()));
        // TRUE when at least one judged warehouse can fill every line; for example with W1 holding
        // 5 and W2 holding 2 of a SKU needed 3 times, W2 is ruled out, 1 < 2, and the result is
        // TRUE.
        return unAvailableWarehouseCodes.size() < inventoryMapByWarehouseCode.size();
    }
}
