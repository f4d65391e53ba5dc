/*
 * Data access contract for virtual group entities, with only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IVirtualGroupDas extends ICommonDas<VirtualGroupEo> {
}
