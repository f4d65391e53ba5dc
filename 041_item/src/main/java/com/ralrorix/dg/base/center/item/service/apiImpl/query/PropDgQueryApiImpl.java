/*
 * Answers property queries by calling the injected property service and wrapping its results in a
 * RestResponse. It covers property names, property groups, directory-property links and
 * item-property links. Most methods pass the service result through untouched. The two keyword
 * searches differ: when the service returns null or a result without page info, they build an
 * empty PageInfo carrying the requested page number and size. Those two searches therefore always
 * return a response whose page info is set.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.prop.IPropDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropGroupSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.PropNameSearchDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PropDgQueryApiImpl implements IPropDgQueryApi {

    @Resource
    private IPropDgService iPropDgService;

    @Override
    public RestResponse<PropNameDgRespDto> queryPropNameById(Long propNameId) {
        // The service result is wrapped even if it is null. No not-found error is raised here,
        // unlike the tag lookup by id.
        return new RestResponse<>(iPropDgService.queryPropNameById(propNameId));
    }

    @Override
    public RestResponse<PropNameSearchDgRespDto> queryPropNameByName(String keyword, Integer pageNum,
                                                                     Integer pageSize) {
        PropNameSearchDgRespDto propNameSearchDgRespDto =
                iPropDgService.queryPropNameByName(keyword, pageNum, pageSize);
        // Either check failing falls through to the empty result below, so a null result and a
        // result with null page info are treated alike.
        if (propNameSearchDgRespDto != null && propNameSearchDgRespDto.getPageInfo() != null) {
            return new RestResponse<>(propNameSearchDgRespDto);
        }
        // The empty page echoes the request: pageNum 2 and pageSize 20 give a PageInfo with those
        // two values and no records set.
        PageInfo<PropNameDgRespDto> pageInfo = new PageInfo<>();
        pageInfo.setPageNum(pageNum);
        pageInfo.setPageSize(pageSize);
        PropNameSearchDgRespDto dgRespDto = new PropNameSearchDgRespDto();
        dgRespDto.setPageInfo(pageInfo);
        return new RestResponse<>(dgRespDto);
    }

    @Override
    public RestResponse<PageInfo<PropNameDgRespDto>> queryPropNameByPage(PropNameDgReqDto propNameDgReqDto,
                                                                         Integer pageNum, Integer pageSize) {
        // Paging arguments go to the service unchanged. There is no empty-page fallback here as
        // there is in the keyword search.
        return new RestResponse<>(
                iPropDgService.queryPropNameByPage(propNameDgReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DirPropRelationDgRespDto>> queryDirPropRelationById(Long dirId) {
        return new RestResponse<>(iPropDgService.queryDirPropRelationById(dirId));
    }

    @Override
    public RestResponse<PropGroupDgRespDto> queryPropGroupById(Long propGroupId) {
        return new RestResponse<>(iPropDgService.queryPropGroupById(propGroupId));
    }

    @Override
    public RestResponse<PropGroupSearchDgRespDto> queryPropGroupByName(String keyword, Integer pageNum,
                                                                       Integer pageSize) {
        PropGroupSearchDgRespDto propGroupSearchDgRespDto =
                iPropDgService.queryPropGroupByName(keyword, pageNum, pageSize);
        // Same fallback as the property-name search, applied to group results, so a missing page
        // info is replaced rather than passed on.
        if (propGroupSearchDgRespDto != null && propGroupSearchDgRespDto.getPageInfo() != null) {
            return new RestResponse<>(propGroupSearchDgRespDto);
        }
        // The fallback page is typed for group DTOs to match PropGroupSearchDgRespDto, and it
        // carries only the requested page number and size.
        PageInfo<PropGroupDgRespDto> pageInfo = new PageInfo<>();
        pageInfo.setPageNum(pageNum);
        pageInfo.setPageSize(pageSize);
        PropGroupSearchDgRespDto dgRespDto = new PropGroupSearchDgRespDto();
        dgRespDto.setPageInfo(pageInfo);
        return new RestResponse<>(dgRespDto);
    }

    @Override
    public RestResponse<PageInfo<PropGroupDgRespDto>> queryPropGroupByPage(PropGroupDgReqDto propGroupDgReqDto,
                                                                           Integer pageNum, Integer pageSize) {
        return new RestResponse<>(
                iPropDgService.queryPropGroupByPage(propGroupDgReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<ItemPropRelationDgRespDto>> queryItemPropRelation(ItemPropRelationDgReqDto itemPropRelationDgReqDto) {
        // The relation request is handed over whole, and the list of item-property links comes
        // back from the service unaltered.
        return new RestResponse<>(iPropDgService.queryItemPropRelation(itemPropRelationDgReqDto));
    }

    @Override
    public RestResponse<List<PropNameDgRespDto>> queryPropNameListByDirId(Long dirId,Integer usageType) {
        // dirId and usageType both go to the service unchanged; any narrowing of the list by
        // usageType happens there.
        return new RestResponse<>(iPropDgService.queryPropNameListByDirId(dirId,usageType));
    }
}
