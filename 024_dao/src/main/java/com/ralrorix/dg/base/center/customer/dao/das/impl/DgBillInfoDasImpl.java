/*
 * Repository for DgBillInfoEo rows whose one custom operation passes an org info id and id to the
 * mapper's updateStatusByOrgInfoId.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgBillInfoDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgBillInfoMapper;
import com.ralrorix.dg.base.center.customer.eo.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 开票信息表
 * </p>
 *
 */
@Repository
public class DgBillInfoDasImpl extends AbstractDas<DgBillInfoEo, Long> implements IDgBillInfoDas {

    @Override
    public void updateStatusByOrgInfoId(Long orgInfoId,Long id) {
        // The mapper comes from the inherited getMapper, and the cast throws ClassCastException if
        // it is not a DgBillInfoMapper.
        DgBillInfoMapper billInfoMapper = (DgBillInfoMapper) getMapper();
        billInfoMapper.updateStatusByOrgInfoId(orgInfoId,id);
    }
}
