/*
 * Spring service for PushKeepAccountsAmountEo that inherits its operations from BaseDomainImpl and
 * adds one query: it turns the incoming PushKeepAccountsAmountDto into a fresh
 * PushKeepAccountsAmountEo and hands that entity to the injected IPushKeepAccountsAmountDas as the
 * filter.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsAmountDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsAmountDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 推送账单金额表 领域实现
 *
 */
@Service
public class PushKeepAccountsAmountDomainImpl extends BaseDomainImpl<PushKeepAccountsAmountEo> implements IPushKeepAccountsAmountDomain {

    @Resource
    private IPushKeepAccountsAmountDas das;

    @Override
    public ICommonDas<PushKeepAccountsAmountEo> commonDas() {
        return das;
    }

    /**
     * @param pushKeepAccountsAmountDto
     * @description 功能描述: 查询推送账单金额数据
     */
    @Override
    public List<PushKeepAccountsAmountEo> queryPushKeepAccountsAmount(PushKeepAccountsAmountDto pushKeepAccountsAmountDto) {
        // A new entity is built on each call so the query object never carries values left from an
        // earlier request.
        PushKeepAccountsAmountEo pushKeepAccountsAmountEo = new PushKeepAccountsAmountEo();
        CubeBeanUtils.copyProperties(pushKeepAccountsAmountEo, pushKeepAccountsAmountDto);
        // The das sees only the entity copy, not the dto, so the query can use just what
        // CubeBeanUtils carried across from the dto.
        return das.queryPushKeepAccountsAmount(pushKeepAccountsAmountEo);
    }
}
