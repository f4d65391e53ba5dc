package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 一对多-仓库SKU占用明细 服务类
 * </p>
 *
 */
public interface IMultipleOutInventoryDomain extends IBaseDomain<MultipleOutInventoryEo> {

}
