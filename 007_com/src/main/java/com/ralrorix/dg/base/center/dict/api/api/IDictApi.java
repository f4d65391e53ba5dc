/*
 * Feign client for the data center's dictionary service, with three remote calls: modifying an
 * entry, deleting an entry by tenant, group and code, and a batch save-or-modify. Every call takes
 * or returns a RestResponse of Void. The service name and base URL are read from configuration
 * properties, and the name has a default when its property is unset.
 */
package com.ralrorix.dg.base.center.dict.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基础数据中心-基础数据中心：区域数据管理：字典项数据服务")
@FeignClient(
        contextId = "com-brasanor-brabeno-cube-center-data-api-IDictApi",
        name = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}",
        url = "${com.ralrorix.dg.base.center.data.api:}"
)
public interface IDictApi {

    /**
     * 修改字典
     * @param dictReqDto
     * @return
     */
    @PutMapping(value = "/v3/dict-entry")
    @ApiOperation(value = "根据字典分组和枚举key修改字典", notes = "根据字典分组和枚举key修改字典")
    RestResponse<Void> modifyDict(@RequestBody DictDto dictReqDto);

    /**
     * 根据分组和code删除数据
     * @param groupCode
     * @param code
     * @param tenantId
     */
    @DeleteMapping(value = "/v3/dict/{tenantId}/{groupCode}/{code}")
    @ApiOperation(value = "根据分组和code删除数据", notes = "根据分组和code删除数据")
    RestResponse<Void> removeDict(@PathVariable(name = "groupCode", required = true) String groupCode,
                                  @PathVariable(name = "code", required = true) String code,
                                  @PathVariable(name = "tenantId", required = true) Long tenantId);

    /**
     * 批量新增 or 修改字典
     *
     * @param dictReqDto
     * @return
     */
    @PutMapping(value = "/v3/dict-entry/save-or-modify")
    @ApiOperation(value = "批量新增 or 修改字典", notes = "批量新增 or 修改字典")
    RestResponse<Void> saveOrModify4Lcd(@RequestBody DictDto dictReqDto);

}
