/*
 * Converts shop SKU cost detail records between the persistence entity and the DTO, field by
 * field, in both directions and for single objects or lists. Each single-object method builds a
 * fresh target and copies the audit columns, the shop, website, dir, item and SKU identifiers, and
 * the sales, refund, cost and profit figures. It then hands source and target to an after-mapping
 * hook from the implemented interface, which runs last and can override anything copied before it.
 * The list methods only loop over the single-object methods, so every per-field rule lives in
 * toDto and toEo. The class holds no fields, so one instance can be shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSkuCostDetailConverterImpl implements ShopSkuCostDetailConverter {

	/**
	 * Returns null for a null entity rather than an empty DTO, so callers must null-check the
	 * result.
	 */
	@Override
	public ShopSkuCostDetailDto toDto(ShopSkuCostDetailEo eo) {
		if ( eo == null ) {
			return null;
		}

		ShopSkuCostDetailDto shopSkuCostDetailDto = new ShopSkuCostDetailDto();

		// The ext-field map is copied into a new HashMap, so adding or removing keys on the DTO
		// later does not change the entity's map, though the values themselves are shared. A null
		// map skips the setter and leaves the DTO's own initial value.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			shopSkuCostDetailDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		shopSkuCostDetailDto.setId( eo.getId() );
		shopSkuCostDetailDto.setTenantId( eo.getTenantId() );
		shopSkuCostDetailDto.setInstanceId( eo.getInstanceId() );
		shopSkuCostDetailDto.setCreatePerson( eo.getCreatePerson() );
		shopSkuCostDetailDto.setCreateTime( eo.getCreateTime() );
		shopSkuCostDetailDto.setUpdatePerson( eo.getUpdatePerson() );
		shopSkuCostDetailDto.setUpdateTime( eo.getUpdateTime() );
		// Dr is copied here even when null, unlike in toEo, which guards it.
		shopSkuCostDetailDto.setDr( eo.getDr() );
		shopSkuCostDetailDto.setExtension( eo.getExtension() );
		shopSkuCostDetailDto.setType( eo.getType() );
		shopSkuCostDetailDto.setStatisticalDate( eo.getStatisticalDate() );
		shopSkuCostDetailDto.setShopId( eo.getShopId() );
		shopSkuCostDetailDto.setShopCode( eo.getShopCode() );
		shopSkuCostDetailDto.setShopName( eo.getShopName() );
		shopSkuCostDetailDto.setShopWebsiteId( eo.getShopWebsiteId() );
		shopSkuCostDetailDto.setShopWebsiteCode( eo.getShopWebsiteCode() );
		shopSkuCostDetailDto.setShopWebsiteName( eo.getShopWebsiteName() );
		shopSkuCostDetailDto.setDirId( eo.getDirId() );
		shopSkuCostDetailDto.setDirCode( eo.getDirCode() );
		shopSkuCostDetailDto.setDirName( eo.getDirName() );
		shopSkuCostDetailDto.setItemId( eo.getItemId() );
		shopSkuCostDetailDto.setItemCode( eo.getItemCode() );
		shopSkuCostDetailDto.setItemName( eo.getItemName() );
		shopSkuCostDetailDto.setSkuId( eo.getSkuId() );
		shopSkuCostDetailDto.setSkuCode( eo.getSkuCode() );
		shopSkuCostDetailDto.setSkuName( eo.getSkuName() );
		shopSkuCostDetailDto.setPaidNum( eo.getPaidNum() );
		shopSkuCostDetailDto.setPaidAmount( eo.getPaidAmount() );
		shopSkuCostDetailDto.setRefundNum( eo.getRefundNum() );
		shopSkuCostDetailDto.setRefundAmount( eo.getRefundAmount() );
		shopSkuCostDetailDto.setSaleNum( eo.getSaleNum() );
		shopSkuCostDetailDto.setSaleAmount( eo.getSaleAmount() );
		shopSkuCostDetailDto.setRefundRate( eo.getRefundRate() );
		shopSkuCostDetailDto.setBudgetCostAmount( eo.getBudgetCostAmount() );
		shopSkuCostDetailDto.setBudgetCostRate( eo.getBudgetCostRate() );
		shopSkuCostDetailDto.setActualCostAmount( eo.getActualCostAmount() );
		shopSkuCostDetailDto.setActualCostRate( eo.getActualCostRate() );
		shopSkuCostDetailDto.setGrossProfitAmount( eo.getGrossProfitAmount() );
		shopSkuCostDetailDto.setGrossProfitRate( eo.getGrossProfitRate() );
		shopSkuCostDetailDto.setProfitAmount( eo.getProfitAmount() );
		shopSkuCostDetailDto.setProfitRate( eo.getProfitRate() );
		shopSkuCostDetailDto.setBudgetActualDiffAmount( eo.getBudgetActualDiffAmount() );
		shopSkuCostDetailDto.setBudgetActualDiffRate( eo.getBudgetActualDiffRate() );

		// Runs after every plain copy, so anything this hook sets on the DTO wins over the values
		// copied above, including the raw extension string.
		afterEo2Dto( eo, shopSkuCostDetailDto );

		return shopSkuCostDetailDto;
	}

	/**
	 * A null list gives null; otherwise the result keeps the same size and order, and a null
	 * element maps to a null entry through toDto. For example, three entities with the middle one
	 * null yield three DTOs with the middle one null.
	 */
	@Override
	public List<ShopSkuCostDetailDto> toDtoList(List<ShopSkuCostDetailEo> eoList) {
		if ( eoList == null ) {
			return null;
		}

		// Presized to the source size so the loop never has to grow the backing array.
		List<ShopSkuCostDetailDto> list = new ArrayList<ShopSkuCostDetailDto>( eoList.size() );
		for ( ShopSkuCostDetailEo shopSkuCostDetailEo : eoList ) {
			list.add( toDto( shopSkuCostDetailEo ) );
		}

		return list;
	}

	/**
	 * Mirror of toDto, with the same rule that a null DTO returns null instead of an empty entity.
	 */
	@Override
	public ShopSkuCostDetailEo toEo(ShopSkuCostDetailDto dto) {
		if ( dto == null ) {
			return null;
		}

		ShopSkuCostDetailEo shopSkuCostDetailEo = new ShopSkuCostDetailEo();

		shopSkuCostDetailEo.setId( dto.getId() );
		shopSkuCostDetailEo.setTenantId( dto.getTenantId() );
		shopSkuCostDetailEo.setInstanceId( dto.getInstanceId() );
		shopSkuCostDetailEo.setCreatePerson( dto.getCreatePerson() );
		shopSkuCostDetailEo.setCreateTime( dto.getCreateTime() );
		shopSkuCostDetailEo.setUpdatePerson( dto.getUpdatePerson() );
		shopSkuCostDetailEo.setUpdateTime( dto.getUpdateTime() );
		// Dr is set only when the DTO carries one, so a null dr leaves whatever value the new
		// entity was constructed with instead of overwriting it with null.
		if ( dto.getDr() != null ) {
			shopSkuCostDetailEo.setDr( dto.getDr() );
		}
		// Same shallow map copy as in toDto: the keys are detached and the values are shared.
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			shopSkuCostDetailEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		shopSkuCostDetailEo.setExtension( dto.getExtension() );
		shopSkuCostDetailEo.setType( dto.getType() );
		shopSkuCostDetailEo.setStatisticalDate( dto.getStatisticalDate() );
		shopSkuCostDetailEo.setShopId( dto.getShopId() );
		shopSkuCostDetailEo.setShopCode( dto.getShopCode() );
		shopSkuCostDetailEo.setShopName( dto.getShopName() );
		shopSkuCostDetailEo.setShopWebsiteId( dto.getShopWebsiteId() );
		shopSkuCostDetailEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
		shopSkuCostDetailEo.setShopWebsiteName( dto.getShopWebsiteName() );
		shopSkuCostDetailEo.setDirId( dto.getDirId() );
		shopSkuCostDetailEo.setDirCode( dto.getDirCode() );
		shopSkuCostDetailEo.setDirName( dto.getDirName() );
		shopSkuCostDetailEo.setItemId( dto.getItemId() );
		shopSkuCostDetailEo.setItemCode( dto.getItemCode() );
		shopSkuCostDetailEo.setItemName( dto.getItemName() );
		shopSkuCostDetailEo.setSkuId( dto.getSkuId() );
		shopSkuCostDetailEo.setSkuCode( dto.getSkuCode() );
		shopSkuCostDetailEo.setSkuName( dto.getSkuName() );
		shopSkuCostDetailEo.setPaidNum( dto.getPaidNum() );
		shopSkuCostDetailEo.setPaidAmount( dto.getPaidAmount() );
		shopSkuCostDetailEo.setRefundNum( dto.getRefundNum() );
		shopSkuCostDetailEo.setRefundAmount( dto.getRefundAmount() );
		shopSkuCostDetailEo.setSaleNum( dto.getSaleNum() );
		shopSkuCostDetailEo.setSaleAmount( dto.getSaleAmount() );
		shopSkuCostDetailEo.setRefundRate( dto.getRefundRate() );
		shopSkuCostDetailEo.setBudgetCostAmount( dto.getBudgetCostAmount() );
		shopSkuCostDetailEo.setBudgetCostRate( dto.getBudgetCostRate() );
		shopSkuCostDetailEo.setActualCostAmount( dto.getActualCostAmount() );
		shopSkuCostDetailEo.setActualCostRate( dto.getActualCostRate() );
		shopSkuCostDetailEo.setGrossProfitAmount( dto.getGrossProfitAmount() );
		shopSkuCostDetailEo.setGrossProfitRate( dto.getGrossProfitRate() );
		shopSkuCostDetailEo.setProfitAmount( dto.getProfitAmount() );
		shopSkuCostDetailEo.setProfitRate( dto.getProfitRate() );
		shopSkuCostDetailEo.setBudgetActualDiffAmount( dto.getBudgetActualDiffAmount() );
		shopSkuCostDetailEo.setBudgetActualDiffRate( dto.getBudgetActualDiffRate() );

		// Called last so it can override the extension or any other field copied from the DTO
		// above.
		afterDto2Eo( dto, shopSkuCostDetailEo );

		return shopSkuCostDetailEo;
	}

	/**
	 * Same contract as toDtoList: null in gives null out, null elements become null entries, and
	 * order and size are kept.
	 */
	@Override
	public List<ShopSkuCostDetailEo> toEoList(List<ShopSkuCostDetailDto> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		List<ShopSkuCostDetailEo> list = new ArrayList<ShopSkuCostDetailEo>( dtoList.size() );
		for ( ShopSkuCostDetailDto shopSkuCostDetailDto : dtoList ) {
			list.add( toEo( shopSkuCostDetailDto ) );
		}

		return list;
	}

}
