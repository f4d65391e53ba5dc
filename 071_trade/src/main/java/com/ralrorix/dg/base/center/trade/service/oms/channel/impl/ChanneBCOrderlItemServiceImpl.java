/*
 * Item handling for BC orders, which are priced from the factory price type only. Item data is
 * fetched from the base item library by SKU id, with unit conversion switched on. Pricing first
 * resolves the configured factory price type. It then queries base prices for every request SKU
 * under that type and the order type, and builds one policy price per SKU. When no factory price
 * exists, it falls back to the price typed on the request item. Both results are maps keyed by SKU
 * id for the parent item flow.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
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
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 出厂价订单商品处理
 */
@Service("channeBCOrderlItemServiceImpl")
public class ChanneBCOrderlItemServiceImpl extends ChannelItemServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ChanneBCOrderlItemServiceImpl.class);

    /**
     * Price type code looked up in queryPrice; it is Factory_price when the property is not set.
     */
    @Value("${factory_price_type:Factory_price}")
    private String factoryPriceType;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;
    @Resource
    private IDgPriceTypeQueryApiProxy dgPriceTypeQueryApiProxy;

    @Override
    protected Map<Long, DgItemSkuPageRespDto> queryItemInfos(List<Long> shopIds, List<Long> skuIds, List<Long> itemIds) {
        log.info("BC货订单查询基础商品库商品");
        // 查询商品信息
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuIds(skuIds);
        itemQueryDgReqDto.setSearchUnitConvert(true);
        // The query is filtered by SKU ids alone, with unit conversion requested, and only the
        // list of the returned page is read.
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(itemQueryDgReqDto));
        // Keyed by the DTO id; when two entries share an id, the first is kept instead of toMap
        // throwing.
        Map<Long, DgItemSkuPageRespDto> itemSkuPageRespDtoMap = pageInfo.getList().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (e1, e2) -> e1));
        return itemSkuPageRespDtoMap;
    }

    @Override
    protected Map<Long, SkuPolicyPriceRespDto> queryPrice(DgF2BOrderPreviewContext f2BOrderPreviewContext, DgOrderPreviewReqDto previewReqDto) {
        log.info("BC货订单查询基础价格-出厂价");
        // BC货只可使用出厂价定价
        // 出厂价格类型：Factory_price
        PriceTypeQueryReqDto priceTypeQueryReqDto = new PriceTypeQueryReqDto();
        // Price types are searched under category code "0" with the single configured type code.
        // The assertion below stops pricing when nothing matches, and the first match is the one
        // used.
        priceTypeQueryReqDto.setCategoryCode("0");
        priceTypeQueryReqDto.setTypeCodeList(Lists.newArrayList(this.factoryPriceType));
        List<PriceTypeRespDto> priceTypeRespDtos = RestResponseHelper.extractData(dgPriceTypeQueryApiProxy.queryPriceTypeByList(priceTypeQueryReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(priceTypeRespDtos), "价格类型出厂价信息不存在");
        PriceTypeRespDto priceTypeRespDto = priceTypeRespDtos.get(0);

        // 手动输入的价格
        Map<Long, BigDecimal> handmadePriceMap = Maps.newHashMap();
        List<Long> skuIds = Lists.newArrayList();
        // One pass collects every SKU id for the base price query and records any supply price the
        // user typed, keyed by SKU.
        for (OrderPreviewItemReqDto itemReqDto : previewReqDto.getItemList()) {
            skuIds.add(itemReqDto.getSkuId());
            Optional.ofNullable(itemReqDto.getSupplyPrice()).ifPresent(presentPrice ->
                    handmadePriceMap.put(itemReqDto.getSkuId(), presentPrice));
        }

        // 查询基础价格
        BasePriceItemSkuQueryReqDto basePriceItemSkuQueryReqDto = new BasePriceItemSkuQueryReqDto();
        // Base prices are filtered by the factory price type id, the request SKUs and this
        // request's order type.
        basePriceItemSkuQueryReqDto.setTypeId(priceTypeRespDto.getId());
        basePriceItemSkuQueryReqDto.setSkuIdList(skuIds);
        basePriceItemSkuQueryReqDto.setOrderTypeList(Lists.newArrayList(previewReqDto.getOrderType()));
        log.info("查询商品出厂价入参={}", JSON.toJSON(basePriceItemSkuQueryReqDto));
        List<BasePriceItemSkuQueryRespDto> basePriceItemSkuQueryRespDtos = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySetPriceListByCondition(basePriceItemSkuQueryReqDto));
        log.info("查询商品出厂价出参={}",JSON.toJSON(basePriceItemSkuQueryRespDtos));
        Map<Long, BasePriceItemSkuQueryRespDto> basePriceDtoMap = basePriceItemSkuQueryRespDtos.stream().collect(Collectors.toMap(BasePriceItemSkuQueryRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));
        // 商品供货价
        Map<Long, SkuPolicyPriceRespDto> basePolicyPriceMap = previewReqDto.getItemList().stream().map(itemReqDto -> {
            boolean allowModifyPrice = false;
            BigDecimal price = null;
            BasePriceItemSkuQueryRespDto basePriceItemSkuQueryRespDto = basePriceDtoMap.get(itemReqDto.getSkuId());
            if (basePriceItemSkuQueryRespDto != null && basePriceItemSkuQueryRespDto.getSkuPriceMap() != null) {
                // Each base price row carries a map from price type id to price, and only the
                // factory type's entry is read.
                price = basePriceItemSkuQueryRespDto.getSkuPriceMap().get(priceTypeRespDto.getId());
            }
            // 是否使用手动输入的价格
            if (price == null) {
                price = itemReqDto.getSupplyPrice();
                allowModifyPrice = true;
            }
            // The flag is written back onto the request item itself, so later steps reading the
            // request can see which prices the user may edit.
            itemReqDto.setAllowModifyPrice(allowModifyPrice);
            AssertUtils.notNull(price, String.format("%s出厂价未配置,或者手动输入价格", itemReqDto.getSkuId()));

            SkuPolicyPriceRespDto skuPolicyPriceRespDto = new SkuPolicyPriceRespDto();
            skuPolicyPriceRespDto.setSkuId(itemReqDto.getSkuId());
            skuPolicyPriceRespDto.setSupplyPrice(price);
            return skuPolicyPriceRespDto;
        }).collect(Collectors.toMap(SkuPolicyPriceRespDto::getSkuId, Function.identity(), (e1, e2) -> e1));

        // Every request item has an entry with a non-null supply price, because the assertion
        // aborts otherwise; duplicate SKUs keep the first item's price.
        return basePolicyPriceMap;
    }
}
