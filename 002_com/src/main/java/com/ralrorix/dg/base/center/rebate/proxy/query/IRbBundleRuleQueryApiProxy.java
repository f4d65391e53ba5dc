/*
 * Declares one lookup that returns a rule's detail for a given Long id inside a RestResponse.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.response.RuleRespDto;

public interface IRbBundleRuleQueryApiProxy {


    /**
     *  根据方案id查询方案详情
     * @param id
     * @return
     */
    RestResponse<RuleRespDto> queryRuleById(Long id);
}
