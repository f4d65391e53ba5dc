package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICostDas;
import com.ralrorix.dg.base.center.customer.eo.CostEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 成本中心 Das 实现
 * </p>
 *
 */
@Repository
public class CostDasImpl extends AbstractDas<CostEo, String> implements ICostDas {
}
