package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单上的附加属性  领域服务接口
 * </p>
 *
 */


public interface IDgPerformOrderTreeDomain extends IBaseDomain<DgPerformOrderTreeEo> {

}
