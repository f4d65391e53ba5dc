/*
 * Declares a Feign client to the connector service for two reads that the annotations describe as
 * paged: inventory snapshot lists and bill flow lists. Each method posts a request DTO as JSON to
 * a path under /v1/kingdee/edi and gets back a RestResponse that holds a list.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.BillFlowReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.InventorySnapShotReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.BillFlowRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.InventorySnapShotRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${buydeem.center.connector.api.name:buydeem-center-connector}", path = "/v1/kingdee/edi", url = "${buydeem.center.connector.api:}")
@Api(tags = "金蝶edi接口")
public interface IKingdeeEdiApi {
    /**
     * Returns a bare list with no page wrapper, unlike the WMS receipt and delivery page queries,
     * which wrap their results in WmsBaseRespDto.
     */
    @ApiOperation(value = "获取金蝶库存快照列表-分页（JDY48）", notes = "获取金蝶库存快照列表-分页（JDY48）")
    @PostMapping(path = "/getInventorySnapshotList")
    RestResponse<List<InventorySnapShotRespDto>> getInventorySnapshotList(@RequestBody InventorySnapShotReqDto reqDto);

    @ApiOperation(value = "获取金蝶单据流水列表-分页（JDY48）", notes = "获取金蝶单据流水列表-分页（JDY48）")
    @PostMapping(path = "/getBillFlowList")
    RestResponse<List<BillFlowRespDto>> getBillFlowList(@RequestBody BillFlowReqDto reqDto);

}
