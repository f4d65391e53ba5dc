/*
 * Data access for inspection-pass operation log entries that adds no queries. It only returns the
 * injected DgInspectionPassRecordMapper from getMapper, leaving any operation on
 * DgInspectionPassRecordEo to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInspectionPassRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInspectionPassRecordMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG检验合格品操作日志 DAS
 * </p>
 *
 */
@Repository
public class DgInspectionPassRecordDasImpl extends AbstractDas<DgInspectionPassRecordEo, Long> implements IDgInspectionPassRecordDas {

    @Resource
    private DgInspectionPassRecordMapper mapper;

    @Override
    public DgInspectionPassRecordMapper getMapper() {
        return mapper;
    }

}
