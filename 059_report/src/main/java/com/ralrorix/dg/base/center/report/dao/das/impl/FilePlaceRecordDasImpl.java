/*
 * Repository bean for file placement records that only supplies its injected mapper to
 * AbstractDas, so every operation it offers is inherited.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IFilePlaceRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.FilePlaceRecordMapper;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 文件放置记录 实现
 *
 */
@Repository
public class FilePlaceRecordDasImpl extends AbstractDas<FilePlaceRecordEo, Long>
        implements IFilePlaceRecordDas {
    @Resource
    private FilePlaceRecordMapper mapper;

    @Override
    public FilePlaceRecordMapper getMapper() {
        return mapper;
    }
}
