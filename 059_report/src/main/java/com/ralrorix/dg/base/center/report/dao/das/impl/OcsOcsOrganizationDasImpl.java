/*
 * Repository bean for organization rows registered under the explicit name iOrganizationDas, so
 * injection by name must use that name and not one derived from the class name. It only supplies
 * its mapper to AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOcsOrganizationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OcsOrganizationMapper;
import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 机构 实现
 *
 */
@Repository("iOrganizationDas")
public class OcsOcsOrganizationDasImpl extends AbstractDas<OcsOrganizationEo, Long>
        implements IOcsOrganizationDas {
    @Resource
    private OcsOrganizationMapper mapper;

    @Override
    public OcsOrganizationMapper getMapper() {
        return mapper;
    }
}
