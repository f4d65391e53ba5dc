package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单揉货信息，包含实际揉货数量等信息  领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderLineKneadDomain extends IBaseDomain<DgPerformOrderLineKneadEo> {

}
