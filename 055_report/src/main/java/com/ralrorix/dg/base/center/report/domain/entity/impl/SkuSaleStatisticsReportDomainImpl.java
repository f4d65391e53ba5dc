/*
 * Spring service for SKU sale statistics report rows that hands the base domain class its DAS and
 * adds a batch delete by ids.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISkuSaleStatisticsReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISkuSaleStatisticsReportDomain;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物料销售统计报表 领域接口实现
 * </p>
 *
 */
@Service
public class SkuSaleStatisticsReportDomainImpl extends BaseDomainImpl<SkuSaleStatisticsReportEo> implements ISkuSaleStatisticsReportDomain {

    @Resource
    private ISkuSaleStatisticsReportDas das;

    @Override
    public ICommonDas<SkuSaleStatisticsReportEo> commonDas() {
        return this.das;
    }

    @Override
    public void batchDelete(List<Long> ids) {
        // The id list is passed unchanged. Duplicate, empty or null ids are handled, or not, by
        // the DAS.
        das.batchDelete(ids);
    }
}
