// Stand-in for the maker's platform customer center: enterprise / inventory organisation queries
package com.brasanor.brabeno.cube.center.customer.proxy.query;

import com.brasanor.brabeno.cube.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.brasanor.brabeno.cube.center.customer.dto.response.DgEnterpriseInventoryOrgRelationRespDto;
import com.brasanor.brabeno.cube.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-customer-IDgInventoryOrgQueryApiProxy", name = "${brabeno.cube.center.customer.api.name:brabeno-cube-center-customer}", path = "/v1/dgInventoryOrg/query", url = "${brabeno.cube.center.customer.api:}")
public interface IDgInventoryOrgQueryApiProxy {

    @PostMapping("/queryList")
    RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(@RequestBody DgEnterpriseInventoryOrgRelationQueryReqDto reqDto);

    @GetMapping("/queryEnterpriseInventoryOrgRelationByEnterpriseId")
    RestResponse<DgEnterpriseInventoryOrgRelationRespDto> queryEnterpriseInventoryOrgRelationByEnterpriseId(@RequestParam("enterpriseId") Long enterpriseId);
}
