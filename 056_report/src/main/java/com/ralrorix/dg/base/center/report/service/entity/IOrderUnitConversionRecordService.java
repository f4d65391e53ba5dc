package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单中心的省仓 中台相关主数据 会发生变化 单位相匹配的问题 历史订单转化表
 */
public interface IOrderUnitConversionRecordService extends BaseService<
        OrderUnitConversionRecordDto,
        OrderUnitConversionRecordEo,
        IOrderUnitConversionRecordDomain> {
}
