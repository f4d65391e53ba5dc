package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgEnterpriseDas;
import com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业 Das 实现
 * </p>
 *
 */
@Repository
public class DgEnterpriseDasImpl extends AbstractDas<DgEnterpriseEo, String> implements IDgEnterpriseDas {
}
