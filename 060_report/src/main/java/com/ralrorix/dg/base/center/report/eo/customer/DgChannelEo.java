package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 渠道：报表读取的表 dg_cs_channel，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo}
 */
public class DgChannelEo extends com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo {
}
