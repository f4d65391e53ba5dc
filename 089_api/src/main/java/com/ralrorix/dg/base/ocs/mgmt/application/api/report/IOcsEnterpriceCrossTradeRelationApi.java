package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 公司间交易关系表服务接口
 */
@Api(tags = "应用层-公司间交易关系表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/enterpriseCrossTradeRelation", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsEnterpriceCrossTradeRelationApi {

    /**
     * 分页查询数据
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(@RequestBody EnterpriceCrossTradeRelationPageReqDto dto);

    /**
     * 逻辑删除数据
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新数据
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody EnterpriceCrossTradeRelationDto dto);

    /**
     * 新增数据
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody EnterpriceCrossTradeRelationDto dto);

    /**
     * 批量新增数据
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "批量新增数据", notes = "批量新增数据")
    RestResponse<Void> insertBatch(@RequestBody EnterpriceCrossTradeRelationInsertBatchDto dto);


    /**
     * 批量保存(采购方所属客户)
     */
    @PostMapping(value = "/saveBatchAboutPurchase")
    @ApiOperation(value = "批量保存采购方所属客户")
    RestResponse<Void> saveBatchAboutPurchase(@RequestBody List<EnterpriceCrossPurchaseRelationDto> dtoList);

    /**
     * 查询回传新增采购方数据列表
     */
    @PostMapping(value = "/callBackPurchaseList")
    @ApiOperation(value = "查询新增采购方数据列表", notes = "查询新增采购方数据列表")
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> callBackPurchaseList(@RequestBody EnterpriceCrossPurchaseRelationPageReqDto dto);


    /**
     * 批量保存(供应商所属业务实体)
     */
    @PostMapping(value = "/saveBatchAboutSupplier")
    @ApiOperation(value = "批量保存供应商所属业务实体")
    RestResponse<Void> saveBatchAboutSupplier(@RequestBody List<EnterpriceCrossSupplierRelationDto> dtoList);

    /**
     * 查询回传新增供应商数据列表
     */
    @PostMapping(value = "/callBackSupplierList")
    @ApiOperation(value = "查询新增供应商数据列表", notes = "查询新增供应商数据列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> callBackSupplierList(@RequestBody EnterpriceCrossSupplierRelationPageReqDto dto);

    /**
     * 分页查询交易客户档案(渠道基线)
     */
    @PostMapping(value = "/queryTransactionCustomerPage")
    @ApiOperation(value = "分页查询交易客户档案列表(渠道基线)", notes = "分页查询交易客户档案列表(渠道基线)")
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(@RequestBody CsTransactionCustomerQueryDto dto);

    /**
     * 分页查询供应商信息数据
     */
    @PostMapping(value = "/querySupplierPage")
    @ApiOperation(value = "分页查询供应商信息数据", notes = "分页查询供应商信息数据")
    RestResponse<PageInfo<DgCsSupplierRespDto>> querySupplierPage(@RequestBody DgCsSupplierPageReqDto dto);

    /**
     * 销售公司公司分页查询
     */
    @PostMapping(value = "/queryEnterprisePagee")
    @ApiOperation(value = "销售公司分页查询", notes = "销售公司公司分页查询")
    RestResponse<PageInfo<DgEnterpriseRespDto>> queryEnterprisePage(@RequestBody DgEnterpriseQueryReqDto dgEnterpriseQueryReqDto);
}
