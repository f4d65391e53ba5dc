/*
 * Declares maintenance and lookup operations for units. addUnit returns the new Long id, and
 * status changes go by one id or by a list of ids. Lookups go by id, code or type, by lists of ids
 * or codes, by a filter DTO or by a paged request. queryUnitType returns UnitTypeDgEnum constants
 * rather than stored units.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.constants.UnitTypeDgEnum;
import com.ralrorix.dg.base.center.item.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitImportDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.UnitPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;

import java.util.List;

public interface IUnitDgService {
    Long addUnit(UnitDgReqDto cmd);

    void modifyUnit(UnitDgReqDto cmd);

    void modifyStatus(Long unitId, Integer status);

    void removeById(List<Long> ids);

    UnitDgRespDto queryById(Long id);

    PageInfo<UnitDgRespDto> queryByPage(UnitPageDgReqDto cmd);

    List<UnitDgRespDto> queryList(UnitDgReqDto cmd);

    List<UnitDgRespDto> queryByType(String type);

    List<UnitTypeDgEnum> queryUnitType();

    List<UnitDgRespDto> queryByIds(List<Long> unitIdList);

    UnitDgRespDto queryByCode(String code);

    List<UnitDgRespDto> queryByCodes(List<String> codeList);

    void batchModifyStatus(List<Long> idList, Integer unitStatus);

    /**
     * Batch insert driven by one import DTO rather than a list.
     */
    void importInsertBatch(UnitImportDgReqDto cmd);
}
