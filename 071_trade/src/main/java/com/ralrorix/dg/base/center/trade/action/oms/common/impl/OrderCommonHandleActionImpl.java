/*
 * Implements the common order actions. Most methods check that the passed order carries an id,
 * forward that id and the other arguments to one trade service or domain, and wrap the outcome in
 * a RestResponse. The heaviest path is initOrderAndItemData, which rewrites a creation request in
 * place: it clears ids, fills default statuses and amounts, stamps gift flags and picks a delivery
 * mode. It then enriches the request from the shop record, the home-installation strategy, a
 * delivery-reachability check and a settlement-shop lookup. The strategy methods chain through one
 * result object, and the class's own fields are only injected collaborators and two configuration
 * values.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryModelTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>订单common-实现类</p>
 */
@Service
public class OrderCommonHandleActionImpl implements IOrderCommonHandleAction {

    private static final Logger log = LoggerFactory.getLogger(OrderCommonHandleActionImpl.class);

    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;

    @Resource
    private IDgOmsOrderHandleService omsOrderHandleService;

    @Resource
    private IOrderCommonHandleService orderCommonHandleService;

    @Resource
    private IDgOmsOrderOptService omsOrderOptService;

    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;

    @Resource
    private IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;

    @Resource
    private IDgOmsLabelStrategyRuleService omsLabelStrategyRuleService;

    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Resource
    private IDgOrderTagRecordDomain orderTagRecordDomain;

    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;

    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderCalculatorAmountModeDomain;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IInOutNoticeOrderApiProxy inOutNoticeOrderApiProxy;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    @Resource
    private IDgCustomerStrategyRuleService dgCustomerStrategyRuleService;
    /**
     * Same interface as shopQueryApiProxy. initOrderAndItemData uses the other reference for the
     * shop detail lookup, and initTransferField uses this one for the shop list query.
     */
    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    /**
     * Used only in verifyExpressReachable. An order takes the alternate reachability check only
     * when its shipment enterprise code equals this value and isDeppon is true.
     */
    @Value("${ralrorix.dg.base.logistics.code:76.0069}")
    private String depponLogisticsCode;
    /**
     * Defaults to false, so unless configured otherwise every order with a shipment enterprise
     * code goes to the generic reachability check.
     */
    @Value("${ralrorix.dg.base.logistics.flag:false}")
    private boolean isDeppon;

    @Override
    public RestResponse<String> createSaleOrder(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto addReqDto) {
        // The service builds and stores the sale order from addReqDto alone and returns its
        // number; respDto is not read here.
        String saleOrderNo = orderCommonHandleService.addCisSaleOrder(addReqDto);
        return new RestResponse(saleOrderNo);
    }

    @Override
    public RestResponse<Boolean> doStatusLock(DgPerformOrderRespDto respDto, DgOrderLabelEnum dgOrderLabelEnum, String lockReason) {
        // Only the id is validated locally; the label and reason are passed on unchecked, and the
        // service's Boolean becomes the response payload.
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        return new RestResponse(omsOrderOptService.doStatusLock(respDto,dgOrderLabelEnum,lockReason));
    }

