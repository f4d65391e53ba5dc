/*
 * Declares a single operation that takes the waybill-screening request DTO and returns its
 * response DTO inside a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.proxy.deppon;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;

/**
 * @className IDepponApiProxy
 */
public interface IDepponApiProxy {
    RestResponse<DepponRespDto> getWaybillScreening(DepponReqDto depponReqDto);
}
