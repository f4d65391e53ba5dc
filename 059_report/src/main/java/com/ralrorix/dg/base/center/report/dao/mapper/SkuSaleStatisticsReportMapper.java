package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * sku销售数据报表 Dao
 *
 */
@Mapper
public interface SkuSaleStatisticsReportMapper extends BaseMapper<SkuSaleStatisticsReportEo> {
    /**
     * 销售数据报表| 批量删除
     *
     *
     * @param ids
     */
    void batchDelete(List<Long> ids);
}
