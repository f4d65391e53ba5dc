/*
 * Declares a Feign client for tag records in the report center. One call writes a batch of tags,
 * and the other looks tags up by name, so a caller can see which names already exist.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.reoprtbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.BizTagDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * FeignClient treats value as an alias of name, so this resolves the same way as the name
 * attribute on the other clients.
 */
@Api(tags = "-标签管理服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IReBizTagApi {

    @PostMapping(value = "/v1/reBizTag/batchInsert")
    @ApiOperation(value = "批量插入标签", notes = "批量插入标签")
    RestResponse<Void> batchInsert(@RequestBody List<BizTagDto> tagDtoList);

    /**
     * The response is a raw List, so its elements have no declared type and the caller must cast
     * or convert them.
     */
    @PostMapping(value = "/v1/reBizTag/listByTagNames")
    @ApiOperation(value = "查询名称是否存在", notes = "查询名称是否存在")
    RestResponse<List> listByTagNames(@RequestBody List<String> tagNameList);
    

    
 
}
