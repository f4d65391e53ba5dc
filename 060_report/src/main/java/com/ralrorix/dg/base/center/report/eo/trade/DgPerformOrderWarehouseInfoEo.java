package com.ralrorix.dg.base.center.report.eo.trade;

/**
 * 履约单仓库信息：报表读取的表 tr_dg_perform_order_warehouse_info，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo}
 */
public class DgPerformOrderWarehouseInfoEo extends com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo {
}
