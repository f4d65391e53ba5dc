package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgInvoiceInfoDas;
import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * 开票信息表Das实现类
 */
@Repository
public class DgInvoiceInfoDasImpl extends AbstractDas<DgInvoiceInfoEo,Long> implements IDgInvoiceInfoDas{

}
