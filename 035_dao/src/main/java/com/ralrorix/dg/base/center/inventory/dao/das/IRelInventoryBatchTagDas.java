package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 批次标签关系表;(rel_inventory_batch_tag)数据Das
 * </p>
 */
public interface IRelInventoryBatchTagDas extends ICommonDas<RelInventoryBatchTagEo> {

}
