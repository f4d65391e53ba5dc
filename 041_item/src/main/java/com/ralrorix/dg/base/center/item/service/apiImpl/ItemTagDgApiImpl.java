/*
 * Manages tags by copying request DTOs into TagDgEo entities with DtoHelper and handing those
 * entities to the tag service. Single add and modify return a tag id. A status change reuses the
 * modify path with an entity that carries only id and status. Removal passes the raw id string to
 * the service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.tag.IItemTagDgApi;
import com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/*
 * 标签管理模块 api
 */
@Service
public class ItemTagDgApiImpl implements IItemTagDgApi {

    @Resource
    private IItemTagDgService itemTagDgService;

    @Override
    public RestResponse<Void> addTagBatch(List<TagDgReqDto> requestTagDtos) {
        // An empty input skips the copy, and the empty entity list still goes to the service.
        List<TagDgEo> tagDgEoList = new ArrayList<>();
        if (requestTagDtos.size() != 0) {
            DtoHelper.dtoList2EoList(requestTagDtos, tagDgEoList, TagDgEo.class);
        }

        // A service result of 0 is reported as RestResponse.FAIL; any other value gives VOID.
        if (itemTagDgService.addTagBatch(tagDgEoList) == 0) {
            return RestResponse.FAIL;
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addTag(TagDgReqDto requestTagDto) {
        // The entity is first built from the request's extension fields, and then the remaining
        // DTO fields are copied onto it.
        TagDgEo tagDgEo = TagDgEo.newInstance(requestTagDto.getExtFields());

        if (null != requestTagDto) {
            DtoHelper.dto2Eo(requestTagDto, tagDgEo);
        }

        return new RestResponse<>(itemTagDgService.addTag(tagDgEo));
    }

    @Override
    public RestResponse<Long> modifyTag(TagDgReqDto requestTag) {
        TagDgEo tagDgEo = TagDgEo.newInstance(requestTag.getExtFields());

        if (null != requestTag) {
            DtoHelper.dto2Eo(requestTag, tagDgEo);
        }

        itemTagDgService.modifyTag(tagDgEo);
        // The id returned is the one copied from the request into the entity, not a value returned
        // by the service.
        return new RestResponse<>(tagDgEo.getId());
    }

    @Override
    public RestResponse<Void> modifyTagStatus(Long id, Integer status) {
        // Only id and status are set on the entity given to the same modify call that modifyTag
        // uses.
        TagDgEo tagDgEo = TagDgEo.newInstance();

        tagDgEo.setId(id);
        tagDgEo.setStatus(status);

        itemTagDgService.modifyTag(tagDgEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeTag(String ids) {
        // The ids arrive as one string, and this class does not parse them before passing them on.
        itemTagDgService.removeByIds(ids);
        return RestResponse.VOID;
    }
}
