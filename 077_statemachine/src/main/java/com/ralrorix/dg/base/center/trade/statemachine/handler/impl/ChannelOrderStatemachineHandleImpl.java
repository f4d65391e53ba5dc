/*
 * Turns channel order operations into events on the F2B order state machine and holds helpers that
 * assemble a multi-shop order context. Most public methods pass an order id, a payload and one
 * DgF2BOrderMachineEvents value to dgF2BOrderStatemachineExecutor, then unwrap the action's
 * sub-response as the return type. The helpers form a chain over one shared DgF2BOrderContextVo:
 * getDgF2BOrderContextVo groups the request by shop, prepareData fills it with shop, customer,
 * listing, rate, price, cost account and activity data from remote services, replenishData turns
 * that into priced preview lines, and getDgF2BSingleOrderContextVos builds one perform-order
 * request per shop. Each helper reads maps that the previous one sets, so they must run in that
 * order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ActivityConstant;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.FactoryDeliveryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStockBatchDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderCreateBo;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.PayMethodBo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemRateDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceQueryV2ApiProxy;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BSingleOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.service.help.PriceHelp;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute.DgF2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IChannelOrderStatemachineHandle;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.OrderExpiredUtil;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Most operations share one form: execute an event, ask for the action result as a typed
 * RestResponse, and fall back to an empty RestResponse through Optional when the action yields
 * none.
 */
@Component
public class ChannelOrderStatemachineHandleImpl implements IChannelOrderStatemachineHandle {


    /**
     * Runs every state machine event in this class; each call takes the business model, the order
     * id (or null), the payload and the event.
     */
    @Resource
    private DgF2BOrderStatemachineExecutor dgF2BOrderStatemachineExecutor;

