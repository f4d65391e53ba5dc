package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 账套与业务类型映射领域服务层
 *
 */
public interface IDgOrderBusinessAccountConfigDomain extends IBaseDomain<DgOrderBusinessAccountConfigEo> {

}
