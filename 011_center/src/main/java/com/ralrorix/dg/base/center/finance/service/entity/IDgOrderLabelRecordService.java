/*
 * Service for order label records, built on BaseService with types from the trade package even
 * though it sits in finance. It adds one batch lookup.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 订单标签关联记录表 服务接口
 * </p>
 *
 */
public interface IDgOrderLabelRecordService extends BaseService<DgOrderLabelRecordDto, DgOrderLabelRecordEo, IDgOrderLabelRecordDomain> {


    /**
     * Takes many order ids in one call and returns DTOs rather than entities.
     */
    List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds);
}
