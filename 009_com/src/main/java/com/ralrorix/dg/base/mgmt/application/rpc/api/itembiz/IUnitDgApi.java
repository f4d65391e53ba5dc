package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.UnitImportDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单位 服务类
 * </p>
 *
 */
@Api(tags = "dg商品中心：单位服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IUnitApi", path = "/v1/dg/unit", url = "${brabeno.cube.center.item.api:}")
public interface IUnitDgApi {


    /**
     * 保存导入数据
     */
    @PostMapping(path = "/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody @Valid UnitImportDgReqDto unitImportDtoList);

}
