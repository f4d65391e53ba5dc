/*
 * Copies return warehouse configuration records, which tie a shop and an after-sale order type to
 * a return warehouse and a supply sub-warehouse, between DgReturnWarehouseConfigEo and
 * DgReturnWarehouseConfigDto. toDto and toEo create the target, copy each property, and finish
 * with the afterEo2Dto or afterDto2Eo default method of DgReturnWarehouseConfigConverter, which
 * handles the typed extension. The list methods run those once per element, and the class keeps no
 * fields.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgReturnWarehouseConfigConverterImpl implements DgReturnWarehouseConfigConverter {

    @Override
    public DgReturnWarehouseConfigDto toDto(DgReturnWarehouseConfigEo eo) {
        // A null entity returns null, and toDtoList relies on this so that null elements become
        // null entries.
        if ( eo == null ) {
            return null;
        }


        DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto = new DgReturnWarehouseConfigDto();

        // The map is copied into a new HashMap, so changes to the Dto's key set leave the entity's
        // map alone, though the values are shared. A null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgReturnWarehouseConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgReturnWarehouseConfigDto.setId(eo.getId());
        dgReturnWarehouseConfigDto.setTenantId(eo.getTenantId());
        dgReturnWarehouseConfigDto.setInstanceId(eo.getInstanceId());
        dgReturnWarehouseConfigDto.setCreatePerson(eo.getCreatePerson());
        dgReturnWarehouseConfigDto.setCreateTime(eo.getCreateTime());
        dgReturnWarehouseConfigDto.setUpdatePerson(eo.getUpdatePerson());
        dgReturnWarehouseConfigDto.setUpdateTime(eo.getUpdateTime());
        // Copied even when it is null, unlike toEo.
        dgReturnWarehouseConfigDto.setDr(eo.getDr());
        // Raw JSON is copied here, and afterEo2Dto also parses it into extensionDto when it is
        // non-null.
        dgReturnWarehouseConfigDto.setExtension(eo.getExtension());
        dgReturnWarehouseConfigDto.setShopId(eo.getShopId());
        dgReturnWarehouseConfigDto.setShopCode(eo.getShopCode());
        dgReturnWarehouseConfigDto.setShopName(eo.getShopName());
        dgReturnWarehouseConfigDto.setAfterSaleOrderType(eo.getAfterSaleOrderType());
        dgReturnWarehouseConfigDto.setReturnBizType(eo.getReturnBizType());
        dgReturnWarehouseConfigDto.setReturnWarehouseId(eo.getReturnWarehouseId());
        dgReturnWarehouseConfigDto.setReturnWarehouseCode(eo.getReturnWarehouseCode());
        dgReturnWarehouseConfigDto.setReturnWarehouseName(eo.getReturnWarehouseName());
        dgReturnWarehouseConfigDto.setSupplySubWarehouseId(eo.getSupplySubWarehouseId());
        dgReturnWarehouseConfigDto.setSupplySubWarehouseCode(eo.getSupplySubWarehouseCode());
        dgReturnWarehouseConfigDto.setSupplySubWarehouseName(eo.getSupplySubWarehouseName());

        // Runs after all fields are set, so extractExtensionClass sees a filled Dto. Malformed
        // extension JSON throws from here and no Dto is returned.
        afterEo2Dto(eo, dgReturnWarehouseConfigDto);


        return dgReturnWarehouseConfigDto;
    }

    @Override
    public List<DgReturnWarehouseConfigDto> toDtoList(List<DgReturnWarehouseConfigEo> eoList) {
        // A null list returns null, and an empty list returns a new empty list.
        if ( eoList == null ) {
            return null;
        }


        // Presized to the input so it never grows. Order is kept and nulls stay null, e.g. [eoA,
        // null] becomes [dtoA, null].
        List<DgReturnWarehouseConfigDto> list = new ArrayList<DgReturnWarehouseConfigDto>( eoList.size() );
        for ( DgReturnWarehouseConfigEo dgReturnWarehouseConfigEo : eoList ) {
            list.add( toDto( dgReturnWarehouseConfigEo ) );
        }

        return list;
    }

    @Override
    public DgReturnWarehouseConfigEo toEo(DgReturnWarehouseConfigDto dto) {
        // A null Dto returns null, which toEoList uses for null elements.
        if ( dto == null ) {
            return null;
        }


        DgReturnWarehouseConfigEo dgReturnWarehouseConfigEo = new DgReturnWarehouseConfigEo();

        dgReturnWarehouseConfigEo.setId(dto.getId());
        dgReturnWarehouseConfigEo.setTenantId(dto.getTenantId());
        dgReturnWarehouseConfigEo.setInstanceId(dto.getInstanceId());
        dgReturnWarehouseConfigEo.setCreatePerson(dto.getCreatePerson());
        dgReturnWarehouseConfigEo.setCreateTime(dto.getCreateTime());
        dgReturnWarehouseConfigEo.setUpdatePerson(dto.getUpdatePerson());
        dgReturnWarehouseConfigEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not written, so the entity keeps the dr a new DgReturnWarehouseConfigEo
        // starts with.
        if ( dto.getDr() != null ) {
            dgReturnWarehouseConfigEo.setDr(dto.getDr());
        }
        // Shallow copy: the entity gets its own map, but the values are shared. A null map is
        // skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgReturnWarehouseConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo, which sets extension to null when extensionDto is null and
        // to its JSON otherwise. For example, extension text paired with a null extensionDto ends
        // up as null on the entity.
        dgReturnWarehouseConfigEo.setExtension(dto.getExtension());
        dgReturnWarehouseConfigEo.setShopId(dto.getShopId());
        dgReturnWarehouseConfigEo.setShopCode(dto.getShopCode());
        dgReturnWarehouseConfigEo.setShopName(dto.getShopName());
        dgReturnWarehouseConfigEo.setAfterSaleOrderType(dto.getAfterSaleOrderType());
        dgReturnWarehouseConfigEo.setReturnBizType(dto.getReturnBizType());
        dgReturnWarehouseConfigEo.setReturnWarehouseId(dto.getReturnWarehouseId());
        dgReturnWarehouseConfigEo.setReturnWarehouseCode(dto.getReturnWarehouseCode());
        dgReturnWarehouseConfigEo.setReturnWarehouseName(dto.getReturnWarehouseName());
        dgReturnWarehouseConfigEo.setSupplySubWarehouseId(dto.getSupplySubWarehouseId());
        dgReturnWarehouseConfigEo.setSupplySubWarehouseCode(dto.getSupplySubWarehouseCode());
        dgReturnWarehouseConfigEo.setSupplySubWarehouseName(dto.getSupplySubWarehouseName());

        // Must follow the extension copy, since it replaces that value using extensionDto.
        afterDto2Eo(dto, dgReturnWarehouseConfigEo);

        return dgReturnWarehouseConfigEo;
    }

    @Override
    public List<DgReturnWarehouseConfigEo> toEoList(List<DgReturnWarehouseConfigDto> dtoList) {
        // Same contract as toDtoList: null gives null, and the output keeps the input length and
        // order, with null elements mapped to null.
        if ( dtoList == null ) {
            return null;
        }

        List<DgReturnWarehouseConfigEo> list = new ArrayList<DgReturnWarehouseConfigEo>( dtoList.size() );
        for ( DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto : dtoList ) {
            list.add( toEo( dgReturnWarehouseConfigDto ) );
        }

        return list;
    }

}
