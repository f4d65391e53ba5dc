/*
 * Declares a Feign client for reading dictionary entries from the data center service. It uses the
 * same name and url properties as the write client but is kept apart by its own contextId; an
 * empty url property sends requests to the service by name. Lookups come in three forms: v2 forms
 * carry tenantId in the path, v3 forms omit it, and v3 dict-entry forms send tenantId as a query
 * parameter, which is optional only in queryByGroupCodeV3. The three queryByPage overloads differ
 * in endpoint and in whether a filter string or a DTO drives the search. Overloading works because
 * each method carries its own mapping.
 */
package com.ralrorix.dg.base.center.data.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictExtRespDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 字典查询表接口
 **/
@Api(tags = "基础数据中心：区域数据管理：字典项数据查询服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-query-IDictQueryApi", name = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}", url = "${brabeno.cube.center.data.api:}")
public interface IDictQueryApi {


    /**
     * 根据分组和枚举key查找字典
     *
     * @param tenantId  租户ID
     * @param groupCode 枚举分组
     * @param code      枚举key
     */
    @RequestMapping(value = "/v2/dict/{tenantId}/{groupCode}/{code}", method = RequestMethod.GET)
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable("tenantId") Long tenantId, @PathVariable("groupCode") String groupCode, @PathVariable("code") String code);

    /**
     * 根据分组和枚举key查找字典
     *
     * @param groupCode 枚举分组
     * @param code      枚举key
     */
    @RequestMapping(value = "/v3/dict/{groupCode}/{code}", method = RequestMethod.GET)
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable("groupCode") String groupCode, @PathVariable("code") String code);

    /**
     * 根据分组和枚举key查找字典
     *
     * @param groupCode 枚举分组
     * @param code      枚举key
     * @param status    状态
     */
    @RequestMapping(value = "/v3/dict/{groupCode}/{code}/{status}", method = RequestMethod.GET)
    RestResponse<DictDto> queryByGroupCodeAndCodeAndStatus(@PathVariable("groupCode") String groupCode, @PathVariable("code") String code, @PathVariable("status") Integer status);

    /**
     * 根据字典分组和枚举key查找字典
     */
    @RequestMapping(value = "/v3/dict-entry/by-group-code/{groupCode}/by-code/{code}", method = RequestMethod.GET)
    RestResponse<DictDto> queryByGroupCodeAndCodeV3(@RequestParam("tenantId") Long tenantId, @PathVariable("groupCode") String groupCode, @PathVariable("code") String code);

    @GetMapping("/v3/dict-entry-by-code")
    @ApiOperation(value = "查询字典数据", notes = "查询字典数据")
    RestResponse<DictDto> queryEntry(@SpringQueryMap DictQueryReqDto requestDto);
    /**
     * 根据分组编码查询字典详情
     *
     * @param tenantId  租户ID
     * @param groupCode 枚举分组
     */
    @RequestMapping(value = "/v2/dict/{tenantId}/{groupCode}/list", method = RequestMethod.GET)
    public RestResponse<List<DictDto>> queryByGroupCode(@PathVariable("tenantId") Long tenantId, @PathVariable("groupCode") String groupCode);

    /**
     * 根据分组编码查询字典详情
     *
     * @param groupCode 枚举分组
     */
    @RequestMapping(value = "/v3/dict/{groupCode}/list", method = RequestMethod.GET)
    public RestResponse<List<DictDto>> queryByGroupCode(@PathVariable("groupCode") String groupCode);

    /**
     * 根据分组编码查询字典详情
     *
     * @param tenantId  租户ID, 可为空
     * @param groupCode 枚举分组
     */
    @RequestMapping(value = "/v3/dict-entry/by-group-code/{groupCode}", method = RequestMethod.GET)
    RestResponse<List<DictDto>> queryByGroupCodeV3(@RequestParam(value = "tenantId", required = false) Long tenantId, @PathVariable("groupCode") String groupCode);

    /**
     * 字典页面之分页查询
     *
     * @param filterStr 过滤串
     * @param pageNum   页号, 默认1
     * @param pageSize  页大小, 默认10
     * @return 返回分页信息列表
     */
    @GetMapping("/v3/dict-entry")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(value = "filter") String filterStr, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 字典页面之分页查询
     */
    @GetMapping("/v2/dict")
    RestResponse<PageInfo<DictDto>> queryByPage(@SpringQueryMap DictQueryReqDto requestDto, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据ID查找字典
     *
     * @param id ID
     */
    @GetMapping("/v2/dict/{id}")
    RestResponse<DictDto> queryById(@PathVariable("id") Long id);

    /**
     * 字典分页查询
     */
    @GetMapping(path = "/v3/dict-entry")
    @ApiOperation(value = "filter=DictDto", notes = "filter=DictDto")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                @RequestParam(name = "filter", required = true) String filter);

    /**
     * 查询字典列表
     */
    @PostMapping(value = "/v1/dict/ext/list", produces = {"application/json"})
    @ApiOperation(value = "查询字典列表", notes = "查询字典列表")
    RestResponse<List<DictExtRespDto>> queryByParam(@RequestBody DictQueryExtReqDto dictQueryExtReqDto);
}
