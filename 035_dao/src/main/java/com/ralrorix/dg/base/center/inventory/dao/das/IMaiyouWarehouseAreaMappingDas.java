package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 麦优仓库区域映射规则 Das
 * </p>
 */
public interface IMaiyouWarehouseAreaMappingDas extends ICommonDas<MaiyouWarehouseAreaMappingEo> {
}
