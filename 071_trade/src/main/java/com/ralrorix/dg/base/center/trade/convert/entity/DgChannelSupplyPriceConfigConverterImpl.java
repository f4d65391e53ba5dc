/*
 * Copies channel supply-price config data between entity and DTO, singly or as lists. Each
 * single-object method fills the plain fields and then calls the interface's extension hook. The
 * list methods call toDto or toEo once per element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgChannelSupplyPriceConfigConverterImpl implements DgChannelSupplyPriceConfigConverter {

    @Override
    public DgChannelSupplyPriceConfigDto toDto(DgChannelSupplyPriceConfigEo eo) {
        // A null entity gives null, and toDtoList keeps that null in place in its output.
        if (eo == null) {
            return null;
        }

        DgChannelSupplyPriceConfigDto dgChannelSupplyPriceConfigDto = new DgChannelSupplyPriceConfigDto();

        // A new HashMap is made, so the two objects hold separate maps with shared values. A null
        // map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgChannelSupplyPriceConfigDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgChannelSupplyPriceConfigDto.setId(eo.getId());
        dgChannelSupplyPriceConfigDto.setTenantId(eo.getTenantId());
        dgChannelSupplyPriceConfigDto.setInstanceId(eo.getInstanceId());
        dgChannelSupplyPriceConfigDto.setCreatePerson(eo.getCreatePerson());
        dgChannelSupplyPriceConfigDto.setCreateTime(eo.getCreateTime());
        dgChannelSupplyPriceConfigDto.setUpdatePerson(eo.getUpdatePerson());
        dgChannelSupplyPriceConfigDto.setUpdateTime(eo.getUpdateTime());
        dgChannelSupplyPriceConfigDto.setDr(eo.getDr());
        // The raw string is kept on the DTO; afterEo2Dto below also parses it into extensionDto
        // when it is non-null.
        dgChannelSupplyPriceConfigDto.setExtension(eo.getExtension());
        dgChannelSupplyPriceConfigDto.setChannelCode(eo.getChannelCode());
        dgChannelSupplyPriceConfigDto.setSupplyPriceObtainWay(eo.getSupplyPriceObtainWay());
        dgChannelSupplyPriceConfigDto.setDataLimitId(eo.getDataLimitId());

        // Reads the entity's extension, so the string copied above and the parsed extensionDto
        // come from the same source text.
        afterEo2Dto(eo, dgChannelSupplyPriceConfigDto);

        return dgChannelSupplyPriceConfigDto;
    }

    @Override
    public List<DgChannelSupplyPriceConfigDto> toDtoList(List<DgChannelSupplyPriceConfigEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input; order and length are preserved, and null elements stay null.
        List<DgChannelSupplyPriceConfigDto> list = new ArrayList<DgChannelSupplyPriceConfigDto>(eoList.size());
        for (DgChannelSupplyPriceConfigEo dgChannelSupplyPriceConfigEo : eoList) {
            list.add(toDto(dgChannelSupplyPriceConfigEo));
        }

        return list;
    }

    @Override
    public DgChannelSupplyPriceConfigEo toEo(DgChannelSupplyPriceConfigDto dto) {
        if (dto == null) {
            return null;
        }

        DgChannelSupplyPriceConfigEo dgChannelSupplyPriceConfigEo = new DgChannelSupplyPriceConfigEo();

        dgChannelSupplyPriceConfigEo.setId(dto.getId());
        dgChannelSupplyPriceConfigEo.setTenantId(dto.getTenantId());
        dgChannelSupplyPriceConfigEo.setInstanceId(dto.getInstanceId());
        dgChannelSupplyPriceConfigEo.setCreatePerson(dto.getCreatePerson());
        dgChannelSupplyPriceConfigEo.setCreateTime(dto.getCreateTime());
        dgChannelSupplyPriceConfigEo.setUpdatePerson(dto.getUpdatePerson());
        dgChannelSupplyPriceConfigEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr keeps the new entity's own value rather than clearing it.
        if (dto.getDr() != null) {
            dgChannelSupplyPriceConfigEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgChannelSupplyPriceConfigEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This value does not survive: afterDto2Eo below replaces it from extensionDto, so a DTO
        // with an extension string but no extensionDto ends with a null extension.
        dgChannelSupplyPriceConfigEo.setExtension(dto.getExtension());
        dgChannelSupplyPriceConfigEo.setChannelCode(dto.getChannelCode());
        dgChannelSupplyPriceConfigEo.setSupplyPriceObtainWay(dto.getSupplyPriceObtainWay());
        dgChannelSupplyPriceConfigEo.setDataLimitId(dto.getDataLimitId());

        // Must stay after the extension assignment above, or that assignment would undo the hook's
        // result.
        afterDto2Eo(dto, dgChannelSupplyPriceConfigEo);

        return dgChannelSupplyPriceConfigEo;
    }

    @Override
    public List<DgChannelSupplyPriceConfigEo> toEoList(List<DgChannelSupplyPriceConfigDto> dtoList) {
        // Null input returns null rather than an empty list.
        if (dtoList == null) {
            return null;
        }

        List<DgChannelSupplyPriceConfigEo> list = new ArrayList<DgChannelSupplyPriceConfigEo>(dtoList.size());
        for (DgChannelSupplyPriceConfigDto dgChannelSupplyPriceConfigDto : dtoList) {
            list.add(toEo(dgChannelSupplyPriceConfigDto));
        }

        return list;
    }
}
