/*
 * Spring service for FullGiftEo that returns its injected IFullGiftDas from commonDas. It adds two
 * pass-through queries: one keyed on an activity level and a start and end time, and one taking a
 * free-form parameter map and yielding FullGiftAndItemRangeVo rows.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFullGiftDomain;
import com.ralrorix.dg.base.center.trade.eo.FullGiftEo;
import com.ralrorix.dg.base.center.trade.vo.FullGiftAndItemRangeVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FullGiftDomainImpl extends BaseDomainImpl<FullGiftEo> implements IFullGiftDomain {

    @Resource
    private IFullGiftDas das;

    @Override
    public ICommonDas<FullGiftEo> commonDas() {
        return das;
    }

    /**
     * All three arguments go to das.exists unchanged and its FullGiftEo comes back as is; nothing
     * here compares startTime with endTime.
     */
    @Override
    public FullGiftEo exists(Integer activityLevel, Date startTime, Date endTime) {
        return das.exists(activityLevel, startTime, endTime);
    }

    /**
     * The map is forwarded untouched, so the keys it accepts are decided by the access layer.
     */
    @Override
    public List<FullGiftAndItemRangeVo> selectWithLeftJoinItemRangeByParam(Map<String, Object> params) {
        return das.selectWithLeftJoinItemRangeByParam(params);
    }
}
