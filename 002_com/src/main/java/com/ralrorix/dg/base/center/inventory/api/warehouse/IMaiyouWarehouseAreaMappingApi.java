/*
 * Declares a Feign client for the inventory service's paged query of Maiyou warehouse area mapping
 * rules. Callers invoke page, and Feign turns the call into an HTTP POST with the request DTO
 * serialized as the body.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to ralrorix-dg-base-center-inventory. With the url property left at its
 * empty default, the client resolves the service by name.
 */
@Api(tags = "基线-样本中心-麦优仓库区域映射规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IMaiyouWarehouseAreaMappingApi {

    /**
     * The response wraps a PageHelper PageInfo, so the page number, size and total count come back
     * along with the rows. Which rows are returned depends on the fields of the request DTO.
     */
    @PostMapping(value = "/v1/maiyouWarehouseAreaMapping/page")
    @ApiOperation(value = "分页查询麦优仓库区域映射规则数据", notes = "分页查询麦优仓库区域映射规则数据")
    RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(@RequestBody MaiyouWarehouseAreaMappingPageReqDto dto);

}
