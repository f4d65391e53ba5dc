package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 通知单对账明细表领域接口定义
 */
public interface IDgKeepAccountsDetailDomain extends IBaseDomain<DgKeepAccountsDetailEo> {
}
