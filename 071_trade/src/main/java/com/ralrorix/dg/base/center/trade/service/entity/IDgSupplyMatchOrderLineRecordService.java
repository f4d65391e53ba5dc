package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgSupplyMatchOrderLineRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * l履约订单-自动寻源策略记录服务接口
 * </p>
 *
 */
public interface IDgSupplyMatchOrderLineRecordService extends BaseService<DgSupplyMatchOrderLineRecordDto, DgSupplyMatchOrderLineRecordEo, IDgSupplyMatchOrderLineRecordDomain> {

}
