/*
 * Gives callers direct MyBatis-Plus access to DgReceiveStrategyChannelEo rows. selectList and
 * update run a QueryWrapper built by the caller on the injected das's mapper, without changing it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgReceiveStrategyChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgReceiveStrategyChannelDomainImpl extends BaseDomainImpl<DgReceiveStrategyChannelEo> implements IDgReceiveStrategyChannelDomain {

    @Resource
    private IDgReceiveStrategyChannelDas das;

    @Override
    public ICommonDas<DgReceiveStrategyChannelEo> commonDas() {
        return das;
    }

    /**
     * No dr condition is added, so logically deleted rows are returned unless the caller's wrapper
     * filters them out.
     */
    @Override
    public List<DgReceiveStrategyChannelEo> selectList(QueryWrapper<DgReceiveStrategyChannelEo> queryWrapper) {
        return das.getMapper().selectList(queryWrapper);
    }

    /**
     * Applies receiveStrategyChannelEo to every row the wrapper matches. The mapper's affected-row
     * count is discarded, so callers cannot tell how many rows changed.
     */
    @Override
    public void update(DgReceiveStrategyChannelEo receiveStrategyChannelEo, QueryWrapper<DgReceiveStrategyChannelEo> receiveStrategyChannelEoQueryWrapper) {
        das.getMapper().update(receiveStrategyChannelEo,receiveStrategyChannelEoQueryWrapper);
    }
}
