/*
 * Adapts the standard order-preparation flow for BC goods orders by overriding three of its query
 * steps. The activity step only logs. Item data comes from the base item library for the previewed
 * SKU ids, and prices come from the base price type named 出厂价. Neither result is per shop: one
 * SKU-keyed map is stored under every shop id in the context's shop item group, so each shop sees
 * the same data.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("prepareBCOrderData")
public class PrepareBCOrderData extends PrepareStandardOrderData {

    private static final Logger log = LoggerFactory.getLogger(PrepareBCOrderData.class);

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;

    @Resource
    private IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy;

    /**
     * Does not query activities for these orders; it only logs.
     */
    @Override
    protected void queryActivity(DgF2BOrderContextVo vo) {
        log.info("BC货订单不参与活动");
    }

    @Override
    protected void queryItemInfos(DgF2BOrderContextVo vo) {
        log.info("BC货订单查询基础商品库商品");

        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        // SKU ids follow the preview item order, and duplicates are kept.
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuIds(skuIds);
        // Only items with status 1 are requested.
        itemQueryDgReqDto.setItemStatus(1);
        // The page size is twice the SKU count so one page can hold every match; for 3 SKUs it is
        // 6, and matches beyond that page would not be read.
        itemQueryDgReqDto.setPageSize(skuIds.size() * 2);
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(
            itemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto)
        );

        // The merge function keeps the first entry when an id repeats, which stops toMap from
        // throwing.
        Map<Long, DgItemSkuPageRespDto> itemSkuPageRespDtoMap = pageInfo.getList()
            .stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));

        // 按门店id封装data
        Map<Long, Map<Long, DgItemSkuPageRespDto>> shelfItemMap = Maps.newHashMap();
        // Every shop gets the same map instance, so a change made through one shop's entry is
        // visible to all shops.
        for (Map.Entry<Long, List<OrderPreviewItemReqDto>> entry : vo.getShopItemGroup().entrySet()) {
            shelfItemMap.put(entry.getKey(), itemSkuPageRespDtoMap);
        }

        vo.setShelfItemMap(shelfItemMap);
    }

    @Override
    protected void queryPrice(DgF2BOrderContextVo vo) {
        log.info("BC货订单查询基础价格-出厂价");
        PriceTypeQueryReqDto priceTypeQueryReqDto = new PriceTypeQueryReqDto();
        // The price type is looked up by the name 出厂价 and category "0"; the assertion fails when
        // none is found, and the first result is used if there are several.
        priceTypeQueryReqDto.setTypeName("出厂价");
        priceTypeQueryReqDto.setCategoryCode("0");
        List<PriceTypeRespDto> priceTypeRespDtos = RestResponseHelper.extractData(dgPriceTypeQueryApiProxy.queryPriceTypeByList(priceTypeQueryReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceTypeRespDtos),"价格类型出厂价信息不存在");
        PriceTypeRespDto priceTypeRespDto = priceTypeRespDtos.get(0);
        DgOrderPreviewReqDto previewReqDto = vo.getPreviewReqDto();
        List<Long> skuIds = previewReqDto.getItemList().stream().map(OrderPreviewItemReqDto::getSkuId).collect(Collectors.toList());
        BasePriceItemSkuQueryReqDto basePriceItemSkuQueryReqDto = new BasePriceItemSkuQueryReqDto();
        basePriceItemSkuQueryReqDto.setTypeId(priceTypeRespDto.getId());
        basePriceItemSkuQueryReqDto.setSkuIdList(skuIds);
        log.info("查询商品出厂价入参={}",JSON.toJSON(basePriceItemSkuQueryReqDto));
        List<BasePriceItemSkuQueryRespDto> basePriceItemSkuQueryRespDtos = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySetPriceListByCondition(basePriceItemSkuQueryReqDto));
        log.info("查询商品出厂价出参={}",JSON.toJSON(basePriceItemSkuQueryRespDtos));
        // Each price response becomes a SkuPolicyPriceRespDto whose supply price is read from the
        // SKU's price map under the chosen type id. A missing map fails the assertion with the SKU
        // id in the message, while a map without that type id leaves the supply price null.
        Map<Long, SkuPolicyPriceRespDto> basePolicyPriceMap = basePriceItemSkuQueryRespDtos.stream().map(basePriceDto->{
            SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
            skuPolicyPriceRespDto.setSkuId(basePriceDto.getSkuId());
            Map<Long, BigDecimal> skuPriceMap = basePriceDto.getSkuPriceMap();
            AssertUtils.notNull(skuPriceMap,String.format("%s出厂价未配置",basePriceDto.getSkuId()));
            skuPolicyPriceRespDto.setSupplyPrice(skuPriceMap.get(priceTypeRespDto.getId()));
            return skuPolicyPriceRespDto;
        }).collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId,Function.identity(),(e1,e2)->e1));
        // 按门店id封装data
        Map<Long, Map<Long, SkuPolicyPriceRespDto>> policyPriceDtoMap = Maps.newHashMap();
        // As with items, every shop id maps to one shared price map.
        for (Map.Entry<Long, List<OrderPreviewItemReqDto>> entry : vo.getShopItemGroup().entrySet()) {
            policyPriceDtoMap.put(entry.getKey(),basePolicyPriceMap);
        }
        vo.setPolicyPriceDtoMap(policyPriceDtoMap);
    }
}
