/*
 * Checks, as a B2C order state-machine step, that every non-cancelled line of an order has a
 * supply price, and throws BizException when one is missing. executeSub decides whether the check
 * applies. It uses the order's delivery model, the shop's store type and settlement flag, the
 * channel's supply-price config, the shop's special-model flag with the order type, and the
 * SALE_ORDER_CREATE label. validateSuuplyPrice then chooses one of two price services from a
 * dictionary entry. It looks up each order line's SKU in the result. Every path that does not
 * throw returns RestResponse.VOID, so a passing or skipped check looks the same to the caller.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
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
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryModelTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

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
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * description : 特殊渠道供货价校验（天猫优品需要保存中台供货价,手工创建的京东厂送，苏宁厂送）-action
 */
@Component
public class DgOmsSupplyPriceValiateAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgOmsSupplyPriceValiateAction.class);

    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;


    @Resource
    private IDgPriceQueryV2ApiProxy priceQueryV2ApiProxy;

    /**
     * Label records let the unconfigured-channel branch restrict the check to orders carrying the
     * SALE_ORDER_CREATE label.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private IPlaceOrderGoodsApiProxy placeOrderGoodsApiProxy;

    /**
     * The per-channel config chooses between the two branches of executeSub.
     */
    @Resource
    private IDgChannelSupplyPriceConfigDomain dgChannelSupplyPriceConfigDomain;

    /**
     * Registers this action under the OMS_SUPPLY_PRICE_SAVE action definition.
     */
    public DgOmsSupplyPriceValiateAction() {
        super(DgB2COrderActionDefineEnum.OMS_SUPPLY_PRICE_SAVE);
    }


    /**
     * Gets no result of its own; it either returns VOID or lets a BizException from the assertion
     * or from validateSuuplyPrice propagate and stop the transition.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        log.info("[状态机]特殊渠道供货价校验（天猫优品需要保存中台供货价,手工创建的京东厂送，苏宁厂送）-action");
        // A consignment delivery model returns before the snapshot or shop is loaded, so no remote
        // call is made for such orders.
        if(StringUtils.isNotBlank(throughDtoDefine.getDeliveryModelCode())&&DgDeliveryModelTypeEnum.CONSIGN_MODEL.getCode().equals(throughDtoDefine.getDeliveryModelCode())){
            log.info("寄售发货不校验供货价");
            return RestResponse.VOID;
        }
        // The snapshot supplies the shop id, channel code and customer id that the later lookups
        // use.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(throughDtoDefine.getId());
        DgShopRespDto shopExtRespDto = RestResponseHelper.extractData(shopQueryApiProxy.getShopDetailById(snapshotEo.getShopId()));

        // A missing shop fails here with an assertion instead of a null dereference on the
        // store-type read below.
        AssertUtils.notNull(shopExtRespDto, "获取不到店铺信息");
        // Store type 1 is logged as a directly operated store and is never checked, whatever the
        // channel config says.
        if (shopExtRespDto.getStoreType().equals(1)) {
            log.info("直营店铺不校验价格");
            return RestResponse.VOID;
        }
        DgChannelSupplyPriceConfigEo supplyPriceConfigEo = dgChannelSupplyPriceConfigDomain.queryEoByChannel(snapshotEo.getChannelCode());
        // The channel counts as taking its supply price from OMS only when supplyPriceObtainWay
        // equals the string form of the YES type. A missing config row or any other value takes
        // the first branch.
        if (supplyPriceConfigEo == null || !YesOrNoEnum.YES.getType().toString().equals(supplyPriceConfigEo.getSupplyPriceObtainWay())) {

            //配置为不从OMS获取供货价的渠道，如果是特价补发赠品单，取实付金额;如果为手工单，也需要从OMS中台获取供货价
            log.info("配置为不从OMS获取供货价的渠道，如果是特价补发赠品单，取实付金额;如果为手工单，也需要从OMS中台获取供货价");
            // In a special-model shop, replenish and special-price orders skip the check, per the
            // log, and fall through to VOID.
            if (shopExtRespDto.getIsSpecialModel() != null && YesOrNoEnum.YES.getType().equals(shopExtRespDto.getIsSpecialModel()) && (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(throughDtoDefine.getOrderType()) || SaleOrderTypeEnum.SPECIAL_ORDER.getType().equals(throughDtoDefine.getOrderType()))) {
                log.info("店铺开启了特价/赠品发货模式，并且订单类型为补发/特价,不需要校验中台OMS供货价");
            } else {
                //判断是否为走这个手工创单的渠道
                List<String> labelCode = dgOrderLabelRecordDomain.queryExistLabelCode(throughDtoDefine.getId(), Collections.singletonList(DgOrderLabelEnum.SALE_ORDER_CREATE));
                // Without the SALE_ORDER_CREATE label the order is not checked at all in this
                // branch.
                if(CollectionUtils.isNotEmpty(labelCode)){   //如果走了这个渠道才校验
                    if (shopExtRespDto.getStoreType().equals(1)) {
                        log.info("直营店铺不校验价格");
                        return RestResponse.VOID;
                    } else if (2 == shopExtRespDto.getStoreType() || 3 == shopExtRespDto.getStoreType() || 4 == shopExtRespDto.getStoreType()) {
                        //经销，分销，厂送店铺类型 需要校验
                        log.info("经销，分销，厂送店铺类型需要校验供货价");
                        // A settlement flag of 1 switches the check on; any other value returns
                        // VOID without checking.
                        if (shopExtRespDto.getSettlementAmount().intValue() == 1) {
                            log.info("店铺开启了供货价校验");
                            validateSuuplyPrice(throughDtoDefine, snapshotEo);
                        }

                    }
                }

            }
        } else {
            // Configured channels need no label; store types 2, 3 or 4 plus a settlement flag of 1
            // are enough to trigger the check.
            if (2 == shopExtRespDto.getStoreType() || 3 == shopExtRespDto.getStoreType() || 4 == shopExtRespDto.getStoreType()) {
                //经销，分销，厂送店铺类型 需要校验供货价
                log.info("经销，分销，厂送店铺类型需要校验供货价");
                //经销，分销根据配置校验供货价
                log.info("经销，分销根据配置校验供货价");
                if (shopExtRespDto.getSettlementAmount().intValue() == 1) {
                    log.info("经销，分销店铺开启了供货价校验");
                    validateSuuplyPrice(throughDtoDefine, snapshotEo);
                }
            }
        }
        return RestResponse.VOID;
    }

    /**
     * 校验供货价
     *
     * @param throughDtoDefine
     * @param snapshotEo
     */
    private void validateSuuplyPrice(DgB2COrderThroughRespDto throughDtoDefine, DgPerformOrderSnapshotEo snapshotEo) {
        // Cancelled lines are left out, so a cancelled SKU without a price does not block the
        // order.
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryNotCancelOrderLineInfoByOrderId(throughDtoDefine.getId());
        log.info("商品行信息：{}", JSON.toJSONString(orderLineDtos));
        // The dictionary entry picks the price source. A null entry or the value "1" goes to the
        // V2 policy-price query in the else branch. Any other value goes to the place-order goods
        // API.
        RestResponse<DictDto> dictDtoRestResponse = dictQueryApiProxy.queryByGroupCodeAndCode("ralrorix-dg-base-center-trade", "B2C_SUPPLY_PRICE_WAY");
        DictDto dictDto=RestResponseHelper.extractData(dictDtoRestResponse);
        if(null != dictDto && !dictDto.getValue().equals("1")){
            Map<Integer, List<DgPerformOrderLineDto>> orderLineGroupByGiftFlag = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGiftFlag));
            SkuSupplyPriceQueryReqDto reqDto = new SkuSupplyPriceQueryReqDto();
            // Shop and customer identifiers come from the through DTO's snapshot DTO, not from the
            // snapshotEo loaded by executeSub.
            reqDto.setShopCode(throughDtoDefine.getPerformOrderSnapshotDto().getShopCode());
            reqDto.setCustomerId(throughDtoDefine.getPerformOrderSnapshotDto().getCustomerId());
            reqDto.setCustomerCode(throughDtoDefine.getPerformOrderSnapshotDto().getCustomerCode());
            List<AccountBalanceOrderLineReqDto> orderLineList = new ArrayList<>();
            reqDto.setOrderLineList(orderLineList);
            orderLineDtos.forEach(line -> {
                AccountBalanceOrderLineReqDto dto = new AccountBalanceOrderLineReqDto();
                dto.setSkuId(line.getSkuId());
                dto.setSkuCode(line.getSkuCode());
                dto.setGiftFlag(line.getGiftFlag());
                // Each line's paid amount is sent as its settlement price.
                dto.setSettlementPrice(line.getPayAmount());
                orderLineList.add(dto);
            });

            RestResponse<List<SkuSupplyPriceRespDto>> skuSupplyPriceResp = placeOrderGoodsApiProxy.getSkuSupplyPrice(reqDto);
            log.info("查询商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(skuSupplyPriceResp));
            List<SkuSupplyPriceRespDto> skuSupplyPriceRespDtos = skuSupplyPriceResp.getData();
            // An empty result list or any result code other than "0" is treated as an unset price
            // policy, and the service's message is appended to the exception text.
            if (!CollectionUtils.isNotEmpty(skuSupplyPriceRespDtos) || !Objects.equals(skuSupplyPriceResp.getResultCode(), "0")) {
                throw new BizException("当前商品价格政策未设置-" + skuSupplyPriceResp.getResultMsg());
            }
            // Keyed by SKU id. On a duplicate id the first entry is kept, so repeated SKUs in the
            // response do not make toMap throw.
            Map<Long, SkuSupplyPriceRespDto> policyPriceRespDtoMap = CollectionUtil.isNotEmpty(skuSupplyPriceRespDtos) ? skuSupplyPriceRespDtos.stream().collect(Collectors.toMap(SkuSupplyPriceRespDto::getSkuId, Function.identity(), (a, b) -> a)) : new HashMap<>();
            // Each order line must find an entry with a non-null supply price. For lines for SKUs
            // A and B with a response covering only A, the loop throws naming B's SKU code.
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                SkuSupplyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderLineDto.getSkuId());
                log.info("商品【{}】供货价为：{}", orderLineDto.getSkuCode(), skuPolicyPriceRespDto != null ? skuPolicyPriceRespDto.getSupplyPrice() : "");
                if (skuPolicyPriceRespDto == null || skuPolicyPriceRespDto.getSupplyPrice() == null) {
                    throw new BizException("商品：" + orderLineDto.getSkuCode() + "未设置供货价");
                }
            }
        }else{
            //构建请求参数,查询商品价格政策
            List<SkuSupplyPriceQueryV2ReqDto> reqDtos = Lists.newArrayList();
            // One request per order line, all tied to the snapshot's shop id; the customer id is
            // passed separately with the list.
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                SkuSupplyPriceQueryV2ReqDto skuSupplyPriceQueryV2ReqDto = new SkuSupplyPriceQueryV2ReqDto();
                skuSupplyPriceQueryV2ReqDto.setSkuId(orderLineDto.getSkuId());
                skuSupplyPriceQueryV2ReqDto.setSaleCompanyId(-1L);
                skuSupplyPriceQueryV2ReqDto.setShopId(snapshotEo.getShopId());
                reqDtos.add(skuSupplyPriceQueryV2ReqDto);
            }
            log.info("查询商品价格政策请求参数,customerId:{},reqDtso:{}", snapshotEo.getCustomerId(), JSON.toJSONString(reqDtos));
            RestResponse<List<SkuPolicyPriceRespDto>> priceRespDtoRestResponse = priceQueryV2ApiProxy.queryCustomerSkuPolicySupplyPrice(snapshotEo.getCustomerId(), reqDtos);
            List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(priceRespDtoRestResponse);
            log.info("查询商品价格政策请求结果,reqDtso:{}", JSON.toJSONString(priceRespDtos));
            // An empty or null policy list fails before any per-line check.
            if (!CollectionUtils.isNotEmpty(priceRespDtos)) {
                throw new BizException("当前商品价格政策未设置");
            }
            //校验当前订单的商品信息是否设置供货价
            Map<Long, SkuPolicyPriceRespDto> policyPriceRespDtoMap = CollectionUtil.isNotEmpty(priceRespDtos) ? priceRespDtos.stream().collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (a, b) -> a)) : new HashMap<>();
            // A line whose SKU has no policy entry, or whose entry has a null supply price, throws
            // with that line's SKU code. Lines are checked in order, and the first miss stops the
            // loop.
            for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(orderLineDto.getSkuId());
                log.info("商品【{}】供货价为：{}", orderLineDto.getSkuCode(), skuPolicyPriceRespDto != null ? skuPolicyPriceRespDto.getSupplyPrice() : "");
                if (skuPolicyPriceRespDto == null || skuPolicyPriceRespDto.getSupplyPrice() == null) {
                    throw new BizException("商品：" + orderLineDto.getSkuCode() + "未设置供货价");
                }
            }
        }
    }
}
