/*
 * Spring service that carries out after-sale (return, refund, exchange) order actions. It stores
 * an order with its item rows and goods rows, sends the order's items to the inventory and
 * warehouse services, and saves the document numbers those services return back onto the order.
 * Many methods rewrite a single field through a sparse request DTO. Others write returned
 * quantities, refund amounts, intercept status and invoice totals back onto the linked sale
 * order's item rows. Within the send and confirm methods the order is always: read items, build a
 * request, call the remote service, and update the order only on success. The instance holds no
 * per-call state, only injected collaborators and three item consumers.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.inventory.api.bd.ICsInOutOrderExtApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsInventoryOperateCargoReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsInventoryOperateReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.order.CsInOutOrderTriggerReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsAddInventoryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.trade.action.IDgAfterSaleOrderAction;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundInterceptStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderAndItemAmountChangeService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Validator;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>售后单 action</p>
 */
@Service
public class DgAfterSaleOrderActionImpl implements IDgAfterSaleOrderAction {

    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderActionImpl.class);
    /**
     * Prefix for the info logs, as in "afterSaleOrderAction_create"; several update methods
     * concatenate it with no underscore.
     */
    private static final String log_prefix = "afterSaleOrderAction";
    /**
     * Size of each goods-row insert batch in batchInsertAfterSaleOrderItem; a list of 4500 goods
     * rows is written in three calls of 2000, 2000 and 500.
     */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;

    @Resource
    private Validator validator;
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    @Resource
    private IDgAfterSaleOrderGoodsItemService dgAfterSaleOrderGoodsItemService;
    /**
     * Service-layer access to sale orders, used by the older intercept and refund-status methods;
     * the newer ones read the same data through performOrderDomain and performOrderItemDomain.
     */
    @Resource
    private IDgPerformOrderService dgPerformOrderService;
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;
    @Resource
    private IDgSaleOrderAndItemAmountChangeService saleOrderAndItemAmountChangeService;
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;
    /**
     * Inventory trigger API; cancelFromWmsApi is its only caller and uses it to cancel an inbound
     * document.
     */
    @Resource
    private ICsInOutOrderExtApi csInOutOrderExtApi;
    /**
     * Creates inbound notice orders; convert builds its request, and send2wms,
     * send2wmsVirtualWarehouse and confirm use it.
     */
    @Resource
    private IInOutNoticeOrderApi inOutNoticeOrderApi;
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    /**
     * Creates inventory orders directly; only send2wmsOutReturn uses it, skipping the notice step.
     */
    @Resource
    private ICsPcpInventoryExposedApi inventoryExposedApi;
    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Override
    @Transactional
    public RestResponse<Long> create(DgAfterSaleOrderDto addDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("{}_create addDto: {}", log_prefix, JacksonUtil.toJson(addDto));
        log.info("{}_create itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        log.info("{}_create goodsItemReqDtoList: {}", log_prefix, JacksonUtil.toJson(goodsItemReqDtoList));
        // 退货退款、换货-缩减原单（表退货数量）
        if ((addDto.getRelateToPlatformOrder() == null || Objects.equals(addDto.getRelateToPlatformOrder(), 0)) && (
                AfterSaleOrderTypeEnum.THTK.getCode().equals(addDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode()
                        .equals(addDto.getAfterSaleOrderType()))) {
            // Applies only when the order is not tied to a platform order (flag null or 0) and is
            // a return-and-refund (THTK) or exchange (HH). The sale order's item return quantities
            // are reduced before the after-sale header is inserted, so a failure here stops the
            // whole creation.
            performOrderItemDomain.reducePerformOrderReturnItemNum(addDto.getSaleOrderId(), itemReqDtoList);
        }
        // The header is stored first because every item and goods row needs its id as
        // afterSaleOrderId.
        long id = dgAfterSaleOrderService.addAfterSaleOrder(addDto);
        // An empty or null item list inserts no rows at all, goods rows included, so this can
        // create a header with no lines.
        batchInsertAfterSaleOrderItem(id, itemReqDtoList, goodsItemReqDtoList);
        return new RestResponse<>(id);
    }

    /**
     * Replaces an existing order: the header is overwritten, then all item and goods rows are
     * deleted and inserted again from the given lists. Because rollbackFor = Exception.class,
     * checked exceptions also undo the delete, so a failed reinsert does not leave the order
     * without rows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("{}_update afterSaleOrderReqDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        log.info("{}_update itemReqDtoList: {}", log_prefix, JacksonUtil.toJson(itemReqDtoList));
        log.info("{}_update goodsItemReqDtoList: {}", log_prefix, JacksonUtil.toJson(goodsItemReqDtoList));
        // Both the id and the order number must be present; when either is missing nothing is
        // written and a BizException is thrown.
        if (afterSaleOrderRespDto.getId() == null || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            log.warn("售后单缺少唯一约束: {}", JacksonUtil.toJson(afterSaleOrderRespDto));
            throw new BizException("缺少唯一约束");
        }
        log.info("{}_update afterSaleOrderRespDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        // Fills the new request DTO from the response DTO; the reinsert below reads its id from
        // this request DTO, so it depends on this copy.
        CubeBeanUtils.copyProperties(afterSaleOrderReqDto,afterSaleOrderRespDto);
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        // Items and goods rows are removed by after-sale id before the reinsert; without this the
        // old rows would remain next to the new ones.
        dgAfterSaleOrderItemService.removeByAfterSaleOrder(afterSaleOrderRespDto.getId());
        dgAfterSaleOrderGoodsItemService.removeByAfterSaleOrder(afterSaleOrderRespDto.getId());
        // Reuses the creation path, so reinserted items get fresh ids and goods rows get new
        // distributed ids.
        batchInsertAfterSaleOrderItem(afterSaleOrderReqDto.getId(), itemReqDtoList, goodsItemReqDtoList);
        return RestResponse.VOID;
    }

    /**
     * Inserts the items one at a time to learn their new ids, then inserts the goods rows in
     * batches, each linked to the item it belongs to. The caller's DTOs are changed in place:
     * order id, item id and goods id are all overwritten. Goods rows are skipped entirely when the
     * item list is empty.
     */
    public void batchInsertAfterSaleOrderItem(Long afterSaleId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                              List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        if (CollectionUtils.isNotEmpty(itemReqDtoList)) {
            // Maps a sale order item id to the newly created after-sale item id. If two items
            // share a sale order item id, the later one wins and all goods rows point to it.
            Map<Long, Long> idMap = new HashMap<>();
            for (DgAfterSaleOrderItemModifyReqDto itemReqDto : itemReqDtoList) {
                itemReqDto.setAfterSaleOrderId(afterSaleId);
                // 清空id
                itemReqDto.setId(null);
                // The id was cleared just before so the service assigns a new one; this matters in
                // update, where the DTOs may still carry the ids of the rows that were deleted.
                Long itemId = dgAfterSaleOrderItemService.addAfterSaleOrderItem(itemReqDto);
                idMap.put(itemReqDto.getSaleOrderItemId(), itemId);
            }

            // Goods rows are linked through the map above, so they can only be written after all
            // items exist.
            if (CollectionUtils.isNotEmpty(goodsItemReqDtoList)) {
                List<DgAfterSaleOrderGoodsItemReqDto> batchInsertDtoList = Lists.newArrayList();
                for (DgAfterSaleOrderGoodsItemReqDto goodsItemReqDto : goodsItemReqDtoList) {
                    goodsItemReqDto.setAfterSaleOrderId(afterSaleId);
                    // Each goods row gets a distributed id up front, so batch inserts need no
                    // generated-key lookup.
                    goodsItemReqDto.setId(IdGenrator.getDistributedId());
                    // A goods row whose linkSaleOrderItemId matches no item gets a null
                    // afterSaleOrderItemId, because HashMap.get returns null for a missing key.
                    goodsItemReqDto.setAfterSaleOrderItemId(idMap.get(goodsItemReqDto.getLinkSaleOrderItemId()));
                    batchInsertDtoList.add(goodsItemReqDto);

                    // Flushes every 2000 rows so no single batch insert grows unbounded; a new
                    // list is started after each flush.
                    if (batchInsertDtoList.size() >= BATCH_INSERT_THRESHOLD) {
                        List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                        DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList,
                                DgAfterSaleOrderGoodsItemEo.class);
                        dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                        batchInsertDtoList = Lists.newArrayList();
                    }
                }
                // Writes the rest that did not fill a whole batch, such as the last 500 of 4500
                // rows; when the count is an exact multiple of 2000 this list is empty and nothing
                // more is sent.
                if (CollectionUtils.isNotEmpty(batchInsertDtoList)) {
                    List<DgAfterSaleOrderGoodsItemEo> dgAfterSaleOrderGoodsItemEoList = new ArrayList<>();
                    DtoHelper.dtoList2EoList(batchInsertDtoList, dgAfterSaleOrderGoodsItemEoList,
                            DgAfterSaleOrderGoodsItemEo.class);
                    dgAfterSaleOrderGoodsItemService.batchAddAfterSaleOrderGoodsItem(dgAfterSaleOrderGoodsItemEoList);
                }
            }
        }
    }

    /**
     * Does nothing and always returns VOID, even though it is marked transactional.
     */
    @Override
    @Transactional
    public RestResponse<Void> audit(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return RestResponse.VOID;
    }

    /**
     * 售后单请求库存中心销售退确认
     */
    @Override
    public RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wmsByChild afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        InventoryOrderSalesRefundReqDto reqDto = new InventoryOrderSalesRefundReqDto();
        // Items are read by order number with the argument "0"; all send and confirm methods use
        // the same query.
        final List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // The total is the sum of item quantities; an empty item list makes reduce return empty,
        // so the method throws before any request is sent. Example: items of 2 and 3 give a total
        // inventory of 5.
        reqDto.setTotalInventory(new BigDecimal(itemRespDtoList.stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum)
                .orElseThrow(() -> new BizException("商品数量不能为空"))));
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());

        // One detail per item, carrying the item's own refund warehouse, batch number and
        // quantity, so the lines of one order may target different warehouses.
        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = itemRespDtoList.stream()
                .map(itemDto -> {
                    InventoryOrderSalesRefundDetailReqDto operateCargoReqDto = new InventoryOrderSalesRefundDetailReqDto();
                    operateCargoReqDto.setLongCode(itemDto.getSkuCode());
                    operateCargoReqDto.setBatch(itemDto.getBatchNo());
                    operateCargoReqDto.setWarehouseCode(itemDto.getRefundWarehouseCode());
                    operateCargoReqDto.setChangeInventory(new BigDecimal(itemDto.getItemNum()));
                    // The after-sale item id is sent as the detail's pre-order item id, linking
                    // inventory records back to this item.
                    operateCargoReqDto.setPreOrderItemId(itemDto.getId());
                    return operateCargoReqDto;
                })
                .collect(Collectors.toList());

        reqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);

        // The return recipient's name and phone fill both the contact and the receiver fields of
        // the contact DTO.
        ContactDto contactDto = new ContactDto();
        contactDto.setPhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setContacts(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setReciveName(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setRecivePhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setDetailAddress(afterSaleOrderRespDto.getReturnAddress());
        reqDto.setContactDto(contactDto);

        log.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(reqDto));
        // checkOrThrow turns an unsuccessful response into an exception, so SUCCEED is returned
        // only after the confirmation is accepted; the order itself is not updated here.
        RestResponseHelper.checkOrThrow(logicInventoryExposedApi.orderSalesRefundConfirm(reqDto));

        return RestResponse.SUCCEED;
    }

    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        // Delegates with no shipping info, so the order's existing return shipping fields are sent
        // unchanged.
        return this.send2wms(afterSaleOrderRespDto, null);
    }

    /**
     * Creates an inbound notice order for a virtual warehouse and returns the flag read from the
     * response's sinceTheClosedLoop. On success the notice order number and the return shipping
     * fields are saved onto the order.
     */
    @Override
    public RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wmsVirtualWarehouse afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo()
                , JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wmsVirtualWarehouse respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // Shipping info, when given, overwrites the return shipping number, company code and
        // company name on the passed-in DTO, so convert below and the later update both see the
        // new values.
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(
                afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_send2wmsVirtualWarehouse itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        InOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wmsVirtualWarehouse reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        // extractData takes the data out of the response; a null result falls through to the
        // exception at the end of this method.
        GenerateInNoticeOrderRespDto response = RestResponseHelper.extractData(inOutNoticeOrderApi.generateInNoticeOrderReturnDto(reqDto));
        log.info("{}_send2wmsVirtualWarehouse response: {}", log_prefix, JacksonUtil.toJson(response));
        if (Objects.nonNull(response)) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            // The notice order number is stored as inputWarehouseOrderNo, the document number
            // cancelFromWmsApi later cancels.
            modifyReqDto.setInputWarehouseOrderNo(response.getInNoticeOrderNo());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
            return new RestResponse<>(response.getSinceTheClosedLoop());
        }
        log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
        // Reached only when the response data is null; the order is left unchanged.
        throw new BizException("下发到WMS失敗: {}", JacksonUtil.toJson(response));
    }

    /**
     * Creates an inbound notice order from the order and its items. A result code of "0" saves the
     * returned document number and the shipping fields on the order; any other code throws with
     * the remote message.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wms afterSaleOrderNo: {}, shippingInfo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo()
                , JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // Same shipping overwrite as in send2wmsVirtualWarehouse: the passed DTO is changed in
        // place before the request is built.
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(
                afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_send2wms itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        InOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wms reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        RestResponse<String> response = inOutNoticeOrderApi.generateInNoticeOrder(reqDto);
        log.info("{}_send2wms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Success is checked only by the result code string "0"; the returned data is stored as
        // given.
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            // The returned number becomes inputWarehouseOrderNo; confirm stores the same call's
            // result in inputWarehouseResultOrderNo instead.
            modifyReqDto.setInputWarehouseOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
            return RestResponse.SUCCEED;
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    /**
     * Creates an inventory order directly for the return, with no notice order, and stores the
     * returned inbound result order number on the order.
     */
    @Override
    public RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wmsOutReturn afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_send2wmsOutReturn respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(
                afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_send2wmsOutReturn itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        // 初始化reqDto
        List<CsInventoryOperateCargoReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            CsInventoryOperateCargoReqDto detailReqDto = new CsInventoryOperateCargoReqDto();
            // Every line uses the order's return warehouse code, unlike send2wmsByChild, which
            // uses each item's own refund warehouse.
            detailReqDto.setWarehouseCode(afterSaleOrderRespDto.getReturnWarehouseCode());
            detailReqDto.setLongCode(itemRespDto.getSkuCode());
            // A null quantity is sent as zero instead of failing; for example, items of null and 4
            // give lines of 0 and 4.
            detailReqDto.setChangeInventory(
                    itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum()));
            return detailReqDto;
        }).collect(Collectors.toList());
        CsInventoryOperateReqDto reqDto = new CsInventoryOperateReqDto();
        reqDto.setOperateCargoReqDtoList(detailReqDtoList);
        reqDto.setShipmentEnterpriseCode(afterSaleOrderRespDto.getShippingCode());
        reqDto.setShipmentEnterpriseName(afterSaleOrderRespDto.getShippingName());
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        reqDto.setBasicDataBusinessType(afterSaleOrderRespDto.getBizType());
        // The platform refund order number is sent as the platform order number, the same mapping
        // convert uses.
        reqDto.setPlatformOrderNo(afterSaleOrderRespDto.getPlatformRefundOrderSn());
        log.info("{}_send2wmsOutReturn reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        RestResponse<CsAddInventoryOrderRespDto> response = inventoryExposedApi.addInventoryOrder(reqDto);
        log.info("{}_send2wmsOutReturn response: {}", log_prefix, JacksonUtil.toJson(response));
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            // On success the response data is dereferenced directly, and the inbound result order
            // number is saved as inputWarehouseResultOrderNo.
            modifyReqDto.setInputWarehouseResultOrderNo(response.getData().getInResultResultOrderNo());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
            return RestResponse.VOID;
        } else {
            log.warn("下发到WMS失敗(入库结果单): {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    /**
     * Cancels the order's inbound document in the warehouse. Only an order in the wait-check-goods
     * status, compared ignoring case, may be withdrawn; any other status throws before a remote
     * call is made.
     */
    @Override
    public RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_cancelFromWms afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_cancelFromWms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // 只有待验货状态的售后单可以从WMS撤回
        if (!StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())) {
            log.warn("只有待验货状态的售后单可以从WMS撤回: {}", JacksonUtil.toJson(afterSaleOrderRespDto));
            throw new BizException("只有待验货状态的售后单可以从WMS撤回");
        }
        // The cancel request names the inputWarehouseOrderNo saved by send2wms, so it depends on
        // that step having stored a number.
        RestResponse<Boolean> response = cancelFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_cancelFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Success needs both result code "0" and data true; any other combination throws with the
        // remote message, and the order is not changed in any case.
        if ("0".equals(response.getResultCode()) && response.getData()) {
            return RestResponse.VOID;
        } else {
            log.warn("WMS撤回失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    /**
     * Creates an inbound notice order as send2wms does, but saves the returned number as
     * inputWarehouseResultOrderNo and also refreshes lastChanged; shipping fields are not written.
     */
    @Override
    public RestResponse<String> confirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_confirm afterSaleOrderNo: {}", log_prefix, afterSaleOrderRespDto.getAfterSaleOrderNo());
        log.info("{}_confirm respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(
                afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_confirm itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        InOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_confirm reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        // No shipping overwrite happens here, so the request carries whatever return shipping data
        // the order already holds.
        RestResponse<String> response = inOutNoticeOrderApi.generateInNoticeOrder(reqDto);
        log.info("{}_confirm response: {}", log_prefix, JacksonUtil.toJson(response));
        if ("0".equals(response.getResultCode())) {
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseResultOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setLastChanged(new Date());
            dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
            return RestResponse.SUCCEED;
        } else {
            log.warn("验货失败: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    /**
     * Does nothing and always returns VOID.
     */
    @Override
    public RestResponse<Void> cancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        return RestResponse.VOID;
    }

    /**
     * Writes the refund status on the order by id; a null id throws. lastChanged is taken from the
     * caller's DTO.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderRefundStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}_updateAfterSaleOrderRefundStatus afterSaleOrderNo: {}, afterSaleOrderRefundStatus: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRefundStatus);
        log.info("{}_updateAfterSaleOrderRefundStatus respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));

        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setRefundStatus(afterSaleOrderRefundStatus);
        afterSaleOrderReqDto.setLastChanged(afterSaleOrderRespDto.getLastChanged());
        if (StringUtils.equalsIgnoreCase(afterSaleOrderRefundStatus, DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                && StringUtils.isEmpty(afterSaleOrderReqDto.getRefundStatus())){
            afterSaleOrderReqDto.setLastChanged(new Date());
        }
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes only the abolish flag, leaving every other field unset in the request DTO.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderAbolishFlag) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}_updateAfterSaleOrderAbolishFlag afterSaleOrderNo: {}, afterSaleOrderAbolishFlag: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderAbolishFlag);
        log.info("{}_updateAfterSaleOrderAbolishFlag respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setAbolishFlag(afterSaleOrderAbolishFlag);
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes the delivery status and stamps lastChanged with the current time.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String afterSaleOrderDeliveryStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderDeliveryStatus afterSaleOrderRespDto: {}, afterSaleOrderDeliveryStatus: {}", log_prefix,
                JacksonUtil.toJson(afterSaleOrderRespDto), afterSaleOrderDeliveryStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setDeliveryStatus(afterSaleOrderDeliveryStatus);
        afterSaleOrderReqDto.setLastChanged(new Date());
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes the last platform refund sync status; convertToJTK also goes through this method.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String lastPlatformSyncStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderLastPlatformSyncStatus afterSaleOrderRespDto: {}, lastPlatformSyncStatus: {}", log_prefix,
                JacksonUtil.toJson(afterSaleOrderRespDto), lastPlatformSyncStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setLastPlatformRefundSyncStatus(lastPlatformSyncStatus);
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the in-warehouse date with the current time; only the id is needed.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId, "id不能为空");
        log.info("{}updateAfterSaleOrderInWarehouseDate afterSaleId: {}", log_prefix,
                JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setInWarehouseDate(new Date());
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Stamps the completion date with the current time.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderCompleteDate(Long afterSaleId) {
        AssertUtils.notNull(afterSaleId, "id不能为空");
        log.info("{}updateAfterSaleOrderCompleteDate afterSaleId: {}", log_prefix,
                JacksonUtil.toJson(afterSaleId));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleId);
        afterSaleOrderReqDto.setCompleteDate(new Date());
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes the cancel status given as an Integer.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderCancelStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer cancelStatus) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderCancelStatus afterSaleOrderRespDto: {}, cancelStatus: {}", log_prefix,
                JacksonUtil.toJson(afterSaleOrderRespDto), cancelStatus);
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setCancelStatus(cancelStatus);
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Copies the five exchange fields (express number, company code and name, exchange sale order
     * id and number) from the DTO onto the stored order.
     */
    @Override
    public RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id不能为空");
        log.info("{}updateAfterSaleOrderCancelStatus afterSaleOrderRespDto: {}", log_prefix,
                JacksonUtil.toJson(afterSaleOrderRespDto));
        DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
        afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
        afterSaleOrderReqDto.setExchangeExpressCode(afterSaleOrderRespDto.getExchangeExpressCode());
        afterSaleOrderReqDto.setExchangeExpressCompanyCode(afterSaleOrderRespDto.getExchangeExpressCompanyCode());
        afterSaleOrderReqDto.setExchangeExpressCompanyName(afterSaleOrderRespDto.getExchangeExpressCompanyName());
        afterSaleOrderReqDto.setExchangeSaleOrderId(afterSaleOrderRespDto.getExchangeSaleOrderId());
        afterSaleOrderReqDto.setExchangeSaleOrderNo(afterSaleOrderRespDto.getExchangeSaleOrderNo());
        dgAfterSaleOrderService.modifyAfterSaleOrder(afterSaleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Builds an inbound notice request: one detail per item, with price, SKU, quantity, name,
     * after-sale item id and refund amount, plus the order's return warehouse, order numbers,
     * shipping and shop data.
     */
    private InOutOrderGenerateReqDto convert(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderItemRespDto> itemRespDtoList) {
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            InOutOrderGenerateDetailReqDto detailReqDto = new InOutOrderGenerateDetailReqDto();
            detailReqDto.setItemPrice(itemRespDto.getItemPrice());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            // A null item quantity becomes zero, as in send2wmsOutReturn.
            detailReqDto.setQuantity(itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum()));
            detailReqDto.setSkuName(itemRespDto.getSkuName());
            detailReqDto.setTradeOrderItemId(itemRespDto.getId());
            detailReqDto.setTotalRefundAmount(itemRespDto.getRefundAmount());
            return detailReqDto;
        }).collect(Collectors.toList());
        InOutOrderGenerateReqDto reqDto = new InOutOrderGenerateReqDto();
        reqDto.setDetailReqDtoList(detailReqDtoList);
        reqDto.setLogicWarehouseCode(respDto.getReturnWarehouseCode());
        reqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        reqDto.setPlatformOrderNo(respDto.getPlatformRefundOrderSn());
        // The shipping code field of the request takes the return shipping number, while the
        // company code and name go to the shipment-enterprise fields.
        reqDto.setShippingCode(respDto.getReturnShippingSn());
        reqDto.setShipmentEnterpriseCode(respDto.getShippingCode());
        reqDto.setShipmentEnterpriseName(respDto.getShippingName());
        reqDto.setBasicDataBusinessType(respDto.getBizType());
        reqDto.setShopCode(respDto.getShopCode());
        reqDto.setShopName(respDto.getShopName());
        return reqDto;
    }

    /**
     * Asks the inventory center to cancel the inbound ("in") document whose number was stored as
     * inputWarehouseOrderNo, identified together with the after-sale order number.
     */
    private RestResponse<Boolean> cancelFromWmsApi(DgAfterSaleOrderRespDto respDto) {
        CsInOutOrderTriggerReqDto triggerReqDto = new CsInOutOrderTriggerReqDto();
        triggerReqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        triggerReqDto.setDocumentNo(respDto.getInputWarehouseOrderNo());
        triggerReqDto.setTriggerType("cancel");
        triggerReqDto.setDocumentType("in");
        return csInOutOrderExtApi.triggerInOutOrder(triggerReqDto);
    }

    /**
     * Moves the refund status of the sale order items named by this after-sale order's lines to
     * refundStatus. The update targets only rows whose current refund status is in statusSet and
     * whose status is NORMAL.
     */
    @Override
    public RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleId, String refundStatus, List<String> statusSet) {
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderService.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        // The refund status code is resolved to its enum before use; the code written is the
        // enum's own code.
        DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum = DgSaleOrderItemRefundStatusEnum.forCode(refundStatus);
        List<DgAfterSaleOrderItemRespDto> orderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(orderItemRespDtoList, "获取不到售后商品信息");
        DgPerformOrderRespDto saleOrderRespDto = dgPerformOrderService.querySaleOrderById(afterSaleOrderRespDto.getSaleOrderId());
        AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        bizSaleOrderItemReqDto.setRefundStatus(saleOrderItemRefundStatusEnum.getCode());
        // These two query lists guard the update: a row already in another refund state or no
        // longer NORMAL is skipped by the sale order action.
        bizSaleOrderItemReqDto.setQueryUpdateRefundStatusList(statusSet);
        bizSaleOrderItemReqDto.setQueryUpdateStatusList(Collections.singletonList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        // Only lines of type 0 are used; other line types in the same order are ignored.
        orderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(dto -> {
            DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
            saleOrderItemReqDto.setId(dto.getSaleOrderItemId());
            // The after-sale quantity is passed along so the sale order action knows how much of
            // each row is affected.
            saleOrderItemReqDto.setItemNum(new BigDecimal(dto.getItemNum()));
            bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
        });
        // The sale order action performs the write and its result is returned as is.
        return performOrderOptAction.changeSaleOrderItemRefundStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }

    /**
     * Writes the intercept status onto the items of a sale order. Only items that are already
     * refunded, when the new status is SUCCESS, are added, and they are also cancelled; every
     * other item is left untouched.
     */
    @Override
    public RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long saleOrder, String refundInterceptStatus) {
        DgPerformOrderRespDto saleOrderRespDto = dgPerformOrderService.querySaleOrderById(saleOrder);
        AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrder);
        // The check is only for null; an empty item list goes on and ends at the empty-list return
        // below.
        AssertUtils.notNull(saleOrderItemRespDtoList, "获取不到订单商品信息");
        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        DgSaleOrderItemRefundInterceptStatusEnum saleOrderItemRefundInterceptStatusEnum = DgSaleOrderItemRefundInterceptStatusEnum.forCode(
                refundInterceptStatus);
        saleOrderItemRespDtoList.forEach(dto -> {
            DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
            saleOrderItemReqDto.setId(dto.getId());
            saleOrderItemReqDto.setItemNum(dto.getItemNum());
            saleOrderItemReqDto.setRefundInterceptStatus(saleOrderItemRefundInterceptStatusEnum.getCode());
            // The item's stored refund status is compared with the REFUNDED code; only refunded
            // rows can be cancelled.
            boolean refunded = dto.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode());
            // 已退款且拦截成功时，取消商品行
            if (refunded && DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.equals(saleOrderItemRefundInterceptStatusEnum)) {
                // Cancellation is guarded by the NORMAL query list, so an item already cancelled
                // or in another status is not changed again.
                saleOrderItemReqDto.setStatus(DgSaleOrderItemStatusEnum.CANCEL.getCode());
                saleOrderItemReqDto.setQueryUpdateStatusList(Arrays.asList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
                bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
            }
        });
        // With nothing to update, no call is made and the method returns VOID.
        if (bizSaleOrderItemReqDto.getUpdateOrderItemList().isEmpty()) {
            log.info("没有需要更新的商品行信息");
            return RestResponse.VOID;
        }
        return performOrderOptAction.changeSaleOrderItemRefundInterceptStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }

    /**
     * Writes refund quantities and amounts from each type 0 line of the after-sale order onto its
     * sale order item. calcType chooses what is written: 1 writes quantity only, 2 writes amount
     * only, and any other value writes both.
     */
    @Override
    public RestResponse<Void> subSaleOrderItemNumAndAmount(Long afterSaleId, int calcType) {
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderService.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(
                afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList, "获取不到售后商品信息");
        Consumer<DgAfterSaleOrderItemRespDto> consumer;
        // For example, calcType 1 makes every line write its quantity and zero amounts, while 7
        // falls into the default and writes both.
        switch (calcType) {
            case 1:
                consumer = calculateNumConsumer;
                break;
            case 2:
                consumer = calculateAmountConsumer;
                break;
            default:
                consumer = calculateNumAndAmountConsumer;
                break;
        }
        // Each line causes its own changeSaleOrderItem call; there is no aggregation per sale
        // order item here.
        afterSaleOrderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(consumer);
        return RestResponse.VOID;
    }

    /**
     * Recalculates invoice-related refund totals for every sale order item. All after-sale orders
     * of the same sale order in the given status are summed, not only the one named by
     * afterSaleId. calcType 1 writes quantity with zero amount, 2 writes amount with zero
     * quantity, and 3 writes both.
     */
    @Override
    public RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long afterSaleId, int calcType,
                                                                  DgAfterSaleOrderStatusEnum afterSaleOrderStatus) {
        //1.查询售后单
        AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderService.queryById(afterSaleId);
        AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        //2.查询该订单号下指定状态的所有售后单
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        // The sibling orders are found by sale order number and the given status; at least one
        // must exist or an assertion fails.
        bizAfterSaleOrderReqDto.setSaleOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
        bizAfterSaleOrderReqDto.setStatus(afterSaleOrderStatus.getCode());

        List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtoList = dgAfterSaleOrderService.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);
        AssertUtils.notEmpty(afterSaleOrderRespDtoList, "获取不到售后信息");
        List<Long> idList = afterSaleOrderRespDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
        //3.查询这些售后单下，商品行信息
        DgBizAfterSaleOrderItemReqDto bizAfterSaleOrderItemReqDto = new DgBizAfterSaleOrderItemReqDto();
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderIds(idList);
        // Only type 0 lines are summed.
        bizAfterSaleOrderItemReqDto.setAfterSaleOrderItemType(0);
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(
                bizAfterSaleOrderItemReqDto);
        AssertUtils.notEmpty(afterSaleOrderItemRespDtoList, "获取不到售后商品信息");
        // Groups lines by sale order item id, so each item gets one update holding the totals
        // across all matching orders.
        Map<Long, List<DgAfterSaleOrderItemRespDto>> afterSaleOrderItemMaps =
                afterSaleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
        log.info("商品行开票计算相关售后单:{}", JSON.toJSONString(afterSaleOrderItemMaps));
        afterSaleOrderItemMaps.entrySet().stream().forEach(e -> {
            DgPerformOrderItemExtensionEo updateEo = new DgPerformOrderItemExtensionEo();
            // Worked example: orders returning 2 and 3 of item 42 for 10.00 and 15.00 give 5 items
            // under calcType 1, 25.00 under calcType 2, and both under calcType 3.
            if (calcType == 1) {
                // 已开票退货件数
                Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum)
                        .reduce(Integer::sum)
                        .orElse(0);
                // With a sum of 0 the quantity field is left unset under calcType 1, while the
                // amount is always written as zero.
                if (itemNum != null && itemNum > 0) {
                    // 已开票退货件数
                    updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                }
                // 已开票退款金额
                updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
            } else if (calcType == 2) {
                // 已开票退款金额
                BigDecimal refundAmount =
                        e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO,
                                BigDecimal::add);
                // A total of zero leaves the amount unset, while the quantity is always set to
                // zero under calcType 2.
                if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                    updateEo.setInvoiceRefundedPayAmount(refundAmount);
                }
                //已开票退货件数
                updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
            } else if (calcType == 3) {
                // 已开票退款金额
                updateEo.setInvoiceRefundedPayAmount(BigDecimal.ZERO);
                //已开票退货件数
                updateEo.setInvoiceRefundedItemNum(BigDecimal.ZERO);
                // 已开票退货件数
                Integer itemNum = e.getValue().stream().map(DgAfterSaleOrderItemDto::getItemNum)
                        .reduce(Integer::sum)
                        .orElse(0);
                // The zeros set just above stay in place when a sum is not positive, so calcType 3
                // always writes both fields.
                if (itemNum != null && itemNum > 0) {
                    // 已开票退货件数
                    updateEo.setInvoiceRefundedItemNum(new BigDecimal(itemNum));
                }
                // 已开票退款金额
                BigDecimal refundAmount =
                        e.getValue().stream().map(DgAfterSaleOrderItemDto::getRefundAmount).reduce(BigDecimal.ZERO,
                                BigDecimal::add);
                if (refundAmount != null && refundAmount.compareTo(BigDecimal.ZERO) > 0) {
                    updateEo.setInvoiceRefundedPayAmount(refundAmount);
                }

            }
            // The sale order id is taken from the first line of the group; every line in the group
            // has the same sale order item id.
            log.info("商品行开票相关金额或数量-orderId:{},orderItemId:{},updateEo:{}", e.getValue().get(0).getSaleOrderId(),
                    e.getKey(),
                    JSON.toJSONString(updateEo));
            // Any calcType other than 1 to 3 still makes this call, with an update object whose
            // fields are all unset.
            saleOrderAndItemAmountChangeService.changeSaleOrderItemInvoice(e.getValue().get(0).getSaleOrderId(), e.getKey(),
                    updateEo);
        });

        return RestResponse.VOID;
    }

    /**
     * Adds each tag in turn; a tag already present is skipped, not duplicated.
     */
    @Override
    public RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderTagRecordReqDto> tagList) {
        tagList.forEach(tag -> this.manualAddTag(respDto, tag));
        return RestResponse.VOID;
    }

    /**
     * Adds one tag to the order unless a matching record already exists; the query uses the whole
     * request, so every field set on it takes part in the match.
     */
    @Override
    public RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto respDto, DgAfterSaleOrderTagRecordReqDto request) {
        // The order id is put on the caller's request object before the query and is kept in the
        // stored record.
        request.setOrderId(respDto.getId());
        List<DgAfterSaleOrderTagRecordRespDto> tagRespDtos = afterSaleOrderTagRecordService.queryByParam(request);
        if (CollectionUtils.isNotEmpty(tagRespDtos)) {
            log.info("订单:{}已存在标识:{}", respDto.getId(), request.getTagCode());
            return RestResponse.VOID;
        }
        afterSaleOrderTagRecordService.addAfterSaleOrderTagRecord(request);
        return RestResponse.VOID;
    }

    /**
     * Removes each tag in turn; tags that are missing are logged and skipped.
     */
    @Override
    public RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderTagRecordReqDto> tagList) {
        tagList.forEach(tag -> this.manualRemoveTag(respDto, tag));
        return RestResponse.VOID;
    }

    /**
     * Deletes every record with this order id and tag code, one by one, so duplicates are removed
     * too.
     */
    @Override
    public RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto respDto, DgAfterSaleOrderTagRecordReqDto request) {
        // A fresh query object holds only order id and tag code, so other fields on the request do
        // not narrow the match, unlike manualAddTag.
        DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(respDto.getId());
        orderTagRecordReqDto.setTagCode(request.getTagCode());
        List<DgAfterSaleOrderTagRecordRespDto> tagRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);
        if (CollectionUtils.isEmpty(tagRespDtos)) {
            log.info("订单:{}不存在标识:{}", respDto.getId(), request.getTagCode());
            return RestResponse.VOID;
        }
        tagRespDtos.forEach(tag -> afterSaleOrderTagRecordService.removeAfterSaleOrderTagRecord(tag.getId()));
        return RestResponse.VOID;
    }

    /**
     * Adds every tag code to every order id; bizModel is not used.
     */
    @Override
    public RestResponse<Void> manualBatchAddTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        List<DgAfterSaleOrderTagRecordReqDto> addrReqDtos = batchReqDto.getTagCodes().stream().map(code -> {
            DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
            afterSaleOrderTagRecordReqDto.setTagCode(code);
            return afterSaleOrderTagRecordReqDto;
        }).collect(Collectors.toList());
        // The same tag DTO list is reused for each order: its orderId is overwritten before each
        // call, and the calls run one after another, so each call sees the id of its own order.
        batchReqDto.getAfterSaleOrderIds().forEach(id -> {
            addrReqDtos.forEach(dto -> dto.setOrderId(id));
            DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
            respDto.setId(id);
            this.manualAddTag(respDto, addrReqDtos);
        });
        return RestResponse.VOID;
    }

    /**
     * Removes every tag code from every order id; bizModel is not used.
     */
    @Override
    public RestResponse<Void> manualBatchRemoveTag(String bizModel, DgAfterSaleOrderBatchReqDto batchReqDto) {
        List<DgAfterSaleOrderTagRecordReqDto> removeReqDtos = batchReqDto.getTagCodes().stream().map(code -> {
            DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
            afterSaleOrderTagRecordReqDto.setTagCode(code);
            return afterSaleOrderTagRecordReqDto;
        }).collect(Collectors.toList());
        batchReqDto.getAfterSaleOrderIds().forEach(id -> {
            removeReqDtos.forEach(dto -> dto.setOrderId(id));
            DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
            respDto.setId(id);
            this.manualRemoveTag(respDto, removeReqDtos);
        });
        return RestResponse.VOID;
    }

    /**
     * Reloads the order by id, asserting it exists, then writes its current last platform refund
     * sync status back through updateAfterSaleOrderLastPlatformSyncStatus.
     */
    @Override
    public RestResponse<Void> convertToJTK(DgAfterSaleOrderRespDto respDto) {
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = afterSaleOrderDomain.queryById(respDto.getId());
        AssertUtils.notNull(dgAfterSaleOrderRespDto, "售后单（%s）不存在", respDto.getId());
        dgAfterSaleOrderRespDto.setStatus(DgAfterSaleOrderStatusEnum.ABOLISH.getCode());
        updateAfterSaleOrderLastPlatformSyncStatus(dgAfterSaleOrderRespDto, dgAfterSaleOrderRespDto.getLastPlatformRefundSyncStatus());
        return RestResponse.VOID;
    }

    /**
     * Overwrites the return shipping company code, shipping number and company name; no null
     * checks are made on afterSaleId or request.
     */
    @Override
    public RestResponse<Void> modifyShipping(Long afterSaleId, DgBizAfterSaleOrderReqDto request) {
        log.info("更新售后单退货物流-afterSaleId:{},request{}", afterSaleId, JSON.toJSONString(request));
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleId);
        modifyReqDto.setShippingCode(request.getShippingCode());
        modifyReqDto.setReturnShippingSn(request.getReturnShippingSn());
        modifyReqDto.setShippingName(request.getShippingName());
        dgAfterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Writes the intercept status onto the sale order items named by this after-sale order's type
     * 0 lines. For a JTK order whose new status is SUCCESS, refunded items are cancelled as well.
     * Only items whose current status is NORMAL are sent.
     */
    @Override
    public RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long afterSaleId, String refundInterceptStatus) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(afterSaleId, "afterSaleId不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderDomain.queryById(afterSaleId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(afterSaleOrderRespDto, "获取不到售后信息");
        List<DgAfterSaleOrderItemRespDto> orderItemRespDtoList = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        com.ralrorix.dg.base.commons.utils.AssertUtils.notEmpty(orderItemRespDtoList, "获取不到售后商品信息");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(afterSaleOrderRespDto.getSaleOrderId());
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(
                afterSaleOrderRespDto.getSaleOrderId());
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderItemRespDtoList, "获取不到订单商品信息");
        // Indexes the sale order items by id; Collectors.toMap throws IllegalStateException if two
        // items share an id.
        Map<Long, DgPerformOrderItemRespDto> saleOrderItemRespDtoMap = saleOrderItemRespDtoList.stream()
                .collect(Collectors.toMap(DgPerformOrderItemRespDto::getId, Function.identity()));
        DgBizPerformOrderItemReqDto bizSaleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
        bizSaleOrderItemReqDto.setUpdateOrderItemList(new ArrayList<>());
        DgSaleOrderItemRefundInterceptStatusEnum dgSaleOrderItemRefundInterceptStatusEnum =
                DgSaleOrderItemRefundInterceptStatusEnum.forCode(refundInterceptStatus);
        // True only for a JTK after-sale order with the SUCCESS intercept status.
        boolean isCancel = this.isJTKCancel(afterSaleOrderRespDto, dgSaleOrderItemRefundInterceptStatusEnum);
        log.info("{}是否需要取消商品行:{},saleOrderItemRefundInterceptStatusEnum={}", afterSaleOrderRespDto.getSaleOrderId(),
                isCancel, dgSaleOrderItemRefundInterceptStatusEnum);
        orderItemRespDtoList.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(0)).forEach(dto -> {
            DgBizPerformOrderItemReqDto saleOrderItemReqDto = new DgBizPerformOrderItemReqDto();
            saleOrderItemReqDto.setId(dto.getSaleOrderItemId());
            // The after-sale quantity goes with each row, as in
            // updateSaleOrderItemStatusByAfterSaleOrderItem.
            saleOrderItemReqDto.setItemNum(new BigDecimal(dto.getItemNum()));
            saleOrderItemReqDto.setRefundInterceptStatus(dgSaleOrderItemRefundInterceptStatusEnum.getCode());
            DgPerformOrderItemRespDto saleOrderItemRespDto = saleOrderItemRespDtoMap.get(dto.getSaleOrderItemId());
            // Refunded is judged by the sale order item's stored refund status, not by the
            // after-sale line.
            boolean refunded = saleOrderItemRespDto.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode());
            // 已退款且为拦截成功的拒收退款时，取消商品行
            if (refunded && isCancel) {
                saleOrderItemReqDto.setStatus(DgSaleOrderItemStatusEnum.CANCEL.getCode());
                saleOrderItemReqDto.setQueryUpdateStatusList(Arrays.asList(DgSaleOrderItemStatusEnum.NORMAL.getCode()));
            }
            // The NORMAL check uses the status read at the start; a row already cancelled is
            // dropped entirely, so its intercept status is not written either.
            if (DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(saleOrderItemRespDto.getStatus())) {
                bizSaleOrderItemReqDto.getUpdateOrderItemList().add(saleOrderItemReqDto);
            }

        });
        // With no NORMAL rows, no call is made and VOID is returned.
        if (bizSaleOrderItemReqDto.getUpdateOrderItemList().isEmpty()) {
            log.info("没有需要更新的商品行信息");
            return RestResponse.VOID;
        }
        return performOrderOptAction.changeSaleOrderItemRefundInterceptStatus(saleOrderRespDto, bizSaleOrderItemReqDto);
    }

    /**
     * Rebuilds the sale order's totals from its NORMAL items and saves them. goodsTotalAmount is
     * the sum of salePrice × itemNum, and merchantReceivableAmount is goods total plus the order's
     * freight minus discounts.
     */
    @Override
    public RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notEmpty(saleOrderItemRespDtoList, "获取不到订单商品信息");
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        // Totals start at zero, so an order whose items are all non-NORMAL is saved with zero
        // totals and a receivable equal to its freight.
        saleOrderReqDto.setGoodsTotalNum(BigDecimal.ZERO);
        saleOrderReqDto.setMerchantReceivableAmount(BigDecimal.ZERO);
        saleOrderReqDto.setGoodsTotalAmount(BigDecimal.ZERO);
        saleOrderReqDto.setDiscountAmount(BigDecimal.ZERO);
        saleOrderReqDto.setPayAmount(BigDecimal.ZERO);
        saleOrderReqDto.setRealPayAmount(BigDecimal.ZERO);
        // Example: items (price 10, quantity 2, discount 3) and (price 5, quantity 1, discount 0)
        // give 3 items, goods total 25 and discount 3.
        saleOrderItemRespDtoList.stream()
                .filter(dto -> DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(dto.getStatus()))
                .forEach(dto -> {
                    // Quantity, discount, pay and real pay amounts are summed as stored on each
                    // item; only the goods total is recomputed from price and quantity.
                    saleOrderReqDto.setGoodsTotalNum(saleOrderReqDto.getGoodsTotalNum().add(dto.getItemNum()));
                    saleOrderReqDto.setDiscountAmount(saleOrderReqDto.getDiscountAmount().add(dto.getDiscountAmount()));
                    saleOrderReqDto.setGoodsTotalAmount(saleOrderReqDto.getGoodsTotalAmount()
                            .add(dto.getSalePrice().multiply(dto.getItemNum())));
                    saleOrderReqDto.setPayAmount(saleOrderReqDto.getPayAmount().add(dto.getPayAmount()));
                    saleOrderReqDto.setRealPayAmount(saleOrderReqDto.getRealPayAmount().add(dto.getRealPayAmount()));
                });
        // Continuing the example with freight 6: 25 + 6 − 3 = 28.
        saleOrderReqDto.setMerchantReceivableAmount(saleOrderReqDto.getGoodsTotalAmount()
                .add(saleOrderRespDto.getFreightCost())
                .subtract(saleOrderReqDto.getDiscountAmount()));
        // For orders that are not CHILD level, the original receivable amount is also reset to the
        // new value; child orders keep theirs.
        if (!DgSaleOrderLevelEnum.CHILD.getType().equals(saleOrderRespDto.getOrderLevel())) {
            saleOrderReqDto.setMerchantOriginReceivableAmount(saleOrderReqDto.getMerchantReceivableAmount());
        }
        saleOrderReqDto.setId(saleOrderRespDto.getId());
        // Only the id and the recomputed totals are set on the request, so other sale order fields
        // are not written.
        performOrderDomain.update(saleOrderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Asks the inventory proxy to release and re-preempt channel inventory for the sale order's
     * NORMAL items; when there are none, no call is made.
     */
    @Override
    public RestResponse<Void> relateSaleOrderItemInventory(Long saleOrderId) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderId, "saleOrderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(saleOrderRespDto, "获取不到订单信息");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        com.ralrorix.dg.base.commons.utils.AssertUtils.notEmpty(saleOrderItemRespDtoList, "获取不到订单商品信息");
        List<DgPerformOrderItemRespDto> relateSaleOrderItemInventoryList = saleOrderItemRespDtoList.stream()
                .filter(dto -> DgSaleOrderItemStatusEnum.NORMAL.getCode().equals(dto.getStatus()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(relateSaleOrderItemInventoryList)) {
            Boolean relateResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(relateSaleOrderItemInventoryList,
                    saleOrderRespDto);
            // A false result throws a BizException with code "-1", so the caller sees the failure
            // instead of VOID.
            if (!relateResult) {
                throw new BizException("-1", "库存释放/重新预占失败");
            }
        }
        return RestResponse.VOID;
    }

    /**
     * Compares the intercept status codes, not the enum instances, against SUCCESS and checks that
     * the order type is JTK.
     */
    private boolean isJTKCancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto,
                                DgSaleOrderItemRefundInterceptStatusEnum saleOrderItemRefundInterceptStatusEnum) {
        return AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) &&
                DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.getCode().equals(saleOrderItemRefundInterceptStatusEnum.getCode());
    }

    /**
     * Writes a line's quantity and refund onto its sale order item: the quantity goes to
     * refundedItemNum, and the refund goes to both refundedPayAmount and
     * surplusCanRefundPayAmount. The lambda reads saleOrderAndItemAmountChangeService when it
     * runs, so it sees the injected bean even though this field is set at construction.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumAndAmountConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        // A null or non-positive quantity leaves refundedItemNum unset, so that field is not part
        // of the update.
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            // The same refund amount goes into both fields; for example, a refund of 30.00 sets
            // refunded and surplus-can-refund to 30.00 each.
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };
    /**
     * Quantity-only variant used for calcType 1: quantity as above, with both amount fields set to
     * zero.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateNumConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        if (dto.getItemNum() != null && dto.getItemNum() > 0) {
            updateEo.setRefundedItemNum(BigDecimal.valueOf(dto.getItemNum()));
        }
        // Amounts are written as explicit zeros, not left unset, so the service receives a zero
        // change for them.
        updateEo.setRefundedPayAmount(BigDecimal.ZERO);
        updateEo.setSurplusCanRefundPayAmount(BigDecimal.ZERO);
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };
    /**
     * Amount-only variant used for calcType 2: the quantity is set to zero and the refund is
     * written as in the combined consumer.
     */
    private final Consumer<DgAfterSaleOrderItemRespDto> calculateAmountConsumer = dto -> {
        DgPerformOrderItemEo updateEo = new DgPerformOrderItemEo();
        // An explicit zero quantity, matching the zero amounts in calculateNumConsumer.
        updateEo.setRefundedItemNum(BigDecimal.ZERO);
        if (dto.getRefundAmount() != null && dto.getRefundAmount().compareTo(BigDecimal.ZERO) > 0) {
            updateEo.setRefundedPayAmount(dto.getRefundAmount());
            updateEo.setSurplusCanRefundPayAmount(dto.getRefundAmount());
        }
        saleOrderAndItemAmountChangeService.changeSaleOrderItem(dto.getSaleOrderId(), dto.getSaleOrderItemId(), updateEo, null);
    };
}
