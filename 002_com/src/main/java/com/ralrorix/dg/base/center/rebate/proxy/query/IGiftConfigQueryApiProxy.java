/*
 * Declares a single lookup of the base gift configuration, keyed by a Long id and returned in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigBaseRespDto;

public interface IGiftConfigQueryApiProxy {

    /**
     * 根据渠道id查询
     *@param id*/
    RestResponse<GiftConfigBaseRespDto> queryByOrganizationId(Long id);

}
