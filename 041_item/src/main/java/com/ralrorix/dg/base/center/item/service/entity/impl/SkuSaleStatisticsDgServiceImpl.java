/*
 * Keeps a running sales count per sku and per shop up to date from fulfilment orders. Both public
 * methods sum the order's line quantities per sku code, resolve the codes to sku entities, and
 * load the existing statistics rows for those sku ids in the order's shop. Adding increments the
 * existing rows and batch-inserts new rows for skus that have none. Subtracting only decrements
 * rows that already exist and never creates any. Each method runs in a transaction that rolls back
 * on any exception, so a failed batch insert also undoes the increments made in the same call.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.convert.entity.SkuSaleStatisticsDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuSaleStatisticsDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.center.item.service.entity.ISkuSaleStatisticsDgService;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * sku销售量统计表应用服务实现
 *
 */
@Service
public class SkuSaleStatisticsDgServiceImpl extends BaseServiceImpl<SkuSaleStatisticsDgDto, SkuSaleStatisticsDgEo, ISkuSaleStatisticsDgDomain> implements ISkuSaleStatisticsDgService {

    private static final Logger log = LoggerFactory.getLogger(SkuSaleStatisticsDgServiceImpl.class);

    /**
     * Used only to look up the shop code for newly created statistics rows.
     */
    @Resource
    private IShelfDgDomain shelfDgDomain;

