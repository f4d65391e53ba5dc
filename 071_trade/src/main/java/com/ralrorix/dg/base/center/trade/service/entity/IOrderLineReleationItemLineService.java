package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 原订单行关联批次明细表
        服务接口
 * </p>
 *
 */
public interface IOrderLineReleationItemLineService extends BaseService<OrderLineReleationItemLineDto, OrderLineReleationItemLineEo, IOrderLineReleationItemLineDomain> {

}
