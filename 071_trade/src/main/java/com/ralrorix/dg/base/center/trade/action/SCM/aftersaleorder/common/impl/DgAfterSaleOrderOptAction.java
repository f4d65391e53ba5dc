/*
 * Spring service that runs the after-sale order operations other than the basic reads and writes,
 * which it delegates to the basic option and query actions and to the B2C save action. Creation
 * prepares the input first: it zeroes missing amounts on SH-type items, sums them onto the header,
 * attaches SN codes for platform-source orders and sets the settlement-transfer flag, and only
 * then hands off. Most status setters build a sparse DgAfterSaleOrderReqDto holding the id plus
 * one or two fields and pass it to the basic action. Confirmation turns the order and its items
 * into an inbound-result request for the inventory API and stores the number it returns. Other
 * methods recompute sale order totals from item lines, re-preempt channel inventory, mark linked
 * perform item lines refunded, and build the request for converting an order to another after-sale
 * type.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderDetailApiProxy;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSaveAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundInterceptStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no mutable state of its own; every field is an injected collaborator or a constant, so the
 * methods share nothing but the beans they call.
 */
@Service
public class DgAfterSaleOrderOptAction implements IDgAfterSaleOrderOptAction {
    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderOptAction.class);
    /**
     * Tag written at the start of this action's log lines so its messages can be picked out of
     * shared logs.
     */
    private static final String log_prefix = "afterSaleOrderAction";
    /**
     * Flush size for goods item inserts in batchInsertAfterSaleOrderItem: a list of 4500 goods
     * rows is written in three calls of 2000, 2000 and 500.
     */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    @Resource
    private IDgAfterSaleOrderGoodsItemService dgAfterSaleOrderGoodsItemService;
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;


    @Resource
    private IDgOmsOrderInfoDomain dgOmsOrderInfoDomain;

    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;
    @Resource
    private IInOutNoticeOrderApi inOutNoticeOrderApi;
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;
    @Resource
    IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private IDgB2CAfterSaleOrderSaveAction dgB2CAfterSaleOrderSaveAction;

    /**
     * Reference to this same bean as the container holds it; calls made through it go through the
     * Spring bean rather than through `this`, so any proxy behaviour on the bean applies to them,
     * as in the modifyShipping call from the sync-status update.
     */
    @Resource
    private DgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;


    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;

    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Resource
    private IDgOutResultOrderDetailApiProxy dgOutResultOrderDetailApiProxy;
    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    /**
     * Prepares the header and items in place, then hands creation to the B2C save action, whose
     * returned id is passed straight back. The steps run in a fixed order: SH amounts are
     * defaulted before they are summed, SN codes are attached before the items leave this method,
     * and the transfer flag is set before the header is passed on. Everything runs in one Spring
     * transaction, so a runtime exception thrown by the delegate rolls back the whole create.
     */
    @Override
    @Transactional
    public RestResponse<Long> create(DgAfterSaleOrderDto addDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {

        // Only items whose type equals the SH type take part in the amount sum below. Items of
        // other types keep their origPayAmount exactly as the caller sent it.
        List<DgAfterSaleOrderItemModifyReqDto> shItemList = itemReqDtoList.stream().filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        for (DgAfterSaleOrderItemModifyReqDto shItem : shItemList) {
            // A null has to be replaced with zero because the reduce below calls BigDecimal.add,
            // and add throws NullPointerException when given a null operand.
            if (shItem.getOrigPayAmount() == null) {
                shItem.setOrigPayAmount(BigDecimal.ZERO);
            }
        }
        // SN codes are looked up only for orders whose source is PLATFORM. For any other source
        // the items reach the save action without SN records added here.
        if (DgSaleOrderSourceEnum.PLATFORM.getType().equals(addDto.getOrderSource())) {
            fillSnCode(itemReqDtoList);
        }
        //结算转寄
        initTransferField(addDto);

        // Header origPayAmount is the sum over SH items only. For example, SH amounts of 10.00,
        // null (defaulted to 0) and 5.50 give 15.50. With no SH items the sum is BigDecimal.ZERO.
        BigDecimal origPayAmount = shItemList.stream().map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        addDto.setOrigPayAmount(origPayAmount);

        // Only an explicit 0 takes the create path, which passes null as its third argument. A
        // null flag, or any other value such as 1, goes to noOrigOrderCreate.
        if (addDto.getRelateToPlatformOrder() != null && addDto.getRelateToPlatformOrder() == 0) {
            return dgB2CAfterSaleOrderSaveAction.create(addDto, itemReqDtoList, null);
        }

        return dgB2CAfterSaleOrderSaveAction.noOrigOrderCreate(addDto, itemReqDtoList);
    }


    /**
     * Looks up shops whose store code equals the order's shop code, with useSettlementWarehouse 1
     * and status 1. If at least one shop matches, the order's isSettledTransfer is set to the NO
     * type. A blank shop code or an empty result leaves the field as the caller set it.
     */
    private void initTransferField(DgAfterSaleOrderDto addReqDto) {
        if (StringUtils.isNotBlank(addReqDto.getShopCode())) {
            //结算转寄
            DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
            reqDto.setUseSettlementWarehouse(1);
            reqDto.setStoreCode(addReqDto.getShopCode());
            reqDto.setStatusList(Collections.singletonList(1));
            // RestResponseHelper.extractData unwraps the payload of the shop query response before
            // the emptiness check.
            List<DgShopRespDto> list = RestResponseHelper.extractData(dgShopQueryApiProxy.queryListShop(reqDto));
            if (CollectionUtils.isNotEmpty(list)) {
                addReqDto.setIsSettledTransfer(YesOrNoEnum.NO.getType());
            }
        }

    }

    /**
     * Checks that the order carries both of its unique keys, then hands the whole update, items
     * and goods items included, to the B2C save action. rollbackFor = Exception.class makes
     * checked exceptions roll the transaction back as well, whereas Spring by default rolls back
     * only on runtime exceptions and errors.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        // A null id or an empty order number is rejected with a BizException before anything is
        // written. StringUtils.isEmpty treats only null and "" as empty, so a number made of
        // spaces still passes this check.
        if (afterSaleOrderRespDto.getId() == null || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            log.warn("售后单缺少唯一约束: {}", JacksonUtil.toJson(afterSaleOrderRespDto));
            throw new BizException("缺少唯一约束");
        }

        dgB2CAfterSaleOrderSaveAction.update(afterSaleOrderRespDto, itemReqDtoList, goodsItemReqDtoList);

        return RestResponse.VOID;

    }

    /**
     * Inserts items one at a time so that each gets its generated id, and maps saleOrderItemId to
     * that new id. Goods items are then linked through their linkSaleOrderItemId and inserted in
     * batches. The caller's DTOs are changed in place. Goods items are skipped entirely when the
     * item list is empty. If two items share a saleOrderItemId, the later insert's id wins in the
     * map.
     */
    public void batchInsertAfterSaleOrderItem(Long afterSaleId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {

        if (CollectionUtils.isNotEmpty(itemReqDtoList)) {
            Map<Long, Long> idMap = new HashMap<>();
            for (DgAfterSaleOrderItemModifyReqDto itemReqDto : itemReqDtoList) {
                itemReqDto.setAfterSaleOrderId(afterSaleId);
                // The id is cleared so the item service inserts a new row instead of reusing the
                // incoming id.
                itemReqDto.setId(null);
                Long itemId = dgAfterSaleOrderItemService.addAfterSaleOrderItem(itemReqDto);
                idMap.put(itemReqDto.getSaleOrderItemId(), itemId);
            }

            if (CollectionUtils.isNotEmpty(goodsItemReqDtoList)) {
                List<DgAfterSaleOrderGoodsItemReqDto> batchInsertDtoList = Lists.newArrayList();
                for (DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto : goodsItemReqDtoList) {
                    goodsItemReqDto.setAfterSaleOrderId(afterSaleId);
                    // Each goods row gets a distributed id before it is buffered, because the
                    // batch insert below is handed entity objects that already carry their ids.
                    goodsItemReqDto.setId(IdGenrator.getDistributedId());
                    // Resolves the parent item through the sale order item id. A goods row whose
                    // link id matches no inserted item is written with a null
                    // afterSaleOrderItemId.
                    goodsItemReqDto.setAfterSaleOrderItemId(idMap.get(goodsItemReqDto.getLinkSaleOrderItemId()));
                    batchInsertDtoList.add(goodsItemReqDto);
                    // Once the buffer reaches BATCH_INSERT_THRESHOLD it is converted to entities
                    // and written, and a fresh list replaces it, so no row is inserted twice.
                    if (batchInsertDtoList.size() >= BATCH_INSERT_THRESHOLD) {
                        List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                        DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList, DgAfterSaleOrderGoodsItemEo.class);
                        dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                        batchInsertDtoList = Lists.newArrayList();
                    }
                }
                // Writes the rows left over after the last full batch. With exactly 2000 or 4000
                // rows the buffer is empty here and nothing more is sent.
                if (CollectionUtils.isNotEmpty(batchInsertDtoList)) {
                    List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                    DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList, DgAfterSaleOrderGoodsItemEo.class);
                    dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                }
            }
        }

    }


    @Override
    public RestResponse<String> confirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_confirm afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_confirm respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        // Items are read by order number with the flag "0"; convertAfterSaleOrderType passes the
        // same argument, so both methods work on the same item selection.
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");

        DgInOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        RestResponse<String> response = inOutNoticeOrderApi.generateInResultOrder(reqDto);
        log.info("{}_confirm response: {}", log_prefix, JacksonUtil.toJson(response));
        // Success is a result code equal to the string "0". A null code or any other value falls
        // through to the warning log and the exception.
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseResultOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setLastChanged(new Date());
            // Only the result order number and lastChanged go through the logistics and warehouse
            // update; no other field is touched here.
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        }

        log.warn("验货失败: {}", JacksonUtil.toJson(response));

        throw new BizException(response.getResultMsg());
    }

    @Override
    public RestResponse<Void> cancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return RestResponse.VOID;
    }

    /**
     * Writes the refund status together with the caller's lastChanged. The call fails fast through
     * AssertUtils when the id is null.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderRefundStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}_updateAfterSaleOrderRefundStatus afterSaleOrderNo: {}, afterSaleOrderRefundStatus: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRefundStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setRefundStatus(afterSaleOrderRefundStatus);
        afterSaleOrderReqDto.setLastChanged(afterSaleOrderRespDto.getLastChanged());
        // The comparison is case-insensitive. If the new status is REFUNDED and the caller sent no
        // lastChanged, the current time is used. For any other status a null lastChanged is passed
        // on as null.
        if (StringUtils.equalsIgnoreCase(afterSaleOrderRefundStatus, DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())&&afterSaleOrderReqDto.getLastChanged()==null) {
            afterSaleOrderReqDto.setLastChanged(new Date());
        }
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);

        return RestResponse.VOID;
    }

    /**
     * Writes only the abolish flag against the id. Unlike the delivery and refund setters, it sets
     * no lastChanged.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderAbolishFlag) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}_updateAfterSaleOrderAbolishFlag afterSaleOrderNo: {}, afterSaleOrderAbolishFlag: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderAbolishFlag);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setAbolishFlag(afterSaleOrderAbolishFlag);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);

        return RestResponse.VOID;
    }

    /**
     * Writes the delivery status and always stamps lastChanged with the current time.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderDeliveryStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderDeliveryStatus afterSaleOrderRespDto: {}, afterSaleOrderDeliveryStatus: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto), afterSaleOrderDeliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setDeliveryStatus(afterSaleOrderDeliveryStatus);
        afterSaleOrderReqDto.setLastChanged(new Date());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);

        return RestResponse.VOID;
    }

    /**
     * Records the last platform refund sync status. Before that write it may also push new return
     * shipping details. The stored order is reloaded by id, so the status check below uses the
     * persisted status rather than the caller's copy.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String lastPlatformSyncStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderLastPlatformSyncStatus afterSaleOrderRespDto: {}, lastPlatformSyncStatus: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto), lastPlatformSyncStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setLastPlatformRefundSyncStatus(lastPlatformSyncStatus);
        //同步有发生变化 更新物流信息
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderDomain.queryById(afterSaleOrderRespDto.getId());
        // A shipping update happens only when all three conditions hold: the stored status is
        // WAIT_AUDIT, WAIT_RETURN or WAIT_CHECK_GOODS; the incoming shipping number is not blank;
        // and it differs from the stored one. For example, stored WAIT_RETURN with number A and
        // incoming B triggers modifyShipping. Incoming A, or a blank number, does not.
        if ((Objects.equals(dgAfterSaleOrderRespDto.getStatus(), AfterSaleOrderStatusEnum.WAIT_AUDIT.getCode()) || Objects.equals(dgAfterSaleOrderRespDto.getStatus(), AfterSaleOrderStatusEnum.WAIT_RETURN.getCode()) || Objects.equals(dgAfterSaleOrderRespDto.getStatus(), AfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())) && StringUtils.isNotBlank(afterSaleOrderRespDto.getReturnShippingSn()) && !Objects.equals(dgAfterSaleOrderRespDto.getReturnShippingSn(), afterSaleOrderRespDto.getReturnShippingSn())) {
            DgAfterSaleOrderDto dto = new DgAfterSaleOrderDto();
            dto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            dto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            dto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dto.setLogisticsStatus(afterSaleOrderRespDto.getLogisticsStatus());
            // The shipping code, name, number and logistics status all come from the caller's DTO,
            // not from the reloaded order.
            dgAfterSaleOrderOptAction.modifyShipping(afterSaleOrderRespDto.getId(), dto);
        }
        // The sync status is written in every case, after any shipping update.
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);

        return RestResponse.VOID;
    }

    /**
     * Stamps the current time as the in-warehouse date, written only through the logistics and
     * warehouse update.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId, "id不能为空");
        log.info("{}updateAfterSaleOrderInWarehouseDate afterSaleId: {}", log_prefix, JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setInWarehouseDate(new Date());
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes the given date twice: first through the after-sale order service, then through the
     * basic action's logistics and warehouse update. A null date is passed to both unchanged.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleId, Date inWarehouseDate) {
        AssertUtils.notNull(afterSaleId, "id不能为空");
        log.info("{}updateAfterSaleOrderInWarehouseDate afterSaleId: {},inWarehouseDate:{}", log_prefix, afterSaleId, inWarehouseDate);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setInWarehouseDate(inWarehouseDate);
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the current time as the completion date through the general info update.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderCompleteDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId, "id不能为空");
        log.info("{}updateAfterSaleOrderCompleteDate afterSaleId: {}", log_prefix, JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setCompleteDate(new Date());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * 更新关联的销售单为完成
     *
     * @param afterSaleId
     * @return
     */
    @Override
    public RestResponse<Void> updateSaleOrderItemLineComplete(Long afterSaleId) {
        // Marks the perform item lines tied to this order's SH items as refunded and returned.
        // Only lines still in NORMAL refund status, with return status NO and shFlag YES, are
        // changed, so repeating the call finds nothing more to update.
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderDomain.queryById(afterSaleId);

        // Reads the order's SH-type items whose dr equals 0. Their ids select the perform item
        // lines below.
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderItemEo.class)
                .eq(DgAfterSaleOrderItemEo::getAfterSaleOrderId, afterSaleId)
                .eq(DgAfterSaleOrderItemEo::getAfterSaleOrderItemType, AfterSaleOrderItemTypeEnum.SH.getType())
                .eq(BaseEo::getDr, 0));

        // The items are queried before this check, but with no linked sale order the method
        // returns without changing any item line.
        Long saleOrderId = dgAfterSaleOrderRespDto.getSaleOrderId();
        if (Objects.isNull(saleOrderId)) {
            return RestResponse.VOID;
        }
        // Matching lines must point at one of the SH items above through afterSaleOrderItemId and
        // must also pass the three status conditions. Lines already refunded or returned are left
        // alone.
        List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = dgPerformOrderItemLineDomain.getMapper().selectList(Wrappers.lambdaQuery(DgPerformOrderItemLineEo.class)
                .eq(BaseEo::getDr, 0)
                .in(DgPerformOrderItemLineEo::getAfterSaleOrderItemId, dgAfterSaleOrderItemEos.stream().map(BaseEo::getId).collect(Collectors.toList()))
                .eq(DgPerformOrderItemLineEo::getShFlag,YesOrNoEnum.YES.getType())
                .eq(DgPerformOrderItemLineEo::getRefundStatus, DgSaleOrderItemRefundStatusEnum.NORMAL.getCode())
                .eq(DgPerformOrderItemLineEo::getReturnStatus, ItemLineReturnStatusEnum.NO.getType()));
        // Each line is updated separately with updateSelective, so only the two status fields set
        // here are written.
        dgPerformOrderItemLineEos.forEach(eo -> {
            eo.setRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode());
            eo.setReturnStatus(ItemLineReturnStatusEnum.YES.getType());
            dgPerformOrderItemLineDomain.updateSelective(eo);
        });

        return RestResponse.VOID;
    }

    /**
     * The deliveryStatus argument is written into the request's cancelStatus field and passed to
     * the general info update.
     */
    @Override
    public RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer deliveryStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{},更新售后单:{},发货状态为:{}", log_prefix, afterSaleOrderRespDto.getId(), deliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setCancelStatus(deliveryStatus);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Copies the exchange express code, company code and name, and the exchange sale order id and
     * number. It then sends the same request through both the general info update and the
     * logistics and warehouse update.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderCancelStatus afterSaleOrderRespDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setExchangeExpressCode(afterSaleOrderRespDto.getExchangeExpressCode());
        afterSaleOrderReqDto.setExchangeExpressCompanyCode(afterSaleOrderRespDto.getExchangeExpressCompanyCode());
        afterSaleOrderReqDto.setExchangeExpressCompanyName(afterSaleOrderRespDto.getExchangeExpressCompanyName());
        afterSaleOrderReqDto.setExchangeSaleOrderId(afterSaleOrderRespDto.getExchangeSaleOrderId());
        afterSaleOrderReqDto.setExchangeSaleOrderNo(afterSaleOrderRespDto.getExchangeSaleOrderNo());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }


    /**
     * Builds the inbound-result request from the order header and its items. Each item becomes a
     * detail with its price, SKU, quantity, name, refund amount and item id. The return contact
     * goes into a consignee address. The logic warehouse is the order's return warehouse. The out
     * logic warehouse is filled only when the linked sale order names one.
     */
    private DgInOutOrderGenerateReqDto convert(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderItemRespDto> itemRespDtoList) {
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            InOutOrderGenerateDetailReqDto detailReqDto = new InOutOrderGenerateDetailReqDto();
            detailReqDto.setItemPrice(itemRespDto.getItemPrice());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            // Quantity is the item count's intValue as a BigDecimal, so 3 becomes 3. A null count
            // becomes zero rather than failing.
            detailReqDto.setQuantity(itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum().intValue()));
            detailReqDto.setSkuName(itemRespDto.getSkuName());
            detailReqDto.setTradeOrderItemId(itemRespDto.getId());
            detailReqDto.setTotalRefundAmount(itemRespDto.getRefundAmount());
            return detailReqDto;
        }).collect(Collectors.toList());


        DgBaseOrderAddressAddReqDto dgBaseOrderAddressAddReqDto = new DgBaseOrderAddressAddReqDto();
        // A value containing '*' is treated as masked and goes to the encrypted field; any other
        // non-null value goes to the plain field. For example "ab*c" fills encryptContacts, while
        // "abc" fills contacts. A null value fills neither field.
        if (respDto.getReturnRecipient() != null) {
            if (respDto.getReturnRecipient().contains("*")) {
                dgBaseOrderAddressAddReqDto.setEncryptContacts(respDto.getReturnRecipient());
            } else {
                dgBaseOrderAddressAddReqDto.setContacts(respDto.getReturnRecipient());
            }
        }
        if (respDto.getReturnRecipientPhone() != null) {
            if (respDto.getReturnRecipientPhone().contains("*")) {
                dgBaseOrderAddressAddReqDto.setEncryptPhone(respDto.getReturnRecipientPhone());
            } else {
                dgBaseOrderAddressAddReqDto.setPhone(respDto.getReturnRecipientPhone());
            }
        }
        if (respDto.getReturnAddress() != null) {
            if (respDto.getReturnAddress().contains("*")) {
                dgBaseOrderAddressAddReqDto.setEncryptDetailAddress(respDto.getReturnAddress());
            } else {
                dgBaseOrderAddressAddReqDto.setDetailAddress(respDto.getReturnAddress());
            }
        }
        //addressDto发货方收货人信息
        dgBaseOrderAddressAddReqDto.setContactsType("consignee");
        // The order's inner remark travels as the address remark.
        dgBaseOrderAddressAddReqDto.setRemark(respDto.getInnerRemark());

        DgInOutOrderGenerateReqDto reqDto = new DgInOutOrderGenerateReqDto();
        //出库逻辑仓支持设置,否则走默认配置
        if (StringUtils.isNotBlank(respDto.getSaleOrderNo())) {
            // The sale order is looked up by its number only when that number is not blank. If no
            // order is found, or its logical warehouse code is null, outLogicWarehouseCode stays
            // unset and the default configuration applies.
            DgPerformOrderRespDto dgPerformOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoByOrderNo(respDto.getSaleOrderNo());
            if (Objects.nonNull(dgPerformOrderRespDto) && Objects.nonNull(dgPerformOrderRespDto.getLogicalWarehouseCode())) {
                reqDto.setOutLogicWarehouseCode(dgPerformOrderRespDto.getLogicalWarehouseCode());
            }
        }
        reqDto.setSendPersonAddressInfo(dgBaseOrderAddressAddReqDto);
        reqDto.setDetailReqDtoList(detailReqDtoList);
        // The logic warehouse is the return warehouse, the one the goods come back into.
        reqDto.setLogicWarehouseCode(respDto.getReturnWarehouseCode());
        reqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        // The platform order number on the request is the platform refund order number. The
        // platform order number itself goes into oaidOrderSourceCode below.
        reqDto.setPlatformOrderNo(respDto.getPlatformRefundOrderSn());
        reqDto.setShippingCode(respDto.getReturnShippingSn());
        reqDto.setShipmentEnterpriseCode(respDto.getShippingCode());
        reqDto.setShipmentEnterpriseName(respDto.getShippingName());
        reqDto.setBasicDataBusinessType(respDto.getBizType());
        reqDto.setShopCode(respDto.getShopCode());
        reqDto.setShopName(respDto.getShopName());
        reqDto.setOaidOrderSourceCode(respDto.getPlatformOrderNo());
        return reqDto;
    }

    /**
     * Builds a "cancel" trigger for the order's inbound ("in") document, with releasePreempt true,
     * and returns the inventory API response unchanged.
     */
    private RestResponse<Boolean> cancelFromWmsApi(DgAfterSaleOrderRespDto respDto) {
        InOutOrderTriggerReqExtDto triggerReqDto = new InOutOrderTriggerReqExtDto();
        triggerReqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        triggerReqDto.setDocumentNo(respDto.getInputWarehouseOrderNo());
        triggerReqDto.setTriggerType("cancel");
        triggerReqDto.setDocumentType("in");
        triggerReqDto.setReleasePreempt(true);
        log.info("inOutNoticeOrderApi.triggerInOutOrder:{}", JSON.toJSONString(triggerReqDto));
        return inOutNoticeOrderApi.triggerInOutOrder(triggerReqDto);
    }


    /**
     * Moves the linked sale order items to the target refund status in one bulk request. Only
     * items whose refund status is currently in statusSet and whose item status is NORMAL change.
     * Missing order, items or sale order each stop the call with an AssertUtils failure.
     */
    @Override
    public RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleId, String refundStatus, List<String> statusSet) {
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");

        DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum = DgSaleOrderItemRefundStatusEnum.forCode(refundStatus);
        List<DgAfterSaleOrderItemRespDto> orderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(orderItemRespDtoList, "获取不到售后商品信息");

        DgPerformOrderRespDto saleOrderRespDto = commonOrderQueryService.querySaleOrderById(afterSaleOrderRespDto.getSaleOrderId());
        AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");

        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        bizSaleOrderItemReqDto.setRefundStatus(saleOrderItemRefundStatusEnum.getCode());
        bizSaleOrderItemReqDto.setQueryUpdateRefundStatusList(statusSet);
        //针对退款，商品状态正常的才能更改退款状态
        bizSaleOrderItemReqDto.setQueryUpdateStatusList(Collections.singletonList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        // Only after-sale items of type 0 are sent on, each with its sale order item id and item
        // count. Items of any other type are left out of the update.
        orderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(dto -> {
            DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
            saleOrderItemReqDto.setId(dto.getSaleOrderItemId());
            saleOrderItemReqDto.setItemNum(new BigDecimal(dto.getItemNum()));
            bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
        });
        // The perform order action applies the status change. Its response is returned to the
        // caller as is.
        return performOrderOptAction.changeSaleOrderItemRefundStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }


    /**
     * Writes the return shipping code, number, name and logistics status through both the general
     * info update and the logistics and warehouse update. It then logically deletes the order's
     * stored return shipping numbers and saves the new one.
     */
    @Override
    public RestResponse<Void> modifyShipping(Long afterSaleId, DgAfterSaleOrderDto request) {
        log.info("更新售后单退货物流-afterSaleId:{},request{}", afterSaleId, JSON.toJSONString(request));
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleId);
        modifyReqDto.setShippingCode(request.getShippingCode());
        modifyReqDto.setReturnShippingSn(request.getReturnShippingSn());
        modifyReqDto.setShippingName(request.getShippingName());
        modifyReqDto.setLogisticsStatus(request.getLogisticsStatus());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
        dgAfterSaleOrderBasicOptAction.logicDeleteAndSaveReturnShippingSnList(afterSaleId, request.getReturnShippingSn());
        return RestResponse.VOID;
    }

    /**
     * Checks the id, then lets the after-sale order service preempt channel inventory for this
     * order.
     */
    @Override
    public RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto respDto) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.preemptChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Checks the id, then lets the service turn the order's channel inventory preemption into an
     * actual deduction.
     */
    @Override
    public RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto respDto) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // 预占转实减库存
        dgAfterSaleOrderService.translateChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Builds, but does not save, the request for a new after-sale order of the target type, based
     * on the stored order. Before that it runs the sync-status update with the stored copy.
     * Because that copy carries its own shipping number, the shipping comparison there sees equal
     * numbers, and only the sync status is written.
     */
    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto respDto, AfterSaleOrderTypeEnum orderType) {
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(respDto.getId());
        AssertUtils.notNull(dgAfterSaleOrderRespDto, "售后单（%s）不存在", respDto.getId());
        //先将当前售后单等待售后单取消
        dgAfterSaleOrderRespDto.setStatus(DgAfterSaleOrderStatusEnum.ABOLISH.getCode());
        updateAfterSaleOrderLastPlatformSyncStatus(dgAfterSaleOrderRespDto, dgAfterSaleOrderRespDto.getLastPlatformRefundSyncStatus());
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        if (Objects.isNull(respDto)) {
            throw new BizException("转换售后单事件失败:{}", JSON.toJSONString(respDto));
        }
        // 关联售后单，部分从原售后单获取
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, dgAfterSaleOrderRespDto, "id", "afterSaleOrderNo", "updateTime", "createPerson");
        // The payment name and phone come from the caller's return recipient, not from the stored
        // order.
        bizAfterSaleOrderReqDto.setPaymentName(respDto.getReturnRecipient());
        bizAfterSaleOrderReqDto.setPaymentPhone(respDto.getReturnRecipientPhone());
        // The new request takes the target type and starts in WAIT_AUDIT.
        bizAfterSaleOrderReqDto.setAfterSaleOrderType(orderType.getCode());
        bizAfterSaleOrderReqDto.setStatus(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode());
        // The stored lastChanged is preferred; the caller's value is used only when the stored one
        // is null.
        bizAfterSaleOrderReqDto.setLastChanged(ObjectUtils.defaultIfNull(dgAfterSaleOrderRespDto.getLastChanged(), respDto.getLastChanged()));
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSale(respDto.getAfterSaleOrderNo(), "0");
        List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos = new ArrayList<>();
        // Clearing the ids and order ids before copying means the copied item requests describe
        // new rows instead of pointing at the old order's items.
        dgAfterSaleOrderItemRespDtos.forEach(dgAfterSaleOrderItemRespDto -> {
            dgAfterSaleOrderItemRespDto.setAfterSaleOrderId(null);
            dgAfterSaleOrderItemRespDto.setId(null);

        });
        // copyCollection fills the empty target list with DgAfterSaleOrderItemModifyReqDto copies
        // of the cleared item DTOs.
        CubeBeanUtils.copyCollection(dgAfterSaleOrderItemModifyReqDtos, dgAfterSaleOrderItemRespDtos, DgAfterSaleOrderItemModifyReqDto.class);

        log.info("转换后售后单商品行请求 dgAfterSaleOrderItemModifyReqDtos:{}", JSON.toJSONString(dgAfterSaleOrderItemModifyReqDtos));
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(dgAfterSaleOrderItemModifyReqDtos);
        // A label is added to the original order for FHHTK and THTK conversions only. Any other
        // target type adds no label.
        if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(orderType.getCode())) {
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_THTK_TO_FHHTK);
        } else if (AfterSaleOrderTypeEnum.THTK.getCode().equals(orderType.getCode())) {
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK);
            // relateToPlatformOrder comes from the stored order through the property copy. When it
            // is 1, the return address fields are replaced by the caller's exchange recipient and
            // address.
            if(bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null&&bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1){
                bizAfterSaleOrderReqDto.setReturnRecipient(respDto.getExchangeRecipient());
                bizAfterSaleOrderReqDto.setReturnRecipientPhone(respDto.getExchangeRecipientPhone());
                bizAfterSaleOrderReqDto.setReturnCityCode(respDto.getExchangeCityCode());
                bizAfterSaleOrderReqDto.setReturnCityName(respDto.getExchangeCityName());
                bizAfterSaleOrderReqDto.setReturnProvinceCode(respDto.getExchangeProvinceCode());
                bizAfterSaleOrderReqDto.setReturnProvinceName(respDto.getExchangeProvinceName());
                bizAfterSaleOrderReqDto.setReturnCountyCode(respDto.getExchangeCountyCode());
                bizAfterSaleOrderReqDto.setReturnCountyName(respDto.getExchangeCountyName());
                bizAfterSaleOrderReqDto.setReturnAddress(respDto.getExchangeAddress());
            }
        }
        log.info("转换后售后单请求 bizAfterSaleOrderReqDto:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
        return new RestResponse<>(bizAfterSaleOrderReqDto);
    }

    /**
     * Recomputes the sale order's count and amount totals from its non-cancelled item lines,
     * writes them to the order, and sets the payment's remaining amount to the new pay amount. The
     * order and at least one order line must exist, or AssertUtils stops the call.
     */
    @Override
    public RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long saleOrderId) {

        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgPerformOrderInfoDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");

        List<DgPerformOrderLineDto> orderLineDtos = dgPerformOrderLineDomain.queryByOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos), "未找到订单行信息");
        List<Long> orderLineIds = orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);

        //取消状态的明细行过滤出去
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos.stream().filter(dto -> ItemLineCancelStatusEnum.NO.getType().equals(dto.getCancelStatus())).collect(Collectors.toList());
        // The grouping by order line is used only to iterate; summing over the groups gives the
        // same total as summing over the flat list.
        Map<Long, List<DgPerformOrderItemLineDto>> itemLineMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        BigDecimal discountAmount = BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        // When every line is cancelled, all five totals stay zero and the receivable amount below
        // reduces to the freight cost.
        if (CollectionUtils.isNotEmpty(itemLineDtos)) {
            goodsTotalNum = itemLineDtos.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            List<Long> orderItemLineIds = itemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // The pay amount is the sum of the lines' ITEM_ACTUAL_PRICE amount rows. With no such
            // rows it stays zero.
            List<DgPerformOrderItemLineAmountEo> orderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(orderItemLineIds, Collections.singletonList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode()));
            if (CollectionUtils.isNotEmpty(orderItemLineAmountEos)) {
                payAmount = orderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            }
            // Real pay amount is always set equal to the recomputed pay amount.
            realPayAmount = payAmount;
            for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> map : itemLineMap.entrySet()) {
                List<DgPerformOrderItemLineDto> value = map.getValue();
                for (DgPerformOrderItemLineDto dto : value) {
                    // Goods total is salePrice × itemNum summed over lines. For example, 2 × 50
                    // plus 1 × 30 gives 130.
                    goodsTotalAmount = goodsTotalAmount.add(dto.getSalePrice().multiply(dto.getItemNum()));
                }
            }
            //求和从订单明细优惠价格
            List<DgPerformOrderItemLineAmountEo> discountOrderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.filter()
                    .eq("account_type", "TOTAL_DISCOUNT_AMOUNT")
                    .in("order_item_line_id", orderItemLineIds)
                    .list();
            // The discount is the sum of amount rows whose account_type column is
            // TOTAL_DISCOUNT_AMOUNT for these lines. With no such rows it stays zero.
            if (CollectionUtils.isNotEmpty(discountOrderItemLineAmountEos)) {
                discountAmount = discountOrderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
        }
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setGoodsTotalNum(goodsTotalNum);
        // This zero is a placeholder; the receivable amount is set again a few lines below, after
        // the discount is known.
        saleOrderReqDto.setMerchantReceivableAmount(BigDecimal.ZERO);
        saleOrderReqDto.setGoodsTotalAmount(goodsTotalAmount);
        //优惠金额
        saleOrderReqDto.setDiscountAmount(discountAmount == null ? BigDecimal.ZERO : discountAmount);
        // Pay amount and real pay amount both carry the ITEM_ACTUAL_PRICE sum computed above.
        saleOrderReqDto.setPayAmount(payAmount);
        saleOrderReqDto.setRealPayAmount(realPayAmount);
        log.info("重算之后订单应收金额为:{}", payAmount);
        //商家实收
        saleOrderReqDto.setMerchantReceivableAmount(saleOrderReqDto.getGoodsTotalAmount().add(saleOrderRespDto.getFreightCost()).subtract(saleOrderReqDto.getDiscountAmount()));
        // Orders at the CHILD level keep their original receivable amount. All other levels get it
        // overwritten with the new receivable amount.
        if (!DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            saleOrderReqDto.setMerchantOriginReceivableAmount(saleOrderReqDto.getMerchantReceivableAmount());
        }
        saleOrderReqDto.setId(saleOrderRespDto.getId());
        dgOmsOrderInfoDomain.update(saleOrderReqDto);
        // The payment record's remaining amount is set to the recomputed pay amount. Only that
        // field is written, through updateSelective.
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = dgPerformOrderPaymentDomain.selectByOrderId(saleOrderRespDto.getId());
        dgPerformOrderPaymentEo.setRemainingPayAmount(payAmount);
        dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);
        return RestResponse.VOID;

    }

    /**
     * Re-preempts channel inventory from the order's non-cancelled item lines, summed per order
     * line. The order and at least one item line must exist. If every line is cancelled, the
     * method returns without calling the inventory service.
     */
    @Override
    public RestResponse<Void> relateSaleOrderItemInventory(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");

        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtoBySaleOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos), "获取不到订单关联的商品行信息");
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos.stream().filter(dto -> dto.getCancelStatus().equals(ItemLineCancelStatusEnum.NO.getType())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(itemLineDtos)) {
            return RestResponse.VOID;
        }
        Map<Long, List<DgPerformOrderItemLineDto>> orderLineIdMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
        for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> map : orderLineIdMap.entrySet()) {

            DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
            // Quantities are summed within each order line. For example, lines of 2 and 3 under
            // one order line send a single entry of 5.
            BigDecimal itemNum = map.getValue().stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Each entry carries the SKU of the first item line in its group only.
            orderLineDto.setSkuCode(map.getValue().get(0).getSkuCode());
            orderLineDto.setItemNum(itemNum);
            orderLineDtoList.add(orderLineDto);
        }
        // 重新预占渠道店库存
        Boolean relateResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        // A false result from the inventory service becomes a BizException with code "-1", which
        // aborts the caller.
        if (!relateResult) {
            throw new BizException("-1", "库存释放/重新预占失败");
        }

        return RestResponse.VOID;
    }


    /**
     * 是否是交代客退取消的售后单
     *
     * @param saleOrderItemRefundInterceptStatusEnum
     * @return
     */
    private boolean isJTKCancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgSaleOrderItemRefundInterceptStatusEnum saleOrderItemRefundInterceptStatusEnum) {
        // True only when the order type is JTK and the intercept status code equals SUCCESS.
        return AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                && DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.getCode().equals(saleOrderItemRefundInterceptStatusEnum.getCode());
    }


    /**
     * Fills refundedItemNum from the item count when it is positive. It also fills both
     * refundedPayAmount and surplusCanRefundPayAmount from the refund amount when that is
     * positive. A null or non-positive count or amount leaves the matching fields unset.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumAndAmountConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum().intValue() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum().intValue()));
        }
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
    };

    /**
     * Fills refundedItemNum from a positive item count and always sets both amount fields to zero.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum().intValue() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum().intValue()));
        }
        updateEo.setRefundedPayAmount(BigDecimal.ZERO);
        updateEo.setSurplusCanRefundPayAmount(BigDecimal.ZERO);

    };

    /**
     * Always sets refundedItemNum to zero. Both amount fields are filled from the refund amount
     * only when it is positive.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateAmountConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        updateEo.setRefundedItemNum(BigDecimal.ZERO);
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
    };

    /**
     * 如果售后单来源是平台的  填充snCode数据
     *
     * @param itemReqDtoList
     */
    private void fillSnCode(List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

        // Collects the distinct sale order item ids and fetches their outbound result details in
        // one query. It then attaches SN records to each item that has a detail with a non-blank
        // SN. Items with no match, or with only blank SNs, keep whatever SN list they already had.
        Set<Long> saleOrderItemIdList = itemReqDtoList.stream().map(DgAfterSaleOrderItemReqDto::getSaleOrderItemId).collect(Collectors.toSet());
        DgOutResultOrderDetailPageReqDto reqDto = new DgOutResultOrderDetailPageReqDto();
        reqDto.setPreOrderItemIdList(Lists.newArrayList(saleOrderItemIdList));
        List<DgOutResultOrderDetailDto> dgOutResultOrderDetailDtoList = RestResponseHelper.extractData(dgOutResultOrderDetailApiProxy.queryList(reqDto));
        if (CollUtil.isNotEmpty(dgOutResultOrderDetailDtoList)) {
            // 根据saleOrderItemId封装数据
            Map<Long, List<DgOutResultOrderDetailDto>> listMap = dgOutResultOrderDetailDtoList.stream().collect(Collectors.groupingBy(DgOutResultOrderDetailDto::getPreOrderItemId, Collectors.toList()));
            for (DgAfterSaleOrderItemModifyReqDto dto : itemReqDtoList) {
                if (listMap.containsKey(dto.getSaleOrderItemId())) {
                    List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList = Lists.newArrayList();
                    for (DgOutResultOrderDetailDto dgOutResultOrderDetailDto : listMap.get(dto.getSaleOrderItemId())) {
                        if (StrUtil.isNotBlank(dgOutResultOrderDetailDto.getSnCode())) {
                            // SN values are split on commas without trimming. For example, "A1,A2"
                            // gives two records, while "A1, A2" gives "A1" and " A2".
                            for (String s : dgOutResultOrderDetailDto.getSnCode().split(",")) {
                                DgAfterSaleOrderItemSnRecordDto snRecordDto = new DgAfterSaleOrderItemSnRecordDto();
                                snRecordDto.setSnCode(s);
                                snRecordDto.setSaleOrderItemId(dto.getSaleOrderItemId());
                                snRecordDtoList.add(snRecordDto);
                            }
                            // The same list object is set after each detail. Records therefore add
                            // up across the item's details: "A1" on one detail and "B1,B2" on
                            // another leave three records.
                            dto.setSnRecordDtoList(snRecordDtoList);
                        }
                    }
                }
            }
        }

    }

}
