/*
 * Declares the domain contract for ERP balance report rows, adding one list query to the base
 * domain typed on ErpBalanceReportEo.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 单据业务收入统计报表 Domain 接口
 * </p>
 *
 */
public interface IErpBalanceReportDomain extends IBaseDomain<ErpBalanceReportEo> {
    List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto reqDto);
}
