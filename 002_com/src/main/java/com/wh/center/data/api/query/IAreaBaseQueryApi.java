/*
 * Feign client for area records on the wh-center-data service. The @FeignClient path /v1/areaBase
 * is prefixed to every route below. Lookups by id, code or name are GETs, while queryInCodes,
 * checkArea and queryAreaList send a JSON body. initBaseAreaToRedis is a parameterless GET with no
 * payload. In queryAreaByAreaName, parentCode declares defaultValue "0"; Spring treats a parameter
 * with a default as optional, so an omitted parentCode arrives as "0".
 */
package com.wh.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.wh.center.data.api.dto.request.AreaExtReqDto;
import com.wh.center.data.api.dto.response.AreaRespDto;
import com.wh.center.data.api.dto.response.BaseAreaRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client its own Spring context name, separate from the service name. The
 * name property defaults to wh-center-data, and an empty wh-center-data.api url leaves resolution
 * to that name.
 */
@Api(tags = "区域信息服务")
@FeignClient(contextId = "com-wh-center-data-api-query-IAreaQueryApi",
        name = "${brabeno.cube.center.data.api.name:wh-center-data}", path = "/v1/areaBase", url = "${wh-center-data.api:}")
public interface IAreaBaseQueryApi {

    /**
     * Combined with the client path, this becomes GET /v1/areaBase/{id}; for example, id 42
     * requests /v1/areaBase/42.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询区域信息", notes = "根据id查询区域信息")
    RestResponse<AreaRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * filter is one string query parameter holding the AreaReqDto criteria, so the caller must
     * serialize the criteria first. pageNum and pageSize may be omitted, with declared defaults of
     * 1 and 10, which ask for page 1 of 10 rows.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "区域信息分页数据", notes = "根据filter查询条件查询区域信息数据，filter=AreaReqDto")
    RestResponse<PageInfo<AreaRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                    @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Returns only a String. queryByCode takes a code the same way but returns the full
     * AreaRespDto.
     */
    @GetMapping(value = "/queryAreanameByCode/{areaCode}")
    @ApiOperation(value = "根据编码查询详细区域信息", notes = "根据编码查询详细区域信息")
    RestResponse<String> queryAreanameByCode(@PathVariable("areaCode") String areaCode);

    /**
     * 初始化行政数据到redis
     *
     * @return
     */
    @GetMapping(value = "/initBaseArea")
    @ApiOperation(value = "初始化行政数据到redis")
    RestResponse<Void> initBaseAreaToRedis();

    /**
     * Parameterless GET returning the tree as a list of BaseAreaRespDto, a different type from the
     * AreaRespDto lookups.
     */
    @ApiOperation(value = "查询区域树", notes = "查询区域树")
    @GetMapping(value = "/queryForTree")
    RestResponse<List<BaseAreaRespDto>> queryForTree();

    /**
     * Single-code counterpart of queryInCodes, returning one AreaRespDto.
     */
    @ApiOperation(value = "根据编码获取", notes = "根据编码获取")
    @GetMapping(value = "/queryByCode/{code}")
    RestResponse<AreaRespDto> queryByCode(@PathVariable(name = "code") String code);

    /**
     * Sends the codes as a JSON array in a POST body, unlike the single-code GET above.
     */
    @ApiOperation(value = "根据编码批量获取", notes = "根据编码批量获取")
    @PostMapping(value = "/queryInCodes")
    RestResponse<List<AreaRespDto>> queryInCodes(@RequestBody List<String> codes);


    /**
     * 校验区域信息
     *
     * @param areaExtReqDto
     * @return
     */
    @PostMapping(value = "/checkArea")
    @ApiOperation(value = "校验区域信息", notes = "校验区域信息")
    RestResponse<Boolean> checkArea(@Validated @RequestBody AreaExtReqDto areaExtReqDto);


    /**
     * 根据名字查询地址信息
     *
     * @param names
     * @return
     */
    @PostMapping(value = "/queryAreaList")
    @ApiOperation(value = "根据名称查询地址信息", notes = "根据名称查询地址信息")
    RestResponse<List<AreaRespDto>> queryAreaList(@RequestBody Set<String> names);

    /**
     * 根据上级编码和区域名称查询区域
     *
     * @param parentCode
     * @param areaName
     * @return
     */
    @GetMapping(value = "/queryAreaByAreaName")
    @ApiOperation(value = "通过区域名称查询")
    RestResponse<AreaRespDto> queryAreaByAreaName(@RequestParam(value = "parentCode", required = true, defaultValue = "0") String parentCode   , @RequestParam(value = "areaName", required = true) String areaName);
}
