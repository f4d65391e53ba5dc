package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 商品动销统计Das
 *
 */
public interface ISkuSaleStatisticsReportDas extends ICommonDas<SkuSaleStatisticsReportEo>{

    /**
     * 批量删除
     * @param ids
     */
    void batchDelete(List<Long> ids);
}
