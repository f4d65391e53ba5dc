package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticSalesAccountsReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;

/**
 * <p>
 * 境内销售台账报表 应用服务类
 * </p>
 *
 */
public interface IDomesticSalesAccountsReportService extends BaseService<DomesticSalesAccountsReportDto, DomesticSalesAccountsReportEo, IDomesticSalesAccountsReportDomain> {

    /**
     * 按条件同步
     *
     * @param reqDto 参数
     */
    void syncWithParams(ReportSyncReqDto reqDto);

    /**
     * 境内销售台账 分页查询
     *
     * @param pageReqDto 查询参数
     * @return 境内销售台账报表 分页数据
     */
    PageInfo<DomesticSalesAccountsReportDto> page(DomesticSalesAccountsReportPageReqDto pageReqDto);

    /**
     * 销售单最新修改时间
     *
     * @return 销售单最新修改时间
     */
    LocalDateTime getLastOrderUpdateTime();
}
