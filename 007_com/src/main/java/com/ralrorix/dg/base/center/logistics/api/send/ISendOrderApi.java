package com.ralrorix.dg.base.center.logistics.api.send;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发运单服务接口
 */
@Api(tags = "物流中心-发运单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ISendOrderApi {

    /**
     * 更新发运单详情据状态
     *
     * @param dto 数据
     * @return 响应结果
     */
    @ApiOperation(value = "更新发运单详情据状态", notes = "更新发运单详情据状态")
    @PostMapping(path = "/v1/dg/sendOrder/updateStatus")
    RestResponse<Void>  updateStatus(@RequestBody SendOrderDetailDto dto);

    /**
     * 根据发运单策略新增发运单数据
     *
     * @param reqDto DTO
     * @return long
     */
    @ApiOperation(value = "根据发运单策略新增发运单数据", notes = "根据发运单策略新增发运单数据")
    @PostMapping(path = "/v1/dg/sendOrder/autoSave")
    RestResponse<Long> autoSave(@RequestBody SendOrderDetailDto reqDto);

}
