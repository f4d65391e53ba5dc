/*
 * Declares the batch import of customer service channel requests, answering with a Long inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.DgImportCsChannelReqDto;

import java.util.List;

public interface IDgCsChannelApiPorxy {
    RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> reqDtoList);
}
