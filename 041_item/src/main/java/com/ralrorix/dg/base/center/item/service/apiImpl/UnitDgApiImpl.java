/*
 * Exposes the unit API by forwarding add, modify, status, removal and import calls to the injected
 * unit service. The two status methods call AssertUtils.notNull on the request, on its id or ids
 * and on its status, then unpack these into separate service arguments. The other methods forward
 * their input unchanged. addUnit returns the service's Long, and the rest return
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.unit.IUnitDgApi;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitImportDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitStatusDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;

@Service
public class UnitDgApiImpl implements IUnitDgApi {

    @Resource
    private IUnitDgService unitDgService;

    @Override
    public RestResponse<Long> addUnit(UnitDgReqDto reqDto) {
        return new RestResponse<>(unitDgService.addUnit(reqDto));
    }

    @Override
    public RestResponse<Void> modifyUnit(UnitDgReqDto reqDto) {
        unitDgService.modifyUnit(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyStatus(UnitStatusDgReqDto reqDto) {
        // The request itself is checked first, so the getters on the following lines are called
        // only after that check.
        AssertUtils.notNull(reqDto, "请求参数不可为空");
        AssertUtils.notNull(reqDto.getId(), "单位id不可为空");
        AssertUtils.notNull(reqDto.getStatus(), "单位状态");
        // The id and status are passed as separate values, not as the DTO.
        unitDgService.modifyStatus(reqDto.getId(), reqDto.getStatus());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchModifyStatus(UnitStatusDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求参数不可为空");
        // Only null is checked for the id list, so an empty list is still passed on to the
        // service.
        AssertUtils.notNull(reqDto.getIds(), "单位id集合不可为空");
        AssertUtils.notNull(reqDto.getStatus(), "单位状态");
        unitDgService.batchModifyStatus(reqDto.getIds(), reqDto.getStatus());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeByIds(List<Long> ids) {
        // The whole id list is passed in one call.
        unitDgService.removeById(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> importInsertBatch(@Valid UnitImportDgReqDto dto) {
        // The import DTO is forwarded whole, and the service handles each entry in it.
        unitDgService.importInsertBatch(dto);
        return RestResponse.VOID;
    }

}
