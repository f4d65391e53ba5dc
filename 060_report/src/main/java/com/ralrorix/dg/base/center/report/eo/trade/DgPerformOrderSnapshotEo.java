package com.ralrorix.dg.base.center.report.eo.trade;

/**
 * 履约单快照：报表读取的表 tr_dg_perform_order_snapshot，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo}
 */
public class DgPerformOrderSnapshotEo extends com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo {
}
