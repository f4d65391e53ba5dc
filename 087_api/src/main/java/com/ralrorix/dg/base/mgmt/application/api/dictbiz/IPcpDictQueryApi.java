package com.ralrorix.dg.base.mgmt.application.api.dictbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.response.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 数据字典表 Service 接口
 * </p>
 */
@FeignClient(contextId = "com-brasanor-dg-base-center-basicdata-api-IPcpDictApi", name = "${brabeno.cube.center.data.api.name:ralrorix-dg-base-center-basicdata}", path = "/v1/pcp-dict", url = "${brabeno.cube.center.data.api:}"
)
@Api(tags = "数据中心：PCP字典表服务")
public interface IPcpDictQueryApi {

    /**
     * 根据key 查询字典列表
     *
     * @param code 参数配置编码
     * @return 结果对象
     */
    @GetMapping(value = "/queryByCode")
    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(@RequestParam("code") String code);

    /**
     * 根据分组和key 查询字典列表
     *
     * @param groupCode 分组编码
     * @param code      编码
     * @return 结果对象
     */
    @GetMapping(value = "/queryByGroupCodeAndCode")
    @ApiOperation(value = "根据分组和key查询字典列表",notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code);

    /**
     * 根据分组查询字典列表
     *
     * @param groupCode 分组编码
     * @return 结果对象
     */
    @GetMapping("/queryByGroupCode")
    @ApiOperation(value = "根据分组查询字典列表",notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(@RequestParam("groupCode") String groupCode);


}
