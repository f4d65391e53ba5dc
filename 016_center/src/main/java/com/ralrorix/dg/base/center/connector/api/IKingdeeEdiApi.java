/*
 * Declares an OpenFeign client that sends Kingdee EDI queries to the connector service as POST
 * requests with JSON bodies. Both methods share the base path /v1/kingdee/edi. Each returns a
 * RestResponse that wraps a list of response DTOs.
 */
package com.ralrorix.dg.base.center.connector.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.connector.dto.request.BillFlowReqDto;
import com.ralrorix.dg.base.center.connector.dto.request.InventorySnapShotReqDto;
import com.ralrorix.dg.base.center.connector.dto.response.BillFlowRespDto;
import com.ralrorix.dg.base.center.connector.dto.response.InventorySnapShotRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to buydeem-center-connector when the property is not set, so this
 * client and IWdtSdkNewApi reach the same service by default.
 */
@Api(tags = "金蝶edi接口")
@FeignClient(name = "${buydeem.center.connector.api.name:buydeem-center-connector}", path = "/v1/kingdee/edi", url = "${buydeem.center.connector.api:}")
public interface IKingdeeEdiApi {

    /**
     * The parameter name is plural, but it carries a single request object, which is serialized as
     * the JSON body.
     */
    @PostMapping(path = "/getInventorySnapshotList")
    @ApiOperation(value = "获取金蝶库存快照列表-分页（JDY48）", notes = "获取金蝶库存快照列表-分页（JDY48）")
    RestResponse<List<InventorySnapShotRespDto>> getInventorySnapshotList(@RequestBody InventorySnapShotReqDto inventorySnapShotReqDtos);

    /**
     * BillFlowReqDto starts pageNum at 1 and pageSize at 10, so a request that sets only the dates
     * goes out as page 1 with size 10.
     */
    @PostMapping(path = "/getBillFlowList")
    @ApiOperation(value = "获取金蝶单据流水列表-分页（JDY48）", notes = "获取金蝶单据流水列表-分页（JDY48）")
    RestResponse<List<BillFlowRespDto>> getBillFlowList(@RequestBody BillFlowReqDto billFlowReqDto);

}
