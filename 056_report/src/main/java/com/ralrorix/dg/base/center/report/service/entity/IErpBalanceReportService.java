/*
 * Declares the ERP balance report service. It adds a batch insert of DTOs and two queries that
 * take the same page request DTO: one returns a plain list, the other a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IErpBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * BaseService is typed by the DTO callers see, the EO entity and the domain interface. batchAdd is
 * void, so callers get no count of rows written.
 */
public interface IErpBalanceReportService extends BaseService<
        ErpBalanceReportDto,
        ErpBalanceReportEo,
        IErpBalanceReportDomain> {
    /**
     * 批量新增
     * @param erpBalanceReportDtos
     */
    void batchAdd(List<ErpBalanceReportDto> erpBalanceReportDtos);

    /**
     * ap对账异常条目列表查询
     * @param pageReqDto
     * @return
     */
    List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto pageReqDto);
    /**
     * ap对账异常条目分页查询
     * @param pageReqDto
     * @return
     */
    PageInfo<ErpBalanceReportDto> queryByPage(ErpBalanceReportPageReqDto pageReqDto);
}
