package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderComboReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 组装拆卸单表 Feign
 * </p>
 *
 */
@Api(tags = "基线-库存中心-组装拆卸单服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
      url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAssemblyDisassemblyOrderApi {

    /**
     * <p>
     * 批量新增组装拆卸单数据
     * </p>
     *
     * @param dtoList: 组装拆卸单
     
     */
    @PostMapping(path = "/v1/assemblyDisassemblyOrder/insertBatch")
    @ApiOperation(value = "批量新增组装拆卸单数据", notes = "批量新增组装拆卸单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<AssemblyDisassemblyOrderComboReqDto> dtoList);
}
