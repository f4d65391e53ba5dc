/*
 * Declares the proxy contract for querying inventory organization relations, where one request DTO
 * carries all the filter criteria and the matching relations come back as a list inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;

import java.util.List;

public interface IDgInventoryOrgQueryApiProxy {

    /**
     * 通过执行器织关系类型、界面渠道、租户积、执行组织编码，执行组织类型，目标组织类型，目标组织列表查询所属的合关系列表
     * @param queryDto
     * @return
     */
    RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(DgEnterpriseInventoryOrgRelationQueryReqDto queryDto);
}
