/*
 * Data access for business types. It has no queries of its own and only passes BusinessTypeMapper
 * to the inherited AbstractDas operations through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BusinessTypeMapper;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 业务类型Das实现
 * </p>
 */
@Repository
public class BusinessTypeDasImpl extends AbstractDas<BusinessTypeEo, Long> implements IBusinessTypeDas {

    @Resource
    private BusinessTypeMapper mapper;

    @Override
    public BusinessTypeMapper getMapper() {
        return this.mapper;
    }
}
