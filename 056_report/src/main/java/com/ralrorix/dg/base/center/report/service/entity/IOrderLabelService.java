package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * paas 自定义标签
 */
public interface IOrderLabelService extends BaseService<
        OrderLabelDto,
        OrderLabelEo,
        IOrderLabelDomain> {
}
