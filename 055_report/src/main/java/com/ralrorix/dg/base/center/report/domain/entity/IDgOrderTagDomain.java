package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单标签操作领域接口定义
 */
public interface IDgOrderTagDomain extends IBaseDomain<DgOrderTagEo> {
}
