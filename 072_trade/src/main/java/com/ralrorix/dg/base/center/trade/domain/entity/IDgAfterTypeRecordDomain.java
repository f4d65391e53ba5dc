package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 售后类型转换记录领域服务层
 *
 */
public interface IDgAfterTypeRecordDomain extends IBaseDomain<DgAfterTypeRecordEo> {

}
