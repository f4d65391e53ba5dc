package com.ralrorix.dg.base.mgmt.application.rpc.api.dictbiz;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.DictDto;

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
 * PCP字典表 Feign
 * </p>
 *
 */
@Api(tags = "数据中心：PCP字典表服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}",
      url = "${com.ralrorix.dg.base.center.data.api:}")
public interface IPcpDictQueryApi {

    /**
     * <p>
     * 根据key查询字典列表
     * </p>
     *
     
     */
    @GetMapping("/queryByCode")
    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(@RequestParam(value = "code") String code);

    /**
     * <p>
     * 根据分组和key查询字典列表
     * </p>
     *
     
     */
    @GetMapping("/v3/dict/{groupCode}/{code}")
    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(
            @RequestParam(value = "groupCode") String groupCode,
            @RequestParam(value = "code") String code);

    /**
     * <p>
     * 根据分组查询字典列表
     * </p>
     *
     
     */
    @GetMapping("/v3/dict/{groupCode}/list")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(
            @RequestParam(value = "groupCode") String groupCode);

    /**
     * <p>
     * 查询字典列表
     * </p>
     *
     * @param reqDto: 字典查询请求参数
     
     */
    @PostMapping(value = "/v1/dict/ext/list", produces = APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询字典列表", notes = "查询字典列表")
    RestResponse<List<DictExtRespDto>> queryByParam(@RequestBody DictQueryExtReqDto reqDto);
}
