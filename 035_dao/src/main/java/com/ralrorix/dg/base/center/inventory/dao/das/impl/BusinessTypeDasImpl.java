/*
 * Repository bean for BusinessTypeEo rows with Long ids, pairing the AbstractDas base with a
 * BusinessTypeMapper supplied by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.BusinessTypeMapper;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>业务类型定义 数据访问</p>
 *
 */
@Repository
public class BusinessTypeDasImpl extends AbstractDas<BusinessTypeEo, Long> implements IBusinessTypeDas {
    @Resource
    private BusinessTypeMapper mapper;

    @Override
    public BusinessTypeMapper getMapper() {
        return mapper;
    }
}