    @Override
    public RestResponse<Void> doStatusUnLock(DgPerformOrderRespDto respDto, DgOrderLabelEnum dgOrderLabelEnum) {
        AssertUtils.notNull(respDto.getId(),"id 不能为空");
        // Removes only the lock tied to the given label, whereas doStatusUnAllLock clears every
        // lock on the order by id.
        omsOrderOptService.doStatusUnLock(respDto.getId(),dgOrderLabelEnum);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> doStatusUnAllLock(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(),"订单id 不能为空");
        omsOrderOptService.doStatusUnAllLock(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPerformOrder(DgPerformOrderRespDto respDto) {

        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        // The id check runs on the copied request, so it fails when respDto carried no id, before
        // any update reaches the domain.
        CubeBeanUtils.copyProperties(updateReqDto, respDto);
        AssertUtils.notNull(updateReqDto.getId(), "更新id不能为空");
        omsOrderInfoDomain.update(updateReqDto);
        return RestResponse.VOID;
    }


    @Override
    public Boolean initOrderAndItemData(DgBizPerformOrderReqDto reqDto) {
        // Clearing these identifiers makes the request describe a brand-new order rather than
        // point at an existing one or its origin.
        reqDto.setId(null);
        reqDto.setOriginalOrderNo(null);
        reqDto.setOriginOrderId(null);
        reqDto.setMainOrderNo(null);
        // Caller-supplied statuses are kept; only blank ones fall back to CREATED, for both the
        // order status and the OMS sale status.
        if (StringUtils.isBlank(reqDto.getOrderStatus()))
            reqDto.setOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());

        if (StringUtils.isBlank(reqDto.getOmsSaleOrderStatus()))
            reqDto.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());

        // A virtual order gets its delivery completion date stamped at creation time, since
        // nothing is physically shipped for it.
        if (StringUtils.equals(reqDto.getOrderType(), DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType())) {
            reqDto.setDeliveryCompleteDate(new Date());
        }
        reqDto.setOrderSourceModel(DgOrderSourceModelEnum.convertSource(reqDto.getOrderSourceModel()));
        // Line ids on gifts, items and the address are nulled for the same reason as the header
        // id, so each child row is inserted fresh.
        Optional.ofNullable(reqDto.getGiftList()).ifPresent(saleOrderItemReqDtos -> saleOrderItemReqDtos.forEach(saleOrderItemReqDto -> {
            saleOrderItemReqDto.setId(null);
        }));
        Optional.ofNullable(reqDto.getItemList()).ifPresent(saleOrderItemReqDtos -> saleOrderItemReqDtos.forEach(saleOrderItemReqDto -> {
            saleOrderItemReqDto.setId(null);
        }));
        Optional.ofNullable(reqDto.getOrderAddrReqDto()).ifPresent(saleOrderAddr -> {
            saleOrderAddr.setId(null);
        });
        // Null header amounts become zero so that later arithmetic and persistence never see a
        // null; values that were supplied are left as they are.
        reqDto.setPayAmount(Optional.ofNullable(reqDto.getPayAmount()).orElse(BigDecimal.ZERO));
        reqDto.setRealPayAmount(Optional.ofNullable(reqDto.getRealPayAmount()).orElse(BigDecimal.ZERO));
        reqDto.setDiscountAmount(Optional.ofNullable(reqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
        reqDto.setGoodsTotalAmount(Optional.ofNullable(reqDto.getGoodsTotalAmount()).orElse(BigDecimal.ZERO));
        reqDto.setOrderTotalAmount(Optional.ofNullable(reqDto.getOrderTotalAmount()).orElse(BigDecimal.ZERO));
        reqDto.setMerchantReceivableAmount(Optional.ofNullable(reqDto.getMerchantReceivableAmount()).orElse(BigDecimal.ZERO));
        reqDto.setFreightCost(Optional.ofNullable(reqDto.getFreightCost()).orElse(BigDecimal.ZERO));
        // Regular items keep a caller-supplied gift flag and default to NOT_GIFT only when it is
        // null, then get their per-line defaults.
        Optional.ofNullable(reqDto.getItemList()).ifPresent(itemList -> itemList.forEach(saleOrderItemReqDto -> {
            if (saleOrderItemReqDto.getGift() == null) {
                saleOrderItemReqDto.setGift(DgGiftEnum.NOT_GIFT.getType());
            }
            this.initOrderItemDefaultData(saleOrderItemReqDto);
        }));
        Optional.ofNullable(reqDto.getGiftList()).ifPresent(giftList -> giftList.forEach(saleOrderItemReqDto -> {
            // Anything in the gift list is forced to GIFT whatever it carried. A missing gift type
            // becomes MANUAL for manually created orders and PLATFORM otherwise.
            saleOrderItemReqDto.setGift(DgGiftEnum.GIFT.getType());
            if (saleOrderItemReqDto.getGiftType() == null) {
                if (reqDto.getManualCreate()) {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.MANUAL.getType());
                } else {
                    saleOrderItemReqDto.setGiftType(DgGiftTypeEnum.PLATFORM.getType());
                }
            }
            this.initOrderItemDefaultData(saleOrderItemReqDto);
        }));

        // Only a manual order can keep a caller-supplied delivery model code; every other order is
        // overwritten with BAN_MODEL. The consign check below therefore depends on what a manual
        // caller sent.
        if (reqDto.getManualCreate()) {
            if (StringUtils.isBlank(reqDto.getDeliveryModelCode())) {
                reqDto.setDeliveryModelCode(DgDeliveryModelTypeEnum.BAN_MODEL.getCode());
            }
        } else {
            reqDto.setDeliveryModelCode(DgDeliveryModelTypeEnum.BAN_MODEL.getCode());
        }
        AssertUtils.notBlank(reqDto.getDeliveryModelCode(), "发货模式编码不能为空");
        if (DgDeliveryModelTypeEnum.CONSIGN_MODEL.getCode().equals(reqDto.getDeliveryModelCode())) {
            // In consign delivery the warehouse must already be named, because it is not derived
            // anywhere in this method.
            AssertUtils.notBlank(reqDto.getLogicalWarehouseCode(), "寄售发货下必须指定发货仓");
        }

        // The snapshot must be present here because its shop id is read directly. A missing shop
        // fails the assertion on the next line and stops creation.
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(reqDto.getPerformOrderSnapshotDto().getShopId()));
        AssertUtils.isFalse(shopExtRespDto == null, "未查到店铺信息");
        log.info("shopExtRespDto.useSettlementWarehouse:{}", shopExtRespDto.getUseSettlementWarehouse());
        // A null settlement-warehouse flag is normalized to NO before getBizType compares it, so
        // the consignment branch can only match an explicit YES.
        shopExtRespDto.setUseSettlementWarehouse(shopExtRespDto.getUseSettlementWarehouse() == null ? YesOrNoEnum.NO.getType() : shopExtRespDto.getUseSettlementWarehouse());
        reqDto.setBizType(getBizType(shopExtRespDto, reqDto));

        // The selling-company id, code and name are copied from the shop only when the request has
        // no enterprise code, so a caller-provided company wins.
        if (reqDto.getPerformOrderSnapshotDto() != null && StringUtils.isBlank(reqDto.getPerformOrderSnapshotDto().getEnterpriseCode())) {
            log.info("若入参销售公司信息为空,从店铺信息获取");
            reqDto.getPerformOrderSnapshotDto().setEnterpriseId(shopExtRespDto.getSaleCompanyId());
            reqDto.getPerformOrderSnapshotDto().setEnterpriseCode(shopExtRespDto.getSaleCompanyCode());
            reqDto.getPerformOrderSnapshotDto().setEnterpriseName(shopExtRespDto.getSaleCompanyName());
        }
        // Both checks swallow their own exceptions. The home-install and reachability fields may
        // therefore stay unset while initOrderAndItemData still returns TRUE.
        verifyHomeInstallation(reqDto);
        verifyExpressReachable(reqDto);
        // 初始化转商单字段
        initTransferField(reqDto);

        return Boolean.TRUE;
    }

