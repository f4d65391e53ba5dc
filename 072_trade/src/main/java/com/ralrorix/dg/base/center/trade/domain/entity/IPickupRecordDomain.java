package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PickupRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 取件记录 服务类
 * </p>
 *
 */
public interface IPickupRecordDomain extends IBaseDomain<PickupRecordEo> {

}
