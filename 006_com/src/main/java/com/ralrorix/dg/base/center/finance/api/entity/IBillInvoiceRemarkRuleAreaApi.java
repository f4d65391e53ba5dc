package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 国补开票备注区域规则适用区域 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-国补开票备注区域规则适用区域服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillInvoiceRemarkRuleAreaApi {

    /**
     * 新增国补开票备注区域规则适用区域数据
     *
     * @param dto 国补开票备注区域规则适用区域数据
     * @return 国补开票备注区域规则适用区域id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRuleArea/insert")
    @ApiOperation(value = "新增国补开票备注区域规则适用区域数据", notes = "新增国补开票备注区域规则适用区域数据")
    RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleAreaDto dto);

    /**
     * 更新国补开票备注区域规则适用区域数据
     *
     * @param dto 国补开票备注区域规则适用区域数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRuleArea/update")
    @ApiOperation(value = "更新国补开票备注区域规则适用区域数据", notes = "更新国补开票备注区域规则适用区域数据")
    RestResponse<Void> update(@RequestBody BillInvoiceRemarkRuleAreaDto dto);

    /**
     * 根据id获取国补开票备注区域规则适用区域数据
     *
     * @param id 国补开票备注区域规则适用区域id
     * @return 国补开票备注区域规则适用区域数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRuleArea/get/{id}")
    @ApiOperation(value = "根据id获取国补开票备注区域规则适用区域数据", notes = "根据id获取国补开票备注区域规则适用区域数据")
    RestResponse<BillInvoiceRemarkRuleAreaDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除国补开票备注区域规则适用区域数据
     *
     * @param id 国补开票备注区域规则适用区域id
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRuleArea/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除国补开票备注区域规则适用区域数据", notes = "逻辑删除国补开票备注区域规则适用区域数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询国补开票备注区域规则适用区域数据
     *
     * @param pageReqDto 分页查询国补开票备注区域规则适用区域条件
     * @return 国补开票备注区域规则适用区域分页数据
     */
    @PostMapping(value = "/v1/billInvoiceRemarkRuleArea/page")
    @ApiOperation(value = "分页查询国补开票备注区域规则适用区域数据", notes = "分页查询国补开票备注区域规则适用区域数据")
    RestResponse<PageInfo<BillInvoiceRemarkRuleAreaDto>> page(@RequestBody BillInvoiceRemarkRuleAreaPageReqDto pageReqDto);

}
