package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IKeepRelatedShopDomain Domain 接口服务定义
 *
 */
public interface IKeepRelatedShopDomain extends IBaseDomain<KeepRelatedShopEo> {

}
