/*
 * Declares one query that turns a UnitDgReqDto into a RestResponse holding a list of
 * UnitDgRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;

import java.util.List;

public interface IUnitDgQueryApiProxy {
    RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto reqDto);
}
