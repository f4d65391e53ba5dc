/*
 * Repository for DgAddressEo rows whose one custom operation passes an org info id, address type
 * and id to the mapper's updateStatusByOrgInfoId.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgAddressDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgAddressMapper;
import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgAddressDasImpl extends AbstractDas<DgAddressEo, Long> implements IDgAddressDas {

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId,String addressType,Long id) {
        // The mapper comes from the inherited getMapper, and the cast throws ClassCastException if
        // it is not a DgAddressMapper.
        DgAddressMapper addressMapper = (DgAddressMapper) getMapper();
        addressMapper.updateStatusByOrgInfoId(orgInfoId,addressType,id);
    }
}
