/*
 * Exposes only the inherited ICommonDas operations for AssemblyDisassemblyOrderDetailEo and adds
 * no queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAssemblyDisassemblyOrderDetailDas extends ICommonDas<AssemblyDisassemblyOrderDetailEo> {
}
