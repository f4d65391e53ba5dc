/*
 * Converts reconciliation bill detail records between entity and DTO by copying each property,
 * then calling the after-mapping hooks from ReconciliationBillDetailConverter. On the
 * entity-to-DTO path, the raw extension string is kept and is also parsed into the DTO's typed
 * extension object. On the DTO-to-entity path, the copied extension string is replaced by JSON
 * built from the DTO's extension object, or by null. The list methods apply the single-object
 * methods to each element in order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDetailDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationBillDetailConverterImpl implements ReconciliationBillDetailConverter {
	@Override
	public ReconciliationBillDetailDto toDto(ReconciliationBillDetailEo source) {
		// Null in, null out: no target is created and no hook runs.
		if ( source == null ) {
			return null;
		}

		ReconciliationBillDetailDto reconciliationBillDetailDto = new ReconciliationBillDetailDto();

		// Copies the extension-field map into a new HashMap so that key changes on one side do not
		// reach the other, though the values are shared. A null map leaves the DTO's own default
		// in place.
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationBillDetailDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		reconciliationBillDetailDto.setId( source.getId() );
		reconciliationBillDetailDto.setTenantId( source.getTenantId() );
		reconciliationBillDetailDto.setInstanceId( source.getInstanceId() );
		reconciliationBillDetailDto.setCreatePerson( source.getCreatePerson() );
		reconciliationBillDetailDto.setCreateTime( source.getCreateTime() );
		reconciliationBillDetailDto.setUpdatePerson( source.getUpdatePerson() );
		reconciliationBillDetailDto.setUpdateTime( source.getUpdateTime() );
		reconciliationBillDetailDto.setDr( source.getDr() );
		// The raw JSON string is kept on the DTO; afterEo2Dto also parses it into extensionDto
		// when it is not null.
		reconciliationBillDetailDto.setExtension( source.getExtension() );
		reconciliationBillDetailDto.setOrderNo( source.getOrderNo() );
		reconciliationBillDetailDto.setOrderName( source.getOrderName() );
		reconciliationBillDetailDto.setOrderType( source.getOrderType() );
		reconciliationBillDetailDto.setRelevanceNo( source.getRelevanceNo() );
		reconciliationBillDetailDto.setBusinessDate( source.getBusinessDate() );
		reconciliationBillDetailDto.setShopCode( source.getShopCode() );
		reconciliationBillDetailDto.setShopName( source.getShopName() );
		reconciliationBillDetailDto.setCustomerCode( source.getCustomerCode() );
		reconciliationBillDetailDto.setCustomerName( source.getCustomerName() );
		reconciliationBillDetailDto.setRemarkAbstract( source.getRemarkAbstract() );
		// The sale amount is passed through unchanged, with no rounding or currency handling here.
		reconciliationBillDetailDto.setSaleAmount( source.getSaleAmount() );
		reconciliationBillDetailDto.setDataLimitId( source.getDataLimitId() );
		reconciliationBillDetailDto.setCurrency( source.getCurrency() );
		reconciliationBillDetailDto.setBalanceType( source.getBalanceType() );
		reconciliationBillDetailDto.setAccountType( source.getAccountType() );
		reconciliationBillDetailDto.setAccountTypeName( source.getAccountTypeName() );
		reconciliationBillDetailDto.setSaleCompanyCode( source.getSaleCompanyCode() );
		reconciliationBillDetailDto.setSaleCompanyName( source.getSaleCompanyName() );
		reconciliationBillDetailDto.setBillDate( source.getBillDate() );
		reconciliationBillDetailDto.setRuleCode( source.getRuleCode() );
		reconciliationBillDetailDto.setStatus( source.getStatus() );
		reconciliationBillDetailDto.setAmountBusinessType( source.getAmountBusinessType() );

		// Runs last, so the parsed extensionDto is set on a fully copied DTO. A parse failure
		// escapes from toDto and, through the loop, from toDtoList.
		afterEo2Dto(source, reconciliationBillDetailDto);

		return reconciliationBillDetailDto;
	}

	@Override
	public List<ReconciliationBillDetailDto> toDtoList(List<ReconciliationBillDetailEo> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// Pre-sized to the input. A null input list gives null, an empty one gives an empty list,
		// and null elements map to null entries.
		List<ReconciliationBillDetailDto> list = new ArrayList<ReconciliationBillDetailDto>( sourceList.size() );
		for ( ReconciliationBillDetailEo reconciliationBillDetailEo : sourceList ) {
			list.add( toDto( reconciliationBillDetailEo ) );
		}

		return list;
	}

	@Override
	public ReconciliationBillDetailEo toEo(ReconciliationBillDetailDto source) {
		if ( source == null ) {
			return null;
		}

		ReconciliationBillDetailEo reconciliationBillDetailEo = new ReconciliationBillDetailEo();

		reconciliationBillDetailEo.setId( source.getId() );
		reconciliationBillDetailEo.setTenantId( source.getTenantId() );
		reconciliationBillDetailEo.setInstanceId( source.getInstanceId() );
		reconciliationBillDetailEo.setCreatePerson( source.getCreatePerson() );
		reconciliationBillDetailEo.setCreateTime( source.getCreateTime() );
		reconciliationBillDetailEo.setUpdatePerson( source.getUpdatePerson() );
		reconciliationBillDetailEo.setUpdateTime( source.getUpdateTime() );
		// Skipping a null Dr lets the new entity keep whatever Dr it starts with instead of having
		// it set to null.
		if ( source.getDr() != null ) {
			reconciliationBillDetailEo.setDr( source.getDr() );
		}
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationBillDetailEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// This copy is temporary: afterDto2Eo below overwrites extension with JSON of
		// extensionDto, or with null when extensionDto is null. For example, a DTO with extension
		// set but extensionDto null ends up with a null entity extension.
		reconciliationBillDetailEo.setExtension( source.getExtension() );
		reconciliationBillDetailEo.setOrderNo( source.getOrderNo() );
		reconciliationBillDetailEo.setOrderName( source.getOrderName() );
		reconciliationBillDetailEo.setOrderType( source.getOrderType() );
		reconciliationBillDetailEo.setRelevanceNo( source.getRelevanceNo() );
		reconciliationBillDetailEo.setBusinessDate( source.getBusinessDate() );
		reconciliationBillDetailEo.setShopCode( source.getShopCode() );
		reconciliationBillDetailEo.setShopName( source.getShopName() );
		reconciliationBillDetailEo.setCustomerCode( source.getCustomerCode() );
		reconciliationBillDetailEo.setCustomerName( source.getCustomerName() );
		reconciliationBillDetailEo.setRemarkAbstract( source.getRemarkAbstract() );
		reconciliationBillDetailEo.setSaleAmount( source.getSaleAmount() );
		reconciliationBillDetailEo.setDataLimitId( source.getDataLimitId() );
		reconciliationBillDetailEo.setCurrency( source.getCurrency() );
		reconciliationBillDetailEo.setBalanceType( source.getBalanceType() );
		reconciliationBillDetailEo.setAccountType( source.getAccountType() );
		reconciliationBillDetailEo.setAccountTypeName( source.getAccountTypeName() );
		reconciliationBillDetailEo.setSaleCompanyCode( source.getSaleCompanyCode() );
		reconciliationBillDetailEo.setSaleCompanyName( source.getSaleCompanyName() );
		reconciliationBillDetailEo.setBillDate( source.getBillDate() );
		reconciliationBillDetailEo.setRuleCode( source.getRuleCode() );
		reconciliationBillDetailEo.setStatus( source.getStatus() );
		reconciliationBillDetailEo.setAmountBusinessType( source.getAmountBusinessType() );

		// Must stay after the extension copy above; if it ran first, the straight copy would undo
		// its serialized value.
		afterDto2Eo(source, reconciliationBillDetailEo);

		return reconciliationBillDetailEo;
	}

	public List<ReconciliationBillDetailEo> toEoList(List<ReconciliationBillDetailDto> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// Same contract as toDtoList in the other direction, with each element passing through
		// toEo.
		List<ReconciliationBillDetailEo> list = new ArrayList<ReconciliationBillDetailEo>( sourceList.size() );
		for ( ReconciliationBillDetailDto reconciliationBillDetailDto : sourceList ) {
			list.add( toEo( reconciliationBillDetailDto ) );
		}

		return list;
	}
}
