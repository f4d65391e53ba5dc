/*
 * Maps reconciliation bill records between the persistence entity and the transfer object, field
 * by field, in both directions. For a null source, each single-object method returns null.
 * Otherwise it builds a fresh target, copies each property across, and then passes source and
 * target to the after-mapping hook declared on the implemented interface, so the hook can adjust
 * the result last. The list methods loop over the single-object methods, so every rule for one
 * record applies to each element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationBillConverterImpl implements ReconciliationBillConverter {
	@Override
	public ReconciliationBillDto toDto(ReconciliationBillEo source) {
		// A null entity maps to null rather than to an empty DTO, and the after-mapping hook is
		// never reached in that case.
		if ( source == null ) {
			return null;
		}

		ReconciliationBillDto reconciliationBillDto = new ReconciliationBillDto();

		// The extension-field map is copied into a new HashMap, so adding or removing keys on the
		// DTO later does not change the entity's map, though the values themselves are shared.
		// When the entity has no map, the DTO keeps whatever its constructor set.
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationBillDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		reconciliationBillDto.setId( source.getId() );
		reconciliationBillDto.setTenantId( source.getTenantId() );
		reconciliationBillDto.setInstanceId( source.getInstanceId() );
		reconciliationBillDto.setCreatePerson( source.getCreatePerson() );
		reconciliationBillDto.setCreateTime( source.getCreateTime() );
		reconciliationBillDto.setUpdatePerson( source.getUpdatePerson() );
		reconciliationBillDto.setUpdateTime( source.getUpdateTime() );
		// Dr is copied here even when null, whereas toEo skips a null Dr.
		reconciliationBillDto.setDr( source.getDr() );
		reconciliationBillDto.setExtension( source.getExtension() );
		reconciliationBillDto.setConfirmBillDay( source.getConfirmBillDay() );
		reconciliationBillDto.setConfirmWay( source.getConfirmWay() );
		reconciliationBillDto.setAutoGenerateBill( source.getAutoGenerateBill() );
		reconciliationBillDto.setAutoAuditBill( source.getAutoAuditBill() );
		reconciliationBillDto.setAutoPublishBill( source.getAutoPublishBill() );
		reconciliationBillDto.setAutoConfirm( source.getAutoConfirm() );
		reconciliationBillDto.setRuleCode( source.getRuleCode() );
		reconciliationBillDto.setRuleName( source.getRuleName() );
		reconciliationBillDto.setOrderNo( source.getOrderNo() );
		reconciliationBillDto.setOrderName( source.getOrderName() );
		reconciliationBillDto.setBillDate( source.getBillDate() );
		reconciliationBillDto.setBillDay( source.getBillDay() );
		reconciliationBillDto.setShopCode( source.getShopCode() );
		reconciliationBillDto.setShopName( source.getShopName() );
		reconciliationBillDto.setCustomerCode( source.getCustomerCode() );
		reconciliationBillDto.setCustomerName( source.getCustomerName() );
		reconciliationBillDto.setStatus( source.getStatus() );
		reconciliationBillDto.setDataLimitId( source.getDataLimitId() );

		// Runs after every plain property is set, so anything the hook writes overrides the
		// straight copies above.
		afterEo2Dto(source, reconciliationBillDto);

		return reconciliationBillDto;
	}

	@Override
	public List<ReconciliationBillDto> toDtoList(List<ReconciliationBillEo> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// Sized to the source list and filled in the same order; a null element becomes a null
		// entry because toDto returns null for it. An empty list yields a new empty list, while a
		// null list yields null.
		List<ReconciliationBillDto> list = new ArrayList<ReconciliationBillDto>( sourceList.size() );
		for ( ReconciliationBillEo reconciliationBillEo : sourceList ) {
			list.add( toDto( reconciliationBillEo ) );
		}

		return list;
	}

	@Override
	public ReconciliationBillEo toEo(ReconciliationBillDto source) {
		if ( source == null ) {
			return null;
		}

		ReconciliationBillEo reconciliationBillEo = new ReconciliationBillEo();

		reconciliationBillEo.setId( source.getId() );
		reconciliationBillEo.setTenantId( source.getTenantId() );
		reconciliationBillEo.setInstanceId( source.getInstanceId() );
		reconciliationBillEo.setCreatePerson( source.getCreatePerson() );
		reconciliationBillEo.setCreateTime( source.getCreateTime() );
		reconciliationBillEo.setUpdatePerson( source.getUpdatePerson() );
		reconciliationBillEo.setUpdateTime( source.getUpdateTime() );
		// A null Dr on the DTO is not written, so the entity keeps whatever Dr value the new
		// instance already holds instead of being cleared.
		if ( source.getDr() != null ) {
			reconciliationBillEo.setDr( source.getDr() );
		}
		// Same copy rule as in toDto: a new map, so key changes stay separate, shared values, and
		// no write when the DTO map is null.
		Map<String, Object> map = source.getExtFields();
		if ( map != null ) {
			reconciliationBillEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		reconciliationBillEo.setExtension( source.getExtension() );
		reconciliationBillEo.setRuleCode( source.getRuleCode() );
		reconciliationBillEo.setRuleName( source.getRuleName() );
		reconciliationBillEo.setConfirmBillDay( source.getConfirmBillDay() );
		reconciliationBillEo.setConfirmWay( source.getConfirmWay() );
		reconciliationBillEo.setAutoGenerateBill( source.getAutoGenerateBill() );
		reconciliationBillEo.setAutoAuditBill( source.getAutoAuditBill() );
		reconciliationBillEo.setAutoPublishBill( source.getAutoPublishBill() );
		reconciliationBillEo.setAutoConfirm( source.getAutoConfirm() );
		reconciliationBillEo.setOrderNo( source.getOrderNo() );
		reconciliationBillEo.setOrderName( source.getOrderName() );
		reconciliationBillEo.setBillDate( source.getBillDate() );
		reconciliationBillEo.setBillDay( source.getBillDay() );
		reconciliationBillEo.setShopCode( source.getShopCode() );
		reconciliationBillEo.setShopName( source.getShopName() );
		reconciliationBillEo.setCustomerCode( source.getCustomerCode() );
		reconciliationBillEo.setCustomerName( source.getCustomerName() );
		reconciliationBillEo.setStatus( source.getStatus() );
		reconciliationBillEo.setDataLimitId( source.getDataLimitId() );

		// Called with the DTO and the finished entity; whatever it sets on the entity replaces the
		// copies made above.
		afterDto2Eo(source, reconciliationBillEo);

		return reconciliationBillEo;
	}

	public List<ReconciliationBillEo> toEoList(List<ReconciliationBillDto> sourceList) {
		if ( sourceList == null ) {
			return null;
		}

		// Mirrors toDtoList: null in gives null out, and each element, null ones included, goes
		// through toEo in order.
		List<ReconciliationBillEo> list = new ArrayList<ReconciliationBillEo>( sourceList.size() );
		for ( ReconciliationBillDto reconciliationBillDto : sourceList ) {
			list.add( toEo( reconciliationBillDto ) );
		}

		return list;
	}
}
