/*
 * Copies signing-info records between WeSigningInfoEo and WeSigningInfoDto: the audit columns,
 * extension, ext fields and sales company id, one setter per column. List variants loop over the
 * single-object methods. Each single-object method ends by calling a hook from
 * WeSigningInfoConverter that rewrites the extension side: toDto parses the extension string into
 * extensionDto, and toEo serialises extensionDto back into extension.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeSigningInfoConverterImpl implements WeSigningInfoConverter {

    @Override
    public WeSigningInfoDto toDto(WeSigningInfoEo eo) {
        if (eo == null) {
            return null;
        }

        WeSigningInfoDto weSigningInfoDto = new WeSigningInfoDto();

        // Makes a shallow copy, a new map holding the same values; a null map leaves the Dto's own
        // value.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            weSigningInfoDto.setExtFields(new HashMap<String, Object>(map));
        }
        weSigningInfoDto.setId(eo.getId());
        weSigningInfoDto.setTenantId(eo.getTenantId());
        weSigningInfoDto.setInstanceId(eo.getInstanceId());
        weSigningInfoDto.setDr(eo.getDr());
        weSigningInfoDto.setExtension(eo.getExtension());
        weSigningInfoDto.setSalesCompanyId(eo.getSalesCompanyId());
        weSigningInfoDto.setCreatePerson(eo.getCreatePerson());
        weSigningInfoDto.setCreateTime(eo.getCreateTime());
        weSigningInfoDto.setUpdateTime(eo.getUpdateTime());
        weSigningInfoDto.setUpdatePerson(eo.getUpdatePerson());

        // The hook reads the Eo's extension, not the copy just made, and only sets extensionDto;
        // when extension is null, extensionDto keeps its initial value.
        afterEo2Dto(eo, weSigningInfoDto);

        return weSigningInfoDto;
    }

    @Override
    public List<WeSigningInfoDto> toDtoList(List<WeSigningInfoEo> eoList) {
        if (eoList == null) {
            return null;
        }

        List<WeSigningInfoDto> list = new ArrayList<WeSigningInfoDto>(eoList.size());
        for (WeSigningInfoEo weSigningInfoEo : eoList) {
            list.add(toDto(weSigningInfoEo));
        }

        return list;
    }

    @Override
    public WeSigningInfoEo toEo(WeSigningInfoDto dto) {
        if (dto == null) {
            return null;
        }

        WeSigningInfoEo weSigningInfoEo = new WeSigningInfoEo();

        weSigningInfoEo.setId(dto.getId());
        weSigningInfoEo.setTenantId(dto.getTenantId());
        weSigningInfoEo.setInstanceId(dto.getInstanceId());
        weSigningInfoEo.setCreatePerson(dto.getCreatePerson());
        weSigningInfoEo.setCreateTime(dto.getCreateTime());
        weSigningInfoEo.setUpdatePerson(dto.getUpdatePerson());
        weSigningInfoEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the Eo keeps its constructor value.
        if (dto.getDr() != null) {
            weSigningInfoEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            weSigningInfoEo.setExtFields(new HashMap<String, Object>(map));
        }
        // afterDto2Eo below overwrites this copy from extensionDto; a Dto with extension text but
        // a null extensionDto produces an Eo whose extension is null.
        weSigningInfoEo.setExtension(dto.getExtension());
        weSigningInfoEo.setSalesCompanyId(dto.getSalesCompanyId());

        afterDto2Eo(dto, weSigningInfoEo);

        return weSigningInfoEo;
    }

    @Override
    public List<WeSigningInfoEo> toEoList(List<WeSigningInfoDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<WeSigningInfoEo> list = new ArrayList<WeSigningInfoEo>(dtoList.size());
        for (WeSigningInfoDto weSigningInfoDto : dtoList) {
            list.add(toEo(weSigningInfoDto));
        }

        return list;
    }
}
