package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 处方流转标签记录表
 */
public interface IOrderLabelRecordService extends BaseService<
        OrderLabelRecordDto,
        OrderLabelRecordEo,
        IOrderLabelRecordDomain> {
}
