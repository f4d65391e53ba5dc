package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICustomerDiscountConfigDas;
import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户折扣配置 Das 实现
 * </p>
 *
 */
@Repository
public class CustomerDiscountConfigDasImpl extends AbstractDas<CustomerDiscountConfigEo, String> implements ICustomerDiscountConfigDas {
}
