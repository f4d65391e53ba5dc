/*
 * Exposes only the inherited ICommonDas operations for DgBaseOrderAddressEo and adds no methods.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgBaseOrderAddressDas extends ICommonDas<DgBaseOrderAddressEo> {
}
