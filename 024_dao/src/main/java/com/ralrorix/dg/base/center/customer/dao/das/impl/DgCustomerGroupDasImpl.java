/*
 * Repository for customer groups that collects a group's descendant ids through repeated inherited
 * select calls, one per group visited, each filtering on a parent group id.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerGroupDasImpl extends AbstractDas<DgCustomerGroupEo, String> implements IDgCustomerGroupDas {

    /**
     * Adds the ids of all descendant groups of the given parent to ids, recursively.
     */
    @Override
    public void getChildCustomerGroupId(Long parentId, List<Long> ids) {
        // The probe entity sets only parentGroupId, so select returns the direct children of
        // parentId.
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        customerGroupEo.setParentGroupId(parentId);
        List<DgCustomerGroupEo> select = select(customerGroupEo);
        // The walk is depth first, and each child is added before its own descendants. If select
        // returns 2 then 3 for parent 1, and 4 under 2, ids receives 2, 4, 3.
        for (DgCustomerGroupEo groupEo : select) {
            Long groupEoId = groupEo.getId();
            ids.add(groupEoId);
            getChildCustomerGroupId(groupEoId,ids);
        }
    }
}
