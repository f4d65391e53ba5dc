/*
 * Data access for BrandDgEo, adding nothing beyond the shared common DAS operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface BrandDgDas extends ICommonDas<BrandDgEo> {

}
