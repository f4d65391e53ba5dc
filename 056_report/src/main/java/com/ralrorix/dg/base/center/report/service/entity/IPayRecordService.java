package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单付款记录
 */
public interface IPayRecordService extends BaseService<
        PayRecordDto,
        PayRecordEo,
        IPayRecordDomain> {
}
