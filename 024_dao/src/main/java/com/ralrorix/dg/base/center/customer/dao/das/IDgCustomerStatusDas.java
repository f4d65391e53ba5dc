package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户状态枚举表 Dao
 * </p>
 *
 */
@Service
public interface IDgCustomerStatusDas extends ICommonDas<DgCustomerStatusEo> {

}
