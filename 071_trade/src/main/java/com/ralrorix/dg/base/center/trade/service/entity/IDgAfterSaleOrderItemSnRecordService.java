package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单商品sn码快照
 */
public interface IDgAfterSaleOrderItemSnRecordService extends BaseService<DgAfterSaleOrderItemSnRecordDto, DgAfterSaleOrderItemSnRecordEo, IDgAfterSaleOrderItemSnRecordDomain> {

}