    /**
     * 根据店铺信息和发货类型确定业务类型
     */
    private String getBizType(DgShopRespDto shopExtRespDto, DgBizPerformOrderReqDto reqDto) {
        //是否启用结算仓  是  寄售模式
        if (Objects.equals(shopExtRespDto.getUseSettlementWarehouse(), YesOrNoEnum.YES.getType()) && Objects.equals(shopExtRespDto.getStoreType(), 4)) {
            // Example: a shop with useSettlementWarehouse YES and storeType 4 yields
            // CONSIGNMENT_BUSINESS. With the flag NO and storeType 4 it skips this branch and the
            // next, falling to the consign-type checks.
            return DgSaleOrderBizTypeEnum.CONSIGNMENT_BUSINESS.getCode();
        } else if (Objects.equals(shopExtRespDto.getStoreType(), 2) || Objects.equals(shopExtRespDto.getStoreType(), 3)) {
            //店铺类型为2或3  代发业务
            return DgSaleOrderBizTypeEnum.DROP_SHIPPING.getCode();
        } else {
            // Reached only for shops whose store type is neither 2 nor 3 and that do not meet the
            // consignment condition. Here the order's consign type and the shop's channel code
            // decide the result.
            String consignType = reqDto.getConsignType();
            HashSet<String> cainiaoDeliveryWarehouse = Sets.newHashSet(new String[]{"taobao", "taobaofenxiao"});
            // The two channel sets are mutually exclusive, so a THIRD consign type maps to at most
            // one warehouse business type. Any other combination, including a null channel code,
            // falls through to PTDT.
            if (Objects.equals(consignType, DgConsignTypeEnum.THIRD.getType()) && cainiaoDeliveryWarehouse.contains(shopExtRespDto.getChannelCode())) {
                return DgSaleOrderBizTypeEnum.CAINIAO_DELIVERY_WAREHOUSE.getCode();
            }
            HashSet<String> jdDeliveryWarehouse = Sets.newHashSet(new String[]{"jdfenxiaov2", "jingdong"});
            if (Objects.equals(consignType, DgConsignTypeEnum.THIRD.getType()) && jdDeliveryWarehouse.contains(shopExtRespDto.getChannelCode())) {
                return DgSaleOrderBizTypeEnum.JD_DELIVERY_WAREHOUSE.getCode();
            }
            return DgSaleOrderBizTypeEnum.PTDT.getCode();
        }
    }

