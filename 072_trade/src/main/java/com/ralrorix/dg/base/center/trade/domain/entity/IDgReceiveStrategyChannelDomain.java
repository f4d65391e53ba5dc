/*
 * Declares the domain contract for links between receive strategies and channels, adding list
 * reads and updates driven by MyBatis-Plus query wrappers.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 收货策略关联渠道领域服务接口
 * </p>
 *
 */


public interface IDgReceiveStrategyChannelDomain extends IBaseDomain<DgReceiveStrategyChannelEo> {

	public List<DgReceiveStrategyChannelEo> selectList(QueryWrapper<DgReceiveStrategyChannelEo> query);

	/**
	 * Updates the rows selected by the query wrapper with values from channelEo.
	 */
	public void update(DgReceiveStrategyChannelEo channelEo, QueryWrapper<DgReceiveStrategyChannelEo> query);
}
