package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 原始查询结果单 Domain 接口
 * </p>
 *
 */
public interface IPerformOrderSnapshotDomain extends IBaseDomain<PerformOrderSnapshotEo> {

}
