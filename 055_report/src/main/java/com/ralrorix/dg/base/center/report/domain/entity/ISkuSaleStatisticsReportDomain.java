package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 类目销量统计 领域服务类
 * </p>
 *
 * 
 */
public interface ISkuSaleStatisticsReportDomain extends IBaseDomain<SkuSaleStatisticsReportEo> {

    /**
     *
     * 删除单据
     *
     * @param idList 单据id
     */
    void batchDelete(List<Long> idList);
}
