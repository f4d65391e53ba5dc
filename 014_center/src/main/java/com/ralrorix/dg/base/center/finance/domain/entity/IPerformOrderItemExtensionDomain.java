package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * PerformOrderItemExtension Domain 接口
 * </p>
 *
 */
public interface IPerformOrderItemExtensionDomain extends IBaseDomain<PerformOrderItemExtensionEo> {

}
