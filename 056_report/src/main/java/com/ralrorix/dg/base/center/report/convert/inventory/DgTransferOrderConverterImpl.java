/*
 * Copies transfer orders field by field between the EO and DTO forms in both directions, one
 * object or a whole list at a time. Each single-object method builds a fresh target, fills it from
 * the source's getters, then calls the matching after-mapping hook from the interface as its final
 * step, so the hook sees a fully populated target. The list methods do no copying of their own and
 * hand each element to the single-object method, keeping order and size.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls share no state and each result depends only on its argument.
 */
public class DgTransferOrderConverterImpl implements DgTransferOrderConverter {

	/**
	 * Returns null for a null EO rather than an empty DTO, so callers and toDtoList must accept
	 * null results.
	 */
	public DgTransferOrderDto toDto(DgTransferOrderEo eo) {
		if ( eo == null ) {
			return null;
		}

		DgTransferOrderDto dgTransferOrderDto = new DgTransferOrderDto();

		// The ext-field map is copied into a new HashMap, so adding or removing keys on the DTO
		// does not change the EO's map, though the values themselves are shared; a null map is
		// skipped and the DTO keeps whatever its constructor set.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			dgTransferOrderDto.setExtFields( new HashMap<>( map ) );
		}
		// Id, tenant and audit fields are copied as given; nothing here fills in creation or
		// update values.
		dgTransferOrderDto.setId( eo.getId() );
		dgTransferOrderDto.setTenantId( eo.getTenantId() );
		dgTransferOrderDto.setInstanceId( eo.getInstanceId() );
		dgTransferOrderDto.setCreatePerson( eo.getCreatePerson() );
		dgTransferOrderDto.setCreateTime( eo.getCreateTime() );
		dgTransferOrderDto.setUpdatePerson( eo.getUpdatePerson() );
		dgTransferOrderDto.setUpdateTime( eo.getUpdateTime() );
		// Unlike toEo, dr is set here without a null check.
		dgTransferOrderDto.setDr( eo.getDr() );
		dgTransferOrderDto.setTransferOrderNo( eo.getTransferOrderNo() );
		dgTransferOrderDto.setPreOrderNo( eo.getPreOrderNo() );
		dgTransferOrderDto.setParentOrderNo( eo.getParentOrderNo() );
		dgTransferOrderDto.setExternalPurchaseOrderNo( eo.getExternalPurchaseOrderNo() );
		dgTransferOrderDto.setExternalSaleOrderNo( eo.getExternalSaleOrderNo() );
		dgTransferOrderDto.setOrderType( eo.getOrderType() );
		dgTransferOrderDto.setType( eo.getType() );
		dgTransferOrderDto.setOrderSrc( eo.getOrderSrc() );
		dgTransferOrderDto.setOrderStatus( eo.getOrderStatus() );
		dgTransferOrderDto.setOutLogicWarehouseCode( eo.getOutLogicWarehouseCode() );
		dgTransferOrderDto.setOutLogicWarehouseName( eo.getOutLogicWarehouseName() );
		dgTransferOrderDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
		dgTransferOrderDto.setInLogicWarehouseName( eo.getInLogicWarehouseName() );
		dgTransferOrderDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
		dgTransferOrderDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
		dgTransferOrderDto.setInPhysicsWarehouseCode( eo.getInPhysicsWarehouseCode() );
		dgTransferOrderDto.setInPhysicsWarehouseName( eo.getInPhysicsWarehouseName() );
		dgTransferOrderDto.setOutOrganization( eo.getOutOrganization() );
		dgTransferOrderDto.setOutOrganizationId( eo.getOutOrganizationId() );
		dgTransferOrderDto.setInOrganization( eo.getInOrganization() );
		dgTransferOrderDto.setInOrganizationId( eo.getInOrganizationId() );
		dgTransferOrderDto.setTotalQuantity( eo.getTotalQuantity() );
		dgTransferOrderDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
		dgTransferOrderDto.setContact( eo.getContact() );
		dgTransferOrderDto.setContactPhone( eo.getContactPhone() );
		dgTransferOrderDto.setProvince( eo.getProvince() );
		dgTransferOrderDto.setProvinceCode( eo.getProvinceCode() );
		dgTransferOrderDto.setCity( eo.getCity() );
		dgTransferOrderDto.setCityCode( eo.getCityCode() );
		dgTransferOrderDto.setArea( eo.getArea() );
		dgTransferOrderDto.setAreaCode( eo.getAreaCode() );
		dgTransferOrderDto.setStreet( eo.getStreet() );
		dgTransferOrderDto.setAddress( eo.getAddress() );
		dgTransferOrderDto.setRemark( eo.getRemark() );
		dgTransferOrderDto.setCustomerCode( eo.getCustomerCode() );
		dgTransferOrderDto.setCustomerName( eo.getCustomerName() );
		dgTransferOrderDto.setExtension( eo.getExtension() );
		dgTransferOrderDto.setSourceSystem( eo.getSourceSystem() );
		dgTransferOrderDto.setSubType( eo.getSubType() );
		dgTransferOrderDto.setPlanOutTime( eo.getPlanOutTime() );
		dgTransferOrderDto.setPlanInTime( eo.getPlanInTime() );
		dgTransferOrderDto.setSapNo( eo.getSapNo() );
		dgTransferOrderDto.setKostl( eo.getKostl() );
		dgTransferOrderDto.setNoBatch( eo.getNoBatch() );
		dgTransferOrderDto.setBizDate( eo.getBizDate() );
		dgTransferOrderDto.setSaleOrderNo( eo.getSaleOrderNo() );
		dgTransferOrderDto.setNextLogicWarehouseCode( eo.getNextLogicWarehouseCode() );
		dgTransferOrderDto.setNextPhysicsWarehouseCode( eo.getNextPhysicsWarehouseCode() );

