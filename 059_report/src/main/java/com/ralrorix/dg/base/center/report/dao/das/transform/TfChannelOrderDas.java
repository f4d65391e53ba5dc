/*
 * Declares data access for channel order rows; beyond the common operations it returns response
 * rows filtered by a page request object.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfChannelOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface TfChannelOrderDas extends ICommonDas<TfChannelOrderEo> {
    /**
     * Returns a plain list, with no page number or size argument, unlike the PageInfo queries in
     * the sibling interfaces.
     */
    List<TfChannelOrderRespDto> queryList(ChannelOrderPageReqDto reqDto);
}
