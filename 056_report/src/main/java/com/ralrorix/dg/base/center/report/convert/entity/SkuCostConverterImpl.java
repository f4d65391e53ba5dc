/*
 * Implements SkuCostConverter by copying the audit columns, SKU code, SKU name and cost price one
 * by one between entity and DTO. It then invokes the interface's after-mapping hooks, which
 * convert the extension between its JSON string and typed forms. The list methods delegate each
 * element to the single-object methods, keeping order and size, and a null input at either level
 * yields null.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuCostConverterImpl implements SkuCostConverter {

	@Override
	public SkuCostDto toDto(SkuCostEo eo) {
		if ( eo == null ) {
			return null;
		}

		SkuCostDto skuCostDto = new SkuCostDto();

		// Shallow copy: the DTO gets its own map holding the same values, and a null map skips the
		// setter.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			skuCostDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		skuCostDto.setId( eo.getId() );
		skuCostDto.setTenantId( eo.getTenantId() );
		skuCostDto.setInstanceId( eo.getInstanceId() );
		skuCostDto.setCreatePerson( eo.getCreatePerson() );
		skuCostDto.setCreateTime( eo.getCreateTime() );
		skuCostDto.setUpdatePerson( eo.getUpdatePerson() );
		skuCostDto.setUpdateTime( eo.getUpdateTime() );
		skuCostDto.setDr( eo.getDr() );
		skuCostDto.setExtension( eo.getExtension() );
		skuCostDto.setSkuCode( eo.getSkuCode() );
		skuCostDto.setSkuName( eo.getSkuName() );
		skuCostDto.setCostPrice( eo.getCostPrice() );

		// Fills extensionDto by parsing the extension string copied just above. With a null
		// string, extensionDto stays as the new DTO created it.
		afterEo2Dto( eo, skuCostDto );

		return skuCostDto;
	}

	@Override
	public List<SkuCostDto> toDtoList(List<SkuCostEo> eoList) {
		if ( eoList == null ) {
			return null;
		}

		List<SkuCostDto> list = new ArrayList<SkuCostDto>( eoList.size() );
		for ( SkuCostEo skuCostEo : eoList ) {
			list.add( toDto( skuCostEo ) );
		}

		return list;
	}

	@Override
	public SkuCostEo toEo(SkuCostDto dto) {
		if ( dto == null ) {
			return null;
		}

		SkuCostEo skuCostEo = new SkuCostEo();

		skuCostEo.setId( dto.getId() );
		skuCostEo.setTenantId( dto.getTenantId() );
		skuCostEo.setInstanceId( dto.getInstanceId() );
		skuCostEo.setCreatePerson( dto.getCreatePerson() );
		skuCostEo.setCreateTime( dto.getCreateTime() );
		skuCostEo.setUpdatePerson( dto.getUpdatePerson() );
		skuCostEo.setUpdateTime( dto.getUpdateTime() );
		// A null dr leaves the entity's constructed value instead of writing null.
		if ( dto.getDr() != null ) {
			skuCostEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			skuCostEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// This raw copy is overwritten by afterDto2Eo below. For example, a DTO with extension set
		// but extensionDto null ends up with a null extension on the entity.
		skuCostEo.setExtension( dto.getExtension() );
		skuCostEo.setSkuCode( dto.getSkuCode() );
		skuCostEo.setSkuName( dto.getSkuName() );
		skuCostEo.setCostPrice( dto.getCostPrice() );

		afterDto2Eo( dto, skuCostEo );

		return skuCostEo;
	}

	@Override
	public List<SkuCostEo> toEoList(List<SkuCostDto> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// A null element in the source list becomes a null entry here, because toEo returns null
		// for it.
		List<SkuCostEo> list = new ArrayList<SkuCostEo>( dtoList.size() );
		for ( SkuCostDto skuCostDto : dtoList ) {
			list.add( toEo( skuCostDto ) );
		}

		return list;
	}

}
