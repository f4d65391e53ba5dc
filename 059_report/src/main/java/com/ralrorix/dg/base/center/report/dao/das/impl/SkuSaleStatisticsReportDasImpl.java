/*
 * Data access for the SKU sales statistics table. Inherited AbstractDas operations run through the
 * injected mapper returned by getMapper, and batchDelete adds a bulk removal by id.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISkuSaleStatisticsReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SkuSaleStatisticsReportMapper;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @Description sku销售属性统计表接口实现类
 */
@Repository
public class SkuSaleStatisticsReportDasImpl extends AbstractDas<SkuSaleStatisticsReportEo, Long> implements ISkuSaleStatisticsReportDas {

    @Resource
    private SkuSaleStatisticsReportMapper mapper;

    @Override
    public SkuSaleStatisticsReportMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the id list unchanged to the mapper's batchDelete statement; no null or empty check
     * is done at this level.
     */
    @Override
    public void batchDelete(List<Long> ids) {
        mapper.batchDelete(ids);
    }
}
