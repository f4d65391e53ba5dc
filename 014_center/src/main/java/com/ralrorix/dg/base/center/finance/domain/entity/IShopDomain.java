package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * Shop Domain 接口
 * </p>
 *
 */
public interface IShopDomain extends IBaseDomain<ShopEo> {

}
