/*
 * Converts order type relation records between DgOrderTypeRelationEo and DgOrderTypeRelationDto.
 * The audit fields, the ext-field map, the extension and the order type id and order channel code
 * are copied directly. The extension hooks of DgOrderTypeRelationConverter run as the final step
 * of each direction. toEoList and toDtoList reuse the single-object methods for every element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgOrderTypeRelationDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderTypeRelationConverterImpl implements DgOrderTypeRelationConverter {

	public DgOrderTypeRelationConverterImpl() {
	}

	@Override
	public DgOrderTypeRelationDto toDto(DgOrderTypeRelationEo eo) {
		if ( eo == null ) {
			return null;
		}

		DgOrderTypeRelationDto dgOrderTypeRelationDto = new DgOrderTypeRelationDto();

		// The map is copied into a new HashMap, so the two objects do not share one map instance.
		// Only a non-null map is copied.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			dgOrderTypeRelationDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		dgOrderTypeRelationDto.setId( eo.getId() );
		dgOrderTypeRelationDto.setTenantId( eo.getTenantId() );
		dgOrderTypeRelationDto.setInstanceId( eo.getInstanceId() );
		dgOrderTypeRelationDto.setCreatePerson( eo.getCreatePerson() );
		dgOrderTypeRelationDto.setCreateTime( eo.getCreateTime() );
		dgOrderTypeRelationDto.setUpdatePerson( eo.getUpdatePerson() );
		dgOrderTypeRelationDto.setUpdateTime( eo.getUpdateTime() );
		dgOrderTypeRelationDto.setDr( eo.getDr() );
		dgOrderTypeRelationDto.setExtension( eo.getExtension() );
		dgOrderTypeRelationDto.setOrderTypeId( eo.getOrderTypeId() );
		dgOrderTypeRelationDto.setOrderChannelCode( eo.getOrderChannelCode() );

		// Placed after all setters so the parsed extensionDto is the final value. With a null
		// extension string, the hook does nothing.
		afterEo2Dto( eo, dgOrderTypeRelationDto );

		return dgOrderTypeRelationDto;
	}

	@Override
	public List<DgOrderTypeRelationDto> toDtoList(List<DgOrderTypeRelationEo> eoList) {
		// Null in gives null out. A null element yields a null entry, because toDto returns null
		// for it.
		if ( eoList == null ) {
			return null;
		}

		List<DgOrderTypeRelationDto> list = new ArrayList<DgOrderTypeRelationDto>( eoList.size() );
		for ( DgOrderTypeRelationEo dgOrderTypeRelationEo : eoList ) {
			list.add( toDto( dgOrderTypeRelationEo ) );
		}

		return list;
	}

	@Override
	public DgOrderTypeRelationEo toEo(DgOrderTypeRelationDto dto) {
		if ( dto == null ) {
			return null;
		}

		DgOrderTypeRelationEo dgOrderTypeRelationEo = new DgOrderTypeRelationEo();

		dgOrderTypeRelationEo.setId( dto.getId() );
		dgOrderTypeRelationEo.setTenantId( dto.getTenantId() );
		dgOrderTypeRelationEo.setInstanceId( dto.getInstanceId() );
		dgOrderTypeRelationEo.setCreatePerson( dto.getCreatePerson() );
		dgOrderTypeRelationEo.setCreateTime( dto.getCreateTime() );
		dgOrderTypeRelationEo.setUpdatePerson( dto.getUpdatePerson() );
		dgOrderTypeRelationEo.setUpdateTime( dto.getUpdateTime() );
		// The entity's dr changes only when the dto carries one, so a missing dr does not
		// overwrite the entity's initial value with null.
		if ( dto.getDr() != null ) {
			dgOrderTypeRelationEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			dgOrderTypeRelationEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// Overwritten by afterDto2Eo. For example, a dto with extensionDto null gives an entity
		// extension of null, even if this string was set.
		dgOrderTypeRelationEo.setExtension( dto.getExtension() );
		dgOrderTypeRelationEo.setOrderTypeId( dto.getOrderTypeId() );
		dgOrderTypeRelationEo.setOrderChannelCode( dto.getOrderChannelCode() );

		// Must run after setExtension, or the raw string would replace the serialized
		// extensionDto.
		afterDto2Eo( dto, dgOrderTypeRelationEo );

		return dgOrderTypeRelationEo;
	}

	@Override
	public List<DgOrderTypeRelationEo> toEoList(List<DgOrderTypeRelationDto> dtoList) {
		// Same contract as toDtoList: null gives null, and order and size are preserved.
		if ( dtoList == null ) {
			return null;
		}

		List<DgOrderTypeRelationEo> list = new ArrayList<DgOrderTypeRelationEo>( dtoList.size() );
		for ( DgOrderTypeRelationDto dgOrderTypeRelationDto : dtoList ) {
			list.add( toEo( dgOrderTypeRelationDto ) );
		}

		return list;
	}
}
