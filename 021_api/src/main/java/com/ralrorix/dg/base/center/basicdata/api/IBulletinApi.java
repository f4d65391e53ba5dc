/*
 * Declares an OpenFeign client for bulletin maintenance under /v1/bulletin on the
 * mj.center.data.name service. Its own contextId keeps its configuration separate from other
 * clients of that service. Create and update share BulletinReqDto but validate it under the Insert
 * and Update groups respectively.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.common.Insert;
import com.ralrorix.dg.base.center.basicdata.dto.common.Update;
import com.ralrorix.dg.base.center.basicdata.dto.request.BulletinReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 公告管理 接口
 * </p>
 *
 */
@Api(tags = "基础数据中心：公告管理服务")
@FeignClient(contextId = "com-mj-center-data-api-IBulletinApi", name = "${mj.center.data.name:mj-center-data}", path = "/v1/bulletin", url = "${mj.center.data.api:}")
public interface IBulletinApi {

    @PostMapping(value = "")
    @ApiOperation(value = "新增公告管理", notes = "新增公告管理")
    RestResponse<Long> addBulletin(@Validated(value = Insert.class) @RequestBody BulletinReqDto dto);


    @PutMapping(value = "")
    @ApiOperation(value = "修改公告管理", notes = "修改公告管理")
    RestResponse<Void> modifyBulletin(@Validated(value = Update.class) @RequestBody BulletinReqDto dto);

    /**
     * Pinning a bulletin to the top is a PUT to /v1/bulletin/{id} with no body. The extra id
     * segment is the only thing that separates it from modifyBulletin, so the two mappings must
     * stay distinct.
     */
    @PutMapping(value = "/{id}")
    @ApiOperation(value = "公告置顶", notes = "公告置顶")
    RestResponse<Void> top(@ApiParam(required = true, value = "公告id") @PathVariable("id") Long id);

}
