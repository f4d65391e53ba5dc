package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PickupCodeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 取件码 领域类
 * </p>
 *
 */
public interface IPickupCodeDomain extends IBaseDomain<PickupCodeEo> {

}
