/*
 * Provides a repository bean for the applicable-customer-type option entity. It binds that entity
 * and a Long id to the framework's AbstractDas base and supplies the matching mapper. It adds no
 * query of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IApplicableCustomersOptionDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.ApplicableCustomersOptionDgMapper;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 适用客户类型配置选项 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class ApplicableCustomersOptionDgDasImpl extends
        AbstractDas<ApplicableCustomersOptionDgEo, Long> implements
        IApplicableCustomersOptionDgDas {

    /**
     * The container fills this field, so getMapper returns null until injection has run.
     */
    @Resource
    private ApplicableCustomersOptionDgMapper mapper;

    @Override
    public ApplicableCustomersOptionDgMapper getMapper() {
        return mapper;
    }

}
