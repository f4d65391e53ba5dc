package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PcpOrderChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * PCP订单渠道表 服务类
 * </p>
 *
 */
public interface IPcpOrderChannelDomain extends IBaseDomain<PcpOrderChannelEo> {

}
