package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 特殊比例指定店铺控制管理 Domain 接口
 * </p>
 *
 */
public interface IDgAccountSpecialProportionalControlDomain extends IBaseDomain<DgAccountSpecialProportionalControlEo> {
}
