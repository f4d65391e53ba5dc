package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 数据范围表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationDataRangeDomain extends IBaseDomain<ReconciliationDataRangeEo> {

}
