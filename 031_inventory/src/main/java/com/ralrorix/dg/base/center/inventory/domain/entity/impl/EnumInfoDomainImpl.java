/*
 * Spring service for enum info records whose only behaviour is handing the injected IEnumInfoDas
 * to BaseDomainImpl through commonDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IEnumInfoDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IEnumInfoDomain;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 枚举领域实现
 *
 */

@Service
public class EnumInfoDomainImpl extends BaseDomainImpl<EnumInfoEo>
  implements IEnumInfoDomain {
    /**
     * Set once by Spring when the bean is created and read only by commonDas.
     */
    @Resource
    private IEnumInfoDas das;

    @Override
    public ICommonDas<EnumInfoEo> commonDas() {
        return das;
    }

}
