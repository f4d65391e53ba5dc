package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.entity.DeliveryAddressDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 客户地址信息 接口
 *
 */
@Api(tags = "客户地址信息服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/deliveryAddress", url = "${brabeno.cube.center.data.api:}")
public interface IDeliveryAddressApi {

    /**
     * 批量保存
     * @param: [reqDto]
     */
    @PostMapping(value = "/saveBatch")
    @ApiOperation(value = "批量保存（根据唯一业务凭证新增/更新）", notes = "批量保存（根据唯一业务凭证新增/更新）")
    RestResponse<Void> saveBatch(@RequestBody List<DeliveryAddressDto> reqDto);

    /**
     * 修改
     * @param: [deliveryAddressDto]
     */
    @PostMapping(value = "/updateById")
    @ApiOperation(value = "根据id修改", notes = "根据id修改")
    RestResponse<Void> updateById(@RequestBody DeliveryAddressDto deliveryAddressDto);

    /**
     * 更新状态
     * @param: [deliveryAddressDto]
     */
    @PostMapping(value = "/changeStatus")
    @ApiOperation(value = "修改状态", notes = "修改状态")
    RestResponse<Void> changeStatus(@RequestBody DeliveryAddressDto deliveryAddressDto);

    /**
     * 删除
     * @param: [id]
     */
    @DeleteMapping(value = "/deleteById/{id}")
    @ApiOperation(value = "根据id删除", notes = "根据id删除")
    RestResponse<Void> deleteById(@PathVariable("id") Long id);


}
