/*
 * Publishes tag management as Spring MVC endpoints under /v1/dg/tag. Creates, edits, status
 * changes and deletions go to itemTagDgApi, and paged, single and per-item lookups go to
 * itemTagDgQueryApi, with arguments and results passed through unchanged.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.tag.IItemTagDgApi;
import com.ralrorix.dg.base.center.item.api.tag.IItemTagDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.TagDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/tag")
public class ItemTagDgDgRest implements IItemTagDgApi, IItemTagDgQueryApi {
    @Resource
    private IItemTagDgApi itemTagDgApi;

    @Resource
    private IItemTagDgQueryApi itemTagDgQueryApi;

    /**
     * Declared with a raw RestResponse, like modifyTagStatus and removeTag, so these signatures do
     * not fix the payload type.
     */
    @Override
    public RestResponse addTagBatch(@RequestBody List<TagDgReqDto> requestTags) {
        return itemTagDgApi.addTagBatch(requestTags);
    }

    @Override
    public RestResponse<Long> addTag(@RequestBody TagDgReqDto requestTagDto) {
        return itemTagDgApi.addTag(requestTagDto);
    }

    @Override
    public RestResponse<Long> modifyTag(@RequestBody TagDgReqDto requestTag) {
        return itemTagDgApi.modifyTag(requestTag);
    }

    /**
     * Both values come from the {id} and {status} path variables; a non-numeric segment fails
     * conversion in Spring and the delegate is not called.
     */
    @Override
    public RestResponse modifyTagStatus(@PathVariable("id") Long id, @PathVariable("status") Integer status) {
        return itemTagDgApi.modifyTagStatus(id, status);
    }

    /**
     * ids arrives as a single path-segment string and is passed on unparsed, so splitting it into
     * individual ids is left to the delegate.
     */
    @Override
    public RestResponse removeTag(@PathVariable("ids") String ids) {
        return itemTagDgApi.removeTag(ids);
    }

    /**
     * A request without paging parameters is forwarded as pageNum 1 and pageSize 10.
     */
    @Override
    public RestResponse<PageInfo<TagDgRespDto>> queryByPage(@RequestBody TagDgReqDto dto,
                                                            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return itemTagDgQueryApi.queryByPage(dto, pageNum, pageSize);
    }

    @Override
    public RestResponse<TagDgRespDto> queryById(@PathVariable("id") Long id) {
        return itemTagDgQueryApi.queryById(id);
    }

    @Override
    public RestResponse<List<TagDgRespDto>> queryItemTagByItemId(@PathVariable("itemId") Long itemId) {
        return itemTagDgQueryApi.queryItemTagByItemId(itemId);
    }
}
