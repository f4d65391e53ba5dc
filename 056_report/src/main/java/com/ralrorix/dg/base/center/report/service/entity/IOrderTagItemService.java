package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单标签明细表
 */
public interface IOrderTagItemService extends BaseService<
        OrderTagItemDto,
        OrderTagItemEo,
        IOrderTagItemDomain> {
}
