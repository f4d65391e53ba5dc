package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 虚拟仓库存服务接口
 * </p>
 *
 */
@Api(tags = "-虚拟仓库存服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgVirtualInventoryApi {

    /**
     * 根据逻辑仓编码获取供货仓库存
     *
     * @param logicWarehouseReqDtoList 逻辑仓编码以及商品集合
     * @return 供货仓库存
     */
    @PostMapping(value = "/v1/dg/virtualInventory/logicByVirtualInventory")
    @ApiOperation(value = "根据逻辑仓编码获取供货仓库存", notes = "根据逻辑仓编码获取供货仓库存")
    RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(@RequestBody List<LogicWarehouseReqDto> logicWarehouseReqDtoList);

}
