/*
 * Single-operation contract taking a CreditRepaymentSimpleDto. CreditRepaymentDgApiProxyImpl
 * implements it and routes calls to ICreditRepaymentDgApi.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;

public interface ICreditRepaymentDgApiProxy {

    RestResponse<Void> demandRepayment(CreditRepaymentSimpleDto reqDto);


}
