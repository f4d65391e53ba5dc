package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 开票备注规则适用店铺服务接口
 *
 */
@Api( tags = "基线-样本中心-开票备注规则适用店铺服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillInvoiceRemarkRuleShopApi {

    /**
     * 新增开票备注规则适用店铺数据接口
     * @param dto 开票备注规则适用店铺实体对象
     * @return {@link RestResponse<Long>}
     */
    @PostMapping(path = "/v1/billInvoiceRemarkRuleShop/insert")
    @ApiOperation(value = "新增开票备注规则适用店铺数据", notes = "新增开票备注规则适用店铺数据")
    RestResponse<Long> insert(@RequestBody BillInvoiceRemarkRuleShopDto dto);

    /**
     * 更新开票备注规则适用店铺数据接口
     * @param dto 开票备注规则适用店铺实体对象
     * @return {@link RestResponse<Void >}
     */
    @PostMapping(path = "/v1/billInvoiceRemarkRuleShop/update")
    @ApiOperation(value = "更新开票备注规则适用店铺数据", notes = "更新开票备注规则适用店铺数据")
    RestResponse<Void> update(@RequestBody BillInvoiceRemarkRuleShopDto dto);

    /**
     * 根据id获取开票备注规则适用店铺数据接口
     * @param id 开票备注规则适用店铺主键id
     * @return {@link RestResponse<BillInvoiceRemarkRuleShopDto>}
     */
    @PostMapping(path = "/v1/billInvoiceRemarkRuleShop/get/{id}")
    @ApiOperation(value = "根据id获取开票备注规则适用店铺数据", notes = "根据id获取开票备注规则适用店铺数据")
    RestResponse<BillInvoiceRemarkRuleShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除开票备注规则适用店铺数据接口
     * @param id 开票备注规则适用店铺主键id
     * @return {@link RestResponse<Void>}
     */
    @PostMapping(path = "/v1/billInvoiceRemarkRuleShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票备注规则适用店铺数据", notes = "逻辑删除开票备注规则适用店铺数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据分页查询开票备注规则适用店铺列表分页接口
     * @param pageReqDto 开票备注规则适用店铺查询实体参数
     * @return {@link RestResponse<PageInfo<BillInvoiceRemarkRuleShopDto>>}
     */
    @PostMapping(path = "/v1/billInvoiceRemarkRuleShop/page")
    @ApiOperation(value = "分页查询开票备注规则适用店铺数据", notes = "分页查询开票备注规则适用店铺数据")
    RestResponse<PageInfo<BillInvoiceRemarkRuleShopDto>> page(@RequestBody BillInvoiceRemarkRuleShopPageReqDto pageReqDto);


}
