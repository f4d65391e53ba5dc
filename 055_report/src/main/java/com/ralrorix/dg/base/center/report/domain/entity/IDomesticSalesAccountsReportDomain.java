package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 内销销售月度台账领域接口定义
 */
public interface IDomesticSalesAccountsReportDomain extends IBaseDomain<DomesticSalesAccountsReportEo> {
}
