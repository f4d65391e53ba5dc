/*
 * Implements the B2B after-sale order actions as a Spring service. Creation and update fill in a
 * few values, then hand persistence to the B2C save action. The send-to-warehouse, confirm, cancel
 * and finish paths call the inventory center's notice-order APIs. Three of them build their
 * request with the shared convert helper, and on success they write the returned document number
 * back through the basic-operation action. The status, flag and date setters each send a sparse
 * request that carries only the id and the changed fields. The recalculation methods re-derive
 * sale-order totals, refund quantities or inventory preemption from the stored item lines.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.constants.CsLogicWarehousePropertyEnum;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.IDgB2BAfterSaleOrderAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSaveAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundInterceptStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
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
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderAndItemAmountChangeService;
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

@Service
public class DgB2BAfterSaleOrderAction implements IDgB2BAfterSaleOrderAction {

    private static final Logger log = LoggerFactory.getLogger(DgB2BAfterSaleOrderAction.class);
    /**
     * Prepended to most log lines, usually as "prefix_method", so that one method's entries can be
     * searched together; a few setters log it without the underscore.
     */
    private static final String log_prefix = "afterSaleOrderAction";
    /**
     * Pending goods-item rows are flushed to a batch insert each time the list reaches this size.
     * For 4500 rows that means flushes of 2000 and 2000 inside the loop, then 500 in the trailing
     * flush.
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
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    /**
     * The create and update paths hand all persistence to this action; this class only derives the
     * original pay amount and chooses between the with-order and without-order creation paths.
     */
    @Resource
    private IDgB2CAfterSaleOrderSaveAction dgB2CAfterSaleOrderSaveAction;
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
    /**
     * Used only to change the refund status of sale-order items; item quantity and amount changes
     * go through saleOrderAndItemAmountChangeService instead.
     */
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;
    @Resource
    private IDgSaleOrderAndItemAmountChangeService saleOrderAndItemAmountChangeService;

    /**
     * Sums the original pay amount of the SH-type item lines into the header, then creates the
     * order against its original order or without one. Every item must carry a non-null item type,
     * because the filter calls equals on it.
     */
    @Override
    @Transactional
    public RestResponse<Long> create(DgAfterSaleOrderDto addDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList){
        log.info("{}_create addDto: {}", log_prefix, JacksonUtil.toJson(addDto));
        log.info("{}_create itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        // 可售后金额计算
        List<DgAfterSaleOrderItemModifyReqDto> shItemList = itemReqDtoList.stream().filter(i -> i.getAfterSaleOrderItemType()
                .equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
        // A null original pay amount is replaced by zero on the caller's own DTO before summing,
        // because BigDecimal::add would throw on a null element. This also means the zero stays on
        // the item that is passed on to the save action.
        for (DgAfterSaleOrderItemModifyReqDto shItem : shItemList) {
            if (shItem.getOrigPayAmount() == null) {
                shItem.setOrigPayAmount(BigDecimal.ZERO);
            }
        }
        // Example: SH lines with 10.00, null and 5.50 give 10.00 + 0 + 5.50 = 15.50. Lines of any
        // other type are left out. If there are no SH lines at all, the sum is BigDecimal.ZERO.
        BigDecimal origPayAmount = shItemList.stream().map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        addDto.setOrigPayAmount(origPayAmount);
        // 关联平台订单标识为0时按原单创建，否则按无原单创建
        if(null!= addDto.getRelateToPlatformOrder() && addDto.getRelateToPlatformOrder()==0  ){
            // Taken only when the relate-to-platform-order flag is exactly 0. A null flag or any
            // other value falls through to the without-original-order creation below.
            return dgB2CAfterSaleOrderSaveAction.create(addDto, itemReqDtoList, null);
        }
        return dgB2CAfterSaleOrderSaveAction.noOrigOrderCreate(addDto, itemReqDtoList);
    }

    /**
     * Rolls back on any exception, checked ones included, so a failure inside the delegated B2C
     * update undoes every write it has made so far.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("{}_update afterSaleOrderReqDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        log.info("{}_update itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        log.info("{}_update goodsItemReqDtoList: {}", log_prefix, JacksonUtil.toJson(goodsItemReqDtoList));
        // The id and the after-sale order number together identify the row to update. If either is
        // missing, the method throws before anything is delegated, so no partial update can
        // happen.
        if (Objects.isNull(afterSaleOrderRespDto.getId()) || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())){
            log.warn("售后单缺少唯一约束: {}", JacksonUtil.toJson(afterSaleOrderRespDto));
            throw new BizException("缺少唯一约束");
        }

        log.info("{}_update afterSaleOrderRespDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        dgB2CAfterSaleOrderSaveAction.update(afterSaleOrderRespDto, itemReqDtoList, goodsItemReqDtoList);

        return RestResponse.VOID;
    }

    /**
     * Inserts the item lines one at a time, because each goods row needs the new id of the item it
     * belongs to, then inserts the goods rows in batches. Goods rows are inserted only when the
     * item list is non-empty.
     */
    public void batchInsertAfterSaleOrderItem(Long afterSaleId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        // 批量插入售后单商品行
        if (CollectionUtils.isNotEmpty(itemReqDtoList)){
            // Maps each sale-order item id to the id of the newly inserted after-sale item. If two
            // items share a sale-order item id, the later insert wins, and goods rows for that id
            // link to the later item.
            Map<Long, Long> idMap = new HashMap<>();
            for (DgAfterSaleOrderItemModifyReqDto itemReqDto : itemReqDtoList) {
                itemReqDto.setAfterSaleOrderId(afterSaleId);
                // Clearing the id makes the service insert a new row instead of reusing the id the
                // request came with; the after-sale order id is set just above for the same
                // reason.
                itemReqDto.setId(null);
                Long itemId = dgAfterSaleOrderItemService.addAfterSaleOrderItem(itemReqDto);
                idMap.put(itemReqDto.getSaleOrderItemId(), itemId);
            }

            if (CollectionUtils.isNotEmpty(goodsItemReqDtoList)) {
                // 批量插入商品扩展行
                List<DgAfterSaleOrderGoodsItemReqDto> batchInsertDtoList = Lists.newArrayList();
                for (DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto : goodsItemReqDtoList){
                    goodsItemReqDto.setAfterSaleOrderId(afterSaleId);
                    // Goods rows get their ids up front from the distributed generator, unlike
                    // item lines, whose ids are returned by the per-row insert above.
                    goodsItemReqDto.setId(IdGenrator.getDistributedId());

                    // The goods row is joined to its item through the link sale-order item id. A
                    // goods row whose link id has no matching item gets a null after-sale item id.
                    goodsItemReqDto.setAfterSaleOrderItemId(idMap.get(goodsItemReqDto.getLinkSaleOrderItemId()));
                    batchInsertDtoList.add(goodsItemReqDto);
                    // Flush when the pending list reaches the threshold, then start a fresh list,
                    // so a single batch call never carries more than 2000 rows.
                    if (batchInsertDtoList.size() >= BATCH_INSERT_THRESHOLD){
                        List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                        DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList, DgAfterSaleOrderGoodsItemEo.class);
                        dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                        // 批量插入完成
                        batchInsertDtoList = Lists.newArrayList();
                    }
                }
                // Flushes the remainder left after the loop. With 2000 rows exactly, the loop has
                // already flushed everything and this branch is skipped.
                if (CollectionUtils.isNotEmpty(batchInsertDtoList)) {
                    List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                    DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList, DgAfterSaleOrderGoodsItemEo.class);
                    dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                }
            }
        }
    }

    @Override
    @Transactional
    public RestResponse<Void> audit(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return RestResponse.VOID;
    }

    /**
     * Confirms a sales return with the inventory center, using per-item warehouse and batch data,
     * and stores the first inbound notice number it returns. The lines are loaded by order number
     * with the flag "0", which is the same flag every other item query in this class uses.
     */
    @Override
    public RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wmsByChild afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        InventoryOrderSalesRefundReqDto reqDto = new InventoryOrderSalesRefundReqDto();

        // 售后单
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // The total inventory is the sum of the return quantities. Example: returns of 3 and 2
        // give 5. An empty item list makes the reduce empty, which throws the "quantity must not
        // be empty" BizException before any remote call is made.
        reqDto.setTotalInventory(new BigDecimal(itemRespDtoList.stream().map(DgAfterSaleOrderItemDto::getReturnNum).reduce(Integer::sum)
                .orElseThrow(() -> new BizException("商品数量不能为空")).intValue()));
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        // 查询逻辑仓库
        boolean ifTheoreticalReturn = false;
        // The warehouse is looked up only when a return warehouse code is given; without one, the
        // theoretical-return branch is never taken and batches come from the items.
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getReturnWarehouseCode())) {
            LogicalWarehouseRespDto logicalWarehouse = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(afterSaleOrderRespDto.getReturnWarehouseCode()));
            // Stops here with the warehouse code in the message if the code does not resolve to a
            // logical warehouse.
            AssertUtils.isFalse(ObjectUtils.isEmpty(logicalWarehouse), "找不到仓库信息："+ afterSaleOrderRespDto.getReturnWarehouseCode());
            log.info("获取仓库信息：{}", JSON.toJSONString(logicalWarehouse));
            // Only a warehouse whose property equals the THEORETICAL_RETURN code switches batch
            // numbering to the platform refund order number.
            if (CsLogicWarehousePropertyEnum.THEORETICAL_RETURN.getCode().equals(logicalWarehouse.getWarehouseProperty())) {
                ifTheoreticalReturn = true;
            }
        }
        // 理论回仓时批次取平台退款单号
        boolean finalIfTheoreticalReturn = ifTheoreticalReturn;
        // Builds one detail per after-sale item: SKU, batch, that item's own refund warehouse, its
        // return quantity and the after-sale item id as the preceding order item id. The copy made
        // above is needed because the lambda can only capture an effectively final local.
        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = itemRespDtoList.stream().map(itemDto -> {
            InventoryOrderSalesRefundDetailReqDto operateCargoReqDto = new InventoryOrderSalesRefundDetailReqDto();
            operateCargoReqDto.setLongCode(itemDto.getSkuCode());
            // In theoretical-return mode, every detail carries the same batch, the platform refund
            // order number; otherwise each line keeps its own batch number.
            operateCargoReqDto.setBatch(finalIfTheoreticalReturn ? afterSaleOrderRespDto.getPlatformRefundOrderSn() : itemDto.getBatchNo());
            operateCargoReqDto.setWarehouseCode(itemDto.getRefundWarehouseCode());
            operateCargoReqDto.setChangeInventory(new BigDecimal(itemDto.getReturnNum().intValue()));
            operateCargoReqDto.setPreOrderItemId(itemDto.getId());
            return operateCargoReqDto;
        }).collect(Collectors.toList());

        reqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        reqDto.setBizDate(afterSaleOrderRespDto.getBizDate());
        // 回仓联系人信息
        ContactDto contactDto = new ContactDto();
        // Both the contact fields and the receiver fields get the return recipient's name and
        // phone, and the detail address is the return address.
        contactDto.setPhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setContacts(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setReciveName(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setRecivePhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setDetailAddress(afterSaleOrderRespDto.getReturnAddress());
        reqDto.setContactDto(contactDto);

        reqDto.setUnshippedReturn(afterSaleOrderRespDto.getUnshippedReturn());
        reqDto.setReturnBizType(afterSaleOrderRespDto.getReturnBizType());
        log.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(reqDto));
        List<String> noticeOrderNoList = RestResponseHelper.extractData(logicInventoryExposedApi.orderSalesRefundConfirm(reqDto));
        // Only the first returned notice number is stored, together with the current shipping
        // number and company. An empty or null list throws, so the order is left without a
        // warehouse order number.
        if (CollectionUtils.isNotEmpty(noticeOrderNoList)) {
            String dgOutNoticeOrderNo = noticeOrderNoList.get(0);
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(dgOutNoticeOrderNo);
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        } else {
            throw new BizException("下发到WMS失敗，查询不到对应的入库通知单");
        }
    }

    /**
     * Same as the two-argument overload with no shipping info, so the shipping fields already
     * stored on the order are sent unchanged.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        return send2wms(afterSaleOrderRespDto,null);
    }

    /**
     * Requests an inbound notice through the variant that returns a response object, and returns
     * its closed-loop flag to the caller instead of a plain success.
     */
    @Override
    public RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wmsVirtualWarehouse afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wmsVirtualWarehouse respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // Shipping info, when given, overwrites the caller's DTO in place, so both the request
        // built by convert and the write-back below carry the new tracking number and company.
        if(Objects.nonNull(shippingInfo)){
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(),"0");
        log.info("{}_send2wmsVirtualWarehouse itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wmsVirtualWarehouse reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        
        GenerateInNoticeOrderRespDto response = RestResponseHelper.extractData(inOutNoticeOrderApi.generateInNoticeOrderReturnDto(reqDto));
        log.info("{}_send2wmsVirtualWarehouse response: {}", log_prefix, JacksonUtil.toJson(response));
        // A non-null response counts as success, and its inbound notice number is stored with the
        // shipping details. A null response throws, and nothing is written back.
        if (Objects.nonNull(response)) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(response.getInNoticeOrderNo());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException("下发到WMS失敗: {}", JacksonUtil.toJson(response));
        }
        return new RestResponse<>(response.getSinceTheClosedLoop());
    }


    /**
     * Requests an inbound notice order for the after-sale lines and stores the returned notice
     * number together with the shipping details.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wms afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        if(Objects.nonNull(shippingInfo)){
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(),"0");
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wms reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));

        RestResponse<String> response = inOutNoticeOrderApi.generateInNoticeOrder(reqDto);
        log.info("{}_send2wms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Success is judged only by result code "0", and the data then holds the notice number.
        // Any other code throws with the remote message, and the order keeps its previous
        // warehouse fields.
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
        return RestResponse.SUCCEED;
    }

    @Override
    public RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        return RestResponse.VOID;
    }

    /**
     * Withdraws the inbound notice from the warehouse, which is allowed only while the order waits
     * for goods inspection or waits to be put into the warehouse. The status is compared without
     * regard to case.
     */
    @Override
    public RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto){
        log.info("{}_cancelFromWms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_cancelFromWms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        if (!StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())
            && !StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_IN_WAREHOUSE.getCode())) {
            throw new BizException("只有待验货状态的售后单可以从WMS撤回");
        }

        RestResponse<Boolean> response = cancelFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_cancelFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        // The call counts as successful only when the result code is "0" and the returned flag is
        // true; every other combination throws with the remote message.
        if ("0".equals(response.getResultCode()) && response.getData()) {
            return RestResponse.VOID;
        }
        log.warn("WMS撤回失敗: {}", JacksonUtil.toJson(response));
        throw new BizException(response.getResultMsg());
    }

    /**
     * Asks the inventory center to finish an inbound notice that has been received only in part.
     * Any other status is rejected before the remote call.
     */
    @Override
    public RestResponse<Void> finishFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_cancelFromWms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_cancelFromWms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        if (!StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.PART_IN_WAREHOUSE.getCode())) {
            throw new BizException("只有部分入库状态的售后单可以执行完结操作");
        }

        RestResponse<String> response = finishFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_finishFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        if (!"0".equals(response.getResultCode())) {
            log.warn("WMS完结失败: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
        return RestResponse.VOID;
    }

    /**
     * Needs the stored inbound notice number, since the finish call identifies the notice by it
     * alone and not by the after-sale order number.
     */
    private RestResponse<String> finishFromWmsApi(DgAfterSaleOrderRespDto respDto){
        AssertUtils.notBlank(respDto.getInputWarehouseOrderNo(), "入库通知单号不能为空");
        return inOutNoticeOrderApi.receiveNoticeOrderFinish(respDto.getInputWarehouseOrderNo());
    }

    /**
     * Generates an inbound result order for the after-sale lines and stores its number with a
     * fresh last-changed time. A result code other than "0" throws with the remote message.
     */
    @Override
    public RestResponse<String> confirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_confirm afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_confirm respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(),"0");
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        RestResponse<String> response = inOutNoticeOrderApi.generateInResultOrder(reqDto);
        log.info("{}_confirm response: {}", log_prefix, JacksonUtil.toJson(response));
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseResultOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setLastChanged(new Date());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
        } else {
            log.warn("验货失败: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }

        return RestResponse.SUCCEED;
    }

    @Override
    public RestResponse<Void> cancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return RestResponse.VOID;
    }

    /**
     * Writes the given refund status together with the caller's last-changed value. Only the id,
     * status and timestamp are set on the request, so the update touches only those fields.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderRefundStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId() , "id不能为空");
        log.info("{}_updateAfterSaleOrderRefundStatus afterSaleOrderNo: {}, afterSaleOrderRefundStatus: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRefundStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setRefundStatus(afterSaleOrderRefundStatus);
        afterSaleOrderReqDto.setLastChanged(afterSaleOrderRespDto.getLastChanged());

        if (StringUtils.equalsIgnoreCase(afterSaleOrderRefundStatus, DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())) {
            if (StringUtils.isEmpty(afterSaleOrderReqDto.getRefundStatus())) {
                afterSaleOrderReqDto.setLastChanged(new Date());
            }
        }
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Sparse update that sets only the abolish flag for the given id, with no timestamp change.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderAbolishFlag) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId() , "id不能为空");
        log.info("{}_updateAfterSaleOrderAbolishFlag afterSaleOrderNo: {}, afterSaleOrderAbolishFlag: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderAbolishFlag);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setAbolishFlag(afterSaleOrderAbolishFlag);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Sets the delivery status and stamps last-changed with the current time.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderDeliveryStatus){
        AssertUtils.notNull(afterSaleOrderRespDto.getId() , "id不能为空");
        log.info("{}updateAfterSaleOrderDeliveryStatus afterSaleOrderRespDto: {}, afterSaleOrderDeliveryStatus: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto), afterSaleOrderDeliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setDeliveryStatus(afterSaleOrderDeliveryStatus);
        afterSaleOrderReqDto.setLastChanged(new Date());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Sets only the last platform refund sync status. convertAfterSaleOrderType calls this with
     * the value already stored on the order.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String lastPlatformSyncStatus) {

        AssertUtils.notNull(afterSaleOrderRespDto.getId() , "id不能为空");
        log.info("{}updateAfterSaleOrderLastPlatformSyncStatus afterSaleOrderRespDto: {}, lastPlatformSyncStatus: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto), lastPlatformSyncStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setLastPlatformRefundSyncStatus(lastPlatformSyncStatus);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the in-warehouse date with the current time through the logistics-warehouse update,
     * not the general info update.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId , "id不能为空");
        log.info("{}updateAfterSaleOrderInWarehouseDate afterSaleId: {}", log_prefix, JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setInWarehouseDate(new Date());
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the completion date with the current time through the general info update.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderCompleteDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId , "id不能为空");
        log.info("{}updateAfterSaleOrderCompleteDate afterSaleId: {}", log_prefix, JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setCompleteDate(new Date());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateAfterSaleOrderActuallyAmount(Long afterSaleId) {
        dgAfterSaleOrderService.updateAfterSaleOrderActuallyAmount(afterSaleId);
        return RestResponse.VOID;
    }

    /**
     * The given value goes into the request's cancel-status field, and it is written through the
     * general info update.
     */
    @Override
    public RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer deliveryStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{},更新售后单:{},发货状态为:{}",log_prefix,afterSaleOrderRespDto.getId(),deliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setCancelStatus(deliveryStatus);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Copies the exchange express number, company and exchange sale order onto a request, then
     * sends the same request through both the info update and the logistics-warehouse update.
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
     * Builds the inbound notice request from the after-sale header and its lines. It is shared by
     * confirm and by the send2wms and send2wmsVirtualWarehouse paths, so a change to the mapping
     * affects all three.
     */
    private DgInOutOrderGenerateReqDto convert(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderItemRespDto> itemRespDtoList) {
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            InOutOrderGenerateDetailReqDto detailReqDto = new InOutOrderGenerateDetailReqDto();
            detailReqDto.setItemPrice(itemRespDto.getItemPrice());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            // A null item count is sent as zero quantity rather than being left out; price, refund
            // amount and SKU data are passed through as stored.
            detailReqDto.setQuantity(itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum()));
            detailReqDto.setSkuName(itemRespDto.getSkuName());
            detailReqDto.setTradeOrderItemId(itemRespDto.getId());
            detailReqDto.setTotalRefundAmount(itemRespDto.getRefundAmount());
            return detailReqDto;
        }).collect(Collectors.toList());

        DgBaseOrderAddressAddReqDto dgBaseOrderAddressAddReqDto = new DgBaseOrderAddressAddReqDto();
        // A value that contains an asterisk is taken as masked and goes into the encrypted field;
        // otherwise it goes into the plain field. A null value sets neither field. The same rule
        // is applied to the recipient, the phone and the address.
        if (Objects.nonNull(respDto.getReturnRecipient())) {
            if (respDto.getReturnRecipient().contains("*")) {
                // 加密
                dgBaseOrderAddressAddReqDto.setEncryptContacts(respDto.getReturnRecipient());
            }else {
                dgBaseOrderAddressAddReqDto.setContacts(respDto.getReturnRecipient());
            }
        }
        if (Objects.nonNull(respDto.getReturnRecipientPhone())) {
            if (respDto.getReturnRecipientPhone().contains("*")) {
                // 加密
                dgBaseOrderAddressAddReqDto.setEncryptPhone(respDto.getReturnRecipientPhone());
            }else {
                dgBaseOrderAddressAddReqDto.setPhone(respDto.getReturnRecipientPhone());
            }
        }
        if (Objects.nonNull(respDto.getReturnAddress())) {
            if (respDto.getReturnAddress().contains("*")) {
                // 加密
                dgBaseOrderAddressAddReqDto.setEncryptDetailAddress(respDto.getReturnAddress());
            }else {
                dgBaseOrderAddressAddReqDto.setDetailAddress(respDto.getReturnAddress());
            }
        }
        // The return sender is always sent with contacts type "consignee", and the inner remark
        // travels as the address remark.
        dgBaseOrderAddressAddReqDto.setContactsType("consignee");
        dgBaseOrderAddressAddReqDto.setRemark(respDto.getInnerRemark());
        
        DgInOutOrderGenerateReqDto reqDto = new DgInOutOrderGenerateReqDto();
        // When the order has a sale order number, that sale order's logical warehouse becomes the
        // outbound warehouse. If the sale order is not found or has no warehouse, the field stays
        // unset.
        if (StringUtils.isNotBlank(respDto.getSaleOrderNo())) {
            DgPerformOrderRespDto dgPerformOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoByOrderNo(respDto.getSaleOrderNo());
            if (Objects.nonNull(dgPerformOrderRespDto)) {
                if (Objects.nonNull(dgPerformOrderRespDto.getLogicalWarehouseCode())) {
                    reqDto.setOutLogicWarehouseCode(dgPerformOrderRespDto.getLogicalWarehouseCode());
                }
            }
        }
        reqDto.setSendPersonAddressInfo(dgBaseOrderAddressAddReqDto);
        reqDto.setDetailReqDtoList(detailReqDtoList);
        reqDto.setLogicWarehouseCode(respDto.getReturnWarehouseCode());
        // The after-sale order number is the notice's order number, the platform refund number is
        // its platform number, and the platform order number goes into the source code field.
        reqDto.setOrderNo(respDto.getAfterSaleOrderNo());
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
     * Triggers a cancel of the inbound ("in") document identified by the stored notice number, and
     * asks the inventory center to release the preempted stock as part of the same call.
     */
    private RestResponse<Boolean> cancelFromWmsApi(DgAfterSaleOrderRespDto respDto){
        InOutOrderTriggerReqExtDto triggerReqDto = new InOutOrderTriggerReqExtDto();
        triggerReqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        triggerReqDto.setDocumentNo(respDto.getInputWarehouseOrderNo());
        triggerReqDto.setTriggerType("cancel");
        triggerReqDto.setDocumentType("in");
        // 撤回时释放预占库存
        triggerReqDto.setReleasePreempt(true);
        log.info("inOutNoticeOrderApi.triggerInOutOrder:{}",JSON.toJSONString(triggerReqDto));
        return inOutNoticeOrderApi.triggerInOutOrder(triggerReqDto);
    }

    /**
     * Changes the refund status of the sale-order items behind this after-sale order. The change
     * applies only to items that are currently NORMAL and whose refund status is in the given
     * list.
     */
    @Override
    public RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleId, String refundStatus, List<String> statusSet) {

        AssertUtils.notNull(afterSaleId , "afterSaleId不能为空");

        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto,"获取不到售后信息");

        // 获取订单商品行退款状态
        DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum = DgSaleOrderItemRefundStatusEnum.forCode(refundStatus);

        // 获取售后商品行
        List<DgAfterSaleOrderItemRespDto> orderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(orderItemRespDtoList,"获取不到售后商品信息");

        // The sale order is looked up by the id stored on the after-sale order, not by its number.
        DgPerformOrderRespDto saleOrderRespDto = commonOrderQueryService.querySaleOrderById(afterSaleOrderRespDto.getSaleOrderId());
        AssertUtils.notNull(saleOrderRespDto,"获取不到订单信息");

        // 组装订单商品行更新请求
        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        // The query lists act as guards on the target rows: an item whose refund status is outside
        // statusSet, or whose item status is not NORMAL, is not changed.
        bizSaleOrderItemReqDto.setRefundStatus(saleOrderItemRefundStatusEnum.getCode());
        bizSaleOrderItemReqDto.setQueryUpdateRefundStatusList(statusSet);
        bizSaleOrderItemReqDto.setQueryUpdateStatusList(Collections.singletonList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        // Only after-sale items of type 0 produce update entries, each giving its sale-order item
        // id and the after-sale quantity.
        orderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(dto -> {
            DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
            saleOrderItemReqDto.setId(dto.getSaleOrderItemId());
            saleOrderItemReqDto.setItemNum(new BigDecimal(dto.getItemNum().intValue()));
            bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
        });

        return performOrderOptAction.changeSaleOrderItemRefundStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }

    @Override
    public RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long saleOrder, String refundInterceptStatus) {
        return null;
    }

    /**
     * Pushes refunded quantity and/or amount from each type-0 after-sale item onto its sale-order
     * item. calcType 1 sends quantity, 2 sends amount, and any other value sends both.
     */
    @Override
    public RestResponse<Void> subSaleOrderItemNumAndAmount(Long afterSaleId, int calcType) {

        AssertUtils.notNull(afterSaleId , "afterSaleId不能为空");

        // 获取售后信息
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto,"获取不到售后信息");

        // 获取售后商品行
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList,"获取不到售后商品信息");
        Consumer<DgAfterSaleOrderItemRespDto> consumer;
        // Only 1 and 2 have their own branches; 0, 3 or any unknown value falls through to the
        // combined quantity-and-amount consumer.
        switch (calcType) {
            case 1:
                consumer =  calculateNumConsumer;
                break;
            case 2:
                consumer = calculateAmountConsumer;
                break;
            default:
                consumer = calculateNumAndAmountConsumer;
                break;
        }
        // Each item is applied on its own, with one changeSaleOrderItem call per line, so the
        // number of calls equals the number of type-0 lines.
        afterSaleOrderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(consumer);

        return RestResponse.VOID;
    }

    /**
     * Aggregates invoice-related refund quantity and amount per sale-order item over all
     * after-sale orders of the same sale order in the given status, and builds one update entity
     * per item, which is then logged.
     */
    @Override
    public RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long afterSaleId, int calcType,DgAfterSaleOrderStatusEnum afterSaleOrderStatus) {
        AssertUtils.notNull(afterSaleId , "afterSaleId不能为空");
        //售后单
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto,"获取不到售后信息");
        //查询同原单、指定状态的售后单
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        // The sibling after-sale orders are matched by sale order number and by the requested
        // status. The order passed in is included only if it is itself in that status.
        bizAfterSaleOrderReqDto.setSaleOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setStatus(afterSaleOrderStatus.getCode());
        List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtoList = dgAfterSaleOrderService.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);
        AssertUtils.notEmpty(afterSaleOrderRespDtoList,"获取不到售后信息");
        List<Long> idList = afterSaleOrderRespDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
        // 获取售后商品行
        DgBizAfterSaleOrderItemReqDto bizAfterSaleOrderItemReqDto = new DgBizAfterSaleOrderItemReqDto();
        // Items are gathered across all matching after-sale orders and limited to type 0.
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderIds(idList);
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderItemType(0);
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList =dgAfterSaleOrderItemService.queryByAfterSale(bizAfterSaleOrderItemReqDto);
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList,"获取不到售后商品信息");
        // 按订单商品行分组，累加售后数量、金额
        Map<Long, List<DgAfterSaleOrderItemRespDto>> afterSaleOrderItemMaps = afterSaleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
        log.info("商品行开票计算相关售后单:{}", JSON.toJSONString(afterSaleOrderItemMaps));
        // Sums are taken per sale-order item. Example: item 101 appears in two orders with
        // quantities 2 and 3 and refunds 20 and 30, which gives quantity 5 and amount 50. calcType
        // 1 keeps the quantity and zeroes the amount, 2 does the reverse, 3 keeps both, and any
        // other value sets neither.
        afterSaleOrderItemMaps.entrySet().stream().forEach(e->{
            DgPerformOrderItemExtensionEo updateEo = new DgPerformOrderItemExtensionEo();
            if (calcType == 1) {
                Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum).orElse(0);
                if (itemNum != null && itemNum >0) {
                    updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                }
                updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
            }else if (calcType == 2) {
                BigDecimal refundAmount = e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
                if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                    updateEo.setInvoiceRefundedPayAmount(refundAmount);
                }
                updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
            }else if (calcType == 3) {
                updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
                updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
                Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum).orElse(0);
                if (itemNum != null && itemNum >0) {
                    updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                }
                BigDecimal refundAmount = e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
                if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                    updateEo.setInvoiceRefundedPayAmount(refundAmount);
                }
            }
            log.info("商品行开票相关金额或数量-orderId:{},orderItemId:{},updateEo:{}"
                    ,e.getValue().get(0).getSaleOrderId(),e.getKey(),JSON.toJSONString(updateEo));
        });
        return RestResponse.VOID;
    }

    /**
     * 售后单商品行预占
     */
    @Override
    public RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto respDto) {

        // Checks only that the id is present; the service performs the whole preemption by
        // after-sale order id.
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.preemptChannelInventory(respDto.getId());

        return RestResponse.VOID;
    }

    /**
     * 售后单渠道库存转换
     */
    @Override
    public RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto respDto) {

        // Checks only that the id is present; the service performs the whole channel-inventory
        // conversion by after-sale order id.
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.translateChannelInventory(respDto.getId());

        return RestResponse.VOID;
    }

    /**
     * Writes the return shipping company, tracking number and company name through both the
     * general info update and the logistics-warehouse update, using the same sparse request.
     */
    @Override
    public RestResponse<Void> modifyShipping(Long afterSaleId, DgAfterSaleOrderDto request) {

        log.info("更新售后单退货物流-afterSaleId:{},request{}",afterSaleId, JSON.toJSONString(request));
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleId);
        modifyReqDto.setShippingCode(request.getShippingCode());
        modifyReqDto.setReturnShippingSn(request.getReturnShippingSn());
        modifyReqDto.setShippingName(request.getShippingName());
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stores the new after-sale flag code. Only the HH_TO_THTK and THTK_TO_JTK flags also switch
     * the business type, to PTDT.
     */
    @Override
    public RestResponse<Void> modifyAfterSaleFlag(Long afterSaleId, DgAfterSaleFlagEnum afterSaleFlag) {

        log.info("更新售后标识类型-afterSaleId:{},afterSaleFlag:{}",afterSaleId, JSON.toJSONString(afterSaleFlag));
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleId);
        modifyReqDto.setAfterSaleFlag(afterSaleFlag.getCode());
        // 换货转退货退款、退货退款转仅退款时业务类型改为PTDT
        if (DgAfterSaleFlagEnum.HH_TO_THTK.equals(afterSaleFlag) || DgAfterSaleFlagEnum.THTK_TO_JTK.equals(afterSaleFlag)) {
            modifyReqDto.setBizType(DgSaleOrderBizTypeEnum.PTDT.getCode());
        }
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);

        return RestResponse.VOID;
    }

    /**
     * Builds, without saving it, a new after-sale request of the target type from the caller's DTO
     * and the stored item lines, and records a conversion label on the source order. The order
     * must exist, or the assertion throws.
     */
    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto respDto, AfterSaleOrderTypeEnum orderType) {
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(respDto.getId());
        AssertUtils.notNull(dgAfterSaleOrderRespDto,"售后单（%s）不存在", respDto.getId());
        dgAfterSaleOrderRespDto.setStatus(DgAfterSaleOrderStatusEnum.ABOLISH.getCode());
        // The write-back sends the stored last-platform sync status, because that method sets only
        // that field on the row.
        updateAfterSaleOrderLastPlatformSyncStatus(dgAfterSaleOrderRespDto,dgAfterSaleOrderRespDto.getLastPlatformRefundSyncStatus());
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        if (Objects.isNull(respDto)) {
            throw new BizException("转换售后单事件失败:{}", JSON.toJSONString(respDto));
        }
        //处理基础属性

        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, respDto,
                "id", "afterSaleOrderNo", "updateTime", "createTime", "createPerson");
        // Fields are copied from the caller's DTO, not from the reloaded row, and id, number,
        // timestamps and creator are excluded. The copy is therefore a new order: it gets the
        // WAIT_AUDIT status and the target type, and the return recipient becomes the payment
        // contact.
        bizAfterSaleOrderReqDto.setPaymentName(respDto.getReturnRecipient());
        bizAfterSaleOrderReqDto.setPaymentPhone(respDto.getReturnRecipientPhone());
        bizAfterSaleOrderReqDto.setAfterSaleOrderType(orderType.getCode());
        bizAfterSaleOrderReqDto.setStatus(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode());
        //处理商品行
        // 获取售后商品行
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService
                .queryByAfterSale(respDto.getAfterSaleOrderNo(), "0");
        List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos = new ArrayList<>();
        //设置NULL以保证插入
        dgAfterSaleOrderItemRespDtos.forEach(dgAfterSaleOrderItemRespDto -> {
            // The after-sale order id and the item id are cleared so the copied lines are inserted
            // as new rows under the new order instead of pointing at the source order's lines.
            dgAfterSaleOrderItemRespDto.setAfterSaleOrderId(null);
            dgAfterSaleOrderItemRespDto.setId(null);
        });
        CubeBeanUtils.copyCollection(dgAfterSaleOrderItemModifyReqDtos,dgAfterSaleOrderItemRespDtos,DgAfterSaleOrderItemModifyReqDto.class);

        log.info("转换后售后单商品行请求 dgAfterSaleOrderItemModifyReqDtos:{}",
                JSON.toJSONString(dgAfterSaleOrderItemModifyReqDtos));
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(dgAfterSaleOrderItemModifyReqDtos);
        // 记录转换标签
        if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(orderType.getCode())){
            // Conversion to FHHTK is labelled on the source order as THTK-to-FHHTK, and conversion
            // to THTK as HH-to-THTK. Other target types get no label.
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(),
                    DgOrderLabelEnum.AFTER_SALE_THTK_TO_FHHTK);
        }else if(AfterSaleOrderTypeEnum.THTK.getCode().equals(orderType.getCode())){
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(),
                    DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK);
            // 对关联平台订单的售后单，修改售后单发件人信息
            if (null!= bizAfterSaleOrderReqDto.getRelateToPlatformOrder() && bizAfterSaleOrderReqDto.getRelateToPlatformOrder()==1) {
                // Only for THTK targets that are linked to a platform order (flag exactly 1): the
                // exchange address fields replace the return address, city, province, county and
                // recipient.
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

    @Override
    public RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long afterSaleId, String refundInterceptStatus) {
        return null;
    }

    /**
     * Recomputes a sale order's quantity and amount totals from its non-cancelled item lines,
     * writes them to the order, and copies the pay amount into the payment record's remaining pay
     * amount.
     */
    @Override
    public RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId , "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgPerformOrderInfoDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto,"获取不到订单信息");
        // 获取订单行信息
        List<DgPerformOrderLineDto> orderLineDtos = dgPerformOrderLineDomain.queryByOrderId(saleOrderId);
        // Throws when the order has no order lines. Item lines that are all cancelled do not
        // throw; they leave every total at zero.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos), "未找到订单行信息");
        List<Long> orderLineIds = orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        // 获取订单商品行
        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
        // 排除已取消的商品行
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos.stream().filter( dto1 -> ItemLineCancelStatusEnum.NO.getType().equals(dto1.getCancelStatus()) ).collect(Collectors.toList());
        // 行id分组
        Map<Long, List<DgPerformOrderItemLineDto>> itemLineMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        // These start at zero and stay at zero when no item lines remain. In that case the
        // receivable works out to the freight cost alone.
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        BigDecimal discountAmount= BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(itemLineDtos)) {
            // 商品数量
            goodsTotalNum = itemLineDtos.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add );
            // 订单商品行id
            List<Long> orderItemLineIds = itemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // 订单商品行金额，实付金额
            List<DgPerformOrderItemLineAmountEo> orderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(orderItemLineIds, Collections.singletonList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode() ) );
            // The pay amount is the sum of the ITEM_ACTUAL_PRICE amount rows of the remaining item
            // lines. Lines that have no such row add nothing.
            if (CollectionUtils.isNotEmpty(orderItemLineAmountEos)) {
                payAmount = orderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
            }
            realPayAmount=payAmount;
            // The goods total sums sale price times quantity over every remaining item line.
            // Example: 2 × 50 and 1 × 30 give 130. The grouping only changes the order in which
            // lines are visited, not the sum.
            for(Map.Entry<Long, List<DgPerformOrderItemLineDto>> map : itemLineMap.entrySet()){
                List<DgPerformOrderItemLineDto> value = map.getValue();
                for(DgPerformOrderItemLineDto dto:value){
                    goodsTotalAmount=goodsTotalAmount.add(dto.getSalePrice().multiply(dto.getItemNum()));
                }
            }


            // 订单商品总优惠
            List<DgPerformOrderItemLineAmountEo> discountOrderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.filter()
                    .eq("account_type", "TOTAL_DISCOUNT_AMOUNT")
                    .in("order_item_line_id", orderItemLineIds)
                    .list();
            // The discount sums the rows whose account_type is TOTAL_DISCOUNT_AMOUNT for those
            // item lines.
            if (CollectionUtils.isNotEmpty(discountOrderItemLineAmountEos)) {
                discountAmount = discountOrderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
            }
        }
        // The receivable is goods total + freight − discount. Example: 130 + 10 − 15 = 125. For
        // orders that are not CHILD level, the origin receivable is set to the same value.
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setGoodsTotalNum(goodsTotalNum);
        saleOrderReqDto.setMerchantReceivableAmount(BigDecimal.ZERO);
        saleOrderReqDto.setGoodsTotalAmount(goodsTotalAmount);
        saleOrderReqDto.setDiscountAmount(discountAmount==null?BigDecimal.ZERO:discountAmount);
        saleOrderReqDto.setPayAmount(payAmount);
        saleOrderReqDto.setRealPayAmount(realPayAmount);
        log.info("重算之后订单应收金额为:{}",payAmount);
        saleOrderReqDto.setMerchantReceivableAmount(saleOrderReqDto.getGoodsTotalAmount().add(saleOrderRespDto.getFreightCost()) .subtract(saleOrderReqDto.getDiscountAmount()));
        //未拆单 源头应收金额
        if(!DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel()))
            saleOrderReqDto.setMerchantOriginReceivableAmount(saleOrderReqDto.getMerchantReceivableAmount());
        saleOrderReqDto.setId(saleOrderRespDto.getId());
        dgOmsOrderInfoDomain.update(saleOrderReqDto);
        // 交易支付单同步更新
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = dgPerformOrderPaymentDomain.selectByOrderId(saleOrderRespDto.getId());
        // The remaining pay amount on the payment record takes the recalculated pay amount, not
        // the receivable, so freight and discount do not affect it.
        dgPerformOrderPaymentEo.setRemainingPayAmount(payAmount);
        dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);
        return RestResponse.VOID;
    }

    /**
     * Re-preempts channel inventory for a sale order from its non-cancelled item lines, grouped by
     * order line. If no lines remain after the cancelled ones are removed, it returns without any
     * inventory call.
     */
    @Override
    public RestResponse<Void> relateSaleOrderItemInventory(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId , "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto,"获取不到订单信息");
        // 获取订单商品行
        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineReleationItemLineDomain.queryItemLineDtoBySaleOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos),"获取不到订单关联的商品行信息") ;
        // 未取消的商品行
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos.stream().filter(dto -> dto.getCancelStatus().equals(ItemLineCancelStatusEnum.NO.getType())).collect(Collectors.toList());
        // 不存在则直接返回
        if (CollectionUtils.isEmpty(itemLineDtos)){
            return RestResponse.VOID;
        }
        // orderLineId分组
        Map<Long, List<DgPerformOrderItemLineDto>> orderLineIdMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        // Each order line contributes one entry with the SKU code of its first item line and the
        // summed quantity. Example: item lines of 2 and 3 under one order line give a quantity of
        // 5.
        List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
        for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> map  :  orderLineIdMap.entrySet()) {
            DgPerformOrderLineDto orderLineDto =  new DgPerformOrderLineDto();
            // 商品数量
            BigDecimal itemNum = map.getValue().stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO,BigDecimal::add);
            orderLineDto.setSkuCode(map.getValue().get(0).getSkuCode());
            orderLineDto.setItemNum(itemNum);
            orderLineDtoList.add(orderLineDto);
        }
        // 触发库存预占
        Boolean relateResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList,saleOrderRespDto);
        // A false result from the inventory service throws with code "-1". The release and
        // re-preemption are done in that single call.
        if (!relateResult){
            throw new BizException("-1", "库存释放/重新预占失败");
        }
        return RestResponse.VOID;
    }

    private boolean isJTKCancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgSaleOrderItemRefundInterceptStatusEnum saleOrderItemRefundInterceptStatusEnum) {
        return AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) && DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.getCode().equals(saleOrderItemRefundInterceptStatusEnum.getCode());
    }

    /**
     * Sets the refunded quantity only when it is positive. A positive refund amount sets both the
     * refunded amount and the surplus refundable amount to that value; otherwise both stay unset.
     * The lambda reads the injected service when it runs, not when the field is initialized.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumAndAmountConsumer = dto -> {
        // 商品数量与退款金额
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            // 已退款金额
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            // 剩余可退款金额
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };

    /**
     * Sends the quantity only when it is positive, and always sends zero for both refund amount
     * fields.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumConsumer = dto -> {
        // 售后数量
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        updateEo.setRefundedPayAmount(BigDecimal.ZERO);
        updateEo.setSurplusCanRefundPayAmount(BigDecimal.ZERO);
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };

    /**
     * Always sends zero for the refunded quantity. A positive refund amount sets both amount
     * fields; otherwise they stay unset.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateAmountConsumer = dto -> {
        // 退款金额
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        updateEo.setRefundedItemNum(BigDecimal.ZERO);
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };
}
