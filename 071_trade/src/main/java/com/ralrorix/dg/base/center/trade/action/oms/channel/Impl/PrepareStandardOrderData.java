/*
 * Gathers the lookups an order preview needs and stores them on the shared DgF2BOrderContextVo for
 * later steps. These cover the customer, shops, customer-company relations per shop, shop SKUs,
 * materials, policy prices, tax rates, cost accounts, activities and supply strategies, plus a
 * referenced advance or return order for two order types. execute runs the lookups in a fixed
 * order because later steps read what earlier ones stored: queryPrice reads the shop enterprise
 * map, and queryActivity reads the customer and shop map. Each protected helper reads the preview
 * request and writes one map onto the context. Most maps keep the first entry when a key repeats.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.share.constants.ShopWarehouseEnum;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.PrepareOrderData;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceRelevanceOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BeforeOrderItemNumDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderItemLineRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 下单数据准备: 商品数量准备，算价数据，活动数据，物料数据等
 */
@Service("prepareStandardOrderData")
public class PrepareStandardOrderData implements PrepareOrderData {
    private static final Logger log = LoggerFactory.getLogger(PrepareStandardOrderData.class);
    @Resource
    private IDgCalcActivityService dgCalcActivityService;

    @Resource
    private IPreInfoQueryAction preInfoQueryAction;

    @Resource
    private IDgInventorySupplyStrategyQueryApiProxy dgInventorySupplyStrategyQueryApiProxy;

    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;

