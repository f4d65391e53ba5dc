/*
 * Manages B2C after-sale (return) orders: it creates and updates them by handing persistence to
 * the B2C save action, and it sends them to the inventory centre as inbound notice orders or
 * result orders. It also withdraws or finishes those notices there, and writes the returned
 * document numbers and shipping details back onto the after-sale order through the basic opt
 * action. Single-field updates (refund status, abolish flag, delivery status, dates) build a
 * request that holds only the order id and the changed field, then call modifyAfterSaleOrderInfo
 * or modifyLogiscticWarehouseInfo. Other methods copy refund quantities and amounts onto sale
 * order items through three stored consumers, recompute a sale order's totals from its uncancelled
 * item lines, and re-preempt channel inventory for those lines. The WMS finish and cancel calls
 * rely on the input warehouse order number that an earlier send2wms call stored on the order.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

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
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderAction;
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
public class DgB2CAfterSaleOrderAction implements IDgB2CAfterSaleOrderAction {

    private static final Logger log = LoggerFactory.getLogger(DgB2CAfterSaleOrderAction.class);

    /**
     * Prepended to log messages so each line names its method, for example
     * "afterSaleOrderAction_create addDto: ...".
     */
    private static final String log_prefix = "afterSaleOrderAction";

    /**
     * Page size for goods-item inserts in batchInsertAfterSaleOrderItem; for example, 4500 goods
     * rows are written as batches of 2000, 2000 and 500.
     */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;

    /**
     * Used only by convertAfterSaleOrderType, to record which label the type conversion produced.
     */
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;
    /**
     * Header-level service, used for the actually-amount update, the sale-order-number/status
     * query in the invoice roll-up, and the channel inventory preempt and translate calls.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    /**
     * Item-row access: it reads the item rows of an order by number (with the "0" argument), by id
     * or by a biz query, and inserts single item rows.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    /**
     * Called only by the batch goods insert.
     */
    @Resource
    private IDgAfterSaleOrderGoodsItemService dgAfterSaleOrderGoodsItemService;

    /**
     * Loads the sale order whose item refund statuses are changed in
     * updateSaleOrderItemStatusByAfterSaleOrderItem.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Loads the sale order header for reCalculateSaleOrderNumAndAmount.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * Looks up sale orders by number in convert (for the outbound logical warehouse) and by id in
     * relateSaleOrderItemInventory.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    /**
     * Writes the recomputed totals in reCalculateSaleOrderNumAndAmount.
     */
    @Resource
    private IDgOmsOrderInfoDomain dgOmsOrderInfoDomain;

    /**
     * Inventory-centre entry point for the sales-refund confirmation in send2wmsByChild.
     */
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;

    /**
     * Inventory-centre notice-order API: it generates inbound notice and result orders, finishes
     * notices and triggers their cancellation.
     */
    @Resource
    private IInOutNoticeOrderApi inOutNoticeOrderApi;

    /**
     * Releases and re-preempts channel inventory when the item lines of an order change.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Every field write-back in this class goes through either modifyAfterSaleOrderInfo or
     * modifyLogiscticWarehouseInfo on this action, always keyed by the after-sale order id.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * Loads an after-sale order by id; callers assert the result is non-null before using it.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * Does the actual create and update persistence that create and update delegate to.
     */
    @Resource
    private IDgB2CAfterSaleOrderSaveAction dgB2CAfterSaleOrderSaveAction;

    /**
     * Sale order lines, read to find the item lines that reCalculateSaleOrderNumAndAmount totals.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Maps sale order lines (or a whole sale order) to their item lines, which carry the
     * quantities, prices and cancel status.
     */
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;

    /**
     * Per-item-line amount rows, filtered by amount type, that give the pay and discount totals.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    /**
     * Payment record of a sale order, whose remaining pay amount is reset after recalculation.
     */
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;

    /**
     * Resolves the return warehouse code to decide whether the return is a theoretical return.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    /**
     * Applies the refund-status change to sale order items.
     */
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;
    /**
     * Target of the three refund consumers at the end of the class; each consumer pushes one
     * after-sale item's deltas onto its sale order item.
     */
    @Resource
    private IDgSaleOrderAndItemAmountChangeService saleOrderAndItemAmountChangeService;


    /**
     * Derives the header's original pay amount from the SH-type item lines, then chooses the save
     * path by the relate-to-platform-order flag. Runs in a transaction that rolls back on
     * unchecked exceptions, which includes the BizException thrown by the save action, because no
     * method here declares it.
     */
    @Override
    @Transactional
    public RestResponse<Long> create(DgAfterSaleOrderDto addDto,
                                     List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("{}_create addDto: {}", log_prefix, JacksonUtil.toJson(addDto));
        log.info("{}_create itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        // 实付金额
        List<DgAfterSaleOrderItemModifyReqDto> shItemList = itemReqDtoList.stream().filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());

        // Each SH item with a null original pay amount is set to zero in place, so the reduce
        // below never adds a null and the same item objects reach the save action with zero rather
        // than null. Every item must carry a non-null type, because the filter above calls equals
        // on it.
        for(DgAfterSaleOrderItemModifyReqDto shItem : shItemList){
            if (shItem.getOrigPayAmount() == null) {
                shItem.setOrigPayAmount(BigDecimal.ZERO);
            }
        }

        // Sums the SH items only; for example, SH items of 30.00, null (now 0) and 12.50 give
        // 42.50, and with no SH items the result is ZERO.
        BigDecimal origPayAmount = shItemList
                .stream()
                .map(DgAfterSaleOrderItemReqDto::getOrigPayAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // Overwrites any original pay amount the caller set on the header with the computed sum.
        addDto.setOrigPayAmount(origPayAmount);

        // 是否关联平台单
        if(addDto.getRelateToPlatformOrder() != null && addDto.getRelateToPlatformOrder() == 0){
            // A flag of exactly 0 takes the create path with a null goods list.
            return dgB2CAfterSaleOrderSaveAction.create(addDto, itemReqDtoList, null);
        }else{
            // Null or any value other than 0 takes the no-original-order path, which receives only
            // the header and item rows.
            return dgB2CAfterSaleOrderSaveAction.noOrigOrderCreate(addDto, itemReqDtoList);
        }

    }

    /**
     * Rolls back on any Exception, including checked ones, and forwards all three lists to the
     * save action's update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto,
                                     List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("{}_update afterSaleOrderReqDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        log.info("{}_update itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        log.info("{}_update goodsItemReqDtoList: {}", log_prefix, JacksonUtil.toJson(goodsItemReqDtoList));

        // Both the id and a non-empty order number are required before anything is written; if
        // either is missing, BizException is thrown and nothing is saved.
        if (afterSaleOrderRespDto.getId() == null || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            log.warn("售后单缺少唯一约束: {}", JacksonUtil.toJson(afterSaleOrderRespDto));
            throw new BizException("缺少唯一约束");
        }
        log.info("{}_update afterSaleOrderRespDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // The save action does the work; this method returns VOID whenever that call does not
        // throw.
        dgB2CAfterSaleOrderSaveAction.update(afterSaleOrderRespDto, itemReqDtoList, goodsItemReqDtoList);
        return RestResponse.VOID;
    }


    /**
     * 批量商品项/货品项
     */
    public void batchInsertAfterSaleOrderItem(Long afterSaleId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        // When the item list is null or empty, nothing is written, not even goods rows, because
        // goods rows get their parent item id from the idMap built in this loop.
        if (CollectionUtils.isNotEmpty(itemReqDtoList)) {
            // Maps the sale order item id to the newly inserted after-sale item id; two items with
            // the same sale order item id leave only the later id in the map.
            Map<Long, Long> idMap = new HashMap<>();
            for (DgAfterSaleOrderItemModifyReqDto itemReqDto : itemReqDtoList) {
                itemReqDto.setAfterSaleOrderId(afterSaleId);
                // Clears any id the caller supplied, so the service assigns one; the returned id
                // is what goes into the map.
                itemReqDto.setId(null);
                Long itemId = dgAfterSaleOrderItemService.addAfterSaleOrderItem(itemReqDto);
                // key 销售单行ID，value 售后单行ID
                idMap.put(itemReqDto.getSaleOrderItemId(), itemId);
            }

            if (CollectionUtils.isNotEmpty(goodsItemReqDtoList)) {
                List<DgAfterSaleOrderGoodsItemReqDto> batchInsertDtoList = Lists.newArrayList();
                for (DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto : goodsItemReqDtoList) {
                    goodsItemReqDto.setAfterSaleOrderId(afterSaleId);
                    // Goods rows receive a distributed id here, because they are written through
                    // the batch insert and not one at a time.
                    goodsItemReqDto.setId(IdGenrator.getDistributedId());
                    // Links each goods row to its parent through the sale order item id; an
                    // unmatched link id leaves the parent id null.
                    goodsItemReqDto.setAfterSaleOrderItemId(idMap.get(goodsItemReqDto.getLinkSaleOrderItemId()));
                    batchInsertDtoList.add(goodsItemReqDto);
                    // Flushes once the buffer reaches the threshold and starts a fresh list, so
                    // each batch holds at most 2000 rows.
                    if (batchInsertDtoList.size() >= BATCH_INSERT_THRESHOLD) {
                        List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                        DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList, DgAfterSaleOrderGoodsItemEo.class);
                        dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                        batchInsertDtoList = Lists.newArrayList();
                    }
                }
                // Writes the remainder that did not fill a whole batch; it is skipped when the
                // count was an exact multiple of 2000.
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
     * Confirms the sales refund with the inventory centre directly from the after-sale item rows,
     * then stores the first returned notice number on the order together with its shipping fields.
     */
    @Override
    public RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {

        log.info("{}_send2wmsByChild afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        InventoryOrderSalesRefundReqDto reqDto = new InventoryOrderSalesRefundReqDto();
        // The same rows feed both the total below and the detail lines. The total is the sum of
        // returnNum (for example 2 + 3 gives 5), and an empty row list makes it throw BizException
        // before any remote call is made.
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        //总退货数量
        reqDto.setTotalInventory(new BigDecimal(itemRespDtoList.stream()
                .map(DgAfterSaleOrderItemDto::getReturnNum)
                .reduce(Integer::sum)
                .orElseThrow(() -> new BizException("商品数量不能为空"))));
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        // The theoretical-return check runs only when a return warehouse code is set; with no
        // code, each detail line keeps its own batch number.
        boolean ifTheoreticalReturn = false;
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getReturnWarehouseCode())) {
            // An unknown warehouse code fails the assertion, so the refund is not sent.
            LogicalWarehouseRespDto logicalWarehouse = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(afterSaleOrderRespDto.getReturnWarehouseCode()));
            AssertUtils.isFalse(ObjectUtils.isEmpty(logicalWarehouse), "找不到仓库信息：" + afterSaleOrderRespDto.getReturnWarehouseCode());
            log.info("获取仓库信息：{}", JSON.toJSONString(logicalWarehouse));
            // Only a warehouse whose property equals the THEORETICAL_RETURN code switches the
            // batch source.
            if (CsLogicWarehousePropertyEnum.THEORETICAL_RETURN.getCode().equals(logicalWarehouse.getWarehouseProperty())) {
                ifTheoreticalReturn = true;
            }
        }
        boolean finalIfTheoreticalReturn = ifTheoreticalReturn;
        // 设置售后商品信息
        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = itemRespDtoList.stream()
                .map(itemDto -> {

                    InventoryOrderSalesRefundDetailReqDto operateCargoReqDto = new InventoryOrderSalesRefundDetailReqDto();
                    operateCargoReqDto.setLongCode(itemDto.getSkuCode());


                    // Theoretical returns use the platform refund order number as the batch for
                    // every line; otherwise each line uses its own batch number.
                    operateCargoReqDto.setBatch(finalIfTheoreticalReturn?afterSaleOrderRespDto.getPlatformRefundOrderSn():itemDto.getBatchNo());
                    operateCargoReqDto.setWarehouseCode(itemDto.getRefundWarehouseCode());
                    // The quantity of each detail line is the row's returnNum, the same figure
                    // that was summed into the total.
                    operateCargoReqDto.setChangeInventory(new BigDecimal(itemDto.getReturnNum()));
                    // Carries the after-sale item id, so the inventory side can tie each detail
                    // line back to its row.
                    operateCargoReqDto.setPreOrderItemId(itemDto.getId());
                    return operateCargoReqDto;

                }).collect(Collectors.toList());
        reqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);

        //设置退货信息
        ContactDto contactDto = new ContactDto();
        // The recipient name and phone are filled into both the contact fields and the receiver
        // fields of the contact.
        contactDto.setPhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setContacts(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setReciveName(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setRecivePhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setDetailAddress(afterSaleOrderRespDto.getReturnAddress());
        reqDto.setContactDto(contactDto);
        // 不经物流仓流转
        reqDto.setUnshippedReturn(afterSaleOrderRespDto.getUnshippedReturn());
        // The unshipped-return flag and the return biz type are passed through unchanged.
        reqDto.setReturnBizType(afterSaleOrderRespDto.getReturnBizType());

        log.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(reqDto));
        // extractData unwraps the response body, which here is the list of notice order numbers
        // created by the confirmation.
        List<String> noticeOrderNoList = RestResponseHelper.extractData(logicInventoryExposedApi.orderSalesRefundConfirm(reqDto));
        if (CollectionUtils.isNotEmpty(noticeOrderNoList)) {
            // Only the first notice number is stored on the order as its input warehouse order
            // number; any further numbers are not recorded.
            String dgOutNoticeOrderNo = noticeOrderNoList.get(0);
            // 将wms对应单号设置到售后单
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(dgOutNoticeOrderNo);
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        }
        // A null or empty number list is treated as failure and throws, and nothing is written
        // back.
        throw new BizException("下发到WMS失敗，查询不到对应的入库通知单");
    }

    /**
     * Sends with null shipping info, so the shipping number, code and name already on the order
     * are used unchanged.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        return send2wms(afterSaleOrderRespDto, null);
    }

    /**
     * Same flow as send2wms, but it uses the API variant that returns a DTO; the response body is
     * that DTO's closed-loop flag, not a notice number.
     */
    @Override
    public RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wmsVirtualWarehouse afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        // 填充物流信息(回写物流信息)
        log.info("{}_send2wmsVirtualWarehouse respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        // Shipping info, when given, overwrites the fields on the caller's DTO, so both convert
        // and the write-back below use the new values.
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }

        // Item rows are read with the "0" argument, the same read used by the other send and
        // confirm paths.
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_send2wmsVirtualWarehouse itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wmsVirtualWarehouse reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        // extractData unwraps the response, and a null result goes to the failure branch below.
        GenerateInNoticeOrderRespDto response = RestResponseHelper.extractData(inOutNoticeOrderApi.generateInNoticeOrderReturnDto(reqDto));
        log.info("{}_send2wmsVirtualWarehouse response: {}", log_prefix, JacksonUtil.toJson(response));
        // On success the notice number and shipping fields are written back through the
        // logistic-warehouse update.
        if (Objects.nonNull(response)) {
            // 将wms对应单号设置到售后单
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(response.getInNoticeOrderNo());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            // The raw constructor wraps the closed-loop flag as the response data.
            return new RestResponse(response.getSinceTheClosedLoop());
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException("下发到WMS失敗: {}", JacksonUtil.toJson(response));
        }
    }

    /**
     * Creates an inbound notice order from the after-sale order and its item rows; success is
     * decided by a result code of "0", and on success the returned notice number is stored on the
     * order.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wms afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        // 填充物流信息(回写物流信息)
        log.info("{}_send2wms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        // Supplied shipping info replaces the order's shipping number, company code and name on
        // the passed DTO before the request is built.
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }

        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // openApi下发入库通知单
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wms reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        // The response is kept whole, not unwrapped, so that the failure branch can throw with the
        // API's own result message.
        RestResponse<String> response = inOutNoticeOrderApi.generateInNoticeOrder(reqDto);
        log.info("{}_send2wms response: {}", log_prefix, JacksonUtil.toJson(response));
        if ("0".equals(response.getResultCode())) {
            // 将wms对应单号设置到售后单
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            // The response data is the new notice order number; later cancel and finish calls read
            // it back as the input warehouse order number.
            modifyReqDto.setInputWarehouseOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);

            return RestResponse.SUCCEED;
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }

    }

    @Override
    public RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        return RestResponse.VOID;
    }

    /**
     * Withdraws the inbound notice in WMS, and releases its preemption, for an order that is
     * waiting for goods check or waiting to be put in the warehouse.
     */
    @Override
    public RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_cancelFromWms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_cancelFromWms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // The status match ignores case; a null status matches neither code, so it is rejected.
        if (!(StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())
                || StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_IN_WAREHOUSE.getCode()))) {
            throw new BizException("只有待验货状态的售后单可以从WMS撤回");
        }

        RestResponse<Boolean> response = cancelFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_cancelFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Success needs both a result code of "0" and a data value of true; any other combination
        // throws with the API's message.
        if ("0".equals(response.getResultCode()) && response.getData()) {
            return RestResponse.VOID;
        } else {
            log.warn("WMS撤回失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }

    }

    /**
     * Ends the inbound notice of an order that is partly in the warehouse, so WMS stops waiting
     * for the remaining quantity.
     */
    @Override
    public RestResponse<Void> finishFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_cancelFromWms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_cancelFromWms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // PART_IN_WAREHOUSE is the only status accepted; the comparison ignores case.
        if (!(StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.PART_IN_WAREHOUSE.getCode()))) {
            throw new BizException("只有部分入库状态的售后单可以执行完结操作");
        }
        RestResponse<String> response = finishFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_finishFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Any result code other than "0" throws with the API's message; on success nothing is
        // written back to the order.
        if (!"0".equals(response.getResultCode())) {
            log.warn("WMS完结失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
        return RestResponse.VOID;
    }

    /**
     * Needs the input warehouse order number stored by an earlier send2wms; a blank number fails
     * the assertion before the API is called.
     */
    private RestResponse<String> finishFromWmsApi(DgAfterSaleOrderRespDto respDto) {
        AssertUtils.notBlank(respDto.getInputWarehouseOrderNo(), "入库通知单号不能为空");
        RestResponse<String> response = inOutNoticeOrderApi.receiveNoticeOrderFinish(respDto.getInputWarehouseOrderNo());
        return response;
    }

    /**
     * Creates the inbound result order from the same request that send2wms builds, then stores the
     * result order number and a fresh last-changed time on the order.
     */
    @Override
    public RestResponse<String> confirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_confirm afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_confirm respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        DgInOutOrderGenerateReqDto reqDto = convert(afterSaleOrderRespDto, itemRespDtoList);
        RestResponse<String> response = inOutNoticeOrderApi.generateInResultOrder(reqDto);
        log.info("{}_confirm response: {}", log_prefix, JacksonUtil.toJson(response));
        if ("0".equals(response.getResultCode())) {
            // 将wms对应单号设置到售后单
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            // This writes the result order number, a different field from the notice number that
            // send2wms stored.
            modifyReqDto.setInputWarehouseResultOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setLastChanged(new Date());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        } else {
            log.warn("验货失败: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    @Override
    public RestResponse<Void> cancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {

        return RestResponse.VOID;
    }

    /**
     * Writes the refund status; last-changed is set only when the new status is REFUNDED, keeping
     * the order's existing time if it has one and using now otherwise.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderRefundStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}_updateAfterSaleOrderRefundStatus afterSaleOrderNo: {}, afterSaleOrderRefundStatus: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRefundStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setRefundStatus(afterSaleOrderRefundStatus);
        // 退款时填充最后变更时间
        if (StringUtils.equalsIgnoreCase(afterSaleOrderRefundStatus, DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                && afterSaleOrderRespDto.getLastChanged() == null) {
            afterSaleOrderReqDto.setLastChanged(new Date());
        } else if (StringUtils.equalsIgnoreCase(afterSaleOrderRefundStatus, DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                && afterSaleOrderRespDto.getLastChanged() != null) {
            afterSaleOrderReqDto.setLastChanged(afterSaleOrderRespDto.getLastChanged());
        }
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes only the abolish flag; the order id is required.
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
     * Writes the delivery status and stamps last-changed with the current time on every call.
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
     * Writes the given value into the last-platform-refund-sync-status field; the order id is
     * required.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String lastPlatformSyncStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderLastPlatformSyncStatus afterSaleOrderRespDto: {}, lastPlatformSyncStatus: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto), lastPlatformSyncStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setLastPlatformRefundSyncStatus(lastPlatformSyncStatus);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the in-warehouse date with now, through the logistic-warehouse update and not the
     * order-info update.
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
     * Stamps the complete date with now, through the order-info update.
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
     * The service recomputes the actually amount for this id; nothing is checked here.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderActuallyAmount(Long afterSaleId) {
        dgAfterSaleOrderService.updateAfterSaleOrderActuallyAmount(afterSaleId);
        return RestResponse.VOID;
    }

    /**
     * The delivery status argument is stored in the order's cancel status field.
     */
    @Override
    public RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer deliveryStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{},更新售后单:{},发货状态为:{}", log_prefix, afterSaleOrderRespDto.getId(), deliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        // 是否取消发货标识
        afterSaleOrderReqDto.setCancelStatus(deliveryStatus);
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Copies the exchange express number, company code and name, and the linked exchange sale
     * order, onto the order.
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

        // 回写物流仓
        dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Builds the inbound notice request shared by send2wms, send2wmsVirtualWarehouse and confirm:
     * one detail line per item row plus the return address, shipping data and shop data of the
     * after-sale order.
     */
    private DgInOutOrderGenerateReqDto convert(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderItemRespDto> itemRespDtoList) {
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            InOutOrderGenerateDetailReqDto detailReqDto = new InOutOrderGenerateDetailReqDto();
            detailReqDto.setItemPrice(itemRespDto.getItemPrice());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            // A null item number becomes a zero quantity instead of failing the conversion.
            detailReqDto.setQuantity(itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum()));
            detailReqDto.setSkuName(itemRespDto.getSkuName());
            // The trade order item id on each detail line is the after-sale item id, so inventory
            // results can be matched back to rows.
            detailReqDto.setTradeOrderItemId(itemRespDto.getId());
            // Each line carries the row's refund amount as its total refund amount.
            detailReqDto.setTotalRefundAmount(itemRespDto.getRefundAmount());
            return detailReqDto;
        }).collect(Collectors.toList());
        DgBaseOrderAddressAddReqDto dgBaseOrderAddressAddReqDto = new DgBaseOrderAddressAddReqDto();
        // 含*号视为加密数据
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
        // The address is always sent as the consignee contact type, with the inner remark as its
        // remark.
        dgBaseOrderAddressAddReqDto.setContactsType("consignee");
        dgBaseOrderAddressAddReqDto.setRemark(respDto.getInnerRemark());
        DgInOutOrderGenerateReqDto reqDto = new DgInOutOrderGenerateReqDto();

        // When a sale order number is set and that order has a logical warehouse, that warehouse
        // becomes the outbound warehouse; otherwise the field stays unset.
        if (StringUtils.isNotBlank(respDto.getSaleOrderNo())) {
            DgPerformOrderRespDto dgPerformOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoByOrderNo(respDto.getSaleOrderNo());
            if(Objects.nonNull(dgPerformOrderRespDto) && Objects.nonNull(dgPerformOrderRespDto.getLogicalWarehouseCode())){
                reqDto.setOutLogicWarehouseCode(dgPerformOrderRespDto.getLogicalWarehouseCode());
            }
        }

        reqDto.setSendPersonAddressInfo(dgBaseOrderAddressAddReqDto);
        reqDto.setDetailReqDtoList(detailReqDtoList);
        // The return warehouse of the after-sale order is the inbound logical warehouse.
        reqDto.setLogicWarehouseCode(respDto.getReturnWarehouseCode());
        reqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        // The platform refund order number goes in as the platform order number, and the return
        // shipping number as the shipping code.
        reqDto.setPlatformOrderNo(respDto.getPlatformRefundOrderSn());
        reqDto.setShippingCode(respDto.getReturnShippingSn());
        reqDto.setShipmentEnterpriseCode(respDto.getShippingCode());
        reqDto.setShipmentEnterpriseName(respDto.getShippingName());
        reqDto.setBasicDataBusinessType(respDto.getBizType());
        reqDto.setShopCode(respDto.getShopCode());
        reqDto.setShopName(respDto.getShopName());
        // 传入wms的oaidOrderSourceCode
        reqDto.setOaidOrderSourceCode(respDto.getPlatformOrderNo());
        return reqDto;
    }


    /**
     * Asks the inventory centre to cancel the inbound document named by the stored input warehouse
     * order number, releasing its preemption as well.
     */
    private RestResponse<Boolean> cancelFromWmsApi(DgAfterSaleOrderRespDto respDto) {
        InOutOrderTriggerReqExtDto triggerReqDto = new InOutOrderTriggerReqExtDto();
        triggerReqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        triggerReqDto.setDocumentNo(respDto.getInputWarehouseOrderNo());
        triggerReqDto.setTriggerType("cancel");
        triggerReqDto.setDocumentType("in");
        triggerReqDto.setReleasePreempt(true);
        log.info("inOutNoticeOrderApi.triggerInOutOrder:{}", JSON.toJSONString(triggerReqDto));
        RestResponse<Boolean> response = inOutNoticeOrderApi.triggerInOutOrder(triggerReqDto);
        return response;
    }

    /**
     * Sets the refund status of the sale order items behind this after-sale order's type-0 rows,
     * passing each row's sale order item id and item number.
     */
    @Override
    public RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleId, String refundStatus, List<String> statusSet) {
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        // forCode maps the string code to the enum; the enum's own code is what the request
        // carries.
        DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum = DgSaleOrderItemRefundStatusEnum.forCode(refundStatus);
        List<DgAfterSaleOrderItemRespDto> orderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(orderItemRespDtoList, "获取不到售后商品信息");
        DgPerformOrderRespDto saleOrderRespDto = commonOrderQueryService.querySaleOrderById(afterSaleOrderRespDto.getSaleOrderId());
        AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        bizSaleOrderItemReqDto.setRefundStatus(saleOrderItemRefundStatusEnum.getCode());
        // Passes statusSet as the refund-status filter and NORMAL as the item-status filter, both
        // as query filters for the items to be updated.
        bizSaleOrderItemReqDto.setQueryUpdateRefundStatusList(statusSet);
        bizSaleOrderItemReqDto.setQueryUpdateStatusList(Collections.singletonList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        // Only type-0 rows are sent; each needs a non-null item number, which is converted to
        // BigDecimal.
        orderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(
                dto -> {
                    DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
                    saleOrderItemReqDto.setId(dto.getSaleOrderItemId());
                    saleOrderItemReqDto.setItemNum(new BigDecimal(dto.getItemNum()));
                    bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
                }
        );
        return performOrderOptAction.changeSaleOrderItemRefundStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }


    @Override
    public RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long saleOrder, String refundInterceptStatus) {
        return null;
    }

    /**
     * Applies each type-0 after-sale row's refunded number and/or amount to its sale order item;
     * calcType 1 selects number only, 2 selects amount only, and any other value, such as 3 or 0,
     * selects both.
     */
    @Override
    public RestResponse<Void> subSaleOrderItemNumAndAmount(Long afterSaleId, int calcType) {
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList, "获取不到售后商品信息");
        // 1-数量 2-金额 其他-数量和金额
        Consumer<DgAfterSaleOrderItemRespDto> consumer;
        switch (calcType) {
            case 1:
                consumer = calculateNumConsumer;
                break;
            case 2:
                consumer = calculateAmountConsumer;
                break;
            default:
                consumer = calculateNumAndAmountConsumer;
        }
        // Each row is handled separately by the chosen consumer, with one change call per row.
        afterSaleOrderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(consumer);
        return RestResponse.VOID;
    }

    /**
     * 按销售单商品行汇总售后商品行的开票退货数量与金额
     *
     * @param afterSaleId 售后单ID
     * @param calcType 1-数量 2-金额 3-数量和金额
     * @param afterSaleOrderStatus 参与汇总的售后单状态
     * @return 处理结果
     */
    @Override
    public RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long afterSaleId, int calcType, DgAfterSaleOrderStatusEnum afterSaleOrderStatus) {
        // Rolls up every after-sale order of the same sale order that has the given status, not
        // just the order identified by afterSaleId.
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");

        // The filter is the sale order number together with the status code; an empty result fails
        // the assertion.
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        bizAfterSaleOrderReqDto.setSaleOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setStatus(afterSaleOrderStatus.getCode());
        List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtoList = dgAfterSaleOrderService.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);
        AssertUtils.notEmpty(afterSaleOrderRespDtoList, "获取不到售后信息");
        List<Long> idList = afterSaleOrderRespDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());

        DgBizAfterSaleOrderItemReqDto bizAfterSaleOrderItemReqDto = new DgBizAfterSaleOrderItemReqDto();
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderIds(idList);
        // Restricts the item query to type-0 rows of the matched after-sale orders.
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderItemType(0);

        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(bizAfterSaleOrderItemReqDto);
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList, "获取不到售后商品信息");

        // Groups the rows by sale order item id, so each entry totals every matching after-sale
        // row for one sale order item.
        Map<Long, List<DgAfterSaleOrderItemRespDto>> afterSaleOrderItemMaps = afterSaleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
        log.info("商品行开票计算相关售后单:{}", JSON.toJSONString(afterSaleOrderItemMaps));
        afterSaleOrderItemMaps.entrySet().stream().forEach(
                e -> {
                    DgPerformOrderItemExtensionEo updateEo = new DgPerformOrderItemExtensionEo();
                    // calcType 1 totals the numbers, for example rows of 2 and 3 give 5, and fixes
                    // the amount at zero; a total of 0 leaves the number unset.
                    if (calcType == 1) {
                        Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum).orElse(0);
                        if (itemNum != null && itemNum > 0) {
                            updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                        }
                        updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
                    } else if (calcType == 2) {
                        // calcType 2 totals the refund amounts, for example 10.00 + 4.50 gives
                        // 14.50, and fixes the number at zero.
                        BigDecimal refundAmount = e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                            updateEo.setInvoiceRefundedPayAmount(refundAmount);
                        }
                        updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
                    } else if (calcType == 3) {
                        // calcType 3 starts both fields at zero and replaces each with its total
                        // when that total is positive; any other calcType leaves both fields
                        // unset.
                        updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
                        updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
                        Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum).orElse(0);
                        if (itemNum != null && itemNum > 0) {
                            updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                        }
                        BigDecimal refundAmount = e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                            updateEo.setInvoiceRefundedPayAmount(refundAmount);
                        }
                    }
                    log.info("商品行开票相关金额或数量-orderId:{},orderItemId:{},updateEo:{}", e.getValue().get(0).getSaleOrderId(), e.getKey(), JSON.toJSONString(updateEo));
                }
        );
        return RestResponse.VOID;

    }

    /**
     * Writes the return shipping code, number and name to both the order info and the
     * logistic-warehouse record.
     */
    @Override
    public RestResponse<Void> modifyShipping(Long afterSaleId, DgAfterSaleOrderDto request) {
        log.info("更新售后单退货物流-afterSaleId:{},request{}", afterSaleId, JSON.toJSONString(request));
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
     * Stores the flag code; the two flag values HH_TO_THTK and THTK_TO_JTK also reset the biz type
     * to PTDT.
     */
    @Override
    public RestResponse<Void> modifyAfterSaleFlag(Long afterSaleId, DgAfterSaleFlagEnum afterSaleFlag) {
        log.info("更新售后标识类型-afterSaleId:{},afterSaleFlag:{}", afterSaleId, JSON.toJSONString(afterSaleFlag));
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleId);
        modifyReqDto.setAfterSaleFlag(afterSaleFlag.getCode());
        if (DgAfterSaleFlagEnum.HH_TO_THTK.equals(afterSaleFlag) || DgAfterSaleFlagEnum.THTK_TO_JTK.equals(afterSaleFlag)) {
            modifyReqDto.setBizType(DgSaleOrderBizTypeEnum.PTDT.getCode());
        }
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto respDto) {

        // The id is required; the service does the preemption for that order.
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.preemptChannelInventory(respDto.getId());

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto respDto) {

        // The id is required; the service does the translation for that order.
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.translateChannelInventory(respDto.getId());

        return RestResponse.VOID;
    }

    /**
     * Builds, without saving it, a new after-sale order request of the given type from an existing
     * order: it copies the header and the type-0 rows, sets the status to WAIT_AUDIT and records a
     * label on the source order.
     */
    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto respDto, AfterSaleOrderTypeEnum orderType) {
        // The source order is reloaded by id, and a missing order fails the assertion with that
        // id.
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(respDto.getId());
        AssertUtils.notNull(dgAfterSaleOrderRespDto, "售后单（%s）不存在", respDto.getId());

        dgAfterSaleOrderRespDto.setStatus(DgAfterSaleOrderStatusEnum.ABOLISH.getCode());
        // Rewrites the loaded last-platform-refund-sync status through the id-only update; the
        // status set on the line above stays on this in-memory copy.
        updateAfterSaleOrderLastPlatformSyncStatus(dgAfterSaleOrderRespDto, dgAfterSaleOrderRespDto.getLastPlatformRefundSyncStatus());
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();

        if (Objects.isNull(respDto)) {
            throw new BizException("转换售后单事件失败:{}", JSON.toJSONString(respDto));
        }
        // Copies every property except id, order number and the create and update metadata, so the
        // new order is given its own identity when it is saved.
        CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto, respDto, "id", "afterSaleOrderNo", "updateTime", "createTime", "createPerson");
        // The return recipient and phone become the payment name and phone.
        bizAfterSaleOrderReqDto.setPaymentName(respDto.getReturnRecipient());
        bizAfterSaleOrderReqDto.setPaymentPhone(respDto.getReturnRecipientPhone());
        bizAfterSaleOrderReqDto.setAfterSaleOrderType(orderType.getCode());
        bizAfterSaleOrderReqDto.setStatus(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode());

        //售后商品行请求
        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSale(respDto.getAfterSaleOrderNo(), "0");
        List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos = new ArrayList<>();
        // Row ids and parent ids are cleared so the copied rows are inserted as new rows under the
        // new order.
        dgAfterSaleOrderItemRespDtos.forEach(dgAfterSaleOrderItemRespDto -> {
            dgAfterSaleOrderItemRespDto.setAfterSaleOrderId(null);
            dgAfterSaleOrderItemRespDto.setId(null);
        });
        // Copies the cleared rows into modify requests of the same shape that the create path
        // accepts.
        CubeBeanUtils.copyCollection(dgAfterSaleOrderItemModifyReqDtos, dgAfterSaleOrderItemRespDtos, DgAfterSaleOrderItemModifyReqDto.class);
        log.info("转换后售后单商品行请求 dgAfterSaleOrderItemModifyReqDtos:{}", JSON.toJSONString(dgAfterSaleOrderItemModifyReqDtos));
        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(dgAfterSaleOrderItemModifyReqDtos);

        //添加同步标签标记
        if (AfterSaleOrderTypeEnum.FHHTK.getCode().equals(orderType.getCode())) {
            // Converting to FHHTK records the AFTER_SALE_THTK_TO_FHHTK label on the source order.
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_THTK_TO_FHHTK);
        } else if (AfterSaleOrderTypeEnum.THTK.getCode().equals(orderType.getCode())) {
            // Converting to THTK records the AFTER_SALE_HH_TO_THTK label.
            dgAfterSaleOrderLableAction.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK);
            // 关联原单
            if (bizAfterSaleOrderReqDto.getRelateToPlatformOrder() != null && bizAfterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
                // With a relate flag of 1, the source order's exchange recipient and full exchange
                // address become the return recipient and return address.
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
        // Only the built request is returned; the caller is responsible for creating the new order
        // from it.
        return new RestResponse(bizAfterSaleOrderReqDto);
    }

    @Override
    public RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long afterSaleId, String refundInterceptStatus) {
        return null;
    }

    /**
     * Recomputes a sale order's quantity, goods amount, discount, pay and merchant receivable
     * totals from its uncancelled item lines, then stores them on the order and resets the payment
     * record's remaining pay amount.
     */
    @Override
    public RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgPerformOrderInfoDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderLineDto> orderLineDtos = dgPerformOrderLineDomain.queryByOrderId(saleOrderId);
        // An order without lines fails the assertion; an order whose item lines are all cancelled
        // passes and ends with zero totals.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineDtos), "未找到订单行信息");
        List<Long> orderLineIds = orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemLineDto> orderItemLineDtos =  orderLineReleationItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
        // 过滤取消状态
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos
                .stream()
                .filter(dto1 -> ItemLineCancelStatusEnum.NO.getType().equals(dto1.getCancelStatus()))
                .collect(Collectors.toList());
        // Groups the item lines by order line; only the goods-amount loop below uses this
        // grouping.
        Map<Long, List<DgPerformOrderItemLineDto>> itemLineMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        // These stay at zero when no uncancelled item line remains.
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        BigDecimal discountAmount = BigDecimal.ZERO;
        BigDecimal payAmount = BigDecimal.ZERO;
        BigDecimal realPayAmount = BigDecimal.ZERO;
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(itemLineDtos)) {
            // The total quantity is the sum of the item numbers, for example 2 + 1 gives 3.
            goodsTotalNum = itemLineDtos.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            List<Long> orderItemLineIds = itemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // The pay amount is the sum of the ITEM_ACTUAL_PRICE amount rows of those item lines;
            // with no such rows it stays zero.
            List<DgPerformOrderItemLineAmountEo> orderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(orderItemLineIds, Collections.singletonList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode()));
            if (CollectionUtils.isNotEmpty(orderItemLineAmountEos)) {
                payAmount = orderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }

            // The real pay amount is set equal to the recomputed pay amount.
            realPayAmount = payAmount;
            for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> map : itemLineMap.entrySet()) {
                List<DgPerformOrderItemLineDto> value = map.getValue();
                for (DgPerformOrderItemLineDto dto : value) {
                    // The goods amount is the sum of sale price times number over all item lines,
                    // for example 2 × 10.00 + 1 × 5.50 = 25.50.
                    goodsTotalAmount = goodsTotalAmount.add(dto.getSalePrice().multiply(dto.getItemNum()));
                }
            }
            // The discount is the sum of TOTAL_DISCOUNT_AMOUNT rows, read through a column filter
            // on account_type and order_item_line_id.
            List<DgPerformOrderItemLineAmountEo> discountOrderItemLineAmountEos = dgPerformOrderItemLineAmountDomain.filter().eq("account_type", "TOTAL_DISCOUNT_AMOUNT").in("order_item_line_id", orderItemLineIds).list();
            if (CollectionUtils.isNotEmpty(discountOrderItemLineAmountEos)) {
                discountAmount = discountOrderItemLineAmountEos.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
        }

        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        // 订单总商品数量
        saleOrderReqDto.setGoodsTotalNum(goodsTotalNum);

        saleOrderReqDto.setMerchantReceivableAmount(BigDecimal.ZERO);
        // 订单总商品金额 = 订单总商品售价
        saleOrderReqDto.setGoodsTotalAmount(goodsTotalAmount);
        // 订单优惠金额
        saleOrderReqDto.setDiscountAmount(discountAmount == null ? BigDecimal.ZERO : discountAmount);
        // 应收金额
        saleOrderReqDto.setPayAmount(payAmount);
        // 变更后该订单实付金额为该订单应收金额
        saleOrderReqDto.setRealPayAmount(realPayAmount);
        // The merchant receivable set next is goods amount plus the order's freight minus the
        // discount, for example 25.50 + 8.00 − 3.50 = 30.00; the freight must be non-null.
        log.info("重算之后订单应收金额为:{}", payAmount);
        // 商家应收金额 = 订单总商品金额 + 运费  - 优惠金额
        saleOrderReqDto.setMerchantReceivableAmount(saleOrderReqDto.getGoodsTotalAmount()
                .add(saleOrderRespDto.getFreightCost())
                .subtract(saleOrderReqDto.getDiscountAmount()));
        // 如果不是子单的情况下需要同步设置商家原应收金额
        if (!DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            // For orders that are not child orders, the original receivable is also overwritten
            // with the new receivable.
            saleOrderReqDto.setMerchantOriginReceivableAmount(saleOrderReqDto.getMerchantReceivableAmount());
        }
        saleOrderReqDto.setId(saleOrderRespDto.getId());
        // The update is keyed by the id set just above.
        dgOmsOrderInfoDomain.update(saleOrderReqDto);
        // 更新支付记录剩余应收金额
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = dgPerformOrderPaymentDomain.selectByOrderId(saleOrderRespDto.getId());
        // The payment record's remaining pay amount becomes the recomputed pay amount.
        dgPerformOrderPaymentEo.setRemainingPayAmount(payAmount);
        dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);
        return RestResponse.VOID;
    }

    /**
     * Collapses the order's uncancelled item lines into one quantity per order line and asks the
     * inventory service to release and re-preempt channel inventory for those quantities.
     */
    @Override
    public RestResponse<Void> relateSaleOrderItemInventory(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderItemLineDto> orderItemLineDtos =  orderLineReleationItemLineDomain.queryItemLineDtoBySaleOrderId(saleOrderId);
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos), "获取不到订单关联的商品行信息");
        // Each item line needs a non-null cancel status; only lines whose status equals
        // ItemLineCancelStatusEnum.NO are kept.
        List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineDtos.stream().filter(dto -> dto.getCancelStatus().equals(ItemLineCancelStatusEnum.NO.getType())).collect(Collectors.toList());
        // When every line is cancelled, the method returns without calling inventory.
        if (CollectionUtils.isEmpty(itemLineDtos)) {
            return RestResponse.VOID;
        }
        // One request line is built per order line.
        Map<Long, List<DgPerformOrderItemLineDto>> orderLineIdMap = itemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        List<DgPerformOrderLineDto> orderLineDtoList = Lists.newArrayList();
        for (Map.Entry<Long, List<DgPerformOrderItemLineDto>> map : orderLineIdMap.entrySet()) {
            DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
            // 商品行下的商品行数量汇总
            BigDecimal itemNum = map.getValue().stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // The SKU of the first item line stands for the whole order line.
            orderLineDto.setSkuCode(map.getValue().get(0).getSkuCode());
            orderLineDto.setItemNum(itemNum);
            orderLineDtoList.add(orderLineDto);
        }

        Boolean relateResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        // A false result throws BizException with code "-1", so the inventory change is reported
        // as failed.
        if (!relateResult) {
            throw new BizException("-1", "库存释放/重新预占失败");
        }
        return RestResponse.VOID;
    }

    private boolean isJTKCancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgSaleOrderItemRefundInterceptStatusEnum saleOrderItemRefundInterceptStatusEnum) {
        return AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                && DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.getCode().equals(saleOrderItemRefundInterceptStatusEnum.getCode());
    }

    /**
     * 计算退货数量和金额
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumAndAmountConsumer = dto -> {
        // Stored as a field lambda, but it reads saleOrderAndItemAmountChangeService only when
        // called, so the injected instance is used. A positive item number sets the refunded
        // number, and a positive refund amount sets both the refunded pay amount and the surplus
        // refundable amount; zero or null leaves the field unset. For example, 2 items and 19.90
        // set the number to 2 and both amounts to 19.90.
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        // The sale order id and sale order item id of the row select the item to change; the
        // fourth argument is passed as null.
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };

    /**
     * 计算退货数量
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumConsumer = dto -> {
        // The number is set as in the combined consumer, while both amount fields are fixed at
        // zero, so this call changes quantity only.
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        updateEo.setRefundedPayAmount(BigDecimal.ZERO);
        updateEo.setSurplusCanRefundPayAmount(BigDecimal.ZERO);
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };
    /**
     * 计算退货金额
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateAmountConsumer = dto -> {
        // The refunded number is fixed at zero, and a positive refund amount fills both amount
        // fields as in the combined consumer.
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        updateEo.setRefundedItemNum(BigDecimal.ZERO);
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };


}
