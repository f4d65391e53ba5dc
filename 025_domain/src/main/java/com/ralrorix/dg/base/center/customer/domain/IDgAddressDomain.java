package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;

/**
 * Address domain, with the generic CRUD inherited from IBaseExtDomain.
 */
public interface IDgAddressDomain extends IBaseExtDomain<DgAddressEo> {

    /**
     * 更新数据通过组织id
     * @param id
     * @param status
     * @param modifierId
     */
    void updateStatusByOrgInfoId(Long id,String status,Long modifierId);
}
