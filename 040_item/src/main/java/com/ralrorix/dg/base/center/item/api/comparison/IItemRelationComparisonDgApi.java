/*
 * Declares a Spring Cloud OpenFeign client for the write side of the item relation comparison
 * table. It covers create, update, logical and batch delete, batch status change, batch import,
 * and linking or unlinking goods. Each method is an HTTP call under
 * /v1/dg/itemRelationComparisonDg on the service named by the placeholder, which defaults to
 * ralrorix-dg-base-center-item. An empty url property leaves the target to be resolved from that
 * service name.
 */
package com.ralrorix.dg.base.center.item.api.comparison;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonAssociationSkuReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationComparisonStatusDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品关系对照表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-表服务:商品关系对照表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-item-IItemRelationComparisonDgApi", path = "/v1/dg"
        + "/itemRelationComparisonDg", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemRelationComparisonDgApi {

    /**
     * Sent as GET, with the id as a required path segment.
     */
    @GetMapping(value = "/remove/{id}")
    @ApiOperation(value = "逻辑删除商品关系对照表数据", notes = "逻辑删除商品关系对照表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The ids travel as a JSON array in the body, and no validation is declared on the list.
     */
    @PostMapping(value = "/removeByIds")
    @ApiOperation(value = "批量删除商品关系对照表数据", notes = "批量删除商品关系对照表数据")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    @PostMapping(value = "/update")
    @ApiOperation(value = "修改商品关系对照表数据", notes = "修改商品关系对照表数据")
    RestResponse<Integer> modifyRelationComparison(@Validated @RequestBody ItemRelationComparisonDgDto itemRelationComparisonDgDto);

    /**
     * Takes the same DTO type as the update and returns a Long.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增商品关系对照表数据", notes = "新增商品关系对照表数据")
    RestResponse<Long> addRelationComparison(@Validated @RequestBody ItemRelationComparisonDgDto itemRelationComparisonDgDto);

    /**
     * A single validated request DTO describes the status change for many rows.
     */
    @PostMapping(value = "/batchModifyStatus")
    @ApiOperation(value = "批量修改状态", notes = "批量修改状态")
    RestResponse<Void> batchModifyStatus(@Validated @RequestBody ItemRelationComparisonStatusDgReqDto reqDto);

    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Void> importInsertBatch(@RequestBody List<ItemRelationComparisonDgReqDto> reqDto);

    /**
     * Per its operation note, the validated request names by id the goods to link.
     */
    @PostMapping(value = "/association")
    @ApiOperation(value = "根据Id添加关联商品", notes = "关联商品数据")
    RestResponse<Void> association(@RequestBody @Validated ItemRelationComparisonAssociationSkuReqDto reqDto);

    /**
     * The raw id list carries no validation annotation.
     */
    @PostMapping(value = "/disassociation")
    @ApiOperation(value = "根据Id批量取消关联商品", notes = "取消关联商品数据")
    RestResponse<Void> batchDisassociation(@RequestBody List<Long> idList);
}