    /**
     * Resolves the order's sku codes to sku entities in both methods.
     */
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    public SkuSaleStatisticsDgServiceImpl(ISkuSaleStatisticsDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SkuSaleStatisticsDgDto, SkuSaleStatisticsDgEo> converter() {
        return SkuSaleStatisticsDgConverter.INSTANCE;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void addShopSkuSaleStatistics(DgBizPerformOrderRespDto dto) {

        DgPerformOrderSnapshotDto snapshotDto = dto.getPerformOrderSnapshotDto();

        // 获取全部sku集合
        Set<String> skuCodeList = dto.getOrderItemLineList().stream().map(DgPerformOrderItemLineDto::getSkuCode).collect(Collectors.toSet());
        // sku编码集合查询sku集合
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByCodes(Lists.newArrayList(skuCodeList));
        // An empty result is only logged. Processing continues, but the loop below then matches no
        // code, so no row is added or changed.
        if (CollectionUtil.isEmpty(itemSkuDgEoList)) {
            log.info("查询sku信息为空,sku编码为:{}", JSONObject.toJSONString(skuCodeList));
        }
        Set<Long> skuIds = itemSkuDgEoList.stream().map(BaseEo::getId).collect(Collectors.toSet());

        // 查询上架信息，通过skuId集合，店铺Id
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectBySkuIdsAndShopIds(skuIds, Sets.newHashSet(snapshotDto.getShopId()));
        // Missing shelves are only logged; any new rows then get a null shop code.
        if (CollectionUtil.isEmpty(shelfDgEos)) {
            log.info("查询上架信息为空,skuId集合:{},店铺id集合:{}", JSONObject.toJSONString(skuIds), snapshotDto.getShopId());
        }

        // sku编码-sku信息Map
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (v1, v2) -> v1));

        // sku编码-件数统计
        Map<String, BigDecimal> skuCodeToTotalItemNum = dto.getOrderItemLineList().stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getSkuCode, Collectors.reducing(BigDecimal.ZERO, DgPerformOrderItemLineDto::getItemNum, BigDecimal::add)));

        // skuId集合，店铺Id集合  查询已存在的销售记录
        List<SkuSaleStatisticsDgEo> skuSaleStatisticsDgEos = domain.queryBySkuIdsAndShopIds(skuIds, Sets.newHashSet(snapshotDto.getShopId()));
        // Starts as an empty map so that the lookups below still work when the shop has no
        // statistics rows yet.
        Map<Long, SkuSaleStatisticsDgEo> saleStatisticsDgEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(skuSaleStatisticsDgEos)) {
            // If several rows share a skuId, the first one is kept.
            saleStatisticsDgEoMap = skuSaleStatisticsDgEos.stream().collect(Collectors.toMap(SkuSaleStatisticsDgEo::getSkuId, Function.identity(), (v1, v2 ) -> v1));
        }

        // 创建销售记录集合，通过sku编码循环件数计算
        List<SkuSaleStatisticsDgEo> addStatisticsDgEos = Lists.newArrayList();

        //增量更新销售记录的统计数据
        Map<Long, SkuSaleStatisticsDgEo> finalSaleStatisticsDgEoMap = saleStatisticsDgEoMap;
        // The final copy above exists because the lambda needs an effectively final variable.
        // Quantities were already summed per code, so for example lines A×2, A×3 and B×1 give A=5
        // and B=1, and each sku gets exactly one update or one new row per order.
        skuCodeToTotalItemNum.forEach((key, value) -> {
            // Codes that did not resolve to a sku are skipped without logging.
            if (itemSkuDgEoMap.containsKey(key)) {
                ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(key);
                if (finalSaleStatisticsDgEoMap.containsKey(skuDgEo.getId())) {
                    SkuSaleStatisticsDgEo skuSaleStatisticsDgEo = finalSaleStatisticsDgEoMap.get(skuDgEo.getId());
                    // Existing rows are updated one at a time through the domain call rather than
                    // collected into a batch.
                    domain.addSalesStatistics(skuSaleStatisticsDgEo, value);
                }else {
                    SkuSaleStatisticsDgEo skuSaleStatisticsDgEo = new SkuSaleStatisticsDgEo();
                    skuSaleStatisticsDgEo.setSkuId(skuDgEo.getId());
                    skuSaleStatisticsDgEo.setSkuCode(skuDgEo.getCode());
                    skuSaleStatisticsDgEo.setItemId(skuDgEo.getItemId());
                    skuSaleStatisticsDgEo.setBizNo(dto.getSaleOrderNo());
                    skuSaleStatisticsDgEo.setShopId(snapshotDto.getShopId());
                    // The shop code comes from the first shelf found; all shelves were queried for
                    // this single shop id.
                    skuSaleStatisticsDgEo.setShopCode(CollectionUtil.isEmpty(shelfDgEos) ? null : shelfDgEos.get(0).getShopCode());
                    // The first recorded count for a new row is the order's summed quantity for
                    // that sku.
                    skuSaleStatisticsDgEo.setSalesStatistics(value);
                    addStatisticsDgEos.add(skuSaleStatisticsDgEo);
                }
            }
        });

        // New rows are inserted together after the loop, and only if any were built.
        if (CollectionUtil.isNotEmpty(addStatisticsDgEos)) {
            domain.insertBatch(addStatisticsDgEos);
        }
    }

    /**
     * Mirrors the add path without the shelf lookup, because no rows are created here.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void subtractShopSkuSaleStatistics(DgBizPerformOrderRespDto dto) {

        DgPerformOrderSnapshotDto snapshotDto = dto.getPerformOrderSnapshotDto();

        // 获取全部sku集合
        Set<String> skuCodeList = dto.getOrderItemLineList().stream().map(DgPerformOrderItemLineDto::getSkuCode).collect(Collectors.toSet());
        // sku编码集合查询sku集合
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByCodes(Lists.newArrayList(skuCodeList));
        if (CollectionUtil.isEmpty(itemSkuDgEoList)) {
            log.info("查询sku信息为空,sku编码为:{}", JSONObject.toJSONString(skuCodeList));
        }
        Set<Long> skuIds = itemSkuDgEoList.stream().map(BaseEo::getId).collect(Collectors.toSet());

        // skuId集合，店铺Id集合  查询已存在的销售记录
        List<SkuSaleStatisticsDgEo> skuSaleStatisticsDgEos = domain.queryBySkuIdsAndShopIds(skuIds, Sets.newHashSet(snapshotDto.getShopId()));

        // With no existing rows for these skus in this shop there is nothing to decrement, so the
        // order changes nothing.
        if(CollectionUtil.isNotEmpty(skuSaleStatisticsDgEos)){

            Map<Long, SkuSaleStatisticsDgEo> saleStatisticsDgEoMap = skuSaleStatisticsDgEos.stream().collect(Collectors.toMap(SkuSaleStatisticsDgEo::getSkuId, Function.identity(), (v1, v2 ) -> v1));
            // sku编码-sku信息Map
            Map<String, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (v1, v2) -> v1));

            // sku编码-件数统计
            Map<String, BigDecimal> skuCodeToTotalItemNum = dto.getOrderItemLineList().stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getSkuCode, Collectors.reducing(BigDecimal.ZERO, DgPerformOrderItemLineDto::getItemNum, BigDecimal::add)));

            //扣减已存在销售记录的统计数据
            skuCodeToTotalItemNum.forEach((key, value) -> {
                // Codes with no sku or no existing row are skipped, so a subtraction never creates
                // a row; for example, a total of A=5 with an existing A row passes 5 to
                // subtractSalesStatistics for that row.
                if (itemSkuDgEoMap.containsKey(key)) {
                    ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(key);
                    if(saleStatisticsDgEoMap.containsKey(skuDgEo.getId())){
                        SkuSaleStatisticsDgEo skuSaleStatisticsDgEo = saleStatisticsDgEoMap.get(skuDgEo.getId());
                        domain.subtractSalesStatistics(skuSaleStatisticsDgEo, value);
                    }

                }
            });
        }



    }
}
