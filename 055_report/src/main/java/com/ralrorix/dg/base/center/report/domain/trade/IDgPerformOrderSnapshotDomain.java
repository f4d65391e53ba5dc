/*
 * Order snapshot domain that adds a batch lookup of snapshot entities by order ids to the
 * inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 完成单-订单快照 领域层接口
 * </p>
 *
 */
public interface IDgPerformOrderSnapshotDomain extends IBaseDomain<DgPerformOrderSnapshotEo> {
	List<DgPerformOrderSnapshotEo> selectByOrderIds(List<Long> ids);

}