    /**
     * Supplies the per-shop order configuration from which getDgF2BSingleOrderContextVos computes
     * each order's close time.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;
    /**
     * Queried in prepareData for every shop id in the request, in one call.
     */
    @Resource
    private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;
    /**
     * Queried in prepareData for the single customer that the whole order belongs to.
     */
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;
    /**
     * Queried in prepareData for tax rates keyed by item id, covering both ordered items and
     * materials.
     */
    @Resource
    private IItemRateDgQueryApiProxy itemRateDgQueryApiProxy;
    /**
     * Queried in prepareData for customer policy prices across all SKUs and shops.
     */
    @Resource
    private IDgPriceQueryV2ApiProxy dgPriceQueryV2ApiProxy;
    /**
     * Queried in prepareData twice: once for shelf listings per shop and once for material SKUs
     * without a shop filter.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Queried in prepareData per shop for promotion activities, but only when the preview request
     * asks for activity matching.
     */
    @Resource
    private IDgCalcActivityService dgCalcActivityService;

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderStatemachineHandleImpl.class);

    /**
     * Generates a sale order number, called with the prefix "DH" and 4, when a shop order arrives
     * without one.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Runs the create-order parameter checks on the request before any response is built, so a
     * request missing customer, shop, address or item fields fails here.
     */
    @Override
    public RestResponse<DgOrderResultRespDto> save(String bizModel, DgOrderReqDto order) {
        // 组装返回参数
        DgOrderResultRespDto respDto = new DgOrderResultRespDto();
        List<DgShopOrderResultRespDto> shopOrderResultRespDtos = Lists.newArrayList();
        //校验参数
        this.validateCreateOrderParams(order);
        respDto.setShopOrderResultRespDtos(shopOrderResultRespDtos);
        return new RestResponse<>(respDto);
    }

    private List<DgF2BSingleOrderContextVo> buildSingeOrderContextVos(DgOrderReqDto dgOrderReqDto){
        List<DgF2BSingleOrderContextVo > dgF2BSingleOrderContextVos = Lists.newArrayList();

        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(dgShopOrderReqDto -> {
            DgF2BSingleOrderContextVo vo = new DgF2BSingleOrderContextVo();
            Map<Long, List<OrderPreviewItemReqDto>> shopItemGroup = Maps.newHashMap();
            List<DgOrderActivityBizReqDto> activityBizReqDtos = Lists.newArrayList();
            List<CostAccountDto> costAccountDtos =  Lists.newArrayList();
            shopItemGroup.put(dgShopOrderReqDto.getShopId(), dgShopOrderReqDto.getItemList());
            vo.setShopItemGroup(shopItemGroup);
            Optional.ofNullable(dgShopOrderReqDto.getActivityList()).ifPresent(activityBizReqDtos::addAll);
            if(dgShopOrderReqDto.getDgPerformOrderPayReqDto() != null && CollectionUtils.isNotEmpty(dgShopOrderReqDto.getDgPerformOrderPayReqDto().getPayReqDtos())){
                List<AccountPreviewDto> accountPreviewDtoList = dgShopOrderReqDto.getDgPerformOrderPayReqDto().getPayReqDtos().stream()
                        .map(dgBasePayReqDto -> {
                            AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
                            accountPreviewDto.setAccountCategory(dgBasePayReqDto.getAccountCategory());
                            accountPreviewDto.setAccountType(dgBasePayReqDto.getPayMethod());
                            accountPreviewDto.setCurrUseBalance(dgBasePayReqDto.getPayAmount());
                            accountPreviewDto.setItemCountsType(dgBasePayReqDto.getItemCountsType());
                            return accountPreviewDto;
                        }).collect(java.util.stream.Collectors.toList());
                if (CollectionUtils.isNotEmpty(accountPreviewDtoList)) {
                    CostAccountDto costAccountDto = new CostAccountDto();
                    costAccountDto.setShopId(dgShopOrderReqDto.getShopId());
                    costAccountDto.setAccountPreviewDtos(accountPreviewDtoList);
                    costAccountDtos.add(costAccountDto);
                }
            }
        });


        return  null;
    }

    /**
     * 准备计算报价计算相关数据
     * @param dgF2BOrderContextVo
     */
    private void prepareData(DgF2BOrderContextVo dgF2BOrderContextVo) {

        // The preview request and shopItemGroup read here come from getDgF2BOrderContextVo; every
        // remote lookup whose result is empty or null goes through AssertUtils with the message
        // for that case, so a missing shop, customer, listing or price aborts before replenishData
        // needs those maps.
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        // 1.查询下单商品DG信息 DG-item
        List<Long> skuIds = Lists.newArrayList();
        List<Long> itemIdList = Lists.newArrayList();
        // Item and SKU ids come from the flattened item list of all shops together; duplicates are
        // kept, and both lists grow later with material ids so the rate and price queries cover
        // materials too.
        for (OrderPreviewItemReqDto orderPreviewItemReqDto : previewReqDto.getItemList()) {
            skuIds.add(orderPreviewItemReqDto.getSkuId());
            itemIdList.add(orderPreviewItemReqDto.getItemId());
        }
        // 2.查询店铺信息  DG-shop
        DgShopQueryReqDto dgShopQueryReqDto = new DgShopQueryReqDto();
        // Shop ids are the keys of shopItemGroup, so one query fetches all shops of the order.
        dgShopQueryReqDto.setIdList(Lists.newArrayList(dgF2BOrderContextVo.getShopItemGroup().keySet()));
        List<DgShopRespDto> dgShopRespDtos = RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(dgShopQueryReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgShopRespDtos), "店铺信息不存在");
        // The merge function keeps the first record when the service returns the same shop id
        // twice, instead of toMap throwing IllegalStateException.
        Map<Long, DgShopRespDto> shopMap = dgShopRespDtos.stream()
                .collect(Collectors.toMap(DgShopRespDto::getId, Function.identity(), (e1, e2) -> e1));

        dgF2BOrderContextVo.setShopMap(shopMap);
        // 3.查询客户信息  DG -customer
        DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryById(previewReqDto.getCustomerId()));
        AssertUtils.notNull(dgCustomerRespDto, "客户信息不存在");
        dgF2BOrderContextVo.setDgCustomerRespDto(dgCustomerRespDto);
        // 4. 查询商品信息 DG-item
        ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
        // The listing query is limited to the order's shops and SKUs and to shelf status 1, and
        // only one page of up to 1000 rows is requested, which caps how many shop-SKU listings the
        // context can hold.
        shopItemQueryDgReqDto.setShopIdList(Lists.newArrayList(dgF2BOrderContextVo.getShopItemGroup().keySet()));
        shopItemQueryDgReqDto.setSkuIds(skuIds);
        shopItemQueryDgReqDto.setShelfStatus(Lists.newArrayList(1));
        shopItemQueryDgReqDto.setPageSize(1000);
        log.info("商品信息入参数：{}", JSON.toJSON(shopItemQueryDgReqDto));
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemShopListByPage(shopItemQueryDgReqDto));
        log.info("商品信息结果：{}", JSON.toJSON(pageInfo));
        AssertUtils.isTrue(pageInfo != null && CollectionUtils.isNotEmpty(pageInfo.getList()), "所选商品全部上架信息不存在");
        // Builds shopId to (listing id to listing); replenishData looks up the inner map by the
        // request's skuId. Example: a listing with shopId 10 and id 501 is found as
        // shelfItemMap.get(10).get(501); repeated ids within a shop keep the first record.
        Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap = pageInfo.getList().stream()
                .collect(Collectors.groupingBy(DgItemSkuRespDto::getShopId, Collectors.toMap(DgItemSkuRespDto::getId, Function.identity(), (e1, e2) -> e1)));
        dgF2BOrderContextVo.setShelfItemMap(shelfItemMap);

        // Materials are looked up by SKU only, into a flat map that is not split by shop;
        // afterwards their item ids and SKU ids are appended so the rate and price queries below
        // include them.
        if (CollUtil.isNotEmpty(previewReqDto.getMaterialList())) {
            List<Long> materialIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            List<Long> materialSkuIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            ItemQueryDgReqDto shopMaterialQueryDgReqDto = new ItemQueryDgReqDto();
            shopMaterialQueryDgReqDto.setSkuIds(materialSkuIds);
            log.info("促销物料信息入参数：{}", JSON.toJSON(shopMaterialQueryDgReqDto));
            // 查询促销物料信息
            List<DgItemSkuDetailRespDto> materialSkuRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(shopMaterialQueryDgReqDto));
            log.info("促销物料信息结果：{}", JSON.toJSON(materialSkuRespDtos));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(materialSkuRespDtos), "所选促销物料信息不存在");
            Map<Long, DgItemSkuDetailRespDto> materialMap = materialSkuRespDtos.stream()
                    .collect(Collectors.toMap(DgItemSkuDetailRespDto::getId, Function.identity(), (e1, e2) -> e1));

            dgF2BOrderContextVo.setMaterialMap(materialMap);
            itemIdList.addAll(previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList()));
            skuIds.addAll(materialIds);
        }

        // 5.商品服务费率信息 DG-item
        ItemRateDgRespDto itemRateDgRespDto = RestResponseHelper.extractData(itemRateDgQueryApiProxy.queryByItemIds(itemIdList));
        if (itemRateDgRespDto != null && CollUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) {
            dgF2BOrderContextVo.setItemRateDgRespDtoMap(itemRateDgRespDto.getItemRateMap());
        }

        // 6.查询商品政策价
        SkuSupplyPriceQueryReqDto priceQueryReqDto = new SkuSupplyPriceQueryReqDto();
        // Prices are per customer and cover the SKUs of items and materials across the shops
        // actually returned by the shop service, grouped as shopId to (skuId to price) with the
        // first record kept on repeats.
        priceQueryReqDto.setCustomerId(previewReqDto.getCustomerId());
        priceQueryReqDto.setSkuIdList(skuIds);
        priceQueryReqDto.setShopIdList(Lists.newArrayList(shopMap.keySet()));
        List<SkuPolicyPriceRespDto> priceRespDtos = RestResponseHelper.extractData(dgPriceQueryV2ApiProxy.querySkuPolicySupplyPrice(priceQueryReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceRespDtos), "所选商品全部暂无报价");
        Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap = priceRespDtos.stream()
                .collect(Collectors.groupingBy(SkuPolicyPriceRespDto::getShopId, Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1)));
        dgF2BOrderContextVo.setPolicyPriceDtoMap(policyPriceDtoMap);

        // 7.按店铺设置费用账户
        Map<Long, CostAccountDto> shopAccountDtoMap = Optional.ofNullable(dgF2BOrderContextVo.getPreviewReqDto().getCostAccountRespDtos()).orElse(Lists.newArrayList()).stream()
                .collect(Collectors.toMap(CostAccountDto::getShopId, Function.identity(), (e1, e2) -> e1));
        dgF2BOrderContextVo.setShopAccountDtoMap(shopAccountDtoMap);

        // 8.获取促销活动
        List<DgOrderActivityBizReqDto> activityList = Optional.ofNullable(dgF2BOrderContextVo.getPreviewReqDto().getActivityList()).orElse(Lists.newArrayList());
        // With matching on, each shop's promotion activities are fetched for that shop's item ids
        // and the customer, and appended after the explicit ones; getDgF2BOrderContextVo sets
        // matching to false, so a context built there keeps only the passed activities.
        if (dgF2BOrderContextVo.getPreviewReqDto().getMatchActivity()) {
            shopMap.keySet().forEach(shopId -> {
                List<Long> itemIds = dgF2BOrderContextVo.getShopItemGroup().get(shopId).stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
                List<DgOrderActivityBizReqDto> promotionActivityList = dgCalcActivityService.getPromotionActivityList(Lists.newArrayList(shopId), itemIds, dgCustomerRespDto.getId());
                if (CollectionUtils.isNotEmpty(promotionActivityList)) {
                    activityList.addAll(promotionActivityList);
                }
            });
        }
        // Groups all activities by shop id; shops with none have no entry, which
        // convertOrderActivityInfoReqDtos treats as an empty list.
        Map<Long, List<DgOrderActivityBizReqDto>> shopJoinActivityMap = activityList.stream().collect(Collectors.groupingBy(DgOrderActivityBizReqDto::getShopId));
        dgF2BOrderContextVo.setActivityList(activityList);
        dgF2BOrderContextVo.setShopJoinActivityMap(shopJoinActivityMap);
    }

    /**
     * 组装 DgF2BSingleOrderContextVo
     * @param dgF2BOrderContextVo
     * @param dgOrderReqDto
     * @return
     */
    private List<DgF2BSingleOrderContextVo> getDgF2BSingleOrderContextVos(DgF2BOrderContextVo dgF2BOrderContextVo, DgOrderReqDto dgOrderReqDto) {

        // Builds one single-order context per shop order, in request order, from the shop map,
        // customer, shopItemMap, shopMaterialMap, cost accounts and activity groups, so
        // prepareData and replenishData must already have run on dgF2BOrderContextVo.
        List<DgF2BSingleOrderContextVo> dgF2BSingleOrderContextVos = Lists.newArrayList();
        for (DgShopOrderReqDto dgShopOrderReqDto : dgOrderReqDto.getShopOrderReqDtoList()) {
            DgF2BSingleOrderContextVo contextVo = new DgF2BSingleOrderContextVo();
            Long shopId =dgShopOrderReqDto.getShopId();
            // A caller-supplied sale order number is kept; a blank one is replaced by a generated
            // number, which is written back to the shop request so later steps see the same
            // number.
            String saleOrderNo = StringUtils.isNotBlank(dgShopOrderReqDto.getSaleOrderNo()) ? dgShopOrderReqDto.getSaleOrderNo() :noGreateUtil.generateF2BNo("DH", 4);
            dgShopOrderReqDto.setSaleOrderNo(saleOrderNo);
            DgShopRespDto dgShopRespDto = dgF2BOrderContextVo.getShopMap().get(dgShopOrderReqDto.getShopId());
            DgCustomerRespDto dgCustomerRespDto = dgF2BOrderContextVo.getDgCustomerRespDto();
            // The snapshot copies customer and shop data; enterprise and organization fields are
            // both filled from the shop's sale company fields.
            DgPerformOrderSnapshotDto snapshotDto = new DgPerformOrderSnapshotDto();
            snapshotDto.setCustomerId(dgCustomerRespDto.getId());
            snapshotDto.setCustomerCode(dgCustomerRespDto.getCode());
            snapshotDto.setCustomerName(dgCustomerRespDto.getName());
            snapshotDto.setShopId(dgShopRespDto.getId());
            snapshotDto.setShopCode(dgShopRespDto.getStoreCode());
            snapshotDto.setShopName(dgShopRespDto.getStoreName());
            snapshotDto.setEnterpriseId(dgShopRespDto.getSaleCompanyId());
            snapshotDto.setEnterpriseCode(dgShopRespDto.getSaleCompanyCode());
            snapshotDto.setEnterpriseName(dgShopRespDto.getSaleCompanyName());
            snapshotDto.setOrganizationId(dgShopRespDto.getSaleCompanyId());
            snapshotDto.setOrganizationCode(dgShopRespDto.getSaleCompanyCode());
            snapshotDto.setOrganizationName(dgShopRespDto.getSaleCompanyName());

            DgF2BPerformOrderReqDto f2BPerformOrderReqDto = new DgF2BPerformOrderReqDto();
            f2BPerformOrderReqDto.setSaleOrderNo(saleOrderNo);
            f2BPerformOrderReqDto.setOrderType(dgShopOrderReqDto.getOrderType());
            f2BPerformOrderReqDto.setOrderSource(dgShopOrderReqDto.getOrderSource());
            f2BPerformOrderReqDto.setPerformOrderSnapshotDto(snapshotDto);
            f2BPerformOrderReqDto.setOrderStatus(dgOrderReqDto.getOrderStatus());
            DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
            // The payment part starts with payStatus 0 and no other payment fields set.
            performOrderPaymentDto.setPayStatus(0);
            f2BPerformOrderReqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
            f2BPerformOrderReqDto.setPerformOrderExtensionDto(new DgPerformOrderExtensionDto());
            // Item lines come straight from replenishData's shopItemMap; materials default to an
            // empty list when the shop has none, while items get no such default.
            f2BPerformOrderReqDto.setItemList(dgF2BOrderContextVo.getShopItemMap().get(shopId));
            f2BPerformOrderReqDto.setMaterialList(Optional.ofNullable(dgF2BOrderContextVo.getShopMaterialMap().get(shopId)).orElse(Lists.newArrayList()));
            // Null when the shop sent no cost-category payment in getDgF2BOrderContextVo.
            f2BPerformOrderReqDto.setCostAccountRespDto(dgF2BOrderContextVo.getShopAccountDtoMap().get(shopId));
            OrderActivityInfoJoinReqDto activityInfoJoinReqDto = new OrderActivityInfoJoinReqDto();
            // Activities reach each shop order already resolved and de-duplicated, and
            // matchActivity is set to false on the per-shop request.
            activityInfoJoinReqDto.setActivityList(this.convertOrderActivityInfoReqDtos(dgF2BOrderContextVo.getShopJoinActivityMap().get(shopId)));
            f2BPerformOrderReqDto.setActivity(activityInfoJoinReqDto);
            f2BPerformOrderReqDto.setMatchActivity(Boolean.FALSE);
            f2BPerformOrderReqDto.setNeedFeeThrow(dgOrderReqDto.isNeedFeeThrow());
            DgF2BOrderPreviewContext dgF2BOrderPreviewContext = new DgF2BOrderPreviewContext();

            // The shop configuration is found by the snapshot's shop code; a missing one fails
            // with the shop name, and the close time is computed from it by OrderExpiredUtil.
            DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(f2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
            AssertUtils.notNull(config,  String.format("店铺配置不存在，店铺名称：%s", f2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopName()));
            f2BPerformOrderReqDto.setCloseTime(OrderExpiredUtil.calcOrderCancleTime(config));

            // The preview context wraps the same request object that is set on contextVo, so both
            // see any later changes to it.
            dgF2BOrderPreviewContext.setDgF2BPerformOrderReqDto(f2BPerformOrderReqDto);

            contextVo.setDgShopOrderReqDto(dgShopOrderReqDto);
            contextVo.setDgF2BPerformOrderReqDto(f2BPerformOrderReqDto);
            contextVo.setDgShopRespDto(dgShopRespDto);
            contextVo.setDgF2BOrderPreviewContext(dgF2BOrderPreviewContext);
            dgF2BSingleOrderContextVos.add(contextVo);
        }
        return  dgF2BSingleOrderContextVos;
    }


    /**
     * Keeps the first occurrence of each activity id in input order, then maps each into an
     * OrderActivityInfoReqDto. Example: [A1 type 1, A1 type 2, A2 with coupons 7 and 8] gives [A1
     * type 1, A2 COUPON_ACTIVITY with item ids 7 and 8].
     */
    private List<OrderActivityInfoReqDto> convertOrderActivityInfoReqDtos(List<DgOrderActivityBizReqDto> activityList) {
        if (CollectionUtils.isEmpty(activityList)) {
            // Null and empty input both give Collections.EMPTY_LIST, which is immutable, so
            // callers cannot add to the result in this case.
            return Collections.EMPTY_LIST;
        }

        Set<Long> set = new HashSet<>();
        List<DgOrderActivityBizReqDto> newActivityList = new ArrayList<>(activityList.size());
        for (DgOrderActivityBizReqDto activityBizReqDto : activityList) {
            // Set.add returns false for an id already seen, which drops repeats; a HashSet accepts
            // one null id, so only the first activity without an id is kept.
            if (set.add(activityBizReqDto.getActivityId())) {
                newActivityList.add(activityBizReqDto);
            }
        }

        return newActivityList.stream()
                .map(orderActivityBizReqDto -> {
                    OrderActivityInfoReqDto orderActivityInfoReqDto = new OrderActivityInfoReqDto();
                    orderActivityInfoReqDto.setType(orderActivityBizReqDto.getType());
                    // Coupon ids override the activity's own type with COUPON_ACTIVITY and are
                    // carried as the activity item ids.
                    if (CollectionUtils.isNotEmpty(orderActivityBizReqDto.getCouponIds())) {
                        orderActivityInfoReqDto.setType(ActivityConstant.COUPON_ACTIVITY);
                        orderActivityInfoReqDto.setActivityItemIds(orderActivityBizReqDto.getCouponIds());
                    }
                    orderActivityInfoReqDto.setActivityId(orderActivityBizReqDto.getActivityId());
                    return orderActivityInfoReqDto;
                }).collect(Collectors.toList());
    }

    private void replenishData(DgF2BOrderContextVo dgF2BOrderContextVo) {

        // Reads the maps set by prepareData; a shop missing from the shop, listing or price map
        // fails on its own AssertUtils check below.
        Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap = dgF2BOrderContextVo.getShelfItemMap();
        Map<Long, DgShopRespDto> shopMap = dgF2BOrderContextVo.getShopMap();
        Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap = dgF2BOrderContextVo.getPolicyPriceDtoMap();
        Map<Long, ItemRateDgRespDto> itemRateDgRespDtoMap = dgF2BOrderContextVo.getItemRateDgRespDtoMap();

        // 1、补全需要的数据
        Map<Long, List<DgPreviewPerformOrderItemReqDto>> shopItemMap = Maps.newHashMap();
        // For each shop's requested items, builds preview lines from the shelf listing, the policy
        // price and the optional rate, in request order.
        dgF2BOrderContextVo.getShopItemGroup().forEach((shopId, itemList) -> {
            List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
            DgShopRespDto dgShopRespDto = shopMap.get(shopId);
            AssertUtils.notNull(dgShopRespDto, String.format("%s店铺信息不存在", shopId));
            Map<Long, DgItemSkuPageRespDto> shopShelfItemMap = shelfItemMap.get(shopId);
            AssertUtils.notNull(shopShelfItemMap, String.format("%s店铺商品未上架", dgShopRespDto.getStoreName()));
            Map<Long, SkuPolicyPriceRespDto> policyPriceRespDtoMap = policyPriceDtoMap.get(shopId);
            AssertUtils.notNull(policyPriceRespDtoMap, String.format("%s店铺商品暂无报价", dgShopRespDto.getStoreName()));
            // Line numbers restart for each shop; incrementAndGet makes them start at 1, so three
            // items get 1, 2 and 3.
            AtomicLong sortNoAtomicLong = new AtomicLong(0L);

            for (OrderPreviewItemReqDto itemReqDto : itemList) {
                // The listing is looked up by the request's skuId within the shop; a SKU that is
                // not listed or has no price fails with the SKU id or the item name in the
                // message.
                DgItemSkuPageRespDto itemSkuRespDto = shopShelfItemMap.get(itemReqDto.getSkuId());
                AssertUtils.notNull(itemSkuRespDto, String.format("%s商品未上架", itemReqDto.getSkuId()));
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(itemReqDto.getSkuId());
                AssertUtils.notNull(skuPolicyPriceRespDto, String.format("%s商品暂无报价", itemSkuRespDto.getItemName()));
                // The policy price is chosen by PriceHelp from the price record and the quantity
                // as an int; the same value is used as market, original and unit price below.
                BigDecimal dgPolicyPrice = PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
                ItemRateDgRespDto rateDgRespDto = itemRateDgRespDtoMap.get(itemReqDto.getItemId());
                DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();

                // The image is the first path1 of imgUrlList, else the first path1 of
                // mediaMainList, else null.
                previewItemReqDto.setImgUrl(CollUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ?
                        itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
                previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
                previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
                previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
                previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
                previewItemReqDto.setItemNum(itemReqDto.getItemNum());
                // Catalog and brand ids become strings by concatenation, so a null id becomes the
                // text "null".
                previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
                previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
                previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
                previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
                previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
                previewItemReqDto.setPrice(dgPolicyPrice);
                previewItemReqDto.setShopId(shopId + "");
                previewItemReqDto.setSkuId(itemSkuRespDto.getId());
                previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
                previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
                previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
                previewItemReqDto.setOrderItemUnit(itemSkuRespDto.getSaleUnit());
                previewItemReqDto.setOrderItemUnitName(itemSkuRespDto.getSaleUnitName());
                previewItemReqDto.setSortNo(sortNoAtomicLong.incrementAndGet());
                // Ordered items are marked as not gifts; only material lines below also get the
                // material flag.
                previewItemReqDto.setGift(YesNoEnum.NO.getValue());
                if (rateDgRespDto != null) {
                    previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
                }
                list.add(previewItemReqDto);
            }
            shopItemMap.put(shopId, list);
        });
        // shopItemMap must be set before the material loop, because material line numbers start
        // from each shop's item count.
        dgF2BOrderContextVo.setShopItemMap(shopItemMap);

        // Materials come from the flat materialMap keyed by SKU, while their prices are still
        // taken from the shop's own price map.
        Map<Long, DgItemSkuDetailRespDto> materialMap = dgF2BOrderContextVo.getMaterialMap();
        Map<Long, List<DgPreviewPerformOrderItemReqDto>> shopMaterialMap = Maps.newHashMap();
        dgF2BOrderContextVo.getShopMaterialGroup().forEach((shopId, materialBaseDataList) -> {
            List<DgPreviewPerformOrderItemReqDto> list = Lists.newArrayList();
            DgShopRespDto dgShopRespDto = shopMap.get(shopId);
            AssertUtils.notNull(dgShopRespDto, String.format("%s店铺信息不存在", shopId));
            Map<Long, SkuPolicyPriceRespDto> policyPriceRespDtoMap = policyPriceDtoMap.get(shopId);
            AssertUtils.notNull(policyPriceRespDtoMap, String.format("%s店铺促销物料暂无报价", dgShopRespDto.getStoreName()));
            // 物料行号接在该店铺商品行之后
            AtomicLong lineNo = new AtomicLong(Optional.ofNullable(shopItemMap.get(shopId)).map(Collection::size).orElse(0));
            for (int i = 0; i < materialBaseDataList.size(); i++) {
                OrderPreviewItemReqDto itemReqDto = materialBaseDataList.get(i);
                DgItemSkuDetailRespDto itemSkuRespDto = materialMap.get(itemReqDto.getSkuId());
                // Messages use the 1-based position in the shop's material list, so the first
                // material is row 1.
                AssertUtils.notNull(itemSkuRespDto, String.format("第%s行促销物料信息不存在", (i + 1)));
                SkuPolicyPriceRespDto skuPolicyPriceRespDto = policyPriceRespDtoMap.get(itemReqDto.getSkuId());
                AssertUtils.notNull(skuPolicyPriceRespDto, String.format("第%s行促销物料暂无报价", (i + 1)));
                BigDecimal dgPolicyPrice = PriceHelp.getDgPolicyPrice(skuPolicyPriceRespDto, itemReqDto.getItemNum().intValue());
                ItemRateDgRespDto rateDgRespDto = itemRateDgRespDtoMap.get(itemReqDto.getItemId());
                DgPreviewPerformOrderItemReqDto previewItemReqDto = new DgPreviewPerformOrderItemReqDto();
                previewItemReqDto.setImgUrl(CollUtil.isNotEmpty(itemSkuRespDto.getImgUrlList()) ?
                        itemSkuRespDto.getImgUrlList().get(0).getPath1() : CollUtil.isNotEmpty(itemSkuRespDto.getMediaMainList()) ? itemSkuRespDto.getMediaMainList().get(0).getPath1() : null);
                previewItemReqDto.setItemName(itemSkuRespDto.getItemName());
                previewItemReqDto.setItemAttr(itemSkuRespDto.getItemAttribute());
                previewItemReqDto.setItemId(itemSkuRespDto.getItemId());
                previewItemReqDto.setItemCode(itemSkuRespDto.getItemCode());
                previewItemReqDto.setItemNum(itemReqDto.getItemNum());
                previewItemReqDto.setCatalogSerial(itemSkuRespDto.getDirId() + "");
                previewItemReqDto.setBrandSerial(itemSkuRespDto.getBrandId() + "");
                previewItemReqDto.setCatalogName(itemSkuRespDto.getDirName());
                previewItemReqDto.setItemMarketPrice(dgPolicyPrice);
                previewItemReqDto.setItemOrigPrice(dgPolicyPrice);
                previewItemReqDto.setPrice(dgPolicyPrice);
                previewItemReqDto.setShopId(shopId + "");
                previewItemReqDto.setSkuId(itemSkuRespDto.getId());
                previewItemReqDto.setSkuCode(itemSkuRespDto.getSkuCode());
                previewItemReqDto.setSkuName(itemSkuRespDto.getSkuName());
                previewItemReqDto.setSkuDesc(itemSkuRespDto.getSpecOne());
                previewItemReqDto.setOrderItemUnit(itemSkuRespDto.getSaleUnit());
                previewItemReqDto.setOrderItemUnitName(itemSkuRespDto.getSaleUnitName());
                previewItemReqDto.setSortNo(lineNo.incrementAndGet());
                previewItemReqDto.setGift(YesNoEnum.NO.getValue());
                // Marks the line as a material with YES, unlike the item lines above.
                previewItemReqDto.setMaterial(YesNoEnum.YES.getValue());
                if (rateDgRespDto != null) {
                    previewItemReqDto.setTaxRate(rateDgRespDto.getRate());
                }
                list.add(previewItemReqDto);
            }
            shopMaterialMap.put(shopId, list);
        });
        // Read by getDgF2BSingleOrderContextVos, which substitutes an empty list for a shop
        // without materials.
        dgF2BOrderContextVo.setShopMaterialMap(shopMaterialMap);
    }

    /**
     * Checks that the customer id is present, then for every shop order the shop id, delivery
     * address and a non-empty item list, then for each item row its item id, SKU id and quantity.
     */
    private void validateCreateOrderParams(DgOrderReqDto dgOrderReqDto) {
        AssertUtils.notNull(dgOrderReqDto.getCustomerId(), "客户id不能为空");
        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(shopOrderReqDto -> {
            List<Long> skuIds = Lists.newArrayList();
            AssertUtils.notNull(shopOrderReqDto.getShopId(), "店铺id不能为空");
            AssertUtils.notNull(shopOrderReqDto.getOrderAddrReqDto(), String.format("收获地址不能为空:%s", shopOrderReqDto.getShopId()));
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(shopOrderReqDto.getItemList()), String.format("下单商品不能为空", shopOrderReqDto.getShopId()));
            List<OrderPreviewItemReqDto> itemList = shopOrderReqDto.getItemList();
            for (int i = 0; i < itemList.size(); i++) {
                OrderPreviewItemReqDto item = itemList.get(i);

                // Row numbers in the messages are 1-based, so the first item of a shop is reported
                // as row 1.
                AssertUtils.notNull(item.getItemId(), String.format("第%s行商品ID为空", i + 1));
                AssertUtils.notNull(item.getSkuId(), String.format("第%s行商品SKUID为空", i + 1));
                AssertUtils.notNull(item.getItemNum(), String.format("第%s行下单数量为空", i + 1));

                skuIds.add(item.getSkuId());
            }
        });
    }


    /**
     * Static, as it uses only the request: it groups items by shop and gathers activities and cost
     * accounts into a new preview request, the starting point that prepareData reads.
     */
    private static DgF2BOrderContextVo getDgF2BOrderContextVo(DgOrderReqDto dgOrderReqDto) {
        // 1、按店铺归集商品、活动和费用账户
        Map<Long, List<OrderPreviewItemReqDto>> shopItemGroup = Maps.newHashMap();
        List<DgOrderActivityBizReqDto> activityBizReqDtos = Lists.newArrayList();
        List<CostAccountDto> costAccountDtos =  Lists.newArrayList();
        dgOrderReqDto.getShopOrderReqDtoList().stream().forEach(dgShopOrderReqDto -> {
            // shopItemGroup is a HashMap keyed by shop id, so a second shop order with the same
            // shop id replaces the first one's item list.
            shopItemGroup.put(dgShopOrderReqDto.getShopId(), dgShopOrderReqDto.getItemList());
            Optional.ofNullable(dgShopOrderReqDto.getActivityList()).ifPresent(activityBizReqDtos::addAll);
            if(dgShopOrderReqDto.getDgPerformOrderPayReqDto() != null && CollectionUtils.isNotEmpty(dgShopOrderReqDto.getDgPerformOrderPayReqDto().getPayReqDtos())){
                // Only payments whose account category equals AccountCategoryEnum.COST become
                // account previews; a shop whose payments have no such entry gets no
                // CostAccountDto.
                List<AccountPreviewDto> accountPreviewDtoList = dgShopOrderReqDto.getDgPerformOrderPayReqDto().getPayReqDtos().stream()
                        .filter(dgBasePayReqDto -> AccountCategoryEnum.COST.getCode().equals(dgBasePayReqDto.getAccountCategory()))
                        .map(dgBasePayReqDto -> {
                    AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
                    accountPreviewDto.setAccountCategory(dgBasePayReqDto.getAccountCategory());
                    accountPreviewDto.setAccountType(dgBasePayReqDto.getPayMethod());
                    accountPreviewDto.setCurrUseBalance(dgBasePayReqDto.getPayAmount());
                    accountPreviewDto.setItemCountsType(dgBasePayReqDto.getItemCountsType());
                    return accountPreviewDto;
                }).collect(java.util.stream.Collectors.toList());
                if (CollectionUtils.isNotEmpty(accountPreviewDtoList)) {
                    CostAccountDto costAccountDto = new CostAccountDto();
                    costAccountDto.setShopId(dgShopOrderReqDto.getShopId());
                    costAccountDto.setAccountPreviewDtos(accountPreviewDtoList);
                    costAccountDtos.add(costAccountDto);
                }
            }
        });

        // 2、构建上下文模型
        DgOrderPreviewReqDto dgOrderPreviewReqDto = new DgOrderPreviewReqDto();
        dgOrderPreviewReqDto.setCustomerId(dgOrderReqDto.getCustomerId());
        dgOrderPreviewReqDto.setEnterpriseId(dgOrderReqDto.getEnterpriseId());
        dgOrderPreviewReqDto.setOrganizationId(dgOrderReqDto.getOrganizationId());
        // Matching is off here, so prepareData keeps only the activities collected from the
        // request.
        dgOrderPreviewReqDto.setMatchActivity(false);
        dgOrderPreviewReqDto.setNeedFeeThrow(dgOrderReqDto.isNeedFeeThrow());
        dgOrderPreviewReqDto.setActivityList(activityBizReqDtos);
        // The flat item list follows HashMap iteration order over shops, not request order.
        // Example: shop 10 with 2 items and shop 20 with 1 gives 3 items in total.
        dgOrderPreviewReqDto.setItemList(shopItemGroup.values().stream().flatMap(Collection::stream).collect(Collectors.toList()));
        dgOrderPreviewReqDto.setCostAccountRespDtos(costAccountDtos);


        DgF2BOrderContextVo dgF2BOrderContextVo = new DgF2BOrderContextVo();
        dgF2BOrderContextVo.setPreviewReqDto(dgOrderPreviewReqDto);
        dgF2BOrderContextVo.setShopItemGroup(shopItemGroup);
        // The original shop order list is kept alongside the grouping for per-shop steps.
        dgF2BOrderContextVo.setShopOrderReqDtoList(dgOrderReqDto.getShopOrderReqDtoList());
        return dgF2BOrderContextVo;
    }

    @Override
    public RestResponse<Void> edit(String bizModel,DgOrderReqDto order) {
        return null;
    }

    @Override
    public RestResponse<DgOrderResultRespDto> submit(String bizModel, DgOrderReqDto order) {
        return null;
    }

    @Override
    public RestResponse<Long> createOrder(String bizModel,OrderReqDto addReqDto) {
        // The event depends on the id and submitType: id with "2" runs F2B_CHECK_ORDER, id with
        // "1" runs F2B_MODIFY_ORDER, and any other case runs F2B_CREATE_ORDER with a null id, even
        // when an id is given.
        OrderCreateBo bo = null;
        Long orderId = addReqDto.getId();
        if(orderId != null && Objects.equals(addReqDto.getSubmitType(),"2")){
            bo = RestResponseHelper.extractData(Optional.ofNullable(dgF2BOrderStatemachineExecutor
                    .executeStatemachine(bizModel,orderId,addReqDto,DgF2BOrderMachineEvents.F2B_CHECK_ORDER)
                    .getActionResultSubRestResponse(OrderCreateBo.class)).orElseGet(RestResponse::new));
        }else if(orderId != null && Objects.equals(addReqDto.getSubmitType(),"1")){
            bo = RestResponseHelper.extractData(Optional.ofNullable(dgF2BOrderStatemachineExecutor
                    .executeStatemachine(bizModel,orderId,addReqDto,DgF2BOrderMachineEvents.F2B_MODIFY_ORDER)
                    .getActionResultSubRestResponse(OrderCreateBo.class)).orElseGet(RestResponse::new));
        }else{
            bo = RestResponseHelper.extractData(Optional.ofNullable(dgF2BOrderStatemachineExecutor
                    .executeStatemachine(bizModel,null,addReqDto,DgF2BOrderMachineEvents.F2B_CREATE_ORDER)
                    .getActionResultSubRestResponse(OrderCreateBo.class)).orElseGet(RestResponse::new));
        }
        // The returned value is the id of the order entity carried in the action's OrderCreateBo.
        return new RestResponse<>(bo.getOrderEo().getId());
    }

    @Override
    @OptLogEntryMethod(
            linkCodeSpel = "#shopOrderReqDtoList[0].id",
            linkCodeType = "PERFORM_ORDER"
    )
    public RestResponse<Void> submitOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        // The order id is taken from the first shop order, and the operation-log annotation links
        // the log to that same id.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.F2B_SUBMIT_ORDER)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<DgOrderResultRespDto> modifyOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        // Uses F2B_MODIFY_ORDER_NEW, unlike createOrder's F2B_MODIFY_ORDER, with the order id of
        // the first shop order.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.F2B_MODIFY_ORDER_NEW)
                .getActionResultSubRestResponse(DgOrderResultRespDto.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<DgOrderResultRespDto> checkOrder(String bizModel, DgOrderReqDto dgOrderReqDto) {
        // Uses F2B_CHECK_ORDER_NEW with the first shop order's id and returns the action's
        // DgOrderResultRespDto.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, dgOrderReqDto.getShopOrderReqDtoList().get(0).getId(), dgOrderReqDto, DgF2BOrderMachineEvents.F2B_CHECK_ORDER_NEW)
                .getActionResultSubRestResponse(DgOrderResultRespDto.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> modifyOrderInfo(String bizModel, OrderModTobReqDto orderModTobReq) {
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> logicDeleteOrder(String bizModel, Long orderId) {
        // Deletion sends no payload; the event and the order id alone drive the action.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel, orderId, null, DgF2BOrderMachineEvents.F2B_DELETE_ORDER)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<String> modifyPayMethod(String bizModel, PayMethodReqDto payMethodReqDto) {
        // Runs ORDER_PAY and returns the pay number of the pay record carried in the action's
        // PayMethodBo.
        PayMethodBo payMethodBo = RestResponseHelper.extractData(Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,payMethodReqDto.getOrderId(), payMethodReqDto, DgF2BOrderMachineEvents.ORDER_PAY)
                .getActionResultSubRestResponse(PayMethodBo.class)).orElseGet(RestResponse::new));
        return new RestResponse<>(payMethodBo.getPayRecordEo().getPayNo());
    }

    @Override
    public RestResponse<Void> cancelByOrder(String bizModel,Long id, String reason) {
        // The executor's result is not read here; the method returns RestResponse.VOID whatever
        // the action returned.
        dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel,id, reason, DgF2BOrderMachineEvents.CANCEL);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> closeOrder(String bizModel,Long id, String reason) {
        // Unlike cancelByOrder, the action's own Void response is returned when it yields one.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,id, reason, DgF2BOrderMachineEvents.CLOSE)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(
            linkCodeSpel = "#orderAuditReqDto.orderId",
            linkCodeType = "PERFORM_ORDER"
    )
    public RestResponse<Void> csAuditOrder(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        // Customer service audit; the operation-log annotation links the log to the audited order
        // id.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.CS_AUDIT)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    @OptLogEntryMethod(
            linkCodeSpel = "#orderAuditReqDto.orderId",
            linkCodeType = "PERFORM_ORDER"
    )
    public RestResponse<Void> financeAuditOrder(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        // Finance audit uses the same payload and log link as the customer service audit, but the
        // FINANCE_AUDIT event.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.FINANCE_AUDIT)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> orderRefundAudit(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        // Refund audit on the order id taken from the audit payload.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.RETURN_AUDIT_ORDER)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> orderCsRefundAudit(String bizModel, OrderAuditReqDto orderAuditReqDto) {
        // Customer service refund audit, with the same payload as orderRefundAudit but its own
        // event.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderAuditReqDto.getOrderId(), orderAuditReqDto, DgF2BOrderMachineEvents.CS_RETURN_AUDIT_ORDER)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> delivery(String bizModel,Long id) {
        // Delivery needs only the order id; no payload is sent.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,id, null, DgF2BOrderMachineEvents.ORDER_DELIVERY)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<String> factoryDelivery(String bizModel,FactoryDeliveryReqDto factoryDeliveryReqDto) {
        // Factory delivery returns the action's String result, or an empty response when the
        // action yields none.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,factoryDeliveryReqDto.getOrderId(), factoryDeliveryReqDto, DgF2BOrderMachineEvents.FACTORY_DELIVERY)
                .getActionResultSubRestResponse(String.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> confirmOrder(String bizModel,Long orderId) {
        // Confirmation needs only the order id.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderId, null, DgF2BOrderMachineEvents.CONFIRM)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Long> addStockBatch(String bizModel,OrderStockBatchDto orderStockBatch) {
        // Adding a stock batch returns the action's Long result for the order in the payload.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderStockBatch.getOrderId(), orderStockBatch, DgF2BOrderMachineEvents.ADD_STOCK_BATCH)
                .getActionResultSubRestResponse(Long.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> clearTradeItemBatch(String bizModel,Long orderId) {
        // Clearing trade item batches needs only the order id.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor
                .executeStatemachine(bizModel,orderId, null, DgF2BOrderMachineEvents.CLEAR_TRADE_ITEM_BATCH)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> pay(String bizModel, DgPerformOrderPayReqDto dgPerformOrderPayReqDto) {
        // Payment here uses F2B_ORDER_PAY, distinct from the ORDER_PAY event used by
        // modifyPayMethod.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel,
                dgPerformOrderPayReqDto.getOrderId(), dgPerformOrderPayReqDto, DgF2BOrderMachineEvents.F2B_ORDER_PAY)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> externalOrderDelivery(String bizModel, DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
        // The state machine is keyed by the sync record's business id, which serves as the order
        // id for this event.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel,
                dgBizPerformNoticeSyncRecordDto.getBusinessId(), dgBizPerformNoticeSyncRecordDto, DgF2BOrderMachineEvents.SYNC_ORDER_DELIVER_RESULT)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> cancelExternalDelivery(String bizModel, Long orderId, ResultOrderOptReqDto reqDto) {
        // The order id and the result payload are passed separately; the event cancels the synced
        // delivery result.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel,
                orderId, reqDto, DgF2BOrderMachineEvents.CANCEL_SYNC_DELIVER_RESULT)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }

    @Override
    public RestResponse<Void> partCancelOrder(String bizModel, Long id, String reason) {
        // Partial cancel passes the reason as the payload and, unlike cancelByOrder, returns the
        // action's response.
        return Optional.ofNullable(dgF2BOrderStatemachineExecutor.executeStatemachine(bizModel,
                id, reason, DgF2BOrderMachineEvents.PART_CANCEL)
                .getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
    }
}
