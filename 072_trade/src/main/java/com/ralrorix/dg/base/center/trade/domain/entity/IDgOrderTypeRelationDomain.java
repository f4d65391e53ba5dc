package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 业态与其他类型关联关系关系领域对象
 *
 */
public interface IDgOrderTypeRelationDomain extends IBaseDomain<DgOrderTypeRelationEo> {
}
