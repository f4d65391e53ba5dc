/*
 * Declares unit lookups, either by a query object or by a list of unit codes. Each returns the
 * wrapped RestResponse list, so callers unwrap it themselves.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.old.UnitDgReqDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IUnitDgQueryApiProxy {

    RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto request);

    RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codes);
}
