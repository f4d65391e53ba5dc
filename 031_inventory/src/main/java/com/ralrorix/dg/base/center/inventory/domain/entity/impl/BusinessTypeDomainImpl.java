/*
 * Spring service for business type records. It extends BaseDomainImpl, and its only state is the
 * injected IBusinessTypeDas, which commonDas hands back for the inherited operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务类型领域实现
 *
 */

@Service
public class BusinessTypeDomainImpl extends BaseDomainImpl<BusinessTypeEo>
  implements IBusinessTypeDomain {
    @Resource
    private IBusinessTypeDas das;

    @Override
    public ICommonDas<BusinessTypeEo> commonDas() {
        return das;
    }

}
