package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 内销销售月度台账公司信息领域接口定义
 */
public interface IDomesticSalesAccountsCompanyDomain extends IBaseDomain<DomesticSalesAccountsCompanyEo> {
}
