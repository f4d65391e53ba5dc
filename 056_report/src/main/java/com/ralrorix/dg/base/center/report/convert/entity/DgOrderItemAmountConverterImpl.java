/*
 * Converts order-item amount records between DgOrderItemAmountEo and DgOrderItemAmountDto. The
 * audit fields, the ext-field map and the amount fields (order, order amount and item ids, source,
 * source rule, type, amount, remark) are copied one by one. Then the hooks in
 * DgOrderItemAmountConverter run. toDto ends by parsing the extension JSON into extensionDto, and
 * toEo ends by serializing extensionDto. On the way to the entity, the typed object, not the raw
 * string, decides what is stored. The list methods convert element by element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgOrderItemAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderItemAmountConverterImpl implements DgOrderItemAmountConverter {

	public DgOrderItemAmountConverterImpl() {
	}

	@Override
	public DgOrderItemAmountDto toDto(DgOrderItemAmountEo eo) {
		if ( eo == null ) {
			return null;
		}

		DgOrderItemAmountDto dgOrderItemAmountDto = new DgOrderItemAmountDto();

		// A new HashMap holds the same entries, so adding or removing keys on the dto does not
		// touch the entity's map. The values are not copied.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			dgOrderItemAmountDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		dgOrderItemAmountDto.setId( eo.getId() );
		dgOrderItemAmountDto.setTenantId( eo.getTenantId() );
		dgOrderItemAmountDto.setInstanceId( eo.getInstanceId() );
		dgOrderItemAmountDto.setCreatePerson( eo.getCreatePerson() );
		dgOrderItemAmountDto.setCreateTime( eo.getCreateTime() );
		dgOrderItemAmountDto.setUpdatePerson( eo.getUpdatePerson() );
		dgOrderItemAmountDto.setUpdateTime( eo.getUpdateTime() );
		dgOrderItemAmountDto.setDr( eo.getDr() );
		// The raw string is kept here, and afterEo2Dto also parses it, so the dto ends up with
		// both the string and the typed extensionDto.
		dgOrderItemAmountDto.setExtension( eo.getExtension() );
		dgOrderItemAmountDto.setOrderAmountId( eo.getOrderAmountId() );
		dgOrderItemAmountDto.setOrderId( eo.getOrderId() );
		dgOrderItemAmountDto.setOrderItemId( eo.getOrderItemId() );
		dgOrderItemAmountDto.setAmountSource( eo.getAmountSource() );
		dgOrderItemAmountDto.setSourceRuleId( eo.getSourceRuleId() );
		dgOrderItemAmountDto.setSourceRuleType( eo.getSourceRuleType() );
		dgOrderItemAmountDto.setAmountType( eo.getAmountType() );
		dgOrderItemAmountDto.setAmount( eo.getAmount() );
		dgOrderItemAmountDto.setRemark( eo.getRemark() );

		// Must come after setExtension is no longer required because the hook reads sourceEo
		// directly, but it must stay last so its extensionDto is not overwritten by later setters.
		afterEo2Dto( eo, dgOrderItemAmountDto );

		return dgOrderItemAmountDto;
	}

	@Override
	public List<DgOrderItemAmountDto> toDtoList(List<DgOrderItemAmountEo> eoList) {
		// Null gives null. Otherwise each element maps in order, and a null element stays null.
		if ( eoList == null ) {
			return null;
		}

		List<DgOrderItemAmountDto> list = new ArrayList<DgOrderItemAmountDto>( eoList.size() );
		for ( DgOrderItemAmountEo dgOrderItemAmountEo : eoList ) {
			list.add( toDto( dgOrderItemAmountEo ) );
		}

		return list;
	}

	@Override
	public DgOrderItemAmountEo toEo(DgOrderItemAmountDto dto) {
		if ( dto == null ) {
			return null;
		}

		DgOrderItemAmountEo dgOrderItemAmountEo = new DgOrderItemAmountEo();

		dgOrderItemAmountEo.setId( dto.getId() );
		dgOrderItemAmountEo.setTenantId( dto.getTenantId() );
		dgOrderItemAmountEo.setInstanceId( dto.getInstanceId() );
		dgOrderItemAmountEo.setCreatePerson( dto.getCreatePerson() );
		dgOrderItemAmountEo.setCreateTime( dto.getCreateTime() );
		dgOrderItemAmountEo.setUpdatePerson( dto.getUpdatePerson() );
		dgOrderItemAmountEo.setUpdateTime( dto.getUpdateTime() );
		// Only a non-null dr is copied, so the entity keeps its initial dr when the dto has none.
		if ( dto.getDr() != null ) {
			dgOrderItemAmountEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			dgOrderItemAmountEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// This value does not survive: afterDto2Eo below replaces it. For example, a dto with
		// extension "{}" and extensionDto null gives an entity extension of null.
		dgOrderItemAmountEo.setExtension( dto.getExtension() );
		dgOrderItemAmountEo.setOrderAmountId( dto.getOrderAmountId() );
		dgOrderItemAmountEo.setOrderId( dto.getOrderId() );
		dgOrderItemAmountEo.setOrderItemId( dto.getOrderItemId() );
		dgOrderItemAmountEo.setAmountSource( dto.getAmountSource() );
		dgOrderItemAmountEo.setSourceRuleId( dto.getSourceRuleId() );
		dgOrderItemAmountEo.setSourceRuleType( dto.getSourceRuleType() );
		dgOrderItemAmountEo.setAmountType( dto.getAmountType() );
		dgOrderItemAmountEo.setAmount( dto.getAmount() );
		dgOrderItemAmountEo.setRemark( dto.getRemark() );

		// Final step. It overwrites extension from extensionDto, so it must not move above
		// setExtension.
		afterDto2Eo( dto, dgOrderItemAmountEo );

		return dgOrderItemAmountEo;
	}

	@Override
	public List<DgOrderItemAmountEo> toEoList(List<DgOrderItemAmountDto> dtoList) {
		// Null gives null. Otherwise the size, order and null elements of the input are kept.
		if ( dtoList == null ) {
			return null;
		}

		List<DgOrderItemAmountEo> list = new ArrayList<DgOrderItemAmountEo>( dtoList.size() );
		for ( DgOrderItemAmountDto dgOrderItemAmountDto : dtoList ) {
			list.add( toEo( dgOrderItemAmountDto ) );
		}

		return list;
	}
}
