/*
 * Repository for DgContactsInfoEo rows whose one custom operation passes an org info id and id to
 * the mapper's updateStatusByOrgInfoId.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgContactsInfoDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgContactsInfoMapper;
import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgContactsInfoDasImpl extends AbstractDas<DgContactsInfoEo, Long> implements IDgContactsInfoDas {

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId,Long id) {
        // The mapper comes from the inherited getMapper, and the cast throws ClassCastException if
        // it is not a DgContactsInfoMapper.
        DgContactsInfoMapper contactsInfoMapper = (DgContactsInfoMapper) getMapper();
        contactsInfoMapper.updateStatusByOrgInfoId(orgInfoId,id);
    }
}
