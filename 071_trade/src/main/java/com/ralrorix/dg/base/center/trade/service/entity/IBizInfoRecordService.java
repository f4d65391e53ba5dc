/*
 * Service contract for business extra-info records, which adds one lookup keyed by business id to
 * the generic base service.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IBizInfoRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务附加信息
 */
public interface IBizInfoRecordService extends BaseService<BizInfoRecordDto, BizInfoRecordEo, IBizInfoRecordDomain> {

    /**
     * Looks up the record DTO bound to a business id rather than to the record's own id.
     */
    BizInfoRecordDto getDatilByBizId(Long bizId);

}
