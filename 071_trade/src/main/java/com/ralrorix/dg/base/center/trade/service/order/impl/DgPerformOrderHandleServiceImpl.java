/*
 * Spring service for the follow-up steps of a perform order. It applies split results, sets gift
 * types and builds shipping info. It picks logical warehouses and drives inventory preemption,
 * deduction and release through the inventory proxy, and runs warehouse and carrier source
 * searches. Most methods load the order header, its normal items and sometimes its address through
 * the domain objects by id, then hand them to the inventory or source service. On success they
 * write back a fresh update DTO holding only the id and the warehouse fields that changed. Steps
 * depend on each other: appointing a warehouse needs the planned logical warehouse code set first,
 * and carrier sourcing needs the delivery logical warehouse code that a successful preemption
 * writes.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.source.dto.extend.ClueWarehouseGroupRuleShipmentRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.config.DgPerformOrderGlobalConfig;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgLogicWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgSourceApiService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Singleton bean with no per-order fields, so concurrent calls share only the injected
 * collaborators and the config flag; order state always comes from the arguments or a fresh domain
 * query.
 */
@Service
public class DgPerformOrderHandleServiceImpl implements IDgPerformOrderHandleService {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderHandleServiceImpl.class);

    /**
     * Read from configuration with a default of true when the key is absent; when false,
     * autoShipmentEnterpriseSource returns null before any check or remote call.
     */
    @Value("${oms.sale.order.phy.source.enable:true}")
    private Boolean phySourceEnable;

    @Resource
    private IDgMqMessageAction dgMqMessageAction;

    /**
     * 寻源服务对接
     */
    @Resource
    private IDgSourceApiService sourceApiService;

    /**
     * 核心 service
     */
    @Resource
    private IDgPerformOrderService performOrderService;
    
    /**
     * Source record and source item domains are read only by the String overload of
     * preemptLogicInventoryBySource, keyed by the source order number.
     */
    @Resource
    private ISourceRecordDomain sourceRecordDomain;

    @Resource
    private ISourceOrderItemDomain sourceOrderItemDomain;

    /**
     * 调用库存服务
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    /**
     * Order header domain; every write in this class builds a new request DTO that sets only the
     * id and the fields being changed.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    /**
     * Item domain; changeGiftTypeForOrderItem reads with queryOrderItemByOrderId, while the other
     * methods use the normal-item queries.
     */
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrExtDomain;

    /**
     * Supplies the fixed warehouse id, code and name used for after-sale and exchange-fix orders
     * in appointAfterSaleWarehouse.
     */
    @Resource
    private DgPerformOrderGlobalConfig performOrderGlobalConfig;

    /**
     * Used to turn a logical warehouse code into its id and name when an after-sale order already
     * carries a code.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApi;


    /**
     * 拆单后修改子单信息
     *
     */
    @Override
    public RestResponse<Void> modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        // Pure delegation; the domain layer owns how the parent and child orders are rewritten.
        performOrderDomain.modifyChildOrderBySplit(dto, childOrderList);
        return RestResponse.VOID;
    }

    // 拆单后 按子单重置渠道库存预占
    @Override
    public RestResponse<Void> resetChannelPreemptForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        // A null or empty child list skips the inventory call and still returns VOID, so callers
        // see success with nothing reset.
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            List<Long> orderIds = childOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemExtDomain.queryNormalItemsByOrderIds(orderIds);
            // Groups all child items by their orderId, so the inventory service receives one item
            // list per child order; a child with no normal items has no key in the map. The map is
            // typed with the parent DgPerformOrderItemDto because the collector accepts a
            // supertype of the stream element.
            Map<Long, List<DgPerformOrderItemDto>> orderItemsMap = saleOrderItemRespDtoList.stream()
                    .collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
            inventoryApiServcie.resetChannelPreemptForSplit(dto, childOrderList, orderItemsMap);
        }
        return RestResponse.VOID;
    }

    /**
     * 拆分以后原单的业务记录不做处理，直接返回 null
     */
    @Override
    public RestResponse<Void> resetOrderBizForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {
        return null;
    }

    /**
     * 更新订单中赠品的类型：手工创建的订单为人工赠品，否则为平台赠品
     */
    @Override
    public RestResponse<Void> changeGiftTypeForOrderItem(DgBizPerformOrderReqDto request) {
        // Platform gift type is the default; only a manually created order switches it to the
        // manual type.
        Integer giftType = DgGiftTypeEnum.PLATFORM.getType();
        if (request.getManualCreate()) {
            giftType = DgGiftTypeEnum.MANUAL.getType();
        }
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryOrderItemByOrderId(request.getId());
        // An order with no items at all is rejected here, before any gift row is touched.
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）不存在商品", request.getId());
        // An explicit gift flag always wins: a flagged non-gift item is skipped even with a zero
        // amount. Only when the flag is null does the pay amount decide. For example, gift=null
        // and payAmount=0.00 counts as a gift, because compareTo ignores scale where equals would
        // not.
        List<DgPerformOrderItemRespDto> orderGiftRespDtos = saleOrderItemRespDtos.stream().filter(dto -> {
            DgPerformOrderItemDto item = (DgPerformOrderItemDto) dto;
            if (item.getGift() != null) {
                if (DgGiftEnum.GIFT.getType().equals(item.getGift())) {
                    return true;
                }
            } else {
                // 未标记赠品时：金额为空，或者金额为0，即为赠品
                if (item.getPayAmount() == null || item.getPayAmount().compareTo(BigDecimal.ZERO) == 0) {
                    return true;
                }
            }
            return false;
        }).collect(Collectors.toList());
        // giftType is reassigned above, so it is copied into an effectively final local for use
        // inside the lambda.
        Integer finalGiftType2 = giftType;
        Optional.ofNullable(orderGiftRespDtos).ifPresent(orderGiftRespDtoList -> {
            orderGiftRespDtoList.forEach(item -> {
                // One update call per gift item, each carrying only the item id and the new gift
                // type.
                DgPerformOrderItemReqDto performOrderItemReqDto = new DgPerformOrderItemReqDto();
                performOrderItemReqDto.setId(item.getId());
                performOrderItemReqDto.setGiftType(finalGiftType2);
                performOrderItemExtDomain.updateSelective(performOrderItemReqDto);
            });
        });
        return RestResponse.VOID;
    }

    /**
     * 整理订单物流信息：商品行上有物流公司则按商品行组装，否则取订单上的物流公司信息
     */
    @Override
    public void saveLogisticsCompanyInfo(DgPerformOrderRespDto req) {
        // Only normal items are read; an order without them is rejected.
        List<DgPerformOrderItemRespDto> orderItemReqDtoList = performOrderItemExtDomain.queryNormalItemByOrderId(req.getId());
        AssertUtils.notEmpty(orderItemReqDtoList, "订单不存在商品");
        // The branch is chosen by the first item alone. If it has a logistics company, every item
        // is turned into a shipping entry; otherwise the order-level extension is used; if neither
        // has a company, nothing is built.
        if (StringUtils.isNotBlank(orderItemReqDtoList.get(0).getPerformOrderItemExtensionDto().getLogisticsCompany())) {
            DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
            List<DgWmsShippingInfoReqDto> shippingInfoList = Lists.newArrayList();
            orderItemReqDtoList.forEach(saleOrderItemReqDto -> {
                // An item without its own delivery time inherits the order's delivery time.
                Date deliveryTime = Optional.ofNullable(saleOrderItemReqDto.getDeliveryTime()).orElse(req.getDeliveryTime());
                DgWmsShippingInfoReqDto shippingInfoReqDto = new DgWmsShippingInfoReqDto();
                shippingInfoReqDto.setShippingNo(saleOrderItemReqDto.getInvoiceNo());
                shippingInfoReqDto.setShippingCompanyCode(saleOrderItemReqDto.getPerformOrderItemExtensionDto().getLogisticsCompanyCode());
                shippingInfoReqDto.setShippingCompanyName(saleOrderItemReqDto.getPerformOrderItemExtensionDto().getLogisticsCompany());
                shippingInfoReqDto.setDeliveryTime(deliveryTime);
                shippingInfoList.add(shippingInfoReqDto);
            });
            //根据shippingNo去重
            List<DgWmsShippingInfoReqDto> shippingInfoListOfDistinct = shippingInfoList.stream().collect(
                    Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(DgWmsShippingInfoReqDto::getShippingNo))),
                            ArrayList::new));
            outDeliveryResultReqDto.setShippingInfoList(shippingInfoListOfDistinct);
            // The assembled request is only written to the log here; this method returns nothing
            // and passes it to no other call.
            log.info("[保存订单物流信息]保存平台单：{}，物流信息为：{}", req.getPlatformOrderNo(), JSON.toJSONString(outDeliveryResultReqDto));
        } else if (StringUtils.isNotBlank(req.getPerformOrderExtensionDto().getLogisticsCompany())) {
            // Fallback path: builds a single shipping entry from the order-level invoice number,
            // carrier and delivery time.
            DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
            DgWmsShippingInfoReqDto shippingInfoReqDto = new DgWmsShippingInfoReqDto();
            shippingInfoReqDto.setShippingNo(req.getPerformOrderExtensionDto().getInvoiceNo());
            shippingInfoReqDto.setShippingCompanyCode(req.getPerformOrderExtensionDto().getLogisticsCompanyCode());
            shippingInfoReqDto.setShippingCompanyName(req.getPerformOrderExtensionDto().getLogisticsCompany());
            shippingInfoReqDto.setDeliveryTime(req.getDeliveryTime());
            outDeliveryResultReqDto.setShippingInfoList(Lists.newArrayList(shippingInfoReqDto));
            log.info("[保存订单物流信息]保存平台单：{}，物流信息为：{}", req.getPlatformOrderNo(), JSON.toJSONString(outDeliveryResultReqDto));
        }
    }

    /**
     * 代发订单设置发货仓
     */
    @Override
    public void setOrderLogicalWarehouse(DgPerformOrderRespDto dto, DgBizPerformOrderReqDto saleOrderRespDto) {
        // The warehouse comes from the first regular item, or from the first gift when there are
        // no regular items; later lines are not consulted.
        String logicalWarehouseCode = null;
        if (CollectionUtils.isNotEmpty(saleOrderRespDto.getItemList())) {
            logicalWarehouseCode = saleOrderRespDto.getItemList().get(0).getLogicalWarehouseCode();
        } else {
            // With neither items nor gifts, this assertion rejects the call before any update.
            AssertUtils.notEmpty(saleOrderRespDto.getGiftList(), "赠品列表为空");
            logicalWarehouseCode = saleOrderRespDto.getGiftList().get(0).getLogicalWarehouseCode();
        }
        log.info("[代发订单]设置发货仓为：{}", logicalWarehouseCode);
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        // Planned and delivery logical warehouse codes are set to the same value, so no later
        // appoint or source step is needed to fill the delivery code.
        updateReqDto.setId(dto.getId());
        updateReqDto.setLogicalWarehouseCode(logicalWarehouseCode);
        updateReqDto.setDeliveryLogicalWarehouseCode(logicalWarehouseCode);
        performOrderDomain.update(updateReqDto);
    }

