package com.ralrorix.dg.base.center.report.eo;

/**
 * 仓库地址：报表读取的表 cs_warehouse_address，列同 {@link com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo}
 */
public class WarehouseAddressEo extends com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo {
}
