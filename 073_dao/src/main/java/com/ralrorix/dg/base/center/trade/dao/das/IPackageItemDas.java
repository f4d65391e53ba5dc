package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * Das 接口
 * </p>
 *
 */
public interface IPackageItemDas extends ICommonDas<PackageItemEo> {

}