		// Runs last so any logic added to the hook can read every copied field and override any of
		// them; with the empty hook the DTO is returned exactly as filled above.
		afterEo2Dto( eo, dgTransferOrderDto );

		return dgTransferOrderDto;
	}

	/**
	 * A null list gives null, an empty list gives an empty list, and a null element becomes a null
	 * entry at the same position because toDto returns null for it.
	 */
	public List<DgTransferOrderDto> toDtoList(List<DgTransferOrderEo> eoList) {
		if ( eoList == null ) {
			return null;
		}

		// Presized to the source length since exactly one entry is added per element.
		List<DgTransferOrderDto> list = new ArrayList<>( eoList.size() );
		for ( DgTransferOrderEo dgTransferOrderEo : eoList ) {
			// Each element goes through toDto, so the ext-field copy and the afterEo2Dto call
			// apply per element.
			list.add( toDto( dgTransferOrderEo ) );
		}

		return list;
	}

	/**
	 * Mirror of toDto; a null DTO yields null. The same fields as toDto are copied, in a different
	 * order.
	 */
	public DgTransferOrderEo toEo(DgTransferOrderDto dto) {
		if ( dto == null ) {
			return null;
		}

		DgTransferOrderEo dgTransferOrderEo = new DgTransferOrderEo();

		dgTransferOrderEo.setId( dto.getId() );
		dgTransferOrderEo.setTenantId( dto.getTenantId() );
		dgTransferOrderEo.setInstanceId( dto.getInstanceId() );
		dgTransferOrderEo.setCreatePerson( dto.getCreatePerson() );
		dgTransferOrderEo.setCreateTime( dto.getCreateTime() );
		dgTransferOrderEo.setUpdatePerson( dto.getUpdatePerson() );
		dgTransferOrderEo.setUpdateTime( dto.getUpdateTime() );
		// A null dr on the DTO is not written, so the new EO keeps the dr value it was constructed
		// with instead of being set to null.
		if ( dto.getDr() != null ) {
			dgTransferOrderEo.setDr( dto.getDr() );
		}
		// Same shallow copy as in toDto: a new map holding the same entries, skipped when the
		// source map is null.
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			dgTransferOrderEo.setExtFields( new HashMap<>( map ) );
		}
		dgTransferOrderEo.setExtension( dto.getExtension() );
		dgTransferOrderEo.setTransferOrderNo( dto.getTransferOrderNo() );
		dgTransferOrderEo.setPreOrderNo( dto.getPreOrderNo() );
		dgTransferOrderEo.setParentOrderNo( dto.getParentOrderNo() );
		dgTransferOrderEo.setExternalPurchaseOrderNo( dto.getExternalPurchaseOrderNo() );
		dgTransferOrderEo.setExternalSaleOrderNo( dto.getExternalSaleOrderNo() );
		dgTransferOrderEo.setType( dto.getType() );
		dgTransferOrderEo.setOrderType( dto.getOrderType() );
		dgTransferOrderEo.setOrderSrc( dto.getOrderSrc() );
		dgTransferOrderEo.setOrderStatus( dto.getOrderStatus() );
		dgTransferOrderEo.setOutLogicWarehouseCode( dto.getOutLogicWarehouseCode() );
		dgTransferOrderEo.setOutLogicWarehouseName( dto.getOutLogicWarehouseName() );
		dgTransferOrderEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
		dgTransferOrderEo.setInLogicWarehouseName( dto.getInLogicWarehouseName() );
		dgTransferOrderEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
		dgTransferOrderEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
		dgTransferOrderEo.setInPhysicsWarehouseCode( dto.getInPhysicsWarehouseCode() );
		dgTransferOrderEo.setInPhysicsWarehouseName( dto.getInPhysicsWarehouseName() );
		dgTransferOrderEo.setOutOrganization( dto.getOutOrganization() );
		dgTransferOrderEo.setOutOrganizationId( dto.getOutOrganizationId() );
		dgTransferOrderEo.setInOrganization( dto.getInOrganization() );
		dgTransferOrderEo.setInOrganizationId( dto.getInOrganizationId() );
		dgTransferOrderEo.setTotalQuantity( dto.getTotalQuantity() );
		dgTransferOrderEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
		dgTransferOrderEo.setContact( dto.getContact() );
		dgTransferOrderEo.setContactPhone( dto.getContactPhone() );
		dgTransferOrderEo.setProvince( dto.getProvince() );
		dgTransferOrderEo.setProvinceCode( dto.getProvinceCode() );
		dgTransferOrderEo.setCity( dto.getCity() );
		dgTransferOrderEo.setCityCode( dto.getCityCode() );
		dgTransferOrderEo.setArea( dto.getArea() );
		dgTransferOrderEo.setAreaCode( dto.getAreaCode() );
		dgTransferOrderEo.setStreet( dto.getStreet() );
		dgTransferOrderEo.setAddress( dto.getAddress() );
		dgTransferOrderEo.setRemark( dto.getRemark() );
		dgTransferOrderEo.setCustomerCode( dto.getCustomerCode() );
		dgTransferOrderEo.setCustomerName( dto.getCustomerName() );
		dgTransferOrderEo.setNoBatch( dto.getNoBatch() );
		dgTransferOrderEo.setBizDate( dto.getBizDate() );
		dgTransferOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
		dgTransferOrderEo.setNextLogicWarehouseCode( dto.getNextLogicWarehouseCode() );
		dgTransferOrderEo.setNextPhysicsWarehouseCode( dto.getNextPhysicsWarehouseCode() );
		dgTransferOrderEo.setSourceSystem( dto.getSourceSystem() );
		dgTransferOrderEo.setSubType( dto.getSubType() );
		dgTransferOrderEo.setPlanOutTime( dto.getPlanOutTime() );
		dgTransferOrderEo.setPlanInTime( dto.getPlanInTime() );
		dgTransferOrderEo.setSapNo( dto.getSapNo() );
		dgTransferOrderEo.setKostl( dto.getKostl() );

		// Final step, as in toDto; the hook is empty, so the EO is returned exactly as filled
		// above.
		afterDto2Eo( dto, dgTransferOrderEo );

		return dgTransferOrderEo;
	}
	@Override
	public List<DgTransferOrderEo> toEoList(List<DgTransferOrderDto> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		List<DgTransferOrderEo> list = new ArrayList<>( dtoList.size() );
		for ( DgTransferOrderDto dgTransferOrderDto : dtoList ) {
			// Each element goes through toEo, so the null-dr and ext-field rules apply per element
			// and afterDto2Eo runs once per non-null element.
			list.add( toEo( dgTransferOrderDto ) );
		}

		return list;
	}
}
