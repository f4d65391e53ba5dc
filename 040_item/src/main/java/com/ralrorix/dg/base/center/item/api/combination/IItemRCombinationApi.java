package com.ralrorix.dg.base.center.item.api.combination;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品组合与商品关联关系 服务接口
 */
@Api(tags = "基线-商品中心-商品组合与商品关联关系服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemRCombinationApi {

    /**
     * 新增商品组合与商品关联关系数据
     *
     * @param itemRCombinationDto
     * @return
     */
    @PostMapping(path = "/v1/itemRCombination/insert")
    @ApiOperation(value = "新增商品组合与商品关联关系数据", notes = "新增商品组合与商品关联关系数据")
    RestResponse<Long> insert(@RequestBody ItemRCombinationDto itemRCombinationDto);

    /**
     * 更新商品组合与商品关联关系数据
     *
     * @param itemRCombinationDto
     * @return
     */
    @PostMapping(path = "/v1/itemRCombination/update")
    @ApiOperation(value = "更新商品组合与商品关联关系数据", notes = "更新商品组合与商品关联关系数据")
    RestResponse<Void> update(@RequestBody ItemRCombinationDto itemRCombinationDto);

    /**
     * 根据id获取商品组合与商品关联关系数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/itemRCombination/get/{id}")
    @ApiOperation(value = "根据id获取商品组合与商品关联关系数据", notes = "根据id获取商品组合与商品关联关系数据")
    RestResponse<ItemRCombinationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除商品组合与商品关联关系数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/itemRCombination/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品组合与商品关联关系数据", notes = "逻辑删除商品组合与商品关联关系数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询商品组合与商品关联关系数据
     *
     * @param itemRCombinationPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/itemRCombination/page")
    @ApiOperation(value = "分页查询商品组合与商品关联关系数据", notes = "分页查询商品组合与商品关联关系数据")
    RestResponse<PageInfo<ItemRCombinationDto>> page(@RequestBody ItemRCombinationPageReqDto itemRCombinationPageReqDto);

}
