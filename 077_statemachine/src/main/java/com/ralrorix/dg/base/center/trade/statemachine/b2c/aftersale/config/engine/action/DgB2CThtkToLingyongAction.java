/*
 * Converts an after-sale order into a new zero-priced sale order of the RETURN_LINGYONG type and
 * submits it through the sale-order state machine API. executeSub loads the aggregated after-sale
 * order by its number, then convert2saleOrder builds the request. It copies warehouse,
 * delivery-date, snapshot and address data from the linked original sale order (saleOrderId) and
 * item rows from the after-sale order. genOrderAddress builds the address, and buildItemReqDtoList
 * builds the items and writes the order totals back onto the request. Creation counts as
 * successful only when the result code is "0" and a new order id comes back; every other outcome,
 * including a missing after-sale order, ends in a BizException.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.enums.DgSaleOrderTypeExtEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * [平台退货退款售后单转销售领用单]-action
 */
@Component
public class DgB2CThtkToLingyongAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus,
        DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> {

    /**
     * Logger for this action, used for the trace logs and for the failure message that dumps the
     * creation response as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgB2CThtkToLingyongAction.class);

    /**
     * Supplies the after-sale item rows, looked up by the after-sale order's id rather than its
     * number.
     */
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    @Resource
    private IDgShopQueryApi shopQueryApi;

    /**
     * Creates the target sale order; its response decides whether executeSub returns or throws.
     */
    @Resource
    private IDgB2CSaleStatemachineApi saleOrderStatemachineApi;

    @Resource
    private ILockService lockService;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * Loads the aggregated after-sale order by its number; a null result means the order was not
     * found.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    /**
     * Snapshot lookup by original sale order id; convert2saleOrder requires a row and throws if
     * none exists.
     */
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Address lookup by original sale order id, used by genOrderAddress.
     */
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    /**
     * Warehouse info lookup by original sale order id; its entity feeds both the top-level
     * warehouse fields and the warehouse DTO.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;
    
    /**
     * Order info lookup by original sale order id, used only for the three delivery dates.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    public DgB2CThtkToLingyongAction() {
        // Binds this action to the THTK_TO_LINGYONG action definition in the after-sale state
        // machine.
        super(DgB2CAfterSaleActionDefineEnum.THTK_TO_LINGYONG, true);
    }
    /**
     * [平台退货退款售后单转销售领用单]-售后订单转销售订单-action...
     */
    @Override
    public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
        log.info("[平台退货退款售后单转销售领用单]-action...");
        // A fresh 32-character random trace id is put into the MDC so that log lines from the
        // query and the conversion can be correlated.
        String traceId = RandomUtil.randomString(32);
        MDC.put("traceId", traceId);
        String afterSaleOrderNo = throughSaleOrderDto.getAfterSaleOrderNo();
        log.info("genFreeSaleOrder afterSaleOrderNo: {}", afterSaleOrderNo);
        // The whole conversion depends on this aggregated result; the original sale order id it
        // carries keys every later lookup.
        DgAfterSaleOrderRespDto response = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(afterSaleOrderNo);

        // A null result skips conversion entirely and ends with the "未查询到售后订单" exception below.
        if (ObjectUtil.isNotNull(response)){
            DgBizPerformOrderReqDto freeSaleOrder = convert2saleOrder(response);
            // The trace id is removed from the MDC before the remote create call, so later log
            // lines no longer carry it.
            MDC.remove("traceId");
            log.info("freeSaleOrder:{}", freeSaleOrder);
            // The new order is submitted under the INVOICE_ORDER business model code, even though
            // its order type is RETURN_LINGYONG.
            RestResponse<Long> lingyongRestResponse = saleOrderStatemachineApi.createSaleOrder(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), freeSaleOrder);
            // Success needs both a "0" result code and a non-null returned order id; a "0" code
            // with null data still falls through to the error path.
            if ("0".equals(lingyongRestResponse.getResultCode()) && !ObjectUtil.isNull(lingyongRestResponse.getData())) {
                return RestResponse.VOID;
            }
            // Logs the after-sale number and the full response JSON, then rethrows the response
            // message as a BizException so the state machine sees the failure.
            log.error("创建销售领用配货单失败，售后单号："+afterSaleOrderNo+"，接口执行结果："+JSON.toJSONString(lingyongRestResponse));
            throw new BizException(lingyongRestResponse.getResultMsg());
        }
        // Not-found path: the MDC entry is cleared here too before throwing.
        MDC.remove("traceId");
        throw new BizException("未查询到售后订单");
    }

    /**
     * 售后单转销售单(领用销售单)
     */
    private DgBizPerformOrderReqDto convert2saleOrder(DgAfterSaleOrderRespDto afterSaleOrderDto){
        // The extension, payment and snapshot DTOs are created and attached up front because later
        // lines call reqDto.getPerformOrderSnapshotDto() and getPerformOrderPaymentDto() and set
        // fields on the results directly.
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();
        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        reqDto.setPerformOrderExtensionDto(dgPerformOrderExtensionDto);
        reqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        reqDto.setPerformOrderSnapshotDto(dgPerformOrderSnapshotDto);
        // One timestamp is shared by saleCreateTime and payTime, while platformCreateTime later
        // gets its own new Date.
        Date d = new Date();
        reqDto.setPlatformOrderNo(afterSaleOrderDto.getPlatformOrderNo());
        reqDto.setOaid(afterSaleOrderDto.getOaid());
        // The order type is fixed to RETURN_LINGYONG, and the business type is taken from the
        // after-sale service type.
        reqDto.setOrderType(DgSaleOrderTypeExtEnum.RETURN_LINGYONG.getType());
        reqDto.setBizType(afterSaleOrderDto.getServiceType());
        reqDto.setOrderSource(0);
        reqDto.setSaleCreateTime(d);
        // Source model and consign type are both set to their third-party values.
        reqDto.setOrderSourceModel(DgOrderSourceModelEnum.THIRDPARTY.getCode());
        reqDto.setConsignType(DgConsignTypeEnum.THIRD.getType());
        // Precondition: the original sale order must have a warehouse info row, since its getters
        // are called directly below.
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(afterSaleOrderDto.getSaleOrderId());
        reqDto.setLogicalWarehouseCode(dgPerformOrderWarehouseInfoEo.getLogicalWarehouseCode());
        reqDto.setLogicalWarehouseId(dgPerformOrderWarehouseInfoEo.getLogicalWarehouseId());
        reqDto.setLogicalWarehouseName(dgPerformOrderWarehouseInfoEo.getLogicalWarehouseName());
        reqDto.setDeliveryLogicalWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        reqDto.setShipmentEnterpriseId(dgPerformOrderWarehouseInfoEo.getShipmentEnterpriseId());
        reqDto.setShipmentEnterpriseCode(dgPerformOrderWarehouseInfoEo.getShipmentEnterpriseCode());
        reqDto.setShipmentEnterpriseName(dgPerformOrderWarehouseInfoEo.getShipmentEnterpriseName());
        reqDto.setPlanShipmentEnterpriseId(dgPerformOrderWarehouseInfoEo.getPlanShipmentEnterpriseId());
        reqDto.setPlanShipmentEnterpriseCode(dgPerformOrderWarehouseInfoEo.getPlanShipmentEnterpriseCode());
        reqDto.setPlanShipmentEnterpriseName(dgPerformOrderWarehouseInfoEo.getPlanShipmentEnterpriseName());
        reqDto.setShippingType(dgPerformOrderWarehouseInfoEo.getShippingType());
        
        // Delivery completion, planned delivery and delivery times are copied from the original
        // order; this lookup also requires an existing row.
        DgPerformOrderInfoEo dgPerformOrderInfoEo=dgPerformOrderInfoDomain.queryEoById(afterSaleOrderDto.getSaleOrderId());
        reqDto.setDeliveryCompleteDate(dgPerformOrderInfoEo.getDeliveryCompleteDate());
        reqDto.setPlanDeliveryTime(dgPerformOrderInfoEo.getPlanDeliveryTime());
        reqDto.setDeliveryTime(dgPerformOrderInfoEo.getDeliveryTime());
        
        // The warehouse DTO is built from the same warehouse entity, and its id is nulled so the
        // new order does not carry the source row's primary key.
        DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        CubeBeanUtils.copyProperties(performOrderWarehouseInfoDto, dgPerformOrderWarehouseInfoEo);
        performOrderWarehouseInfoDto.setId(null);
        reqDto.setPerformOrderWarehouseInfoDto(performOrderWarehouseInfoDto);
        reqDto.setComeFrom("2");
        Long saleOrderId = afterSaleOrderDto.getSaleOrderId();
        // The snapshot holds the organisation, shop, customer, placing user and channel data that
        // the new order inherits.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(saleOrderId);
        if (Objects.isNull(snapshotEo)) {
            throw new BizException("查询订单快照信息异常");
        }
        reqDto.getPerformOrderSnapshotDto().setOrgId(snapshotEo.getOrgId());
        reqDto.getPerformOrderSnapshotDto().setOrgCode(snapshotEo.getOrgCode());
        reqDto.getPerformOrderSnapshotDto().setOrgName(snapshotEo.getOrgName());
        reqDto.getPerformOrderSnapshotDto().setOrganizationId(snapshotEo.getOrganizationId());
        reqDto.getPerformOrderSnapshotDto().setOrganizationCode(snapshotEo.getOrganizationCode());
        reqDto.getPerformOrderSnapshotDto().setOrganizationName(snapshotEo.getOrganizationName());
        reqDto.getPerformOrderSnapshotDto().setShopId(snapshotEo.getShopId());
        reqDto.getPerformOrderSnapshotDto().setShopCode(snapshotEo.getShopCode());
        reqDto.getPerformOrderSnapshotDto().setShopName(snapshotEo.getShopName());
        reqDto.getPerformOrderSnapshotDto().setShopChannel(snapshotEo.getShopChannel());
        reqDto.getPerformOrderSnapshotDto().setShopChannelId(snapshotEo.getShopChannelId());
        reqDto.getPerformOrderSnapshotDto().setCustomerId(snapshotEo.getCustomerId());
        reqDto.getPerformOrderSnapshotDto().setCustomerCode(snapshotEo.getCustomerCode());
        reqDto.getPerformOrderSnapshotDto().setCustomerName(snapshotEo.getCustomerName());
        reqDto.getPerformOrderSnapshotDto().setHsCustomerId(snapshotEo.getHsCustomerId());
        reqDto.getPerformOrderSnapshotDto().setHsCustomerCode(snapshotEo.getHsCustomerCode());
        reqDto.getPerformOrderSnapshotDto().setHsCustomerName(snapshotEo.getHsCustomerName());
        reqDto.getPerformOrderSnapshotDto().setPlaceUserId(snapshotEo.getPlaceUserId());
        reqDto.getPerformOrderSnapshotDto().setPlaceUserAccount(snapshotEo.getPlaceUserAccount());
        reqDto.getPerformOrderSnapshotDto().setChannelId(snapshotEo.getChannelId());
        reqDto.getPerformOrderSnapshotDto().setChannelCode(snapshotEo.getChannelCode());
        reqDto.getPerformOrderSnapshotDto().setChannelName(snapshotEo.getChannelName());
        // Site code and name are filled from the channel code and name; the snapshot's own site
        // fields are not read.
        reqDto.getPerformOrderSnapshotDto().setSiteCode(snapshotEo.getChannelCode());
        reqDto.getPerformOrderSnapshotDto().setSiteName(snapshotEo.getChannelName());
        // The receiving address is copied from the original sale order, not from the after-sale
        // order.
        DgPerformOrderAddrReqDto addressDto = genOrderAddress(afterSaleOrderDto);
        reqDto.setOrderAddrReqDto(addressDto);
        // Item rows are fetched by the after-sale order's primary id, not by afterSaleOrderNo.
        List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderDto.getId());
        // Besides returning the items, this call writes the goods count and all amount totals onto
        // reqDto.
        List<DgPerformOrderItemReqDto> itemReqDtoList = buildItemReqDtoList(itemList, afterSaleOrderDto, reqDto);
        reqDto.setItemList(itemReqDtoList);
        reqDto.getPerformOrderPaymentDto().setPayTime(d);
        reqDto.setPlatformCreateTime(new Date());
        // The order is marked as manually created.
        reqDto.setManualCreate(true);
        return reqDto;
    }

    /**
     * 构建赠品商品
     */
    private List<DgPerformOrderItemReqDto> buildItemReqDtoList(List<DgAfterSaleOrderItemRespDto> itemList, DgAfterSaleOrderRespDto afterSaleOrderDto, DgBizPerformOrderReqDto reqDto) {
        // Only the quantity is accumulated; the two amount totals are never added to, so the
        // order's goods total, pay amount and real pay amount always stay zero, matching the
        // zeroed item prices.
        int totalNum = 0;
        BigDecimal totalPayAmount = BigDecimal.ZERO;
        BigDecimal totalRealPayAmount = BigDecimal.ZERO;
        List<DgPerformOrderItemReqDto> itemReqDtoList = Lists.newArrayList();
        for(DgAfterSaleOrderItemRespDto item : itemList) {
            // Each after-sale item must reference an original sale order item; a null id aborts
            // the whole conversion through AssertUtil.
            AssertUtil.assertNotNull(item.getSaleOrderItemId(), "关联销售订单商品行id不能为空");
            // Sums the integer item counts; for example, rows with 2 and 3 units give a goods
            // total of 5.
            totalNum += item.getItemNum();

            DgPerformOrderItemReqDto itemReqDto = new DgPerformOrderItemReqDto();
            DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
            itemReqDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
            // The bulk copy runs first, so the explicit settings below override any same-named
            // values; in particular every price and amount copied from the after-sale item is
            // forced back to zero.
            BeanUtil.copyProperties(item, itemReqDto);
            // Item type and gift flag both take the GIFT value, and the gift type is MANUAL, so
            // every line becomes a manual gift.
            itemReqDto.setItemType(GiftEnum.GIFT.getType());
            itemReqDto.setGift(GiftEnum.GIFT.getType()); // 赠品
            itemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType()); //手工赠品
            itemReqDto.setPayAmount(BigDecimal.ZERO);
            itemReqDto.setRealPayAmount(BigDecimal.ZERO);
            itemReqDto.setSettleAmount(BigDecimal.ZERO);
            itemReqDto.setSalePrice(BigDecimal.ZERO);
            itemReqDto.setSupplyPrice(BigDecimal.ZERO);
            itemReqDto.setItemOrigPrice(BigDecimal.ZERO);
            itemReqDto.setItemMarketPrice(BigDecimal.ZERO);
            itemReqDto.setPrice(BigDecimal.ZERO);
            itemReqDto.setItemCode(item.getItemCode());
            itemReqDto.setItemName(item.getItemName());
            // The integer quantity is converted to BigDecimal, which the sale order item uses for
            // its count.
            itemReqDto.setItemNum(BigDecimal.valueOf(item.getItemNum()));
            itemReqDto.setSkuCode(item.getSkuCode());
            // The platform order number comes from the after-sale order header, while the platform
            // item number comes from each row.
            itemReqDto.setPlatformOrderNo(afterSaleOrderDto.getPlatformOrderNo());
            itemReqDto.setPlatformOrderItemNo(item.getPlatformOrderItemNo());
            itemReqDto.setDiscountAmount(BigDecimal.ZERO);
            itemReqDtoList.add(itemReqDto);
        }
        // Totals are written only after the loop; an empty item list gives a goods count of 0 and
        // zero amounts.
        reqDto.setGoodsTotalNum(BigDecimal.valueOf(totalNum));
        reqDto.setGoodsTotalAmount(totalPayAmount);
        reqDto.setPayAmount(totalPayAmount);
        reqDto.setRealPayAmount(totalRealPayAmount);
        log.info("换货生成的销售订单成交金额:{},实付金额:{}", reqDto.getPayAmount(), reqDto.getRealPayAmount());
        return itemReqDtoList;
    }

    /**
     * Copies receiver name, phone, street-level address and province, city and county names and
     * codes from the original sale order's address; that address must exist, since its getters are
     * called without a check.
     */
    private DgPerformOrderAddrReqDto genOrderAddress(DgAfterSaleOrderRespDto afterSaleOrderDto) {
        DgPerformOrderAddrDto addrDto = dgPerformOrderAddrDomain.queryAddressByOrderId(afterSaleOrderDto.getSaleOrderId());
        DgPerformOrderAddrReqDto addressDto = new DgPerformOrderAddrReqDto();
        addressDto.setReceiveName(addrDto.getReceiveName());
        addressDto.setReceiveAddress(addrDto.getReceiveAddress());
        addressDto.setStreet(addrDto.getStreet());
        addressDto.setCityCode(addrDto.getCityCode());
        addressDto.setCity(addrDto.getCity());
        addressDto.setProvinceCode(addrDto.getProvinceCode());
        addressDto.setProvince(addrDto.getProvince());
        addressDto.setCountyCode(addrDto.getCountyCode());
        addressDto.setCounty(addrDto.getCounty());
        addressDto.setReceivePhone(addrDto.getReceivePhone());
        return addressDto;
    }

}
