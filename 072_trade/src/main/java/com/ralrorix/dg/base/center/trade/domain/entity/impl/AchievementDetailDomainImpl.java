/*
 * Spring service that serves as the domain layer for AchievementDetailEo records by binding the
 * generic BaseDomainImpl to an injected IAchievementDetailDas, with no logic of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAchievementDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAchievementDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.AchievementDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AchievementDetailDomainImpl extends BaseDomainImpl<AchievementDetailEo> implements IAchievementDetailDomain {

    @Resource
    private IAchievementDetailDas das;

    @Override
    public ICommonDas<AchievementDetailEo> commonDas() {
        return this.das;
    }

}
