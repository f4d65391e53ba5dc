package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 组装拆卸单查询service接口
 *
 */
@Api(tags = "基线-库存中心-组装拆卸单服务查询接口")
@FeignClient( name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAssemblyDisassemblyOrderQueryApi {

    /**
    * 根据id获取组装拆卸单
    * @param id
    * @return
    */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/get/{id}")
    @ApiOperation(value = "根据id获取组装拆卸单数据", notes = "根据id获取组装拆卸单数据")
    RestResponse<AssemblyDisassemblyOrderDto> get(@PathVariable(name = "id") Long id);

    /**
     * 根据订单编码获取组装拆卸单数据
     * @param orderNo
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/queryByOrderNo/{orderNo}")
    @ApiOperation(value = "根据订单编码获取组装拆卸单数据", notes = "根据订单编码获取组装拆卸单数据")
    RestResponse<AssemblyDisassemblyOrderDto> queryByOrderNo(@PathVariable(name = "orderNo") String orderNo);

    /**
     * 分页查询组装拆卸单
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/page")
    @ApiOperation(value = "分页查询组装拆卸单数据", notes = "分页查询组装拆卸单数据")
    RestResponse<PageInfo<AssemblyDisassemblyOrderDto>> page(@RequestBody AssemblyDisassemblyOrderQueryDto pageReqDto);

    /**
     * 分页查询组装拆卸商品维度明细
     * @param pageQueryDto
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/queryByItemPage")
    @ApiOperation(value = "分页查询组装拆卸单商品明细数据", notes = "分页查询组装拆卸单商品明细数据")
    RestResponse<PageInfo<AssemblyDisassemblyOrderItemComboRespDto>> queryByItemPage(@RequestBody AssemblyDisassemblyOrderQueryDto pageQueryDto);
}
