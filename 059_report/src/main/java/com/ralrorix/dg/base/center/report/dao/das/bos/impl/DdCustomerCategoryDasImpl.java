/*
 * Spring repository for the customer category entity, keyed by Long, whose only own code hands the
 * injected mapper to AbstractDas through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.bos.impl;

import com.ralrorix.dg.base.center.report.dao.das.bos.IDdCustomerCategoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.bos.DdCustomerCategoryMapper;
import com.ralrorix.dg.base.center.report.eo.bos.DdCustomerCategoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户/鼎捷客户分类信息 Das 实现
 * </p>
 *
 */
@Repository
public class DdCustomerCategoryDasImpl extends AbstractDas<DdCustomerCategoryEo, Long> implements IDdCustomerCategoryDas {

    @Resource
    private DdCustomerCategoryMapper mapper;

    /**
     * Returns the injected field as is, so it is null until Spring injection has run.
     */
    @Override
    public DdCustomerCategoryMapper getMapper() {
        return mapper;
    }
}
