package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 处方标签记录表
 */
public interface IOrderTagRecordService extends BaseService<
        OrderTagRecordDto,
        OrderTagRecordEo,
        IOrderTagRecordDomain> {
}
