/*
 * Ties the file storage record entity FilePlaceRecordEo to IFilePlaceRecordDas and defines no
 * operations of its own beyond the base class.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IFilePlaceRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IFilePlaceRecordDomain;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * FilePlaceRecordDomainImpl: 文件存储记录领域实现
 */
@Service
public class FilePlaceRecordDomainImpl extends BaseDomainImpl<FilePlaceRecordEo> implements IFilePlaceRecordDomain {

    @Resource
    private IFilePlaceRecordDas das;

    /**
     * Supplies the injected das to BaseDomainImpl as its ICommonDas; the field is null until
     * Spring fills it.
     */
    @Override
    public ICommonDas<FilePlaceRecordEo> commonDas() {
        return das;
    }
}
