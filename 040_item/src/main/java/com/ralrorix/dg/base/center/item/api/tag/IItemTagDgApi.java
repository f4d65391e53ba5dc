package com.ralrorix.dg.base.center.item.api.tag;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 标签接口服务
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/tag", url = "${brabeno.cube.center.item.api:}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemTagApi")
@Api(tags = "dg商品中心：标签接口服务")
public interface IItemTagDgApi {

    /**
     * 批量插入标签
     *
     * @param tagDgReqDtoList 标签
     * @return java.lang.Void
     */
    @PostMapping(value = "/batch")
    @ApiOperation(value = "批量插入标签", notes = "批量插入标签")
    RestResponse<Void> addTagBatch(@Validated @RequestBody List<TagDgReqDto> tagDgReqDtoList);

    /**
     * 保存新增标签
     *
     * @param tagDgReqDto 标签
     * @return java.lang.Long
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增标签", notes = "新增标签")
    RestResponse<Long> addTag(@Validated @RequestBody TagDgReqDto tagDgReqDto);

    /**
     * 修改标签信息
     *
     * @param tagDgReqDto 标签信息
     * @return java.lang.Long
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改标签", notes = "修改标签")
    RestResponse<Long> modifyTag(@Validated @RequestBody TagDgReqDto tagDgReqDto);

    /**
     * 修改标签启用、禁用状态
     *
     * @param id     标签id
     * @param status 状态：0禁用 1启用
     */
    @PutMapping(value = "/{id}/status/{status}")
    @ApiOperation(value = "修改标签", notes = "修改标签，status=0禁用 1启用")
    RestResponse<Void> modifyTagStatus(@PathVariable(value = "id") Long id, @PathVariable(value = "status") Integer status);

    /**
     * 根据id删除标签
     *
     * @param ids 标签id
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除标签", notes = "删除标签")
    RestResponse<Void> removeTag(@NotNull(message = "标签id不能为空") @PathVariable(value = "ids") String ids);

}
