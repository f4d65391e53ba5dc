package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgChannelEo;

/**
 * <p>
 * 渠道表 服务类
 * </p>
 */
public interface IDgCsChannelDomain extends IBaseExtDomain<DgChannelEo> {

}
