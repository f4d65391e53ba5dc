/*
 * Builds skuCode-keyed maps of SKU data for reports, and for the relevant-info map also merges in
 * each SKU's factory price fetched through the price proxies. The price type list is read first to
 * find the id of the type coded Factory_price. Base prices for the requested codes are then read
 * page by page, and the price found under that id is written onto the matching rows the domain
 * returns. Either remote call that fails is logged and treated as an empty result, so no factory
 * price is set here. Duplicate sku codes among domain rows are logged, and the later row wins.
 */
package com.ralrorix.dg.base.center.report.service.item.impl;

import cn.hutool.json.JSONUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgService;
import com.ralrorix.dg.base.center.report.utils.PageQueryUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 交货商品SKU信息
 */
@Service
public class ItemSkuDgServiceImpl extends BaseServiceImpl<ItemSkuDgDto, ItemSkuDgEo, IItemSkuDgDomain> implements IItemSkuDgService {
    private static final Logger log = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

    public ItemSkuDgServiceImpl(IItemSkuDgDomain iItemSkuDgDomain) {
        super(iItemSkuDgDomain);
    }
    /**
     * Remote proxy for paged base prices per SKU, used only by getPrices.
     */
    @Resource
    private IDgBasePriceItemQueryApiProxy basePriceItemQueryApiProxy;
    /**
     * Remote proxy for the price type list, used only by getTypes.
     */
    @Resource
    private IDgPriceTypeQueryApiProxy priceTypeQueryApiProxy;

    @Override
    public Map<String, SkuRelevantInfoDto> querySkuRelevantInfoMap(Set<String> skuCodes) {
        // 获取工厂价
        List<PriceTypeDto> types = getTypes();
        // Picks the first type whose code is exactly Factory_price; typeId stays null when the
        // list is null, empty or lacks that code.
        Long typeId = Optional.ofNullable(types).orElse(new ArrayList<>(0))
                .stream().filter(s -> "Factory_price".equals(s.getTypeCode())).findFirst().map(PriceTypeDto::getTypeId).orElse(null);
        List<ItemSkuBasePriceRespDto> priceList = getPrices(skuCodes);
        // 默认值
        BigDecimal empty = new BigDecimal(-9999);
        // Maps each priced sku to its price under typeId, or to the -9999 sentinel when the sku
        // has no price map or no entry for that id. For example, skuPriceMap {7: 12.50} gives
        // 12.50 when typeId is 7 and -9999 when it is 8. A sku code that appears twice in
        // priceList makes toMap throw IllegalStateException, since no merge function is given.
        Map<String, BigDecimal> factoryPriceMap = priceList.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode,
                v ->Optional.ofNullable(v.getSkuPriceMap()).map(s -> s.get(typeId)).orElse(empty)));

        // A row whose code is missing from factoryPriceMap, or is mapped to the sentinel, keeps
        // its factory price untouched.
        List<SkuRelevantInfoDto> skus = domain.querySkuRelevantInfoList(skuCodes);
        // peek runs for every row because collect consumes the whole stream, so each row is
        // updated before it is put in the result map.
        return skus.stream().peek(sku -> {
            BigDecimal decimal = factoryPriceMap.get(sku.getSkuCode());
            if (decimal != null && !empty.equals(decimal)) {
                sku.setFactoryPrice(decimal);
            }
        }).collect(Collectors.toMap(SkuRelevantInfoDto::getSkuCode, s -> s, (a, b) -> {
            // For duplicate sku codes, both rows are logged as JSON and the later row replaces the
            // earlier one.
            log.warn("重复的skuCode={}, a={}, b={}", a.getSkuCode(), JSONUtil.toJsonStr(a), JSONUtil.toJsonStr(b));
            return b;
        }));
    }

    /**
     * 获取商品价格表
     *
     * @param skuCodes 商品编码
     * @return 商品价格列表
     */
    private List<ItemSkuBasePriceRespDto> getPrices(Set<String> skuCodes) {
        try {
            // Hands PageQueryUtils a page size of 1000 and a callback that builds a fresh request
            // for each page number and size, then unwraps the response data.
            return PageQueryUtils.queryAll(1000, ((pageNum, pageSize) -> {
                ItemSkuBasePriceReqDto req = new ItemSkuBasePriceReqDto();
                // Every page request carries the full code list, so only pageNum and pageSize
                // change between calls.
                req.setSkuCodes(new ArrayList<>(skuCodes));
                req.setPageNum(pageNum);
                req.setPageSize(pageSize);
                return RestResponseHelper.extractData(basePriceItemQueryApiProxy.querySkuBasePriceByPage(req));
            }));
        } catch (Exception e) {
            // Any failure is logged and falls through to the empty list, so no sku receives a
            // factory price from this lookup.
            log.error("", e);
        }
        return new ArrayList<>(0);
    }

    /**
     * 获取,价格列表
     *
     * @return price-code集合
     */
    private List<PriceTypeDto> getTypes() {
        try {
            return RestResponseHelper.extractData(priceTypeQueryApiProxy.queryPriceTypeDropDownListByCategoryCode(null, "0"));
        } catch (Exception e) {
            // A failed call is logged and yields an empty list, which leaves typeId null in
            // querySkuRelevantInfoMap.
            log.error("", e);
        }
        return new ArrayList<>(0);
    }

    @Override
    public Map<String, SkuInfoDto> getSkuInfoMap(Set<String> skuCodes) {
        List<SkuInfoDto> skus = domain.getSkuInfoList(skuCodes);
        // Keyed by skuCode; duplicates are logged and the later row is kept, the same rule that
        // querySkuRelevantInfoMap follows.
        return skus.stream().collect(Collectors.toMap(SkuInfoDto::getSkuCode, s -> s, (a, b) -> {
            log.warn("重复的skuCode={}, a={}, b={}", a.getSkuCode(), JSONUtil.toJsonStr(a), JSONUtil.toJsonStr(b));
            return b;
        }));
    }

}
