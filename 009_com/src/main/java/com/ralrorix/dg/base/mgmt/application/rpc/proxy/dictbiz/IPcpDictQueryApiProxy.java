/*
 * Declares dictionary lookups by code, by group and code, and by group. It also declares a
 * parameter query that returns the extended dictionary rows directly rather than inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.dictbiz;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.DictDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IPcpDictQueryApiProxy {

    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    public RestResponse<DictDto> queryByCode(String dictCode);


    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    public RestResponse<DictDto> queryByGroupCodeAndCode(String dictGroup, String dictCode);

    /**
     * Returns every dictionary entry of one group as a list, unlike the two single-entry lookups
     * above.
     */
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    public RestResponse<List<DictDto>> queryByGroupCode(String dictGroup);


    /**
     * 根据参数获取字典
     */
    List<DictExtRespDto> queryByParam(DictQueryExtReqDto dictQueryExtReqDto);
}
