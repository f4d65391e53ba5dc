/*
 * Declares the service that fills the SKU sale statistics report in batches. Its input is order
 * detail report DTOs, not its own stored DTO type.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ISkuSaleStatisticsReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuSaleStatisticsReportDto;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * The generic order is DTO, entity object, then domain. The batch method returns nothing, so
 * callers get no count of added rows.
 */
public interface ISkuSaleStatisticsReportService extends BaseService<SkuSaleStatisticsReportDto,SkuSaleStatisticsReportEo,ISkuSaleStatisticsReportDomain>{
    /**
     * 批量初始化sku销售统计报表
     *
     * @param orderDetailReportDtoList 报表信息
     */
    void batchAddSkuSaleStatisticsReport(List<DgOrderDetailReportDto> orderDetailReportDtoList);
}
