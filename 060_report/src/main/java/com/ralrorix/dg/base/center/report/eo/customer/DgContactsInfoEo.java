package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 联系人信息：报表读取的表 dg_cs_contacts_info，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo}
 */
public class DgContactsInfoEo extends com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo {
}
