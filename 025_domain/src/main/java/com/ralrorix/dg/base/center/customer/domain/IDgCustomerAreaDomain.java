/*
 * Adds one check to the inherited area operations. It takes an area entity and returns an Integer
 * result.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;

public interface IDgCustomerAreaDomain extends IBaseExtDomain<DgCustomerAreaEo> {



    /**
     * 查询大区下是否还有关联的客户数据
     *
     * @return
     */
    Integer isExistCustomer(DgCustomerAreaEo entity);
}
