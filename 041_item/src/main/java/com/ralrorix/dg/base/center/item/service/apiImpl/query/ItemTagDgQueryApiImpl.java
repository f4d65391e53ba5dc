/*
 * Answers tag queries: a paged search, a lookup by id and a lookup of the tags attached to an
 * item. The paged search turns the request DTO into a TagDgEo query entity and fills in its
 * time-range and keyword conditions. It then calls the tag service and converts the returned
 * entity page into a response page. Every path converts entities to response DTOs with DtoHelper,
 * and a missing tag id raises NON_EXIST_TAG.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.api.tag.IItemTagDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.TagDgRespDto;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ItemTagDgQueryApiImpl implements IItemTagDgQueryApi {

    @Resource
    private IItemTagDgService itemTagDgService;

    @Override
    public RestResponse<PageInfo<TagDgRespDto>> queryByPage(TagDgReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The entity is created from the request's extension fields first. DtoHelper then copies
        // the DTO's fields onto it before the range and keyword conditions below are added.
        TagDgEo tagDgEo = TagDgEo.newInstance(reqDto.getExtFields());
        DtoHelper.dto2Eo(reqDto, tagDgEo);

        // 创建时间
        QueryParamDgUtils.fillQueryCreateStartTime(reqDto.getCreateBeginTime(), tagDgEo);
        QueryParamDgUtils.fillQueryCreateEndTime(reqDto.getCreateEndTime(), tagDgEo);

        // 更新时间
        QueryParamDgUtils.fillQueryUpdateStartTime(reqDto.getUpdateBeginTime(), tagDgEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(reqDto.getUpdateEndTime(), tagDgEo);

        // Turns the keywords value already copied onto the entity into a like condition on the
        // keywords column.
        QueryParamDgUtils.columnLike(tagDgEo, "keywords", tagDgEo.getKeywords());

        PageInfo<TagDgEo> tagEoPageInfo = itemTagDgService.queryByPage(tagDgEo, pageNum, pageSize);

        PageInfo<TagDgRespDto> responseTagDtoPageInfo = new PageInfo<>();
        List<TagDgRespDto> tagDgRespDtos = new ArrayList<>();
        // Page metadata is copied from the entity page, skipping list and navigatepageNums. The
        // list is then replaced by the converted DTOs just below.
        CubeBeanUtils.copyProperties(responseTagDtoPageInfo, tagEoPageInfo, "list", "navigatepageNums");
        DtoHelper.eoList2DtoList(tagEoPageInfo.getList(), tagDgRespDtos, TagDgRespDto.class);
        responseTagDtoPageInfo.setList(tagDgRespDtos);

        return new RestResponse<>(responseTagDtoPageInfo);
    }

    @Override
    public RestResponse<TagDgRespDto> queryById(Long id) {
        TagDgEo tagDgEo = itemTagDgService.queryById(id);
        // A null entity is reported as a business error with the NON_EXIST_TAG code and message,
        // rather than as an empty response.
        if (null == tagDgEo) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_TAG.getCode(),ItemExceptionCode.NON_EXIST_TAG.getMsg());
        }
        TagDgRespDto tagDgRespDto = new TagDgRespDto();
        DtoHelper.eo2Dto(tagDgEo, tagDgRespDto);
        return new RestResponse<>(tagDgRespDto);
    }

    @Override
    public RestResponse<List<TagDgRespDto>> queryItemTagByItemId(Long itemId) {
        List<TagDgEo> tagDgEoList = itemTagDgService.queryItemTagByItemId(itemId);
        // An item with no tags yields a successful response with an empty list, not an error as
        // queryById raises for a missing tag.
        if (CollectionUtils.isEmpty(tagDgEoList)) {
            return new RestResponse<>(Lists.newArrayList());
        }
        List<TagDgRespDto> tagDgRespDtos=new ArrayList<>();
        DtoHelper.eoList2DtoList(tagDgEoList, tagDgRespDtos, TagDgRespDto.class);
        return new RestResponse<>(tagDgRespDtos);
    }
}
