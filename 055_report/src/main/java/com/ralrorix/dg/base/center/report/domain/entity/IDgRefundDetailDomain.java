package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 退款明细表领域接口定义
 */
public interface IDgRefundDetailDomain extends IBaseDomain<DgRefundDetailEo> {
}
