package com.ralrorix.dg.base.center.item.api.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitImportDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitStatusDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 单位服务
 */
@Api(tags = "dg商品中心：单位服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-IUnitApi", path = "/v1/dg/unit",
        url = "${brabeno.cube.center.item.api:}")
public interface IUnitDgApi {

    /**
     * 新增单位
     *
     * @param unitDto 单位Dto UnitDgReqDto
     * @return 返回新增单位的id
     */
    @PostMapping(value = "/addUnit")
    @ApiOperation(value = "新增单位", notes = "新增单位")
    RestResponse<Long> addUnit(@Validated @RequestBody UnitDgReqDto unitDto);

    /**
     * 更新单位
     *
     * @param unitDto 单位Dto UnitDgReqDto
     */
    @PostMapping(value = "/modifyUnit")
    @ApiOperation(value = "更新单位", notes = "更新单位")
    RestResponse<Void> modifyUnit(@Validated @RequestBody UnitDgReqDto unitDto);

    /**
     * 修改单位状态
     *
     * @param statusDto 修改状态Dto UnitStatusDgReqDto
     */
    @PostMapping(value = "/modifyStatus")
    @ApiOperation(value = "更新单位状态", notes = "更新单位状态 id:单位id status:状态(0禁用 1启用)")
    RestResponse<Void> modifyStatus(@RequestBody UnitStatusDgReqDto statusDto);

    /**
     * 批量修改单位状态
     *
     * @param statusDto 修改状态Dto UnitStatusDgReqDto
     */
    @PostMapping(value = "/batchModifyStatus")
    @ApiOperation(value = "批量更新品牌状态", notes = "批量更新品牌状态 \n ids:单位id，复数用逗号隔开 status:状态(0禁用 1启用)")
    RestResponse<Void> batchModifyStatus(@RequestBody UnitStatusDgReqDto statusDto);

    /**
     * 根据ids删除单位信息
     *
     * @param ids 单位ids
     */
    @PostMapping(value = "/removeByIds")
    @ApiOperation(value = "删除单位", notes = "根据单位ids删除单位信息")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 批量保存数据
     *
     * @param importDto 参数 {@link  UnitImportDgReqDto}
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody @Valid UnitImportDgReqDto importDto);
}
