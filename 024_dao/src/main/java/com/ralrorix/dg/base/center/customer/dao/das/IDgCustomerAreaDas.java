package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 *  customer_area Dao
 * </p>
 *
 */
public interface IDgCustomerAreaDas extends ICommonDas<DgCustomerAreaEo> {

    /**
     * @description 区域是否存在客户信息
     */
    Integer isExistCustomer(DgCustomerAreaEo dgCustomerAreaEo);

}
