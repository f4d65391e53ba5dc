/*
 * Exposes two enum information lookups as HTTP endpoints: one by id and one by filter. Both wrap
 * their result in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.dispatcher;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgEnumInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgEnumInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 枚举查询服务
 */
@Api(tags = "枚举类服务")
@RestController
public interface IEnumInfoQueryApi {

    /**
     * The id is taken from the URL path and converted to Long, so a non-numeric segment fails
     * conversion before the method is reached.
     */
    @GetMapping(value = "/v1/dg/enumInfo/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<DgEnumInfoRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter arrives as a JSON body, and all matches come back in one List with no paging
     * wrapper.
     */
    @PostMapping(value = "/v1/dg/enumInfo/list")
    @ApiOperation(value = "列表数据", notes = "根据filter查询条件查询数据，filter=EnumInfoReqDto")
    public RestResponse<List<DgEnumInfoRespDto>> queryByList(@RequestBody DgEnumInfoReqDto reqDto);
}
