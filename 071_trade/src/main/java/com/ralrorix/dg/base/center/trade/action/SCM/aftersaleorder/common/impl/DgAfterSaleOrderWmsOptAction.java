/*
 * Pushes after-sale return orders from trade into the inventory center and WMS, and drives their
 * later steps there. There are two push routes. send2wmsByChild and sendWmsAndDirectWarehouseIn
 * build a sales-refund request from the order's item lines and call the logic inventory API.
 * send2wms and send2wmsVirtualWarehouse go through convert to build an inbound notice order
 * request. Every route writes the returned inbound notice order number back onto the after-sale
 * order. cancelFromWms, finishFromWms and receiveIn later act on that stored number, so they only
 * work once a push has succeeded. The class keeps no state of its own; every field is an injected
 * collaborator.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.constants.CsLogicWarehousePropertyEnum;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderGenerateDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service whose methods each run a single remote round trip and then a local
 * write-back. Failure is signalled by throwing BizException rather than by returning an error
 * response.
 */
@Service
public class DgAfterSaleOrderWmsOptAction implements IDgAfterSaleOrderWmsOptAction {
    private static final Logger log = LoggerFactory.getLogger(DgAfterSaleOrderWmsOptAction.class);


    /**
     * Prefix put at the front of most log lines, so every entry from this class can be found by
     * one key.
     */
    private static final String log_prefix = "afterSaleOrderAction";

    /**
     * Order-level service, used only for the channel inventory preempt and translate calls.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;
    /**
     * Source of the item lines for every push, looked up by after-sale number or by order id.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;
    /**
     * Inventory center endpoint that confirms a sales refund and returns the generated notice
     * order numbers.
     */
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;

    /**
     * Inventory notice order endpoint used to generate, cancel (trigger) and finish inbound notice
     * orders.
     */
    @Resource
    private IInOutNoticeOrderApi inOutNoticeOrderApi;

    /**
     * Write side for the after-sale order: stores notice numbers, shipping data, revoke reason and
     * in-warehouse time.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * Looks up a logic warehouse by code, so send2wmsByChild can read its warehouse property.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    /**
     * Gives the original sale order's delivery warehouse, used as an outbound or fallback return
     * warehouse.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    /**
     * Per-order logistics/warehouse record; receiveIn reads the stored notice order number and
     * return warehouse from it.
     */
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    /**
     * Proxy that turns an existing inbound notice order into a receipt result in receiveIn.
     */
    @Resource
    private ICommonSendBackApiProxy commonSendBackApiProxy;


