/*
 * Spring service for automatic transfer configuration records with no logic beyond BaseDomainImpl;
 * commonDas returns the injected IAutoTransferConfigDas so the inherited operations use it.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAutoTransferConfigDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 自动转移配置领域实现
 *
 */

@Service
public class AutoTransferConfigDomainImpl extends BaseDomainImpl<AutoTransferConfigEo>
  implements IAutoTransferConfigDomain {
    @Resource
    private IAutoTransferConfigDas das;

    @Override
    public ICommonDas<AutoTransferConfigEo> commonDas() {
        return das;
    }

}
