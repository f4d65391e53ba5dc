package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 仓库地址信息表 Das 接口
 * </p>
 */
public interface IDgWarehouseAddressDas extends ICommonDas<DgWarehouseAddressEo> {

}
