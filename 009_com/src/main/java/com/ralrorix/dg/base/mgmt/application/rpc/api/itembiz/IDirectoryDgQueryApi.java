/*
 * Declares a Feign client that reads directory data from a remote item service. It can match
 * directories against a list of names or codes, or fetch level information for a batch of
 * directory ids. Both calls post their list as a JSON body under /v1/dg/dir.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemLevelDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 目录服务 服务类
 * </p>
 */
@Api(tags = "dg商品中心：目录服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-ralrorix-dg-base-center-item-api-query-IDirectoryQueryApi", path = "/v1/dg/dir", url = "${ralrorix.dg.base.center.item.api:}")
public interface IDirectoryDgQueryApi {

    /**
     * The list goes in the body, while type and dirUsage travel as required query parameters, so
     * every call must supply both.
     */
    @PostMapping(value = "/queryDirByFilter")
    @ApiOperation(value = "根据名称查询类目对应类目", notes = "根据条件查询类目对应类目 type：(1:根据名字，2：根据编码) dirUsage（back：后台类目，front：前台类目）")
    public RestResponse<List<DirectoryItemDgRespDto>> queryDirByFilter(@RequestBody List<String> filter, @RequestParam("type") Integer type, @RequestParam("dirUsage") String dirUsage);

    /**
     * Directory ids are posted as one JSON array, and one reply covers the whole batch.
     */
    @PostMapping("/levels")
    @ApiOperation(value = "批量查询目录层级", notes = "批量查询目录层级")
    RestResponse<List<DirectoryItemLevelDgRespDto>> queryLevels(@RequestBody List<Long> directoryIds);
}
