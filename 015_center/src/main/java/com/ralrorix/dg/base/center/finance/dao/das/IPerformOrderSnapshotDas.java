package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 履约订单快照信息表
 */
public interface IPerformOrderSnapshotDas extends ICommonDas<PerformOrderSnapshotEo> {
      }
