/*
 * Converts inventory preemption records between entity and transfer form. The two single-record
 * methods copy every property by name, and the two list methods loop over their input and call
 * them per element. Only extFields is rebuilt as a new HashMap, and nothing is stored on the
 * instance between calls.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgInventoryPreemptionEo and DgInventoryPreemptionDto; a null input gives null.
 */
public class DgInventoryPreemptionConverterImpl implements DgInventoryPreemptionConverter {

    /**
     * Fills 29 properties on a new Dto. This record type carries inventoryId, lineNo, parentId,
     * platformOrderNo and preOrderItemId, and has no dataLimitId, relateWarehouseCode,
     * releasePreemptNum or supplyWarehouseCode.
     */
    @Override
    public DgInventoryPreemptionDto toDto(DgInventoryPreemptionEo eo) {
        // A null Eo short-circuits to null, which toDtoList relies on to keep null elements as
        // null entries.
        if ( eo == null ) {
            return null;
        }

        DgInventoryPreemptionDto dgInventoryPreemptionDto = new DgInventoryPreemptionDto();

        dgInventoryPreemptionDto.setCreatePerson( eo.getCreatePerson() );
        dgInventoryPreemptionDto.setCreateTime( eo.getCreateTime() );
        dgInventoryPreemptionDto.setDisplay( eo.getDisplay() );
        dgInventoryPreemptionDto.setDr( eo.getDr() );
        // The extension map is wrapped in a new HashMap, so the Dto holds a different map instance
        // than the Eo, although the values inside are shared.
        Map<String, Object> map = eo.getExtFields();
        // With a null source map no setter call happens, leaving the Dto's extFields at its
        // constructed default.
        if ( map != null ) {
            dgInventoryPreemptionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionDto.setExtension( eo.getExtension() );
        dgInventoryPreemptionDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgInventoryPreemptionDto.setId( eo.getId() );
        dgInventoryPreemptionDto.setInstanceId( eo.getInstanceId() );
        dgInventoryPreemptionDto.setInventoryId( eo.getInventoryId() );
        dgInventoryPreemptionDto.setLineNo( eo.getLineNo() );
        dgInventoryPreemptionDto.setParentId( eo.getParentId() );
        dgInventoryPreemptionDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgInventoryPreemptionDto.setPreOrderItemId( eo.getPreOrderItemId() );
        dgInventoryPreemptionDto.setPreemptNum( eo.getPreemptNum() );
        dgInventoryPreemptionDto.setRemark( eo.getRemark() );
        dgInventoryPreemptionDto.setSkuCode( eo.getSkuCode() );
        dgInventoryPreemptionDto.setSkuName( eo.getSkuName() );
        dgInventoryPreemptionDto.setSourceNo( eo.getSourceNo() );
        dgInventoryPreemptionDto.setSourceType( eo.getSourceType() );
        dgInventoryPreemptionDto.setTenantId( eo.getTenantId() );
        dgInventoryPreemptionDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventoryPreemptionDto.setUpdateTime( eo.getUpdateTime() );
        dgInventoryPreemptionDto.setValid( eo.getValid() );
        dgInventoryPreemptionDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgInventoryPreemptionDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventoryPreemptionDto.setWarehouseId( eo.getWarehouseId() );
        dgInventoryPreemptionDto.setWarehouseName( eo.getWarehouseName() );
        dgInventoryPreemptionDto.setWarehouseType( eo.getWarehouseType() );

        return dgInventoryPreemptionDto;
    }

    /**
     * Maps element by element in input order; for example [eoA, eoB] yields [toDto(eoA),
     * toDto(eoB)], and an empty list yields a new empty list.
     */
    @Override
    public List<DgInventoryPreemptionDto> toDtoList(List<DgInventoryPreemptionEo> eoList) {
        // A null list is returned as null, not converted to an empty list.
        if ( eoList == null ) {
            return null;
        }

        // Initial capacity equals the input size, so the loop never has to resize the list.
        List<DgInventoryPreemptionDto> list = new ArrayList<DgInventoryPreemptionDto>( eoList.size() );
        for ( DgInventoryPreemptionEo dgInventoryPreemptionEo : eoList ) {
            list.add( toDto( dgInventoryPreemptionEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto: the same 29 properties are copied from the Dto onto a new Eo.
     */
    @Override
    public DgInventoryPreemptionEo toEo(DgInventoryPreemptionDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInventoryPreemptionEo dgInventoryPreemptionEo = new DgInventoryPreemptionEo();

        dgInventoryPreemptionEo.setCreatePerson( dto.getCreatePerson() );
        dgInventoryPreemptionEo.setCreateTime( dto.getCreateTime() );
        dgInventoryPreemptionEo.setDisplay( dto.getDisplay() );
        dgInventoryPreemptionEo.setDr( dto.getDr() );
        // Same extFields rule as toDto: a null map skips the setter, and a non-null one becomes a
        // new HashMap with the same entries.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInventoryPreemptionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionEo.setExtension( dto.getExtension() );
        dgInventoryPreemptionEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInventoryPreemptionEo.setId( dto.getId() );
        dgInventoryPreemptionEo.setInstanceId( dto.getInstanceId() );
        dgInventoryPreemptionEo.setInventoryId( dto.getInventoryId() );
        dgInventoryPreemptionEo.setLineNo( dto.getLineNo() );
        dgInventoryPreemptionEo.setParentId( dto.getParentId() );
        dgInventoryPreemptionEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgInventoryPreemptionEo.setPreOrderItemId( dto.getPreOrderItemId() );
        dgInventoryPreemptionEo.setPreemptNum( dto.getPreemptNum() );
        dgInventoryPreemptionEo.setRemark( dto.getRemark() );
        dgInventoryPreemptionEo.setSkuCode( dto.getSkuCode() );
        dgInventoryPreemptionEo.setSkuName( dto.getSkuName() );
        dgInventoryPreemptionEo.setSourceNo( dto.getSourceNo() );
        dgInventoryPreemptionEo.setSourceType( dto.getSourceType() );
        dgInventoryPreemptionEo.setTenantId( dto.getTenantId() );
        dgInventoryPreemptionEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventoryPreemptionEo.setUpdateTime( dto.getUpdateTime() );
        dgInventoryPreemptionEo.setValid( dto.getValid() );
        dgInventoryPreemptionEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgInventoryPreemptionEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventoryPreemptionEo.setWarehouseId( dto.getWarehouseId() );
        dgInventoryPreemptionEo.setWarehouseName( dto.getWarehouseName() );
        dgInventoryPreemptionEo.setWarehouseType( dto.getWarehouseType() );

        return dgInventoryPreemptionEo;
    }

    /**
     * Mirror of toDtoList: order, size and null elements are preserved, and a null list returns
     * null.
     */
    @Override
    public List<DgInventoryPreemptionEo> toEoList(List<DgInventoryPreemptionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInventoryPreemptionEo> list = new ArrayList<DgInventoryPreemptionEo>( dtoList.size() );
        for ( DgInventoryPreemptionDto dgInventoryPreemptionDto : dtoList ) {
            // Delegating to toEo keeps the single-record and list conversions identical.
            list.add( toEo( dgInventoryPreemptionDto ) );
        }

        return list;
    }
}
