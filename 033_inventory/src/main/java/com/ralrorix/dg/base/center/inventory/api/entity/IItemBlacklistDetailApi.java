package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  服务接口
 */
@Api(tags = "基线-样本中心-商品调入黑名单明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IItemBlacklistDetailApi {

    /**
     * 新增商品调入黑名单明细表数据
     *
     * @param itemBlacklistDetailDto
     * @return
     */
    @PostMapping(path = "/v1/itemBlacklistDetail/insert")
    @ApiOperation(value = "新增商品调入黑名单明细表数据", notes = "新增商品调入黑名单明细表数据")
    RestResponse<Long> insert(@RequestBody ItemBlacklistDetailDto itemBlacklistDetailDto);

    /**
     * 更新商品调入黑名单明细表数据
     *
     * @param itemBlacklistDetailDto
     * @return
     */
    @PostMapping(path = "/v1/itemBlacklistDetail/update")
    @ApiOperation(value = "更新商品调入黑名单明细表数据", notes = "更新商品调入黑名单明细表数据")
    RestResponse<Void> update(@RequestBody ItemBlacklistDetailDto itemBlacklistDetailDto);

    /**
     * 根据id获取商品调入黑名单明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/itemBlacklistDetail/get/{id}")
    @ApiOperation(value = "根据id获取商品调入黑名单明细表数据", notes = "根据id获取商品调入黑名单明细表数据")
    RestResponse<ItemBlacklistDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除商品调入黑名单明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/itemBlacklistDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品调入黑名单明细表数据", notes = "逻辑删除商品调入黑名单明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询商品调入黑名单明细表数据
     * @param pageReqDto 查询dto
     * @return 返回包含ItemBlacklistDetailDto的分页结果
     */
    @PostMapping(path = "/v1/itemBlacklistDetail/page")
    @ApiOperation(value = "分页查询商品调入黑名单明细表数据", notes = "分页查询商品调入黑名单明细表数据")
    RestResponse<PageInfo<ItemBlacklistDetailDto>> page(@RequestBody ItemBlacklistDetailPageReqDto pageReqDto);

}
