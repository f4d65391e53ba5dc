/*
 * Implements the shared write and query operations for sale orders. It creates orders and their
 * lines, assigns warehouses and shipment enterprises, edits remarks, addresses and dates, and
 * cancels orders by releasing inventory and preempted credit. It also assembles order details
 * together with their split-order relations and checks whether a delivery can be reached through
 * two external logistics services. A batch job groups delivered order lines into transfer orders.
 * Most update methods build an entity or request holding only the order id and the changed fields,
 * then pass it to a domain update. Order creation must save the header first, because the
 * generated id is copied back onto the request before the lines are computed and saved.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.deppon.IDepponApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderInventoryHandleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.selector.B2COrderPaySelector;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean whose only fields are injected collaborators, two configuration values and a
 * logger, so one instance serves every call. Cross-call coordination goes through distributed
 * locks and a cache key, not through fields.
 */
@Service
public class OrderCommonHandleServiceImpl implements IOrderCommonHandleService {
    private static final Logger log = LoggerFactory.getLogger(OrderCommonHandleServiceImpl.class);

    @Resource
    private IDgOmsOrderItemService omsOrderItemService;
    @Resource
    private IDgCommonLabelManageService commonLabelManageService;
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private IPayRecordService payRecordService;
    /**
     * This field and omsOrderInfoDomain below are injected with the same interface type. Order
     * creation in addCisSaleOrder uses this one, and the update paths use the other.
     */
    @Resource
    private IDgOmsOrderInfoDomain dgOmsOrderDomain;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Typed as the address extension domain. It serves address edits and the by-order address
     * lookup in the detail query. The plain address domain further down is used only through
     * filter queries in the reachability checks.
     */
    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain dgPerformOrderAttachmentDomain;
    /**
     * Each row links a parent order id to a child order id produced by a split.
     * queryAllChildByOrderId walks these rows downward and queryDgRelatedOrder walks them one
     * level upward.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;
    /**
     * Holds one row per order, matched by the order_id column, with the logical warehouse and the
     * planned and actual shipment enterprise. The assign and remove methods keep this row in step
     * with the order header.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IDgOmsOrderLineBizOptDomain dgOmsOrderLineBizOptDomain;
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    /**
     * The two external logistics proxies are used only by the reachability checks:
     * verifyDeliveryAccessibility calls this one and getWaybillScreening calls the one below.
     */
    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;
    @Resource
    private IDepponApiProxy depponApiProxy;

    /**
     * Target of the manual log insert in modifyOptimizationLog.
     */
    @Resource
    private IOptOperationLogDomain<OptOperationLogEo> optOperationLogDomain;

    /**
     * 面单物流商
     */
    @Resource
    private IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy;

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;
    @Resource
    private IOrderInventoryHandleService orderInventoryHandleService;
    /**
     * Stores the single-run key that executeTradeOrder2Transfer sets and deletes.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Both values come from configuration properties. The text after the colon in each placeholder
     * is the default used when the property is absent.
     */
    @Value("${ralrorix.dg.base.logistics.code:76.0069}")
    private String depponLogisticsCode;
    @Value("${ralrorix.dg.base.logistics.flag:false}")
    private boolean isDeppon;

