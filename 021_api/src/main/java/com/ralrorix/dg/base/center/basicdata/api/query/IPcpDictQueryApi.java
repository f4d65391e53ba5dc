package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpDictQueryReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpGroupDictRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 字典 服务类
 * </p>
 *
 */
@Api(tags = "数据中心：PCP字典查询服务")
@FeignClient(contextId = "com-brasanor-dg-base-center-basicdata-api-query-IPcpDictQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", url = "${brabeno.cube.center.data.api:}")
public interface IPcpDictQueryApi {

    /**
     * 根据key查询字典列表
     *
     * @param code
     * @return
     */
    @GetMapping(value = {"/v1/pcp-dict/queryByCode","/v2/pcp-dict/queryByCode"})
    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(@RequestParam("code") String code);

    /**
     * 根据分组和key查询字典列表
     *
     * @param groupCode,code
     * @return
     */
    @GetMapping(value = {"/v1/pcp-dict/queryByGroupCodeAndCode","/v2/pcp-dict/queryByGroupCodeAndCode"})
    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code);

    /**
     * 根据分组查询字典列表
     *
     * @param groupCode
     * @return
     */
    @GetMapping(value = {"/v1/pcp-dict/queryByGroupCode","/v2/pcp-dict/queryByGroupCode"})
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(@RequestParam("groupCode") String groupCode);

    /**
     * 批量根据分组查询字典列表
     *
     * @param groupCodes
     * @return
     */
    @PostMapping(value = {"/v1/pcp-dict/queryByGroupCodeList","/v2/pcp-dict/queryByGroupCodeList"})
    @ApiOperation(value = "批量根据分组查询字典列表", notes = "批量根据分组查询字典列表")
    RestResponse<List<PcpGroupDictRespDto>> queryByGroupCodeList(@RequestBody List<String> groupCodes);

    /**
     * 根据类型查询字典列表
     *
     * @param type
     * @return
     */
    @PostMapping(value = {"/v1/pcp-dict/queryByType","/v2/pcp-dict/queryByType"})
    @ApiOperation(value = "根据类型查询字典列表", notes = "根据类型查询字典列表")
    RestResponse<List<PcpGroupDictRespDto>> queryByType(@RequestParam(value = "type", required = false) String type);

    /**
     * 根据条件查询
     * @param pcpDictQueryReqDto
     * @return
     */
    @PostMapping(value = {"/v1/pcp-dict/queryByParam","/v2/pcp-dict/queryByParam"})
    @ApiOperation(value = "根据条件查询", notes = "根据条件查询")
    RestResponse<List<DictDto>> queryByParam(@RequestBody PcpDictQueryReqDto pcpDictQueryReqDto);
}
