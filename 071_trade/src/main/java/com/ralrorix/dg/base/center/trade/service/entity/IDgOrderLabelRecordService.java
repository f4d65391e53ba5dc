/*
 * Declares the service for order line label records, adding a batch lookup by order ids to the
 * BaseService operations.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * @Title: IDgOrderLabelRecordService
 * @Description: 商品明细标记记录
 */
public interface IDgOrderLabelRecordService extends BaseService<DgOrderLabelRecordDto, DgOrderLabelRecordEo, IDgOrderLabelRecordDomain> {

    /**
     * Accepts many order ids, so labels for several orders come back in one call.
     */
    List<DgOrderLabelRecordDto> queryByOrderIds(List<Long> orderIds);

}
