package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 保存关联交易方
 *
 */
public interface IKeepRelatedTradeService extends BaseService<KeepRelatedTradeDto, KeepRelatedTradeEo, IKeepRelatedTradeDomain> {

}
