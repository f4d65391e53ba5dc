/*
 * Converts multilevel description records between entity and Dto field by field, in both
 * directions and for lists, finishing each single conversion with the interface's after-hook. In
 * toDto that hook parses the copied extension string into the Dto's typed extension object. In
 * toEo it replaces the entity's extension string with the serialized extension object. The list
 * methods call the single-object ones, so null input, null elements and copying behave the same
 * way there.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgMultilevelDescriptionConverterImpl implements DgMultilevelDescriptionConverter {

    @Override
    public DgMultilevelDescriptionDto toDto(DgMultilevelDescriptionEo eo) {
        if (eo == null) {
            return null;
        }

        DgMultilevelDescriptionDto dgMultilevelDescriptionDto = new DgMultilevelDescriptionDto();

        // The ext-field map is copied into a new HashMap, so key changes on either side stay
        // separate, though the values remain shared; a null map is left out.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgMultilevelDescriptionDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgMultilevelDescriptionDto.setId(eo.getId());
        dgMultilevelDescriptionDto.setTenantId(eo.getTenantId());
        dgMultilevelDescriptionDto.setInstanceId(eo.getInstanceId());
        dgMultilevelDescriptionDto.setCreatePerson(eo.getCreatePerson());
        dgMultilevelDescriptionDto.setCreateTime(eo.getCreateTime());
        dgMultilevelDescriptionDto.setUpdatePerson(eo.getUpdatePerson());
        dgMultilevelDescriptionDto.setUpdateTime(eo.getUpdateTime());
        dgMultilevelDescriptionDto.setDr(eo.getDr());
        dgMultilevelDescriptionDto.setExtension(eo.getExtension());
        // Hierarchy fields such as parentId, parentName, levelId and sortNo are copied as plain
        // values, with no lookup or check between parent id and name.
        dgMultilevelDescriptionDto.setName(eo.getName());
        dgMultilevelDescriptionDto.setParentId(eo.getParentId());
        dgMultilevelDescriptionDto.setParentName(eo.getParentName());
        dgMultilevelDescriptionDto.setType(eo.getType());
        dgMultilevelDescriptionDto.setRemark(eo.getRemark());
        dgMultilevelDescriptionDto.setLevelId(eo.getLevelId());
        dgMultilevelDescriptionDto.setSortNo(eo.getSortNo());

        // Must run after extension is copied, since it parses that string into extensionDto; a
        // null string leaves extensionDto unset.
        afterEo2Dto(eo, dgMultilevelDescriptionDto);
        return dgMultilevelDescriptionDto;
    }

    @Override
    public List<DgMultilevelDescriptionDto> toDtoList(List<DgMultilevelDescriptionEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null list yields null and an empty list an empty one; size and order are kept, and
        // null elements stay null because toDto returns null for them.
        List<DgMultilevelDescriptionDto> list = new ArrayList<DgMultilevelDescriptionDto>(eoList.size());
        for (DgMultilevelDescriptionEo dgMultilevelDescriptionEo : eoList) {
            list.add(toDto(dgMultilevelDescriptionEo));
        }

        return list;
    }

    @Override
    public DgMultilevelDescriptionEo toEo(DgMultilevelDescriptionDto dto) {
        if (dto == null) {
            return null;
        }

        DgMultilevelDescriptionEo dgMultilevelDescriptionEo = new DgMultilevelDescriptionEo();

        dgMultilevelDescriptionEo.setId(dto.getId());
        dgMultilevelDescriptionEo.setTenantId(dto.getTenantId());
        dgMultilevelDescriptionEo.setInstanceId(dto.getInstanceId());
        dgMultilevelDescriptionEo.setCreatePerson(dto.getCreatePerson());
        dgMultilevelDescriptionEo.setCreateTime(dto.getCreateTime());
        dgMultilevelDescriptionEo.setUpdatePerson(dto.getUpdatePerson());
        dgMultilevelDescriptionEo.setUpdateTime(dto.getUpdateTime());
        // Dr is applied only when present, so a Dto with a null dr leaves the new entity's
        // starting value in place; toDto copies dr unconditionally.
        if (dto.getDr() != null) {
            dgMultilevelDescriptionEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgMultilevelDescriptionEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo, which writes extensionDto as JSON or null. For example, a
        // Dto with an extension string but no extensionDto produces an entity whose extension is
        // null.
        dgMultilevelDescriptionEo.setExtension(dto.getExtension());
        dgMultilevelDescriptionEo.setName(dto.getName());
        dgMultilevelDescriptionEo.setParentId(dto.getParentId());
        dgMultilevelDescriptionEo.setParentName(dto.getParentName());
        dgMultilevelDescriptionEo.setType(dto.getType());
        dgMultilevelDescriptionEo.setRemark(dto.getRemark());
        dgMultilevelDescriptionEo.setLevelId(dto.getLevelId());
        dgMultilevelDescriptionEo.setSortNo(dto.getSortNo());

        // Kept last so the extension rewrite wins over the plain copy above.
        afterDto2Eo(dto, dgMultilevelDescriptionEo);
        return dgMultilevelDescriptionEo;
    }

    @Override
    public List<DgMultilevelDescriptionEo> toEoList(List<DgMultilevelDescriptionDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<DgMultilevelDescriptionEo> list = new ArrayList<DgMultilevelDescriptionEo>(dtoList.size());
        for (DgMultilevelDescriptionDto dgMultilevelDescriptionDto : dtoList) {
            list.add(toEo(dgMultilevelDescriptionDto));
        }

        return list;
    }
}
