/*
 * Declares the sales plan distribution detail lookup that callers use in place of the plan config
 * API.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;

public interface IPlanConfigApiProxy {

    RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(SalesPlanDistributionReqDto reqDto);
}
