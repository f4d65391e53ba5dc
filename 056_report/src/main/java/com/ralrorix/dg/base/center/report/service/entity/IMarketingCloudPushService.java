/*
 * Declares a two-call contract for marketing cloud push records: save a pushed request and update
 * its push status. Unlike the entity services here it does not extend BaseService, and both calls
 * report their outcome as a Boolean inside RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushStatusUpdateReqDto;

public interface IMarketingCloudPushService {

    RestResponse<Boolean> saveMarketingCloudPush(MarketingCloudPushRequestDto request);

    RestResponse<Boolean> updatePushStatus(MarketingCloudPushStatusUpdateReqDto request);
}
