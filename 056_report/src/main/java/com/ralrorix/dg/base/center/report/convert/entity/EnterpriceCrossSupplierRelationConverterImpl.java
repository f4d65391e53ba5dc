/*
 * Converts supplier and enterprise relation records between Eo and Dto, singly and in lists; it is
 * what the interface's INSTANCE resolves to. The single-object methods copy the audit fields, the
 * supplier and enterprise ids and codes, and the extension string, then call the after-mapping
 * hook. The list methods run each element through them.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商与企业关系表转换器
 */
public class EnterpriceCrossSupplierRelationConverterImpl implements EnterpriceCrossSupplierRelationConverter {

	@Override
	public EnterpriceCrossSupplierRelationDto toDto(EnterpriceCrossSupplierRelationEo eo) {
		// A null source gives null, and the list methods keep that null as an entry.
		if (eo == null) {
			return null;
		}
		EnterpriceCrossSupplierRelationDto enterpriceCrossSupplierRelationDto = new EnterpriceCrossSupplierRelationDto();
		// Copied into a new HashMap, so key changes on the Dto do not reach the Eo's map; the
		// values are shared. A null map leaves the Dto's default.
		Map<String, Object> map = eo.getExtFields();
		if (map != null) {
			enterpriceCrossSupplierRelationDto.setExtFields(new HashMap<String, Object>(map));
		}
		enterpriceCrossSupplierRelationDto.setId(eo.getId());
		enterpriceCrossSupplierRelationDto.setTenantId(eo.getTenantId());
		enterpriceCrossSupplierRelationDto.setInstanceId(eo.getInstanceId());
		enterpriceCrossSupplierRelationDto.setCreatePerson(eo.getCreatePerson());
		enterpriceCrossSupplierRelationDto.setCreateTime(eo.getCreateTime());
		enterpriceCrossSupplierRelationDto.setUpdatePerson(eo.getUpdatePerson());
		enterpriceCrossSupplierRelationDto.setUpdateTime(eo.getUpdateTime());
		enterpriceCrossSupplierRelationDto.setDr(eo.getDr());
		enterpriceCrossSupplierRelationDto.setSupplierId(eo.getSupplierId());
		enterpriceCrossSupplierRelationDto.setSupplierCode(eo.getSupplierCode());
		enterpriceCrossSupplierRelationDto.setEnterpriseId(eo.getEnterpriseId());
		enterpriceCrossSupplierRelationDto.setEnterpriseCode(eo.getEnterpriseCode());
		enterpriceCrossSupplierRelationDto.setExtension(eo.getExtension());
		// Runs after the plain copy and fills extensionDto by parsing the extension string with
		// the class from extractExtensionClass; nothing happens when extension is null.
		afterEo2Dto(eo, enterpriceCrossSupplierRelationDto);
		return enterpriceCrossSupplierRelationDto;
	}

	@Override
	public List<EnterpriceCrossSupplierRelationDto> toDtoList(List<EnterpriceCrossSupplierRelationEo> eoList) {
		// Null in gives null out; otherwise the size and order match the input, e.g. [a, null]
		// gives [dto(a), null].
		if (eoList == null) {
			return null;
		}
		List<EnterpriceCrossSupplierRelationDto> list = new ArrayList<EnterpriceCrossSupplierRelationDto>(eoList.size());
		for (EnterpriceCrossSupplierRelationEo enterpriceCrossSupplierRelationEo : eoList) {
			list.add(toDto(enterpriceCrossSupplierRelationEo));
		}
		return list;
	}

	@Override
	public EnterpriceCrossSupplierRelationEo toEo(EnterpriceCrossSupplierRelationDto dto) {
		if (dto == null) {
			return null;
		}
		EnterpriceCrossSupplierRelationEo enterpriceCrossSupplierRelationEo = new EnterpriceCrossSupplierRelationEo();
		enterpriceCrossSupplierRelationEo.setId(dto.getId());
		enterpriceCrossSupplierRelationEo.setTenantId(dto.getTenantId());
		enterpriceCrossSupplierRelationEo.setInstanceId(dto.getInstanceId());
		enterpriceCrossSupplierRelationEo.setCreatePerson(dto.getCreatePerson());
		enterpriceCrossSupplierRelationEo.setCreateTime(dto.getCreateTime());
		enterpriceCrossSupplierRelationEo.setUpdatePerson(dto.getUpdatePerson());
		enterpriceCrossSupplierRelationEo.setUpdateTime(dto.getUpdateTime());
		// dr is set only when present, so a missing value keeps the Eo's default instead of
		// writing null; toDto copies it without this check.
		if (dto.getDr() != null) {
			enterpriceCrossSupplierRelationEo.setDr(dto.getDr());
		}
		Map<String, Object> map = dto.getExtFields();
		if (map != null) {
			enterpriceCrossSupplierRelationEo.setExtFields(new HashMap<String, Object>(map));
		}
		// afterDto2Eo replaces this value with the JSON of extensionDto, or null when extensionDto
		// is null, so the raw string only survives through the typed object.
		enterpriceCrossSupplierRelationEo.setExtension(dto.getExtension());
		enterpriceCrossSupplierRelationEo.setSupplierId(dto.getSupplierId());
		enterpriceCrossSupplierRelationEo.setSupplierCode(dto.getSupplierCode());
		enterpriceCrossSupplierRelationEo.setEnterpriseId(dto.getEnterpriseId());
		enterpriceCrossSupplierRelationEo.setEnterpriseCode(dto.getEnterpriseCode());
		afterDto2Eo(dto, enterpriceCrossSupplierRelationEo);
		return enterpriceCrossSupplierRelationEo;
	}

	@Override
	public List<EnterpriceCrossSupplierRelationEo> toEoList(List<EnterpriceCrossSupplierRelationDto> dtoList) {
		// Same null and order rules as toDtoList, with each element going through toEo.
		if (dtoList == null) {
			return null;
		}
		List<EnterpriceCrossSupplierRelationEo> list = new ArrayList<EnterpriceCrossSupplierRelationEo>(dtoList.size());
		for (EnterpriceCrossSupplierRelationDto enterpriceCrossSupplierRelationDto : dtoList) {
			list.add(toEo(enterpriceCrossSupplierRelationDto));
		}
		return list;
	}
}
