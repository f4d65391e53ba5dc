package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * paas 自定义标签
 */
public interface IOrderTagService extends BaseService<
        OrderTagDto,
        OrderTagEo,
        IOrderTagDomain> {
}
