package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderChannelDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单触点信息（来源渠道） 服务接口
 *
 */
public interface IDgOrderChannelService extends BaseService<DgOrderChannelDto, DgOrderChannelEo, IDgOrderChannelDomain> {

}
