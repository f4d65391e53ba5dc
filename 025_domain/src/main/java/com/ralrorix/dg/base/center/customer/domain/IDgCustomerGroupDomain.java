/*
 * Its only added method returns void and takes a List<Long>. Results therefore reach the caller
 * through that list, which must be mutable.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;

import java.util.List;

public interface IDgCustomerGroupDomain extends IBaseExtDomain<DgCustomerGroupEo> {

    /**
     * 递归查找子元素
     * @param id
     * @param seqStr
     */
    void getChildCustomerGroupId(Long id, List<Long> seqStr);
}
