/*
 * Implements the bill converter by copying each field explicitly and then calling the interface's
 * after-mapping hooks. toDto and toEo do the single-object work and call afterEo2Dto or
 * afterDto2Eo as their last step. The list methods just loop over those two, so every element gets
 * the same extension handling.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BillDto;
import com.ralrorix.dg.base.center.report.eo.BillEo;

import java.util.ArrayList;
import java.util.List;

public class BillConverterImpl implements BillConverter {

    @Override
    public BillDto toDto(BillEo eo) {
        // Null input gives null rather than an empty DTO, so the list loop turns a null element
        // into a null entry.
        if ( eo == null ) {
            return null;
        }

        BillDto billDto = new BillDto();

        billDto.setId( eo.getId() );
        billDto.setCreatePerson( eo.getCreatePerson() );
        billDto.setCreateTime( eo.getCreateTime() );
        billDto.setUpdatePerson( eo.getUpdatePerson() );
        billDto.setUpdateTime( eo.getUpdateTime() );
        billDto.setTenantId( eo.getTenantId() );
        billDto.setInstanceId( eo.getInstanceId() );
        billDto.setDr( eo.getDr() );
        // The raw extension string is copied here, and afterEo2Dto adds the typed form later.
        billDto.setExtension( eo.getExtension() );
        billDto.setOutWarehouseTime( eo.getOutWarehouseTime() );
        billDto.setOutPhysicsWarehouseName( eo.getOutPhysicsWarehouseName() );
        billDto.setOutPhysicsWarehouseCode( eo.getOutPhysicsWarehouseCode() );
        billDto.setExpenseOrganizationId( eo.getExpenseOrganizationId() );
        billDto.setExpenseOrganizationName( eo.getExpenseOrganizationName() );
        billDto.setBigBoxNum( eo.getBigBoxNum() );
        billDto.setSmallBoxNum( eo.getSmallBoxNum() );
        billDto.setBoxNum( eo.getBoxNum() );
        billDto.setAdjustType( eo.getAdjustType() );
        billDto.setAdjustNum( eo.getAdjustNum() );
        billDto.setAdjustRemarks( eo.getAdjustRemarks() );
        billDto.setSortingNum( eo.getSortingNum() );

        // This must run after all copies, because the hook reads the target DTO to pick the
        // extension class.
        afterEo2Dto( eo, billDto );

        return billDto;
    }

    @Override
    public List<BillDto> toDtoList(List<BillEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input; an empty input gives an empty list, and a null input
        // returns null earlier.
        List<BillDto> list = new ArrayList<BillDto>( eoList.size() );
        for ( BillEo billEo : eoList ) {
            list.add( toDto( billEo ) );
        }

        return list;
    }

    @Override
    public BillEo toEo(BillDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillEo billEo = new BillEo();

        billEo.setId( dto.getId() );
        billEo.setTenantId( dto.getTenantId() );
        billEo.setInstanceId( dto.getInstanceId() );
        billEo.setCreatePerson( dto.getCreatePerson() );
        billEo.setCreateTime( dto.getCreateTime() );
        billEo.setUpdatePerson( dto.getUpdatePerson() );
        billEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the EO keeps the value it was constructed with instead of being
        // set to null.
        if ( dto.getDr() != null ) {
            billEo.setDr( dto.getDr() );
        }
        // This copy is provisional, because afterDto2Eo below replaces it from the typed extension
        // object and sets null when that object is null.
        billEo.setExtension( dto.getExtension() );
        billEo.setOutWarehouseTime( dto.getOutWarehouseTime() );
        billEo.setOutPhysicsWarehouseName( dto.getOutPhysicsWarehouseName() );
        billEo.setOutPhysicsWarehouseCode( dto.getOutPhysicsWarehouseCode() );
        billEo.setExpenseOrganizationId( dto.getExpenseOrganizationId() );
        billEo.setExpenseOrganizationName( dto.getExpenseOrganizationName() );
        billEo.setBigBoxNum( dto.getBigBoxNum() );
        billEo.setSmallBoxNum( dto.getSmallBoxNum() );
        billEo.setBoxNum( dto.getBoxNum() );
        billEo.setAdjustType( dto.getAdjustType() );
        billEo.setAdjustNum( dto.getAdjustNum() );
        billEo.setAdjustRemarks( dto.getAdjustRemarks() );
        billEo.setSortingNum( dto.getSortingNum() );

        // The hook runs last, so its extension value is the one the EO keeps.
        afterDto2Eo( dto, billEo );

        return billEo;
    }

    public List<BillEo> toEoList(List<BillDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so each one gets the same extension serialization.
        List<BillEo> list = new ArrayList<BillEo>( dtoList.size() );
        for ( BillDto billDto : dtoList ) {
            list.add( toEo( billDto ) );
        }

        return list;
    }
}