/**
 * 换货单、售后单创建后直接指定发货仓
 *
 * @param respDto
 */
@Override
public void appointAfterSaleWarehouse(DgPerformOrderRespDto respDto) {
    // Reloads the order so the type check uses the stored order type; orders of any other type
    // pass through with no update.
    DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
    if (DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType().equals(saleOrderRespDto.getOrderType())
            || DgSaleOrderTypeEnum.AFTER_SALE_ORDER.getType().equals(saleOrderRespDto.getOrderType())) {
        // Starts from the after-sale config values. Exchange-fix orders swap in the exchange
        // config. After-sale orders that already hold a logical warehouse code keep that code and
        // take id and name from the warehouse API.
        String warehouseCode = performOrderGlobalConfig.getAfterSaleWarehouseCode();
        String warehouseName = performOrderGlobalConfig.getAfterSaleWarehouseName();
        String warehouseId = performOrderGlobalConfig.getAfterSaleWarehouseId();
        if (DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType().equals(saleOrderRespDto.getOrderType())) {
            warehouseId = performOrderGlobalConfig.getExchangeFixWarehouseId();
            warehouseCode = performOrderGlobalConfig.getExchangeFixWarehouseCode();
            warehouseName = performOrderGlobalConfig.getExchangeFixWarehouseName();
        } else {
            if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
                LogicWarehouseRespDto logicWarehousePageRespDto = RestResponseHelper.extractData(logicWarehouseApi.queryLogicWarehouseByCode(saleOrderRespDto.getLogicalWarehouseCode()));
                // The numeric id is turned into a string here and parsed back by Long.valueOf
                // below, so every configured warehouse id must be a numeric string or Long.valueOf
                // throws NumberFormatException.
                warehouseId = logicWarehousePageRespDto.getId() + "";
                warehouseCode = saleOrderRespDto.getLogicalWarehouseCode();
                warehouseName = logicWarehousePageRespDto.getWarehouseName();
            }
        }
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(saleOrderRespDto.getId());
        updateReqDto.setLogicalWarehouseId(Long.valueOf(warehouseId));
        updateReqDto.setLogicalWarehouseCode(warehouseCode);
        updateReqDto.setLogicalWarehouseName(warehouseName);
        // Delivery code mirrors the planned code, so the order is ready for preemption against
        // this warehouse.
        updateReqDto.setDeliveryLogicalWarehouseCode(warehouseCode);
        log.info("[指定仓库]指定仓的参数为：{}", JSON.toJSONString(updateReqDto));
        performOrderDomain.update(updateReqDto);
    }
}

    /**
     * 扣减推单库存
     */
    @Override
    public RestResponse<Void> deducateInventoryForOrder(Long orderId) {
        // The order must exist; its normal items, even an empty list, go straight to the inventory
        // service, which decides per item what to deduct.
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, "订单不存在");

        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);

        inventoryApiServcie.deducateAllInventoryByItem(performOrderRespDto, performOrderItemRespDtos);
        return RestResponse.VOID;
    }

    /**
     * 保存出库通知记录并发送全部发货消息
     *
     * @param request
     * @return
     */
    @Override
    public RestResponse<Void> sendMsgForShipmentEnterprise(Long saleOrderId, DgOutDeliveryResultReqDto request) {
        // The message carries only a bare DTO holding the order id, while the outbound notice
        // record is saved against the fully loaded order.
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        saleOrderRespDto.setId(saleOrderId);

        // The notice record is saved before the message is sent, so if saving throws no delivery
        // message goes out; the method returns the MQ action's own response.
        DgPerformOrderOutNoticeSyncRecordRespDto syncRecordRespDto = performOrderService.saveOutNoticeRecord(performOrderDomain.queryDtoById(saleOrderId), request);
        CubeBeanUtils.copyProperties(request, syncRecordRespDto);

        return dgMqMessageAction.sendMsgForAllDelivery(saleOrderRespDto, request);
    }



    /**
     * 指定发货仓库预占库存(指定仓库成功后，修改订单的订单商品的发货仓库信息)
     *
     * @param respDto
     * @return
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto respDto) {
        // Requires an id and a planned logical warehouse code on the stored order; the warehouse
        // is taken from the order, not from the argument.
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        Long orderId = respDto.getId();
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        AssertUtils.notBlank(saleOrderRespDto.getLogicalWarehouseCode(), "订单尚未指定发货逻辑仓");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);

        // Points the in-memory delivery code at the planned warehouse so the preemption targets
        // it; the stored order keeps its old delivery code until preemption succeeds.
        saleOrderRespDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
        InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.preemptLogicInventoryBackResult(saleOrderRespDto, saleOrderItemRespDtos);
        log.info("[指定仓库预占库存]预占结果为：{}", JSON.toJSONString(inventoryOperateRespDto));
        // Success means the fail list is null or empty. On any failure the stored delivery code is
        // left unchanged, but the result is still returned so the caller can read which lines
        // failed.
        if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().isEmpty()) {
            log.info("[指定仓库预占库存]预占成功");
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(orderId);
            updateReqDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
            performOrderDomain.update(updateReqDto);
        }
        return inventoryOperateRespDto;
    }

    /**
     * 自动寻源接口
     *
     * @param saleOrderId
     * @return
     */
    @Override
    public SourceOrderResultRespDto autoSearchSource(Long saleOrderId) {
        // Gathers header, normal items and address and forwards them; the source result is
        // returned as is and nothing is written to the order here.
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(saleOrderId);
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(saleOrderId);
        DgPerformOrderAddrDto performOrderAddrDto = performOrderAddrExtDomain.queryAddressByOrderId(saleOrderId);
        SourceOrderResultRespDto sourceOrderResultRespDto = sourceApiService.searchSource(saleOrderRespDto, saleOrderItemRespDtos, performOrderAddrDto);
        return sourceOrderResultRespDto;
    }


    /**
     * 根据寻源记录占单
     *
     * @param sgOrderNo
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryBySource(String sgOrderNo) {
        // Works from the stored source record for this source order number. It finds the order
        // through the record's order number, not by id.
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 不能为空");
        SourceRecordDto sourceRecordRespDto = sourceRecordDomain.querySourceRecordBySgOrderNo(sgOrderNo);
        AssertUtils.notNull(sourceRecordRespDto, "寻源的记录不存在");
        List<SourceOrderItemDto> sourceOrderItemRespDtos = sourceOrderItemDomain.querySourceItemBySgOrderNo(sgOrderNo);

        log.info("[根据寻源结果占单]寻源失败，寻源结果为：{}", JSON.toJSONString(sourceOrderItemRespDtos));
        // Only a successful source status proceeds; the warehouse is taken from the first stored
        // source item.
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            SourceOrderItemDto sourceOrderItemRespDto = sourceOrderItemRespDtos.get(0);
            DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoByOrderNo(sourceRecordRespDto.getOrderNo());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemExtDomain.queryNormalItemByOrderId(saleOrderRespDto.getId());
            // Sets the sourced warehouse on the in-memory order only; the database is updated
            // through updateDeliveryLogicWarehouse after preemption succeeds.
            saleOrderRespDto.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
            InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.preemptLogicInventoryBackResult(saleOrderRespDto, saleOrderItemRespDtoList);
            // Same success rule as the other preempt paths: a null or empty fail list.
            if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().size() == 0) {
                DgLogicWarehouseReqDto logicWarehouseReqDto = new DgLogicWarehouseReqDto();
                logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
                updateDeliveryLogicWarehouse(saleOrderRespDto.getId(), logicWarehouseReqDto);
            }
            return inventoryOperateRespDto;
        } else {
            log.warn("[根据寻源结果占单]寻源失败，方法调用链不应该调用当前方法，当前方法只处理寻源成功的场景");
            // A non-success status raises the source result exception instead of preempting, so
            // callers must check the status first.
            throw DgPcpTradeExceptionCode.SOURCE_RESULT_EXCEPTION.builderException();
        }
    }

    /**
     * 根据寻源结果占单
     *
     * @param sourceOrderResultRespDto
     */
    @Override
    public InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        // Overload that uses an in-memory source result instead of the stored record. The order is
        // reloaded by the id of the given DTO, and the warehouse comes from the first item result.
        AssertUtils.notNull(sourceOrderResultRespDto, "寻源结果不能为空");
        log.info("[根据寻源结果占单]寻源结果为：{}", JSON.toJSONString(sourceOrderResultRespDto));
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            OrderItemResultRespDto sourceOrderItemRespDto = sourceOrderResultRespDto.getOrderItemResultRespDtoList().get(0);
            DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());

            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemExtDomain.queryNormalItemByOrderId(respDto.getId());
            saleOrderRespDto.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
            InventoryOperateRespDto inventoryOperateRespDto = inventoryApiServcie.preemptLogicInventoryBackResult(saleOrderRespDto, saleOrderItemRespDtoList);
            if (inventoryOperateRespDto.getFailList() == null || inventoryOperateRespDto.getFailList().size() == 0) {
                // 预占成功更新发货逻辑仓
                DgLogicWarehouseReqDto logicWarehouseReqDto = new DgLogicWarehouseReqDto();
                logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getDeliveryLogicWarehouseCode());
                updateDeliveryLogicWarehouse(saleOrderRespDto.getId(), logicWarehouseReqDto);
            }
            return inventoryOperateRespDto;
        } else {
            // Any status other than success ends in the source result exception, matching the
            // String overload.
            log.warn("[根据寻源结果占单]寻源失败，方法调用链不应该调用当前方法，当前方法只处理寻源成功的场景");
            throw DgPcpTradeExceptionCode.SOURCE_RESULT_EXCEPTION.builderException();
        }
    }


    /**
     * 更新发货逻辑仓
     *
     * @param saleOrderId
     * @param logicWarehouseReqDto
     */
    @Override
    public void updateDeliveryLogicWarehouse(Long saleOrderId, DgLogicWarehouseReqDto logicWarehouseReqDto) {
        // A blank code is rejected; only the delivery code changes, and the planned
        // logicalWarehouseCode on the order is left as it was.
        AssertUtils.notBlank(logicWarehouseReqDto.getDeliveryLogicWarehouseCode(), "deliveryLogicWarehouseCode 不能为空");
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(saleOrderId);
        updateReqDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        log.info("[更新发货逻辑仓]修改发货逻辑仓的信息为：{}", JSON.toJSONString(logicWarehouseReqDto));
        performOrderDomain.update(updateReqDto);
    }

    /**
     * 重新预占逻辑仓库存--拆单重新预占
     */
    @Override
    public List<InventoryOperateRespDto> resetLogicalPreemptForSplit(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderRespDto> childSaleOrderList) {
        // Same per-child grouping as resetChannelPreemptForSplit, but the items keep their
        // response type and the per-order inventory results are returned.
        if (CollectionUtils.isNotEmpty(childSaleOrderList)) {
            List<Long> orderIds = childSaleOrderList.stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemExtDomain.queryNormalItemsByOrderIds(orderIds);
            Map<Long, List<DgPerformOrderItemRespDto>> orderItemsMap = saleOrderItemRespDtoList.stream()
                    .collect(Collectors.groupingBy(DgPerformOrderItemDto::getOrderId));
            return inventoryApiServcie.resetLogicalPreemptForSplit(saleOrderRespDto, childSaleOrderList, orderItemsMap);
        }
        // With no children this returns null rather than an empty list, so callers must check for
        // null.
        return null;
    }

    /**
     * 自动寻源物流商
     *
     * @param respDto
     */
    @Override
    public DgArrangeShipmentEnterpriseReqDto autoShipmentEnterpriseSource(DgPerformOrderRespDto respDto) {
        // When carrier sourcing is disabled, the method ends here with null, the same value a
        // failed search returns.
        if (!phySourceEnable) {
            log.info("[物流寻源]未开启自动物流寻源，返回空");
            return null;
        }
        AssertUtils.notBlank(respDto.getSaleOrderNo(), "orderId 不能为空");
        // The order is reloaded by id; the order number on the argument is only checked for
        // presence.
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(performOrderRespDto, "订单不存在");

        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(respDto.getId());
        DgPerformOrderAddrDto saleOrderAddrRespDto = performOrderAddrExtDomain.queryAddressByOrderId(respDto.getId());
        // Needs a delivery warehouse already written by a successful preemption, and no planned
        // carrier yet; either gap stops the search.
        AssertUtils.notBlank(performOrderRespDto.getDeliveryLogicalWarehouseCode(), "订单无实际发货逻辑仓");
        AssertUtils.isNull(performOrderRespDto.getPlanShipmentEnterpriseCode(), "订单已有指定物流商，无需寻源");
        SourceOrderResultRespDto sourceOrderResultRespDto = sourceApiService.shippingSearchSource(performOrderRespDto, saleOrderItemRespDtos, saleOrderAddrRespDto);
        AssertUtils.notNull(sourceOrderResultRespDto, "获取不到物流寻源记录");
        DgArrangeShipmentEnterpriseReqDto reqDto=null;
        // On success, carrier code, name and id come from the first rule shipment entry. The
        // returned request is not saved here; the caller applies it.
        if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
            reqDto=new DgArrangeShipmentEnterpriseReqDto();
            reqDto.setShipmentEnterpriseCode(sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList().get(0).getShipmentEnterpriseCode());
            reqDto.setShipmentEnterpriseName(sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList().get(0).getShipmentEnterpriseName());
            reqDto.setShipmentEnterpriseId(sourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList().get(0).getShipmentEnterpriseId());
            reqDto.setOrderId(performOrderRespDto.getId());
        } else {
            // A failed search logs and returns null instead of throwing, unlike the warehouse
            // source paths.
            log.info("[物流寻源]寻源失败-返回");
        }
        return reqDto;
    }

    // 根据订单指定的发货仓库，预占库存 返回预占结果
    @Override
    public InventoryOperateRespDto preemptLogicInventoryByDeliveryWarehouse(Long orderId) {
        // Unlike the appoint path, the delivery code is not reset first, so the preemption uses
        // whatever delivery code the stored order already has.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);
        return inventoryApiServcie.preemptLogicInventoryBackResult(saleOrderRespDto, saleOrderItemRespDtos);
    }

   /**
     * 指定发货仓库预占之前，释放逻辑仓库存,并预占到最新的指定仓库
     *
     * @param orderId
     * @return
     */
    @Override
    public Boolean preemptLogicoInventoryAndReleaseInventory(Long orderId) {
        // Requires a planned logical warehouse code on the stored order, which becomes the target
        // of the new preemption.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        AssertUtils.notBlank(saleOrderRespDto.getLogicalWarehouseCode(), "订单尚未指定发货逻辑仓");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);

        // Aims the in-memory order at the planned warehouse before the inventory service releases
        // the old hold and preempts again.
        saleOrderRespDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
        Boolean result = inventoryApiServcie.releaseAndpreemptInventory(saleOrderRespDto, saleOrderItemRespDtos);
        log.info("[指定仓库预占库存]预占成功");
        // A true result writes the planned code as the delivery code and returns true. A false
        // result throws, so a caller never receives false.
        if (result) {
            log.info("[指定仓库预占库存]预占成功");
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(orderId);
            updateReqDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
            performOrderDomain.update(updateReqDto);
            return result;
        } else {
            log.error("[指定仓库预占库存]指定仓库预占库存失败");
            throw DgPcpTradeExceptionCode.PREEMPT_LOGICAL_BY_APPOINT_EXCEPTION.builderException();
        }
    }

    /**
     * 打回待寻源 || 待审核
     *
     * @param saleOrderRespDto
     */
    @Override
    public void resetToCsAudit(DgPerformOrderRespDto saleOrderRespDto) {
        // Channel inventory is released first; if that fails, an exception is thrown and the
        // source data stays untouched.
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(saleOrderRespDto);
        if (!cancelResult) {
            throw DgPcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }

        // Source data is cleared only after the release succeeded, so a retry of a failed call
        // still finds the original source data.
        performOrderDomain.cleanSourceData(saleOrderRespDto.getId());
    }

    /**
     * 预占渠道库存
     */
    @Override
    public RestResponse<Boolean> preemptChannelInventory(Long orderId) {
        // Rejects a missing order; its normal items are preempted against channel inventory.
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, "订单不存在");

        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);

        // The inventory service's Boolean is wrapped as the body of the response.
        return new RestResponse<>(inventoryApiServcie.preemptChannelInventory(performOrderItemRespDtos, performOrderRespDto));
    }
}
