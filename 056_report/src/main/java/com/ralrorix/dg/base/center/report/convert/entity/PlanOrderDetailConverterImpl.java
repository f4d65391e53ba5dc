/*
 * Converts plan order detail records between the entity DgPlanOrderDetailEo and the transfer
 * object DgPlanOrderDetailDto, in both directions, one record at a time or as lists. Each single
 * conversion builds a fresh target and copies the fields through matching getters and setters. It
 * then passes source and target to an after-mapping hook, so the hook sees the fully filled
 * object. The list methods only loop over the single methods, so both directions share the same
 * null handling.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanOrderDetailConverterImpl implements PlanOrderDetailConverter {


    @Override
    public DgPlanOrderDetailDto toDto(DgPlanOrderDetailEo eo) {
        // A null entity gives null rather than an empty DTO, and the after-mapping hook is not
        // called in that case.
        if ( eo == null ) {
            return null;
        }

        DgPlanOrderDetailDto dgPlanOrderDetailDto = new DgPlanOrderDetailDto();

        // The ext map is copied into a new HashMap, so adding or removing keys on the DTO leaves
        // the entity's map unchanged; the values themselves are shared, and a null map leaves the
        // DTO's field as the new object has it.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPlanOrderDetailDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        dgPlanOrderDetailDto.setId( eo.getId() );
        dgPlanOrderDetailDto.setTenantId( eo.getTenantId() );
        dgPlanOrderDetailDto.setInstanceId( eo.getInstanceId() );
        dgPlanOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgPlanOrderDetailDto.setCreateTime( eo.getCreateTime() );
        dgPlanOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPlanOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as is here, null included, whereas toEo copies it only when it is set.
        dgPlanOrderDetailDto.setDr( eo.getDr() );
        dgPlanOrderDetailDto.setExtension( eo.getExtension() );
        dgPlanOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgPlanOrderDetailDto.setOrderNo( eo.getOrderNo() );
        dgPlanOrderDetailDto.setParentOrderNo( eo.getParentOrderNo() );
        dgPlanOrderDetailDto.setPreOrderNo( eo.getPreOrderNo() );
        dgPlanOrderDetailDto.setSkuCode( eo.getSkuCode() );
        dgPlanOrderDetailDto.setSkuName( eo.getSkuName() );
        dgPlanOrderDetailDto.setBatch( eo.getBatch() );
        dgPlanOrderDetailDto.setPlanQuantity( eo.getPlanQuantity() );
        dgPlanOrderDetailDto.setWaitQuantity( eo.getWaitQuantity() );
        dgPlanOrderDetailDto.setDoneQuantity( eo.getDoneQuantity() );
        dgPlanOrderDetailDto.setCancelQuantity( eo.getCancelQuantity() );
        dgPlanOrderDetailDto.setOverQuantity( eo.getOverQuantity() );
        dgPlanOrderDetailDto.setItemStatus( eo.getItemStatus() );
        dgPlanOrderDetailDto.setRemark( eo.getRemark() );
        dgPlanOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        dgPlanOrderDetailDto.setUnit( eo.getUnit() );
        dgPlanOrderDetailDto.setWeight( eo.getWeight() );
        dgPlanOrderDetailDto.setSpecification( eo.getSpecification() );
        dgPlanOrderDetailDto.setVolume( eo.getVolume() );

        // Runs after every setter above, so anything the hook assigns replaces the plain copy.
        afterEo2Dto( eo, dgPlanOrderDetailDto );

        return dgPlanOrderDetailDto;
    }

    @Override
    public List<DgPlanOrderDetailDto> toDtoList(List<DgPlanOrderDetailEo> eoList) {
        // A null list maps to null and an empty list to an empty list; null elements become null
        // entries because toDto returns null for them, so size and order are kept, e.g. [eo1,
        // null] gives [dto1, null].
        if ( eoList == null ) {
            return null;
        }

        List<DgPlanOrderDetailDto> list = new ArrayList<DgPlanOrderDetailDto>( eoList.size() );
        for ( DgPlanOrderDetailEo dgPlanOrderDetailEo : eoList ) {
            list.add( toDto( dgPlanOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public DgPlanOrderDetailEo toEo(DgPlanOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPlanOrderDetailEo dgPlanOrderDetailEo = new DgPlanOrderDetailEo();

        dgPlanOrderDetailEo.setId( dto.getId() );
        dgPlanOrderDetailEo.setTenantId( dto.getTenantId() );
        dgPlanOrderDetailEo.setInstanceId( dto.getInstanceId() );
        dgPlanOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgPlanOrderDetailEo.setCreateTime( dto.getCreateTime() );
        dgPlanOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPlanOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the DTO is skipped, so the new entity keeps whatever initial value its dr
        // field has.
        if ( dto.getDr() != null ) {
            dgPlanOrderDetailEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new map holding the same values.
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPlanOrderDetailEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        dgPlanOrderDetailEo.setExtension( dto.getExtension() );
        dgPlanOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgPlanOrderDetailEo.setOrderNo( dto.getOrderNo() );
        dgPlanOrderDetailEo.setParentOrderNo( dto.getParentOrderNo() );
        dgPlanOrderDetailEo.setPreOrderNo( dto.getPreOrderNo() );
        dgPlanOrderDetailEo.setSkuCode( dto.getSkuCode() );
        dgPlanOrderDetailEo.setSkuName( dto.getSkuName() );
        dgPlanOrderDetailEo.setBatch( dto.getBatch() );
        dgPlanOrderDetailEo.setPlanQuantity( dto.getPlanQuantity() );
        dgPlanOrderDetailEo.setWaitQuantity( dto.getWaitQuantity() );
        dgPlanOrderDetailEo.setDoneQuantity( dto.getDoneQuantity() );
        dgPlanOrderDetailEo.setCancelQuantity( dto.getCancelQuantity() );
        dgPlanOrderDetailEo.setOverQuantity( dto.getOverQuantity() );
        dgPlanOrderDetailEo.setItemStatus( dto.getItemStatus() );
        dgPlanOrderDetailEo.setRemark( dto.getRemark() );
        dgPlanOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        dgPlanOrderDetailEo.setUnit( dto.getUnit() );
        dgPlanOrderDetailEo.setVolume( dto.getVolume() );
        dgPlanOrderDetailEo.setSpecification( dto.getSpecification() );
        dgPlanOrderDetailEo.setWeight( dto.getWeight() );

        // Called last, so values the hook sets win over the field copies above.
        afterDto2Eo( dto, dgPlanOrderDetailEo );

        return dgPlanOrderDetailEo;
    }

    @Override
    public List<DgPlanOrderDetailEo> toEoList(List<DgPlanOrderDetailDto> dtoList) {
        // Mirrors toDtoList: null in gives null out, and each element goes through toEo, so null
        // elements stay null entries.
        if ( dtoList == null ) {
            return null;
        }

        List<DgPlanOrderDetailEo> list = new ArrayList<DgPlanOrderDetailEo>( dtoList.size() );
        for ( DgPlanOrderDetailDto dgPlanOrderDetailDto : dtoList ) {
            list.add( toEo( dgPlanOrderDetailDto ) );
        }

        return list;
    }
}
