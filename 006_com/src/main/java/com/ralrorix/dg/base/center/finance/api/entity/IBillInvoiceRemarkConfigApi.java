package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发票备注数据字典 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发票备注数据字典服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillInvoiceRemarkConfigApi {

    /**
     * 新增发票备注数据字典数据
     *
     * @param dto 发票备注数据字典数据
     * @return 发票备注数据字典id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/insert")
    @ApiOperation(value = "新增发票备注数据字典数据", notes = "新增发票备注数据字典数据")
    RestResponse<Long> insert(@RequestBody BillInvoiceRemarkConfigDto dto);

    /**
     * 更新发票备注数据字典数据
     *
     * @param dto 发票备注数据字典数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/update")
    @ApiOperation(value = "更新发票备注数据字典数据", notes = "更新发票备注数据字典数据")
    RestResponse<Void> update(@RequestBody BillInvoiceRemarkConfigDto dto);

    /**
     * 根据id获取发票备注数据字典数据
     *
     * @param id 发票备注数据字典id
     * @return 发票备注数据字典数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/get/{id}")
    @ApiOperation(value = "根据id获取发票备注数据字典数据", notes = "根据id获取发票备注数据字典数据")
    RestResponse<BillInvoiceRemarkConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除发票备注数据字典数据
     *
     * @param id 发票备注数据字典id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票备注数据字典数据", notes = "逻辑删除发票备注数据字典数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询发票备注数据字典数据
     *
     * @param pageReqDto 分页查询发票备注数据字典条件
     * @return 发票备注数据字典分页数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/page")
    @ApiOperation(value = "分页查询发票备注数据字典数据", notes = "分页查询发票备注数据字典数据")
    RestResponse<PageInfo<BillInvoiceRemarkConfigDto>> page(@RequestBody BillInvoiceRemarkConfigPageReqDto pageReqDto);

    /**
     * 查询发票备注数据字典数据
     *
     * @param pageReqDto 查询发票备注数据字典条件
     * @return 发票备注数据字典数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkConfig/queryList")
    @ApiOperation(value = "查询发票备注数据字典数据", notes = "查询发票备注数据字典数据")
    RestResponse<List<BillInvoiceRemarkConfigDto>> queryList(@RequestBody(required = false) BillInvoiceRemarkConfigPageReqDto pageReqDto);

}
