/*
 * Copies order channel records between the stored DgOrderChannelEo and the DgOrderChannelDto, both
 * one at a time and as lists. toDto and toEo copy the shared audit fields, the ext-field map, the
 * extension string and the channel code, name, status and remark. Each then passes the source and
 * the finished target to the afterEo2Dto or afterDto2Eo hook of DgOrderChannelConverter as its
 * final step. The list methods call the single-object methods once per element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgOrderChannelDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so each call works only on its arguments and the result depends on nothing else.
 */
public class DgOrderChannelConverterImpl implements DgOrderChannelConverter {

	public DgOrderChannelConverterImpl() {
	}

	@Override
	public DgOrderChannelDto toDto(DgOrderChannelEo eo) {
		if ( eo == null ) {
			return null;
		}

		DgOrderChannelDto dgOrderChannelDto = new DgOrderChannelDto();

		// The entries go into a new HashMap, so later puts or removes on the dto's map leave the
		// entity's map unchanged; the value objects themselves are shared. A null map leaves the
		// dto's extFields as the constructor set it.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			dgOrderChannelDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		dgOrderChannelDto.setId( eo.getId() );
		dgOrderChannelDto.setTenantId( eo.getTenantId() );
		dgOrderChannelDto.setInstanceId( eo.getInstanceId() );
		dgOrderChannelDto.setCreatePerson( eo.getCreatePerson() );
		dgOrderChannelDto.setCreateTime( eo.getCreateTime() );
		dgOrderChannelDto.setUpdatePerson( eo.getUpdatePerson() );
		dgOrderChannelDto.setUpdateTime( eo.getUpdateTime() );
		dgOrderChannelDto.setDr( eo.getDr() );
		dgOrderChannelDto.setExtension( eo.getExtension() );
		dgOrderChannelDto.setChannelCode( eo.getChannelCode() );
		dgOrderChannelDto.setChannelName( eo.getChannelName() );
		dgOrderChannelDto.setStatus( eo.getStatus() );
		dgOrderChannelDto.setRemark( eo.getRemark() );

		// Called only after every plain field is set, so the hook sees a complete dto and can
		// overwrite anything copied above.
		afterEo2Dto( eo, dgOrderChannelDto );

		return dgOrderChannelDto;
	}

	@Override
	public List<DgOrderChannelDto> toDtoList(List<DgOrderChannelEo> eoList) {
		// A null list gives null, not an empty list. Otherwise the result keeps the input's size
		// and order, and a null element becomes a null entry because toDto returns null for it.
		if ( eoList == null ) {
			return null;
		}

		List<DgOrderChannelDto> list = new ArrayList<DgOrderChannelDto>( eoList.size() );
		for ( DgOrderChannelEo dgOrderChannelEo : eoList ) {
			list.add( toDto( dgOrderChannelEo ) );
		}

		return list;
	}

	@Override
	public DgOrderChannelEo toEo(DgOrderChannelDto dto) {
		if ( dto == null ) {
			return null;
		}

		DgOrderChannelEo dgOrderChannelEo = new DgOrderChannelEo();

		dgOrderChannelEo.setId( dto.getId() );
		dgOrderChannelEo.setTenantId( dto.getTenantId() );
		dgOrderChannelEo.setInstanceId( dto.getInstanceId() );
		dgOrderChannelEo.setCreatePerson( dto.getCreatePerson() );
		dgOrderChannelEo.setCreateTime( dto.getCreateTime() );
		dgOrderChannelEo.setUpdatePerson( dto.getUpdatePerson() );
		dgOrderChannelEo.setUpdateTime( dto.getUpdateTime() );
		// Dr is copied only when present, so a dto with no dr keeps whatever value a new entity
		// starts with instead of setting it to null.
		if ( dto.getDr() != null ) {
			dgOrderChannelEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			dgOrderChannelEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		dgOrderChannelEo.setExtension( dto.getExtension() );
		dgOrderChannelEo.setChannelCode( dto.getChannelCode() );
		dgOrderChannelEo.setChannelName( dto.getChannelName() );
		dgOrderChannelEo.setStatus( dto.getStatus() );
		dgOrderChannelEo.setRemark( dto.getRemark() );

		// Runs last for the same reason as in toDto: the hook can rely on every copied field and
		// may replace any of them.
		afterDto2Eo( dto, dgOrderChannelEo );

		return dgOrderChannelEo;
	}

	@Override
	public List<DgOrderChannelEo> toEoList(List<DgOrderChannelDto> dtoList) {
		// Same rules as toDtoList: null in gives null out, and each element, including a null one,
		// keeps its position.
		if ( dtoList == null ) {
			return null;
		}

		List<DgOrderChannelEo> list = new ArrayList<DgOrderChannelEo>( dtoList.size() );
		for ( DgOrderChannelDto dgOrderChannelDto : dtoList ) {
			list.add( toEo( dgOrderChannelDto ) );
		}

		return list;
	}
}
