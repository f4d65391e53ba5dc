package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 渠道平台信息 Domain 接口
 * </p>
 *
 */
public interface IChannelDomain extends IBaseDomain<ChannelEo> {
}
