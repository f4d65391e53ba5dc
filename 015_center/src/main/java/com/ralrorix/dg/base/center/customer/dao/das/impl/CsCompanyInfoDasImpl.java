/*
 * Spring repository implementing ICsCompanyInfoDas on AbstractDas with Long keys, backed by the
 * injected CsCompanyInfoMapper.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICsCompanyInfoDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.CsCompanyInfoMapper;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业认证信息 Das 实现
 * </p>
 *
 */
@Repository
public class CsCompanyInfoDasImpl extends AbstractDas<CsCompanyInfoEo, Long> implements ICsCompanyInfoDas {

    @Resource
    private CsCompanyInfoMapper mapper;

    /**
     * Returns the injected mapper, meeting the getMapper contract of the base class.
     */
    @Override
    public CsCompanyInfoMapper getMapper() {
        return mapper;
    }
}
