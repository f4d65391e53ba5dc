/*
 * Repository bean for logistics print records keyed by Long ids. It defines no queries of its own,
 * so it offers only what AbstractDas provides plus the injected LogisticsPrintRecordMapper that
 * getMapper hands back.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsPrintRecordMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流打印记录 DAS接口实现
 * </p>
 */
@Repository
public class LogisticsPrintRecordDasImpl extends AbstractDas<LogisticsPrintRecordEo, Long> implements ILogisticsPrintRecordDas {

    @Resource
    private LogisticsPrintRecordMapper mapper;

    @Override
    public LogisticsPrintRecordMapper getMapper() {
        return mapper;
    }

}
