package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 库存显示规则DgDomain的领域接口定义
 * </p>
 *
 */
public interface IInventoryDisplayRuleDgDomain extends IBaseDomain<InventoryDisplayRuleDgEo> {
}
