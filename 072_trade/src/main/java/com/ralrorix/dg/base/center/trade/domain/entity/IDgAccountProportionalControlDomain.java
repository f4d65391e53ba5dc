package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 子账号分成比例控制管理 Domain 接口
 * </p>
 *
 */
public interface IDgAccountProportionalControlDomain extends IBaseDomain<DgAccountProportionalControlEo> {
}
