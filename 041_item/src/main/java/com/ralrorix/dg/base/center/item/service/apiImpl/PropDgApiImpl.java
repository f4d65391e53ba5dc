/*
 * Creates, modifies and removes property names, property groups and links between directories and
 * properties through the injected property service. addProp and addPropGroup return the service's
 * Long, and every other method returns RestResponse.VOID. The modify methods read the id from the
 * request DTO and pass it as a separate argument. removeDirPropRelation parses its comma-separated
 * id string into a list of Longs before calling the service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.proxy.IPropDgApi;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.DirPropRelationModifyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropGroupDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameCreateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PropNameDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Service;

@Service
public class PropDgApiImpl implements IPropDgApi {

    @Resource
    private IPropDgService iPropDgService;

    @Override
    public RestResponse<Long> addProp(PropNameCreateDgReqDto propNameCreateDgReqDto) {
        // The Long produced by the service is wrapped unchanged as the response body.
        return new RestResponse<>(iPropDgService.addProp(propNameCreateDgReqDto));
    }

    @Override
    public RestResponse<Void> batchAddProp(List<PropNameCreateDgReqDto> propNameCreateDgReqDtoList) {
        // The whole list is added in one service call, so no per-item results come back.
        iPropDgService.batchAddProp(propNameCreateDgReqDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addPropGroup(PropGroupDgReqDto propGroupDgReqDto) {
        return new RestResponse<>(iPropDgService.addPropGroup(propGroupDgReqDto));
    }

    @Override
    public RestResponse<Void> batchAddPropGroup(List<PropGroupDgReqDto> propGroupDgReqDtoList) {
        iPropDgService.batchAddPropGroup(propGroupDgReqDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyProp(PropNameDgReqDto propNameDgReqDto) {
        // The id is taken from the DTO and passed separately, and the whole DTO is still supplied
        // as the update data.
        iPropDgService.modifyProp(propNameDgReqDto.getId(), propNameDgReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPropGroup(PropGroupDgReqDto propGroupDgReqDto) {
        // Follows the same id-plus-DTO pattern as modifyProp, here for a property group.
        iPropDgService.modifyPropGroup(propGroupDgReqDto.getId(), propGroupDgReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeProp(Long id) {
        iPropDgService.removeProp(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removePropGroup(Long id) {
        iPropDgService.removePropGroup(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> addDirPropRelation(List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        iPropDgService.addDirPropRelation(dirPropRelationDgReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeDirPropRelation(@NotNull String dirIds) {

        // For example, " 3,7 " is trimmed to "3,7" and split into [3, 7]. Only the whole string is
        // trimmed, so each piece must already be a plain decimal long. Otherwise Long.parseLong
        // throws NumberFormatException, which nothing here catches.
        List<Long> dirIdList = new ArrayList<>();
        String[] ids = dirIds.trim().split(",");
        for (String id : ids) {
            dirIdList.add(Long.parseLong(id));
        }
        iPropDgService.removeDirPropRelation(dirIdList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyDirPropRelation(Long dirId, List<DirPropRelationDgReqDto> dirPropRelationDgReqDtos) {
        iPropDgService.modifyDirPropRelation(dirId, dirPropRelationDgReqDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyDirPropRelation(List<DirPropRelationModifyDgReqDto> dirPropRelationModifyDgReqDtoList) {
        iPropDgService.modifyDirPropRelation(dirPropRelationModifyDgReqDtoList);
        return RestResponse.VOID;
    }
}
