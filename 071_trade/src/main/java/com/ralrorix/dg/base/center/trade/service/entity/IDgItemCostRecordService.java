package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgItemCostRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 商品成本快照
 */
public interface IDgItemCostRecordService extends BaseService<DgItemCostRecordDto, DgItemCostRecordEo, IDgItemCostRecordDomain> {

}
