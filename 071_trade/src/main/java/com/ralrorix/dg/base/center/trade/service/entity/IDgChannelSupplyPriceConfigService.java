package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 渠道价格控制配置
 */
public interface IDgChannelSupplyPriceConfigService extends BaseService<DgChannelSupplyPriceConfigDto, DgChannelSupplyPriceConfigEo, IDgChannelSupplyPriceConfigDomain> {

}
