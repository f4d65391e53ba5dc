/*
 * Declares a Feign client that posts, in bulk, relations between sales companies and inventory
 * organizations to the customer center service. The client has no path prefix, and its service
 * name comes from the mgmt.application property.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgEnterpriseInventoryOrgRelationReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-客商中心-基线渠道客商：货权组织服务
 * </p>
 *
 */
@Api(tags = "基线-客商中心-基线渠道客商：货权组织服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgInventoryOrgApi {


    /**
     * The full path is given here because the client has no prefix. The list travels as one JSON
     * body in a single POST.
     */
    @PostMapping(path = "/v1/dg/inventoryOrg/enterpriseRelation/addBatch")
    @ApiOperation(value = "批量新增销售公司货权组织关系（导入用）", notes = "批量新增销售公司货权组织关系（导入用）")
    RestResponse<Long> addBatchEnterpriseInventoryOrgRelation(@RequestBody List<DgEnterpriseInventoryOrgRelationReqDto> enterpriseInventoryOrgRelationReqDtoList);

}
