package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PackageItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 列表明细 服务类
 * </p>
 *
 */
public interface IPackageItemDomain extends IBaseDomain<PackageItemEo> {

}
