package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 其他入库单明细单 服务类
 * </p>
 *
 */
public interface IDgInOtherStorageOrderDetailDas extends ICommonDas<DgInOtherStorageOrderDetailEo> {

}
