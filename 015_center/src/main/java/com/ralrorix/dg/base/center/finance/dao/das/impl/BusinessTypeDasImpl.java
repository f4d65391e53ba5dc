package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BusinessTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 业务类型
* @fileName: BusinessTypeDasImpl.java
*
**/
@Repository
public class BusinessTypeDasImpl extends AbstractDas<BusinessTypeEo, Long> implements IBusinessTypeDas {

    @Resource
    private BusinessTypeMapper mapper;

    /**
     * Returns the injected mapper, which the AbstractDas base uses for business type rows.
     */
    @Override
    public BusinessTypeMapper getMapper() {
        return mapper;
    }

}
