/*
 * Declares the Feign client for import records under /v1/dg/customer/data. A caller saves an
 * import record and gets a Long back, can later update that record with a DgImportUpdateReqDto,
 * and can page through import logs, which the operation notes say cover both customers and
 * suppliers.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportLogSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportSaveReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportUpdateReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerImportLogRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 客户导入记录表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线:客商中心：客商数据导入导出")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-customer-ICustomerDataApi", path = "/v1/dg/customer/data")
public interface IDgCustomerDataApi {

    @PostMapping(value = "/save")
    @ApiOperation(value = "保存客户导入记录", notes = "批量导入,供应商与客户等信息")
    RestResponse<Long> saveCustomerInfoImport(@RequestBody DgCustomerImportSaveReqDto newDto);

    @PutMapping(value = "update", produces = {"application/json"})
    @ApiOperation(value = "修改客户导入记录", notes = "修改客户导入记录")
    RestResponse<Void> update(@Valid @RequestBody DgImportUpdateReqDto newDto);


    /**
     * The page query goes out as a GET with a JSON body of DgCustomerImportLogSearchReqDto. The
     * notes show the smallest body, holding instanceId, pageNum, pageSize, importType and
     * tenantId, so pageNum 1 with pageSize 10 asks for the first ten rows. The answer is a
     * PageHelper PageInfo that holds that page of DgCustomerImportLogRespDto together with the
     * paging totals.
     */
    @RequestMapping(value = "/pageImportLog", method = RequestMethod.GET)
    @ApiOperation(value = "分页查询客户导入操作信息(支持查询客户与供应商)", notes = "分页查询客户导入操作信息最简单格式{{\n" +
            "\"instanceId\": 1,\n" +
            "\"pageNum\": 1,\n" +
            "\"pageSize\": 10,\n" +
            "\"importType\": 1,\n" +
            "\"tenantId\": 1\n" +
            "}")
    RestResponse<PageInfo<DgCustomerImportLogRespDto>> queryCustomerImportLogPage(@Valid @RequestBody DgCustomerImportLogSearchReqDto importLogSearchReqDto);
}
