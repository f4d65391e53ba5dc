/*
 * Spring service for business scenarios that wires its injected das into the shared base domain
 * class through the commonDas override, with no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务场景实体领域模型接口实现类
 */
@Service
public class BusinessTypeDomainImpl extends BaseDomainImpl<BusinessTypeEo> implements IBusinessTypeDomain {

    @Resource
    private IBusinessTypeDas das;

    @Override
    public ICommonDas<BusinessTypeEo> commonDas() {
        return das;
    }
}
