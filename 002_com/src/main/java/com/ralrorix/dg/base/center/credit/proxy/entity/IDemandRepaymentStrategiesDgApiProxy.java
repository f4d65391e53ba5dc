/*
 * One-method contract whose request and response payload are both RepaymentStrategiesSimpleDto.
 * DemandRepaymentStrategiesDgApiProxyImpl implements it.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;

public interface IDemandRepaymentStrategiesDgApiProxy {

    RestResponse<RepaymentStrategiesSimpleDto> getRepaymentAmount(RepaymentStrategiesSimpleDto reqDto);


}
