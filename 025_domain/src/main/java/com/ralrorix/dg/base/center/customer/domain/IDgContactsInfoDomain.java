/*
 * Extends IBaseExtDomain for contacts info entities with one status update that takes an org info
 * id and a Long status.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;

public interface IDgContactsInfoDomain extends IBaseExtDomain<DgContactsInfoEo> {


    /**
     * 根据组织信息表的主键id值更新联系人表的状态
     * @param orgInfoId
     * @param status
     */
    void updateStatusByOrgInfoId(Long orgInfoId, Long status);
}
