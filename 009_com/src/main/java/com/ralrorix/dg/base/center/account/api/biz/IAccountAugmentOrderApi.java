/*
 * Declares a Feign client for the account service's augment-order endpoints under
 * /v1/accountAugmentOrder. These cover insert, update, get, page, logical delete, submit, direct
 * submit, audit and Excel import. Every method is a POST, including reads and deletes. It reads
 * the same service name and url properties as the other two account clients, so all three resolve
 * to one service.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.ExcelImportRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Swagger uses this tag to group the operations in API documentation, and Feign ignores it when
 * building requests.
 */
@Api(tags = "账户中心-账户上账单据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountAugmentOrderApi {

    @PostMapping(value = "/v1/accountAugmentOrder/submit")
    @ApiOperation(value = "上账单据提交", notes = "上账单据提交")
    RestResponse<Void> submit(@RequestBody AccountAugmentOrderDto augmentOrderDto);

    /**
     * Uses POST rather than DELETE, with the id carried as a required path segment.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户上账单据数据", notes = "逻辑删除账户上账单据数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Unlike submit, which returns Void, this call returns a Long in the response.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/saveAndSubmit")
    @ApiOperation(value = "上账单据保存并提交", notes = "上账单据保存并提交")
    RestResponse<Long> saveAndSubmit(@RequestBody AccountAugmentOrderDto augmentOrderDto);

    /**
     * The consumes value sets the request content type to multipart/form-data, and the
     * MultipartFile is sent as the part named file.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/importOrderFromExcel", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "从Excel导入上账单", notes = "从Excel导入上账单")
    RestResponse<ExcelImportRespDto> importOrderFromExcel(@RequestPart("file") MultipartFile file);

    @PostMapping(value = "/v1/accountAugmentOrder/page")
    @ApiOperation(value = "分页查询账户上账单据数据", notes = "分页查询账户上账单据数据")
    RestResponse<PageInfo<AccountAugmentOrderDto>> page(@RequestBody AccountAugmentOrderPageReqDto reqDto);

    /**
     * The path is hyphenated, unlike the camel-case batch paths. This call returns a Long, whereas
     * the deduction client's directSubmit returns Void.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/direct-submit")
    @ApiOperation(value = "上账单据提交，直接上账", notes = "上账单据提交，直接上账")
    RestResponse<Long> directSubmit(@RequestBody AccountAugmentOrderDto augmentOrderDto);

    @PostMapping(value = "/v1/accountAugmentOrder/audit")
    @ApiOperation(value = "上账单据审核", notes = "上账单据审核")
    RestResponse<Void> audit(@RequestBody AccountAugmentOrderDto augmentOrderDto);

    /**
     * Takes the whole list as one request body, and the response carries no payload beyond the
     * RestResponse wrapper.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/batchAudit")
    @ApiOperation(value = "批量上账单据审核", notes = "批量上账单据审核")
    RestResponse<Void> batchAudit(@RequestBody List<AccountAugmentOrderDto> dtoList);

    @PostMapping(value = "/v1/accountAugmentOrder/batchDirectSubmit")
    @ApiOperation(value = "批量上账单据提交，直接上账", notes = "批量上账单据提交，直接上账")
    RestResponse<Void> batchDirectSubmit(@RequestBody List<AccountAugmentOrderDto> dtoList);

    /**
     * A read that is exposed as a POST, with the id taken from the path.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/get/{id}")
    @ApiOperation(value = "根据id获取账户上账单据数据", notes = "根据id获取账户上账单据数据")
    RestResponse<AccountAugmentOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountAugmentOrder/update")
    @ApiOperation(value = "更新账户上账单据数据", notes = "更新账户上账单据数据")
    RestResponse<Void> update(@RequestBody AccountAugmentOrderDto augmentOrderDto);

    /**
     * Returns a Long, whereas update returns Void.
     */
    @PostMapping(value = "/v1/accountAugmentOrder/insert")
    @ApiOperation(value = "新增账户上账单据数据", notes = "新增账户上账单据数据")
    RestResponse<Long> insert(@RequestBody AccountAugmentOrderDto augmentOrderDto);

}
