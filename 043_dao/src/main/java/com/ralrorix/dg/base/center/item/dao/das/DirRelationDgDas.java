/*
 * Data-access contract for DirRelationDgEo records; it adds nothing beyond the inherited
 * ICommonDas operations.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface DirRelationDgDas extends ICommonDas<DirRelationDgEo> {

}
