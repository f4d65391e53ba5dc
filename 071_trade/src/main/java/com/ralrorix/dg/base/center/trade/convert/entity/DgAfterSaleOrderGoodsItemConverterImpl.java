/*
 * Converts after-sale goods item records between entity and DTO form, one object or a list at a
 * time. Each single-object method builds a fresh target, copies the identity, audit, tenant and
 * order-link fields one by one, and then passes both objects to the interface's after-mapping
 * hook, so that hook always sees a fully populated target. The list methods delegate each element
 * to the single-object methods, which keeps input order and size.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderGoodsItemConverterImpl implements DgAfterSaleOrderGoodsItemConverter {

    @Override
    public DgAfterSaleOrderGoodsItemDto toDto(DgAfterSaleOrderGoodsItemEo eo) {
        // A null entity yields null rather than an empty DTO, and toDtoList relies on this: a null
        // element in the input list becomes a null element in the output.
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderGoodsItemDto dgAfterSaleOrderGoodsItemDto = new DgAfterSaleOrderGoodsItemDto();

        // The extension-field map is copied into a new HashMap, so later puts or removes on the
        // DTO's map do not alter the entity's map, though the values themselves are shared. When
        // the entity's map is null, the DTO's map is left as the DTO constructs it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderGoodsItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderGoodsItemDto.setId( eo.getId() );
        dgAfterSaleOrderGoodsItemDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderGoodsItemDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderGoodsItemDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderGoodsItemDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderGoodsItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderGoodsItemDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderGoodsItemDto.setDr( eo.getDr() );
        dgAfterSaleOrderGoodsItemDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderGoodsItemDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderGoodsItemDto.setAfterSaleOrderItemId( eo.getAfterSaleOrderItemId() );
        dgAfterSaleOrderGoodsItemDto.setPlatformRefundOrderId( eo.getPlatformRefundOrderId() );
        dgAfterSaleOrderGoodsItemDto.setPlatformRefundOrderNo( eo.getPlatformRefundOrderNo() );
        dgAfterSaleOrderGoodsItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgAfterSaleOrderGoodsItemDto.setLinkSaleOrderId( eo.getLinkSaleOrderId() );
        dgAfterSaleOrderGoodsItemDto.setLinkSaleOrderNo( eo.getLinkSaleOrderNo() );
        dgAfterSaleOrderGoodsItemDto.setLinkSaleOrderItemId( eo.getLinkSaleOrderItemId() );
        dgAfterSaleOrderGoodsItemDto.setLinkSaleOrderGoodsItemId( eo.getLinkSaleOrderGoodsItemId() );

        // Called last, after every plain field is set, so the hook can read and overwrite anything
        // copied above, including the raw extension string.
        afterEo2Dto(eo, dgAfterSaleOrderGoodsItemDto);

        return dgAfterSaleOrderGoodsItemDto;
    }

    @Override
    public List<DgAfterSaleOrderGoodsItemDto> toDtoList(List<DgAfterSaleOrderGoodsItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result list is presized to the input size, so an empty input gives an empty list,
        // while a null input already returned null above.
        List<DgAfterSaleOrderGoodsItemDto> list = new ArrayList<DgAfterSaleOrderGoodsItemDto>( eoList.size() );
        for ( DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderGoodsItemEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderGoodsItemEo toEo(DgAfterSaleOrderGoodsItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();

        dgAfterSaleOrderGoodsItemEo.setId( dto.getId() );
        dgAfterSaleOrderGoodsItemEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderGoodsItemEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderGoodsItemEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderGoodsItemEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderGoodsItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderGoodsItemEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when non-null, so a DTO without a value leaves whatever default the
        // new entity holds instead of writing null over it.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderGoodsItemEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto, and a null map on the DTO leaves the
        // entity's map untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderGoodsItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderGoodsItemEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderGoodsItemEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderGoodsItemEo.setAfterSaleOrderItemId( dto.getAfterSaleOrderItemId() );
        dgAfterSaleOrderGoodsItemEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        dgAfterSaleOrderGoodsItemEo.setPlatformRefundOrderNo( dto.getPlatformRefundOrderNo() );
        dgAfterSaleOrderGoodsItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgAfterSaleOrderGoodsItemEo.setLinkSaleOrderId( dto.getLinkSaleOrderId() );
        dgAfterSaleOrderGoodsItemEo.setLinkSaleOrderNo( dto.getLinkSaleOrderNo() );
        dgAfterSaleOrderGoodsItemEo.setLinkSaleOrderItemId( dto.getLinkSaleOrderItemId() );
        dgAfterSaleOrderGoodsItemEo.setLinkSaleOrderGoodsItemId( dto.getLinkSaleOrderGoodsItemId() );

        // The hook runs after the extension string was copied just above, so anything it writes to
        // extension replaces that value.
        afterDto2Eo(dto, dgAfterSaleOrderGoodsItemEo);

        return dgAfterSaleOrderGoodsItemEo;
    }

    @Override
    public List<DgAfterSaleOrderGoodsItemEo> toEoList(List<DgAfterSaleOrderGoodsItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList with one toEo call per element, order preserved and null elements
        // mapped to null.
        List<DgAfterSaleOrderGoodsItemEo> list = new ArrayList<DgAfterSaleOrderGoodsItemEo>( dtoList.size() );
        for ( DgAfterSaleOrderGoodsItemDto dgAfterSaleOrderGoodsItemDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderGoodsItemDto ) );
        }

        return list;
    }
}
