/*
 * Data access for ItemDgEo, with no methods beyond the common DAS.
 */
package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ItemDgDas extends ICommonDas<ItemDgEo> {

}
