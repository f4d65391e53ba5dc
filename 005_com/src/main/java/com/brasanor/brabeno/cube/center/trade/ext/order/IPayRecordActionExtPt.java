/*
 * Extension point for a payment-record flow, described by id, name and type. validate returns a
 * PayMethodReqDto, while packBo, save and postProcessor each take and return the PayMethodBo
 * context.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.PayMethodBo;

public interface IPayRecordActionExtPt {

	Long getFlowDefId();
	
	String getFlowName();

	String getFlowType();

	Class getDtoClass();

	PayMethodReqDto validate(PayMethodReqDto payMethodReqDto);

	PayMethodBo packBo(PayMethodBo payMethodBo, PayMethodReqDto payMethodReqDto);
	
	PayMethodBo save(PayMethodBo payMethodBo, PayMethodReqDto payMethodReqDto);
	
	PayMethodBo postProcessor(PayMethodBo payMethodBo, PayMethodReqDto payMethodReqDto);
}
