/*
 * Declares two lookups of a discount apportionment configuration, one by organization id and one
 * by record id, each answered inside a RestResponse.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.response.DiscountApportionConfigRespDto;

public interface IDiscountApportionConfigQueryApiProxy {

    /**
     * 根据组织id查询分摊比例配置
     *
     * @param organizationId
     * @return
     */
    RestResponse<DiscountApportionConfigRespDto> queryByOrgId(Long organizationId);

    /**
     * 根据id查询分摊比例配置
     *
     * @param id
     * @return
     */
    RestResponse<DiscountApportionConfigRespDto> queryById(Long id);
}
