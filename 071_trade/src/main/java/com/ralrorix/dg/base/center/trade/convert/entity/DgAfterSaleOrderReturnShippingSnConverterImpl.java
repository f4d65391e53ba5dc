/*
 * Copies after-sale return shipping number records between entity and DTO form, one object or a
 * list at a time. Each single-object method copies the audit, tenant and business fields one by
 * one. It then passes the half-built target to an after-mapping hook, which sees every copied
 * value and may overwrite it. The list methods only loop over the single-object methods, so any
 * change to field handling belongs in those.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderReturnShippingSnConverterImpl implements DgAfterSaleOrderReturnShippingSnConverter {

    /**
     * A null entity gives null. Otherwise a new DTO is filled field by field and finished by
     * afterEo2Dto.
     */
    @Override
    public DgAfterSaleOrderReturnShippingSnDto toDto(DgAfterSaleOrderReturnShippingSnEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderReturnShippingSnDto dgAfterSaleOrderReturnShippingSnDto = new DgAfterSaleOrderReturnShippingSnDto();

        // The map is copied into a new HashMap, so adding or removing keys on the DTO later leaves
        // the entity's map alone, though the values are shared. When the entity has no map, the
        // DTO field stays as the DTO constructor left it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderReturnShippingSnDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderReturnShippingSnDto.setId( eo.getId() );
        dgAfterSaleOrderReturnShippingSnDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderReturnShippingSnDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderReturnShippingSnDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderReturnShippingSnDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderReturnShippingSnDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderReturnShippingSnDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderReturnShippingSnDto.setDr( eo.getDr() );
        dgAfterSaleOrderReturnShippingSnDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderReturnShippingSnDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderReturnShippingSnDto.setAfterSaleOrderNo( eo.getAfterSaleOrderNo() );
        dgAfterSaleOrderReturnShippingSnDto.setReturnShippingSn( eo.getReturnShippingSn() );
        dgAfterSaleOrderReturnShippingSnDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after every plain field is set, so it can rely on the extension string already
        // being on the DTO, and anything it assigns wins over the copies above.
        afterEo2Dto( eo, dgAfterSaleOrderReturnShippingSnDto );

        return dgAfterSaleOrderReturnShippingSnDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Order and size are kept, and a
     * null element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<DgAfterSaleOrderReturnShippingSnDto> toDtoList(List<DgAfterSaleOrderReturnShippingSnEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the source, e.g. 3 entities give a list of capacity 3 that ends up holding
        // 3 results.
        List<DgAfterSaleOrderReturnShippingSnDto> list = new ArrayList<DgAfterSaleOrderReturnShippingSnDto>( eoList.size() );
        for ( DgAfterSaleOrderReturnShippingSnEo dgAfterSaleOrderReturnShippingSnEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderReturnShippingSnEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderReturnShippingSnEo toEo(DgAfterSaleOrderReturnShippingSnDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderReturnShippingSnEo dgAfterSaleOrderReturnShippingSnEo = new DgAfterSaleOrderReturnShippingSnEo();

        dgAfterSaleOrderReturnShippingSnEo.setId( dto.getId() );
        dgAfterSaleOrderReturnShippingSnEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderReturnShippingSnEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderReturnShippingSnEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderReturnShippingSnEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderReturnShippingSnEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderReturnShippingSnEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when the DTO carries one, so a null in the DTO keeps whatever a fresh
        // entity was constructed with instead of clearing it.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderReturnShippingSnEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderReturnShippingSnEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderReturnShippingSnEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderReturnShippingSnEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderReturnShippingSnEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        dgAfterSaleOrderReturnShippingSnEo.setReturnShippingSn( dto.getReturnShippingSn() );
        dgAfterSaleOrderReturnShippingSnEo.setDataLimitId( dto.getDataLimitId() );

        // Called after the extension string and all other fields are copied, so the hook sees the
        // finished entity and its assignments override those above.
        afterDto2Eo( dto, dgAfterSaleOrderReturnShippingSnEo );

        return dgAfterSaleOrderReturnShippingSnEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and every
     * element, null or not, goes through toEo.
     */
    @Override
    public List<DgAfterSaleOrderReturnShippingSnEo> toEoList(List<DgAfterSaleOrderReturnShippingSnDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderReturnShippingSnEo> list = new ArrayList<DgAfterSaleOrderReturnShippingSnEo>( dtoList.size() );
        for ( DgAfterSaleOrderReturnShippingSnDto dgAfterSaleOrderReturnShippingSnDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderReturnShippingSnDto ) );
        }

        return list;
    }
}
