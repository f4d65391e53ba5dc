package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * customer_group Dao
 * </p>
 *
 */
public interface IDgCustomerGroupDas extends ICommonDas<DgCustomerGroupEo> {

    /**
     * 查询CustomerGroupId下所有子级CustomerGroupId
     * @param parentId
     * @param CustomerGroupIds
     */
    void getChildCustomerGroupId(Long parentId, List<Long> CustomerGroupIds);
}
