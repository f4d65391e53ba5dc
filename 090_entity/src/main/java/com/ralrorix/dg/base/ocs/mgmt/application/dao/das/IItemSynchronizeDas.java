package com.ralrorix.dg.base.ocs.mgmt.application.dao.das;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;

/**
 * 商品推送WMS记录 Dao
 */
public interface IItemSynchronizeDas extends ICommonDas<ItemSynchronizeEo> {
}
