/*
 * Converts reconciliation customer condition records between entity and DTO; these records carry
 * rule codes and customer selection fields such as ids, type ids, area codes, group ids and level
 * ids. Each single-object method copies the properties and then calls the matching after-mapping
 * hook from ReconciliationCustomerConditionConverter, which parses or re-serializes the extension
 * JSON. The list methods run the single-object methods over each element in order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationCustomerConditionConverterImpl implements ReconciliationCustomerConditionConverter {
	@Override
	public ReconciliationCustomerConditionDto toDto(ReconciliationCustomerConditionEo source) {
		// A null entity short-circuits to null before any copying or hook call.
		if ( source == null ) {
			return null;
		}

		ReconciliationCustomerConditionDto reconciliationCustomerConditionDto = new ReconciliationCustomerConditionDto();

		// A new HashMap keeps the DTO's key set independent of the entity's. The values are
		// shared, and a null map is not written.
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationCustomerConditionDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		reconciliationCustomerConditionDto.setId( source.getId() );
		reconciliationCustomerConditionDto.setTenantId( source.getTenantId() );
		reconciliationCustomerConditionDto.setInstanceId( source.getInstanceId() );
		reconciliationCustomerConditionDto.setCreatePerson( source.getCreatePerson() );
		reconciliationCustomerConditionDto.setCreateTime( source.getCreateTime() );
		reconciliationCustomerConditionDto.setUpdatePerson( source.getUpdatePerson() );
		reconciliationCustomerConditionDto.setUpdateTime( source.getUpdateTime() );
		reconciliationCustomerConditionDto.setDr( source.getDr() );
		reconciliationCustomerConditionDto.setExtension( source.getExtension() );
		reconciliationCustomerConditionDto.setRuleCode( source.getRuleCode() );
		reconciliationCustomerConditionDto.setRuleName( source.getRuleName() );
		// These customer selection fields are assigned by reference, so if they are mutable
		// objects the DTO and the entity share them.
		reconciliationCustomerConditionDto.setCustomerIds( source.getCustomerIds() );
		reconciliationCustomerConditionDto.setCustomerTypeIds( source.getCustomerTypeIds() );
		reconciliationCustomerConditionDto.setCustomerAreaCodes( source.getCustomerAreaCodes() );
		reconciliationCustomerConditionDto.setCustomerGroupIds( source.getCustomerGroupIds() );
		reconciliationCustomerConditionDto.setBizSpaceId( source.getBizSpaceId() );
		reconciliationCustomerConditionDto.setCustomerAreaCodeExt( source.getCustomerAreaCodeExt() );
		reconciliationCustomerConditionDto.setCustomerGroupIdExt( source.getCustomerGroupIdExt() );
		reconciliationCustomerConditionDto.setCustomerLevelIds( source.getCustomerLevelIds() );
		reconciliationCustomerConditionDto.setDataLimitId( source.getDataLimitId() );

		// Parses the extension string into extensionDto when it is present. It runs after the
		// copies, and a parse failure propagates to the caller.
		afterEo2Dto(source, reconciliationCustomerConditionDto);

		return reconciliationCustomerConditionDto;
	}

	@Override
	public List<ReconciliationCustomerConditionDto> toDtoList(List<ReconciliationCustomerConditionEo> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// A null list gives null and an empty list gives an empty list; each element, null ones
		// included, is mapped through toDto in order.
		List<ReconciliationCustomerConditionDto> list = new ArrayList<ReconciliationCustomerConditionDto>( sourceList.size() );
		for ( ReconciliationCustomerConditionEo reconciliationCustomerConditionEo : sourceList ) {
			list.add( toDto( reconciliationCustomerConditionEo ) );
		}

		return list;
	}

	@Override
	public ReconciliationCustomerConditionEo toEo(ReconciliationCustomerConditionDto source) {
		if ( source == null ) {
			return null;
		}

		ReconciliationCustomerConditionEo reconciliationCustomerConditionEo = new ReconciliationCustomerConditionEo();

		reconciliationCustomerConditionEo.setId( source.getId() );
		reconciliationCustomerConditionEo.setTenantId( source.getTenantId() );
		reconciliationCustomerConditionEo.setInstanceId( source.getInstanceId() );
		reconciliationCustomerConditionEo.setCreatePerson( source.getCreatePerson() );
		reconciliationCustomerConditionEo.setCreateTime( source.getCreateTime() );
		reconciliationCustomerConditionEo.setUpdatePerson( source.getUpdatePerson() );
		reconciliationCustomerConditionEo.setUpdateTime( source.getUpdateTime() );
		// A null Dr is not copied, so the entity keeps whatever Dr it was created with; toDto has
		// no such check.
		if ( source.getDr() != null ) {
			reconciliationCustomerConditionEo.setDr( source.getDr() );
		}
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationCustomerConditionEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// Overwritten by afterDto2Eo below with JSON of extensionDto, or with null, so only
		// extensionDto decides the stored extension.
		reconciliationCustomerConditionEo.setExtension( source.getExtension() );
		reconciliationCustomerConditionEo.setRuleCode( source.getRuleCode() );
		reconciliationCustomerConditionEo.setRuleName( source.getRuleName() );
		reconciliationCustomerConditionEo.setCustomerIds( source.getCustomerIds() );
		reconciliationCustomerConditionEo.setCustomerTypeIds( source.getCustomerTypeIds() );
		reconciliationCustomerConditionEo.setCustomerAreaCodes( source.getCustomerAreaCodes() );
		reconciliationCustomerConditionEo.setCustomerGroupIds( source.getCustomerGroupIds() );
		reconciliationCustomerConditionEo.setBizSpaceId( source.getBizSpaceId() );
		reconciliationCustomerConditionEo.setCustomerAreaCodeExt( source.getCustomerAreaCodeExt() );
		reconciliationCustomerConditionEo.setCustomerGroupIdExt( source.getCustomerGroupIdExt() );
		reconciliationCustomerConditionEo.setCustomerLevelIds( source.getCustomerLevelIds() );
		reconciliationCustomerConditionEo.setDataLimitId( source.getDataLimitId() );

		// Keep this call after the extension copy; moving it earlier would let the plain copy
		// replace the serialized value.
		afterDto2Eo(source, reconciliationCustomerConditionEo);

		return reconciliationCustomerConditionEo;
	}

	public List<ReconciliationCustomerConditionEo> toEoList(List<ReconciliationCustomerConditionDto> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// Mirror of toDtoList in the entity direction: null gives null, and null elements become
		// null entries.
		List<ReconciliationCustomerConditionEo> list = new ArrayList<ReconciliationCustomerConditionEo>( sourceList.size() );
		for ( ReconciliationCustomerConditionDto reconciliationCustomerConditionDto : sourceList ) {
			list.add( toEo( reconciliationCustomerConditionDto ) );
		}

		return list;
	}
}
