/*
 * Converts order tag records between DgOrderTagEo and DgOrderTagDto. It copies the audit fields,
 * the ext-field map, the extension and the tag code, name, status and type. It finishes each
 * direction with the extension hook in DgOrderTagConverter. List conversion applies the
 * single-object method to each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderTagConverterImpl implements DgOrderTagConverter {

	public DgOrderTagConverterImpl() {
	}

	@Override
	public DgOrderTagDto toDto(DgOrderTagEo eo) {
		if ( eo == null ) {
			return null;
		}

		DgOrderTagDto dgOrderTagDto = new DgOrderTagDto();

		// The dto gets its own HashMap with the same entries. A null source map leaves the dto's
		// default in place.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			dgOrderTagDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		dgOrderTagDto.setId( eo.getId() );
		dgOrderTagDto.setTenantId( eo.getTenantId() );
		dgOrderTagDto.setInstanceId( eo.getInstanceId() );
		dgOrderTagDto.setCreatePerson( eo.getCreatePerson() );
		dgOrderTagDto.setCreateTime( eo.getCreateTime() );
		dgOrderTagDto.setUpdatePerson( eo.getUpdatePerson() );
		dgOrderTagDto.setUpdateTime( eo.getUpdateTime() );
		dgOrderTagDto.setDr( eo.getDr() );
		dgOrderTagDto.setExtension( eo.getExtension() );
		dgOrderTagDto.setTagCode( eo.getTagCode() );
		dgOrderTagDto.setTagName( eo.getTagName() );
		dgOrderTagDto.setTagStatus( eo.getTagStatus() );
		dgOrderTagDto.setTagType( eo.getTagType() );

		// Must stay last: the hook fills extensionDto from the entity's extension string, and no
		// setter after it may undo that.
		afterEo2Dto( eo, dgOrderTagDto );

		return dgOrderTagDto;
	}

	@Override
	public List<DgOrderTagDto> toDtoList(List<DgOrderTagEo> eoList) {
		// A null list maps to null, not to an empty list. Null elements map to null entries at the
		// same index.
		if ( eoList == null ) {
			return null;
		}

		List<DgOrderTagDto> list = new ArrayList<DgOrderTagDto>( eoList.size() );
		for ( DgOrderTagEo dgOrderTagEo : eoList ) {
			list.add( toDto( dgOrderTagEo ) );
		}

		return list;
	}

	@Override
	public DgOrderTagEo toEo(DgOrderTagDto dto) {
		if ( dto == null ) {
			return null;
		}

		DgOrderTagEo dgOrderTagEo = new DgOrderTagEo();

		dgOrderTagEo.setId( dto.getId() );
		dgOrderTagEo.setTenantId( dto.getTenantId() );
		dgOrderTagEo.setInstanceId( dto.getInstanceId() );
		dgOrderTagEo.setCreatePerson( dto.getCreatePerson() );
		dgOrderTagEo.setCreateTime( dto.getCreateTime() );
		dgOrderTagEo.setUpdatePerson( dto.getUpdatePerson() );
		dgOrderTagEo.setUpdateTime( dto.getUpdateTime() );
		// A null dr is skipped, so the new entity keeps its starting dr value.
		if ( dto.getDr() != null ) {
			dgOrderTagEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			dgOrderTagEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// afterDto2Eo replaces this with the JSON of extensionDto, or null, so the dto's raw
		// extension string has no lasting effect.
		dgOrderTagEo.setExtension( dto.getExtension() );
		dgOrderTagEo.setTagCode( dto.getTagCode() );
		dgOrderTagEo.setTagName( dto.getTagName() );
		dgOrderTagEo.setTagStatus( dto.getTagStatus() );
		dgOrderTagEo.setTagType( dto.getTagType() );

		// Last step, so its extension value is the one the entity keeps.
		afterDto2Eo( dto, dgOrderTagEo );

		return dgOrderTagEo;
	}

	@Override
	public List<DgOrderTagEo> toEoList(List<DgOrderTagDto> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		List<DgOrderTagEo> list = new ArrayList<DgOrderTagEo>( dtoList.size() );
		for ( DgOrderTagDto dgOrderTagDto : dtoList ) {
			list.add( toEo( dgOrderTagDto ) );
		}

		return list;
	}
}
