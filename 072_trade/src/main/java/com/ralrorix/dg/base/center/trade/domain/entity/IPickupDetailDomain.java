package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PickupDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 取件码关联 服务类
 * </p>
 *
 */
public interface IPickupDetailDomain extends IBaseDomain<PickupDetailEo> {

}
