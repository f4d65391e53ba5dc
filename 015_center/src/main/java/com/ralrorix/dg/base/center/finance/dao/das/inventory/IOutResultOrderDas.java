package com.ralrorix.dg.base.center.finance.dao.das.inventory;

import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 出库结果单 Das
 * </p>
 *
 */
public interface IOutResultOrderDas extends ICommonDas<OutResultOrderEo> {

}
