/*
 * Declares one query that takes a DgRelOrderReqDto and returns a list of
 * DgBasisOrderRelOrderInfoRespDto inside a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;

import java.util.List;

public interface IOcsBasisOrderRelOrderInfoService {

    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto reqDto);
}
