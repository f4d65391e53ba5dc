package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 履约补差单结果详细信息 Domain 接口
 * </p>
 *
 */
public interface IPerformOrderItemDomain extends IBaseDomain<PerformOrderItemEo> {

}