    /**
     * The whole creation runs in one transaction that rolls back on any exception. It runs under a
     * lock named saleOrder keyed by the platform order number, and the lock condition requires
     * that number to be non-null. The same lock name, keyed by order id, guards cancelSaleOrder.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_UNCOMMITTED)
    @DgRedisLock(lockName = "saleOrder", key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    @Override
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        // The header is persisted first, and its generated id is copied onto the request.
        // calculateOrderItems and the label marking both read the order identity, so this order of
        // steps is required.
        DgPerformOrderRespDto performOrderRespDto = dgOmsOrderDomain.addCisSaleOrder(addReqDto);
        addReqDto.setId(performOrderRespDto.getId());
        // 计算商品均摊及相关信息
        List<DgPerformOrderLineDetailDto> performOrderLineDtos = this.calculateOrderItems(addReqDto, performOrderRespDto);
        // 根据不同模式，将解析后的明细数据进行拆分
        if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(addReqDto.getBizModel())) {
            // Invoice-model orders save their lines through batchSaveOrderItemByNum, and
            // inside-sales orders through batchSaveOrderItemByLine. For any other biz model
            // neither branch runs and no lines are saved here. The header's goods total may still
            // have been corrected by calculateOrderItems.
            dgOmsOrderLineBizOptDomain.batchSaveOrderItemByNum(performOrderLineDtos, performOrderRespDto);
        } else if (DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode().equals(addReqDto.getBizModel())) {
            dgOmsOrderLineBizOptDomain.batchSaveOrderItemByLine(performOrderLineDtos, performOrderRespDto);
        }
        // Runs after the lines are saved, and works from the request, which now carries the new
        // order id.
        commonLabelManageService.markOrderSourcePromotion(addReqDto);
        // Returns the generated sale order number, not the database id.
        return performOrderRespDto.getSaleOrderNo();
    }

    /**
     * 计算订单商品的金额
     */
    private List<DgPerformOrderLineDetailDto> calculateOrderItems(DgBizPerformOrderReqDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        // Regular items come first and gifts after them. Building this list also fills in missing
        // gift types on the request's own gift DTOs.
        List<DgPerformOrderItemReqDto> allItemList = getAllItemList(addReqDto);
        List<DgPerformOrderLineDetailDto> dgPerformOrderLineDtos = new LinkedList<>();
        // Each combination item is replaced by the sub-lines from bundleItemDivide, which
        // apportions the amount across components. Any other item yields exactly one line, so the
        // output keeps the input order with bundles expanded in place.
        for (DgPerformOrderItemReqDto itemReqDto : allItemList) {
            // 如果为组合商品则进行均摊计算
            if (StringUtils.equals(itemReqDto.getType(), DgSaleOrderItemTypeEnum.COMBINATION.getType())) {
                log.info("[金额计算]计算组合商品均摊金额，组合商品信息为：{}", JSON.toJSONString(itemReqDto));
                List<DgPerformOrderLineDetailDto> subItemEos = omsOrderItemService.bundleItemDivide(itemReqDto, performOrderRespDto);
                dgPerformOrderLineDtos.addAll(subItemEos);
            } else {
                DgPerformOrderLineDetailDto orderLineDetailDto = new DgPerformOrderLineDetailDto();
                // 订单商品金额计算
                CubeBeanUtils.copyProperties(orderLineDetailDto, itemReqDto);
                // After the matching properties are copied, the header id and number are set
                // explicitly. The item type and gift flag are also mapped explicitly, because the
                // request names them differently from the line.
                orderLineDetailDto.setOrderId(performOrderRespDto.getId());
                orderLineDetailDto.setOrderNo(performOrderRespDto.getSaleOrderNo());
                orderLineDetailDto.setItemType(itemReqDto.getType());
                orderLineDetailDto.setGiftFlag(itemReqDto.getGift());
                // The sale amount is the unit sale price times the calculated item count. For
                // example, 12.50 × 3 gives 37.50. A null price or count throws a
                // NullPointerException and rolls back the whole creation.
                orderLineDetailDto.setSaleAmount(itemReqDto.getSalePrice().multiply(itemReqDto.getCalcItemNum()));
                // Every non-bundle line starts in the NORMAL line status. Bundle sub-lines get
                // their status from bundleItemDivide.
                orderLineDetailDto.setStatus(DgOmsOrderLineStatusEnum.NORMAL.getCode());

                dgPerformOrderLineDtos.add(orderLineDetailDto);
            }
        }
        log.info("[订单新增]计算订单商品的相关金额信息为：{}", JSON.toJSONString(dgPerformOrderLineDtos));
        // 保证购买数量是一致的。
        BigDecimal totalItemCount = dgPerformOrderLineDtos.stream().map(DgPerformOrderLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // BigDecimal.equals compares scale as well as value, so a total of 3 against a header
        // value of 3.00 also triggers the update. For example, lines counting 2 and 1 give 3; if
        // the header said 2, it is rewritten to 3. Bundle expansion can make the line count differ
        // from the request's header total.
        if (!totalItemCount.equals(performOrderRespDto.getGoodsTotalNum())) {
            // Only the id and the recomputed total are populated on the entity given to
            // updateSelective. Every other header field is left unset.
            DgPerformOrderInfoEo updateCountEo = new DgPerformOrderInfoEo();
            updateCountEo.setId(performOrderRespDto.getId());
            updateCountEo.setGoodsTotalNum(totalItemCount);
            performOrderInfoDomain.updateSelective(updateCountEo);
        }
        return dgPerformOrderLineDtos;
    }


    /**
     * Returns a new list, so the request's own item list is never extended. The gift DTOs,
     * however, are the same objects held by the request, so giftType changes made here are visible
     * to later callers.
     */
    private List<DgPerformOrderItemReqDto> getAllItemList(DgBizPerformOrderReqDto addReqDto) {
        List<DgPerformOrderItemReqDto> allItemList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            allItemList.addAll(addReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            // 赠品 匹配赠品类型
            addReqDto.getGiftList().forEach(dto -> {
                // If an explicit gift flag is present, only the GIFT value gets a gift type. If
                // the flag is absent, a null pay amount or a zero pay amount makes the line a gift
                // by default. compareTo is used instead of equals, so 0.00 also counts as zero. In
                // both cases, manual creation chooses MANUAL and anything else chooses PLATFORM.
                if (dto.getGift() != null) {
                    if (DgGiftEnum.GIFT.getType().equals(dto.getGift())) {
                        dto.setGiftType(addReqDto.getManualCreate() ? DgGiftTypeEnum.MANUAL.getType() : DgGiftTypeEnum.PLATFORM.getType());
                    }
                } else {
                    // 未标记赠品时，按支付金额为空或为0判断给赠品默认值
                    if (dto.getPayAmount() == null || dto.getPayAmount().compareTo(BigDecimal.ZERO) == 0) {
                        dto.setGiftType(addReqDto.getManualCreate() ? DgGiftTypeEnum.MANUAL.getType() : DgGiftTypeEnum.PLATFORM.getType());
                    }
                }
            });
            // Gifts are appended after all regular items, so line order is always items first,
            // then gifts.
            allItemList.addAll(addReqDto.getGiftList());
        }
        return allItemList;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyOrderInternalRemark(Long id, String remark) {
        // Writes the seller remark column. The general remark is changed by modifyOrderRemark
        // instead.
        DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
        updateEo.setId(id);
        updateEo.setSellerRemark(remark);
        performOrderInfoDomain.updateSelective(updateEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void arrangeWarehouse(Long orderId, DgArrangeWarehouseReqDto reqDto) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");

        // 修改订单上的逻辑仓信息
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        // The chosen logical warehouse also becomes the delivery logical warehouse code. It is set
        // both on the header request and on the nested warehouse info DTO, so a single domain
        // update changes both records.
        saleOrderReqDto.setId(orderId);
        saleOrderReqDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        saleOrderReqDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderReqDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        saleOrderReqDto.setDeliveryLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());

        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        warehouseInfoDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        warehouseInfoDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        warehouseInfoDto.setDeliveryLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);

        omsOrderInfoDomain.update(saleOrderReqDto);
        log.info("【修改指定发货仓】订单={}修改指定发货仓成功，修改的仓库信息为：{}", orderId, JSON.toJSONString(reqDto));

        //清除掉已指定的物流信息
        if (reqDto.getNeedCleanShipmentEnterprise()) {
            log.info("【修改指定发货仓】订单={}修改指定发货仓成功，清除指定物流信息", orderId);
            // Runs only when the request asks for cleanup. It removes the actual and planned
            // shipment enterprise from the header and the planned enterprise from the warehouse
            // info row, inside the same transaction as the warehouse change. If the flag getter
            // returned null, unboxing it would throw.
            performOrderInfoDomain.removeShipmentEnterprise(orderId);
            performOrderInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
            performOrderWarehouseInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
        }
    }

    @Override
    public void assignPlanShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
        log.info("指定物流商assignPlanShipmentEnterprise：{}", JSON.toJSONString(reqDto));
        // Only the order id and the enterprise code are required. The enterprise id and name are
        // copied as given, even when null.
        AssertUtils.notNull(reqDto.getOrderId(), "订单id不能为空");
        AssertUtils.notNull(reqDto.getShipmentEnterpriseCode(), "shipmentEnterpriseCode不能为空");

        // On the header, the planned and the actual shipment enterprise are both set to the same
        // requested enterprise.
        DgPerformOrderReqDto modifyReqDto = new DgPerformOrderReqDto();
        modifyReqDto.setId(reqDto.getOrderId());
        modifyReqDto.setPlanShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setPlanShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setPlanShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        modifyReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());

        // The warehouse info row is found by order_id. If no row exists, only the header update
        // below runs.
        DgPerformOrderWarehouseInfoEo warehouseInfoDto = performOrderWarehouseInfoDomain.filter()
                .eq("order_id", reqDto.getOrderId())
                .one();

        if (null != warehouseInfoDto) {
            log.info("warehouseInfoDto：{}", JSON.toJSONString(warehouseInfoDto));
            // The requested planned transport type fills both the planned and the actual transport
            // type fields. The line code and name fill only the planned line fields. Transport
            // style is copied as given, including null.
            warehouseInfoDto.setPlanShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
            warehouseInfoDto.setPlanShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            warehouseInfoDto.setPlanShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
            warehouseInfoDto.setTransportStyle(reqDto.getTransportStyle());
            warehouseInfoDto.setPlanTransportTypeCode(reqDto.getPlanTransportTypeCode());
            warehouseInfoDto.setPlanTransportTypeName(reqDto.getPlanTransportTypeName());

            warehouseInfoDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
            warehouseInfoDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            warehouseInfoDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
            warehouseInfoDto.setTransportTypeCode(reqDto.getPlanTransportTypeCode());
            warehouseInfoDto.setTransportTypeName(reqDto.getPlanTransportTypeName());

            warehouseInfoDto.setPlanLineCode(reqDto.getLineCode());
            warehouseInfoDto.setPlanLineName(reqDto.getLineName());
            // This path writes the row with update, while assignShipmentEnterprise writes it with
            // updateSelective.
            performOrderWarehouseInfoDomain.update(warehouseInfoDto);
        }