    /**
     * 转商单字段初始化
     */
    private void initTransferField(DgBizPerformOrderReqDto addReqDto) {
        // 判断是否转商单
        if (addReqDto.getPerformOrderSnapshotDto() != null && StringUtils.isNotBlank(addReqDto.getPerformOrderSnapshotDto().getShopCode())) {
            // Looks up shops matching the order's shop code with the literal filter values 1 for
            // settlement warehouse and status.
            DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
            reqDto.setUseSettlementWarehouse(1);
            reqDto.setStoreCode(addReqDto.getPerformOrderSnapshotDto().getShopCode());
            reqDto.setStatusList(Collections.singletonList(1));
            List<DgShopRespDto> list = RestResponseHelper.extractData(dgShopQueryApiProxy.queryListShop(reqDto));
            // isSettledTransfer is set to NO only when at least one shop matches. With no shop
            // code or an empty result, the field keeps whatever the caller sent.
            if (CollectionUtils.isNotEmpty(list)) {
                addReqDto.setIsSettledTransfer(YesOrNoEnum.NO.getType());
            }
        }
    }

    /**
     * 校验快递可达性
     */
    private void verifyExpressReachable(DgBizPerformOrderReqDto addReqDto) {
        log.info("verifyExpressReachable:{}", JSONObject.toJSONString(addReqDto));
        try {
            // The whole check is skipped when no shipment enterprise code is set, leaving
            // whetherToFlow and unreachableCause untouched.
            if (null != addReqDto.getShipmentEnterpriseCode()) {
                DgPerformOrderAddrReqDto orderAddrReqDto = addReqDto.getOrderAddrReqDto();
                String addrdetail = addReqDto.getAddress();
                String shipmentEnterpriseCode = addReqDto.getShipmentEnterpriseCode();
                // The printable address joins province, city and county from the address DTO with
                // the order-level address field, with no separators. A null part becomes the text
                // "null" through string concatenation.
                String addr = orderAddrReqDto.getProvince() + orderAddrReqDto.getCity() + orderAddrReqDto.getCounty() + addrdetail;
                String receiveName = orderAddrReqDto.getReceiveName();
                String receivePhone = orderAddrReqDto.getReceivePhone();
                VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
                verificationDeliveryAccessReqDto.setRecManName(receiveName);
                verificationDeliveryAccessReqDto.setRecManMobile(receivePhone);
                verificationDeliveryAccessReqDto.setRecManPrintAddr(addr);
                verificationDeliveryAccessReqDto.setKuaidicom(shipmentEnterpriseCode);
                // Both conditions must hold: the code must equal the configured
                // depponLogisticsCode and isDeppon must be true. Otherwise the generic check runs
                // with scenario "3" and no order id.
                if (StringUtils.isNotEmpty(shipmentEnterpriseCode) && depponLogisticsCode.equals(shipmentEnterpriseCode) && isDeppon) {
                    VerificationDeliveryAccessRespDto depponDeliveryAccessRespDto = dgPerformOrderWarehouseInfoService.verificationDepponDeliveryAccess(addReqDto, verificationDeliveryAccessReqDto, orderAddrReqDto);
                    String reachable = depponDeliveryAccessRespDto.getReachable();
                    // Only the exact value "0" marks the order: whetherToFlow becomes "no" and the
                    // service's reason is kept. Any other reachable value leaves the order to flow
                    // normally.
                    if (reachable.equals("0")) {
                        addReqDto.setWhetherToFlow("no");
                        addReqDto.setUnreachableCause(depponDeliveryAccessRespDto.getReason());
                    }
                } else {
                    VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibility(null, verificationDeliveryAccessReqDto, "3");
                    String reachable = verificationDeliveryAccessRespDto.getReachable();
                    if (reachable.equals("0")) {
                        addReqDto.setWhetherToFlow("no");
                        addReqDto.setUnreachableCause(verificationDeliveryAccessRespDto.getReason());
                    }
                }
            }
        } catch (Exception e) {
            log.info("创建订单校验可达性报错", e);
        }
    }


