package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.entity.DeliveryAddressDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.DeliveryAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户地址信息接口
 * </p>
 */
@Api(tags = "客户地址信息服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/deliveryAddress", url = "${brabeno.cube.center.data.api:}")
public interface IDeliveryAddressQueryApi {

    /**
     * 列表分页查询
     *
     * @param dto DeliveryAddressPageReqDto
     * @return 分页
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value="分页查询", notes="分页查询")
    RestResponse<PageInfo<DeliveryAddressDto>> queryPage(@RequestBody DeliveryAddressPageReqDto dto);


}
