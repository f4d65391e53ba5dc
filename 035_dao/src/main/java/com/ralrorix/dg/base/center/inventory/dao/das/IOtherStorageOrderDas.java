package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 其他入库原单 Dao
 * </p>
 *
 */
public interface IOtherStorageOrderDas extends ICommonDas<OtherStorageOrderEo> {
}
