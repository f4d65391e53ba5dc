/*
 * Maps address item records between entity and DTO, copying audit fields, order and SKU references
 * and the quantity counts one to one. Each single-object method builds a new target, copies every
 * field, then calls the interface's after-mapping hook. On the way to the DTO the hook parses the
 * extension JSON string into a typed object, and on the way to the entity it serialises that
 * object back. The list methods reuse the single-object methods element by element, and null input
 * gives null output at each level.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderAddrItemConverterImpl implements DgPerformOrderAddrItemConverter {

    /**
     * Returns null for a null entity. Otherwise the DTO shares every copied value with the entity,
     * except the extension map, which gets its own HashMap.
     */
    @Override
    public DgPerformOrderAddrItemDto toDto(DgPerformOrderAddrItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAddrItemDto dgPerformOrderAddrItemDto = new DgPerformOrderAddrItemDto();

        // A new HashMap separates the DTO's key set from the entity's, while the values are
        // shared; a null map leaves the DTO field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrItemDto.setId( eo.getId() );
        dgPerformOrderAddrItemDto.setTenantId( eo.getTenantId() );
        dgPerformOrderAddrItemDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderAddrItemDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderAddrItemDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderAddrItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderAddrItemDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderAddrItemDto.setDr( eo.getDr() );
        // The raw string is copied before the hook runs. A non-null value therefore ends up both
        // here and, parsed, in extensionDto, while null leaves extensionDto unset.
        dgPerformOrderAddrItemDto.setExtension( eo.getExtension() );
        dgPerformOrderAddrItemDto.setOrderAddrId( eo.getOrderAddrId() );
        dgPerformOrderAddrItemDto.setAddrSaleOrderNo( eo.getAddrSaleOrderNo() );
        dgPerformOrderAddrItemDto.setOrderItemId( eo.getOrderItemId() );
        dgPerformOrderAddrItemDto.setItemId( eo.getItemId() );
        dgPerformOrderAddrItemDto.setItemLineNo( eo.getItemLineNo() );
        dgPerformOrderAddrItemDto.setSkuId( eo.getSkuId() );
        dgPerformOrderAddrItemDto.setSkuCode( eo.getSkuCode() );
        // The counts are copied as they are, and nothing here checks how they relate to each
        // other, for example item count against fulfilled count.
        dgPerformOrderAddrItemDto.setStockoutNum( eo.getStockoutNum() );
        dgPerformOrderAddrItemDto.setFulfillmentedNum( eo.getFulfillmentedNum() );
        dgPerformOrderAddrItemDto.setDeliveryReformNum( eo.getDeliveryReformNum() );
        dgPerformOrderAddrItemDto.setProductionReformNum( eo.getProductionReformNum() );
        dgPerformOrderAddrItemDto.setSpotGoodsNum( eo.getSpotGoodsNum() );
        dgPerformOrderAddrItemDto.setPlaceItemNum( eo.getPlaceItemNum() );
        dgPerformOrderAddrItemDto.setItemNum( eo.getItemNum() );
        dgPerformOrderAddrItemDto.setOrderId( eo.getOrderId() );
        dgPerformOrderAddrItemDto.setSaleOrderNo( eo.getSaleOrderNo() );
        dgPerformOrderAddrItemDto.setPurchaseOrderNo( eo.getPurchaseOrderNo() );
        dgPerformOrderAddrItemDto.setStocksCode( eo.getStocksCode() );
        dgPerformOrderAddrItemDto.setOriginalSkuCode( eo.getOriginalSkuCode() );
        dgPerformOrderAddrItemDto.setDataLimitId( eo.getDataLimitId() );

        // Runs last, so the parse sees the extension value copied just above.
        afterEo2Dto( eo, dgPerformOrderAddrItemDto );

        return dgPerformOrderAddrItemDto;
    }

    @Override
    public List<DgPerformOrderAddrItemDto> toDtoList(List<DgPerformOrderAddrItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input length and kept in input order; a null element becomes a null
        // entry.
        List<DgPerformOrderAddrItemDto> list = new ArrayList<DgPerformOrderAddrItemDto>( eoList.size() );
        for ( DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo : eoList ) {
            list.add( toDto( dgPerformOrderAddrItemEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO; otherwise it copies the same fields as toDto in the other
     * direction, then applies afterDto2Eo.
     */
    @Override
    public DgPerformOrderAddrItemEo toEo(DgPerformOrderAddrItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo = new DgPerformOrderAddrItemEo();

        dgPerformOrderAddrItemEo.setId( dto.getId() );
        dgPerformOrderAddrItemEo.setTenantId( dto.getTenantId() );
        dgPerformOrderAddrItemEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderAddrItemEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderAddrItemEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderAddrItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderAddrItemEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps whatever dr it starts with instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            dgPerformOrderAddrItemEo.setDr( dto.getDr() );
        }
        // Shallow copy into a new HashMap; a null map leaves the entity's map unset.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy does not last: afterDto2Eo replaces the extension from extensionDto. A DTO
        // that has a string but no extensionDto therefore ends with a null extension on the
        // entity.
        dgPerformOrderAddrItemEo.setExtension( dto.getExtension() );
        dgPerformOrderAddrItemEo.setOrderAddrId( dto.getOrderAddrId() );
        dgPerformOrderAddrItemEo.setAddrSaleOrderNo( dto.getAddrSaleOrderNo() );
        dgPerformOrderAddrItemEo.setOrderItemId( dto.getOrderItemId() );
        dgPerformOrderAddrItemEo.setItemId( dto.getItemId() );
        dgPerformOrderAddrItemEo.setItemLineNo( dto.getItemLineNo() );
        dgPerformOrderAddrItemEo.setSkuId( dto.getSkuId() );
        dgPerformOrderAddrItemEo.setSkuCode( dto.getSkuCode() );
        dgPerformOrderAddrItemEo.setStockoutNum( dto.getStockoutNum() );
        dgPerformOrderAddrItemEo.setFulfillmentedNum( dto.getFulfillmentedNum() );
        dgPerformOrderAddrItemEo.setDeliveryReformNum( dto.getDeliveryReformNum() );
        dgPerformOrderAddrItemEo.setProductionReformNum( dto.getProductionReformNum() );
        dgPerformOrderAddrItemEo.setSpotGoodsNum( dto.getSpotGoodsNum() );
        dgPerformOrderAddrItemEo.setPlaceItemNum( dto.getPlaceItemNum() );
        dgPerformOrderAddrItemEo.setItemNum( dto.getItemNum() );
        dgPerformOrderAddrItemEo.setOrderId( dto.getOrderId() );
        dgPerformOrderAddrItemEo.setSaleOrderNo( dto.getSaleOrderNo() );
        dgPerformOrderAddrItemEo.setPurchaseOrderNo( dto.getPurchaseOrderNo() );
        dgPerformOrderAddrItemEo.setStocksCode( dto.getStocksCode() );
        dgPerformOrderAddrItemEo.setOriginalSkuCode( dto.getOriginalSkuCode() );
        dgPerformOrderAddrItemEo.setDataLimitId( dto.getDataLimitId() );

        // Must stay after the extension copy above, because it overwrites that value.
        afterDto2Eo( dto, dgPerformOrderAddrItemEo );

        return dgPerformOrderAddrItemEo;
    }

    @Override
    public List<DgPerformOrderAddrItemEo> toEoList(List<DgPerformOrderAddrItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: a null list gives null, input order is kept, and a null
        // element maps to a null entry.
        List<DgPerformOrderAddrItemEo> list = new ArrayList<DgPerformOrderAddrItemEo>( dtoList.size() );
        for ( DgPerformOrderAddrItemDto dgPerformOrderAddrItemDto : dtoList ) {
            list.add( toEo( dgPerformOrderAddrItemDto ) );
        }

        return list;
    }
}
