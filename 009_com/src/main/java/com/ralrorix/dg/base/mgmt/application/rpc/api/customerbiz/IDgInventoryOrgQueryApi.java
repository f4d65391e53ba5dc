package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;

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
@FeignClient(contextId = "dgInventoryOrgQueryApi", name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgInventoryOrgQueryApi {

    /**
     * The enterprise codes are sent as a JSON array body rather than as query parameters. This
     * path extends the queryList path below, so the two mappings must stay distinct.
     */
    @PostMapping(path = "/v1/dg/inventoryOrg/enterpriseRelation/enterpriseCodes/enterprise")
    @ApiOperation(value = "根据销售公司编码查询销售公司数据（导入用）", notes = "根据销售公司编码查询销售公司数据（导入用）")
    RestResponse<List<DgEnterpriseRespDto>> queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(@RequestBody List<String> enterpriseCodes);

    /**
     * A POST to the base relation path. It shares its prefix with the enterprise-code lookup
     * above. The client sets no path prefix but has its own contextId, and it resolves the same service as
     * IDgInventoryOrgApi.
     */
    @PostMapping(path = "/v1/dg/inventoryOrg/enterpriseRelation")
    @ApiOperation(value = "查询销售公司货权组织关系列表", notes = "查询销售公司货权组织关系列表")
    RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(@RequestBody DgEnterpriseInventoryOrgRelationQueryReqDto reqDto);

}
