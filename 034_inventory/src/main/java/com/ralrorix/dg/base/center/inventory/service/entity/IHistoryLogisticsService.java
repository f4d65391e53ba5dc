/*
 * Service contract for logistics history records, adding conversion from an outbound notice on top
 * of BaseService.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IHistoryLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 物流信息记录表
 * 
 * @ClassName: IHistoryLogisticsService
 */
public interface IHistoryLogisticsService extends BaseService<HistoryLogisticsDto, HistoryLogisticsEo, IHistoryLogisticsDomain> {

    /**
     * Takes the notice entity itself rather than a DTO or number and returns nothing.
     */
    void convertByOutNotice(InOutNoticeOrderEo noticeOrderEo);
}
