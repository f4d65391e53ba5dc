/*
 * Adds batch insert plus list and paged queries for WMS balance rows. The two queries share one
 * request DTO.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IWmsBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * wms库存初始化表 Service
 * </p>
 */
public interface IWmsBalanceReportService extends BaseService<WmsBalanceReportDto, WmsBalanceReportEo, IWmsBalanceReportDomain> {

    /**
     * Takes the whole DTO list in a single call.
     */
    void batchAdd(List<WmsBalanceReportDto> reportDtoList);

    /**
     * Returns a plain list with no paging metadata.
     */
    List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto reqDto);

    /**
     * Returns a PageInfo, which carries page totals alongside the rows.
     */
    PageInfo<WmsBalanceReportDto> queryByPage(WmsBalanceReportPageReqDto reqDto);
}
