/*
 * Creates sale orders from platform or manual requests, reads them back with their header,
 * extension, payment and snapshot rows, updates child orders after a split, and applies warehouse
 * out-delivery callbacks to order items. Creation runs in one transaction under a DgRedisLock
 * keyed by platform order number, in this order: duplicate checks, the header and its companion
 * rows, the address, item lines with bundle expansion, and a re-check that the new order is the
 * only live one. Delivery callbacks are merged into one sync record per order as JSON. They are
 * then matched to item lines by SKU and batch in two passes that share a map of quantities already
 * assigned. Creation and delivery results are published to MQ as JSON.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.dg;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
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
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IOrderLabelExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderInfoOutNoticeSyncRecordReqDto;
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
import com.ralrorix.dg.base.center.trade.dto.orderresp.PerformRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.DgPerformOrderNoGreateUtil;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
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
 * The bean is registered only when the property perform.order.domain.dg.enable equals "true".
 * Anything that injects IDgPerformOrderExtDomain and expects this implementation depends on that
 * setting.
 */
@Component
@ConditionalOnProperty(
        name = {"perform.order.domain.dg.enable"},
        havingValue = "true"
)
public class DgPerformOrderDomainImpl implements IDgPerformOrderExtDomain, IResetRedisNoIndexCommon {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderDomainImpl.class);
    private static final String DEFAULT_BATCH_NO = "default_batch_no";
    // Publishes the creation and delivery-result messages built in sendMsgSaleOrderCreated and
    // sendMsgForDeliveryResult.
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IDgCalculatorAmountModeDomain calculatorAmountMode;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain performOrderInfoOutNoticeSyncRecordDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;
    @Resource
    private IOrderLabelExtDomain labelExtDomain;
    @Resource
    private DgPerformOrderNoGreateUtil performOrderNoGreateUtil;
    // A reference to this same bean, injected through Spring. createChildOrder calls insert
    // through it so the call passes through the Spring proxy and insert's @Transactional applies.
    // A plain this.insert call would skip the proxy.
    @Resource
    private DgPerformOrderDomainImpl dgPerformOrderDomain;
    // Order types that skip the platform-order-number duplicate checks in addCisSaleOrder. The
    // static block at the end of the class fills it with the replenish and exchange types. Other
    // code can still change the list, because it is static and mutable.
    private static List<String> INDEMPOTENT_ORDERTYPE_CHECK = new ArrayList<>();

    // Runs in one transaction that any Exception rolls back, so a failed duplicate check after the
    // insert also removes the header, companion rows, address and items. Under READ_UNCOMMITTED
    // the duplicate queries can also see orders that other transactions have inserted but not yet
    // committed. The lock is taken only when platformOrderNo is non-null, and calls for the same
    // number are serialised under the lock name saleOrder.
    @Override
    @Transactional(
            rollbackFor = {Exception.class},
            isolation = Isolation.READ_UNCOMMITTED
    )
    @DgRedisLock(
            lockName = "saleOrder",
            key = "#addReqDto.platformOrderNo",
            condition = "#addReqDto.platformOrderNo!=null"
    )
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");
        // Replenish and exchange orders may reuse the platform number of an existing order. Every
        // other type throws MUTIL_SALE_ORDER_EXCEPTION when a live ORIGINAL or MAIN order already
        // holds the number.
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            this.checkPlatformOrderRepeat(addReqDto);
        }

        // Promotion orders get a second check: any undeleted order with the same platform number
        // and PROMOTION source blocks them, whatever its level or status.
        if (DgSaleOrderSourceEnum.PROMOTION.getType().equals(addReqDto.getOrderSource())) {
            this.checkPromotionOrderRepeat(addReqDto);
        }

        // Inserts the header with a newly generated sale order number, plus one extension, payment
        // and snapshot row. The returned DTO carries the generated id and that number, and later
        // steps rely on both.
        DgPerformOrderRespDto performOrderRespDto = this.createSaleOrder(addReqDto);
        // This runs after the insert, so the query now includes this transaction's own order. The
        // check compares that order against whatever else holds the same platform number.
        if (!INDEMPOTENT_ORDERTYPE_CHECK.contains(addReqDto.getOrderType())) {
            this.reCheckPlatformOrderRepeat(addReqDto, performOrderRespDto);
        }

        // A null id means the header insert produced no key. The method logs the request and
        // throws SAVE_ORDER_EXCEPTION, and the transaction rolls back.
        if (performOrderRespDto.getId() != null) {
            DgPerformOrderAddrReqDto orderAddrReqDto = addReqDto.getOrderAddrReqDto();

            // The address row copies every matching property from the request's address DTO and is
            // linked to the new header through orderId.
            DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
            CubeBeanUtils.copyProperties(performOrderAddrEo, orderAddrReqDto);
            performOrderAddrEo.setOrderId(performOrderRespDto.getId());
            this.performOrderAddrDomain.insert(performOrderAddrEo);

            //保存订单商品
            this.saveOrderAndGoodItems(addReqDto, performOrderRespDto);

            // The generated id is written back onto the request, because the label domain receives
            // the request, not the response DTO.
            addReqDto.setId(performOrderRespDto.getId());
            this.labelExtDomain.markOrderSourcePromotion(addReqDto);
            // Returns the internally generated sale order number, not the platform order number
            // from the request.
            return performOrderRespDto.getSaleOrderNo();
        } else {
            log.error("[新增销售订单]订单保存失败，订单信息为：{}", JSON.toJSONString(addReqDto));
            throw new BizException(DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getCode(), DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getMsg());
        }
    }

    @Override
    public void modifySaleOrder(DgBizPerformOrderReqDto addReqDto) {
    }

    // Builds and inserts the order header first, because the extension, payment and snapshot rows
    // each take the header's generated id as orderId. Each copy excludes the request's id, so
    // callers cannot choose primary keys. Returns a response DTO built from the in-memory
    // entities, with no database re-read.
    private DgPerformOrderRespDto createSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");
        // Trims the request in place before the copy. The stored number and every later use of
        // addReqDto, including the re-check after insert, see the trimmed value.
        this.trimPlatformOrderNo(addReqDto);

        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, addReqDto, new String[]{"id"});
        // The sale order number always comes from the generator; any saleOrderNo in the request is
        // overwritten.
        performOrderInfoEo.setSaleOrderNo(this.performOrderNoGreateUtil.generateOrderNo());
        performOrderInfoEo.setSaleCreateTime(new Date());
        DgSaleOrderTypeEnum.enumOf(addReqDto.getOrderType());
        // getManualCreate is unboxed here, so a null flag throws NullPointerException. Manual
        // orders with a blank platform number get a generated default one, and their totals are
        // recomputed from the item and gift lines.
        if (addReqDto.getManualCreate()) {
            if (StringUtils.isBlank(addReqDto.getPlatformOrderNo())) {
                performOrderInfoEo.setPlatformOrderNo(this.performOrderNoGreateUtil.generateDefaultPlatformNo());
            }
            log.info("[新增销售订单]手动创建销售订单，需要计算商品的总价格和应付金额");
            this.calOrderTotalAmount(addReqDto, performOrderInfoEo);
        }

        // The origin receivable amount is taken from the request as sent. For a manual order this
        // is the request value, not the merchantReceivableAmount that calOrderTotalAmount has just
        // computed.
        performOrderInfoEo.setMerchantOriginReceivableAmount(addReqDto.getMerchantReceivableAmount());
        performOrderInfoEo.setPlanShipmentEnterpriseId(addReqDto.getShipmentEnterpriseId());
        performOrderInfoEo.setPlanShipmentEnterpriseCode(addReqDto.getShipmentEnterpriseCode());

        performOrderInfoEo.setPlanShipmentEnterpriseName(addReqDto.getShipmentEnterpriseCode());
        // The three inserts that follow read performOrderInfoEo.getId() after this call, so the
        // header must be inserted before any of them.
        this.performOrderInfoDomain.insert(performOrderInfoEo);

        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(extensionEo, addReqDto.getPerformOrderExtensionDto(), new String[]{"id"});
        extensionEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderExtensionDomain.insert(extensionEo);

        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo, addReqDto.getPerformOrderPaymentDto(), new String[]{"id"});
        paymentEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderPaymentDomain.insert(paymentEo);

        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo, addReqDto.getPerformOrderSnapshotDto(), new String[]{"id"});
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderSnapshotDomain.insert(snapshotEo);

        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        // The response reuses the entities just inserted, converted by the small copy helpers,
        // which saves three lookups compared with eo2Dto.
        performOrderRespDto.setPerformOrderPaymentDto(this.pay2Dto(paymentEo));
        performOrderRespDto.setPerformOrderSnapshotDto(this.snap2Dto(snapshotEo));
        performOrderRespDto.setPerformOrderExtensionDto(this.ext2Dto(extensionEo));
        return performOrderRespDto;
    }

    // Merges ordinary items and gifts into one list. Bundle lines are expanded into sub-lines, the
    // goods count is reconciled on the header, and all lines go into one batch insert. The order
    // id and channel warehouse code are stamped on every line. The lines must therefore be built
    // after the header insert that produced the id.
    private void saveOrderAndGoodItems(DgBizPerformOrderReqDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        List<DgPerformOrderItemReqDto> allItemList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            addReqDto.getItemList().stream().forEach((saleOrderItemReqDto) -> {
                // A missing gift flag on an ordinary item is stored as 0, so every ordinary line
                // carries an explicit flag.
                if (saleOrderItemReqDto.getGift() == null) {
                    saleOrderItemReqDto.setGift(0);
                }

            });
            allItemList.addAll(addReqDto.getItemList());
        }

        // Each line from the gift list is forced to gift = 1. Its gift type is MANUAL for manually
        // created orders and PLATFORM otherwise, and getManualCreate is unboxed again here.
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            addReqDto.getGiftList().stream().forEach((saleOrderItemReqDto) -> {
                saleOrderItemReqDto.setGift(1);
                if (addReqDto.getManualCreate()) {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                } else {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.PLATFORM.getType());
                }

            });
            allItemList.addAll(addReqDto.getGiftList());
        }

        List<DgPerformOrderItemRespDto> itemEoList = Lists.newArrayList();

        for (DgPerformOrderItemReqDto itemReqDto : allItemList) {
            // The item's extension DTO is read before the copy and set explicitly on the response
            // line.
            DgPerformOrderItemExtensionDto orderItemExtensionDto = itemReqDto.getPerformOrderItemExtensionDto();
            // COMBINATION lines are not stored as such. bundleItemDivide turns them into one line
            // per sub-item, with no original item to start from, and the consumer sets each
            // sub-line's warehouse code and order id before amounts are computed.
            if (StringUtils.equals(itemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())) {
                log.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(itemReqDto));
                List<DgPerformOrderItemRespDto> subItemEos = this.bundleItemDivide(itemReqDto, (DgPerformOrderItemEo) null, (subItemEo) -> {
                    subItemEo.setChannelWarehouseCode(addReqDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                    subItemEo.setOrderId(performOrderRespDto.getId());
                });
                itemEoList.addAll(subItemEos);
            } else {
                // For plain lines the request DTO itself is changed before it is copied, so the
                // caller's item objects also end up holding the new order id and warehouse code.
                itemReqDto.setOrderId(performOrderRespDto.getId());
                itemReqDto.setChannelWarehouseCode(addReqDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                DgPerformOrderItemRespDto itemEo = new DgPerformOrderItemRespDto();
                CubeBeanUtils.copyProperties(itemEo, itemReqDto);
                itemEo.setPerformOrderItemExtensionDto(orderItemExtensionDto);
                itemEoList.add(itemEo);
            }
        }

        log.debug("[订单新增]计算订单商品的相关金额信息为：{}", JSON.toJSONString(itemEoList));
        // Recounts goods from the lines actually saved, leaving out CANCEL lines and counting
        // bundle sub-lines at their expanded quantity. Example: lines of 2 and 3 plus a cancelled
        // 1 give 5; a header holding 6 is then updated to 5. BigDecimal.equals also compares
        // scale, so 5 against 5.00 triggers an update that writes the same number.
        BigDecimal totalItemCount = itemEoList.stream().filter((saleOrderItemEo) -> {
            return !StringUtils.equals(DgSaleOrderItemStatusEnum.CANCEL.getCode(), saleOrderItemEo.getStatus());
        }).map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
            DgPerformOrderInfoEo updateCountEo = new DgPerformOrderInfoEo();
            updateCountEo.setId(performOrderRespDto.getId());
            updateCountEo.setGoodsTotalNum(totalItemCount);
            this.performOrderInfoDomain.updateSelective(updateCountEo);
        }

        // For a new order the origin order id and the sale order id are the same id. The whole
        // line list is handed over in one batch insert.
        DgPerformOrderItemChangeVo saleOrderItermChangeVo = new DgPerformOrderItemChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(performOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderId(performOrderRespDto.getId());
        saleOrderItermChangeVo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        saleOrderItermChangeVo.setPerformOrderItemRespDtos(itemEoList);
        this.performOrderItemDomain.insertBatchItemVo(saleOrderItermChangeVo);
    }

    // Inserts a header and its extension, payment and snapshot rows in one transaction, using
    // exactly the field values supplied. It does not generate an order number or write an address
    // or items, so the caller must provide saleOrderNo and the other header fields. The returned
    // entity carries the generated id.
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @Override
    public DgPerformOrderInfoEo insert(DgPerformOrderReqDto performOrderReqDto) {
        AssertUtils.notNull(performOrderReqDto, "performOrderReqDto 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, performOrderReqDto, new String[]{"id"});
        this.performOrderInfoDomain.insert(performOrderInfoEo);

        DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(performOrderExtensionEo, performOrderReqDto.getPerformOrderExtensionDto(), new String[]{"id"});
        performOrderExtensionEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderExtensionDomain.insert(performOrderExtensionEo);

        DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(performOrderPaymentEo, performOrderReqDto.getPerformOrderPaymentDto(), new String[]{"id"});
        performOrderPaymentEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderPaymentDomain.insert(performOrderPaymentEo);

        DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(performOrderSnapshotEo, performOrderReqDto.getPerformOrderSnapshotDto(), new String[]{"id"});
        performOrderSnapshotEo.setOrderId(performOrderInfoEo.getId());
        this.performOrderSnapshotDomain.insert(performOrderSnapshotEo);
        return performOrderInfoEo;
    }

    @Override
    public int insert(DgSaleOrderEo orderEo) {
        return 0;
    }

    // Updates the header from the request, then the extension, payment and snapshot rows through
    // the request's id, each only when the request carries that DTO. A null companion DTO leaves
    // its row untouched. Every write is in one transaction.
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @Override
    public void update(DgPerformOrderReqDto performOrderReqDto) {
        AssertUtils.notNull(performOrderReqDto, "performOrderReqDto 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // Optional.of cannot be empty after the assertion above, so the lambda always runs;
        // Optional.ofNullable is what makes each companion update optional.
        Optional.of(performOrderReqDto).ifPresent((eo) -> {
            CubeBeanUtils.copyProperties(performOrderInfoEo, eo);
            this.performOrderInfoDomain.updateSelective(performOrderInfoEo);
            Optional.ofNullable(performOrderReqDto.getPerformOrderExtensionDto()).ifPresent((dto) -> {
                DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
                CubeBeanUtils.copyProperties(performOrderExtensionEo, dto, new String[]{"id"});
                this.performOrderExtensionDomain.updateByOrderId(eo.getId(), dto);
            });
            Optional.ofNullable(performOrderReqDto.getPerformOrderPaymentDto()).ifPresent((dto) -> {
                DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
                CubeBeanUtils.copyProperties(performOrderPaymentEo, dto, new String[]{"id"});
                this.performOrderPaymentDomain.updateByOrderId(eo.getId(), performOrderPaymentEo);
            });
            Optional.ofNullable(performOrderReqDto.getPerformOrderSnapshotDto()).ifPresent((dto) -> {
                DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
                CubeBeanUtils.copyProperties(performOrderSnapshotEo, dto, new String[]{"id"});
                this.performOrderSnapshotDomain.updateByOrderId(eo.getId(), performOrderSnapshotEo);
            });
        });
    }

    // Does nothing when no header exists for the id. Otherwise the extension, payment and snapshot
    // rows are logically deleted by orderId first and the header last, all in one transaction, so
    // a failure leaves none of them deleted. Address and item rows are not touched here.
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @Override
    public void logicDeleteById(Long id) {
        AssertUtils.notNull(id, "id 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = this.performOrderInfoDomain.selectByPrimaryKey(id);
        if (Objects.nonNull(performOrderInfoEo)) {
            Long orderId = performOrderInfoEo.getId();
            DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
            performOrderExtensionEo.setOrderId(orderId);
            this.performOrderExtensionDomain.logicDelete(performOrderExtensionEo);

            DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
            performOrderPaymentEo.setOrderId(orderId);
            this.performOrderPaymentDomain.logicDelete(performOrderPaymentEo);

            DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
            performOrderSnapshotEo.setOrderId(orderId);
            this.performOrderSnapshotDomain.logicDelete(performOrderSnapshotEo);

            this.performOrderInfoDomain.logicDeleteById(id);
        }

    }

    // Requires an id or a sale order number. All other non-null request fields are copied onto the
    // query entity too. Returns null when nothing matches, and otherwise the header together with
    // its three companion rows.
    @Override
    public DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto queryEo) {
        AssertUtils.notNull(queryEo, "queryEo 不能为空");
        AssertUtils.isTrue(Objects.nonNull(queryEo.getId()) || Objects.nonNull(queryEo.getSaleOrderNo()), "未满足查询条件");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryEo);
        return this.eo2Dto(this.performOrderInfoDomain.queryByEo(performOrderInfoEo));
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto queryDto) {
        AssertUtils.notNull(queryDto, "queryEo 不能为空");
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryDto);
        // Each matched header costs three more lookups in eo2Dto, and a header missing any
        // companion row makes the whole call fail.
        return (List)this.performOrderInfoDomain.queryListByDto(performOrderInfoEo).stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    // A non-empty orderStatusList becomes an SQL IN filter on order_status, and results are
    // ordered newest first by create_time. The page metadata is copied from the entity page except
    // list and navigatepageNums. The list is rebuilt through eo2Dto, and navigatepageNums keeps
    // the new PageInfo's default.
    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto queryDto, Integer pageNum, Integer pageSize) {
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo, queryDto);

        List<SqlFilter> orderSqlFilter = com.google.common.collect.Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(queryDto.getOrderStatusList())) {
            orderSqlFilter.add(SqlFilter.in("order_status", queryDto.getOrderStatusList()));
        }

        performOrderInfoEo.setOrderByDesc("create_time");
        performOrderInfoEo.setSqlFilters(orderSqlFilter);

        PageInfo<DgPerformOrderInfoEo> eoPageInfo = this.performOrderInfoDomain.selectPage(performOrderInfoEo, pageNum, pageSize);
        PageInfo<DgPerformOrderRespDto> dtoPageInfo = new PageInfo();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgPerformOrderRespDto> dtoList = (List)eoPageInfo.getList().stream().map(this::eo2Dto).collect(Collectors.toList());
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    // An empty id list fails the assertion. When no order matches, the method returns null, not an
    // empty list, so callers must check for null.
    @Override
    public List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIds) {
        AssertUtils.notEmpty(orderIds, "orderId列表不能为空");
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.performOrderInfoDomain.queryListByOrderIds(orderIds);
        if (CollectionUtils.isEmpty(performOrderInfoEos)) {
            return null;
        } else {
            return (List)performOrderInfoEos.stream().map(this::eo2Dto).collect(Collectors.toList());
        }
    }

    // Builds the full detail view of one undeleted order: header and companion rows, related main
    // and child orders, address and item lines. The assertion throws when the number matches no
    // live order. If several undeleted rows share the number, MyBatis selectOne throws a
    // too-many-results error.
    @Override
    public DgBizPerformOrderRespDto queryBizDtoByOrderNo(String orderNo) {
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryOrderWrapper = new LambdaQueryWrapper();
        queryOrderWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getSaleOrderNo, orderNo);
        DgPerformOrderInfoEo performOrderInfoEo = this.performOrderInfoDomain.getMapper().selectOne(queryOrderWrapper);
        AssertUtils.notNull(performOrderInfoEo, "%s订单不存在", orderNo);
        DgPerformOrderRespDto performOrderRespDto = this.eo2Dto(performOrderInfoEo);

        DgBizPerformOrderRespDto dto = new DgBizPerformOrderRespDto();
        CubeBeanUtils.copyProperties(dto, performOrderRespDto);
        // The argument is a response DTO and the result is assigned to a List of
        // DgRelatedOrderRespDto, so this resolves to the public overload below that builds the
        // main and child list. It may return null.
        List<DgRelatedOrderRespDto> relatedOrderRespDtos = this.queryRelatedOrder(dto);
        dto.setRelatedOrderList(relatedOrderRespDtos);

        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper();
        queryAddrWrapper.eq(DgPerformOrderAddrEo::getDr, 0).eq(DgPerformOrderAddrEo::getOrderId, performOrderInfoEo.getId());
        // A missing address row leaves orderAddrRespDto as an empty object copied from null, and
        // it is still attached.
        DgPerformOrderAddrEo performOrderAddrEo = this.performOrderAddrDomain.getMapper().selectOne(queryAddrWrapper);
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, performOrderAddrEo);
        dto.setOrderAddrRespDto(orderAddrRespDto);

        LambdaQueryWrapper<DgPerformOrderItemEo> queryItemWrapper = new LambdaQueryWrapper();
        queryItemWrapper.eq(DgPerformOrderItemEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, performOrderInfoEo.getId());
        List<DgPerformOrderItemEo> orderItemEos = this.performOrderItemDomain.getMapper().selectList(queryItemWrapper);
        List<DgPerformOrderItemExtRespDto> itemList = new ArrayList();
        // Every undeleted item row of the order is returned, whatever its status, copied into
        // extended item DTOs.
        CubeBeanUtils.copyCollection(itemList, orderItemEos, DgPerformOrderItemExtRespDto.class);
        dto.setItemList(itemList);

        return dto;
    }

    // Changes the argument: it is given a newly generated sale order number and CHILD level before
    // it is inserted. The call goes through the injected self reference so insert runs in its own
    // transactional proxy.
    @Override
    public DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto childOrderEo) {
        childOrderEo.setSaleOrderNo(this.performOrderNoGreateUtil.generateOrderNo());
        childOrderEo.setOrderLevel(DgSaleOrderLevelEnum.CHILD.getType());
        DgPerformOrderInfoEo eo = this.dgPerformOrderDomain.insert(childOrderEo);
        log.info("[拆单]子订单({})的基本信息为：{}", eo.getSaleOrderNo(), JSON.toJSONString(childOrderEo));
        return eo;
    }

    // The message body is the order DTO serialised to JSON. The address is added under
    // saleOrderAddrRespDto and the item lines under saleOrderItemExtRespDto, each only when found.
    // Consumers must therefore allow both keys to be missing. The message is published with the
    // SALE_ORDER_CREATED_MESSAGE_TAG tag.
    @Override
    public void sendMsgSaleOrderCreated(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto, "入参订单信息不能为空");
        AssertUtils.notNull(respDto.getId(), "入参订单id不能为空");
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(respDto));
        DgPerformOrderAddrDto saleOrderAddrReqDto = new DgPerformOrderAddrDto();
        saleOrderAddrReqDto.setOrderId(respDto.getId());
        DgPerformOrderAddrDto performOrderAddrDto = this.performOrderAddrDomain.queryAddressByOrderId(respDto.getId());
        if (performOrderAddrDto != null) {
            object.put("saleOrderAddrRespDto", performOrderAddrDto);
        }

        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = this.performOrderItemDomain.queryOrderItemByOrderId(respDto.getId());
        if (CollectionUtils.isNotEmpty(performOrderItemRespDtos)) {
            object.put("saleOrderItemExtRespDto", performOrderItemRespDtos);
        }

        messageVo.setData(object.toJSONString());
        log.info("[销售订单创建成功mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        this.commonsMqService.publishMessage("SALE_ORDER_CREATED_MESSAGE_TAG", messageVo);
    }

    // Returns null when the id matches nothing; otherwise eo2Dto attaches the three companion
    // rows.
    @Override
    public DgPerformOrderRespDto queryDtoById(Long id) {
        return this.eo2Dto(this.performOrderInfoDomain.queryEoById(id));
    }

    @Override
    public DgPerformOrderRespDto queryDtoByOrderNo(String orderNo) {
        return this.eo2Dto(this.performOrderInfoDomain.queryByOrderNo(orderNo));
    }

    @Override
    public DgPerformOrderRespDto queryByOrderId(Long orderId) {
        return null;
    }

    @Override
    public List<PerformRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderReqDto saleOrderRespDto) {
        return null;
    }

    // Each found order is expanded with its companion rows. Numbers that match nothing are simply
    // missing from the result.
    @Override
    public List<DgPerformOrderRespDto> queryDtoListByOrderNo(List<String> orderNos) {
        return (List)this.performOrderInfoDomain.queryByOrderNos(orderNos).stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    // Returns the header only, without the extension, payment and snapshot lookups that eo2Dto
    // performs.
    @Override
    public DgPerformOrderInfoDto queryBaseInfoById(Long id) {
        return DgBeanUtils.eo2Dto(this.performOrderInfoDomain.queryEoById(id), DgPerformOrderInfoDto.class);
    }

    @Override
    public DgPerformOrderInfoDto queryBaseInfoByOrderNo(String orderNo) {
        return DgBeanUtils.eo2Dto(this.performOrderInfoDomain.queryByOrderNo(orderNo), DgPerformOrderInfoDto.class);
    }

    // A null request or an empty number list returns an empty list without a query. Matches are
    // copied as bare headers, without companion rows.
    @Override
    public List<DgPerformOrderRespDto> querylistByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        if (!Objects.isNull(platformDto) && !CollectionUtils.isEmpty(platformDto.getPlatformOrderNos())) {

            //1订单查询
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
            queryChildOrderWrapper.eq(DgPerformOrderInfoEo::getDr, 0).in(DgPerformOrderInfoEo::getPlatformOrderNo, platformDto.getPlatformOrderNos());

            // Switching on a null typeEnum throws NullPointerException. NOW_USE drops orders in
            // SPLIT status. ORIGIN keeps orders with neither a split level nor a main order number
            // and drops replenish and exchange types. ALL adds no filter.
            switch(platformDto.getTypeEnum()) {
                case NOW_USE:
                    queryChildOrderWrapper.ne(DgPerformOrderInfoEo::getOrderStatus, DgOmsSaleOrderStatus.SPLIT.getCode());
                    break;
                case ORIGIN:
                    queryChildOrderWrapper.isNull(DgPerformOrderInfoEo::getSplitLevel);
                    queryChildOrderWrapper.isNull(DgPerformOrderInfoEo::getMainOrderNo);
                    queryChildOrderWrapper.notIn(DgPerformOrderInfoEo::getOrderType, DgSaleOrderTypeEnum.REPLENISH_ORDER.getType(), DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType());
                    break;
                case ALL:
                    break;
                default:
                    throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("错误platFormOrderSelectTypeCode");
            }

            List<DgPerformOrderInfoEo> saleOrderEos = this.performOrderInfoDomain.getMapper().selectList(queryChildOrderWrapper);
            List<DgPerformOrderRespDto> respDtoList = com.google.common.collect.Lists.newArrayList();
            CubeBeanUtils.copyCollection(respDtoList, saleOrderEos, DgPerformOrderRespDto.class);
            return respDtoList;
        } else {
            return Collections.emptyList();
        }
    }

    // Pages through undeleted orders that are fully delivered and have a delivery completion date,
    // in ascending id order. Rows are chosen by id greater than lastOrderId, and every call reads
    // the first page of that range. A caller advances by passing the largest id it received; a
    // null lastOrderId starts from the lowest id.
    @Override
    public List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        DgPerformOrderInfoEo queryEo = new DgPerformOrderInfoEo();
        //待收货
        queryEo.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode());
        //正常订单
        queryEo.setDr(0);
        LambdaQueryWrapper<DgPerformOrderInfoEo> wrapper = new LambdaQueryWrapper<>(queryEo);
        Optional.ofNullable(lastOrderId).ifPresent(id -> wrapper.gt(DgPerformOrderInfoEo::getId,lastOrderId));
        //发货完成时间非空
        wrapper.isNotNull(DgPerformOrderInfoEo::getDeliveryCompleteDate);
        wrapper.orderByAsc(DgPerformOrderInfoEo::getId);
        // The count is done first, so an empty range returns null, not an empty list. The page
        // query below then skips its own count.
        int count = this.performOrderInfoDomain.getMapper().selectCount(wrapper);
        log.info("[查询需确认收货订单]查询到数量={}",count);
        if(count <= 0){
            return null;
        }
        // pageSize defaults to 10 when null. The last constructor argument turns off
        // MyBatis-Plus's count query.
        Page<DgPerformOrderInfoEo> page = new Page<>(ObjectUtil.defaultIfNull(0,1), ObjectUtil.defaultIfNull(pageSize,10),false);
        page = this.performOrderInfoDomain.getMapper().selectPage(page, wrapper);
        return Optional.ofNullable(page.getRecords()).orElse(Lists.newArrayList()).stream().map(this::eo2Dto).collect(Collectors.toList());

    }

    // A blank platform number skips the check. Only undeleted orders at ORIGINAL or MAIN level
    // that are not OBSOLETE block creation. For example, an existing CHILD order or an obsolete
    // original order with the same number lets a new order through.
    private void checkPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper();
            queryPlatformWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = this.performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgPerformOrderInfoEo> saleOrderEos = (List)Optional.ofNullable(list).orElseGet(Collections::emptyList).stream().filter((saleOrderEo) -> {
                return DgSaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel()) || DgSaleOrderLevelEnum.MAIN.getType().equals(saleOrderEo.getOrderLevel());
            }).filter((saleOrderEo) -> {
                return !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(saleOrderEo.getOrderStatus());
            }).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                log.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
        }

    }

    // A blank platform number skips the check. Unlike the level and status filters above, any
    // undeleted order with PROMOTION source blocks creation, whatever its level or status.
    private void checkPromotionOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper();
            queryPlatformWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = this.performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            boolean match = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream().anyMatch((e) -> {
                return DgSaleOrderSourceEnum.PROMOTION.getType().equals(e.getOrderSource());
            });
            AssertUtils.isTrue(!match, "当前平台订单已存在对应的内部促销订单了");
        }

    }

    // Runs after this transaction has inserted its own order. At most one live ORIGINAL or MAIN
    // order may now exist for the platform number, and it must be the one just created. More than
    // one, or another order, throws MUTIL_SALE_ORDER_EXCEPTION, which rolls back the whole creation.
    private void reCheckPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper();
            queryPlatformWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = this.performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgPerformOrderInfoEo> saleOrderEos = (List)Optional.ofNullable(list).orElseGet(Collections::emptyList).stream().filter((orderEo) -> {
                return DgSaleOrderLevelEnum.ORIGINAL.getType().equals(orderEo.getOrderLevel()) || DgSaleOrderLevelEnum.MAIN.getType().equals(orderEo.getOrderLevel());
            }).filter((orderEo) -> {
                return !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(orderEo.getOrderStatus());
            }).collect(Collectors.toList());
            if (saleOrderEos.size() > 1) {
                log.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }

            // An empty list (the inserted order is not ORIGINAL or MAIN level, or is obsolete)
            // leaves no other order holding the platform number.
            if (CollectionUtils.isEmpty(saleOrderEos)) {
                return;
            }
            DgPerformOrderInfoEo insertedOrderEo = saleOrderEos.get(0);
            String hadSaleOrderNo = insertedOrderEo.getSaleOrderNo();
            // The surviving order is compared with this call's sale order number. When the only
            // live order visible under the platform number was inserted by another transaction,
            // this creation is rejected.
            if (!hadSaleOrderNo.equals(performOrderRespDto.getSaleOrderNo())) {
                log.error("[新增销售订单]当前数据库新增的销售订单非本线程创建生成，当前线程生成的订单号为：{}，数据库已存在的订单号为：{}", performOrderRespDto.getSaleOrderNo(), hadSaleOrderNo);
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            }
        }

    }

    // Totals include gift lines. Example: 10 x 2 plus 5 x 1 gives goods 25; with discount 3 and
    // freight 6, merchant receivable is 25 + 6 - 3 = 28. A null salePrice or payAmount counts as 0,
    // but itemNum must be non-null on every line, because BigDecimal.add(null) throws.
    private void calOrderTotalAmount(DgBizPerformOrderReqDto addReqDto, DgPerformOrderInfoEo performOrderInfoEo) {
        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
        List<DgPerformOrderItemReqDto> totalGoodsList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(itemList)) {
            totalGoodsList.addAll(itemList);
        }

        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            totalGoodsList.addAll(addReqDto.getGiftList());
        }

        List<DgPerformOrderItemDto> performOrderItemList = (List)totalGoodsList.stream().collect(Collectors.toList());
        BigDecimal goodsTotalAmount = performOrderItemList.stream().map((saleOrderItemReqDto) -> {
            return saleOrderItemReqDto.getSalePrice() != null ? saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getItemNum()) : BigDecimal.ZERO;
        }).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Only non-null line discounts are summed. reduce with a ZERO identity never yields null,
        // so the orElse fallback is never reached.
        BigDecimal discountAmount = Optional.ofNullable(performOrderItemList.stream().map(DgPerformOrderItemDto::getDiscountAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        BigDecimal freightCost = Optional.ofNullable(addReqDto.getFreightCost()).orElse(BigDecimal.ZERO);
        // The count covers every item and gift line, whatever its status. saveOrderAndGoodItems
        // later recounts without CANCEL lines and updates the header if the two differ.
        BigDecimal goodsTotalNum = performOrderItemList.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal payAmount = performOrderItemList.stream().map(DgPerformOrderItemDto::getPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The receivable is based on list price times quantity, not on the summed payAmount.
        // payAmount is written to both payAmount and realPayAmount.
        BigDecimal merchantReceivableAmount = goodsTotalAmount.add(freightCost).subtract(discountAmount);
        log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 优惠总金额：{}, 商家应收：{}", goodsTotalNum, goodsTotalAmount, payAmount, discountAmount, merchantReceivableAmount);
        performOrderInfoEo.setGoodsTotalNum(goodsTotalNum);
        performOrderInfoEo.setGoodsTotalAmount(goodsTotalAmount);
        performOrderInfoEo.setPayAmount(payAmount);
        performOrderInfoEo.setRealPayAmount(payAmount);
        performOrderInfoEo.setDiscountAmount(discountAmount);
        performOrderInfoEo.setMerchantReceivableAmount(merchantReceivableAmount);
    }

    // Only leading and trailing whitespace is removed; a null or empty number is left unchanged.
    private void trimPlatformOrderNo(DgBizPerformOrderReqDto addReqDto) {
        if (StringUtils.isNotEmpty(addReqDto.getPlatformOrderNo())) {
            addReqDto.setPlatformOrderNo(addReqDto.getPlatformOrderNo().trim());
        }

    }

    // An order without a main order number is treated as a main order. Its children are the
    // undeleted orders whose mainOrderNo equals its sale order number. With no children it returns
    // null; otherwise it returns the children plus itself flagged as main. An order with a main
    // number is treated as a child: it returns every order sharing that main number, itself
    // included, plus the main order. If the main order is missing, the assertion throws.
    public List<DgRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderRespDto saleOrderRespDto) {
        List<DgRelatedOrderRespDto> respDtoList = null;
        List<DgPerformOrderInfoEo> relatedOrderList;
        DgRelatedOrderRespDto mainOrderRespDto;
        if (StringUtils.isBlank(saleOrderRespDto.getMainOrderNo())) {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(DgPerformOrderInfoEo::getDr, "0").eq(DgPerformOrderInfoEo::getMainOrderNo, saleOrderRespDto.getSaleOrderNo());
            relatedOrderList = this.performOrderInfoDomain.getMapper().selectList(queryWrapper);
            if (CollectionUtils.isEmpty(relatedOrderList)) {
                return null;
            }

            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                log.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = (List)relatedOrderList.stream().map((item) -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    // Every queried order is flagged as not main, and the entry added after the
                    // loop is the only one flagged TRUE. Callers can find the main order by that
                    // flag.
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
                mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(saleOrderRespDto.getId());
                mainOrderRespDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(saleOrderRespDto.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                respDtoList.add(mainOrderRespDto);
            }
        } else {
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(DgPerformOrderInfoEo::getDr, "0").eq(DgPerformOrderInfoEo::getMainOrderNo, saleOrderRespDto.getMainOrderNo());
            // This query matches the current order too, because it shares the main order number,
            // so the list holds the whole sibling group.
            relatedOrderList = this.performOrderInfoDomain.getMapper().selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                log.info("[查询销售订单详情]当前订单为子订单（{}），相关联的兄弟订单信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = (List)relatedOrderList.stream().map((item) -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
                LambdaQueryWrapper<DgPerformOrderInfoEo> queryMainWrapper = new LambdaQueryWrapper();
                queryMainWrapper.eq(DgPerformOrderInfoEo::getDr, "0").eq(DgPerformOrderInfoEo::getSaleOrderNo, saleOrderRespDto.getMainOrderNo());
                List orderEoList = this.performOrderInfoDomain.getMapper().selectList(queryMainWrapper);
                // If orders point at a main order number that matches no undeleted order, this
                // assertion throws. Otherwise the first row found is used as the main order.
                AssertUtils.notEmpty(orderEoList, String.format("数据异常，主订单(%s)不存在", saleOrderRespDto.getMainOrderNo()));
                DgPerformOrderInfoEo mainSaleOrderEo = (DgPerformOrderInfoEo)orderEoList.get(0);
                mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mainSaleOrderEo.getId());
                mainOrderRespDto.setSaleOrderNo(mainSaleOrderEo.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mainSaleOrderEo.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(mainSaleOrderEo.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                respDtoList.add(mainOrderRespDto);
            }
        }

        log.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    // Expands one bundle line into one line per sub-item. Each sub-line starts from the original
    // item's fields when one is given, leaving out imgUrl and the timestamps, and is then overlaid
    // with the sub-item. It keeps the bundle's name, amounts, quantity and codes in the group
    // fields. The sub-item quantity becomes bundle quantity times per-bundle quantity: a bundle of
    // 3 with a sub-item of 2 gives 6.
    @Override
    public List<DgPerformOrderItemRespDto> bundleItemDivide(DgPerformOrderItemReqDto modifyOrderItemReqDto, DgPerformOrderItemEo oriOrderItemEo, Consumer<DgPerformOrderItemDto> subItemExtendsFunc) {
        List<DgPerformOrderItemReqDto> subItemList = modifyOrderItemReqDto.getSubItemList();
        // Sorts the request's sub-item list in place, by gift flag descending, so lines with gift
        // 1 come before lines with gift 0. The loop index passed to the amount calculator follows
        // this sorted order. A null gift flag on any sub-item makes the comparator throw.
        subItemList.sort(Comparator.comparing(DgPerformOrderItemDto::getGift).reversed());
        List<DgPerformOrderItemRespDto> subItemEos = Lists.newArrayList();

        for(int i = 0;i < subItemList.size();i++) {
            DgPerformOrderItemDto subItemReqDto = (DgPerformOrderItemDto)subItemList.get(i);
            DgPerformOrderItemRespDto itemEo = new DgPerformOrderItemRespDto();
            if (oriOrderItemEo != null) {
                CubeBeanUtils.copyProperties(itemEo, oriOrderItemEo, new String[]{"imgUrl", "createTime", "updateTime"});
            }

            CubeBeanUtils.copyProperties(itemEo, subItemReqDto);
            //是否原商品
            itemEo.setIsOrigin(OriginSaleOrderEnum.FALSE.getType());
            //组合商品名
            itemEo.setGroupItemName(modifyOrderItemReqDto.getItemName());
            //组合商品金额
            itemEo.setGroupItemPayAmount(modifyOrderItemReqDto.getPayAmount());
            //组合商品成交金额
            itemEo.setGroupItemRealPayAmount(modifyOrderItemReqDto.getRealPayAmount());
            itemEo.setGroupItemDiscountAmount(modifyOrderItemReqDto.getDiscountAmount());
            //组合商品原数量
            itemEo.setGroupOriginNum(modifyOrderItemReqDto.getItemNum());
            //子组合商品数量
            itemEo.setGroupItemNum(subItemReqDto.getItemNum());
            //组合商品编码
            itemEo.setGroupSkuCode(modifyOrderItemReqDto.getSkuCode());
            itemEo.setGroupItemId(modifyOrderItemReqDto.getItemId());
            itemEo.setGroupItemPrice(modifyOrderItemReqDto.getPrice());
            itemEo.setType(DgSaleOrderItemTypeEnum.COMBINATION.getType());
            itemEo.setItemNum(modifyOrderItemReqDto.getItemNum().multiply(subItemReqDto.getItemNum()));
            // The caller's extension runs before the amount calculation, so fields it sets, such
            // as orderId, are already present when amounts are apportioned.
            if (subItemExtendsFunc != null) {
                subItemExtendsFunc.accept(itemEo);
            }

            // The gift check reads the parent bundle's flag, not the sub-item's. A paid bundle has
            // its amounts apportioned by the calculator using index i. A gift bundle has every
            // price, amount and integral field on each sub-line set to zero.
            if (DgGiftEnum.NOT_GIFT.getType().equals(modifyOrderItemReqDto.getGift())) {
                this.calculatorAmountMode.calculatorGroupItemAmount(modifyOrderItemReqDto, itemEo, i);
            } else {
                itemEo.setPayAmount(BigDecimal.ZERO);
                itemEo.setDiscountAmount(BigDecimal.ZERO);
                itemEo.setRealPayAmount(BigDecimal.ZERO);
                itemEo.setSalePrice(BigDecimal.ZERO);
                itemEo.setPrice(BigDecimal.ZERO);
                itemEo.setItemIntegral(BigDecimal.ZERO);
            }

            subItemEos.add(itemEo);
        }

        return subItemEos;
    }

    // Recomputes each child order after a split from its normal-status items. A child with no such
    // items is cancelled with a goods count of zero. Its in-memory DTO also gets the cancelled
    // statuses, so the caller's list reflects the change. Any other child gets the sum of its
    // non-null item quantities. The assertion throws only when none of the children has a normal
    // item.
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @Override
    public void modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        List<Long> orderIdList = (List)childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        //查询拆单的订单商品
        List<DgPerformOrderItemRespDto> orderItemRespDtoListForNormal = this.performOrderItemDomain.queryNormalItemsByOrderIds(orderIdList);
        AssertUtils.notEmpty(orderItemRespDtoListForNormal, "订单商品为空");
        Map<Long, List<DgPerformOrderItemDto>> orderItemsMap = (Map)orderItemRespDtoListForNormal.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
        childOrderList.forEach((childSaleOrderRespDto) -> {
            List<DgPerformOrderItemDto> saleOrderItemRespDtoList = (List)orderItemsMap.get(childSaleOrderRespDto.getId());
            //更新
            DgPerformOrderInfoDto modifyReqDto = new DgPerformOrderInfoDto();
            DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
            modifyReqDto.setId(childSaleOrderRespDto.getId());
            if (CollectionUtils.isEmpty(saleOrderItemRespDtoList)) {
                //取消
                modifyReqDto.setOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                modifyReqDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                modifyReqDto.setGoodsTotalNum(BigDecimal.ZERO);
                childSaleOrderRespDto.setOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
                childSaleOrderRespDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CANCEL.getCode());
            } else {
                BigDecimal goodsTotalNum = saleOrderItemRespDtoList.stream().map(DgPerformOrderItemDto::getItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                modifyReqDto.setGoodsTotalNum(goodsTotalNum);
            }

            //修改订单信息
            this.performOrderInfoDomain.modifySaleOrder(modifyReqDto);
        });
    }

    // Per child: more than one distinct non-blank itemAttr gives PTDT. Exactly one gives that attr
    // to the child. None keeps the original order's bizType. For example, attrs A and
    // B give PTDT. Children without normal lines are left unchanged.
    @Override
    public void resetOrderBizForSplit(DgPerformOrderRespDto originalOrder, List<DgPerformOrderRespDto> childOrderList) {
        AssertUtils.notEmpty(childOrderList, "childOrderList子订单列表不能为空");
        List<Long> childOrderIdList = (List)childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = this.performOrderItemDomain.queryNormalItemsByOrderIds(childOrderIdList);
        // The assertion throws when no child has any normal item, even if childOrderList itself is
        // non-empty.
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品为空");
        Map<Long, List<DgPerformOrderItemDto>> orderItemMap = (Map)saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));

        for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
            List<DgPerformOrderItemDto> orderItemRespDtoList = (List)orderItemMap.get(saleOrderRespDto.getId());
            if (CollectionUtils.isNotEmpty(orderItemRespDtoList)) {
                Map<String, List<DgPerformOrderItemDto>> orderItemBizTypeGroupMap = (Map)orderItemRespDtoList.stream().filter((saleOrderItemRespDto1) -> {
                    return StringUtils.isNotBlank(saleOrderItemRespDto1.getItemAttr());
                }).collect(Collectors.groupingBy(DgPerformOrderItemDto::getItemAttr));
                String bizType = originalOrder.getBizType();
                if (orderItemBizTypeGroupMap.size() > 1) {
                    bizType = DgSaleOrderBizTypeEnum.PTDT.getCode();
                } else if (orderItemBizTypeGroupMap.size() == 1) {
                    bizType = orderItemBizTypeGroupMap.keySet().iterator().next();
                }

                DgPerformOrderInfoDto modifyReqDto = new DgPerformOrderInfoDto();
                modifyReqDto.setId(saleOrderRespDto.getId());
                modifyReqDto.setBizType(bizType);
                this.performOrderInfoDomain.modifySaleOrder(modifyReqDto);
                log.info("[拆单后重置订单业务类型]子订单：{}，修改业务类型为：{}", saleOrderRespDto.getSaleOrderNo(), bizType);
            }
        }

    }

    // Returns every undeleted order whose originalOrderNo equals the argument, each expanded with
    // its companion rows.
    @Override
    public List<DgPerformOrderRespDto> queryChildByOriOrderNo(String originalOrderNo) {
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryChildOrderWrapper = new LambdaQueryWrapper();
        queryChildOrderWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getOriginalOrderNo, originalOrderNo);
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.performOrderInfoDomain.getMapper().selectList(queryChildOrderWrapper);
        return (List)performOrderInfoEos.stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    // Despite the parameter name, the argument is matched against mainOrderNo, so this returns the
    // undeleted orders split under that main order.
    @Override
    public List<DgPerformOrderRespDto> queryChildByMainOrderNo(String originalOrderNo) {
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryChildOrderWrapper = new LambdaQueryWrapper();
        queryChildOrderWrapper.eq(DgPerformOrderInfoEo::getDr, 0).eq(DgPerformOrderInfoEo::getMainOrderNo, originalOrderNo);
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.performOrderInfoDomain.getMapper().selectList(queryChildOrderWrapper);
        return (List)performOrderInfoEos.stream().map(this::eo2Dto).collect(Collectors.toList());
    }

    // Holds the saleOrder lock on the order id. It re-reads the order, requires the callback's
    // orderNo to equal the stored sale order number, and then only merges the callback into the
    // sync record. Item quantities and the header are not changed, and the method has no
    // transaction annotation of its own.
    @Override
    @DgRedisLock(
            lockName = "saleOrder",
            key = "#respDto.getId()"
    )
    public void saveOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空！");
        log.info("[出库回传]出库信息为：{}", JSON.toJSONString(reqDto));
        DgPerformOrderRespDto performOrderInfoDto = this.queryDtoById(respDto.getId());
        AssertUtils.isTrue(performOrderInfoDto.getSaleOrderNo().equals(reqDto.getOrderNo()), "回传销售单号不一致");
        this.saveOutNoticeRecord(performOrderInfoDto, reqDto);
    }

    // Applies a delivery callback under the order-id lock in one transaction. The record is saved
    // or merged first. Only when the stored record status is ACCEPT and the callback carries a
    // total quantity are the header delivery dates and item out-quantities updated and the record
    // set to SUCCESS. A record already past ACCEPT only has its JSON extended.
    @Transactional(
            rollbackFor = {Exception.class}
    )
    @DgRedisLock(
            lockName = "saleOrder",
            key = "#respDto.getId()"
    )
    @Override
    public void modifyOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空！");
        log.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));
        DgPerformOrderRespDto performOrderInfoDto = this.queryDtoById(respDto.getId());
        // The check compares the caller's respDto, not the order just re-read, with the callback's
        // order number, and throws on a mismatch.
        AssertUtils.isTrue(respDto.getSaleOrderNo().equals(reqDto.getOrderNo()), "回传销售单号不一致");
        // The previous out-delivered total is read before any item is updated in this call, so it
        // excludes the current callback.
        BigDecimal totalOutDeliveryCount = this.getOrderOutDeliveredCount(performOrderInfoDto);
        DgPerformOrderInfoOutNoticeSyncRecordRespDto syncRecordRespDto = this.saveOutNoticeRecord(performOrderInfoDto, reqDto);
        if (OutNoticeResultSyncStatusEnum.ACCEPT.getCode().equals(syncRecordRespDto.getOutNoticeResultSyncStatus()) && reqDto.getTotalQuantity() != null) {
            DgPerformOrderInfoEo updateStatusEo = new DgPerformOrderInfoEo();
            // This comparison only chooses a log message. Example: 4 already out plus 6 in this
            // callback against 10 goods logs full delivery, while 4 plus 5 logs partial. The
            // updates that follow are the same in both cases.
            if (totalOutDeliveryCount.add(reqDto.getTotalQuantity()).compareTo(performOrderInfoDto.getGoodsTotalNum()) >= 0) {
                log.info("[出库回传]商品已全部出库，订单号为：{}", performOrderInfoDto.getSaleOrderNo());
            } else {
                log.info("[出库回传]订单商品已部分出库，订单号为：{}", performOrderInfoDto.getSaleOrderNo());
            }

            // Without a delivery time in the callback, both the delivery time and the completion
            // date are set to the current server time.
            if (reqDto.getDeliveryTime() != null) {
                updateStatusEo.setDeliveryTime(reqDto.getDeliveryTime());
                updateStatusEo.setDeliveryCompleteDate(reqDto.getDeliveryTime());
            } else {
                updateStatusEo.setDeliveryCompleteDate(new Date());
                updateStatusEo.setDeliveryTime(new Date());
            }

            updateStatusEo.setId(performOrderInfoDto.getId());
            this.performOrderInfoDomain.updateSaleOrderById(performOrderInfoDto.getId(), updateStatusEo);
            // Item out-quantities are written before the record is set to SUCCESS. A failure in
            // either step rolls back both, and the record stays ACCEPT.
            this.modifyOrderItemOutDeliveredResult(performOrderInfoDto.getId(), reqDto);
            DgPerformOrderInfoOutNoticeSyncRecordReqDto saveReqDto = new DgPerformOrderInfoOutNoticeSyncRecordReqDto();
            saveReqDto.setId(syncRecordRespDto.getId());
            saveReqDto.setOutNoticeResultSyncStatus(OutNoticeResultSyncStatusEnum.SUCCESS.getCode());
            this.performOrderInfoOutNoticeSyncRecordDomain.modifySaleOrderOutNoticeSyncRecord(saveReqDto);
        } else if (OutNoticeResultSyncStatusEnum.ACCEPT.getCode().equals(syncRecordRespDto.getOutNoticeResultSyncStatus())) {
            log.warn("[出库回传]{}出库数量异常{}", performOrderInfoDto.getSaleOrderNo(), JSON.toJSONString(reqDto));
        } else {
            log.warn("[出库回传]出库完成");
        }

    }

    // Sums outItemNum over all of the order's items, counting null as zero; an order with no item
    // rows fails the assertion.
    private BigDecimal getOrderOutDeliveredCount(DgPerformOrderInfoDto saleOrderEo) {
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = this.performOrderItemExtDomain.queryOrderItemByOrderId(saleOrderEo.getId());
        AssertUtils.notEmpty(performOrderItemRespDtos, "订单商品不存在");
        BigDecimal totalOutDeliveryCount = performOrderItemRespDtos.stream().filter(Objects::nonNull).map((item) -> {
            return Optional.ofNullable(item.getOutItemNum()).orElse(BigDecimal.ZERO);
        }).reduce(BigDecimal.ZERO, BigDecimal::add);
        totalOutDeliveryCount = Optional.ofNullable(totalOutDeliveryCount).orElse(BigDecimal.ZERO);
        return totalOutDeliveryCount;
    }

    // Groups the callback details by longCode and then by batch, summing the non-null outQuantity
    // values. Example: for SKU A, details of 2 and 3 with blank batches and 1 in batch B1 give {A:
    // {default_batch_no: 5, B1: 1}}. A null longCode or outQuantity list entry behaves as
    // groupingBy allows: a null key throws NullPointerException.
    private void modifyOrderItemOutDeliveredResult(Long saleOrderId, DgOutDeliveryResultReqDto reqDto) {
        AssertUtils.notEmpty(reqDto.getDeliveryDetailList(), "出库商品为空");
        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = this.performOrderItemExtDomain.queryOrderItemByOrderId(saleOrderId);
        log.info("[出库回传]订单原商品列表为：{}", JSON.toJSONString(performOrderItemRespDtos));
        AssertUtils.notEmpty(performOrderItemRespDtos, "订单商品不存在");
        Map<String, Map<String, BigDecimal>> longCodeGroupMap = (Map)reqDto.getDeliveryDetailList().stream().map((outDeliveryDetailResultDto) -> {
            // Changes the request's detail objects in place, so a blank batch also reads as
            // default_batch_no to later code that serialises the request.
            if (StringUtils.isBlank(outDeliveryDetailResultDto.getBatch())) {
                outDeliveryDetailResultDto.setBatch("default_batch_no");
                return outDeliveryDetailResultDto;
            } else {
                return outDeliveryDetailResultDto;
            }
        }).collect(Collectors.groupingBy(DgOutDeliveryDetailResultDto::getLongCode, Collectors.collectingAndThen(Collectors.toList(), (saveOrderItems) -> {
            Map<String, BigDecimal> batchCountMap = (Map)saveOrderItems.stream().collect(Collectors.groupingBy(DgOutDeliveryDetailResultDto::getBatch, Collectors.collectingAndThen(Collectors.toList(), (batchOutDeliveryDetailResults) -> {
                return batchOutDeliveryDetailResults.stream().filter(Objects::nonNull).map(DgOutDeliveryDetailResultDto::getOutQuantity).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            })));
            return batchCountMap;
        })));
        log.info("[出库回传]出库回传分组处理后的数据为：{}", JSON.toJSONString(longCodeGroupMap));
        // Tracks, per SKU and batch, how much of the callback has already been assigned to item
        // lines. Both matching passes share it, so no quantity is assigned twice.
        Map<String, Map<String, BigDecimal>> outDeliveredMap = Maps.newHashMap();
        log.info("[出库回传]出库匹配顺序：{}", JSON.toJSONString(performOrderItemRespDtos));
        // Holds the new outItemNum per item id. Later deductions for the same item start from this
        // value, not from the stored one.
        Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap = Maps.newHashMap();
        this.expectOutDelivery(performOrderItemRespDtos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap);
        this.updateOutDeliveryResult(outDeliveredResultMap);
    }

    // Writes one update per touched item in ascending item id order. Each update DTO carries only
    // the id and the new outItemNum.
    private void updateOutDeliveryResult(Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap) {
        List<DgPerformOrderItemRespDto> updateOrderItemDtos = (List)outDeliveredResultMap.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        updateOrderItemDtos.sort(Comparator.comparing(BaseDto::getId));
        updateOrderItemDtos.forEach((updateOrderItemDto) -> {
            this.performOrderItemExtDomain.updateSelective(DgBeanUtils.dto2dto(updateOrderItemDto, DgPerformOrderItemReqDto.class));
        });
    }

    // Sorts the items by gift flag ascending, so lines with gift 0 are filled before gift lines,
    // and a null flag throws. The first pass uses only the batch recorded on each item as
    // deliveryItemBatchNo. The second pass lets any remaining batch of the same SKU fill what is
    // still missing.
    private void expectOutDelivery(List<DgPerformOrderItemRespDto> saleOrderItemEos, Map<String, Map<String, BigDecimal>> longCodeGroupMap, Map<String, Map<String, BigDecimal>> outDeliveredMap, Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap) {
        saleOrderItemEos.sort(Comparator.comparing(DgPerformOrderItemDto::getGift));
        // Exact batch match: an item whose deliveryItemBatchNo has no entry in the callback is
        // left for the second pass.
        this.scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, saleOrderItemEo) -> {
            if (batchCountMap != null) {
                BigDecimal batchCount = batchCountMap.get(saleOrderItemEo.getDeliveryItemBatchNo());
                if (batchCount != null) {
                    this.deductOutDelivery(outDeliveredMap, saleOrderItemEo, saleOrderItemEo.getDeliveryItemBatchNo(), batchCount, outDeliveredResultMap);
                }
            }

        });
        // Fallback: every batch of the item's SKU is offered in the map's iteration order. An item
        // fully served in the first pass has a remaining need of 0 and consumes nothing.
        this.scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, saleOrderItemEo) -> {
            if (batchCountMap != null) {
                batchCountMap.forEach((batchNo, count) -> {
                    this.deductOutDelivery(outDeliveredMap, saleOrderItemEo, batchNo, count, outDeliveredResultMap);
                });
            }

        });
    }

    private void scanOrderItems(List<DgPerformOrderItemRespDto> saleOrderItemEos, Map<String, Map<String, BigDecimal>> longCodeGroupMap, Map<String, Map<String, BigDecimal>> outDeliveredMap, Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap, BiConsumer<Map<String, BigDecimal>, DgPerformOrderItemRespDto> callHandle) {
        for (DgPerformOrderItemRespDto saleOrderItemEo : saleOrderItemEos) {
            // Skips lines whose stored outItemNum equals itemNum. BigDecimal.equals also compares
            // scale, so 5 and 5.00 count as unequal and the line is still offered.
            // deductOutDelivery then finds a need of 0 for it.
            if (saleOrderItemEo.getItemNum().equals(saleOrderItemEo.getOutItemNum())) {
                log.info("[出库回传]订单商品行id为{}已全部出库", saleOrderItemEo.getId());
            } else {
                // The item's skuCode is looked up among the callback's longCode groups. Items
                // whose SKU is absent get a null map, which both callbacks ignore.
                Map<String, BigDecimal> batchCountMap = (Map)longCodeGroupMap.get(saleOrderItemEo.getSkuCode());
                callHandle.accept(batchCountMap, saleOrderItemEo);
            }
        }

    }

    // Available is the batch total minus what is already assigned from that SKU and batch. Need is
    // itemNum minus the current out quantity, taken from this call's results when present.
    // Example: item 10, stored out 4, batch 5, nothing assigned yet: need 6, available 5, so out
    // becomes 9 and 5 is marked used. When available covers the need, out is set to itemNum and
    // only the need is consumed.
    private void deductOutDelivery(Map<String, Map<String, BigDecimal>> outDeliveredMap, DgPerformOrderItemRespDto saleOrderItemEo, String deliveryItemBatchNo, BigDecimal batchCount, Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap) {
        BigDecimal availableCount = this.calAvailableCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, batchCount);
        DgPerformOrderItemRespDto recordedItemEo = outDeliveredResultMap.get(saleOrderItemEo.getId());
        // A line already updated earlier in this callback continues from its new value, so the
        // second pass does not count the first pass's quantity twice.
        BigDecimal currentOutCount = recordedItemEo != null ? recordedItemEo.getOutItemNum() : Optional.ofNullable(saleOrderItemEo.getOutItemNum()).orElse(BigDecimal.ZERO);
        BigDecimal needCount = saleOrderItemEo.getItemNum().subtract(currentOutCount);
        log.info("[出库回传]可用出库数量为：{}，需要出库数量为：{}", availableCount, needCount);
        if (availableCount.compareTo(needCount) >= 0) {
            log.info("[出库回传]商品orderItemId={},已全部出库", saleOrderItemEo.getId());
            this.updateItemOutDeliveryCount(saleOrderItemEo.getId(), saleOrderItemEo.getItemNum(), outDeliveredResultMap);
            this.calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, needCount);
        } else if (BigDecimal.ZERO.compareTo(availableCount) < 0) {
            log.info("[出库回传]商品orderItemId={},部分出库，已出库数量为：outItemNum={}，availableCount={}", saleOrderItemEo.getId(), saleOrderItemEo.getOutItemNum(), availableCount);
            this.updateItemOutDeliveryCount(saleOrderItemEo.getId(), currentOutCount.add(availableCount), outDeliveredResultMap);
            this.calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, availableCount);
        }

    }

    // Returns the callback's count for this SKU and batch minus whatever earlier deductions in
    // this callback have used. With no usage recorded, the full batch count is available.
    private BigDecimal calAvailableCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String longCode, String batchNo, BigDecimal batchCount) {
        Map<String, BigDecimal> batchCountMap = (Map)outDeliveredMap.get(longCode);
        if (batchCountMap == null) {
            return batchCount;
        } else {
            BigDecimal count = batchCountMap.get(batchNo);
            return count != null ? batchCount.subtract(count) : batchCount;
        }
    }

    private void updateItemOutDeliveryCount(Long orderItemId, BigDecimal outDeliveryCount, Map<Long, DgPerformOrderItemRespDto> outDeliveredResultMap) {
        AssertUtils.notNull(orderItemId, "orderItemId 不能为空");
        // The first write for an item stores the given count; a later write for the same item in
        // this callback replaces it with the new total.
        outDeliveredResultMap.compute(orderItemId, (k, updateItemEo) -> {
            if (updateItemEo == null) {
                updateItemEo = new DgPerformOrderItemRespDto();
                updateItemEo.setOutItemNum(outDeliveryCount);
                updateItemEo.setId(orderItemId);
                return updateItemEo;
            } else {
                BigDecimal totalDeliveryCount = outDeliveryCount;
                updateItemEo.setOutItemNum(totalDeliveryCount);
                return updateItemEo;
            }
        });
    }

    // Adds count to the used total for this SKU and batch, creating the inner map on first use.
    // calAvailableCount reads it on the next deduction.
    private void calDeliveredCount(Map<String, Map<String, BigDecimal>> outDeliveredMap, String skuCode, String batchNo, BigDecimal count) {
        Map<String, BigDecimal> batchCountMap = (Map)outDeliveredMap.get(skuCode);
        if (batchCountMap == null) {
            batchCountMap = Maps.newHashMap();
            ((Map)batchCountMap).put(batchNo, count);
            outDeliveredMap.put(skuCode, batchCountMap);
        } else {
            BigDecimal usedCount = Optional.ofNullable((BigDecimal)((Map)batchCountMap).get(batchNo)).orElse(BigDecimal.ZERO).add(count);
            ((Map)batchCountMap).put(batchNo, usedCount);
        }

        log.info("[出库回传]已出库的记录统计：{}", JSON.toJSONString(batchCountMap));
    }

    // Keeps one sync record per order. The first callback creates it with status ACCEPT and the
    // request JSON, and the returned DTO is built from that save request plus the new id. Later
    // callbacks leave the status as stored. They append detail lines and shipping information to
    // the stored JSON, and the record read before the update is returned.
    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        log.info("[出库回传]保存回传信息{}", JSON.toJSONString(reqDto));
        AssertUtils.notNull(saleOrderRespDto.getId(), "订单id不能为空");
        DgPerformOrderInfoOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = this.performOrderInfoOutNoticeSyncRecordDomain.queryByOrderId(saleOrderRespDto.getId());
        DgPerformOrderInfoOutNoticeSyncRecordReqDto saveReqDto = new DgPerformOrderInfoOutNoticeSyncRecordReqDto();
        //首次同步记录
        if (saleOrderOutNoticeSyncRecordRespDto == null) {
            saveReqDto.setOrderId(saleOrderRespDto.getId());
            saveReqDto.setDeliveryNoticeOrderNo(reqDto.getDeliveryNoticeOrderNo());
            saveReqDto.setOutNoticeOrderNo(reqDto.getOutNoticeOrderNo());
            // A first record needs the order's snapshot DTO; its organisation fields are copied
            // from it.
            saveReqDto.setOrganizationCode(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationCode());
            saveReqDto.setOrganizationId(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationId());
            saveReqDto.setOrganizationName(saleOrderRespDto.getPerformOrderSnapshotDto().getOrganizationName());
            saveReqDto.setOutNoticeResultJson(JSON.toJSONString(reqDto));
            saveReqDto.setOutNoticeResultSyncStatus(OutNoticeResultSyncStatusEnum.ACCEPT.getCode());
            Long recordId = this.performOrderInfoOutNoticeSyncRecordDomain.addSaleOrderOutNoticeSyncRecord(saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto = new DgPerformOrderInfoOutNoticeSyncRecordRespDto();
            CubeBeanUtils.copyProperties(saleOrderOutNoticeSyncRecordRespDto, saveReqDto);
            saleOrderOutNoticeSyncRecordRespDto.setId(recordId);
        } else {
            DgOutDeliveryResultReqDto jsonReq = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(), DgOutDeliveryResultReqDto.class);
            // Both stored lists are captured before the property copy below, because the copy may
            // overwrite jsonReq's detail list with the new request's list. Without these locals
            // the earlier details would be lost.
            List<DgOutDeliveryDetailResultExtDto> deliveryDetailLists = (List)Optional.ofNullable(jsonReq.getDeliveryDetailList()).orElseGet(ArrayList::new);
            List<DgWmsShippingInfoReqDto> shippingInfoList = (List)Optional.ofNullable(jsonReq.getShippingInfoList()).orElseGet(ArrayList::new);
            // All request properties except shippingInfoList overwrite the stored values, so
            // scalar fields such as the order numbers reflect the latest callback.
            CubeBeanUtils.copyProperties(jsonReq, reqDto, new String[]{"shippingInfoList"});
            if (CollectionUtils.isNotEmpty(reqDto.getDeliveryDetailList())) {
                log.info("[出库回传]增加出库商品信息{}", JSON.toJSONString(reqDto.getDeliveryDetailList()));
                deliveryDetailLists.addAll(reqDto.getDeliveryDetailList());
            }

            jsonReq.setDeliveryDetailList(deliveryDetailLists);
            if (CollectionUtils.isNotEmpty(reqDto.getShippingInfoList())) {
                log.info("[出库回传]保存物流信息-覆盖物流信息{}", JSON.toJSONString(reqDto.getShippingInfoList()));
                // Shipping information is appended to what was stored, not replaced, so a second
                // callback with one parcel leaves both parcels in the JSON.
                shippingInfoList.addAll(reqDto.getShippingInfoList());
                jsonReq.setShippingInfoList(shippingInfoList);
            } else {
                jsonReq.setShippingInfoList(shippingInfoList);
            }

            DgPerformOrderInfoOutNoticeSyncRecordReqDto updateDto = new DgPerformOrderInfoOutNoticeSyncRecordReqDto();
            updateDto.setId(saleOrderOutNoticeSyncRecordRespDto.getId());
            updateDto.setOutNoticeResultJson(JSON.toJSONString(jsonReq));
            // Only the JSON is written; the id-only update leaves the status as it was.
            this.performOrderInfoOutNoticeSyncRecordDomain.modifySaleOrderOutNoticeSyncRecord(updateDto);
        }

        return saleOrderOutNoticeSyncRecordRespDto;
    }

    // Publishes a delivery-status message keyed by the platform order number. WAIT_DELIVERY maps
    // to status 1, DELIVERY_ALL to 3 and COMPLETE to 4, and every other status stays 0. A null
    // saleOrderStatus makes the switch throw NullPointerException. With a delivery result, the
    // message also carries logistics details, one goodsList entry per matched detail line and the
    // normal-status order lines.
    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto outDeliveryResultReqDto) {
        AssertUtils.notNull(saleOrderRespDto, "saleOrderRespDto 订单号不能为空");
        Integer status = 0;
        switch(saleOrderStatus) {
            case WAIT_DELIVERY:
                status = 1;
                break;
            case DELIVERY_ALL:
                status = 3;
                break;
            case COMPLETE:
                status = 4;
        }

        Map<String, Object> msgMap = new HashMap();
        msgMap.put("orderNo", saleOrderRespDto.getPlatformOrderNo());
        msgMap.put("status", status);
        msgMap.put("consignType", saleOrderRespDto.getConsignType());
        msgMap.put("platformOrderStatus", saleOrderRespDto.getPlatformOrderStatus());
        msgMap.put("platformParentOrderNo", saleOrderRespDto.getPlatformParentOrderNo());
        msgMap.put("orderSourceSystemCode", saleOrderRespDto.getOrderSourceSystemCode());
        msgMap.put("orderSourceSystemName", saleOrderRespDto.getOrderSourceSystemName());
        msgMap.put("orderSource", saleOrderRespDto.getOrderSource());
        if (Objects.nonNull(outDeliveryResultReqDto)) {
            msgMap.put("saleOrderNo", saleOrderRespDto.getSaleOrderNo());
            msgMap.put("saleOrderId", saleOrderRespDto.getId());
            msgMap.put("shipmentEnterpriseCode", outDeliveryResultReqDto.getShipmentEnterpriseCode());
            msgMap.put("shipmentEnterpriseName", outDeliveryResultReqDto.getShipmentEnterpriseName());
            msgMap.put("shippingNo", outDeliveryResultReqDto.getShippingNo());
            msgMap.put("outNoticeOrderNo", outDeliveryResultReqDto.getOutNoticeOrderNo());
            // The snapshot DTO must be present whenever a delivery result is passed, because its
            // channel code is read without a null check.
            msgMap.put("channelCode", saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
            msgMap.put("shippingInfoList", outDeliveryResultReqDto.getShippingInfoList());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = this.performOrderItemExtDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
            // Indexes the order's lines by SKU. When several lines share a SKU, the later one
            // wins, so a detail matched only by longCode reports that line's codes.
            Map<String, DgPerformOrderItemRespDto> itemRespDtoMap = (Map)saleOrderItemRespDtos.stream().collect(Collectors.toMap(DgPerformOrderItemDto::getSkuCode, Function.identity(), (v1, v2) -> {
                return v2;
            }));
            Map<Long, DgPerformOrderItemRespDto> orderItemRespDtoMap = (Map)saleOrderItemRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (v1, v2) -> {
                return v2;
            }));
            List<Map<String, Object>> itemMapList = com.google.common.collect.Lists.newArrayList();
            Optional.ofNullable(outDeliveryResultReqDto.getDeliveryDetailList()).orElse(new ArrayList<>()).forEach((item) -> {
                // Detail lines whose longCode matches no item SKU are left out of goodsList.
                Optional.ofNullable(itemRespDtoMap.get(item.getLongCode())).ifPresent((saleOrderItemRespDto) -> {
                    Map<String, Object> itemMap = Maps.newHashMap();
                    itemMap.put("itemCode", saleOrderItemRespDto.getItemCode());
                    itemMap.put("skuCode", saleOrderItemRespDto.getSkuCode());
                    itemMap.put("packId", saleOrderItemRespDto.getPackId());
                    itemMap.put("itemNum", item.getOutQuantity());
                    // When the detail names an order line that belongs to this order, that line's
                    // platform item number and gift flag are used instead of the SKU match.
                    // Otherwise only the SKU-matched platform item number is sent.
                    if (item.getTradeOrderItemId() != null && orderItemRespDtoMap.get(item.getTradeOrderItemId()) != null) {
                        DgPerformOrderItemRespDto oriOrderItemRespDto = orderItemRespDtoMap.get(item.getTradeOrderItemId());
                        itemMap.put("platformOrderItemNo", oriOrderItemRespDto.getPlatformOrderItemNo());
                        itemMap.put("gift", oriOrderItemRespDto.getGift());
                        itemMap.put("tradeOrderItemId", item.getTradeOrderItemId());
                    } else {
                        itemMap.put("platformOrderItemNo", saleOrderItemRespDto.getPlatformOrderItemNo());
                    }

                    itemMapList.add(itemMap);
                });
            });
            // orderItemList lists every NORMAL-status line with its ordered quantity, whatever was
            // delivered in this callback.
            List<Map<String, Object>> itemDtoList = (List)saleOrderItemRespDtos.stream().filter((dto) -> {
                return SaleItemStatusEnum.NORMAL.getCode().equals(dto.getStatus());
            }).map((dto) -> {
                Map<String, Object> itemMap = Maps.newHashMap();
                itemMap.put("itemCode", dto.getItemCode());
                itemMap.put("skuCode", dto.getSkuCode());
                itemMap.put("packId", dto.getPackId());
                itemMap.put("itemNum", dto.getItemNum());
                itemMap.put("platformOrderItemNo", dto.getPlatformOrderItemNo());
                itemMap.put("tradeOrderItemId", dto.getId());
                return itemMap;
            }).collect(Collectors.toList());
            msgMap.put("goodsList", itemMapList);
            msgMap.put("orderItemList", itemDtoList);
        }

        // For orders linked to an exchange, the after-sale order's platform refund number is added
        // when that order is found.
        if (Objects.nonNull(saleOrderRespDto.getExchangeOrderNo())) {
            DgAfterSaleOrderRespDto afterDgPerformOrderRespDto = this.afterSaleOrderDomain.queryByNo(saleOrderRespDto.getExchangeOrderNo());
            Optional.ofNullable(afterDgPerformOrderRespDto).ifPresent((afterSaleOrder) -> {
                msgMap.put("platformRefundOrderSn", afterSaleOrder.getPlatformRefundOrderSn());
            });
        }

        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(msgMap));
        log.info("[出库回传发送mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        this.commonsMqService.publishMessage("DELIVERY_RESULT_B2B_MESSAGE_TAG", messageVo);
    }

    // Loads the header by id alone, with no deleted-flag filter. The assertion throws if it is
    // missing. Only planDeliveryTime changes before the entity is passed back to update.
    @Override
    public void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo) {
        LambdaQueryWrapper<DgPerformOrderInfoEo> wrapper = new LambdaQueryWrapper();
        wrapper.eq(DgPerformOrderInfoEo::getId, modifyPlanDeliveryDateVo.getSaleOrderId());
        DgPerformOrderInfoEo performOrderInfoEo = this.performOrderInfoDomain.getMapper().selectOne(wrapper);
        AssertUtils.notNull(performOrderInfoEo, "发货支付履约相关信息不能为空");
        performOrderInfoEo.setPlanDeliveryTime(modifyPlanDeliveryDateVo.getPlanDeliveryTime());
        this.performOrderInfoDomain.update(performOrderInfoEo);
    }

    // This and the next three methods pass straight through to the header domain with their
    // arguments unchanged.
    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {
        this.performOrderInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void cleanSourceData(Long orderId) {
        this.performOrderInfoDomain.cleanSourceData(orderId);
    }

    @Override
    public void removeShipmentEnterprise(Long saleOrderId) {
        this.performOrderInfoDomain.removeShipmentEnterprise(saleOrderId);
    }

    @Override
    public void removeLabel(Long saleOrderId, String oriLabel, String... optLabels) {
        this.performOrderInfoDomain.removeLabel(saleOrderId, oriLabel, optLabels);
    }

    @Override
    public void removeAllLabel(Long saleOrderId) {
    }

    @Override
    public int optimisticModifySaleOrder(DgSaleOrderEo updateEo, UpdateWrapper<DgSaleOrderEo> updateWrapper, int version, boolean flag) {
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

    // Returns null for a null entity. Otherwise it copies the header and attaches the extension,
    // payment and snapshot rows, asserting that each exists. Every query method built on it
    // therefore throws when an order lacks any companion row, and it costs three lookups per
    // order.
    private DgPerformOrderRespDto eo2Dto(DgPerformOrderInfoEo performOrderInfoEo) {
        if (Objects.isNull(performOrderInfoEo)) {
            return null;
        } else {
            Long orderId = performOrderInfoEo.getId();
            DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
            CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
            DgPerformOrderExtensionDto extensionDto = this.performOrderExtensionDomain.selectDtoByOrderId(orderId);
            AssertUtils.notNull(extensionDto, "extensionDto 不能为空");
            DgPerformOrderPaymentDto paymentDto = this.performOrderPaymentDomain.selectDtoByOrderId(orderId);
            AssertUtils.notNull(paymentDto, "paymentDto 不能为空");
            DgPerformOrderSnapshotDto snapshotDto = this.performOrderSnapshotDomain.selectDtoByOrderId(orderId);
            AssertUtils.notNull(snapshotDto, "snapshotDto 不能为空");
            performOrderRespDto.setPerformOrderExtensionDto(extensionDto);
            performOrderRespDto.setPerformOrderPaymentDto(paymentDto);
            performOrderRespDto.setPerformOrderSnapshotDto(snapshotDto);
            return performOrderRespDto;
        }
    }

    // This and the next two helpers copy a freshly inserted entity into its DTO, so
    // createSaleOrder can return companion data without reading it back.
    private DgPerformOrderExtensionDto ext2Dto(DgPerformOrderExtensionEo extensionEo) {
        DgPerformOrderExtensionDto extensionDto = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(extensionDto, extensionEo);
        return extensionDto;
    }

    private DgPerformOrderPaymentDto pay2Dto(DgPerformOrderPaymentEo paymentEo) {
        DgPerformOrderPaymentDto paymentDto = new DgPerformOrderPaymentDto();
        CubeBeanUtils.copyProperties(paymentDto, paymentEo);
        return paymentDto;
    }

    private DgPerformOrderSnapshotDto snap2Dto(DgPerformOrderSnapshotEo snapshotEo) {
        DgPerformOrderSnapshotDto snapshotDto = new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(snapshotDto, snapshotEo);
        return snapshotDto;
    }

    // Passed straight through to the header domain, which supplies the value.
    @Override
    public String getLatestNo() {
        return this.performOrderInfoDomain.getLatestNo();
    }

    static {
        // Loaded once with the class, before any addCisSaleOrder call checks the list.
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType());
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType());
    }
}
