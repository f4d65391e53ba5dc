/*
 * Declares the finished-product in-storage report service. syncWithParams takes its scope from a
 * ReportSyncReqDto and returns nothing, so its effect shows only through later page calls. page
 * returns a PageHelper PageInfo built from a dedicated page request DTO, and
 * getLastOrderUpdateTime returns the newest order-center sync moment as a zone-less LocalDateTime.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductInStorageReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;

/**
 * The type parameters bind the inherited BaseService operations to this report's DTO, its EO and
 * IFinishProductInStorageReportDomain.
 */
public interface IFinishProductInStorageReportService extends BaseService<
        FinishProductInStorageReportDto,
        FinishProductInStorageReportEo,
        IFinishProductInStorageReportDomain> {

    /**
     * 同步仓库成品入库情况表(特定日期内)
     * @param bo
     */
    void syncWithParams(ReportSyncReqDto bo);

    /**
     * 仓库成品入库情况表分页查询
     * @param pageReqDto
     * @return
     */
    PageInfo<FinishProductInStorageReportDto> page(FinishProductInStorageReportPageReqDto pageReqDto);

    /**
     * 获取最新订单中心同步时间
     * @return
     */
    LocalDateTime getLastOrderUpdateTime();
}
