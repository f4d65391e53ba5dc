package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 开票备注规则 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-开票备注规则服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillInvoiceRemarkRuleApi {

    /**
     * 新增开票备注规则数据
     *
     * @param dto 开票备注规则数据
     * @return 开票备注规则id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/insert")
    @ApiOperation(value = "新增开票备注规则数据", notes = "新增开票备注规则数据")
    RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleDto dto);

    /**
     * 更新开票备注规则数据
     *
     * @param dto 开票备注规则数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/update")
    @ApiOperation(value = "更新开票备注规则数据", notes = "更新开票备注规则数据")
    RestResponse<Void> update(@RequestBody BillInvoiceRemarkRuleDto dto);

    /**
     * 根据id获取开票备注规则数据
     *
     * @param id 开票备注规则id
     * @return 开票备注规则数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/get/{id}")
    @ApiOperation(value = "根据id获取开票备注规则数据", notes = "根据id获取开票备注规则数据")
    RestResponse<BillInvoiceRemarkRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除开票备注规则数据
     *
     * @param id 开票备注规则id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票备注规则数据", notes = "逻辑删除开票备注规则数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 启用禁用开票备注规则数据
     *
     * @param dto 启用禁用开票备注规则条件
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/enable")
    @ApiOperation(value = "启用禁用开票备注规则", notes = "启用禁用开票备注规则")
    RestResponse<Void> enable(@RequestBody BillInvoiceRemarkRuleDto dto) ;

    /**
     * 分页查询开票备注规则数据
     *
     * @param pageReqDto 分页查询开票备注规则条件
     * @return 开票备注规则分页数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/page")
    @ApiOperation(value = "分页查询开票备注规则数据", notes = "分页查询开票备注规则数据")
    RestResponse<PageInfo<BillInvoiceRemarkRuleDto>> page(@RequestBody BillInvoiceRemarkRulePageReqDto pageReqDto);

    /**
     * 查询开票备注规则数据
     *
     * @param pageReqDto 分页查询开票备注规则条件
     * @return 开票备注规则数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/queryList")
    @ApiOperation(value = "查询开票备注规则数据", notes = "查询开票备注规则数据")
    RestResponse<List<BillInvoiceRemarkRuleDto>> queryList(@RequestBody BillInvoiceRemarkRulePageReqDto pageReqDto);

    /**
     * 新增或修改开票备注规则数据
     *
     * @param dto 开票备注规则数据
     * @return 开票备注规则id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/saveOrUpdate")
    @ApiOperation(value = "新增修改开票备注规则数据", notes = "新增修改开票备注规则数据")
    RestResponse<Long> saveOrUpdate(@RequestBody BillInvoiceRemarkRuleDto dto);

    /**
     * 批量保存开票备注规则
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/batchSave")
    @ApiOperation(value = "批量保存开票备注数据", notes = "批量保存开票备注数据")
    RestResponse<Void> batchSave(@RequestBody List<BillInvoiceRemarkRuleDto> dtoList);

    /**
     * 批量导入开票备注
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRule/batchUpdateInvoiceRemark")
    @ApiOperation(value = "批量导入开票备注", notes = "批量导入开票备注")
    RestResponse<Void> batchUpdateInvoiceRemark(@RequestBody List<BillInvoiceRemarkDto> remarkDtoList,
                                                @RequestParam("remarkImportPerson") String remarkImportPerson);

}
