package com.ralrorix.dg.base.center.report.eo.inventory;

/**
 * 单据地址：报表读取的表 cs_base_order_address，列同 {@link com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo}
 */
public class DgBaseOrderAddressEo extends com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo {
}
