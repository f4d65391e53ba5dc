package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 入账规则（OrderBusinessTypeEo） Domain 接口
 * </p>
 *
 */
public interface IOrderBusinessTypeDomain extends IBaseDomain<OrderBusinessTypeEo> {
}