    /**
     * 校验是否维护 上门安装信息
     */
    private void verifyHomeInstallation(DgBizPerformOrderReqDto addReqDto) {
        try {
            // Runs only when the caller has not set homeInstallation and the order has at least
            // one item or gift, so an explicit caller value is never overridden.
            if (null == addReqDto.getHomeInstallation() && (CollectionUtils.isNotEmpty(addReqDto.getItemList()) || CollectionUtils.isNotEmpty(addReqDto.getGiftList()))) {
                DgCustomerAuditStrategyRuleRespDto dgCustomerAuditStrategyRuleRespDto = dgCustomerStrategyRuleService.queryByRuleCode(DgCisStrategyOrderTypeEnum.ORDER_INSTALL_STRATEGY.getCode());
                log.info("开启自动策略逻辑判断：{}", JSON.toJSONString(dgCustomerAuditStrategyRuleRespDto));
                // If the install rule has no verification strategy, the method leaves
                // homeInstallation null instead of writing "0".
                if (null != dgCustomerAuditStrategyRuleRespDto.getInstallationVerificationStrategy()) {
                    DgPerformOrderSnapshotDto performOrderSnapshotDto = addReqDto.getPerformOrderSnapshotDto();
                    String shopCode = performOrderSnapshotDto.getShopCode();
                    //验证店铺策略是否满足
                    boolean action = dgCustomerStrategyRuleService.verifyOrderInstallStrategy(dgCustomerAuditStrategyRuleRespDto, shopCode);
                    Integer installationVerificationStrategy = dgCustomerAuditStrategyRuleRespDto.getInstallationVerificationStrategy();
                    //验证商品安装策略是否存在
                    ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
                    List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
                    // Gifts are consulted only when the item list is empty. When both are present,
                    // only regular items decide whether any product needs installation.
                    if (CollectionUtils.isEmpty(itemList)) {
                        itemList = addReqDto.getGiftList();
                    }
                    // SKU codes are deduplicated, so an order with the same SKU on several lines
                    // queries it once.
                    List<String> skuCodes = itemList.stream().map(DgPerformOrderItemDto::getSkuCode).distinct().collect(Collectors.toList());
                    itemQueryDgReqDto.setSkuCodes(skuCodes);
                    RestResponse<PageInfo<DgItemSkuPageRespDto>> pageInfoRestResponse = iItemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto);
                    PageInfo<DgItemSkuPageRespDto> dgItemSkuPageRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
                    boolean itemAction = false;
                    if (null != dgItemSkuPageRespDtoPageInfo && CollectionUtils.isNotEmpty(dgItemSkuPageRespDtoPageInfo.getList())) {
                        List<DgItemSkuPageRespDto> pageRespDtos = dgItemSkuPageRespDtoPageInfo.getList();
                        for (DgItemSkuPageRespDto pageRespDto : pageRespDtos) {
                            // A single SKU flagged 1 for home install is enough, and the loop
                            // stops at the first one found.
                            if (1 == pageRespDto.getHomeInstall()) {
                                itemAction = true;
                                break;
                            }
                        }
                    }
                    // Example: strategy 1, shop verified, one SKU flagged gives "1". Strategy 1
                    // with no flagged SKU, or any other strategy value, gives "0".
                    if ((1 == installationVerificationStrategy) && action && itemAction) {
                        addReqDto.setHomeInstallation("1");
                    } else {
                        addReqDto.setHomeInstallation("0");
                    }
                }
            }
        } catch (Exception e) {
            log.info("维护上门安装信息失败", e);
        }
    }

    /**
     * Example: itemNum 3 and payAmount 90 give calcItemNum 3, surplusCanRefundPayAmount 90 and
     * surplusCanReturnItemNum 3. With both null, calcItemNum becomes 1 while
     * surplusCanReturnItemNum becomes 0, and itemNum itself stays null.
     */
    private void initOrderItemDefaultData(DgPerformOrderItemReqDto saleOrderItemReqDto) {
        saleOrderItemReqDto.setCalcItemNum(Optional.ofNullable(saleOrderItemReqDto.getItemNum()).orElse(BigDecimal.ONE));
        saleOrderItemReqDto.setPrice(Optional.ofNullable(saleOrderItemReqDto.getPrice()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setPayAmount(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setRealPayAmount(Optional.ofNullable(saleOrderItemReqDto.getRealPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setDiscountAmount(Optional.ofNullable(saleOrderItemReqDto.getDiscountAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setGroupItemPayAmount(Optional.ofNullable(saleOrderItemReqDto.getGroupItemPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setGroupItemDiscountAmount(Optional.ofNullable(saleOrderItemReqDto.getGroupItemDiscountAmount()).orElse(BigDecimal.ZERO));
        // This reads payAmount after the earlier line has already replaced a null with zero, so
        // the refundable amount starts equal to the line's pay amount and is never null.
        saleOrderItemReqDto.setSurplusCanRefundPayAmount(Optional.ofNullable(saleOrderItemReqDto.getPayAmount()).orElse(BigDecimal.ZERO));
        saleOrderItemReqDto.setSurplusCanReturnItemNum(Optional.ofNullable(saleOrderItemReqDto.getItemNum()).orElse(BigDecimal.ZERO));
    }

    @Override
    public RestResponse<Void> modifyOrderInternalRemark(Long id, String remark) {
        orderCommonHandleService.modifyOrderInternalRemark(id, remark);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> arrangeWarehouse(DgPerformOrderRespDto respDto, DgArrangeWarehouseReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Both the order id and the arrangement request are checked before the service runs;
        // respDto contributes only its id.
        AssertUtils.notNull(reqDto, "reqDto 不能为空");
        orderCommonHandleService.arrangeWarehouse(respDto.getId(), reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> assignPlanShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto req) {
        orderCommonHandleService.assignPlanShipmentEnterprise(req);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> assignShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto req) {
        orderCommonHandleService.assignShipmentEnterprise(req);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeLogicalWarehouseCode(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderCommonHandleService.removeLogicalWarehouseCode(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> autoPreemptChannelInventory(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderHandleService.autoPreemptChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> markTagByExtendsParentOrder(DgPerformOrderRespDto performOrderInfoDto) {
        // The passed order is treated as the parent whose tags are inherited by the children it
        // was split into.
        AssertUtils.notNull(performOrderInfoDto.getId(), "orderId不能为空");
        // 1.查询父订单的标签记录
        DgOrderTagRecordReqDto tagRecordReqDto = new DgOrderTagRecordReqDto();
        tagRecordReqDto.setOrderId(performOrderInfoDto.getId());
        List<DgOrderTagRecordRespDto> tagRecordRespDtos = orderTagRecordDomain.queryByParam(tagRecordReqDto);
        // 2.根据父订单id查询拆单关联表,得到拆后子单id
        List<DgPerformOrderSplitReleationEo> releationEos = performOrderSplitReleationDomain.queryByOrderId(performOrderInfoDto.getId());

        // 3.为拆后子单批量插入继承标签
        if (CollectionUtils.isNotEmpty(tagRecordRespDtos) && CollectionUtils.isNotEmpty(releationEos)) {
            // Only tags with tagExtend equal to 1 are passed down. Tag codes are not deduplicated,
            // so a code recorded twice on the parent is sent twice.
            List<DgOrderTagRecordRespDto> tagExtendRecordRespDtos = tagRecordRespDtos.stream().filter(dto -> dto.getTagExtend() == 1).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(tagExtendRecordRespDtos)) {
                List<String> tagCodes = tagExtendRecordRespDtos.stream().map(DgOrderTagRecordDto::getTagCode).collect(Collectors.toList());
                List<Long> orderIds = releationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList());
                log.info("[根据父单继承标签]tagCodes:{},orderIds:{}", JSON.toJSONString(tagCodes), JSON.toJSONString(orderIds));
                orderTagRecordDomain.batchInsert(tagCodes, orderIds);
            }
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> calculatorOrderAmountBySplit(DgPerformOrderRespDto throughSaleOrderDto, List<DgPerformOrderRespDto> orderRespDtoList) {

        // Amounts are redistributed across the split orders by the domain using the list passed
        // in.
        omsOrderCalculatorAmountModeDomain.calculatorOrderAmountBySplit(orderRespDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelOrder(DgPerformOrderRespDto respDto, String cancelReason) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Only the id and free-text reason reach the service; it alone decides which statuses may
        // be cancelled.
        orderCommonHandleService.cancelSaleOrder(respDto.getId(), cancelReason);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> reAppoint(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The service's Boolean, which reports whether delivery was resumed, becomes the response
        // payload unchanged.
        Boolean deliver = omsOrderOptService.continueDeliver(respDto.getId());
        return new RestResponse<>(deliver);
    }

    @Override
    public RestResponse<Boolean> cancelAppoint(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        Boolean deliver = omsOrderOptService.cancelDeliver(respDto.getId());
        return new RestResponse<>(deliver);
    }

    @Override
    public RestResponse<Void> confirmReceiveGoods(DgPerformOrderRespDto respDto, DgConfirmReceiveOrderReqDto request) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderOptService.confirmSignGoods(respDto.getId(), request);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgMatchStrategyResultDto> matchAutoStrategy(DgPerformOrderRespDto respDto, DgStrategyPoolRespDto dgStrategyPoolRespDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // The match is computed from the order id and strategy type. The pool entry from
        // loadStrategyPoolDto is then attached so that hitStrategyPoolAndRemove can read it back
        // from this result.
        DgMatchStrategyResultDto resultDto = dgOrderAutoStrategyRuleService.matchOrderStrategy(respDto.getId(), dgCisStrategyOrderTypeEnum);
        resultDto.setDgStrategyPoolRespDto(dgStrategyPoolRespDto);
        return new RestResponse(resultDto);
    }

    @Override
    public RestResponse<DgStrategyPoolRespDto> loadStrategyPoolDto(DgPerformOrderRespDto respDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // Returns the pool entry still waiting to be hit for this order and strategy type, which
        // feeds matchAutoStrategy.
        return new RestResponse(dgStrategyPoolService.queryWaitHitByOrderId(respDto.getId(), dgCisStrategyOrderTypeEnum.getCode()));
    }

    @Override
    public RestResponse<Void> hitStrategyPoolAndRemove(DgPerformOrderRespDto respDto, DgMatchStrategyResultDto dgMatchStrategyResultDto) {
        // Only the pool entry carried inside the match result is used, so this must receive a
        // result built by matchAutoStrategy with its pool entry attached.
        dgOrderAutoStrategyRuleService.modifyAndRemoveStrategyPool(dgMatchStrategyResultDto.getDgStrategyPoolRespDto());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> matchAutoTagStrategy(DgPerformOrderRespDto reqDto) {
        try {
            // Tagging failures are logged and swallowed, so a rule error never aborts the calling
            // flow.
            omsLabelStrategyRuleService.queryByParam(reqDto);
        } catch (Exception e) {
            log.info("自动标签打标失败");
            e.printStackTrace();
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> matchAutoTagStrategyByChild(List<DgPerformOrderRespDto> childOrderList) {
        // Because matchAutoTagStrategy swallows its own errors, one child failing does not stop
        // tagging of the remaining children.
        childOrderList.forEach(reqDto -> this.matchAutoTagStrategy(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyInterceptReason(DgPerformOrderRespDto respDto, String interceptReason) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        log.info(respDto.getId() + "更新拦截原因：" + interceptReason);
        // The update request carries only the id and the intercept reason.
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgBizPerformOrderReqDto();
        dgPerformOrderReqDto.setId(respDto.getId());
        dgPerformOrderReqDto.setInterceptReason(interceptReason);
        omsOrderInfoDomain.update(dgPerformOrderReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyOrderRemark(OrderRemarkReqDto req) {
        orderCommonHandleService.modifyOrderRemark(req);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgPerformOrderBatchOptRespDto> batchModifyOrderRemark(OrderRemarkReqDto req) {
        return new RestResponse<>(orderCommonHandleService.batchModifyOrderRemark(req));
    }

    @Override
    public RestResponse<Void> modifyOrderRemark(DgPerformOrderRespDto respDto, DgPerformOrderReqDto orderReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Unlike the single-argument overload, this one rejects a blank remark locally before
        // building the remark request.
        AssertUtils.notBlank(orderReqDto.getRemark(), "订单备注不能为空");
        OrderRemarkReqDto req = new OrderRemarkReqDto();
        req.setId(respDto.getId());
        req.setRemark(orderReqDto.getRemark());
        orderCommonHandleService.modifyOrderRemark(req);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyAddress(DgPerformOrderRespDto respDto, DgPerformOrderAddrReqDto addrReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        addrReqDto.setOrderId(respDto.getId());
        VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
        verificationDeliveryAccessReqDto.setRecManName(addrReqDto.getReceiveName());
        verificationDeliveryAccessReqDto.setRecManMobile(addrReqDto.getReceivePhone());
        String province = addrReqDto.getProvince();
        String city = addrReqDto.getCity();
        String county = addrReqDto.getCounty();
        String receiveAddress = addrReqDto.getReceiveAddress();

        // The reachability request joins province, city, county and receive address with no
        // separators, the same shape as at creation.
        verificationDeliveryAccessReqDto.setRecManPrintAddr(province + city + county + receiveAddress);
        verificationDeliveryAccessReqDto.setAction(true);
        // Verification runs with the order id and scenario "1" before the address is written. If
        // the service throws, the stored address is not modified.
        dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibility(respDto.getId(), verificationDeliveryAccessReqDto, "1");
        orderCommonHandleService.modifyAddress(addrReqDto);
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> modifyAddressRevocationBusinessAudit(DgPerformOrderRespDto respDto, DgPerformOrderAddrReqDto addrReqDto) {
        log.info("修改地址撤回商审 -- action");
        // The revoke reason is set on respDto before revocationAudit receives that same object, so
        // the audit is recorded with this system reason.
        respDto.setRevokeReason("修改地址系统自动撤回商审");
        dgOrderLabelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.SG_MODIFY_ADDRESS);
        // Called directly on this instance, so it runs inside the surrounding transaction together
        // with the reachability check.
        modifyAddress(respDto, addrReqDto);
        omsOrderOptAction.revocationAudit(respDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyOrderOaid(DgPerformOrderRespDto respDto, String oaid) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        ModifyOaidDateVo modifyOaidDateVo = new ModifyOaidDateVo();
        modifyOaidDateVo.setSaleOrderId(respDto.getId());
        // The oaid value is passed through unchecked; only the order id is required.
        modifyOaidDateVo.setOaid(oaid);
        orderCommonHandleService.modifyOaid(modifyOaidDateVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(DgPerformOrderRespDto respDto, String newDate) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The new date stays a string here; parsing and validation happen in the service.
        orderCommonHandleService.modifyPlanDeliveryDate(respDto.getId(), newDate);
        return RestResponse.VOID;

    }

    @Override
    public RestResponse<Void> modifyDeliveryDate(DgPerformOrderRespDto respDto, String newDate) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderCommonHandleService.modifyDeliveryDate(respDto.getId(), newDate);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> logicDeleteOrder(DgPerformOrderRespDto dto) {
        // No id assertion is made before the service is called, unlike most methods in this class.
        orderCommonHandleService.logicDeleteOrder(dto.getId());
        return RestResponse.VOID;
    }

}
