package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 入账日志以及清单表 Domain 接口
 * </p>
 *
 */
public interface IKeepBillReportDomain extends IBaseDomain<KeepBillReportEo> {

}
