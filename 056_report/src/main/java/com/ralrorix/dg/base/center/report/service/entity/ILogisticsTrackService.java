/*
 * Declares the logistics track service, which adds nothing to BaseService beyond binding it to the
 * track DTO, EO and domain types.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ILogisticsTrackDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface ILogisticsTrackService extends BaseService<
        LogisticsTrackDto,
        LogisticsTrackEo,
        ILogisticsTrackDomain> {
}
