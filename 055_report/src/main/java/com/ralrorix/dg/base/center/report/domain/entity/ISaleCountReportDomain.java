package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * ISaleCountReportDomain: 每日销量数据统计表领域接口
 */
public interface ISaleCountReportDomain extends IBaseDomain<SaleCountReportEo> {
}
