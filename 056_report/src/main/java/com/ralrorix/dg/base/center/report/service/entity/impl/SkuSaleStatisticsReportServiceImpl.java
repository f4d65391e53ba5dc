/*
 * Rebuilds the sku sales statistics table from a list of order detail rows in one transaction. It
 * first reads every row with dr 0 page by page and deletes them by id. It then inserts one new row
 * per order detail, copying sku code, shop and delivered quantity. Sku id and item id come from a
 * lookup of sku records by code, and details with no matching sku leave those two fields unset.
 * Rollback applies to any exception, so a failed insert also undoes the delete.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.SkuSaleStatisticsReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISkuSaleStatisticsReportDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuSaleStatisticsReportDto;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.center.report.service.entity.ISkuSaleStatisticsReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * sku销售量统计 服务实现类
 * </p>
 *
 */
@Service
public class SkuSaleStatisticsReportServiceImpl extends BaseServiceImpl<SkuSaleStatisticsReportDto, SkuSaleStatisticsReportEo, ISkuSaleStatisticsReportDomain> implements ISkuSaleStatisticsReportService {

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * Rows per page in the read loop: 2500 rows come back as pages of 1000, 1000 and 500, and the
     * empty fourth page ends the loop.
     */
    private static final int PAGE_SIZE = 1000 ;


    public SkuSaleStatisticsReportServiceImpl(ISkuSaleStatisticsReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SkuSaleStatisticsReportDto, SkuSaleStatisticsReportEo> converter() {
        return SkuSaleStatisticsReportConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddSkuSaleStatisticsReport(List<DgOrderDetailReportDto> orderDetailReportDtoList) {
        // Probe entity with dr set to 0, passed as the filter for every page query.
        SkuSaleStatisticsReportEo statisticsReportEo = new SkuSaleStatisticsReportEo();
        statisticsReportEo.setDr(0);
        int page = 1;
        List<SkuSaleStatisticsReportEo> statisticsReportEos = Lists.newArrayList();
        // Stops only on the first empty page, so there is always one extra query after the last
        // full or partial page.
        while (true){
            List<SkuSaleStatisticsReportEo> statisticsReportEoList = domain.selectList(statisticsReportEo, page, PAGE_SIZE);
            if(CollUtil.isEmpty(statisticsReportEoList)){
                break;
            }
            page ++ ;
            statisticsReportEos.addAll(statisticsReportEoList);
        }
        if(CollectionUtil.isNotEmpty(statisticsReportEos)){
            // Ids are collected into a set, so duplicates are removed before the delete; the
            // delete is skipped when no rows were read.
            Set<Long> ids = statisticsReportEos.stream().map(SkuSaleStatisticsReportEo::getId).collect(Collectors.toSet());
            if(CollectionUtil.isNotEmpty(ids)){
                domain.batchDelete(Lists.newArrayList(ids));
            }
        }
        // Distinct codes, so each sku is looked up once however many details share it.
        Set<String> skuCodeList = orderDetailReportDtoList.stream().map(DgOrderDetailReportDto::getSkuCode).collect(Collectors.toSet());
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByCodes(skuCodeList);
        // If two sku records share a code, the first one returned is kept.
        Map<String, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (v1, v2) -> v1));
        List<SkuSaleStatisticsReportEo> skuSaleStatisticsReportEoList = Lists.newArrayList();
        // No aggregation happens here: two details with the same sku and shop produce two rows.
        for(DgOrderDetailReportDto dgOrderDetailReportDto : orderDetailReportDtoList){
            SkuSaleStatisticsReportEo skuSaleStatisticsReportEo = new SkuSaleStatisticsReportEo();
            skuSaleStatisticsReportEo.setSkuCode(dgOrderDetailReportDto.getSkuCode());
            skuSaleStatisticsReportEo.setShopId(dgOrderDetailReportDto.getShopId());
            skuSaleStatisticsReportEo.setShopCode(dgOrderDetailReportDto.getShopCode());
            // The delivered quantity of the detail becomes the stored sales figure.
            skuSaleStatisticsReportEo.setSalesStatistics(dgOrderDetailReportDto.getDeliveredNum());
            // A code with no sku record leaves skuId and itemId null on the new row.
            if(itemSkuDgEoMap.containsKey(dgOrderDetailReportDto.getSkuCode())){
                skuSaleStatisticsReportEo.setSkuId(itemSkuDgEoMap.get(dgOrderDetailReportDto.getSkuCode()).getId());
                skuSaleStatisticsReportEo.setItemId(itemSkuDgEoMap.get(dgOrderDetailReportDto.getSkuCode()).getItemId());
            }
            skuSaleStatisticsReportEoList.add(skuSaleStatisticsReportEo);
        }
        // All new rows are written together in one batch call inside the same transaction as the
        // delete.
        domain.insertBatch(skuSaleStatisticsReportEoList);
    }
}
