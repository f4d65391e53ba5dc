package com.ralrorix.dg.base.center.finance.dao.das.inventory;

import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 出库结果单详情 Das
 * </p>
 *
 */
public interface IOutResultOrderDetailDas extends ICommonDas<OutResultOrderDetailEo> {

}
