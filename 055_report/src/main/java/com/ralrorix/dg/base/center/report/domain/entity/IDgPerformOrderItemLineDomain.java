package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 履约单发货单id(仅用于对应创建的发货单id)领域接口定义
 */
public interface IDgPerformOrderItemLineDomain extends IBaseDomain<DgPerformOrderItemLineEo> {
}
