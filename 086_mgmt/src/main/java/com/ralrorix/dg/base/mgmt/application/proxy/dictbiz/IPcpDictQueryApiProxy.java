/*
 * Declares lookups by code, by group and code, and by group alone. The two single lookups each
 * return one DictDto, and the group lookup returns a list, all wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.dictbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.response.DictDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * 字典查询
 */

public interface IPcpDictQueryApiProxy {

    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(String code);

    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(String group, String code);

    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(String group);

}