    @Resource
    private IDgAdvanceRelevanceOrderDomain dgAdvanceRelevanceOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;

    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Requires the request's item list and the context's shop item group to be set beforehand.
     * Shop ids come from that group's keys, not from the items.
     */
    @Override
    public void execute(DgF2BOrderContextVo vo) {
        // 1、查询商品ID
        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        // This list is kept because step 6 appends material item ids to it, so the tax-rate lookup
        // in step 8 covers both goods and materials.
        List<Long> itemIdList = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        List<Long> shopIdList = Lists.newArrayList(vo.getShopItemGroup().keySet());
        // 2、查询客户信息
        DgCustomerRespDto dgCustomerRespDto = preInfoQueryAction.getCustomerRespDto(previewReqDto.getCustomerId());
        vo.setDgCustomerRespDto(dgCustomerRespDto);
        // 3、查询相关店铺ENT
        List<DgShopRespDto> dgShopRespDtos = preInfoQueryAction.queryListShop(shopIdList);
        // If the shop service returns a shop twice, the first copy wins. Requested shop ids that
        // come back with no shop are simply absent from the map.
        Map<Long, DgShopRespDto> shopMap = dgShopRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        vo.setShopMap(shopMap);
        // 4、查询公司和客户, 店铺关系
        List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos = preInfoQueryAction.queryByShopIdsAndCustomerIds(Collections.singletonList(previewReqDto.getCustomerId()), dgShopRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList()));
        // There is no merge function, so two relations for one shop id make Collectors.toMap throw
        // IllegalStateException. queryPrice later reads this map back as the shop enterprise map.
        Map<Long, DgPjOrgCustomerRelationExtRespDto> shopRelationCompanyIdMap = customerRelationExtRespDtos.stream().collect(Collectors.toMap(DgPjOrgCustomerRelationExtRespDto::getShopId, Function.identity()));
        vo.setShopEnterPriseMap(shopRelationCompanyIdMap);
        //5. 查询商品相关信息
        this.queryItemInfos(vo);
        // 6、物料相关
        if (CollectionUtil.isNotEmpty(previewReqDto.getMaterialList())) {
            List<Long> materialSkuIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
            List<DgItemSkuDetailRespDto> materialSkuRespDtos = preInfoQueryAction.queryMaterialSkuList(materialSkuIds);
            Map<Long, DgItemSkuDetailRespDto> materialMap = materialSkuRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
            vo.setMaterialMap(materialMap);
            List<Long> mateRialItemIds = previewReqDto.getMaterialList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
            itemIdList.addAll(mateRialItemIds);
        }
        // 7、价格查询
        this.queryPrice(vo);
        // 8、直接从商品上取复制税率
        ItemRateDgRespDto itemRateDgRespDto = preInfoQueryAction.queryTaxRateByItemIds(itemIdList);
        // A null response or an empty rate map leaves the context's tax map unset.
        if (itemRateDgRespDto != null && CollUtil.isNotEmpty(itemRateDgRespDto.getItemRateMap())) {
            vo.setItemRateDgRespDtoMap(itemRateDgRespDto.getItemRateMap());
        }
        //9. 费用准备
        Map<Long, CostAccountDto> shopAccountDtoMap = Optional.ofNullable(vo.getPreviewReqDto().getCostAccountRespDtos()).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(CostAccountDto::getShopId, Function.identity(), (e1, e2) -> e1));
        vo.setShopAccountDtoMap(shopAccountDtoMap);

        //10. 活动准备
        this.queryActivity(vo);
        //11。供货策略准备
        List<String> shopCodes = dgShopRespDtos.stream().map(DgShopRespDto::getStoreCode).collect(Collectors.toList());
        DgInventorySupplyStrategyQueryReqDto strategyQueryReqDto = new DgInventorySupplyStrategyQueryReqDto();
        strategyQueryReqDto.setShopCodeList(shopCodes);
        strategyQueryReqDto.setStatus(EnableEnum.ENABLE.getCodeEn());
        strategyQueryReqDto.setFunctionModule(ShopWarehouseEnum.SHOP.getCode().toUpperCase());
        List<DgInventorySupplyStrategyDto> supplyStrategyDtos = RestResponseHelper.extractData(dgInventorySupplyStrategyQueryApiProxy.queryByList(strategyQueryReqDto));
        Map<String, DgInventorySupplyStrategyDto> supplyStrategyDtoMap = Optional.ofNullable(supplyStrategyDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(DgInventorySupplyStrategyDto::getShopCode, Function.identity(), (e1, e2) -> e1));
        vo.setSupplyStrategyDtoMap(supplyStrategyDtoMap);

        //12. 预售订单
        if (Objects.equals(previewReqDto.getOrderType(), DgSaleOrderTypeEnum.CUSTOM_ORDER.getType()) && StringUtils.isNotEmpty(previewReqDto.getBeforeOrderNo())) {
            DgAdvanceOrderRespDto dgAdvanceOrderRespDto = dgAdvanceOrderDomain.queryByOrderNo(previewReqDto.getBeforeOrderNo());
            AssertUtils.notNull(dgAdvanceOrderRespDto, "预订单信息不存在");
            AssertUtils.isTrue(shopIdList.contains(dgAdvanceOrderRespDto.getShopId()), "预订单店铺信息不匹配");
            List<DgAdvanceOrderItemLineRespDto> itemLineDtoList = dgAdvanceOrderRespDto.getItemLineDtoList().stream().filter(i -> i.getStatus().equals(0)).collect(Collectors.toList());
            AssertUtils.notEmpty(itemLineDtoList, "预订单商品数量已使用完");
            // The filtered lines replace those on the returned dto, so later steps see only lines
            // with status 0.
            dgAdvanceOrderRespDto.setItemLineDtoList(itemLineDtoList);
            vo.setAdvanceOrderDto(dgAdvanceOrderRespDto);
            //查询预订单与当前销售单关联的发货数量
            if (StringUtils.isNotEmpty(previewReqDto.getSaleOrderNo())) {
                LambdaQueryWrapper<DgAdvanceRelevanceOrderEo> advanceRelevanceQuery = new LambdaQueryWrapper<>();
                advanceRelevanceQuery.eq(DgAdvanceRelevanceOrderEo::getAdvanceOrderNo, previewReqDto.getBeforeOrderNo());
                advanceRelevanceQuery.eq(DgAdvanceRelevanceOrderEo::getRelevanceOrderNo, previewReqDto.getSaleOrderNo());
                List<DgAdvanceRelevanceOrderEo> dgAdvanceRelevanceOrderEos = dgAdvanceRelevanceOrderDomain.getMapper().selectList(advanceRelevanceQuery);
                if (CollectionUtils.isNotEmpty(dgAdvanceRelevanceOrderEos)) {
                    Map<Long, BigDecimal> advanceRelevanceMap = dgAdvanceRelevanceOrderEos.stream().collect(Collectors.toMap(DgAdvanceRelevanceOrderEo::getSkuId, DgAdvanceRelevanceOrderEo::getDeliveryNum, (k1, k2) -> k1));
                    vo.setAdvanceRelevanceMap(advanceRelevanceMap);
                }
            }
        }

        //13。补差运营单判断退货单信息
        if (Objects.equals(previewReqDto.getOrderType(), DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType()) && StringUtils.isNotEmpty(previewReqDto.getBeforeOrderNo())) {
            DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderService.queryReturnOrderByNo(previewReqDto.getBeforeOrderNo());
            AssertUtils.isTrue(Objects.equals(dgAfterSaleOrderRespDto.getCustomerCode(), dgCustomerRespDto.getCode()), "退货单客户信息不匹配");
            AssertUtils.isTrue(shopIdList.contains(dgAfterSaleOrderRespDto.getShopId()), "退货单店铺信息不匹配");
            List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = dgAfterSaleOrderItemService.queryByAfterSale(previewReqDto.getBeforeOrderNo(),"0");
            // An empty item list for the return order fails here, before any quantities are
            // computed.
            AssertUtils.notEmpty(dgAfterSaleOrderItemRespDtos, "退货单商品信息不存在");
            Map<Long, BigDecimal> beforeItemNumMap  = new HashMap<>();
            // 查询关联关系并且判断销售单是否一样
            List<BeforeOrderItemNumDto> beforeOrderItemNumDtoList = commonOrderQueryService.queryRelBeforeItemNum(previewReqDto.getBeforeOrderNo());
            if (CollectionUtils.isNotEmpty(beforeOrderItemNumDtoList)){
                if (StringUtils.isNotEmpty(previewReqDto.getSaleOrderNo())) {
                    //过滤掉当前销售单下的明细
                    beforeOrderItemNumDtoList = beforeOrderItemNumDtoList.stream().filter(b -> !Objects.equals(b.getSaleOrderNo(), previewReqDto.getSaleOrderNo())).collect(Collectors.toList());
                }
                if (CollectionUtils.isNotEmpty(beforeOrderItemNumDtoList)) {
                    beforeItemNumMap  = beforeOrderItemNumDtoList.stream().collect(Collectors.toMap(BeforeOrderItemNumDto::getBeforeOrderItemId, BeforeOrderItemNumDto::getItemNum, (k1, k2)-> {k1=k1.add(k2);return k1;}));
                }
            }
            // 获取退货单对应的商品和数量
            Map<Long, BigDecimal> orderReturnItemNumMap = new HashMap<>();
            // For each return item, the already-linked quantity is subtracted from the actual
            // returned quantity, and the result is stored on the dto itself. The result map is
            // keyed by SKU id, so when two return items share a SKU the later one's value stays.
            for (DgAfterSaleOrderItemRespDto itemRespDto: dgAfterSaleOrderItemRespDtos) {
                // 实际入库的数量-关联的相关数量
                if (beforeItemNumMap.containsKey(itemRespDto.getId())) {
                    // intValue drops any fractional part of the linked quantity before the
                    // subtraction.
                    Integer orderItemNum = beforeItemNumMap.get(itemRespDto.getId()).intValue();
                    itemRespDto.setActualReturnNum(itemRespDto.getActualReturnNum() - orderItemNum);
                }
                // 如果实际入库的数量大于0,则赋值给实际入库数量，如果小于等于0，则赋值给申请数量
                if (ObjectUtil.isNotEmpty(itemRespDto.getActualReturnNum()) && itemRespDto.getActualReturnNum() > 0) {
                    orderReturnItemNumMap.put(itemRespDto.getSkuId(), new BigDecimal(itemRespDto.getActualReturnNum()));
                }else {
                    orderReturnItemNumMap.put(itemRespDto.getSkuId(), new BigDecimal(itemRespDto.getReturnNum()));
                }
            }
            vo.setOrderReturnItemNumMap(orderReturnItemNumMap);

        }


    }

    /**
     * 活动准备
     *
     * @param vo
     */
    protected void queryActivity(DgF2BOrderContextVo vo) {
        // Starts from the activities the request already carries, with null treated as empty. Per
        // shop promotion activities are added only for imported orders that match activities or
        // orders that ask to match. The result is grouped by shop id.
        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        DgCustomerRespDto dgCustomerRespDto = vo.getDgCustomerRespDto();
        Map<Long, DgShopRespDto> shopMap = vo.getShopMap();
        // 查询已加入的活动记录
        List<DgOrderActivityBizReqDto> activityList = Optional.ofNullable(vo.getPreviewReqDto().getActivityList()).orElse(Lists.newArrayList());

        // 是否按活动下单
        if (previewReqDto.isImportOrderMatchActivity() || previewReqDto.getMatchActivity()) {
            shopMap.keySet().forEach((shopId) -> {
                // Each shop in the shop map is looked up in the shop item group, and the item ids
                // of that shop's entries are passed to the query.
                List<Long> itemIds = vo.getShopItemGroup().get(shopId).stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
                // 查询活动列表
                long activityStartTime = System.currentTimeMillis();
                // One activity query runs per shop, for that shop's item ids and the customer id,
                // and each call's duration is logged.
                List<DgOrderActivityBizReqDto> promotionActivityList = this.dgCalcActivityService.getPromotionActivityList(Lists.newArrayList(shopId), itemIds, dgCustomerRespDto.getId());

                long activityEndTime = System.currentTimeMillis();
                log.info("查询活动耗时:{}", (activityEndTime - activityStartTime));
                if (CollectionUtils.isNotEmpty(promotionActivityList)) {
                    activityList.addAll(promotionActivityList);
                }
            });
        }
        // 店铺和活动列表映射
        Map<Long, List<DgOrderActivityBizReqDto>> shopJoinActivityMap = activityList.stream().collect(Collectors.groupingBy(DgOrderActivityBizReqDto::getShopId));
        vo.setActivityList(activityList);
        vo.setShopJoinActivityMap(shopJoinActivityMap);
    }

    /**
     * 商品信息准备
     *
     * @param vo
     */
    protected void queryItemInfos(DgF2BOrderContextVo vo) {
        // One query covers all the order's shops, SKU ids and item ids, with YesNoEnum YES passed
        // as the last filter. Only pageInfo.getList() is read. Rows are nested by shop id and then
        // by record id, and the first row wins for each pair.
        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        // 查询商品信息
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        List<Long> itemIdList = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getItemId).collect(Collectors.toList());
        List<Long> shopIdList = Lists.newArrayList(vo.getShopItemGroup().keySet());
        PageInfo<DgItemSkuPageRespDto> pageInfo = preInfoQueryAction.queryShopSkuList(shopIdList, skuIds, itemIdList, Lists.newArrayList(YesNoEnum.YES.getValue()));
        Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap = pageInfo.getList().stream()
                .collect(Collectors.groupingBy(DgItemSkuRespDto::getShopId, Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1)));
        vo.setShelfItemMap(shelfItemMap);
    }

    /**
     * 价格查询
     *
     * @param vo
     */
    protected void queryPrice(DgF2BOrderContextVo vo) {
        // 查询商品当前协议价格
        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        // Reads the enterprise map stored in step 4 of execute. Prices for goods and materials
        // come back in one list and are nested by shop id and then SKU id, keeping the first price
        // for each pair.
        Map<Long, DgPjOrgCustomerRelationExtRespDto> shopRelationCompanyIdMap = vo.getShopEnterPriseMap();
        List<SkuPolicyPriceRespDto> priceRespDtos = preInfoQueryAction.queryCustomerSkuPolicySupplyPrice(previewReqDto.getItemList(), previewReqDto.getMaterialList(), shopRelationCompanyIdMap, previewReqDto.getCustomerId());
        Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap = priceRespDtos.stream().collect(Collectors
                .groupingBy(SkuPolicyPriceRespDto::getShopId, Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1)));
        vo.setPolicyPriceDtoMap(policyPriceDtoMap);
    }


}
