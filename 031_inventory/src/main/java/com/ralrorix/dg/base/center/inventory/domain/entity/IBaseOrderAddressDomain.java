package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * BaseOrderAddress 领域服务
 */
public interface IBaseOrderAddressDomain extends IBaseDomain<BaseOrderAddressEo> {
}
