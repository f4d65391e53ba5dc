package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 目录服务类接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：目录服务")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/dir", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IDirectoryApi")
public interface IDirectoryDgApi {

    /**
     * 保存
     *
     * @param directoryReqDtos 请求的参数
     */
    @PostMapping(value = "/BatchImportAddDirectory/{dirUsage}")
    @ApiOperation(value = "批量新增目录项", notes = "批量新增目录项，要保证目录存在")
    RestResponse<Void> BatchImportAddDirectory(@Validated @RequestBody List<DirectoryDgReqDto> directoryReqDtos, @PathVariable("dirUsage") String dirUsage);
}
