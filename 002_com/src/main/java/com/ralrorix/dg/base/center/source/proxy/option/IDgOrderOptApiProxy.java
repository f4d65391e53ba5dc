/*
 * Declares the proxy operations for source orders. The operations add a source order, abolish or
 * cancel one, retry sourcing and run a sourcing check on an order detail. Every operation returns
 * a RestResponse envelope.
 */
package com.ralrorix.dg.base.center.source.proxy.option;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgCancelSourceOrderReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderTestResultRespDto;

/**
 * 选单服务ApiProxy接口
 **/
public interface IDgOrderOptApiProxy {
	
	/**
	 * The parameter is named like a response DTO but is typed as the request DTO.
	 */
	RestResponse<DgSourceOrderResultRespDto> addSourceOrder(DgSourceOrderResultReqDto dgSourceOrderResultRespDto);
	
	RestResponse<Void> abolishSourceOrder(Long csOrderId);
	
	RestResponse<Void> cancelSourceOrder(DgCancelSourceOrderReqDto dgCancelSourceOrderReqDto);
	
	/**
	 * Overload that cancels by order id alone, without the request DTO.
	 */
	RestResponse<Void> cancelSourceOrder(Long csOrderId);
	
	RestResponse<Void> retrySource(Long csOrderId);

	RestResponse<DgSourceOrderTestResultRespDto> sourceOptCheck(DgOrderDetailRespDto orderDto);

}
