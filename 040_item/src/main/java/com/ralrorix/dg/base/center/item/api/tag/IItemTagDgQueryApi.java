package com.ralrorix.dg.base.center.item.api.tag;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.TagDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 标签查询服务接口
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/tag", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IItemTagQueryApi")
@Api(tags = "dg商品中心：标签查询服务接口")
public interface IItemTagDgQueryApi {

    /**
     * 分页查询标签列表
     *
     * @param pageNum     开始页
     * @param pageSize    每页记录数
     * @param tagDgReqDto 标签信息
     * @return com.github.pagehelper.PageInfo<TagDgRespDto>
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "查询标签列表", notes = "查询标签列表TagDgReqDto")
    RestResponse<PageInfo<TagDgRespDto>> queryByPage(@RequestBody TagDgReqDto tagDgReqDto, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 根据标签id 查询标签详情
     *
     * @param id 标签id
     * @return com.ralrorix.dg.base.center.item.dto.response.TagDgRespDto
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "查询标签详情", notes = "查询标签详情 \t\n id：标签id")
    RestResponse<TagDgRespDto> queryById(@NotNull(message = "标签id不能为空") @PathVariable("id") Long id);

    /**
     * 根据商品id查询商品标签
     *
     * @param itemId 商品id
     * @return java.util.List<TagDgRespDto>
     */
    @GetMapping(value = "/item/{itemId}")
    @ApiOperation(value = "根据商品id查询商品标签", notes = "根据商品id查询商品标签 \t\n id：商品id")
    RestResponse<List<TagDgRespDto>> queryItemTagByItemId(@NotNull(message = "商品id不能为空") @PathVariable("itemId") Long itemId);
}
