/*
 * Converts inventory preemption channel records between entity form and transfer form in both
 * directions, with list variants that hand each element to the single-record method. Every
 * property goes from getter to setter as it is, except extFields, which gets its own HashMap. No
 * state is kept between calls, so one instance can serve every caller.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgInventoryPreemptionChannelEo and DgInventoryPreemptionChannelDto; a null input gives null.
 */
public class DgInventoryPreemptionChannelConverterImpl implements DgInventoryPreemptionChannelConverter {

    /**
     * Builds a new Dto and fills 28 properties, each taken from the Eo getter of the same name,
     * including dataLimitId, relateWarehouseCode, releasePreemptNum and supplyWarehouseCode.
     */
    @Override
    public DgInventoryPreemptionChannelDto toDto(DgInventoryPreemptionChannelEo eo) {
        // Returning null rather than an empty Dto is what lets toDtoList turn a null element into
        // a null entry.
        if ( eo == null ) {
            return null;
        }

        DgInventoryPreemptionChannelDto dgInventoryPreemptionChannelDto = new DgInventoryPreemptionChannelDto();

        dgInventoryPreemptionChannelDto.setCreatePerson( eo.getCreatePerson() );
        dgInventoryPreemptionChannelDto.setCreateTime( eo.getCreateTime() );
        dgInventoryPreemptionChannelDto.setDataLimitId( eo.getDataLimitId() );
        dgInventoryPreemptionChannelDto.setDisplay( eo.getDisplay() );
        dgInventoryPreemptionChannelDto.setDr( eo.getDr() );
        // The Dto gets a new HashMap holding the same entries rather than the Eo's map instance;
        // the values are the same objects, and any insertion order of the source map is not kept.
        Map<String, Object> map = eo.getExtFields();
        // When the source map is null the setter is skipped entirely, so the Dto keeps whatever
        // extFields its constructor left instead of receiving an explicit null.
        if ( map != null ) {
            dgInventoryPreemptionChannelDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionChannelDto.setExtension( eo.getExtension() );
        dgInventoryPreemptionChannelDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgInventoryPreemptionChannelDto.setId( eo.getId() );
        dgInventoryPreemptionChannelDto.setInstanceId( eo.getInstanceId() );
        dgInventoryPreemptionChannelDto.setPreemptNum( eo.getPreemptNum() );
        dgInventoryPreemptionChannelDto.setRelateWarehouseCode( eo.getRelateWarehouseCode() );
        dgInventoryPreemptionChannelDto.setReleasePreemptNum( eo.getReleasePreemptNum() );
        dgInventoryPreemptionChannelDto.setRemark( eo.getRemark() );
        dgInventoryPreemptionChannelDto.setSkuCode( eo.getSkuCode() );
        dgInventoryPreemptionChannelDto.setSkuName( eo.getSkuName() );
        dgInventoryPreemptionChannelDto.setSourceNo( eo.getSourceNo() );
        dgInventoryPreemptionChannelDto.setSourceType( eo.getSourceType() );
        dgInventoryPreemptionChannelDto.setSupplyWarehouseCode( eo.getSupplyWarehouseCode() );
        dgInventoryPreemptionChannelDto.setTenantId( eo.getTenantId() );
        dgInventoryPreemptionChannelDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventoryPreemptionChannelDto.setUpdateTime( eo.getUpdateTime() );
        dgInventoryPreemptionChannelDto.setValid( eo.getValid() );
        dgInventoryPreemptionChannelDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgInventoryPreemptionChannelDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventoryPreemptionChannelDto.setWarehouseId( eo.getWarehouseId() );
        dgInventoryPreemptionChannelDto.setWarehouseName( eo.getWarehouseName() );
        dgInventoryPreemptionChannelDto.setWarehouseType( eo.getWarehouseType() );

        return dgInventoryPreemptionChannelDto;
    }

    /**
     * Keeps size and order, so element i of the result is toDto of element i, and an empty list
     * gives a new empty list; for example [eoA, null] gives [dtoA, null].
     */
    @Override
    public List<DgInventoryPreemptionChannelDto> toDtoList(List<DgInventoryPreemptionChannelEo> eoList) {
        // A null list yields null, not an empty list, so callers must check before iterating.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input size, so adding every element never grows the backing array.
        List<DgInventoryPreemptionChannelDto> list = new ArrayList<DgInventoryPreemptionChannelDto>( eoList.size() );
        for ( DgInventoryPreemptionChannelEo dgInventoryPreemptionChannelEo : eoList ) {
            list.add( toDto( dgInventoryPreemptionChannelEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto: the same 28 properties move from the Dto onto a new Eo, with the same null
     * and extFields handling.
     */
    @Override
    public DgInventoryPreemptionChannelEo toEo(DgInventoryPreemptionChannelDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInventoryPreemptionChannelEo dgInventoryPreemptionChannelEo = new DgInventoryPreemptionChannelEo();

        dgInventoryPreemptionChannelEo.setCreatePerson( dto.getCreatePerson() );
        dgInventoryPreemptionChannelEo.setCreateTime( dto.getCreateTime() );
        dgInventoryPreemptionChannelEo.setDataLimitId( dto.getDataLimitId() );
        dgInventoryPreemptionChannelEo.setDisplay( dto.getDisplay() );
        dgInventoryPreemptionChannelEo.setDr( dto.getDr() );
        // A null map skips the setter here too; a non-null one is handed over as a fresh HashMap
        // with the same entries.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInventoryPreemptionChannelEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionChannelEo.setExtension( dto.getExtension() );
        dgInventoryPreemptionChannelEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInventoryPreemptionChannelEo.setId( dto.getId() );
        dgInventoryPreemptionChannelEo.setInstanceId( dto.getInstanceId() );
        dgInventoryPreemptionChannelEo.setPreemptNum( dto.getPreemptNum() );
        dgInventoryPreemptionChannelEo.setRelateWarehouseCode( dto.getRelateWarehouseCode() );
        dgInventoryPreemptionChannelEo.setReleasePreemptNum( dto.getReleasePreemptNum() );
        dgInventoryPreemptionChannelEo.setRemark( dto.getRemark() );
        dgInventoryPreemptionChannelEo.setSkuCode( dto.getSkuCode() );
        dgInventoryPreemptionChannelEo.setSkuName( dto.getSkuName() );
        dgInventoryPreemptionChannelEo.setSourceNo( dto.getSourceNo() );
        dgInventoryPreemptionChannelEo.setSourceType( dto.getSourceType() );
        dgInventoryPreemptionChannelEo.setSupplyWarehouseCode( dto.getSupplyWarehouseCode() );
        dgInventoryPreemptionChannelEo.setTenantId( dto.getTenantId() );
        dgInventoryPreemptionChannelEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventoryPreemptionChannelEo.setUpdateTime( dto.getUpdateTime() );
        dgInventoryPreemptionChannelEo.setValid( dto.getValid() );
        dgInventoryPreemptionChannelEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgInventoryPreemptionChannelEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventoryPreemptionChannelEo.setWarehouseId( dto.getWarehouseId() );
        dgInventoryPreemptionChannelEo.setWarehouseName( dto.getWarehouseName() );
        dgInventoryPreemptionChannelEo.setWarehouseType( dto.getWarehouseType() );

        return dgInventoryPreemptionChannelEo;
    }

    /**
     * Same contract as toDtoList in the other direction: order and size are kept, a null list
     * gives null and a null element gives a null entry.
     */
    @Override
    public List<DgInventoryPreemptionChannelEo> toEoList(List<DgInventoryPreemptionChannelDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInventoryPreemptionChannelEo> list = new ArrayList<DgInventoryPreemptionChannelEo>( dtoList.size() );
        for ( DgInventoryPreemptionChannelDto dgInventoryPreemptionChannelDto : dtoList ) {
            // Each element goes through toEo, so any rule added there also applies to lists.
            list.add( toEo( dgInventoryPreemptionChannelDto ) );
        }

        return list;
    }
}
