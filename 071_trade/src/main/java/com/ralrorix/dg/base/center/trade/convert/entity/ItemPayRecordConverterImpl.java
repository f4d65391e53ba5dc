/*
 * Copies payment records of order items between the entity and the DTO: the audit columns, the pay
 * record and order item ids, the account type, the item-count type, the quantity and the amount.
 * The single-object methods fill a new target and then call the interface's after-mapping hooks,
 * which turn the extension text into a typed object and back again. The list methods map each
 * element through the single-object methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemPayRecordConverterImpl implements ItemPayRecordConverter {

    @Override
    public ItemPayRecordDto toDto(ItemPayRecordEo eo) {
        // A null entity gives null, so mapping an absent row gives no DTO at all.
        if ( eo == null ) {
            return null;
        }

        ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();

        // A new HashMap holds the same entries, so later key changes on either side stay separate;
        // the values are not cloned.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            itemPayRecordDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        itemPayRecordDto.setId( eo.getId() );
        itemPayRecordDto.setTenantId( eo.getTenantId() );
        itemPayRecordDto.setInstanceId( eo.getInstanceId() );
        itemPayRecordDto.setCreatePerson( eo.getCreatePerson() );
        itemPayRecordDto.setCreateTime( eo.getCreateTime() );
        itemPayRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        itemPayRecordDto.setUpdateTime( eo.getUpdateTime() );
        itemPayRecordDto.setDr( eo.getDr() );
        // The raw text is copied here, and afterEo2Dto then parses this same text into
        // extensionDto, so the DTO holds both forms.
        itemPayRecordDto.setExtension( eo.getExtension() );
        itemPayRecordDto.setPayRecordId( eo.getPayRecordId() );
        itemPayRecordDto.setOrderItemId( eo.getOrderItemId() );
        itemPayRecordDto.setAccountType( eo.getAccountType() );
        itemPayRecordDto.setItemCountsType( eo.getItemCountsType() );
        itemPayRecordDto.setItemNum( eo.getItemNum() );
        itemPayRecordDto.setAmount( eo.getAmount() );

        // Must come after the copies above, because the hook reads the extension class from the
        // DTO it fills.
        afterEo2Dto(eo, itemPayRecordDto );

        return itemPayRecordDto;
    }

    @Override
    public List<ItemPayRecordDto> toDtoList(List<ItemPayRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Order is kept and null elements become null entries; a null list gives null rather than
        // an empty list.
        List<ItemPayRecordDto> list = new ArrayList<ItemPayRecordDto>( eoList.size() );
        for ( ItemPayRecordEo itemPayRecordEo : eoList ) {
            list.add( toDto( itemPayRecordEo ) );
        }

        return list;
    }

    @Override
    public ItemPayRecordEo toEo(ItemPayRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemPayRecordEo itemPayRecordEo = new ItemPayRecordEo();

        itemPayRecordEo.setId( dto.getId() );
        itemPayRecordEo.setTenantId( dto.getTenantId() );
        itemPayRecordEo.setInstanceId( dto.getInstanceId() );
        itemPayRecordEo.setCreatePerson( dto.getCreatePerson() );
        itemPayRecordEo.setCreateTime( dto.getCreateTime() );
        itemPayRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        itemPayRecordEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when present, so a DTO without it does not null the entity's initial
        // value.
        if ( dto.getDr() != null ) {
            itemPayRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            itemPayRecordEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy does not last: afterDto2Eo replaces it with the JSON of extensionDto, or with
        // null. For example, a DTO with extension text set but extensionDto null ends up as an
        // entity with a null extension.
        itemPayRecordEo.setExtension( dto.getExtension() );
        itemPayRecordEo.setPayRecordId( dto.getPayRecordId() );
        itemPayRecordEo.setOrderItemId( dto.getOrderItemId() );
        itemPayRecordEo.setAccountType( dto.getAccountType() );
        itemPayRecordEo.setItemCountsType( dto.getItemCountsType() );
        itemPayRecordEo.setItemNum( dto.getItemNum() );
        itemPayRecordEo.setAmount( dto.getAmount() );

        // The final step; after it, the entity's extension depends only on the DTO's extensionDto.
        afterDto2Eo(dto, itemPayRecordEo );

        return itemPayRecordEo;
    }

    @Override
    public List<ItemPayRecordEo> toEoList(List<ItemPayRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ItemPayRecordEo> list = new ArrayList<ItemPayRecordEo>( dtoList.size() );
        // Each element goes through toEo, so the extension rewrite applies to every element of the
        // list.
        for ( ItemPayRecordDto itemPayRecordDto : dtoList ) {
            list.add( toEo( itemPayRecordDto ) );
        }

        return list;
    }
}
