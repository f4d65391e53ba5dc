/*
 * Spring service for channel dimension config rows that adds a bulk status update returning the
 * DAS count and, as an IResetRedisNoIndexCommon, a lookup of the newest channel code.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道维度配置 领域实现
 * </p>
 */
@Service
public class DgOrderChannelDomainImpl extends BaseDomainImpl<DgOrderChannelEo> implements IDgOrderChannelDomain, IResetRedisNoIndexCommon {

    @Resource
    private IOrderChannelDas das;

    @Override
    public ICommonDas<DgOrderChannelEo> commonDas() {
        return das;
    }

    @Override
    public int updateOrderChannelStatus(List<Long> ids, Integer status) {
        // ids and status go to the DAS unchanged, and the returned int is whatever count the DAS
        // reports.
        return das.updateOrderChannelStatus(ids, status);
    }

    /**
     * The code of the newest channel (highest id), from which DgNoGreateUtil resumes its daily
     * counter; an empty table gives "".
     */
    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderChannelEo> queryWrapper = new LambdaQueryWrapper<>();
        // Unlike the business type lookup, newest here is decided by id alone, with no create time
        // ordering.
        queryWrapper.orderByDesc(DgOrderChannelEo::getId).last(" limit 1");
        DgOrderChannelEo latest = das.getMapper().selectOne(queryWrapper);
        // A newest row whose channel code is null also gives "", so callers never receive null.
        return latest == null || latest.getChannelCode() == null ? "" : latest.getChannelCode();
    }
}
