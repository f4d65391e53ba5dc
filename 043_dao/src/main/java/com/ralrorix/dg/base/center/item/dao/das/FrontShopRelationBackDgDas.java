/*
 * Data-access contract for FrontShopRelationBackDgEo records, relying entirely on the operations
 * inherited from ICommonDas.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface FrontShopRelationBackDgDas extends ICommonDas<FrontShopRelationBackDgEo> {

}
