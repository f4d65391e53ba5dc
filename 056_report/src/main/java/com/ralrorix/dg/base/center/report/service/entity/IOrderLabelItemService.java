package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 标签明细
 */
public interface IOrderLabelItemService extends BaseService<
        OrderLabelItemDto,
        OrderLabelItemEo,
        IOrderLabelItemDomain> {
}
