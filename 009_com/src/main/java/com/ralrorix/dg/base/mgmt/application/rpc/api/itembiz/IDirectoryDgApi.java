/*
 * Declares a Feign client that sends a batch of directory entries to a remote item service for
 * creation and gets an empty RestResponse back.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.BatchAddDirectoryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 目录服务 服务类
 * </p>
 *
 */
@Api(tags = "dg商品中心：目录服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", url = "${brabeno.cube.center.item.api:}")
public interface IDirectoryDgApi {

    /**
     * The client sets no path, so this mapping carries the full route, and the whole batch travels
     * in one request body.
     */
    @PostMapping("/v1/dg/dir/batchImportAddDirectory")
    @ApiOperation(value = "批量新增目录项", notes = "批量新增目录项，要保证目录存在")
    public RestResponse<Void> batchImportAddDirectory(@Valid @RequestBody BatchAddDirectoryDgReqDto directoryListDto);
}
