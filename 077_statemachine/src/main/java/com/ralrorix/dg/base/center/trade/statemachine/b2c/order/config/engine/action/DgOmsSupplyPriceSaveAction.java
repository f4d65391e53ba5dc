/*
 * State-machine action that records a supply price for each non-cancelled line of a B2C order as a
 * LINE_SUPPLY_PRICE amount row and reports whether that succeeded. executeSub loads the order
 * snapshot and shop, reads the channel's supply-price config, and picks one of three strategies:
 * copy the actual-paid amount, copy the deal amount, or query a price service and multiply the
 * unit price by the line's count. All three fill the same list that executeSub creates and persist
 * it through saveOrderLineAmountInfo. Failures do not throw; they set checkResult to false with a
 * message on the returned DTO.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceOrderLineReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.price.IPlaceOrderGoodsApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean run by the B2C order state machine; its result type carries the check flag and error
 * message that executeSub and saveSupplyPrice fill in.
 */
@Component
public class DgOmsSupplyPriceSaveAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto>, DgB2COrderThroughRespDto> {

    private final static Logger log = LoggerFactory.getLogger(DgOmsSupplyPriceSaveAction.class);

    /**
     * Reads the B2C_SUPPLY_PRICE_WAY dictionary entry, which decides which of two price services
     * saveSupplyPrice calls.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    /**
     * Price service used by saveSupplyPrice when the dictionary value exists and is not "1"; it
     * prices lines by customer, shop and SKU.
     */
    @Resource
    private IPlaceOrderGoodsApiProxy placeOrderGoodsApiProxy;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * The only writer in this class; every strategy ends by passing its filled amount list to
     * saveOrderLineAmountInfo here.
     */
    @Resource
    private IDgOmsOrderLineBizOptDomain dgOmsOrderLineBizOptDomain;
    /**
     * Source of the non-cancelled order lines that every strategy iterates, so cancelled lines
     * never receive a supply price.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    /**
     * Price service used by saveSupplyPrice when the dictionary entry is missing or its value is
     * "1"; it prices by customer id and per-SKU requests.
     */
    @Resource
    private IDgPriceQueryV2ApiProxy priceQueryV2ApiProxy;
    /**
     * Used only to test whether the order carries the SALE_ORDER_CREATE label, which gates pricing
     * for channels not configured to take prices from OMS.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    /**
     * Per-channel config whose supplyPriceObtainWay selects the first branch of executeSub.
     */
    @Resource
    private IDgChannelSupplyPriceConfigDomain dgChannelSupplyPriceConfigDomain;


    /**
     * Registers this action under OMS_SUPPLY_PRICE_VALIDATE with the base action class.
     */
    public DgOmsSupplyPriceSaveAction() {
        super(DgB2COrderActionDefineEnum.OMS_SUPPLY_PRICE_VALIDATE, true);
    }

