/*
 * Declares ICommonDas access for DgThirdWarehouseEo plus a single-entity lookup by code.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 第三方仓Das
 */
public interface IThirdWarehouseDas extends ICommonDas<DgThirdWarehouseEo> {

    DgThirdWarehouseEo queryByCode(String code);
}
