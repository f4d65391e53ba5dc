/*
 * Plain-field implementation of KeepAccountsNodeConfigConverter. It copies the common audit fields
 * and the three node settings between entity and dto, then calls the interface's after-mapping
 * defaults. The raw extension string is copied first and the hooks run last, so the JSON rules in
 * those defaults decide the final extension values. The list methods wrap the single-object
 * methods and keep order and null entries.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. It can be shared freely, for example as the interface's INSTANCE.
 */
public class KeepAccountsNodeConfigConverterImpl implements KeepAccountsNodeConfigConverter {

    @Override
    public KeepAccountsNodeConfigDto toDto(KeepAccountsNodeConfigEo eo) {
        if (eo == null) {
            return null;
        }
        KeepAccountsNodeConfigDto keepAccountsNodeConfigDto = new KeepAccountsNodeConfigDto();
        Map<String,Object> map = eo.getExtFields();
        // The extFields map is copied so the dto gets its own map. A null map is skipped.
        if (map != null) {
            keepAccountsNodeConfigDto.setExtFields(new HashMap<String,Object>(map));
        }
        keepAccountsNodeConfigDto.setId(eo.getId());
        keepAccountsNodeConfigDto.setTenantId(eo.getTenantId());
        keepAccountsNodeConfigDto.setInstanceId(eo.getInstanceId());
        keepAccountsNodeConfigDto.setCreatePerson(eo.getCreatePerson());
        keepAccountsNodeConfigDto.setCreateTime(eo.getCreateTime());
        keepAccountsNodeConfigDto.setUpdatePerson(eo.getUpdatePerson());
        keepAccountsNodeConfigDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied as-is here, including null.
        keepAccountsNodeConfigDto.setDr(eo.getDr());
        keepAccountsNodeConfigDto.setExtension(eo.getExtension());
        keepAccountsNodeConfigDto.setOrderType(eo.getOrderType());
        keepAccountsNodeConfigDto.setDeliveryChargeNode(eo.getDeliveryChargeNode());
        keepAccountsNodeConfigDto.setBillChargeNode(eo.getBillChargeNode());

        // Fills extensionDto by parsing the extension string copied just above. For example, an
        // entity with a JSON extension comes out with both the string and the parsed object set.
        afterEo2Dto(eo, keepAccountsNodeConfigDto);
        return keepAccountsNodeConfigDto;
    }

    @Override
    public List<KeepAccountsNodeConfigDto> toDtoList(List<KeepAccountsNodeConfigEo> eoList) {
        // Null in gives null out. Otherwise the result has one entry per element, in the same
        // order.
        if (eoList == null) {
            return null;
        }
        List<KeepAccountsNodeConfigDto> list = new ArrayList<KeepAccountsNodeConfigDto>(eoList.size());
        for (KeepAccountsNodeConfigEo keepAccountsNodeConfigEo : eoList) {
            // A null element produces a null entry through toDto.
            list.add(toDto(keepAccountsNodeConfigEo));
        }
        return list;
    }

    @Override
    public KeepAccountsNodeConfigEo toEo(KeepAccountsNodeConfigDto dto) {
        if (dto == null) {
            return null;
        }
        KeepAccountsNodeConfigEo keepAccountsNodeConfigEo = new KeepAccountsNodeConfigEo();
        keepAccountsNodeConfigEo.setId(dto.getId());
        keepAccountsNodeConfigEo.setTenantId(dto.getTenantId());
        keepAccountsNodeConfigEo.setInstanceId(dto.getInstanceId());
        keepAccountsNodeConfigEo.setCreatePerson(dto.getCreatePerson());
        keepAccountsNodeConfigEo.setCreateTime(dto.getCreateTime());
        keepAccountsNodeConfigEo.setUpdatePerson(dto.getUpdatePerson());
        keepAccountsNodeConfigEo.setUpdateTime(dto.getUpdateTime());
        // dr is written only when non-null, so a missing value does not clear the entity's own
        // initial value.
        if (dto.getDr() != null) {
            keepAccountsNodeConfigEo.setDr(dto.getDr());
        }
        Map<String,Object> map = dto.getExtFields();
        if (map != null) {
            keepAccountsNodeConfigEo.setExtFields(new HashMap<String,Object>(map));
        }
        // This copy of the raw string is overwritten at the end by afterDto2Eo. For example, a dto
        // with extension "{...}" but no extensionDto ends with a null extension on the entity.
        keepAccountsNodeConfigEo.setExtension(dto.getExtension());
        keepAccountsNodeConfigEo.setOrderType(dto.getOrderType());
        keepAccountsNodeConfigEo.setDeliveryChargeNode(dto.getDeliveryChargeNode());
        keepAccountsNodeConfigEo.setBillChargeNode(dto.getBillChargeNode());

        // Must stay after the extension copy, since it decides the final extension from
        // extensionDto.
        afterDto2Eo(dto, keepAccountsNodeConfigEo);
        return keepAccountsNodeConfigEo;
    }

    public List<KeepAccountsNodeConfigEo> toEoList(List<KeepAccountsNodeConfigDto> dtoList) {
        // Null in gives null out. An empty list gives a new empty list.
        if (dtoList == null) {
            return null;
        }
        List<KeepAccountsNodeConfigEo> list = new ArrayList<KeepAccountsNodeConfigEo>(dtoList.size());
        for (KeepAccountsNodeConfigDto keepAccountsNodeConfigDto : dtoList) {

            // Each dto goes through toEo in order. Null elements stay null at the same position.
            list.add(toEo(keepAccountsNodeConfigDto));
        }
        return list;
    }
}