    @Override
    public RestResponse<DgBizPerformOrderCheckPaymentAccountRespDto> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        // One DTO is shared with saveSupplyPrice, which writes any failure into it before it is
        // returned.
        DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto = new DgBizPerformOrderCheckPaymentAccountRespDto();
        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(true);
        log.info("[状态机]供货价保存（天猫优品需要保存中台供货价,手工创建的京东厂送，苏宁厂送也需要保存中台供货价）-action");
        //获取店铺信息
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(throughDtoDefine.getId());
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));
        // A missing shop ends the action at once, and this early return skips storing the result
        // on the through object.
        if(shopExtRespDto == null) {
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
            bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("获取不到店铺信息");
            return new RestResponse<>(bizSaleOrderCheckPaymentAccountRespDto);
        }
        // 查询渠道配置的供货价获取方式
        DgChannelSupplyPriceConfigEo supplyPriceConfigEo = dgChannelSupplyPriceConfigDomain.queryEoByChannel(snapshotEo.getChannelCode());
        // Filled by whichever strategy runs and saved in one call; it starts empty each time, so
        // rows from one order never leak into another.
        List<DgPerformOrderLineAmountDto> orderLineAmountDtoList = Lists.newArrayList();
        if (supplyPriceConfigEo != null && YesOrNoEnum.YES.getType().toString().equals(supplyPriceConfigEo.getSupplyPriceObtainWay())) {
            // Store types 2, 3 and 4, described by the log as dealer, distributor and
            // factory-direct shops, are the only ones priced here; any other type saves nothing.
            if (2 == shopExtRespDto.getStoreType() || 3 == shopExtRespDto.getStoreType() || 4 == shopExtRespDto.getStoreType()) {
                log.info("经销，分销，厂送店铺类型需要校验供货价");
                //开启了特价赠品发货,并且类型为补发特价，则使用实付金额作为供货价
                if (shopExtRespDto.getIsSpecialModel() != null && YesOrNoEnum.YES.getType().equals(shopExtRespDto.getIsSpecialModel()) && (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(throughDtoDefine.getOrderType()) || SaleOrderTypeEnum.SPECIAL_ORDER.getType().equals(throughDtoDefine.getOrderType()))) {
                    log.info("店铺开启了特价/赠品发货模式，并且订单类型为补发/特价,需要取实付金额作为供货价");
                    saveSupplyPriceByActualPrice(orderLineAmountDtoList, throughDtoDefine);
                } else {
                    log.info("经销，分销根据配置校验供货价");
                    //经销分销，根据是否开启了供货价校验，决定中台供货价的去向
                    if (1 == shopExtRespDto.getSettlementAmount()) {
                        log.info("经销，分销店铺开启了供货价校验");
                        // 获取供货价
                        saveSupplyPrice(throughDtoDefine, snapshotEo, bizSaleOrderCheckPaymentAccountRespDto, orderLineAmountDtoList);
                    } else if (2 == shopExtRespDto.getSettlementAmount()) {
                        log.info("经销，分销店铺开启了成交金额校验");
                        saveSupplyPriceByOrigPrice(orderLineAmountDtoList, throughDtoDefine);
                    } else {
                        log.info("经销，分销店铺开启了实付金额校验");
                        saveSupplyPriceByActualPrice(orderLineAmountDtoList, throughDtoDefine);
                    }
                }
            }
        } else {
            log.info("配置为不从OMS获取供货价的渠道，如果是特价补发赠品单，取实付金额;如果为手工单，也需要从OMS中台获取供货价");
            //开启了特价赠品发货,并且类型为补发特价，则使用实付金额作为供货价
            if (shopExtRespDto.getIsSpecialModel() != null && YesOrNoEnum.YES.getType().equals(shopExtRespDto.getIsSpecialModel()) && (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(throughDtoDefine.getOrderType()) || SaleOrderTypeEnum.SPECIAL_ORDER.getType().equals(throughDtoDefine.getOrderType()))) {
                log.info("店铺开启了特价/赠品发货模式，并且订单类型为补发/特价,需要取实付金额作为供货价");
                saveSupplyPriceByActualPrice(orderLineAmountDtoList, throughDtoDefine);
            } else {
                log.info("订单为手工单，从OMS中台获取供货价");
                // 中台创建的订单
                List<String> labelCode = dgOrderLabelRecordDomain.queryExistLabelCode(throughDtoDefine.getId(), Collections.singletonList(DgOrderLabelEnum.SALE_ORDER_CREATE));
                if (CollectionUtils.isNotEmpty(labelCode)) {
                    // Within labelled orders the same store-type 2 to 4 filter and
                    // settlementAmount switch apply as in the configured branch.
                    if (2 == shopExtRespDto.getStoreType() || 3 == shopExtRespDto.getStoreType() || 4 == shopExtRespDto.getStoreType()) {
                        log.info("经销，分销，厂送店铺类型需要校验供货价");
                        //厂送店铺的手工单，供货价未中台供货价
                        //开启了特价赠品发货,并且类型为补发特价，则使用实付金额作为供货价
                        if (shopExtRespDto.getIsSpecialModel() != null && YesOrNoEnum.YES.getType().equals(shopExtRespDto.getIsSpecialModel()) && (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(throughDtoDefine.getOrderType()) || SaleOrderTypeEnum.SPECIAL_ORDER.getType().equals(throughDtoDefine.getOrderType()))) {
                            log.info("店铺开启了特价/赠品发货模式，并且订单类型为补发/特价,需要取实付金额作为供货价");
                            saveSupplyPriceByActualPrice(orderLineAmountDtoList, throughDtoDefine);
                        } else {
                            log.info("经销，分销，厂送店铺根据配置校验供货价");
                            //经销分销，根据是否开启了供货价校验，决定中台供货价的去向
                            if (1 == shopExtRespDto.getSettlementAmount()) {
                                log.info("经销，分销，厂送店铺开启了供货价校验");
                                // 获取供货价
                                saveSupplyPrice(throughDtoDefine, snapshotEo, bizSaleOrderCheckPaymentAccountRespDto, orderLineAmountDtoList);
                            } else if (2 == shopExtRespDto.getSettlementAmount()) {
                                log.info("经销，分销，厂送店铺开启了成交金额校验");
                                saveSupplyPriceByOrigPrice(orderLineAmountDtoList, throughDtoDefine);
                            } else {
                                log.info("经销，分销，厂送店铺开启了实付金额校验");
                                saveSupplyPriceByActualPrice(orderLineAmountDtoList, throughDtoDefine);
                            }
                        }
                    }
                }
            }
        }
        // Stores the result on the through object as well as in the response, so both carry the
        // same DTO.
        throughDtoDefine.setBizPerformOrderCheckPaymentAccountRespDto(bizSaleOrderCheckPaymentAccountRespDto);
        return new RestResponse<>(bizSaleOrderCheckPaymentAccountRespDto);
    }


    /**
     * 把供货价取成交金额
     *
     * @param orderLineAmountDtoList
     * @param throughDtoDefine
     */

    private void saveSupplyPriceByOrigPrice(List<DgPerformOrderLineAmountDto> orderLineAmountDtoList, DgB2COrderThroughRespDto throughDtoDefine) {
        //订单商品行信息
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryNotCancelOrderLineInfoByOrderId(throughDtoDefine.getId());
        // Line ids limit the amount query to this order's non-cancelled lines.
        List<Long> orderLineIds = orderLineDtos.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());

        // 查询成交金额
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndAccountType(orderLineIds, DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
        // Grouping by line id allows several stored rows per line; only the first row in each
        // group is used below.
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = performOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        // 取成交金额
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
            orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
            orderLineAmountDto.setOrderLineId(orderLineDto.getId());
            orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
            orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
            // Expects every line to have at least one LINE_ORIG_PRICE row. If a line has none, the
            // map returns null and the call fails instead of saving.
            orderLineAmountDto.setAmount(orderLineAmountMap.get(orderLineDto.getId()).get(0).getAmount());
            orderLineAmountDtoList.add(orderLineAmountDto);
        }
        // Saves the rows appended here together with anything already in the shared list.
        dgOmsOrderLineBizOptDomain.saveOrderLineAmountInfo(orderLineAmountDtoList, throughDtoDefine);
    }

    /**
     * 把供货价取实付金额
     *
     * @param orderLineAmountDtoList
     * @param throughDtoDefine
     */

    private void saveSupplyPriceByActualPrice(List<DgPerformOrderLineAmountDto> orderLineAmountDtoList, DgB2COrderThroughRespDto throughDtoDefine) {
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryNotCancelOrderLineInfoByOrderId(throughDtoDefine.getId());
        List<Long> orderLineIds = orderLineDtos.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());
        // 查询实付金额
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndAccountType(orderLineIds, DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
        // Grouped by line id so each line finds its own paid amount; the first row of each group
        // wins.
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = performOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        // 取实付金额
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
            orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
            orderLineAmountDto.setOrderLineId(orderLineDto.getId());
            orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
            orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
            // Expects a LINE_ACTUAL_PRICE row for every non-cancelled line; a line with none makes
            // get return null.
            orderLineAmountDto.setAmount(orderLineAmountMap.get(orderLineDto.getId()).get(0).getAmount());
            orderLineAmountDtoList.add(orderLineAmountDto);
        }
        // Persists the copied amounts in one call, after every line has been mapped.
        dgOmsOrderLineBizOptDomain.saveOrderLineAmountInfo(orderLineAmountDtoList, throughDtoDefine);
    }

    /**
     * 保存订单行供货价
     *
     * @param throughDtoDefine
     * @param snapshotEo
     * @param bizSaleOrderCheckPaymentAccountRespDto
     * @param orderLineAmountDtoList
     */
    private void saveSupplyPrice(DgB2COrderThroughRespDto throughDtoDefine, DgPerformOrderSnapshotEo snapshotEo,
                                 DgBizPerformOrderCheckPaymentAccountRespDto bizSaleOrderCheckPaymentAccountRespDto,
                                 List<DgPerformOrderLineAmountDto> orderLineAmountDtoList) {
        //订单商品行信息
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryNotCancelOrderLineInfoByOrderId(throughDtoDefine.getId());
        log.info("商品行信息：{}", JSON.toJSONString(orderLineDtos));
        // A missing entry, or the value "1", selects the second branch, which uses the V2 price
        // query; any other value selects the place-order goods service.
        DictDto dictDto=RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-trade", "B2C_SUPPLY_PRICE_WAY"));
        if(null != dictDto && !dictDto.getValue().equals("1")){
            //订单商品行信息 -- 按赠品标识分组
            Map<Integer, List<DgPerformOrderLineDto>> orderLineGroupByGiftFlag = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGiftFlag));
            //调用中台查售价接口-获取供货价
            SkuSupplyPriceQueryReqDto reqDto = new SkuSupplyPriceQueryReqDto();
            // Customer and shop come from the snapshot DTO on the through object, whereas the
            // other branch uses the snapshot entity loaded in executeSub.
            reqDto.setCustomerId(throughDtoDefine.getPerformOrderSnapshotDto().getCustomerId());
            reqDto.setCustomerCode(throughDtoDefine.getPerformOrderSnapshotDto().getCustomerCode());
            reqDto.setShopCode(throughDtoDefine.getPerformOrderSnapshotDto().getShopCode());
            List<AccountBalanceOrderLineReqDto> orderLineList = new ArrayList<>();
            reqDto.setOrderLineList(orderLineList);
            orderLineDtos.forEach(line -> {
                AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
                dto.setSkuId(line.getSkuId());
                dto.setSkuCode(line.getSkuCode());
                dto.setGiftFlag(line.getGiftFlag());
                // Each request line carries the line's pay amount as its settlement price, along
                // with SKU id, code and gift flag.
                dto.setSettlementPrice(line.getPayAmount());
                orderLineList.add(dto);
            });
            RestResponse<List<SkuSupplyPriceRespDto>> skuSupplyPriceResp = placeOrderGoodsApiProxy.getSkuSupplyPrice(reqDto);
            log.info("查询商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(skuSupplyPriceResp));
            List<SkuSupplyPriceRespDto> skuSupplyPriceRespDtos = skuSupplyPriceResp.getData();
            // Both a non-empty list and result code "0" are required; otherwise the failure
            // message appends the service's resultMsg.
            if (CollectionUtils.isNotEmpty(skuSupplyPriceRespDtos) && Objects.equals(skuSupplyPriceResp.getResultCode(), "0")) {
                // 查询商品供货价
                Map<Long, SkuSupplyPriceRespDto> policyPriceRespDtoMap = CollectionUtil.isNotEmpty(skuSupplyPriceRespDtos) ? skuSupplyPriceRespDtos.stream().collect(Collectors.toMap(SkuSupplyPriceRespDto::getSkuId, Function.identity(), (a, b) -> a)) : new HashMap<>();
                for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                    DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                    // Starts at zero and is replaced only when a price is found; a line without a
                    // price never gets a row.
                    BigDecimal itemPrice = BigDecimal.ZERO;
                    // 按单个商品计算供货价
                    SkuSupplyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderLineDto.getSkuId());
                    log.info("商品【{}】供货价为：{} 计价数量 {}", orderLineDto.getSkuCode(), skuPolicyPriceRespDto != null ? skuPolicyPriceRespDto.getSupplyPrice() : "", orderLineDto.getCalcItemNum());
                    if (skuPolicyPriceRespDto != null && skuPolicyPriceRespDto.getSupplyPrice() != null) {
                        // Line total is unit price times the counting quantity; for example 12.50
                        // × 3 gives 37.50, kept at the scale BigDecimal multiply produces.
                        itemPrice = skuPolicyPriceRespDto.getSupplyPrice().multiply(orderLineDto.getCalcItemNum());
                        orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                        orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                        orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                        orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                        orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                        orderLineAmountDto.setAmount(itemPrice);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                    } else {
                        // 未查到供货价
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("商品：" + orderLineDto.getSkuCode() + "未设置供货价");
                        // Stops at the first line without a price. Rows already added stay in the
                        // list, but the save at the end is skipped.
                        return;
                    }
                }
            } else {
                // 未查询到客户的商品价格政策
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                // Covers both an empty price list and a non-"0" result code.
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("当前商品价格政策未设置-"+ skuSupplyPriceResp.getResultMsg());
                return;
            }
        }else{
            //调用中台查售价接口-获取供货价
            List<SkuSupplyPriceQueryV2ReqDto> reqDtos= Lists.newArrayList();
            // One request per order line; repeated SKUs produce repeated requests, and the map
            // below keeps the first answer.
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderLineDto.getSkuId());
                // Every request carries a fixed sale company id of -1 and the snapshot's shop id.
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(-1L);
                skuSupplyPriceQueryV2ReqDto.setShopId(snapshotEo.getShopId());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
            log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}", snapshotEo.getCustomerId(), JSON.toJSONString(reqDtos));
            // extractData unwraps the response; a null or empty result leads to the failure branch
            // below.
            List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(priceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(snapshotEo.getCustomerId(), reqDtos));
            log.info("查询商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(priceRespDtos));
            if (CollectionUtils.isNotEmpty(priceRespDtos)) {
                // 查询商品供货价
                Map<Long, SkuPolicyPriceRespDto> policyPriceRespDtoMap = CollectionUtil.isNotEmpty(priceRespDtos) ? priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (a, b) -> a)) : new HashMap<>();
                for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                    DgPerformOrderLineAmountDto orderLineAmountDto = new DgPerformOrderLineAmountDto();
                    BigDecimal itemPrice = BigDecimal.ZERO;
                    // 按单个商品计算供货价
                    SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderLineDto.getSkuId());
                    log.info("商品【{}】供货价为：{} 计价数量 {}", orderLineDto.getSkuCode(), skuPolicyPriceRespDto != null ? skuPolicyPriceRespDto.getSupplyPrice() : "", orderLineDto.getCalcItemNum());
                    if (skuPolicyPriceRespDto != null && skuPolicyPriceRespDto.getSupplyPrice() != null) {
                        // Same calculation as the other branch: for example, unit price 8.00 with
                        // calcItemNum 5 gives 40.00.
                        itemPrice = skuPolicyPriceRespDto.getSupplyPrice().multiply(orderLineDto.getCalcItemNum());
                        orderLineAmountDto.setOrderId(orderLineDto.getOrderId());
                        orderLineAmountDto.setOrderLineId(orderLineDto.getId());
                        orderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                        orderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2C.getCode());
                        orderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                        orderLineAmountDto.setAmount(itemPrice);
                        orderLineAmountDtoList.add(orderLineAmountDto);
                    } else {
                        // 未查到供货价
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                        bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("商品：" + orderLineDto.getSkuCode() + "未设置供货价");
                        // Returning here leaves the order without saved supply prices even when
                        // earlier lines were priced.
                        return;
                    }
                }
            } else {
                // 未查询到客户的商品价格政策
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResult(false);
                // Unlike the other branch, no service message is available to append, so the text
                // is fixed.
                bizSaleOrderCheckPaymentAccountRespDto.setCheckResultErrorMsg("当前商品价格政策未设置");
                return;
            }
        }
        // Reached only when every line was priced by either service; saves all rows in one call.
        dgOmsOrderLineBizOptDomain.saveOrderLineAmountInfo(orderLineAmountDtoList, throughDtoDefine);
    }
}
