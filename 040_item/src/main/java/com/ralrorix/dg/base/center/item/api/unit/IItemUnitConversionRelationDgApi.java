package com.ralrorix.dg.base.center.item.api.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品规格单位换算关系表服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-表服务:商品规格单位换算关系表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemUnitConversionRelationDgApi {

    /**
     * 根据条件逻辑删除换算关系
     *
     * @param relationDto 单位换算与商品关系入参
     */
    @PostMapping(path = "/v1/itemUnitConversionRelationDg/logicDeleteByFilter")
    @ApiOperation(value = "根据条件逻辑删除换算关系", notes = "根据条件逻辑删除换算关系")
    RestResponse<Void> logicDeleteByFilter(@RequestBody ItemUnitConversionRelationDgDto relationDto);
}
