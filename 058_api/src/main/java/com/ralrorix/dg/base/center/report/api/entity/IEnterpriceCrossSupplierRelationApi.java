package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
  * 公司间交易供应商关联表服务接口
*/
@Api(tags = "基线-报表中心-公司间交易供应商服务接口")
@FeignClient(
    name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
    url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IEnterpriceCrossSupplierRelationApi {

    /**
     * 批量保存供应商
     *
     * @param dtoList
     * 
     * @return
     * 
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/saveBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据，包含编辑&删除&插入逻辑")
    RestResponse<Void> saveBatch(@RequestBody @Valid List<EnterpriceCrossSupplierRelationDto> dtoList);
    /**
     * 分页查询供应商
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossSupplierRelationDto>> page(@RequestBody EnterpriceCrossSupplierRelationPageReqDto reqDto);
    /**
     * 查询供应商列表
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/list")
    @ApiOperation(value = "查询数据列表", notes = "查询数据列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> list(@RequestBody EnterpriceCrossSupplierRelationPageReqDto reqDto);


    /**
     * 供应商（销售方）列表
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/supplierList")
    @ApiOperation(value = "供应商（销售方）列表", notes = "供应商（销售方）列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> supplierList(@RequestBody EnterpriceCrossSupplierRelationSupplierListReqDto reqDto);


    /**
     * 供应商（ERP业务实体）列表
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/enterpriseList")
    @ApiOperation(value = "供应商（ERP业务实体）列表", notes = "供应商（ERP业务实体）列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> enterpriseList(@RequestBody EnterpriceCrossSupplierRelationEnterpriseListReqDto reqDto);
}
