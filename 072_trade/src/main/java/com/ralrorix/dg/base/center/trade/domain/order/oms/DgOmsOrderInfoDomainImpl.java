package com.ralrorix.dg.base.center.trade.domain.order.oms;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.OrderItemDistributionStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.AbstractPerformOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.PerformOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.InstallationPushStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ShippingOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.SyncRecordShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 销售订单领域实现类
 * </p>
 *
 */
@Component
public class DgOmsOrderInfoDomainImpl extends AbstractPerformOrderDomain implements IDgOmsOrderInfoDomain, IResetRedisNoIndexCommon {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderInfoDomainImpl.class);

    /**
     * Order types exempt from the platform-order duplicate rule. A request of one of these types
     * skips both the check before insert and the check after it. Stored orders of these types are
     * also filtered out when the checks look for clashes, so a platform order can carry any number
     * of REPLENISH_ORDER, EXCHANGE_ORDER or RETURN_LINGYONG orders next to its single original or
     * main order.
     */
    private static List<String> INDEMPOTENT_ORDERTYPE_CHECK = new ArrayList<>();
    static {
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType());
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType());
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.RETURN_LINGYONG.getType());
    }

    private static final String YFK_ACCOUNT_TYPE = "YFK";
    private static final String YFK_ACCOUNT_CATEGORY = "capital";

    private static final String DEFAULT_BATCH_NO = "default_batch_no";

    /**
     * Used by optimisticModifySaleOrder and popOrderStatusLog for the raw mapper, for stamping
     * system fields and for cache eviction. baseDas hands the abstract base the second field of
     * the same type, dgPerformOrderInfoDas.
     */
    @Resource
    private IDgPerformOrderInfoDas das;

    /**
     * Publishes PerformOrderInfoUpdateEvent after optimisticModifySaleOrder, but only while
     * transaction synchronization is active.
     */
    @Resource
    private ApplicationEventPublisher publisher;
    /**
     * Looked up only in createSaleOrder, by customer code, to fill the snapshot's customer id,
     * code and name when the request does not already carry them.
     */
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    /**
     * Same interface type as performOrderWarehouseInfoDomain further down; this field is used only
     * for the warehouse insert in createSaleOrder, and the other field for every later insert,
     * update, query and delete of warehouse rows.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;

    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineDomain orderItemLineDomain;
    @Resource
    private IDgPerformOrderLineDomain orderLineDomain;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    @Resource
    private IDgPerformOrderInfoDas dgPerformOrderInfoDas;
    @Resource
    private CacheWrapper cacheWrapper;

    /**
     * Supplies sale order numbers: settlement numbers for E3 and platform settlement orders,
     * ordinary numbers otherwise, and default platform numbers for manually created orders that
     * arrive without one.
     */
    @Resource
    private NoGreateUtil performOrderNoGreateUtil;

    /**
     * Converts the payment, snapshot, extension, amount and warehouse rows that createSaleOrder
     * has just inserted into the DTOs returned to the caller.
     */
    @Resource
    private ContextDtoUtil contextDtoUtil;

    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;
    @Resource
    private IDgPerformNoticeSyncRecordShippingDomain performNoticeSyncRecordShippingDomain;

    @Override
    public String getLatestNo() {
        return performOrderInfoDomain.getLatestNo();
    }

    /**
     * The raw cast lets the abstract base class operate on this table through the injected data
     * access object, whose declared interface type differs from ICommonDas.
     */
    @Override
    protected ICommonDas<DgPerformOrderInfoEo> baseDas() {
        return (ICommonDas) dgPerformOrderInfoDas;
    }

    @Override
    protected CacheWrapper cacheWrapper() {
        return cacheWrapper;
    }

    /**
     * Rolls back on any exception. The DgRedisLock annotation declares a lock named saleOrder
     * keyed by the platform order number, and it applies only when that number is non-null.
     * READ_UNCOMMITTED isolation lets the post-insert recheck also read rows that other
     * transactions have inserted but not yet committed, on databases that honor that level.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_UNCOMMITTED)
    @DgRedisLock(lockName = "saleOrder", key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    public DgPerformOrderRespDto addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        log.info("创建订单addCisSaleOrder：{}", JSON.toJSONString(addReqDto));
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");
        // The pre-insert check is skipped for exempt order types. Every other type fails here if a
        // live original or main order already holds the same platform order number.
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            checkPlatformOrderRepeat(addReqDto);
        }

        // Promotion-source orders are limited to one per platform order number, whatever their
        // order type. This check runs even for types exempt from the duplicate rule above.
        if (DgSaleOrderSourceEnum.PROMOTION.getType().equals(addReqDto.getOrderSource())) {
            checkPromotionOrderRepeat(addReqDto);
        }

        // Inserts every row except the address and the attachments. Those two need the id returned
        // here and are added below, inside the same transaction.
        DgPerformOrderRespDto performOrderRespDto = createSaleOrder(addReqDto);

        // Runs after the insert so it can catch a concurrent request that passed the pre-insert
        // check at the same moment. Throwing here rolls back the rows createSaleOrder has just
        // written.
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            reCheckPlatformOrderRepeat(addReqDto, performOrderRespDto);
        }

        // A null id means the main insert produced no key. The else branch then throws, and the
        // rollback also undoes every child row already written.
        if (performOrderRespDto.getId() != null) {
            DgPerformOrderAddrReqDto orderAddrReqDto = addReqDto.getOrderAddrReqDto();
            DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
            CubeBeanUtils.copyProperties(performOrderAddrEo, orderAddrReqDto);
            performOrderAddrEo.setOrderId(performOrderRespDto.getId());
            performOrderAddrDomain.insert(performOrderAddrEo);

            List<DgPerformOrderAttachmentDto> attachmentDtos = addReqDto.getAttachmentFileList();
            if (CollectionUtils.isNotEmpty(attachmentDtos)) {
                // Each attachment DTO becomes a new row. Clearing the copied id makes the batch
                // insert create fresh records tied to this order instead of reusing ids that came
                // from the request.
                List<DgPerformOrderAttachmentEo> attachmentEos = attachmentDtos.stream().map(attachmentDto -> {
                    DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo = BeanUtil.copyProperties(attachmentDto, DgPerformOrderAttachmentEo.class);
                    dgPerformOrderAttachmentEo.setId(null);
                    dgPerformOrderAttachmentEo.setOrderId(performOrderRespDto.getId());
                    return dgPerformOrderAttachmentEo;
                }).collect(Collectors.toList());
                dgPerformOrderAttachmentDomain.insertBatch(attachmentEos);
            }
            log.info("[新增销售订单]订单保存成功，订单信息为：{}", JSON.toJSONString(performOrderRespDto));
            return performOrderRespDto;
        } else {
            log.error("[新增销售订单]订单保存失败，订单信息为：{}", JSON.toJSONString(addReqDto));
            throw new BizException(DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getCode(), DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getMsg());
        }
    }

    /**
     * 保存销售单前，校验当前平台订单是否已存在，不可重复生成原始单以及主单
     *
     * @param addReqDto
     */
    private void checkPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        // A blank platform order number skips the check entirely. Otherwise the query loads rows
        // that are not logically deleted (dr 0) with the same platform number. It keeps those at
        // ORIGINAL or MAIN level that are not OBSOLETE, then drops exempt order types, and any row
        // still left raises MUTIL_SALE_ORDER. Example: an existing non-obsolete MAIN order of
        // EXCHANGE_ORDER type is dropped and the check passes; an existing ORIGINAL order of any
        // other type makes it throw.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper
                    .eq(BaseEo::getDr, 0)
                    .eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            // A null result from selectList is treated as an empty list, so the stream never
            // starts from null.
            List<DgPerformOrderInfoEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream()
                    .filter(saleOrderEo -> DgSaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())
                            || DgSaleOrderLevelEnum.MAIN.getType().equals(saleOrderEo.getOrderLevel()))
                    .filter(saleOrderEo -> !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(saleOrderEo.getOrderStatus())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                // 免幂等校验的订单类型允许生成多张销售订单
                List<DgPerformOrderInfoEo> effectSaleOrderEos = saleOrderEos.stream().filter(s -> !INDEMPOTENT_ORDERTYPE_CHECK.contains(s.getOrderType())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(effectSaleOrderEos)) {
                    log.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), effectSaleOrderEos.get(0).getSaleOrderNo());
                    throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
                }
            }
        }
    }

    /**
     * 创建内部促销订单前，校验该平台单是否已存在对应的内部促销订单
     *
     * @param addReqDto
     */
    private void checkPromotionOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        // Unlike the platform duplicate check, this one ignores level and status. Any row that is
        // not logically deleted and has the same platform number and promotion source fails the
        // assertion, even an obsolete one.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper
                    .eq(BaseEo::getDr, 0)
                    .eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            boolean match = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream().anyMatch(e -> DgSaleOrderSourceEnum.PROMOTION.getType().equals(e.getOrderSource()));
            AssertUtils.isTrue(!match, "当前平台订单已存在对应的内部促销订单了");
        }
    }

    /**
     * Inserts the main order row first, because every other row written here stores its generated
     * id as orderId. The rows that follow are amount, warehouse, actual-shipping records,
     * extension, payment and snapshot, in that order. The request object is changed along the way:
     * its platform number is trimmed and, for manual orders, its gift discounts are overwritten.
     */
    private DgPerformOrderRespDto createSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");

        // Trimming happens before the property copy, so the stored number and the later recheck in
        // addCisSaleOrder, which reads the same request object, both use the trimmed value.
        trimPlatformOrderNo(addReqDto);

        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // The request id is excluded so that it cannot become the key of the new main row.
        CubeBeanUtils.copyProperties(performOrderInfoEo, addReqDto, "id");
        ArrayList<String> saleOrderType = Lists.newArrayList(DgSaleOrderTypeEnum.E3_SALE_ORDER.getType(), DgSaleOrderTypeEnum.PLATFORM_SETTLEMENT_ORDER.getType());
        // E3_SALE_ORDER and PLATFORM_SETTLEMENT_ORDER always get a fresh settlement number,
        // ignoring any saleOrderNo on the request. Other types keep a supplied number. Because
        // Optional.orElse takes an argument that has already been evaluated, generateOrderNo still
        // runs when a number is supplied.
        if (saleOrderType.contains(addReqDto.getOrderType())) {
            performOrderInfoEo.setSaleOrderNo(performOrderNoGreateUtil.generatePlatformSettlementOrderNo());
        } else {
            performOrderInfoEo.setSaleOrderNo(Optional.ofNullable(addReqDto.getSaleOrderNo()).orElse(performOrderNoGreateUtil.generateOrderNo()));
        }
        performOrderInfoEo.setPlatformOrderNo(addReqDto.getPlatformOrderNo());
        // Orders that arrive without a sale create time are stamped with the current time.
        if (Objects.isNull(performOrderInfoEo.getSaleCreateTime())) {
            performOrderInfoEo.setSaleCreateTime(new Date());
        }

        DgSaleOrderTypeEnum.enumOf(addReqDto.getOrderType());
        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();

        // Only manually created orders get a default platform number and amounts recomputed from
        // their lines. Any other order keeps the amount fields copied from the request.
        if (addReqDto.getManualCreate()) {

            // The generated platform number is set only on the entity, not on the request. The
            // recheck in addCisSaleOrder therefore still sees a blank number and skips, and the
            // lock condition was evaluated on the blank value as well.
            if (StringUtils.isBlank(addReqDto.getPlatformOrderNo())) {
                performOrderInfoEo.setPlatformOrderNo(performOrderNoGreateUtil.generateDefaultPlatformNo());
            }

            log.info("[新增销售订单]手动创建销售订单，需要计算商品的总价格和应付金额");
            calOrderTotalAmount(addReqDto, performOrderInfoEo);
        }
        // The original receivable starts equal to the receivable: the computed value for manual
        // orders, the copied value otherwise.
        performOrderInfoEo.setMerchantOriginReceivableAmount(performOrderInfoEo.getMerchantReceivableAmount());
        performOrderInfoDomain.insert(performOrderInfoEo);
        // The amount row mirrors the main row's same-named fields, including amounts calculated
        // above. The id is excluded so that the amount row gets its own key, and it is linked by
        // order number and order id instead.
        CubeBeanUtils.copyProperties(amountEo, performOrderInfoEo, "id");
        amountEo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
        amountEo.setOrderId(performOrderInfoEo.getId());

        performOrderAmountDomain.insert(amountEo);

        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        CubeBeanUtils.copyProperties(warehouseInfoEo, addReqDto, "id");
        // The nested warehouse DTO is applied after the top-level request fields, so for any field
        // both share, the nested value is written last.
        BeanUtil.copyProperties(addReqDto.getPerformOrderWarehouseInfoDto(), warehouseInfoEo, "id");
        warehouseInfoEo.setOrderId(performOrderInfoEo.getId());
        // When the nested DTO names a delivery logical warehouse, the delivery, logical and
        // default warehouse codes are all set from the top-level request's
        // deliveryLogicalWarehouseCode rather than from the nested value.
        if (addReqDto.getPerformOrderWarehouseInfoDto() != null && Objects.nonNull(addReqDto.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode())) {
            warehouseInfoEo.setDeliveryLogicalWarehouseCode(addReqDto.getDeliveryLogicalWarehouseCode());
            warehouseInfoEo.setLogicalWarehouseCode(addReqDto.getDeliveryLogicalWarehouseCode());
            warehouseInfoEo.setDefaultLogicalWarehouseCode(addReqDto.getDeliveryLogicalWarehouseCode());
        }

        // 计划快递公司取下单时指定的快递公司信息
        warehouseInfoEo.setPlanShipmentEnterpriseId(addReqDto.getShipmentEnterpriseId());
        warehouseInfoEo.setPlanShipmentEnterpriseCode(addReqDto.getShipmentEnterpriseCode());
        warehouseInfoEo.setPlanShipmentEnterpriseName(addReqDto.getShipmentEnterpriseName());

        // 收集下单时已带的实发物流信息
        List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoList = new ArrayList<>();
        // Only the first non-empty source is used: the item list, else the gift list, else an
        // order-level shipping number. For items, records are built only when the first item has
        // an invoice number, and then every item adds one. An item without its own delivery time
        // takes the order-level time.
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            if (StringUtils.isNotBlank(addReqDto.getItemList().get(0).getInvoiceNo())) {
                addReqDto.getItemList().forEach(saleOrderItemReqDto -> {
                    DgPerformNoticeSyncRecordShippingEo recordShippingEo1 = new DgPerformNoticeSyncRecordShippingEo();
                    Date deliveryTime = Optional.ofNullable(saleOrderItemReqDto.getDeliveryTime()).orElse(addReqDto.getDeliveryTime());
                    recordShippingEo1.setOrderId(performOrderInfoEo.getId());
                    recordShippingEo1.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
                    recordShippingEo1.setConsignmentNo(saleOrderItemReqDto.getInvoiceNo());
                    recordShippingEo1.setShippingCompanyCode(saleOrderItemReqDto.getLogisticsCompanyCode());
                    recordShippingEo1.setShippingCompany(saleOrderItemReqDto.getLogisticsCompany());
                    recordShippingEo1.setDeliveryTime(deliveryTime);
                    recordShippingEoList.add(recordShippingEo1);
                });
            }
        } else if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            // Gift records take the carrier code and name from each gift's extension DTO rather
            // than from the gift itself. As with items, a populated first gift decides whether
            // every gift is turned into a record.
            if (addReqDto.getGiftList().get(0) != null && StringUtils.isNotBlank(addReqDto.getGiftList().get(0).getInvoiceNo())) {
                addReqDto.getGiftList().forEach(saleOrderItemReqDto -> {
                    DgPerformNoticeSyncRecordShippingEo recordShippingEo1 = new DgPerformNoticeSyncRecordShippingEo();
                    Date deliveryTime = Optional.ofNullable(saleOrderItemReqDto.getDeliveryTime()).orElse(addReqDto.getDeliveryTime());
                    recordShippingEo1.setOrderId(performOrderInfoEo.getId());
                    recordShippingEo1.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
                    recordShippingEo1.setConsignmentNo(saleOrderItemReqDto.getInvoiceNo());
                    recordShippingEo1.setShippingCompanyCode(saleOrderItemReqDto.getPerformOrderItemExtensionDto().getLogisticsCompanyCode());
                    recordShippingEo1.setShippingCompany(saleOrderItemReqDto.getPerformOrderItemExtensionDto().getLogisticsCompany());
                    recordShippingEo1.setDeliveryTime(deliveryTime);
                    recordShippingEoList.add(recordShippingEo1);
                });
            }
        } else if (StringUtils.isNotBlank(addReqDto.getShippingNo())) {
            DgPerformNoticeSyncRecordShippingEo recordShippingEo = new DgPerformNoticeSyncRecordShippingEo();
            recordShippingEo.setOrderId(performOrderInfoEo.getId());
            recordShippingEo.setShippingType(SyncRecordShippingTypeEnum.ACTUAL_SHIPPING.getCode());
            recordShippingEo.setConsignmentNo(addReqDto.getPerformOrderExtensionDto().getInvoiceNo());
            recordShippingEo.setShippingCompanyCode(addReqDto.getPerformOrderExtensionDto().getLogisticsCompanyCode());
            recordShippingEo.setShippingCompany(addReqDto.getPerformOrderExtensionDto().getLogisticsCompany());
            recordShippingEo.setDeliveryTime(ObjectUtil.isNotEmpty(addReqDto.getDeliveryTime()) ? addReqDto.getDeliveryTime() : addReqDto.getDeliveryCompleteDate());
            recordShippingEo.setOrderType(ShippingOrderTypeEnum.SALE.getCode());
            recordShippingEo.setStatus("NORMAL");
            recordShippingEoList.add(recordShippingEo);
        }
        // A non-empty whetherToFlow value marks the delivery address check as UNREACHABLE and
        // stores the request's unreachable cause with it.
        if(StringUtils.isNotEmpty(addReqDto.getWhetherToFlow())) {
            warehouseInfoEo.setWhetherToFlow(addReqDto.getWhetherToFlow());
            warehouseInfoEo.setDeliveryAddressCheck("UNREACHABLE");
            warehouseInfoEo.setUnreachableCause(addReqDto.getUnreachableCause());
        }
        dgPerformOrderWarehouseInfoDomain.insert(warehouseInfoEo);

        // The records are saved only after the warehouse row. The TreeSet is ordered by
        // consignment number, so it keeps the first record for each number and returns them sorted
        // by that number. Example: invoices A, A, B and blank give records for A and B. Blank
        // numbers are removed first, so the comparator never sees null.
        if (CollectionUtils.isNotEmpty(recordShippingEoList)) {
            // 过滤空运单号，并按运单号去重
            List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoListIns = recordShippingEoList.stream().
                    filter(f -> StringUtils.isNotBlank(f.getConsignmentNo()))
                    .collect(Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(DgPerformNoticeSyncRecordShippingEo::getConsignmentNo))), ArrayList::new));
            log.info("保存出库物流信息：{}", JSON.toJSONString(recordShippingEoListIns));
            performNoticeSyncRecordShippingDomain.insertBatch(recordShippingEoListIns);
        }

        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(extensionEo, addReqDto.getPerformOrderExtensionDto(), "id");
        extensionEo.setOrderId(performOrderInfoEo.getId());
        // Every new order starts with its installation push status at NOT_PUSHED, whatever the
        // extension DTO carries.
        extensionEo.setInstallationPushStatus(InstallationPushStatusEnum.NOT_PUSHED.getType());
        performOrderExtensionDomain.insert(extensionEo);

        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo, addReqDto.getPerformOrderPaymentDto(), "id");
        paymentEo.setOrderId(performOrderInfoEo.getId());

        // The remaining payable starts as the full pay amount that the amount row copied from the
        // main entity, so a new order begins with nothing paid.
        paymentEo.setRemainingPayAmount(amountEo.getPayAmount());
        performOrderPaymentDomain.insert(paymentEo);

        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo, addReqDto.getPerformOrderSnapshotDto(), "id");
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        // The customer is looked up when either code is present, by customerCode if it is set and
        // by hsCustomerCode otherwise. The stored id, code and name each prefer the non-null hs
        // value and fall back to the looked-up customer. Example: customerCode C1, hsCustomerCode
        // H1 and hsCustomerId null give a lookup by C1, the id from C1's record, and code H1.
        if (StringUtils.isNotBlank(addReqDto.getPerformOrderSnapshotDto().getCustomerCode()) || StringUtils.isNotBlank(addReqDto.getPerformOrderSnapshotDto().getHsCustomerCode())) {
            String customerCode = StringUtils.isBlank(addReqDto.getPerformOrderSnapshotDto().getCustomerCode()) ? addReqDto.getPerformOrderSnapshotDto().getHsCustomerCode() : addReqDto.getPerformOrderSnapshotDto().getCustomerCode();
            DgCustomerRespDto customerRespDto = RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryByCode(customerCode));
            log.info("新增订单查询客户信息：{}", JSON.toJSONString(customerRespDto));
            snapshotEo.setCustomerId(addReqDto.getPerformOrderSnapshotDto().getHsCustomerId() != null ? addReqDto.getPerformOrderSnapshotDto().getHsCustomerId() : customerRespDto.getId());
            snapshotEo.setCustomerCode(addReqDto.getPerformOrderSnapshotDto().getHsCustomerCode() != null ? addReqDto.getPerformOrderSnapshotDto().getHsCustomerCode() : customerRespDto.getCode());
            snapshotEo.setCustomerName(addReqDto.getPerformOrderSnapshotDto().getHsCustomerName() != null ? addReqDto.getPerformOrderSnapshotDto().getHsCustomerName() : customerRespDto.getName());
        }

        // Every new snapshot starts with kneadeFlag 0.
        snapshotEo.setKneadeFlag(0);

        performOrderSnapshotDomain.insert(snapshotEo);

        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();

        // The response is built from the main entity and the child rows inserted here. The address
        // and attachments are not included, since the caller inserts them afterwards.
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        performOrderRespDto.setPerformOrderPaymentDto(contextDtoUtil.pay2Dto(paymentEo));
        performOrderRespDto.setPerformOrderSnapshotDto(contextDtoUtil.snap2Dto(snapshotEo));
        performOrderRespDto.setPerformOrderExtensionDto(contextDtoUtil.ext2Dto(extensionEo));
        performOrderRespDto.setPerformOrderAmountDto(contextDtoUtil.amount2Dto(amountEo));
        performOrderRespDto.setPerformOrderWarehouseInfoDto(contextDtoUtil.warehouse2Dto(warehouseInfoEo));
        return performOrderRespDto;
    }

    /**
     * Only non-empty numbers are trimmed; a null number stays null.
     */
    private void trimPlatformOrderNo(DgBizPerformOrderReqDto addReqDto) {
        if (StringUtils.isNotEmpty(addReqDto.getPlatformOrderNo())) {
            addReqDto.setPlatformOrderNo(addReqDto.getPlatformOrderNo().trim());
        }
    }

    /**
     * Sums over order items plus gifts. goodsTotalNum adds calcItemNum. goodsTotalAmount adds
     * salePrice × calcItemNum, with a null price counting as 0. discountAmount adds the non-null
     * discounts. The receivable is payAmount plus freight, with null freight counting as 0.
     * Example: item pay 90, gift pay 0 and freight 10 give a receivable of 100.
     */
    private void calOrderTotalAmount(DgBizPerformOrderReqDto addReqDto, DgPerformOrderInfoEo performOrderInfoEo) {
        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
        List<DgPerformOrderItemReqDto> totalGoodsList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemList)) {
            totalGoodsList.addAll(itemList);
        }
        // 赠品按原价全额计入优惠金额
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            // Overwrites each gift's discount with salePrice × itemNum, using itemNum rather than
            // calcItemNum and treating a null price as 0. Example: price 20 and itemNum 3 give a
            // discount of 60. The gift is also changed on the request object.
            for (DgPerformOrderItemReqDto itemReqDto : addReqDto.getGiftList()) {
                itemReqDto.setDiscountAmount(Optional.ofNullable(itemReqDto.getSalePrice()).orElse(BigDecimal.ZERO).multiply(itemReqDto.getItemNum()));
            }
            totalGoodsList.addAll(addReqDto.getGiftList());
        }
        // Worked example: an item with price 50, calcItemNum 2, pay 90 and discount 10, plus a
        // gift with price 20, itemNum and calcItemNum 1 and pay 0, give goodsTotalNum 3,
        // goodsTotalAmount 120, discount 10 + 20 = 30 and payAmount 90.
        BigDecimal goodsTotalNum = totalGoodsList.stream().map(DgPerformOrderItemDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 根据商品数量乘以单价计算出总金额
        BigDecimal goodsTotalAmount = Optional.ofNullable(totalGoodsList.stream().map(saleOrderItemReqDto -> {
            if (saleOrderItemReqDto.getSalePrice() != null) {
                return saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getCalcItemNum());
            }

            return BigDecimal.ZERO;
        }).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        // 优惠总金额
        BigDecimal discountAmount = Optional.ofNullable(totalGoodsList.stream().map(DgPerformOrderItemDto::getDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);

        BigDecimal freightCost = Optional.ofNullable(addReqDto.getFreightCost()).orElse(BigDecimal.ZERO);
        // 成交金额
        BigDecimal payAmount = totalGoodsList.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal realPayAmount = totalGoodsList.stream().map(DgPerformOrderItemDto::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 商家应收
        BigDecimal merchantReceivableAmount = payAmount.add(freightCost);
        log.info("订单成交金额:{},运费:{},应收金额:{},实付金额:{}", payAmount, freightCost, merchantReceivableAmount, realPayAmount);
        log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 优惠总金额：{}, 商家应收：{}", goodsTotalNum, goodsTotalAmount, payAmount, discountAmount, merchantReceivableAmount);
        // Only these six fields are replaced. Any other amount field copied from the request stays
        // as it was sent.
        performOrderInfoEo.setGoodsTotalNum(goodsTotalNum);
        performOrderInfoEo.setGoodsTotalAmount(goodsTotalAmount);
        performOrderInfoEo.setPayAmount(payAmount);
        performOrderInfoEo.setRealPayAmount(realPayAmount);
        performOrderInfoEo.setDiscountAmount(discountAmount);
        performOrderInfoEo.setMerchantReceivableAmount(merchantReceivableAmount);
    }

    /**
     * 保存销售单后，重复校验当前平台订单是否已存在，不可重复生成原始单以及主单
     *
     * @param addReqDto         销售单入参
     * @param performOrderRespDto performOrderRespDto
     */
    private void reCheckPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        // Runs after the insert with the same filters as the pre-check. More than one effective
        // order means a concurrent insert got through, and the method throws so that this
        // transaction rolls back. With no effective order, for instance because the new order's
        // level is not original or main, it returns. With exactly one, that order must carry this
        // request's sale order number, otherwise it belongs to another request and the method
        // throws.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper
                    .eq(BaseEo::getDr, 0)
                    .eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgPerformOrderInfoEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream()
                    .filter(orderEo -> DgSaleOrderLevelEnum.ORIGINAL.getType().equals(orderEo.getOrderLevel()) || DgSaleOrderLevelEnum.MAIN.getType().equals(orderEo.getOrderLevel()))
                    .filter(orderEo -> !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(orderEo.getOrderStatus())).collect(Collectors.toList());
            List<DgPerformOrderInfoEo> effectSaleOrderEos = saleOrderEos.stream().filter(s -> !INDEMPOTENT_ORDERTYPE_CHECK.contains(s.getOrderType())).collect(Collectors.toList());
            if (effectSaleOrderEos.size() > 1) {
                log.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), effectSaleOrderEos.get(0).getSaleOrderNo());
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }

            if (CollectionUtils.isEmpty(effectSaleOrderEos)) {
                return;
            }
            DgPerformOrderInfoEo insertedOrderEo = effectSaleOrderEos.get(0);
            String hadSaleOrderNo = insertedOrderEo.getSaleOrderNo();
            // Example: two requests for platform order P each insert an order. A request that sees
            // two effective rows fails at the size check; one that sees only the other request's
            // row fails here.
            if (!hadSaleOrderNo.equals(performOrderRespDto.getSaleOrderNo())) {
                log.error("[新增销售订单]当前数据库新增的销售订单非本线程创建生成，当前线程生成的订单号为：{}，数据库已存在的订单号为：{}", performOrderRespDto.getSaleOrderNo(), hadSaleOrderNo);
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
        }
    }

    @Override
    public DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto childOrderEo) {
        // A split child order is created through insert, which writes all of the main row's
        // fields, including any id present on the request DTO.
        DgPerformOrderInfoEo eo = insert(childOrderEo);
        log.info("[拆单]子订单({})的基本信息为：{}", eo.getSaleOrderNo(), JSON.toJSONString(childOrderEo));
        return eo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public DgPerformOrderInfoEo insert(DgPerformOrderReqDto performOrderReqDto) {
        AssertUtils.notNull(performOrderReqDto, "performOrderReqDto 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, performOrderReqDto);
        performOrderInfoDomain.insert(performOrderInfoEo);

        DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(performOrderExtensionEo, performOrderReqDto.getPerformOrderExtensionDto(), "id");
        performOrderExtensionEo.setOrderId(performOrderInfoEo.getId());
        performOrderExtensionDomain.insert(performOrderExtensionEo);

        DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(performOrderSnapshotEo, performOrderReqDto.getPerformOrderSnapshotDto(), "id");
        performOrderSnapshotEo.setOrderId(performOrderInfoEo.getId());
        performOrderSnapshotDomain.insert(performOrderSnapshotEo);

        if (null != performOrderReqDto.getPerformOrderPaymentDto()) {
            DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
            CubeBeanUtils.copyProperties(performOrderPaymentEo, performOrderReqDto.getPerformOrderPaymentDto(), "id");
            performOrderPaymentEo.setOrderId(performOrderInfoEo.getId());
            performOrderPaymentDomain.insert(performOrderPaymentEo);
        }

        if (null != performOrderReqDto.getPerformOrderAmountDto()) {
            DgPerformOrderAmountEo performOrderAmountEo = new DgPerformOrderAmountEo();
            CubeBeanUtils.copyProperties(performOrderAmountEo, performOrderReqDto.getPerformOrderAmountDto(), "id");
            performOrderAmountEo.setOrderId(performOrderInfoEo.getId());
            performOrderAmountDomain.insert(performOrderAmountEo);
        }

        if (null != performOrderReqDto.getPerformOrderWarehouseInfoDto()) {
            DgPerformOrderWarehouseInfoEo performOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
            CubeBeanUtils.copyProperties(performOrderWarehouseInfoEo, performOrderReqDto.getPerformOrderWarehouseInfoDto(), "id");
            performOrderWarehouseInfoEo.setOrderId(performOrderInfoEo.getId());
            performOrderWarehouseInfoDomain.insert(performOrderWarehouseInfoEo);
        }

        return performOrderInfoEo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(DgPerformOrderReqDto performOrderReqDto) {
        AssertUtils.notNull(performOrderReqDto, "performOrderReqDto 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        Optional.of(performOrderReqDto).ifPresent(eo -> {
            CubeBeanUtils.copyProperties(performOrderInfoEo, eo);
            performOrderInfoDomain.updateSelective(performOrderInfoEo);
            Optional.ofNullable(performOrderReqDto.getPerformOrderExtensionDto()).ifPresent(dto -> {
                DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
                CubeBeanUtils.copyProperties(performOrderExtensionEo, dto, "id");
                performOrderExtensionDomain.updateByOrderId(eo.getId(), dto);
            });

            Optional.ofNullable(performOrderReqDto.getPerformOrderPaymentDto()).ifPresent(dto -> {
                DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
                CubeBeanUtils.copyProperties(performOrderPaymentEo, dto, "id");
                performOrderPaymentDomain.updateByOrderId(eo.getId(), performOrderPaymentEo);
            });

            Optional.ofNullable(performOrderReqDto.getPerformOrderSnapshotDto()).ifPresent(dto -> {
                DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
                CubeBeanUtils.copyProperties(performOrderSnapshotEo, dto, "id");
                performOrderSnapshotDomain.updateByOrderId(eo.getId(), performOrderSnapshotEo);
            });

            Optional.ofNullable(performOrderReqDto.getPerformOrderAmountDto()).ifPresent(dto -> {
                DgPerformOrderAmountEo performOrderAmountEo = new DgPerformOrderAmountEo();
                CubeBeanUtils.copyProperties(performOrderAmountEo, performOrderReqDto.getPerformOrderAmountDto(), "id");
                performOrderAmountDomain.updateByOrderId(eo.getId(), performOrderAmountEo);
            });

            Optional.ofNullable(performOrderReqDto.getPerformOrderWarehouseInfoDto()).ifPresent(dto -> {
                DgPerformOrderWarehouseInfoEo performOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                CubeBeanUtils.copyProperties(performOrderWarehouseInfoEo, performOrderReqDto.getPerformOrderWarehouseInfoDto(), "id");
                performOrderWarehouseInfoDomain.updateByOrderId(eo.getId(), performOrderWarehouseInfoEo);
            });
        });
    }

    @Override
    public void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo) {
        // The order is loaded by id without a dr filter, so a logically deleted order is still
        // found. A missing order fails the assertion. Otherwise only the plan delivery time
        // changes before the full update.
        LambdaQueryWrapper<DgPerformOrderInfoEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(BaseEo::getId, modifyPlanDeliveryDateVo.getSaleOrderId());
        DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoDomain.getMapper().selectOne(wrapper);
        AssertUtils.notNull(performOrderInfoEo, "发货支付履约相关信息不能为空");
        performOrderInfoEo.setPlanDeliveryTime(modifyPlanDeliveryDateVo.getPlanDeliveryTime());
        performOrderInfoDomain.update(performOrderInfoEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSaleOrderAssignStatus(Long id, SaleOrderAssignStatusEnum assignStatusEnum) {
        // Besides the new assign status, intercept info is reset to an empty string in the same
        // update.
        DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
        updateEo.setId(id);
        updateEo.setAssignStatus(assignStatusEnum.getCode());
        updateEo.setInterceptInfo("");
        performOrderInfoDomain.updateSaleOrderById(id, updateEo);
    }

    /**
     * 清空订单的源仓库信息
     *
     * @param orderId
     */
    @Override
    public void cleanSourceData(Long orderId) {
        performOrderInfoDomain.cleanSourceData(orderId);
        // The warehouse row is fetched with the order id and then has its delivery logical and
        // physical warehouse codes blanked. The update time is set explicitly, and the write goes
        // through updateSelective.
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = performOrderWarehouseInfoDomain.queryDtoById(orderId);
        warehouseInfoEo.setDeliveryLogicalWarehouseCode("");
        warehouseInfoEo.setPhysicsWarehouseCode("");
        warehouseInfoEo.setUpdateTime(new Date());
        performOrderWarehouseInfoDomain.updateSelective(warehouseInfoEo);
    }

    /**
     * 订单出库结果
     **/
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.getId()")
    public void modifyOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        // The lock annotation is keyed by the order id. The steps run in order: reload the order,
        // check that the returned number matches, require order lines, save the sync record, and
        // only then, if a total quantity was sent, allocate quantities and stamp the delivery
        // time. Any failure rolls back all of these writes.
        AssertUtils.notNull(respDto.getId(), "orderId不能为空！");
        log.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));
        // 通过saleOrderId 查询销售单详情
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());

        // The comparison uses the sale order number from the respDto argument, not from the order
        // reloaded above.
        AssertUtils.isTrue(respDto.getSaleOrderNo().equals(reqDto.getOrderNo()), "回传销售单号不一致");
        // 校验订单商品是否存在
        getOrderOutDeliveredCount(performOrderInfoDto);

        // The sync record is saved before the total-quantity check, so it is written even when the
        // callback carries no total and no quantities are applied.
        performNoticeSyncRecordDomain.saleOutSyncRecord(performOrderInfoDto, reqDto);

        // A null total quantity leaves line counts, item lines and delivery dates unchanged, and
        // only a log line is written.
        if (reqDto.getTotalQuantity() != null) {
            // 更新商品行出库数量
            modifyOrderItemOutDeliveredResult(performOrderInfoDto.getId(), reqDto);
            DgPerformOrderInfoEo updateStatusEo = new DgPerformOrderInfoEo();
            // A supplied delivery time is used for both the delivery time and the completion date.
            // Otherwise each is stamped with its own new Date(), and the two can differ by a few
            // milliseconds.
            if (reqDto.getDeliveryTime() != null) {
                updateStatusEo.setDeliveryTime(reqDto.getDeliveryTime());
                updateStatusEo.setDeliveryCompleteDate(reqDto.getDeliveryTime());
            } else {
                updateStatusEo.setDeliveryCompleteDate(new Date());
                updateStatusEo.setDeliveryTime(new Date());
            }
            updateStatusEo.setId(performOrderInfoDto.getId());
            performOrderInfoDomain.updateSaleOrderById(performOrderInfoDto.getId(), updateStatusEo);
        } else {
            log.info("出库回传异常");
        }
    }

    /**
     * Requires at least one order line. Null lines are skipped, a null out quantity counts as 0,
     * and the out quantities are summed. Example: 2, null and 3 give 5.
     */
    private BigDecimal getOrderOutDeliveredCount(DgPerformOrderInfoDto saleOrderEo) {
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(saleOrderEo.getId());
        AssertUtils.notEmpty(orderLineDtoList, "订单商品不存在");
        return orderLineDtoList.stream().filter(Objects::nonNull).map(item -> Optional.ofNullable(item.getOutItemNum()).orElse(BigDecimal.ZERO)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    @Override
    @Deprecated
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        return null;
    }

    /**
     * 处理商品出库信息
     *
     * @param saleOrderId
     * @param reqDto
     */
    private void modifyOrderItemOutDeliveredResult(Long saleOrderId, DgOutDeliveryResultReqDto reqDto) {
        // Both the delivery detail list and the order's lines must be non-empty, otherwise the
        // assertions throw and the whole outbound callback rolls back.
        AssertUtils.notEmpty(reqDto.getDeliveryDetailList(), "出库商品为空");

        // 查询销售单商品信息（统计/计算使用）
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);
        log.info("[出库回传]订单原商品列表为：{}", JSON.toJSONString(orderLineDtos));
        AssertUtils.notEmpty(orderLineDtos, "订单商品不存在");

        //根据longcode、批次号进行分组统计,出库详情根据longCode,批次号进行循环
        Map<String, Map<String, BigDecimal>> longCodeGroupMap = reqDto.getDeliveryDetailList().stream().collect(Collectors.groupingBy(DgOutDeliveryDetailResultExtDto::getLongCode, Collectors.collectingAndThen(Collectors.toList(), saveOrderItems -> {
            Map<String, BigDecimal> batchCountMap = saveOrderItems.stream().collect(
                    Collectors.groupingBy(DgOutDeliveryDetailResultExtDto::getBatch,
                            Collectors.collectingAndThen(Collectors.toList(),
                                    batchOutDeliveryDetailResults -> batchOutDeliveryDetailResults.stream()
                                            .filter(Objects::nonNull)
                                            .map(DgOutDeliveryDetailResultExtDto::getOutQuantity)
                                            .filter(Objects::nonNull)
                                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                            )));
            return batchCountMap;
        })));
        // 订单商品行id对应的sn码
        Map<Long, List<String>> orderItemIdSnCodeMap = reqDto.getDeliveryDetailList().stream().filter(a -> StringUtils.isNotBlank(a.getSnCode())).collect(Collectors.toMap(DgOutDeliveryDetailResultExtDto::getTradeOrderItemId, a -> Arrays.stream(a.getSnCode().split(",")).collect(Collectors.toList()), (l1, l2) -> {
            List<String> merged = new ArrayList<>(l1);
            merged.addAll(l2);
            return merged;
        }));
        log.info("[出库回传]出库回传分组处理后的数据为：{}， sn码数据: {}", JSON.toJSONString(longCodeGroupMap), JSON.toJSONString(orderItemIdSnCodeMap));

        // Both maps start empty on every call and are filled by expectOutDelivery. The first
        // records quantity already consumed per long code and batch; the second records the new
        // out total per order line id.
        Map<String, Map<String, BigDecimal>> outDeliveredMap = Maps.newHashMap();
        Map<Long, DgPerformOrderLineDto> outDeliveredResultMap = Maps.newHashMap();
        expectOutDelivery(orderLineDtos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap);

        //更新商品已出库数量及同步出库商品信息(sn编码)
        updateOutDeliveryResult(outDeliveredResultMap, orderItemIdSnCodeMap);
    }

    /**
     * 保存出库通知结果记录
     *
     * @param respDto
     * @param req
     */
    @Deprecated
    private void saveNoticeSyncRecord(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto req) {
        log.info("保存出入库结果同步记录saveNoticeSyncRecord：{}，{}", JSON.toJSONString(respDto), JSON.toJSONString(req));
        if (StringUtils.isBlank(req.getOutNoticeOrderNo()) && StringUtils.isBlank(req.getOutResultOrderNo())) {
            log.error("物流单号不存在");
            return;
        }
        List<DgPerformNoticeSyncRecordEo> list = performNoticeSyncRecordDomain.filter().eq("business_id", respDto.getId()).
                eq("result_notice_order_no", StringUtils.isBlank(req.getOutNoticeOrderNo()) ? req.getOutResultOrderNo() : req.getOutNoticeOrderNo()).list();
        DgPerformNoticeSyncRecordEo dgPerformNoticeSyncRecordEo;
        // 已存在同步记录则复用，否则新建
        if (CollectionUtils.isNotEmpty(list)) {
            dgPerformNoticeSyncRecordEo = list.get(0);
        } else {
            dgPerformNoticeSyncRecordEo = new DgPerformNoticeSyncRecordEo();
            dgPerformNoticeSyncRecordEo.setResultNoticeOrderNo(StringUtils.isBlank(req.getOutNoticeOrderNo()) ? req.getOutResultOrderNo() : req.getOutNoticeOrderNo());
            dgPerformNoticeSyncRecordEo.setBusinessId(respDto.getId());
            dgPerformNoticeSyncRecordEo.setBusinessNo(respDto.getSaleOrderNo());
            dgPerformNoticeSyncRecordEo.setBusinessType(1);
            // 记录原始回传数据
            dgPerformNoticeSyncRecordEo.setNoticeResultJson(JSON.toJSONString(req));
            dgPerformNoticeSyncRecordEo.setShippingCompany(req.getShipmentEnterpriseName());
            dgPerformNoticeSyncRecordEo.setTotalCartons(req.getTotalCartons());
            dgPerformNoticeSyncRecordEo.setTotalQuantity(req.getTotalQuantity());
            performNoticeSyncRecordDomain.insert(dgPerformNoticeSyncRecordEo);
        }

        // 给实发物流信息赋值
        if (CollectionUtils.isNotEmpty(req.getShippingInfoList())) {
            req.getShippingInfoList().stream().filter(f -> StringUtils.isNotBlank(f.getConsignNo()) || StringUtils.isNotBlank(f.getShippingNo()))
                    .forEach(shippingInfo -> {
                        List<DgPerformNoticeSyncRecordShippingEo> shippingEoList = performNoticeSyncRecordShippingDomain.filter().eq("record_id", dgPerformNoticeSyncRecordEo.getId()).
                                eq("consignment_no", shippingInfo.getConsignNo()).list();
                        if (CollectionUtils.isEmpty(shippingEoList)) {
                            DgPerformNoticeSyncRecordShippingEo shippingEo = new DgPerformNoticeSyncRecordShippingEo();
                            shippingEo.setNoticeOrderNo(shippingInfo.getOutNoticeOrderNo());
                            shippingEo.setDeliveryTime(shippingInfo.getDeliveryTime());
                            shippingEo.setShippingType(shippingInfo.getShippingType());
                            shippingEo.setShippingCompany(shippingInfo.getShippingCompanyName());
                            shippingEo.setConsignmentNo(StringUtils.isBlank(shippingInfo.getConsignNo()) ? shippingInfo.getShippingNo() : shippingInfo.getConsignNo());
                            shippingEo.setStatus(shippingInfo.getStatus());
                            shippingEo.setShippingType(shippingInfo.getShippingType());
                            shippingEo.setRecordId(dgPerformNoticeSyncRecordEo.getId());
                            shippingEo.setVolume(req.getTotalVolume());
                            shippingEo.setWeight(req.getTotalWeight());
                            if (StringUtils.isNotBlank(req.getPhoneNum())) {
                                // 扩展字段extension 写入物流联系人手机号
                                JSONObject extension = new JSONObject();
                                extension.put("phoneNum", req.getPhoneNum());
                                shippingEo.setExtension(extension.toJSONString());
                            }
                            performNoticeSyncRecordShippingDomain.insert(shippingEo);
                        } else {
                            log.info("物流单号已存在：{}，{}", dgPerformNoticeSyncRecordEo.getId(), shippingInfo.getConsignNo());
                        }
                    });
        }
    }

    /**
     * Lines are sorted by ascending gift flag in place, so lines with the lower flag take
     * delivered quantity first. Pass one lets each line draw only from its own
     * deliveryItemBatchNo. Pass two lets any line that is still short draw from every batch of its
     * SKU. Example: line A needs 3 from B1 and line B needs 2 from B2, with {B1: 2, B2: 4}
     * delivered. Pass one gives A 2 and B 2, and pass two gives A its last 1 from B2.
     */
    private void expectOutDelivery(List<DgPerformOrderLineDto> orderLineDtos, Map<String, Map<String, BigDecimal>> longCodeGroupMap, Map<String, Map<String, BigDecimal>> outDeliveredMap, Map<Long, DgPerformOrderLineDto> outDeliveredResultMap) {
        // 按赠品标识排序
        orderLineDtos.sort(Comparator.comparing(DgPerformOrderLineDto::getGiftFlag));

        scanOrderItems(orderLineDtos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, orderLineDto) -> {
            if (batchCountMap != null) {
                // 1、当前存在批次号
                BigDecimal batchCount = batchCountMap.get(orderLineDto.getDeliveryItemBatchNo());
                if (batchCount != null) {
                    //存在批次号，则优先出批次号，
                    deductOutDelivery(orderLineDto, orderLineDto.getDeliveryItemBatchNo(), batchCount, outDeliveredMap, outDeliveredResultMap);
                }
            }
        });
        // Pass two walks batches in batchCountMap's iteration order. groupingBy builds a HashMap,
        // so that order is not fixed.
        scanOrderItems(orderLineDtos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, orderLineDto) -> {
            if (batchCountMap != null) {
                // 2、批次号枚举，按剩余批次号依次顺延
                batchCountMap.forEach((batchNo, count) -> deductOutDelivery(orderLineDto, batchNo, count, outDeliveredMap, outDeliveredResultMap));
            }
        });
    }

    /**
     * A line is skipped when calcItemNum equals the outItemNum it was loaded with.
     * BigDecimal.equals also compares scale, so 2 and 2.00 do not match. Counts recorded during
     * this call do not affect the skip. Lines are matched to delivered quantities by skuCode
     * against the long code keys, and a line with no match passes null to the handler.
     */
    private void scanOrderItems(List<DgPerformOrderLineDto> orderLineDtos, Map<String, Map<String, BigDecimal>> longCodeGroupMap, Map<String, Map<String, BigDecimal>> outDeliveredMap, Map<Long, DgPerformOrderLineDto> outDeliveredResultMap, BiConsumer<Map<String, BigDecimal>, DgPerformOrderLineDto> callHandle) {
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            if (orderLineDto.getCalcItemNum().equals(orderLineDto.getOutItemNum())) {
                log.info("[出库回传]订单商品行id为{}已全部出库", orderLineDto.getId());
                continue;
            }
            // 出库商品对应的批次出库数量（longCode+batch->count）
            Map<String, BigDecimal> batchCountMap = longCodeGroupMap.get(orderLineDto.getSkuCode());
            callHandle.accept(batchCountMap, orderLineDto);
        }
    }

    /**
     * The current out count comes from this call's recorded total if there is one, else from the
     * loaded outItemNum, with null as 0. Need is calcItemNum minus that count. If the batch has at
     * least the need left, the line is set to calcItemNum and need is consumed. If it has some but
     * less, the available amount is added and consumed. If it has nothing, nothing happens.
     * Example: calc 5, out 1, available 3 gives 4 out with 3 consumed.
     */
    private void deductOutDelivery(DgPerformOrderLineDto orderLineDto, String deliveryItemBatchNo, BigDecimal batchCount, Map<String, Map<String, BigDecimal>> outDeliveredMap, Map<Long, DgPerformOrderLineDto> outDeliveredResultMap) {
        // 当前批次剩余的出库数量
        BigDecimal availableCount = calAvailableCount(outDeliveredMap, orderLineDto.getSkuCode(), deliveryItemBatchNo, batchCount);
        DgPerformOrderLineDto recordedLineDto = outDeliveredResultMap.get(orderLineDto.getId());
        BigDecimal currentOutCount = recordedLineDto != null ? recordedLineDto.getOutItemNum() : Optional.ofNullable(orderLineDto.getOutItemNum()).orElse(BigDecimal.ZERO);
        BigDecimal needCount = orderLineDto.getCalcItemNum().subtract(currentOutCount);

        log.info("[出库回传]可用出库数量为：{}，需要出库数量为：{}", availableCount, needCount);
        if (availableCount.compareTo(needCount) >= 0) {
            //剩余数量 >= 出库订单商品数量，更新商品已出库数量
            log.info("[出库回传]商品orderItemId={},已全部出库", orderLineDto.getId());
            updateItemOutDeliveryCount(orderLineDto.getId(), orderLineDto.getCalcItemNum(), outDeliveredResultMap);
            calDeliveredCount(outDeliveredMap, orderLineDto.getSkuCode(), deliveryItemBatchNo, needCount);
            return;
        }
        //剩余数量 < 出库订单商品数量，按剩余数量部分出库
        if (BigDecimal.ZERO.compareTo(availableCount) < 0) {
            log.info("[出库回传]商品orderItemId={},部分出库，已出库数量为：outItemNum={}，availableCount={}", orderLineDto.getId(), currentOutCount, availableCount);
            updateItemOutDeliveryCount(orderLineDto.getId(), currentOutCount.add(availableCount), outDeliveredResultMap);
            calDeliveredCount(outDeliveredMap, orderLineDto.getSkuCode(), deliveryItemBatchNo, availableCount);
            return;
        }
    }

    /**
     * Available quantity is the batch's delivered total minus what earlier lines in this call have
     * consumed from the same long code and batch. Example: batch total 4 with 2 consumed leaves 2.
     * An untouched batch returns its full total.
     */
    private BigDecimal calAvailableCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String longCode, String batchNo, BigDecimal batchCount) {
        // 当前批次剩余的出库数量
        //已经按批次出库过的数量
        Map<String, BigDecimal> batchCountMap = outDeliveredMap.get(longCode);
        if (batchCountMap == null) {
            // 如果批次未出库，则当前批次可用数量是批次总数量
            return batchCount;
        } else {
            BigDecimal count = batchCountMap.get(batchNo);
            if (count != null) {
                return batchCount.subtract(count);
            } else {
                // 如果批次未出库，则当前批次可用数量是批次总数量
                return batchCount;
            }
        }
    }

    /**
     * Every call for a line stores the given total as both outItemNum and currentOutItemNum; a
     * later call for the same line replaces them with its new total. Example: 1 then 2 gives
     * outItemNum 2 and currentOutItemNum 2. updateOutDeliveryResult marks item lines by
     * currentOutItemNum.
     */
    private void updateItemOutDeliveryCount(Long orderItemId, BigDecimal outDeliveryCount, Map<Long, DgPerformOrderLineDto> outDeliveredResultMap) {
        AssertUtils.notNull(orderItemId, "orderItemId 不能为空");
        outDeliveredResultMap.compute(orderItemId, (k, updateItemEo) -> {
            if (updateItemEo == null) {
                updateItemEo = new DgPerformOrderLineDto();
                updateItemEo.setId(orderItemId);
                updateItemEo.setOutItemNum(outDeliveryCount);
                updateItemEo.setCurrentOutItemNum(outDeliveryCount);
                return updateItemEo;
            } else {
                updateItemEo.setOutItemNum(outDeliveryCount);
                updateItemEo.setCurrentOutItemNum(outDeliveryCount);
                return updateItemEo;
            }
        });
    }

    /**
     * Adds the consumed count to the running total for this SKU and batch, creating the inner map
     * on first use. Example: 2 and then 1 for B1 leave B1 at 3, and calAvailableCount subtracts
     * that from later draws.
     */
    private void calDeliveredCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String skuCode, String batchNo, BigDecimal count) {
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
     * Loads the item lines of every changed order line in one query and groups them by order line
     * id. The order-line DTOs are updated in ascending id order. For each line, item lines whose
     * distribution status is blank or not OUT are the candidates. Fewer candidates than
     * currentOutItemNum throws FIT_GOOD_IEM_COUNT_NOT_ENOUGHT and rolls back the callback.
     * Otherwise the first currentOutItemNum candidates are marked OUT and delivered.
     */
    private void updateOutDeliveryResult(Map<Long, DgPerformOrderLineDto> outDeliveredResultMap, Map<Long, List<String>> orderItemIdSnCodeMap) {
        List<DgPerformOrderLineDto> updateOrderItemDtos = outDeliveredResultMap.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        List<DgPerformOrderItemLineEo> itemLineEoList = orderItemLineDomain.queryItemLineByOrderLineIds(updateOrderItemDtos.stream().map(BaseDto::getId).collect(Collectors.toList()));
        Map<Long, List<DgPerformOrderItemLineEo>> itemMap = itemLineEoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));

        // 按商品行id排序
        updateOrderItemDtos.sort(Comparator.comparing(BaseDto::getId));

        updateOrderItemDtos.forEach(updateOrderItemDto -> {
            orderLineDomain.updateSelective(DgBeanUtils.dto2eo(updateOrderItemDto, DgPerformOrderLineEo.class));
            List<DgPerformOrderItemLineEo> list = itemMap.get(updateOrderItemDto.getId());
            List<String> snCodelist = orderItemIdSnCodeMap.get(updateOrderItemDto.getId());
            if (CollectionUtils.isNotEmpty(list)) {

                list = list.stream().filter(item -> StringUtils.isBlank(item.getDistributionStatus()) || !item.getDistributionStatus().equals(OrderItemDistributionStatusEnum.OUT.getCode())).collect(Collectors.toList());

                //校验商品行是否存在未出库的货品行,如果未出库数量 < 出库商品数量，需要抛出ex，回滚事务
                if (list.size() < updateOrderItemDto.getCurrentOutItemNum().intValue()) {
                    throw DgPcpTradeExceptionCode.FIT_GOOD_IEM_COUNT_NOT_ENOUGHT.builderException();
                }
                List<DgPerformOrderItemLineEo> upList = new ArrayList<>();
                List<DgPerformOrderItemLineEo> remainderList = new ArrayList<>();
                if (list.size() == updateOrderItemDto.getCurrentOutItemNum().intValue()) {
                    upList = list;
                } else {
                    upList = list.subList(0, updateOrderItemDto.getCurrentOutItemNum().intValue());
                    remainderList = list.subList(updateOrderItemDto.getCurrentOutItemNum().intValue(), (list.size() - 1));
                }
                itemMap.put(updateOrderItemDto.getId(), remainderList);
                // SN codes are assigned by position. Example: three candidates, current out count
                // 2 and codes [S1] give two lines marked out, with only the first receiving S1.
                for (int i = 0; i < upList.size(); i++) {
                    DgPerformOrderItemLineEo item = upList.get(i);
                    item.setDistributionStatus(OrderItemDistributionStatusEnum.OUT.getCode());
                    item.setDeliveryStatus(ItemLineDeliveryStatusEnum.YES.getType());
                    if (CollectionUtil.isNotEmpty(snCodelist) && i < snCodelist.size()) {
                        item.setSnCode(snCodelist.get(i));
                    }
                    orderItemLineDomain.updateSelective(item);
                }
            }
        });
    }


    @Override
    public void modifyPlatformShipmentEnterprise(Long orderId, DgOutDeliveryResultReqDto modifyReqDto) {

    }

    @Override
    public int optimisticModifySaleOrder(DgPerformOrderInfoEo saleOrderEo, UpdateWrapper<DgPerformOrderInfoEo> queryWrapper, int idealCount, boolean needThrow) {
        log.info("optimisticModifySaleOrder入参saleOrderEo={}，queryWrapper={}，idealCount={}，needThrow={}", JSON.toJSONString(saleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        if (queryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }
        das.setUpdateSystemFields(saleOrderEo);

        // 追加订单状态变更记录
        this.popOrderStatusLog(saleOrderEo, queryWrapper);
        // The update runs after popOrderStatusLog so that the extended orderSteps JSON is written
        // in the same statement as the new status.
        int optCount = das.getMapper().update(saleOrderEo, queryWrapper);
        // Cache entries are evicted using the wrapper's entity, by logic key, by id and by
        // example. Eviction happens before the count check, so it also runs when the update then
        // throws.
        if (das.isUseCache()) {
            DgPerformOrderInfoEo entity = queryWrapper.getEntity();
            das.removeLogicCache(entity);
            das.removeCache(entity.getId());
            das.removeCacheByExample(entity);
        }
        // When needThrow is false, a mismatched count is simply returned to the caller, and the
        // update event below is still published.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }

        // 事务中发布订单更新事件
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new PerformOrderInfoUpdateEvent(queryWrapper.getEntity().getId()));
        }

        return optCount;
    }

    @Override
    public void logicDeleteById(Long id) {
        // A missing order is a silent no-op. Otherwise the extension, payment, snapshot, amount,
        // warehouse, address, line, line amount, item line and item line amount rows are logically
        // deleted by order id, and the main row is deleted last.
        AssertUtils.notNull(id, "id 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoDomain.selectByPrimaryKey(id);
        if (Objects.nonNull(performOrderInfoEo)) {
            Long orderId = performOrderInfoEo.getId();
            DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
            performOrderExtensionEo.setOrderId(orderId);
            performOrderExtensionDomain.logicDelete(performOrderExtensionEo);
            DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
            performOrderPaymentEo.setOrderId(orderId);
            performOrderPaymentDomain.logicDelete(performOrderPaymentEo);
            DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
            performOrderSnapshotEo.setOrderId(orderId);
            performOrderSnapshotDomain.logicDelete(performOrderSnapshotEo);
            DgPerformOrderAmountEo performOrderAmountEo = new DgPerformOrderAmountEo();
            performOrderAmountEo.setOrderId(orderId);
            performOrderAmountDomain.logicDelete(performOrderAmountEo);
            DgPerformOrderWarehouseInfoEo performOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
            performOrderWarehouseInfoEo.setOrderId(orderId);
            performOrderWarehouseInfoDomain.logicDelete(performOrderWarehouseInfoEo);
            DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
            performOrderAddrEo.setOrderId(orderId);
            performOrderAddrDomain.logicDelete(performOrderAddrEo);
            DgPerformOrderLineEo performOrderLineEo = new DgPerformOrderLineEo();
            performOrderLineEo.setOrderId(orderId);
            orderLineDomain.logicDelete(performOrderLineEo);
            DgPerformOrderLineAmountEo performOrderLineAmountEo = new DgPerformOrderLineAmountEo();
            performOrderLineAmountEo.setOrderId(orderId);
            performOrderLineAmountDomain.logicDelete(performOrderLineAmountEo);
            DgPerformOrderItemLineEo performOrderItemLineEo = new DgPerformOrderItemLineEo();
            performOrderItemLineEo.setOrderId(orderId);
            orderItemLineDomain.logicDelete(performOrderItemLineEo);
            DgPerformOrderItemLineAmountEo performOrderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();
            performOrderItemLineAmountEo.setOrderId(orderId);
            performOrderItemLineAmountDomain.logicDelete(performOrderItemLineAmountEo);
            performOrderInfoDomain.logicDeleteById(id);
        }
    }

    @Override
    public void modifyFinancialRevokeReason(Long id, String financialRevokeReason) {
        // Delegates the financial revoke reason update to the entity domain unchanged.
        performOrderInfoDomain.modifyFinancialRevokeReason(id, financialRevokeReason);
    }

    @Override
    public void revokeReasonEmpty(Long orderId) {
        AssertUtils.isFalse(orderId == null, "参数orderId不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(orderId);
        performOrderInfoEo.setRevokeReason("");
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
    }

    /**
     * Reads the stored row by id, ignoring logically deleted rows, and parses its orderSteps JSON
     * into a list; blank steps start an empty list. Only when the pending update sets a non-blank
     * status is an entry appended with that status, the current time and the request user code, or
     * "system" if there is none. The list is written back onto saleOrderEo, not saved here.
     * Example: stored steps [A] and an update to B give [A, B].
     */
    private void popOrderStatusLog(DgPerformOrderInfoEo saleOrderEo, UpdateWrapper<DgPerformOrderInfoEo> updateWrapper) {
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, updateWrapper.getEntity().getId());
        //查询出工单
        DgPerformOrderInfoEo saleOrderDasOne = das.getMapper().selectOne(queryOrderWrapper);

        String orderSteps = saleOrderDasOne.getOrderSteps();
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgOrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(saleOrderEo.getOrderStatus())) {
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(saleOrderEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            saleOrderEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

}
