package com.ralrorix.dg.base.mgmt.application.rpc.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgEnterpriseInventoryOrgRelationReqDto;

import java.util.List;

/**
 * 客户经营范围关系表 服务接口
 */
public interface IDgInventoryOrgApiProxy {

    /**
     * 批量添加实体客户与寄售商关系
     * @param reqDto
     * @return
     */
    RestResponse<Long> addBatchEnterpriseInventoryOrgRelation(List<DgEnterpriseInventoryOrgRelationReqDto> reqDto);
}