        // The header update runs after the warehouse row update. Neither step is wrapped in a
        // transaction annotation on this method.
        omsOrderInfoDomain.update(modifyReqDto);

        log.info("[指定物流商]订单（{}）指定物流商信息为：{}", reqDto.getOrderId(), JSON.toJSONString(reqDto));
    }

    /**
     * Unlike assignPlanShipmentEnterprise, this method asserts nothing and changes only the actual
     * enterprise, never the planned one.
     */
    @Override
    public void assignShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
        log.info("指定实际物流商assignShipmentEnterprise：{}", JSON.toJSONString(reqDto));
        DgPerformOrderReqDto modifyReqDto = new DgPerformOrderReqDto();
        modifyReqDto.setId(reqDto.getOrderId());
        modifyReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        DgPerformOrderWarehouseInfoEo warehouseInfoDto = performOrderWarehouseInfoDomain.filter().eq("order_id", reqDto.getOrderId()).one();
        if (null != warehouseInfoDto) {
            log.info("warehouseInfoDto：{}", JSON.toJSONString(warehouseInfoDto));
            warehouseInfoDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
            warehouseInfoDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            warehouseInfoDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
            // The transport type and the line are each overwritten only when their code is
            // non-blank. A blank or missing code keeps the values already stored on the row,
            // including their names.
            if (StringUtils.isNotBlank(reqDto.getTransportTypeCode())) {
                warehouseInfoDto.setTransportTypeCode(reqDto.getTransportTypeCode());
                warehouseInfoDto.setTransportTypeName(reqDto.getTransportTypeName());
            }
            if (StringUtils.isNotBlank(reqDto.getLineCode())) {
                warehouseInfoDto.setLineCode(reqDto.getLineCode());
                warehouseInfoDto.setLineName(reqDto.getLineName());
            }
            performOrderWarehouseInfoDomain.updateSelective(warehouseInfoDto);
        }
        omsOrderInfoDomain.update(modifyReqDto);
        log.info("[指定物流商]订单（{}）指定实际物流商信息为：{}", reqDto.getOrderId(), JSON.toJSONString(reqDto));
    }

    /**
     * Clears the header's logical warehouse code through the domain first, then edits the
     * warehouse info row fetched with queryDtoById using the order id.
     */
    @Override
    public void removeLogicalWarehouseCode(Long orderId) {
        performOrderInfoDomain.removeLogicalWarehouseCode(orderId);
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = performOrderWarehouseInfoDomain.queryDtoById(orderId);
        // Both the logical warehouse code and the delivery logical warehouse code are set to empty
        // strings rather than null before the selective update.
        warehouseInfoEo.setLogicalWarehouseCode("");
        warehouseInfoEo.setDeliveryLogicalWarehouseCode("");
        performOrderWarehouseInfoDomain.updateSelective(warehouseInfoEo);
    }


    @Override
    public DgBizPerformOrderRespDto queryOrderRespDtoByOrderNo(String orderNo) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderEo::getSaleOrderNo, orderNo);

        // 查询当前订单基本信息
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
        // A missing order fails here, with the order number formatted into the message, before any
        // related data is read.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(performOrderInfoDto, "%s订单不存在", orderNo);
        DgBizPerformOrderRespDto saleOrderRespDto = new DgBizPerformOrderRespDto();
        // The detail response starts as a property copy of the header. The relations, address,
        // attachments and label codes are then attached one by one.
        CubeBeanUtils.copyProperties(saleOrderRespDto, performOrderInfoDto);
        // 查询是否有拆分单则获取主订单id和原始订单号
        List<DgRelatedOrderRespDto> relatedOrderRespDtos = this.queryDgRelatedOrder(saleOrderRespDto);
        saleOrderRespDto.setRelatedOrderList(relatedOrderRespDtos);
        // 收货地址
        LambdaQueryWrapper<DgPerformOrderAddrEo> queryAddrWrapper = new LambdaQueryWrapper<DgPerformOrderAddrEo>();
        queryAddrWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderAddrEo::getOrderId, performOrderInfoDto.getId());
        // The address is read through the extension domain by order id and copied into a response
        // DTO, which is attached even when fields are empty.
        DgPerformOrderAddrDto orderAddrDasOne = performOrderAddrDomain.queryAddressByOrderId(performOrderInfoDto.getId());
        DgPerformOrderAddrRespDto orderAddrRespDto = new DgPerformOrderAddrRespDto();
        CubeBeanUtils.copyProperties(orderAddrRespDto, orderAddrDasOne);

        saleOrderRespDto.setOrderAddrRespDto(orderAddrRespDto);

        List<DgPerformOrderAttachmentEo> attachmentEos = dgPerformOrderAttachmentDomain.queryAttachmentByOrderId(performOrderInfoDto.getId());
        // A null attachment result becomes an empty list. Each attachment entity is converted to a
        // DTO by matching property names.
        saleOrderRespDto.setAttachmentFileList(
                Optional.ofNullable(attachmentEos).orElse(new ArrayList<>()).stream().map(eo -> BeanUtil.toBean(eo, DgPerformOrderAttachmentDto.class)).collect(Collectors.toList())
        );

        List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = dgOrderLabelRecordDomain.queryByOrderId(saleOrderRespDto.getId());
        // Label records are reduced to their codes, with duplicates removed and first-seen order
        // kept. For example, records with codes A, B, A give [A, B].
        saleOrderRespDto.setOrderLabelCodes(dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).distinct().collect(Collectors.toList()));
        return saleOrderRespDto;

    }


    /**
     * Returns every descendant produced by splits, each marked as not the main order. If the order
     * is itself a split child, its direct parent is appended last and marked as the main order. An
     * order with neither yields an empty list.
     */
    public List<DgRelatedOrderRespDto> queryDgRelatedOrder(DgBizPerformOrderRespDto orderRespDto) {
        List<DgRelatedOrderRespDto> respDtoList = Lists.newArrayList();

        // 查询当前订单所有的子订单
        Map<Long, Long> childIdOrder = this.queryAllChildByOrderId(orderRespDto.getId());
        // childIdOrder maps each descendant id to its direct parent id. The fetched descendants
        // are then indexed by id, keeping the first entry on duplicate ids.
        if (CollectionUtil.isNotEmpty(childIdOrder)) {
            // 存在子订单
            List<DgPerformOrderRespDto> relatedOrderList = omsOrderInfoQueryDomain.queryDtoByIdsNoReleationInfo(new ArrayList<>(childIdOrder.keySet()));
            // 所有的 订单信息
            Map<Long, DgPerformOrderRespDto> map = relatedOrderList.stream().collect(Collectors.toMap(
                    BaseDto::getId, Function.identity(), (a, b) -> a
            ));
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                log.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", orderRespDto.getSaleOrderNo(),
                        JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(order -> {
                    DgRelatedOrderRespDto relatedOrderRespDto = new DgRelatedOrderRespDto();
                    relatedOrderRespDto.setId(order.getId());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setSaleOrderNo(order.getSaleOrderNo());
                    relatedOrderRespDto.setOrderStatus(order.getOrderStatus());
                    // The parent is looked up only among the fetched descendants. Direct children
                    // of the current order therefore get no main order number, because their
                    // parent is the current order and is not in the map. For example, with A split
                    // into B and B split into C, B gets none and C gets B's number. The original
                    // order number is set to the same value.
                    Long mainId = childIdOrder.get(order.getId());
                    DgPerformOrderRespDto mainOrder = map.get(mainId);
                    if (null != mainOrder) {
                        relatedOrderRespDto.setMainOrderNo(mainOrder.getSaleOrderNo());
                        relatedOrderRespDto.setOrignalOrderNo(mainOrder.getSaleOrderNo());
                    }
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());
            }
        }
        // 查询当前订单主订单信息
        // 根据当前订单id查询关系表
        DgPerformOrderSplitReleationEo releationEo = performOrderSplitReleationDomain.queryByChildId(orderRespDto.getId());
        // One relation row is read by child id. Its parent order is reported with the parent's own
        // main order number, not recomputed from the tree.
        if (null != releationEo) {
            // 查询主订单信息
            DgPerformOrderInfoDto mianOrder = omsOrderInfoQueryDomain.queryDtoById(releationEo.getOrderId());
            if (Objects.nonNull(mianOrder)) {
                DgRelatedOrderRespDto mainOrderRespDto = new DgRelatedOrderRespDto();
                mainOrderRespDto.setId(mianOrder.getId());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                mainOrderRespDto.setOrderStatus(mianOrder.getOrderStatus());
                mainOrderRespDto.setSaleOrderNo(mianOrder.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mianOrder.getMainOrderNo());
                respDtoList.add(mainOrderRespDto);
            }
        }
        log.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }


    /**
     * Walks the split tree breadth-first, one level per query, and maps every descendant id to its
     * direct parent id. For example, if order 1 splits into 2 and 3, and 2 splits into 4, the
     * first level gives {2→1, 3→1}. The loop then finds {4→2}, and the next level is empty. The
     * counter i only numbers the levels in the log.
     */
    public Map<Long, Long> queryAllChildByOrderId(Long orderId) {
        Map<Long, Long> allOrder = new HashMap<>();
        // 获取第一级拆单关系
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(orderId);
        // put overwrites existing keys, so a child id appearing in several relation rows keeps the
        // parent from the last row processed.
        releationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
        List<Long> ids = releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
        log.info("已拆分子单：{}", ids);
        // 逐级查询订单id关联的所有子订单
        int i = 1;
        // Each pass replaces ids with the children found at that level. The loop ends only when a
        // level returns no children.
        while (CollectionUtil.isNotEmpty(ids)) {
            // 根据当前所有主表id 在关系表中查询
            List<DgPerformOrderSplitReleationEo> subReleationEos = performOrderSplitReleationDomain.queryByOrderIds(ids);
            subReleationEos.forEach(releation -> allOrder.put(releation.getChildOrderId(), releation.getOrderId()));
            List<Long> subIds = subReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
            log.info("{} 级已拆分子单：{}", i, subIds);
            // 循环查询下一级
            if (CollectionUtil.isNotEmpty(subIds)) {
                ids = subIds;
                i++;
            } else {
                ids = new ArrayList<>();
            }

        }
        return allOrder;
    }


    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyOrderRemark(OrderRemarkReqDto reqDto) {
        log.info("【修改订单备注信息:{}】", JSON.toJSONString(reqDto));
        // Only the id is required. A null remark is passed through on the sparse entity.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(reqDto.getId() == null, "订单ID信息不能为空");
        DgPerformOrderInfoEo orderInfoEo = new DgPerformOrderInfoEo();
        orderInfoEo.setId(reqDto.getId());
        orderInfoEo.setRemark(reqDto.getRemark());
        performOrderInfoDomain.updateSelective(orderInfoEo);
    }

    @Override
    public void modifyInterceptReason(Long orderId, String interceptReason) {
        AssertUtils.notNull(orderId, "id 不能为空");
        log.info(orderId + "更新拦截原因：" + interceptReason);
        // A DgBizPerformOrderReqDto instance is used through its parent type. Only the id and the
        // intercept reason are populated, and there is no transaction annotation on this method.
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgBizPerformOrderReqDto();
        dgPerformOrderReqDto.setId(orderId);
        dgPerformOrderReqDto.setInterceptReason(interceptReason);
        omsOrderInfoDomain.update(dgPerformOrderReqDto);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void logicDeleteOrder(Long id) {
        omsOrderInfoDomain.logicDeleteById(id);
    }

    /**
     * 取消订单
     */
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Override
    public void cancelSaleOrder(Long orderId, String cancelReason) {
        // Runs under the saleOrder lock keyed by order id. Channel inventory is released first. If
        // the release returns false, the inventory-cancel failure exception is thrown, and neither
        // the credit release nor the cancel reason update runs.
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if (!cancelResult) {
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }
        // 释放授信额度
        if (performOrderRespDto.getBizModel().equals(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode())) {
            // Credit is released only for invoice-model orders that have pay records. Each record
            // becomes one pay request carrying its account category, pay method and amount. The
            // credit file number and enterprise code are taken from the order snapshot.
            List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(performOrderRespDto.getSaleOrderNo());
            // 存在支付记录时释放预占额度
            if (CollectionUtil.isNotEmpty(payRecordDtos)) {
                log.info("取消订单:{} 释放预占额度", orderId);
                List<DgBasePayReqDto> payReqDtos = new ArrayList<>();
                payRecordDtos.forEach(payRecordDto -> {
                    DgBasePayReqDto basePayReqDto = new DgBasePayReqDto();
                    basePayReqDto.setAccountCode("");
                    basePayReqDto.setAccountCategory(payRecordDto.getAccountCategory());
                    basePayReqDto.setPayMethod(payRecordDto.getPayMethod());
                    basePayReqDto.setPayAmount(payRecordDto.getPayAmount());
                    basePayReqDto.setCreditFileNo(performOrderRespDto.getPerformOrderSnapshotDto().getCreditFileNo());
                    basePayReqDto.setSaleCompanyCode(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                    payReqDtos.add(basePayReqDto);
                });
                // A new selector instance returns the preempted amounts for the whole order, using
                // the order lines and every pay request in one call.
                B2COrderPaySelector.newInstance().preemptionToReturn(orderId,
                        performOrderRespDto.getOrderLineList(), payReqDtos);
            }
        }

        // Records the cancel reason last. This request sets no status field.
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setCancelReason(cancelReason);
        omsOrderInfoDomain.update(updateReqDto);
    }

    @Override
    public void modifyAddress(DgPerformOrderAddrReqDto reqDto) {
        // When the modify flag equals the YES type, the oaid is cleared before the address is
        // saved. The address row is then stored without it.
        if (reqDto.getSgAddressModify() != null && reqDto.getSgAddressModify().equals(YesOrNoEnum.YES.getType())) {
            reqDto.setOaid("");
        }
        // 修改地址
        performOrderAddrDomain.modifySaleOrderAddr(reqDto);
        // The header oaid is updated only when a non-blank oaid survives. For example, with the
        // flag set to YES and an incoming oaid, the value is cleared, the address is saved, and
        // the header is left unchanged.
        if (StringUtils.isNotBlank(reqDto.getOaid())) {
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(reqDto.getOrderId());
            updateReqDto.setOaid(reqDto.getOaid());
            omsOrderInfoDomain.update(updateReqDto);
        }

    }

    @Override
    public void modifyOaid(ModifyOaidDateVo modifyOaidDateVo) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(modifyOaidDateVo.getSaleOrderId(), "订单id不能为空");
        // The full current order is loaded and copied into a request. Only the oaid is then
        // replaced, and the whole request goes to a generic update.
        DgPerformOrderInfoDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoById(modifyOaidDateVo.getSaleOrderId());
        DgPerformOrderReqDto reqDto = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(reqDto, performOrderInfoDto);
        reqDto.setOaid(modifyOaidDateVo.getOaid());
        omsOrderInfoDomain.update(reqDto);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyPlanDeliveryDate(Long orderId, String newDate) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo = new ModifyPlanDeliveryDateVo();
        modifyPlanDeliveryDateVo.setSaleOrderId(orderId);
        // A blank or null date string leaves the planned delivery time null on the value object.
        // Any other string is parsed by DateUtil.parse, and a parse failure throws inside the
        // transaction.
        if (StringUtils.isNotBlank(newDate)) {
            modifyPlanDeliveryDateVo.setPlanDeliveryTime(DateUtil.parse(newDate));
        } else {
            modifyPlanDeliveryDateVo.setPlanDeliveryTime(null);
        }
        log.info("[修改订单预计发货日期]修改订单（{}）预计发货日志为：{}", orderId, newDate);
        omsOrderInfoDomain.modifyPlanDeliveryDate(modifyPlanDeliveryDateVo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modifyDeliveryDate(Long orderId, String newDate) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgPerformOrderReqDto performOrderReqDto = new DgPerformOrderReqDto();
        performOrderReqDto.setId(orderId);
        // Same blank-versus-parse rule as modifyPlanDeliveryDate. The actual delivery time goes
        // through the generic order update instead of a dedicated domain method.
        if (StringUtils.isNotBlank(newDate)) {
            performOrderReqDto.setDeliveryTime(DateUtil.parse(newDate));
        } else {
            performOrderReqDto.setDeliveryTime(null);
        }
        log.info("[修改订单实际发货日期]修改订单（{}）实际发货日志为：{}", orderId, newDate);
        omsOrderInfoDomain.update(performOrderReqDto);
    }

    @Override
    public DgPerformOrderBatchOptRespDto batchModifyOrderRemark(OrderRemarkReqDto reqDto) {
        log.info("【批量修改订单备注信息:{}】", JSON.toJSONString(reqDto));
        DgPerformOrderBatchOptRespDto dgPerformOrderBatchOptRespDto = new DgPerformOrderBatchOptRespDto();
        // Both checks run before any database access: at least one id, and a non-blank remark.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isTrue(CollectionUtils.isNotEmpty(reqDto.getIds()), "订单ID信息不能为空");
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(StringUtils.isBlank(reqDto.getRemark()), "备注信息不能为空");

        // Only orders that exist are returned. An id with no matching order is neither updated nor
        // counted as a failure.
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = performOrderInfoDomain.queryListByOrderIds(reqDto.getIds());
        List<String> failMsgList = Lists.newArrayList();
        List<DgPerformOrderBatchOptRespDto.RespMsgDto> resMsgDtos = Lists.newArrayList();
        List<DgPerformOrderBatchOptRespDto.RespMsgDto> successMsgDtos = Lists.newArrayList();
        // Only the four states listed here (waiting for customer service audit, finance audit,
        // payment or check) allow a remark change.
        List<String> canModifyStatus = Lists.newArrayList(DgF2BOrderStatus.WAIT_CS_AUDIT.getCode(), DgF2BOrderStatus.WAIT_FINANCE_AUDIT.getCode(), DgF2BOrderStatus.WAIT_PAY.getCode(), DgF2BOrderStatus.WAIT_CHECK.getCode());
        int failCount = 0;
        Iterator<DgPerformOrderInfoEo> iterator = dgPerformOrderInfoEos.iterator();
        while (iterator.hasNext()) {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = iterator.next();
            // An order in any other state gets a failure message naming its number and state
            // description. It is counted and removed through the iterator, so the batch update
            // below never sees it.
            if (!(canModifyStatus.contains(dgPerformOrderInfoEo.getOrderStatus()))) {
                failMsgList.add("订单" + dgPerformOrderInfoEo.getSaleOrderNo() + "当前状态" + DgF2BOrderStatus.forCode(
                        dgPerformOrderInfoEo.getOrderStatus()).getDesc() + "不允许修改备注");
                failCount++;
                iterator.remove();
                continue;
            }
            DgPerformOrderBatchOptRespDto.RespMsgDto respMsgDto = new DgPerformOrderBatchOptRespDto.RespMsgDto();
            // With the cover flag set, the new remark replaces the old one. Without it, the new
            // remark is appended with no separator, and a null old remark counts as empty. For
            // example, old "A" and new "B" give "AB".
            if (reqDto.getCoverFlag()) {
                dgPerformOrderInfoEo.setRemark(reqDto.getRemark());
            } else {
                dgPerformOrderInfoEo.setRemark(StringUtils.defaultString(dgPerformOrderInfoEo.getRemark()) + reqDto.getRemark());
            }
            respMsgDto.setMsg("操作成功");
            respMsgDto.setReqStatus(1);
            // A success entry is prepared for every order that passed the state check, before the
            // update has run. These entries are reported only if the update count is positive.
            successMsgDtos.add(respMsgDto);
        }
        // 执行修改操作
        int successCount = 0;
        if (CollectionUtils.isNotEmpty(dgPerformOrderInfoEos)) {
            // successCount is whatever updateBatchByIds returns. It stays 0 when every order was
            // filtered out, and then no update call is made.
            successCount = performOrderInfoDomain.getMapper().updateBatchByIds(dgPerformOrderInfoEos);
        }
        dgPerformOrderBatchOptRespDto.setSuccessCount(successCount);
        dgPerformOrderBatchOptRespDto.setSuccCount(successCount);
        dgPerformOrderBatchOptRespDto.setFailMsgList(failMsgList);
        // The message list has failure entries with status 0 first, then success entries with
        // status 1. For example, 5 ids with 2 in a locked state give 2 failures followed by 3
        // successes, provided the update reports a positive count.
        failMsgList.forEach(e -> {
            DgPerformOrderBatchOptRespDto.RespMsgDto respMsgDto = new DgPerformOrderBatchOptRespDto.RespMsgDto();
            respMsgDto.setReqStatus(0);
            respMsgDto.setMsg(e);
            resMsgDtos.add(respMsgDto);
        });
        if (successCount > 0 && CollectionUtils.isNotEmpty(successMsgDtos)) {
            resMsgDtos.addAll(successMsgDtos);
        }
        dgPerformOrderBatchOptRespDto.setResMsgList(resMsgDtos);
        dgPerformOrderBatchOptRespDto.setFailCount(failCount);
        return dgPerformOrderBatchOptRespDto;
    }

    @Override
    public Long createSaleOrder(DgBizPerformOrderReqDto request) {
        log.info("创建订单");
        // 初始化订单信息 计算信息和订单
        orderCommonHandleAction.initOrderAndItemData(request);
        request.setBizModel(request.getBizModel());
        // An order with no business type defaults to the PTDT code.
        request.setBizType(Optional.ofNullable(request.getBizType()).orElse(DgSaleOrderBizTypeEnum.PTDT.getCode()));

        // 商品信息补全
        List<DgPerformOrderItemReqDto> subItemList = orderLineCommonHandleAction.supplementSaleOrderInfo(request);

        // 汇总所有商品行
        List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
        // The combined line list holds items, then gifts, then the sub-items returned by
        // supplementSaleOrderInfo. A null or empty list contributes nothing. The whole list is
        // validated before creation.
        saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getItemList()) ? request.getItemList() : new ArrayList<>());
        saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getGiftList()) ? request.getGiftList() : new ArrayList<>());
        saleOrderItemReqDtoList.addAll(subItemList);
        // 订单商品信息以及必填性校验
        orderLineCommonHandleAction.supplementSaleOrderItem(saleOrderItemReqDtoList);
        // 创建订单并持久化
        log.info("订单创建入参：{}", JSON.toJSONString(request));
        // A fresh, empty response DTO is passed in. The order number extracted from the response
        // is only logged. The caller receives the id read back from the request afterwards.
        String orderNo = RestResponseHelper.extractData(omsOrderOptAction.createSaleOrder(new DgPerformOrderRespDto(), request));
        log.info("创建订单成功{}", orderNo);
        return request.getId();
    }

    @Override
    public VerificationDeliveryAccessRespDto verifyDeliveryAccessibility(Long id) {
        VerificationDeliveryAccessRespDto data = null;
        try {
            //查询物流商名称
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
            // The enterprise checked is the actual shipment enterprise stored on the order's
            // warehouse info row.
            String shipmentEnterpriseCode = warehouseInfoDto.getShipmentEnterpriseCode();
            RestResponse<DgCsShipmentEnterpriseRespDto> dataByCode = dgCsShipmentEnterpriseQueryApiProxy.getDataByCode(shipmentEnterpriseCode);
            DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = dataByCode.getData();
            // With no enterprise configuration, or a verification flag equal to "no", the order is
            // reported reachable ("1") without calling the external service. A null flag throws
            // here, which is caught below, and the method then returns null.
            if (null == dgCsShipmentEnterpriseRespDto || dgCsShipmentEnterpriseRespDto.getVerificationDeliveryAddress().equals("no")) {
                data = new VerificationDeliveryAccessRespDto();
                data.setReachable("1");
                return data;
            }
            //查询订单地址
            DgPerformOrderAddrEo queryByOrderId = dgPerformOrderAddrDomain.filter().eq("order_id", id).one();
            VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
            if (null != queryByOrderId) {
                String receiveName = queryByOrderId.getReceiveName();
                verificationDeliveryAccessReqDto.setRecManName(receiveName);
                String encryptReceivePhone = queryByOrderId.getEncryptReceivePhone();
                verificationDeliveryAccessReqDto.setRecManMobile(encryptReceivePhone);
                String receiveAddress = queryByOrderId.getReceiveAddress();
                String province = queryByOrderId.getProvince();
                String city = queryByOrderId.getCity();
                String county = queryByOrderId.getCounty();
                // The printed address joins province, city, county and detail address without
                // separators. Java string concatenation turns a null part into the text "null".
                String newAddress = province + city + county + receiveAddress;
                verificationDeliveryAccessReqDto.setRecManPrintAddr(newAddress);
            }
            //发货人信息
            verificationDeliveryAccessReqDto.setSendManName("张三");
            // The sender fields are fixed literals, not read from the order or the enterprise.
            verificationDeliveryAccessReqDto.setSendManMobile("01234567891");
            verificationDeliveryAccessReqDto.setSendManPrintAddr("广东省");
            //调用物流平台校验物流可达性
            log.info("校验物流可达性请求参数:{}", verificationDeliveryAccessReqDto);
            RestResponse<VerificationDeliveryAccessRespDto> verificationDeliveryAccessRespDtoRestResponse = kuaidi100ApiProxy.verifyDeliveryAccessibility(verificationDeliveryAccessReqDto);
            log.info("校验物流可达性响应结果:{}", verificationDeliveryAccessRespDtoRestResponse);
            // The response data is returned as is and may be null. Any exception in the try block
            // is logged at info level, and null is returned, so callers must handle a null result.
            data = verificationDeliveryAccessRespDtoRestResponse.getData();
        } catch (Exception e) {
            log.info("校验物流可达性异常", e);
        }
        return data;
    }

    @Override
    public DepponRespDto getWaybillScreening(Long id, String depponCode) {
        // The DTO is created up front so the catch block can fill in failure fields. It is
        // replaced by the service response on success.
        DepponRespDto respDto = new DepponRespDto();
        try {
            //查询物流商信息
            DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApiProxy.getDataByCode(depponCode));
            // The enterprise is looked up by the depponCode argument, not by the enterprise stored
            // on the order. A missing configuration or a flag of "no" means no check is needed,
            // and "no".equals keeps a null flag from throwing.
            log.info("查询物流商信息：{},{}", id, JSONObject.toJSONString(dgCsShipmentEnterpriseRespDto));
            if (null == dgCsShipmentEnterpriseRespDto || "no".equals(dgCsShipmentEnterpriseRespDto.getVerificationDeliveryAddress())) {
                // 不需要校验可达性
                respDto.setReachable("1");
                return respDto;
            }
            //订单信息
            DgPerformOrderInfoEo performOrderInfoEo = performOrderInfoDomain.filter().eq("id", id).one();
            //订单地址
            List<DgPerformOrderAddrEo> performOrderAddrEos = dgPerformOrderAddrDomain.filter().eq("order_id", id).list();
            // Only the first address row is used. An order with no rows throws
            // IndexOutOfBoundsException, which the catch turns into an unreachable response.
            DgPerformOrderAddrEo performOrderAddrEo = performOrderAddrEos.get(0);
            //请求物流平台电子面单筛单接口结果
            DepponReqDto reqDto = new DepponReqDto();
            // The order's sale number is sent as the logistic id. A missing order row throws a
            // NullPointerException, which is handled by the catch.
            reqDto.setLogisticID(performOrderInfoEo.getSaleOrderNo());
            //发货信息
            DepponReqDto.Sender sender = new DepponReqDto.Sender();
            sender.setName(dgCsShipmentEnterpriseRespDto.getContact());
            sender.setPhone(dgCsShipmentEnterpriseRespDto.getContactPhone());
            sender.setProvince(dgCsShipmentEnterpriseRespDto.getProvince());
            sender.setCity(dgCsShipmentEnterpriseRespDto.getCity());
            sender.setCounty(dgCsShipmentEnterpriseRespDto.getCounty());
            // The sender address joins only the non-blank parts among province, city, county and
            // contact address. If every part is blank, it is null rather than an empty string. For
            // example, province "P", a blank city, county "C" and address "A" give "PCA".
            StringBuffer buffer = new StringBuffer();
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getProvince())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getProvince());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getCity())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getCity());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getCounty())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getCounty());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getContactAddress())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getContactAddress());
            }
            sender.setAddress(StringUtils.isBlank(buffer.toString())?null:buffer.toString());
            reqDto.setSender(sender);
            //收件信息
            DepponReqDto.Receiver receiver = new DepponReqDto.Receiver();
            // The receiver is attached only when an address row exists. Its town is the street,
            // and its address joins the non-blank province, city, county, street and detail
            // address, using the same null-when-blank rule as the sender.
            if (Objects.nonNull(performOrderAddrEo)) {
                receiver.setName(performOrderAddrEo.getReceiveName());
                receiver.setPhone(performOrderAddrEo.getReceivePhone());
                receiver.setProvince(performOrderAddrEo.getProvince());
                receiver.setCity(performOrderAddrEo.getCity());
                receiver.setCounty(performOrderAddrEo.getCounty());
                receiver.setTown(performOrderAddrEo.getStreet());
                StringBuffer stringBuffer = new StringBuffer();
                if (StringUtils.isNotBlank(performOrderAddrEo.getProvince())) {
                    stringBuffer.append(performOrderAddrEo.getProvince());
                }
                if (StringUtils.isNotBlank(performOrderAddrEo.getCity())) {
                    stringBuffer.append(performOrderAddrEo.getCity());
                }
                if (StringUtils.isNotBlank(performOrderAddrEo.getCounty())) {
                    stringBuffer.append(performOrderAddrEo.getCounty());
                }
                if (StringUtils.isNotBlank(performOrderAddrEo.getStreet())) {
                    stringBuffer.append(performOrderAddrEo.getStreet());
                }
                if (StringUtils.isNotBlank(performOrderAddrEo.getReceiveAddress())) {
                    stringBuffer.append(performOrderAddrEo.getReceiveAddress());
                }
                receiver.setAddress(StringUtils.isBlank(stringBuffer.toString())?null:stringBuffer.toString());
                reqDto.setReceiver(receiver);
            }
            reqDto.setTransportType("PACKAGE");
            reqDto.setDeliveryType("3");
            log.info("调用查询快递电子运单筛单接口入参：{},{}", performOrderInfoEo.getSaleOrderNo(), JSONObject.toJSONString(reqDto));
            // Reachable is "1" only when the returned result is exactly the string "true". Any
            // other value, including null, gives "0".
            respDto = RestResponseHelper.extractData(depponApiProxy.getWaybillScreening(reqDto));
            log.info("调用查询快递电子运单筛单接口返回结果：{},{}", performOrderInfoEo.getSaleOrderNo(), JSONObject.toJSONString(respDto));
            //可达性
            respDto.setReachable("true".equals(respDto.getResult()) ? "1" : "0");
            respDto.setReason(respDto.getReason());
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the lookup or the call is logged with its stack trace. The response
            // is marked result false and not reachable ("0"), with a fixed result code and the
            // exception message as the reason.
            log.error("查询快递电子运单筛单接口异常(校验物流可达性异常)：{},{},{}", id, Throwables.getStackTraceAsString(e), e.getMessage());
            respDto.setResult("false");
            respDto.setResultCode("100000");
            respDto.setReason(e.getMessage());
            respDto.setReachable("0");
        }

        return respDto;
    }

    /**
     * 优化日志信息录入
     */
    @Override
    public void modifyOptimizationLog(Long id, String reason, String reasonDetail, String type) {
        OperationLogDto operationLogDto = new OperationLogDto();
        log.info("手动插入日志:{}", JSON.toJSONString(operationLogDto));
        operationLogDto.setOptEntry("PERFORM_ORDER");
        // Two separate snowflake ids are generated, one for the correlation id and one for the
        // trace id, so the two never share a value.
        long correlationId = IdUtil.getSnowflake().nextId();
        operationLogDto.setOptCorrelationId(String.valueOf(correlationId));
        long traceId = IdUtil.getSnowflake().nextId();
        operationLogDto.setOptTraceId(String.valueOf(traceId));
        operationLogDto.setOptLinkType("PERFORM_ORDER");
        operationLogDto.setOptPerson("system");
        operationLogDto.setOptTime(new Date());
        // The order id becomes the link code. A null id throws here, before the insert.
        operationLogDto.setOptLinkCode(id.toString());
        operationLogDto.setOptEntry(reason);
        operationLogDto.setOptEntryCode(reason);
        operationLogDto.setOptDetails("触发事件-" + reasonDetail);
        operationLogDto.setOptDetailsCode(type);
        operationLogDto.setOptResult("SUCCESS");
        // The detail is wrapped in full-width brackets with plus signs. For example, reasonDetail
        // "stock short" becomes "【+stock short+】".
        operationLogDto.setOptContent("【+" + reasonDetail + "+】");
        OptOperationLogEo optOperationLogEo = new OptOperationLogEo();
        // The DTO is copied by property name into the log entity, which is inserted directly with
        // no transaction annotation.
        CubeBeanUtils.copyProperties(optOperationLogEo, operationLogDto);
        optOperationLogDomain.insert(optOperationLogEo);
    }

    @Override
    public void executeTradeOrder2Transfer(TradeOrder2TransferReqDto reqDto) {
        String cache_key = "AutoCreateTransferOrderTask";
        // The cache key works as a single-run guard. If setIfAbsent fails, another run holds the
        // key, and this call logs and returns without work.
        if (!cacheService.setIfAbsent(cache_key, "1", 1200)) {
            log.error("已存在自动执行退货单生成调拨单任务。");
            return;
        }
        try {
            // Errors from the run are logged and not rethrown. The finally block deletes the key
            // on both success and failure, so the next run can start.
            this.doExecuteTradeOrder2Transfer(reqDto);
        } catch (Exception e) {
            log.error("执行自动执行销售单生成调拨单任务出错了", e);
        } finally {
            log.info("执行自动执行销售单生成调拨单任务释放：{}，{}", Thread.currentThread().getName(), System.currentTimeMillis());
            cacheService.delCache(cache_key);
        }
    }

    public void doExecuteTradeOrder2Transfer(TradeOrder2TransferReqDto reqDto) {
        // The map from shop store code to shop keeps the first shop for any duplicate code. Its
        // key set limits the order query and is used again when filtering lines.
        Map<String, DgShopRespDto> shopCode2DtoMap = this.queryShopList()
                .stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (k1, k2) -> k1));
        if (CollUtil.isEmpty(shopCode2DtoMap)) {
            log.info("平台厂送的店铺未配置，请检查。");
            return;
        }
        log.info("厂送店铺：{}", JSONObject.toJSONString(shopCode2DtoMap.keySet()));

        List<DgOrderDeliveryReportDto> all = Lists.newArrayList();
        AtomicInteger pageNum = new AtomicInteger(1);
        // The query covers delivered or complete orders of the requested biz model in these shops,
        // within the delivery completion window, excluding settled transfer status 1, and
        // optionally restricted to the given sale order numbers.
        DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
        queryDto.setBizModel(reqDto.getBizModel());
        queryDto.setOrderStatusList(Lists.newArrayList("DELIVERED", "COMPLETE"));
        queryDto.setPageSize(1000);
        queryDto.setShopCodes(new ArrayList<>(shopCode2DtoMap.keySet()));
        queryDto.setDeliveryCompleteDateStart(reqDto.getDeliveryTimeStart());
        queryDto.setDeliveryCompleteDateEnd(reqDto.getDeliveryTimeEnd());
        queryDto.setExcludeSettledTransferStatus(1);
        queryDto.setSaleOrderNos(reqDto.getSaleOrderNos());

        // Pages of 1000 are read from page 1 until a page is null or empty. Every line from every
        // page is collected in memory before any transfer order is generated.
        do {
            int pagNum = pageNum.get();
            queryDto.setPageNum(pagNum);
            PageInfo<DgPerformOrderRespDto> pageInfo = commonOrderQueryService.queryPerformOrderPage(queryDto);
            if (pageInfo == null || !CollectionUtils.isNotEmpty(pageInfo.getList())) {
                break;
            }
            List<DgOrderDeliveryReportDto> list = this.buildDgOrderDeliveryReportDto(pageInfo.getList());
            log.info("DgOrderDeliveryReportDto:{}", JSONObject.toJSONString(list));
            // buildDgOrderDeliveryReportDto returns null for an empty page, so this guard skips
            // it.
            if (CollectionUtils.isNotEmpty(list)) {
                all.addAll(list);
            }
            log.info("查询当日订单商品行, 当前第{}页", pagNum);
            pageNum.addAndGet(1);
        } while (true);
        log.info("查询当日订单商品行完毕");

        // Lines without a delivery logical warehouse, or whose shop is not in the map, are dropped
        // before grouping.
        Map<String, List<DgOrderDeliveryReportDto>> collect = all.stream()
                .filter(o -> StringUtils.isNotBlank(o.getDeliveryLogicWarehouseCode()))
                .filter(o -> shopCode2DtoMap.containsKey(o.getShopCode()))
                .collect(Collectors.groupingBy(x -> {
                    // The grouping classifier also copies the shop's settlement warehouse code
                    // onto each line, which the transfer generation reads.
                    x.setSettlementWarehouseCode(shopCode2DtoMap.get(x.getShopCode()).getSettlementWarehouseCode());
                    // With config SUMMARY_TRANSFER, lines are grouped by delivery warehouse and
                    // settlement warehouse joined with an underscore, for example WH01_ST09. Any
                    // other config gives one group per sale order number.
                    return "SUMMARY_TRANSFER".equals(reqDto.getConfig()) ? StrUtil.join("_",
                            x.getDeliveryLogicWarehouseCode(), x.getSettlementWarehouseCode()) : x.getSaleOrderNo();
                }));
        for (Map.Entry<String, List<DgOrderDeliveryReportDto>> entry : collect.entrySet()) {
            try {
                // Each group becomes one call to doGenerateTransferOrder. A failure is logged with
                // the group key, and the remaining groups still run.
                orderInventoryHandleService.doGenerateTransferOrder(entry.getValue());
            } catch (Exception e) {
                log.error("平台厂送订单履约发货完成自动调拨到结算仓任务执行异常:{}", entry.getKey(), e);
            }
        }
    }

    /**
     * Flattens orders into one report row per order line. An empty or null input returns null
     * instead of an empty list.
     */
    private List<DgOrderDeliveryReportDto> buildDgOrderDeliveryReportDto(List<DgPerformOrderRespDto> orderList) {
        if (CollectionUtils.isEmpty(orderList)) {
            return null;
        }
        List<DgOrderDeliveryReportDto> resultList = new ArrayList<>();
        for (DgPerformOrderRespDto dgPerformOrderRespDto : orderList) {
            DgPerformOrderWarehouseInfoDto warehouseInfoDto = dgPerformOrderRespDto.getPerformOrderWarehouseInfoDto();
            for (DgPerformOrderLineDto lineDto : dgPerformOrderRespDto.getOrderLineList()) {
                // Line fields are copied by name first. The order-level warehouse, shop and order
                // numbers are then set on top, and the line id becomes the order item id.
                DgOrderDeliveryReportDto respDto = BeanUtil.copyProperties(lineDto, DgOrderDeliveryReportDto.class);
                // The delivery warehouse comes from the order's warehouse info DTO, so every line
                // of an order shares it.
                respDto.setDeliveryLogicWarehouseCode(warehouseInfoDto.getDeliveryLogicalWarehouseCode());
                respDto.setShopCode(dgPerformOrderRespDto.getShopCode());
                respDto.setSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
                respDto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
                respDto.setOrderItemId(lineDto.getId());
                resultList.add(respDto);
            }
        }
        return resultList;
    }

    /**
     * Requests shops whose settlement-warehouse flag is 1 and whose status list is [1]. The
     * response data is returned as is.
     */
    public List<DgShopRespDto> queryShopList() {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setUseSettlementWarehouse(1);
        reqDto.setStatusList(Collections.singletonList(1));
        return dgShopQueryApiProxy.queryListShop(reqDto).getData();
    }

}
