/*
 * Declares an OpenFeign client for directory lookups under /v1/dg/dir. Spring generates the
 * implementation, which calls the service named by brabeno.cube.center.item.api.name, or the
 * address in ralrorix.dg.base.center.item.api when that property is not empty.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryItemDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 目录查询服务类接口
 * </p>
 */
@Api(tags = "dg商品中心：目录服务接口")
@FeignClient(value = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/dir", url = "${ralrorix.dg.base.center.item.api:}", contextId = "com-ralrorix-dg-base-center-item-api-query-IDirectoryQueryApi")
public interface IDirectoryDgQueryApi {
    
    /**
     * The strings are sent as a JSON array body. Per the notes, type 1 matches them by name and
     * type 2 by code, and dirUsage selects back or front categories.
     */
    @PostMapping("/queryDirByFilter")
    @ApiOperation(value = "根据名称查询类目对应类目", notes = "根据条件查询类目对应类目 type：(1:根据名字，2：根据编码) dirUsage（back：后台类目，front：前台类目）")
    RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(@RequestBody List<String> filteres,@RequestParam(value = "type") Integer type, @RequestParam(value = "dirUsage") String dirUsage);


}
