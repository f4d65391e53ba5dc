package com.ralrorix.dg.base.center.item.api.combination;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemCombinationStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品组合 服务接口
 */
@Api(tags = "基线-商品中心-商品组合服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemCombinationApi {

    /**
     * 新增商品组合数据
     *
     * @param itemCombinationDto
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/add")
    @ApiOperation(value = "新增商品组合数据", notes = "新增商品组合数据")
    public RestResponse<Long> add(@RequestBody ItemCombinationDto itemCombinationDto);

    /**
     * 更新商品组合数据
     *
     * @param itemCombinationDto
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/modify")
    @ApiOperation(value = "更新商品组合数据", notes = "更新商品组合数据")
    public RestResponse<Void> modify(@RequestBody ItemCombinationDto itemCombinationDto);

    /**
     * 商品组合批量新增/移除商品
     *
     * @param batchAddItemReqDto
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/batchAddItem")
    @ApiOperation(value = "商品组合批量新增/移除商品", notes = "商品组合批量新增/移除商品")
    public RestResponse<Void> batchAddItem(@RequestBody @Valid BatchAddItemReqDto batchAddItemReqDto);

    /**
     * 启用/禁用单个或多个商品组合数据
     *
     * @param itemCombinationStatusReqDto
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/changeStatus")
    @ApiOperation(value = "批量启用/禁用规格组数据", notes = "批量启用/禁用规格组数据")
    public RestResponse<BatchOperateDto> changeStatus(@RequestBody @Valid ItemCombinationStatusReqDto itemCombinationStatusReqDto);

    /**
     * 根据id获取商品组合数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/queryById/{id}")
    @ApiOperation(value = "根据id获取商品组合数据", notes = "根据id获取商品组合数据")
    public RestResponse<ItemCombinationDetailDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ids批量逻辑删除商品组合数据
     *
     * @param ids
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/removeByIds")
    @ApiOperation(value = "根据ids批量逻辑删除商品组合数据", notes = "根据ids批量逻辑删除商品组合数据")
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 分页查询商品组合数据
     *
     * @param ItemCombinationPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/itemCombination/queryByPage")
    @ApiOperation(value = "分页查询商品组合数据", notes = "分页查询商品组合数据")
    public RestResponse<PageInfo<ItemCombinationDto>> queryByPage(@RequestBody ItemCombinationPageReqDto ItemCombinationPageReqDto);

}
