/*
 * Declares the Feign client that writes third-party warehouse records: each method becomes an HTTP
 * call to the inventory service, with its path resolved under the shared /v1/dgThirdWarehouse
 * prefix.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 第三方仓库表 接口
 * </p>
 *
 */
@Api(tags = "第三方仓库表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/dgThirdWarehouse", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IThirdWarehouseApi {

    /**
     * Sends the DTO as the JSON body by POST to /v1/dgThirdWarehouse/addThirdWarehouse and hands
     * back the service's Long result inside RestResponse.
     */
    @ApiOperation(value = "新增第三方仓库表", notes = "新增第三方仓库表")
    @PostMapping(value = "/addThirdWarehouse")
    RestResponse<Long> addThirdWarehouse(@RequestBody ThirdWarehouseReqDto thirdWarehouseDto);


    /**
     * Unlike the other two writes this is an HTTP PUT, so the server must map this path to PUT for
     * the call to match.
     */
    @ApiOperation(value = "修改第三方仓库表", notes = "修改第三方仓库表")
    @PutMapping(value = "/modifyThirdWarehouse")
    RestResponse<Void> modifyThirdWarehouse(@RequestBody ThirdWarehouseReqDto thirdWarehouseDto);


    /**
     * The whole list goes as a JSON array body; an empty list is still sent, as [].
     */
    @ApiOperation(value = "删除第三方仓库表", notes = "删除第三方仓库表")
    @PostMapping(value = "/removeThirdWarehouse")
    RestResponse<Void> removeThirdWarehouse(@RequestBody List<String> list);
}
