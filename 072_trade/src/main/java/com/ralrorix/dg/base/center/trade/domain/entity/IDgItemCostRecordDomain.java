package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 商品成本价变更记录领域服务层
 *
 */
public interface IDgItemCostRecordDomain extends IBaseDomain<DgItemCostRecordEo> {

}