    /**
     * Confirms the sales refund in the inventory center, one detail per item line, with quantities
     * taken from returnNum. The first notice order number that comes back is stored together with
     * the order's current shipping fields.
     */
    @Override
    public RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wmsByChild afterSaleOrderNo: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo());
        InventoryOrderSalesRefundReqDto reqDto = new InventoryOrderSalesRefundReqDto();
        // The same "0" argument is passed by each push method that queries by after-sale number.
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // The total is the sum of returnNum over all lines, e.g. lines of 2 and 3 give 5. An empty
        // item list makes reduce return empty, so orElseThrow raises a BizException before any
        // remote call is made.
        reqDto.setTotalInventory(BigDecimal.valueOf(
                itemRespDtoList.stream().map(DgAfterSaleOrderItemDto::getReturnNum).reduce(Integer::sum).orElseThrow(()->new BizException("商品数量不能为空"))));
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        boolean ifTheoreticalReturn = false;
        // The warehouse lookup happens only when a return warehouse code is set. The assert then
        // rejects a code the warehouse API cannot resolve.
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getReturnWarehouseCode())){
            LogicalWarehouseRespDto logicalWarehouse = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(afterSaleOrderRespDto.getReturnWarehouseCode()));
            AssertUtils.isFalse(ObjectUtils.isEmpty(logicalWarehouse), "找不到仓库信息："+ afterSaleOrderRespDto.getReturnWarehouseCode());
            log.info("获取仓库信息：{}", JSON.toJSONString(logicalWarehouse));
            // A warehouse whose property is THEORETICAL_RETURN switches every detail's batch from
            // the item's own batch number to the platform refund order number.
            if (CsLogicWarehousePropertyEnum.THEORETICAL_RETURN.getCode().equals(logicalWarehouse.getWarehouseProperty())){
                ifTheoreticalReturn = true;
            }
        }
        // A copy that is effectively final, needed because the lambda below cannot capture the
        // reassigned flag.
        boolean finalIfTheoreticalReturn = ifTheoreticalReturn;
        // Each detail carries the item's own refund warehouse code rather than the order-level
        // return warehouse. preOrderItemId links the detail back to the item id.
        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = itemRespDtoList.stream().map(itemDto -> {
            InventoryOrderSalesRefundDetailReqDto operateCargoReqDto = new InventoryOrderSalesRefundDetailReqDto();
            operateCargoReqDto.setLongCode(itemDto.getSkuCode());
            operateCargoReqDto.setBatch(finalIfTheoreticalReturn ? afterSaleOrderRespDto.getPlatformRefundOrderSn() : itemDto.getBatchNo());
            operateCargoReqDto.setWarehouseCode(itemDto.getRefundWarehouseCode());
            operateCargoReqDto.setChangeInventory(BigDecimal.valueOf(itemDto.getReturnNum()));
            operateCargoReqDto.setPreOrderItemId(itemDto.getId());
            return operateCargoReqDto;
        }).collect(Collectors.toList());
        reqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        // The return recipient and phone fill both the contact pair and the receiver pair of
        // fields.
        ContactDto contactDto = new ContactDto();
        contactDto.setPhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setContacts(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setReciveName(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setRecivePhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setDetailAddress(afterSaleOrderRespDto.getReturnAddress());
        reqDto.setContactDto(contactDto);
        reqDto.setUnshippedReturn(afterSaleOrderRespDto.getUnshippedReturn());
        reqDto.setReturnBizType(afterSaleOrderRespDto.getReturnBizType());
        log.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(reqDto));
        // extractData unwraps the response data; the list holds the notice order numbers that were
        // created.
        List<String> noticeOrderNoList = RestResponseHelper.extractData(logicInventoryExposedApi.orderSalesRefundConfirm(reqDto));
        // Only the first number is kept. A null or empty list falls through to the BizException
        // below, and nothing is written back.
        if (CollectionUtils.isNotEmpty(noticeOrderNoList)) {
            String dgOutNoticeOrderNo = noticeOrderNoList.get(0);
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(dgOutNoticeOrderNo);
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            // Writes the notice order number back together with the shipping number, company code
            // and name that are already on the order.
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        }
        throw new BizException("下发到WMS失敗，查询不到对应的入库通知单");

    }

    /**
     * Same as the two-argument overload with no shipping info, so the shipping fields already on
     * the dto are the ones sent and written back.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wms afterSaleOrderNo: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo());
        return send2wms(afterSaleOrderRespDto, null);
    }

    /**
     * Builds the request with convert, like send2wms, but calls the generate variant that returns
     * a dto. The return value is that dto's closed-loop flag instead of a fixed success.
     */
    @Override
    public RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wmsVirtualWarehouse afterSaleOrderNo: {}, shippingInfo: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wmsVirtualWarehouse respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        // Shipping info overwrites the fields on the caller's dto. This must happen before
        // convert, which reads those fields, and before the write-back.
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        // 查询商品明细
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        log.info("{}_send2wmsVirtualWarehouse itemRespDtoList: {}", log_prefix, JacksonUtil.toJson(itemRespDtoList));
        // 下发到wms
        DgInOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wmsVirtualWarehouse reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        // Success is judged only by a non-null unwrapped dto; there is no result-code check here.
        GenerateInNoticeOrderRespDto response = RestResponseHelper.extractData(inOutNoticeOrderApi.generateInNoticeOrderReturnDto(reqDto));
        log.info("{}_send2wmsVirtualWarehouse response: {}", log_prefix, JacksonUtil.toJson(response));
        if (Objects.nonNull(response)) {
            // 回写入库通知单号及物流信息
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(response.getInNoticeOrderNo());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            // Passes the inventory side's sinceTheClosedLoop value through to the caller as the
            // response data.
            return new RestResponse<>(response.getSinceTheClosedLoop());
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            throw new BizException("下发到WMS失敗: {}", JacksonUtil.toJson(response));
        }
    }

    /**
     * When shippingInfo is present it replaces the dto's shipping fields before conversion. The
     * raw RestResponse is then inspected here instead of being unwrapped.
     */
    @Override
    public RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        log.info("{}_send2wms afterSaleOrderNo: {}, shippingInfo: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo(), JacksonUtil.toJson(shippingInfo));
        log.info("{}_send2wms respDto: {}", log_prefix, JacksonUtil.toJson(afterSaleOrderRespDto));
        if (shippingInfo != null) {
            afterSaleOrderRespDto.setReturnShippingSn(shippingInfo.getShippingOrderNo());
            afterSaleOrderRespDto.setShippingCode(shippingInfo.getShippingCompanyCode());
            afterSaleOrderRespDto.setShippingName(shippingInfo.getShippingCompanyName());
        }
        // 查询商品明细
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // 下发到wms
        DgInOutOrderGenerateReqDto reqDto = this.convert(afterSaleOrderRespDto, itemRespDtoList);
        log.info("{}_send2wms reqDto: {}", log_prefix, JacksonUtil.toJson(reqDto));
        RestResponse<String> response = inOutNoticeOrderApi.generateInNoticeOrder(reqDto);
        log.info("{}_send2wms response: {}", log_prefix, JacksonUtil.toJson(response));
        // A result code of "0" means success, and the response data is the new inbound notice
        // order number.
        if ("0".equals(response.getResultCode())) {
            // 回写入库通知单号及物流信息
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setInputWarehouseOrderNo(response.getData());
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn());
            modifyReqDto.setShippingCode(afterSaleOrderRespDto.getShippingCode());
            modifyReqDto.setShippingName(afterSaleOrderRespDto.getShippingName());
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            return RestResponse.SUCCEED;
        } else {
            log.warn("下发到WMS失敗: {}", JacksonUtil.toJson(response));
            // The remote result message becomes the exception text, and no write-back happens.
            throw new BizException(response.getResultMsg());
        }
    }

    @Override
    public RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfo) {
        return RestResponse.VOID;
    }

    /**
     * Asks the inventory side to cancel the inbound notice order for an after-sale order that has
     * not yet been received.
     */
    @Override
    public RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        // The status is compared case-insensitively. Only WAIT_CHECK_GOODS and WAIT_IN_WAREHOUSE
        // pass; every other status, including null, throws.
        if (!StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode())
                && !StringUtils.equalsIgnoreCase(afterSaleOrderRespDto.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_IN_WAREHOUSE.getCode())) {
            throw new BizException("只有待验货状态的售后单可以从WMS撤回");
        }

        // A non-blank revoke reason is saved before the remote cancel is attempted.
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getRevokeReason())) {
            dgAfterSaleOrderBasicOptAction.updateWmsRevokeReason(afterSaleOrderRespDto.getId(),
                    afterSaleOrderRespDto.getRevokeReason());
        }

        RestResponse<Boolean> response = cancelFromWmsApi(afterSaleOrderRespDto);
        log.info("{}_cancelFromWms response: {}", log_prefix, JacksonUtil.toJson(response));
        // Both conditions are required: result code "0" and a data value of true. A "0" code
        // carrying false data still counts as a failure.
        if ("0".equals(response.getResultCode()) && response.getData()) {
            return RestResponse.VOID;
        } else {
            log.warn("WMS撤回失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
    }

    /**
     * Finishes the inbound notice order remotely. It is allowed only when the order is in
     * PART_IN_WAREHOUSE status.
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
        // Any result code other than "0" throws with the remote message.
        if (!"0".equals(response.getResultCode())) {
            log.warn("WMS完结失敗: {}", JacksonUtil.toJson(response));
            throw new BizException(response.getResultMsg());
        }
        return RestResponse.VOID;
    }

    /**
     * Finishing needs the notice order number that an earlier push wrote onto the order. A blank
     * number fails the assert before any remote call.
     */
    private RestResponse<String> finishFromWmsApi(DgAfterSaleOrderRespDto respDto) {
        AssertUtils.notBlank(respDto.getInputWarehouseOrderNo(), "入库通知单号不能为空");
        return inOutNoticeOrderApi.receiveNoticeOrderFinish(respDto.getInputWarehouseOrderNo());
    }

    /**
     * 服务转换 DgAfterSaleOrderRespDto --> DgInOutOrderGenerateReqDto
     *
     * @param respDto
     * @param itemRespDtoList
     * @return
     */
    private DgInOutOrderGenerateReqDto convert(DgAfterSaleOrderRespDto respDto, List<DgAfterSaleOrderItemRespDto> itemRespDtoList) {
        // Maps each item line to a detail. The price falls back to refundPrice when itemPrice is
        // null, and a null itemNum becomes a quantity of 0. Unlike send2wmsByChild, the quantity
        // comes from itemNum, not returnNum.
        List<InOutOrderGenerateDetailReqDto> detailReqDtoList = itemRespDtoList.stream().map(itemRespDto -> {
            InOutOrderGenerateDetailReqDto detailReqDto = new InOutOrderGenerateDetailReqDto();
            detailReqDto.setItemPrice(itemRespDto.getItemPrice() == null ? itemRespDto.getRefundPrice() : itemRespDto.getItemPrice());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            detailReqDto.setQuantity(itemRespDto.getItemNum() == null ? BigDecimal.ZERO : BigDecimal.valueOf(itemRespDto.getItemNum()));
            detailReqDto.setSkuName(itemRespDto.getSkuName());
            detailReqDto.setTradeOrderItemId(itemRespDto.getId());
            detailReqDto.setTotalRefundAmount(itemRespDto.getRefundAmount());
            return detailReqDto;
        }).collect(Collectors.toList());
        // Each contact field goes to its encrypt* variant when the value contains "*", and to the
        // plain field otherwise. For example, a phone "138****0000" lands in encryptPhone, and a
        // null value sets neither field.
        DgBaseOrderAddressAddReqDto dgBaseOrderAddressAddReqDto =  new DgBaseOrderAddressAddReqDto();
        if (respDto.getReturnRecipient() != null){
            if (respDto.getReturnRecipient().contains("*")){
                dgBaseOrderAddressAddReqDto.setEncryptContacts(respDto.getReturnRecipient());
            }else {
                dgBaseOrderAddressAddReqDto.setContacts(respDto.getReturnRecipient());
            }
        }
        if (respDto.getReturnRecipientPhone() != null){
            if (respDto.getReturnRecipientPhone().contains("*")){
                dgBaseOrderAddressAddReqDto.setEncryptPhone(respDto.getReturnRecipientPhone());
            }else {
                dgBaseOrderAddressAddReqDto.setPhone(respDto.getReturnRecipientPhone());
            }
        }
        if (respDto.getReturnAddress() != null){
            if (respDto.getReturnAddress().contains("*")){
                dgBaseOrderAddressAddReqDto.setEncryptDetailAddress(respDto.getReturnAddress());
            }else {
                dgBaseOrderAddressAddReqDto.setDetailAddress(respDto.getReturnAddress());
            }
        }
        // The sender address block is always tagged as "consignee", and the order's inner remark
        // is copied into it.
        dgBaseOrderAddressAddReqDto.setContactsType("consignee");
        dgBaseOrderAddressAddReqDto.setRemark(respDto.getInnerRemark());
        DgInOutOrderGenerateReqDto reqDto = new DgInOutOrderGenerateReqDto();
        //获取发货仓
        if(StringUtils.isNotBlank(respDto.getSaleOrderNo())){
            // The check is on a non-blank sale order number, but the lookup uses the sale order
            // id. The outbound warehouse is set only when a record with a non-null delivery
            // warehouse code is found.
            DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(respDto.getSaleOrderId());
            if(Objects.nonNull(dgPerformOrderWarehouseInfoEo) && Objects.nonNull(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode())){
                reqDto.setOutLogicWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
            }
        }
        reqDto.setSendPersonAddressInfo(dgBaseOrderAddressAddReqDto);
        reqDto.setDetailReqDtoList(detailReqDtoList);
        // The inbound logic warehouse is the order's return warehouse code. The order number sent
        // is the after-sale number, and the platform number is the platform refund order number.
        reqDto.setLogicWarehouseCode(respDto.getReturnWarehouseCode());
        reqDto.setOrderNo(respDto.getAfterSaleOrderNo());
        reqDto.setPlatformOrderNo(respDto.getPlatformRefundOrderSn());
        reqDto.setShippingCode(respDto.getReturnShippingSn());
        reqDto.setShipmentEnterpriseCode(respDto.getShippingCode());
        reqDto.setShipmentEnterpriseName(respDto.getShippingName());
        reqDto.setBasicDataBusinessType(respDto.getBizType());
        reqDto.setShopCode(respDto.getShopCode());
        reqDto.setShopName(respDto.getShopName());
        // The original platform order number is sent as the OAID source code. The two flags below
        // pass straight through from the dto.
        reqDto.setOaidOrderSourceCode(respDto.getPlatformOrderNo());
        // 虚拟仓标记
        reqDto.setNoSendWms(respDto.isNoSendWms());
        // 更新销售退实际入库通知单为已完结
        reqDto.setAutoComplete(respDto.isAutoComplete());
        return reqDto;
    }

    /**
     * Builds a cancel trigger for the "in" notice document. It is keyed by the after-sale number
     * and the stored notice order number, and asks for any preemption to be released.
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
     * Requires a non-null id, then hands the whole operation to the order service.
     */
    @Override
    public RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto respDto) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.preemptChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Requires a non-null id, then hands the whole operation to the order service.
     */
    @Override
    public RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto respDto) {
        com.ralrorix.dg.base.commons.utils.AssertUtils.notNull(respDto.getId(), "id 不能为空");
        dgAfterSaleOrderService.translateChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Same sales-refund confirm as send2wmsByChild, with four differences. Quantities come from
     * itemNum, all lines share one warehouse, unshippedReturn is fixed to NO, and only the notice
     * number and the in-warehouse time are written back, not the shipping fields.
     */
    @Override
    public RestResponse<Void> sendWmsAndDirectWarehouseIn(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("{}_send2wmsByChild afterSaleOrderNo: {}", log_prefix,
                afterSaleOrderRespDto.getAfterSaleOrderNo());
        InventoryOrderSalesRefundReqDto reqDto = new InventoryOrderSalesRefundReqDto();
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSale(afterSaleOrderRespDto.getAfterSaleOrderNo(), "0");
        // The total is the sum of itemNum, e.g. 1 + 4 gives 5. An empty item list throws before
        // the warehouse lookup.
        reqDto.setTotalInventory(BigDecimal.valueOf(
                itemRespDtoList.stream().map(DgAfterSaleOrderItemDto::getItemNum).reduce(Integer::sum).orElseThrow(()->new BizException("商品数量不能为空"))));
        reqDto.setSourceNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        String returnWarehouseCode = afterSaleOrderRespDto.getReturnWarehouseCode();
        // 如果退货仓库为空，使用原订单仓库
        if (StringUtils.isBlank(returnWarehouseCode) && afterSaleOrderRespDto.getSaleOrderId() != null){
            DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(afterSaleOrderRespDto.getSaleOrderId());
            returnWarehouseCode = Objects.nonNull(dgPerformOrderWarehouseInfoEo) ? dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode() : returnWarehouseCode;
        }
        String finalReturnWarehouseCode = returnWarehouseCode;
        List<InventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList = itemRespDtoList.stream().map(itemDto -> {
            InventoryOrderSalesRefundDetailReqDto operateCargoReqDto = new InventoryOrderSalesRefundDetailReqDto();
            operateCargoReqDto.setLongCode(itemDto.getSkuCode());
            // Every detail uses the one resolved warehouse, not each item's own refund warehouse.
            operateCargoReqDto.setWarehouseCode(finalReturnWarehouseCode);
            // The quantity is the item's itemNum, converted to BigDecimal.
            operateCargoReqDto.setChangeInventory(new BigDecimal(itemDto.getItemNum()));
            operateCargoReqDto.setPreOrderItemId(itemDto.getId());
            return operateCargoReqDto;
        }).collect(Collectors.toList());
        reqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);
        ContactDto contactDto = new ContactDto();
        contactDto.setPhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setContacts(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setReciveName(afterSaleOrderRespDto.getReturnRecipient());
        contactDto.setRecivePhone(afterSaleOrderRespDto.getReturnRecipientPhone());
        contactDto.setDetailAddress(afterSaleOrderRespDto.getReturnAddress());
        reqDto.setContactDto(contactDto);
        // The order's unshippedReturn value is ignored here and is always sent as NO.
        reqDto.setUnshippedReturn(YesOrNoEnum.NO.getType());
        reqDto.setReturnBizType(afterSaleOrderRespDto.getReturnBizType());
        log.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(reqDto));
        List<String> noticeOrderNoList = RestResponseHelper.extractData(logicInventoryExposedApi.orderSalesRefundConfirm(reqDto));
        // A missing or empty result list means no notice order was created, and the method throws
        // below.
        if (CollectionUtils.isNotEmpty(noticeOrderNoList)) {
            String dgOutNoticeOrderNo = noticeOrderNoList.get(0);
            DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
            modifyReqDto.setId(afterSaleOrderRespDto.getId());
            modifyReqDto.setInputWarehouseOrderNo(dgOutNoticeOrderNo);
            dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);
            // The in-warehouse time is stamped with the current time, right after the notice
            // number is stored.
            dgAfterSaleOrderBasicOptAction.modifyInWarehouseTime(afterSaleOrderRespDto.getId(), new Date());
            return RestResponse.VOID;
        }
        throw new BizException("下发到WMS失敗，查询不到对应的入库通知单");
    }

    /**
     * For an order whose inbound notice order already exists, this asks the inventory side to
     * create the receipt result, with every line received as qualified stock.
     */
    @Override
    public RestResponse<Void> receiveIn(DgBizAfterSaleOrderReqDto request) {
        log.info("无头件退货,已存在入库通知单,生成入库结果单");
        // The order is resolved by either id or after-sale number. Its item lines are then loaded
        // by the order's own id.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderBasicQueryOptAction.queryByIdOrAfsOrderNo(request.getId(), request.getAfterSaleOrderNo());
        // 查询售后单明细
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgAfterSaleOrderItemService.queryByAfterSaleOrderId(dgAfterSaleOrderEo.getId());
        // The logistics record supplies both the notice order number to receive against and the
        // warehouse used on every line.
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(dgAfterSaleOrderEo.getId());
        // Fixed receipt options. Batch change is allowed, while hang-up, waiting for confirmation,
        // closed loop and in-transit adjustment are all off.
        BasicsReceiveReqDto reqDto = new BasicsReceiveReqDto();
        reqDto.setAdjustInTransitAutoAudit(false);
        reqDto.setAllowBatchChange(true);
        reqDto.setAssignWarehouse(false);
        reqDto.setEnableAdjustInTransit(false);
        reqDto.setFullBatchInOutResult(false);
        reqDto.setIgnoreBatch(false);
        reqDto.setInOutNoticeOrderNo(logisticsWarehouseEo.getInputWarehouseOrderNo());
        reqDto.setInOutTime(new Date());
        reqDto.setIsAllDeal(0);
        reqDto.setIsHangUp(false);
        reqDto.setOrderAfterSaleFlagCommon(true);
        reqDto.setSinceTheClosedLoopFlag(false);
        reqDto.setWaitConfirm(false);
        reqDto.setWarehouseCode(logisticsWarehouseEo.getReturnWarehouseCode());
        // No WMS order number exists on this route, so an empty string is sent.
        reqDto.setWmsOrderNo("");
        List<BasicsDetailReqDto> detailReqDtoList = Lists.newArrayList();
        List<DgAfterSaleOrderItemRespDto> collect = Lists.newArrayList();
        // 换货单只取 SH 类型的商品行，其他单据取全部商品行
        if(AfterSaleOrderTypeEnum.HH.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType().toUpperCase())){
             // Lines with a null item type are dropped. Only lines whose type equals SH are kept.
             collect = itemRespDtoList.stream().filter(x-> null != x.getAfterSaleOrderItemType() && AfterSaleOrderItemTypeEnum.SH.getType() == x.getAfterSaleOrderItemType()).collect(Collectors.toList());
        } else {
            // Every item line is copied into the working list for non-exchange orders.
            CubeBeanUtils.copyCollection(collect, itemRespDtoList, DgAfterSaleOrderItemRespDto.class);
        }
        log.info("入库通知单请求库存生成入库结果单商品行:{}", JSONObject.toJSONString(collect));
        // Each line becomes a qualified detail with a dispatcher quantity of 0 and a quantity
        // equal to itemNum. All lines carry the same return warehouse.
        for (DgAfterSaleOrderItemRespDto itemRespDto : collect) {
            BasicsDetailReqDto detailReqDto = new BasicsDetailReqDto();
            detailReqDto.setDispatcherQuantity(BigDecimal.ZERO);
            detailReqDto.setInventoryProperty("qualified");
            detailReqDto.setQuantity(new BigDecimal(itemRespDto.getItemNum()));
            detailReqDto.setWarehouseCode(logisticsWarehouseEo.getReturnWarehouseCode());
            detailReqDto.setSkuCode(itemRespDto.getSkuCode());
            detailReqDtoList.add(detailReqDto);
        }
        reqDto.setDetailReqDtoList(detailReqDtoList);
        log.info("入库通知单请求库存生成入库结果单请求参数:{}", JSON.toJSONString(reqDto));
        // The proxy's Boolean result is unwrapped. A false result aborts the method with a
        // BizException.
        Boolean aBoolean = RestResponseHelper.extractData(commonSendBackApiProxy.receiveIn(reqDto));
        log.info("入库通知单请求库存生成入库结果单请求结果:{}", aBoolean);
        if(!aBoolean){
            throw new BizException("已存在入库通知单请求库存生成入库结果异常");
        }
        return RestResponse.VOID;
    }


}
