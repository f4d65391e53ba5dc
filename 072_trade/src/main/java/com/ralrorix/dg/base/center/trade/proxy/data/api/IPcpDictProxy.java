package com.ralrorix.dg.base.center.trade.proxy.data.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.PcpDictQueryReqDto;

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
 * 字典表服务类
 * </p>
 *
 */
@Api(tags = "PCP字典表服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v2/pcp-dict", url = "${brabeno.cube.center.data.api:}", contextId = "com-brasanor-brabeno-cube-center-data-api-IPcpDictApi")
public interface IPcpDictProxy {

    /**
     * 根据key查询字典列表
     *
     * @param code key编码
     * @return db DictDto
     */
    @GetMapping(value = "/queryByCode")
    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(@RequestParam("code") String code);

    /**
     * 根据分组和key查询字典列表
     *
     * @param groupCode 字典中的分组编码
     * @param code      key编码
     * @return DictDto dicDB
     */
    @GetMapping(value = "/queryByGroupCodeAndCode")
    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code);

    /**
     * 根据分组查询字典列表
     *
     * @param groupCode 字典中的分组编码
     * @return db 字典列表
     */
    @GetMapping(value = "/queryByGroupCode")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(@RequestParam("groupCode") String groupCode);


    /**
     * 新增字典
     *
     * @return void
     */
    @GetMapping(value = "/default/saveDict")
    @ApiOperation(value = "新增字典", notes = "新增字典")
    RestResponse<Void> saveDict(@RequestParam("code") String code, @RequestParam("value") String value);

    /**
     * 新增字典
     *
     * @return void
     */
    @GetMapping(value = "/saveDict")
    @ApiOperation(value = "新增字典", notes = "新增字典")
    RestResponse<Void> saveDict(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code, @RequestParam("value") String value);

    /**
     * 根据条件查询
     */
    @PostMapping(value = "/queryByParam")
    @ApiOperation(value = "根据条件查询", notes = "根据条件查询")
    RestResponse<List<DictDto>> queryByParam(@RequestBody PcpDictQueryReqDto queryReqDto);
}
