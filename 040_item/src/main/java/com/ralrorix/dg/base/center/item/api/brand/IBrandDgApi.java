/*
 * Declares a Spring Cloud OpenFeign client for brand write operations: adding, modifying, enabling
 * or disabling, deleting and batch-inserting brands, all under /v1/dg/brand. The service name and
 * URL come from properties; the name falls back to ralrorix-dg-base-center-item and the URL to
 * empty. The contextId lets this client coexist with IBrandDgQueryApi, which targets the same name
 * and path. Every call wraps its result in RestResponse, carrying a Long for addBrand and
 * modifyStatus and Void otherwise. Only addBrand and modifyBrand mark their body @Validated, and
 * removeByCode sends its code list as the body of an HTTP DELETE.
 */
package com.ralrorix.dg.base.center.item.api.brand;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandStatusReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 品牌服务接口
 *
 */
@Api(tags = "dg商品中心：品牌服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IBrandApi", path = "/v1/dg/brand", url = "${brabeno.cube.center.item.api:}")
public interface IBrandDgApi {

    /**
     * 新增品牌
     *
     * @param brandReqDto
     * @return
     */
    @PostMapping(value = "/addBrand")
    @ApiOperation(value = "新增品牌", notes = "新增品牌")
    RestResponse<Long> addBrand(@Validated @RequestBody BrandReqDto brandReqDto);

    /**
     * 更新品牌
     *
     * @param brandReqDto
     * @return
     */
    @PostMapping(value = "/modifyBrand")
    @ApiOperation(value = "更新品牌", notes = "更新品牌")
    RestResponse<Void> modifyBrand(@Validated @RequestBody BrandReqDto brandReqDto);

    /**
     * 更新品牌状态 （启用/停用品牌）
     *
     * @param brandStatusReqDto
     * @return
     */
    @PostMapping(value = "/modifyStatus")
    @ApiOperation(value = "更新品牌状态", notes = "更新品牌状态 ")
    RestResponse<Long> modifyStatus(@RequestBody BrandStatusReqDto brandStatusReqDto);

    /**
     * 更新品牌(批量启用停用)
     *
     * @param brandStatusReqDto
     * @return
     */
    @PostMapping(value = "/batchModifyStatus")
    @ApiOperation(value = "批量更新品牌状态", notes = "批量更新品牌状态 ")
    RestResponse<Void> batchModifyStatus(@RequestBody BrandStatusReqDto brandStatusReqDto);

    /**
     * 根据ids删除品牌信息
     *
     * @return
     */
    @PostMapping(value = "/batchRemoveByIds")
    @ApiOperation(value = "删除品牌", notes = "根据品牌Ids删除品牌信息 ")
    RestResponse<Void> batchRemoveByIds(@RequestBody List<Long> ids);

    /**
     * 根据brandCodes删除品牌信息
     *
     * @param brandCodes
     * @return
     */
    @DeleteMapping(value = "/code/removeByCodes")
    @ApiOperation(value = "根据brandCodes删除品牌信息", notes = "根据brandCodes删除品牌信息")
    RestResponse<Void> removeByCode(@RequestBody List<String> brandCodes);

    /**
     * Posts the whole list in one body to /v1/dg/brand/insertBatch and gets back no ids, unlike
     * addBrand, which returns a Long for a single brand.
     */
    @PostMapping(path = "/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody List<BrandReqDto> brandReqDtos);
}
