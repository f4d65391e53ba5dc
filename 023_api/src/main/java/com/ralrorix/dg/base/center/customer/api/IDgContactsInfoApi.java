package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoModifyReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 联系人信息服务
 *
 */
@Api(tags = "基线：联系人信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/contact", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-IContactsInfoQueryApi")
public interface IDgContactsInfoApi {

    /**
     * 新增联系人信息
     *
     * @param addAddressReqDto
     */
    @PostMapping("")
    @ApiOperation(value = "新增联系人信息", notes = "新增联系人信息")
    RestResponse<Long> addContactsInfo(@RequestBody DgContactsInfoAddReqDto addAddressReqDto);

    /**
     * 修改联系人信息
     *
     * @param modifyAddressReqDto
     */
    @PutMapping("")
    @ApiOperation(value = "修改联系人信息", notes = "修改联系人信息")
    RestResponse<Void> modifyContactsInfo(@RequestBody DgContactsInfoModifyReqDto modifyAddressReqDto);

    /**
     * 删除联系人信息
     * @param  id
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除联系人信息", notes = "删除联系人信息")
    RestResponse<Void> removeContactsInfo(@PathVariable("id") Long id);

    /**
     * 批量新增联系人信息
     *
     * @param reqDtoList 联系人信息
     */
    @PostMapping("/batchAddContactsInfo")
    @ApiOperation(value = "新增联系人信息", notes = "新增联系人信息")
    RestResponse<Void> batchAddContactsInfo(@RequestBody List<DgContactsInfoAddReqDto> reqDtoList);

}
