/*
 * Separate paging domain over the same DgPerformOrderInfoEo entity as IDgPerformOrderInfoDomain,
 * exposing a single page query that returns Dz1 DTOs.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgPerformOrderInfoDz1Domain extends IBaseDomain<DgPerformOrderInfoEo> {

    /**
     * No separate page arguments exist, so any paging input has to travel inside the request DTO.
     */
    PageInfo<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto req);
}
