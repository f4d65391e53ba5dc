/*
 * Declares one address resolution call that takes the request DTO and returns its response DTO
 * inside a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.proxy.txt;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssResqDto;

/**
 *  统一地址解析接口
 */
public interface ITxtResolutionApiProxy {

    RestResponse<TxtAdderssRespDto> addressResolution(TxtAdderssResqDto reqDto);
}
