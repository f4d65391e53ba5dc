/*
 * Copies order-type configuration between entity and Dto field by field, in both directions and
 * for lists, and ends each single conversion with the interface's after-hook. Those hooks link the
 * two extension fields. toDto parses the entity's extension JSON into the Dto's typed extension
 * object, and toEo rebuilds the entity's extension string from that object. The list methods reuse
 * the single-object ones and share their null handling.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgMallOrderTypeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgMallOrderTypeConfigConverterImpl implements DgMallOrderTypeConfigConverter {

    @Override
    public DgMallOrderTypeConfigDto toDto(DgMallOrderTypeConfigEo eo) {
        if (eo == null) {
            return null;
        }

        DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto = new DgMallOrderTypeConfigDto();

        // A new HashMap keeps key changes on one side from showing on the other, though the values
        // are shared; a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgMallOrderTypeConfigDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgMallOrderTypeConfigDto.setId(eo.getId());
        dgMallOrderTypeConfigDto.setTenantId(eo.getTenantId());
        dgMallOrderTypeConfigDto.setInstanceId(eo.getInstanceId());
        dgMallOrderTypeConfigDto.setCreatePerson(eo.getCreatePerson());
        dgMallOrderTypeConfigDto.setCreateTime(eo.getCreateTime());
        dgMallOrderTypeConfigDto.setUpdatePerson(eo.getUpdatePerson());
        dgMallOrderTypeConfigDto.setUpdateTime(eo.getUpdateTime());
        dgMallOrderTypeConfigDto.setDr(eo.getDr());
        dgMallOrderTypeConfigDto.setExtension(eo.getExtension());
        dgMallOrderTypeConfigDto.setOrderType(eo.getOrderType());
        dgMallOrderTypeConfigDto.setDisplayName(eo.getDisplayName());
        dgMallOrderTypeConfigDto.setDataLimitId(eo.getDataLimitId());

        // Must follow the copies: it parses the extension string copied above into extensionDto,
        // and a null string leaves extensionDto unset.
        afterEo2Dto(eo, dgMallOrderTypeConfigDto);
        return dgMallOrderTypeConfigDto;
    }

    @Override
    public List<DgMallOrderTypeConfigDto> toDtoList(List<DgMallOrderTypeConfigEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Null in gives null out and empty gives empty; a null element maps to null, and size and
        // order are preserved.
        List<DgMallOrderTypeConfigDto> list = new ArrayList<DgMallOrderTypeConfigDto>(eoList.size());
        for (DgMallOrderTypeConfigEo dgMallOrderTypeConfigEo : eoList) {
            list.add(toDto(dgMallOrderTypeConfigEo));
        }

        return list;
    }

    @Override
    public DgMallOrderTypeConfigEo toEo(DgMallOrderTypeConfigDto dto) {
        if (dto == null) {
            return null;
        }

        DgMallOrderTypeConfigEo dgMallOrderTypeConfigEo = new DgMallOrderTypeConfigEo();

        dgMallOrderTypeConfigEo.setId(dto.getId());
        dgMallOrderTypeConfigEo.setTenantId(dto.getTenantId());
        dgMallOrderTypeConfigEo.setInstanceId(dto.getInstanceId());
        dgMallOrderTypeConfigEo.setCreatePerson(dto.getCreatePerson());
        dgMallOrderTypeConfigEo.setCreateTime(dto.getCreateTime());
        dgMallOrderTypeConfigEo.setUpdatePerson(dto.getUpdatePerson());
        dgMallOrderTypeConfigEo.setUpdateTime(dto.getUpdateTime());
        // Dr is copied only when non-null, so a missing value keeps the new entity's own starting
        // value instead of null.
        if (dto.getDr() != null) {
            dgMallOrderTypeConfigEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgMallOrderTypeConfigEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy is provisional: afterDto2Eo replaces it with extensionDto serialized to JSON,
        // or with null when extensionDto is null. For example, a Dto carrying only an extension
        // string ends with a null extension.
        dgMallOrderTypeConfigEo.setExtension(dto.getExtension());
        dgMallOrderTypeConfigEo.setOrderType(dto.getOrderType());
        dgMallOrderTypeConfigEo.setDisplayName(dto.getDisplayName());
        dgMallOrderTypeConfigEo.setDataLimitId(dto.getDataLimitId());

        afterDto2Eo(dto, dgMallOrderTypeConfigEo);
        return dgMallOrderTypeConfigEo;
    }

    @Override
    public List<DgMallOrderTypeConfigEo> toEoList(List<DgMallOrderTypeConfigDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<DgMallOrderTypeConfigEo> list = new ArrayList<DgMallOrderTypeConfigEo>(dtoList.size());
        for (DgMallOrderTypeConfigDto dgMallOrderTypeConfigDto : dtoList) {
            list.add(toEo(dgMallOrderTypeConfigDto));
        }

        return list;
    }
}
