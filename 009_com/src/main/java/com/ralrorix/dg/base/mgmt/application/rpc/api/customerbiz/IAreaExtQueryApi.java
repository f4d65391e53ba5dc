package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaPathRespDto;
import com.brabeno.boot.center.data.dto.request.AreaQueryNameReqDto;
import com.brabeno.boot.center.data.dto.response.AreaExtRespDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AreaDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every mapping below is appended to the path /v1/area/ext, so queryList calls /v1/area/ext/list.
 * The service name is read from a property and defaults to brabeno-boot-center-data. An empty url
 * property leaves the target to be resolved by that service name. The contextId keeps this
 * client's bean separate from other clients that share the same service name.
 * queryAreaPathByNameOrAlias takes a Set, so a name or alias given twice is sent only once.
 */
@Api(tags = "基础数据中心：区域查询拓展服务")
@FeignClient(name = "${brabeno.boot.center.data.api.name:brabeno-boot-center-data}", contextId = "brabeno-boot-center-data-api-query-IAreaExtQueryApi", path = "/v1/area/ext", url = "${brabeno.boot.center.data.api:}")
public interface IAreaExtQueryApi {

    /**
     *   查询区域列表
     * @param areaQueryExtReqDto
     */
    @PostMapping(value = "/list", produces = MediaType.APPLICATION_JSON_VALUE )
   @ApiOperation(value = "查询区域列表", notes = "查询区域列表")
   @ApiImplicitParams(@ApiImplicitParam(name = "areaQueryExtReqDto", value = "查询区域请求dto", dataType = "AreaQueryExtReqDto"))
    RestResponse<List<AreaDto>> queryList(@RequestBody AreaQueryExtReqDto areaQueryExtReqDto);

    /**
     * 根据省市区名称匹配查找区域
     */
    @PostMapping("/queryByAreaName" )
    @ApiOperation(value = "根据省市区名称匹配查找区域", notes = "根据省市区名称匹配查找区域")
    RestResponse<List<AreaExtRespDto>> queryByAreaName(@RequestBody List<AreaQueryNameReqDto> areaQueryNameReqDtoList);

    /**
    *   根据levelId查询区域树
    * @param areaQueryExtReqDto
    */
   @PostMapping(path = "/tree/level")
   @ApiOperation(value = "根据levelId查询区域树", notes = "根据levelId查询区域树")
   RestResponse<List<AreaTreeRespExtDto>> queryByTree(@RequestBody AreaQueryExtReqDto areaQueryExtReqDto);

    /**
     *   根据名称或别名进行匹配
     * @param matchByNameOrAliasReqDto
     */
    @PostMapping(value = "/matchByNameOrAlias", produces = MediaType.APPLICATION_JSON_VALUE )
   @ApiOperation(value = "根据名称或别名进行匹配", notes = "根据名称或别名进行匹配")
    RestResponse<AreaMatchRespDto> matchByNameOrAlias(@RequestBody MatchByNameOrAliasReqDto matchByNameOrAliasReqDto);


    /**
     * 通过名称或别名查询并返回该区域的路径编码
     * @param nameOrAliases 区域的名称或别名
     */
    @PostMapping(value = "/queryAreaPathByNameOrAlias")
    @ApiOperation("通过名称或别名查询并返回该区域的路径编码")
    RestResponse<List<AreaPathRespDto>> queryAreaPathByNameOrAlias(@RequestBody Set<String> nameOrAliases);

}
