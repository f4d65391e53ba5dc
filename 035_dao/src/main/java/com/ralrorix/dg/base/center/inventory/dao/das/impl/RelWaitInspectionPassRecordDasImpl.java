/*
 * Repository bean for RelWaitInspectionPassRecordEo rows keyed by Long. It adds no queries of its
 * own; everything comes from AbstractDas, and the class only supplies the injected
 * RelWaitInspectionPassRecordMapper through the getMapper override.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelWaitInspectionPassRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelWaitInspectionPassRecordMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RelWaitInspectionPassRecordDasImpl extends AbstractDas<RelWaitInspectionPassRecordEo,Long> implements IRelWaitInspectionPassRecordDas {

    @Resource
    private RelWaitInspectionPassRecordMapper mapper;

    @Override
    public RelWaitInspectionPassRecordMapper getMapper() {
        return mapper;
    }
}
