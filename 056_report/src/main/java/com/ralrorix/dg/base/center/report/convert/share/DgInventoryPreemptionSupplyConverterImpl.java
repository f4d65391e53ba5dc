/*
 * Converts inventory preemption supply records between entity and transfer form in both
 * directions. The list methods loop over their input and delegate to the single-record methods, so
 * both paths apply the same rules. Properties pass from getter to setter by name, extFields alone
 * is rebuilt as a new HashMap, and the instance holds no state.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgInventoryPreemptionSupplyEo and DgInventoryPreemptionSupplyDto; a null input gives null.
 */
public class DgInventoryPreemptionSupplyConverterImpl implements DgInventoryPreemptionSupplyConverter {

    /**
     * Copies 28 properties onto a new Dto, the same set the channel conversion uses, including
     * dataLimitId, relateWarehouseCode, releasePreemptNum and supplyWarehouseCode.
     */
    @Override
    public DgInventoryPreemptionSupplyDto toDto(DgInventoryPreemptionSupplyEo eo) {
        // Null in gives null out, which is what makes a null list element come back as a null
        // entry in toDtoList.
        if ( eo == null ) {
            return null;
        }

        DgInventoryPreemptionSupplyDto dgInventoryPreemptionSupplyDto = new DgInventoryPreemptionSupplyDto();

        dgInventoryPreemptionSupplyDto.setCreatePerson( eo.getCreatePerson() );
        dgInventoryPreemptionSupplyDto.setCreateTime( eo.getCreateTime() );
        dgInventoryPreemptionSupplyDto.setDataLimitId( eo.getDataLimitId() );
        dgInventoryPreemptionSupplyDto.setDisplay( eo.getDisplay() );
        dgInventoryPreemptionSupplyDto.setDr( eo.getDr() );
        // The Dto receives a new HashMap holding the Eo's entries rather than the Eo's own map
        // instance; the value objects are shared, and any insertion order of the source map is
        // lost.
        Map<String, Object> map = eo.getExtFields();
        // If the Eo's map is null, setExtFields is never called, so the Dto keeps whatever value
        // its constructor gave that field.
        if ( map != null ) {
            dgInventoryPreemptionSupplyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionSupplyDto.setExtension( eo.getExtension() );
        dgInventoryPreemptionSupplyDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgInventoryPreemptionSupplyDto.setId( eo.getId() );
        dgInventoryPreemptionSupplyDto.setInstanceId( eo.getInstanceId() );
        dgInventoryPreemptionSupplyDto.setPreemptNum( eo.getPreemptNum() );
        dgInventoryPreemptionSupplyDto.setRelateWarehouseCode( eo.getRelateWarehouseCode() );
        dgInventoryPreemptionSupplyDto.setReleasePreemptNum( eo.getReleasePreemptNum() );
        dgInventoryPreemptionSupplyDto.setRemark( eo.getRemark() );
        dgInventoryPreemptionSupplyDto.setSkuCode( eo.getSkuCode() );
        dgInventoryPreemptionSupplyDto.setSkuName( eo.getSkuName() );
        dgInventoryPreemptionSupplyDto.setSourceNo( eo.getSourceNo() );
        dgInventoryPreemptionSupplyDto.setSourceType( eo.getSourceType() );
        dgInventoryPreemptionSupplyDto.setSupplyWarehouseCode( eo.getSupplyWarehouseCode() );
        dgInventoryPreemptionSupplyDto.setTenantId( eo.getTenantId() );
        dgInventoryPreemptionSupplyDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventoryPreemptionSupplyDto.setUpdateTime( eo.getUpdateTime() );
        dgInventoryPreemptionSupplyDto.setValid( eo.getValid() );
        dgInventoryPreemptionSupplyDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgInventoryPreemptionSupplyDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventoryPreemptionSupplyDto.setWarehouseId( eo.getWarehouseId() );
        dgInventoryPreemptionSupplyDto.setWarehouseName( eo.getWarehouseName() );
        dgInventoryPreemptionSupplyDto.setWarehouseType( eo.getWarehouseType() );

        return dgInventoryPreemptionSupplyDto;
    }

    /**
     * One output element per input element in the same order, and an empty input gives a new empty
     * list; for example [eoA, null, eoC] becomes [dtoA, null, dtoC].
     */
    @Override
    public List<DgInventoryPreemptionSupplyDto> toDtoList(List<DgInventoryPreemptionSupplyEo> eoList) {
        // A null list returns null, so callers that iterate the result must handle that case
        // themselves.
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input up front, so adding the converted elements never triggers a resize.
        List<DgInventoryPreemptionSupplyDto> list = new ArrayList<DgInventoryPreemptionSupplyDto>( eoList.size() );
        for ( DgInventoryPreemptionSupplyEo dgInventoryPreemptionSupplyEo : eoList ) {
            list.add( toDto( dgInventoryPreemptionSupplyEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto, copying the same 28 properties from the Dto onto a new Eo with identical
     * null handling.
     */
    @Override
    public DgInventoryPreemptionSupplyEo toEo(DgInventoryPreemptionSupplyDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInventoryPreemptionSupplyEo dgInventoryPreemptionSupplyEo = new DgInventoryPreemptionSupplyEo();

        dgInventoryPreemptionSupplyEo.setCreatePerson( dto.getCreatePerson() );
        dgInventoryPreemptionSupplyEo.setCreateTime( dto.getCreateTime() );
        dgInventoryPreemptionSupplyEo.setDataLimitId( dto.getDataLimitId() );
        dgInventoryPreemptionSupplyEo.setDisplay( dto.getDisplay() );
        dgInventoryPreemptionSupplyEo.setDr( dto.getDr() );
        // Same rule as toDto: a null map leaves the Eo's field untouched, and a non-null one is
        // copied into a new HashMap.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInventoryPreemptionSupplyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryPreemptionSupplyEo.setExtension( dto.getExtension() );
        dgInventoryPreemptionSupplyEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInventoryPreemptionSupplyEo.setId( dto.getId() );
        dgInventoryPreemptionSupplyEo.setInstanceId( dto.getInstanceId() );
        dgInventoryPreemptionSupplyEo.setPreemptNum( dto.getPreemptNum() );
        dgInventoryPreemptionSupplyEo.setRelateWarehouseCode( dto.getRelateWarehouseCode() );
        dgInventoryPreemptionSupplyEo.setReleasePreemptNum( dto.getReleasePreemptNum() );
        dgInventoryPreemptionSupplyEo.setRemark( dto.getRemark() );
        dgInventoryPreemptionSupplyEo.setSkuCode( dto.getSkuCode() );
        dgInventoryPreemptionSupplyEo.setSkuName( dto.getSkuName() );
        dgInventoryPreemptionSupplyEo.setSourceNo( dto.getSourceNo() );
        dgInventoryPreemptionSupplyEo.setSourceType( dto.getSourceType() );
        dgInventoryPreemptionSupplyEo.setSupplyWarehouseCode( dto.getSupplyWarehouseCode() );
        dgInventoryPreemptionSupplyEo.setTenantId( dto.getTenantId() );
        dgInventoryPreemptionSupplyEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventoryPreemptionSupplyEo.setUpdateTime( dto.getUpdateTime() );
        dgInventoryPreemptionSupplyEo.setValid( dto.getValid() );
        dgInventoryPreemptionSupplyEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgInventoryPreemptionSupplyEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventoryPreemptionSupplyEo.setWarehouseId( dto.getWarehouseId() );
        dgInventoryPreemptionSupplyEo.setWarehouseName( dto.getWarehouseName() );
        dgInventoryPreemptionSupplyEo.setWarehouseType( dto.getWarehouseType() );

        return dgInventoryPreemptionSupplyEo;
    }

    /**
     * Mirrors toDtoList in the other direction: a null list gives null, and size, order and null
     * elements are preserved.
     */
    @Override
    public List<DgInventoryPreemptionSupplyEo> toEoList(List<DgInventoryPreemptionSupplyDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInventoryPreemptionSupplyEo> list = new ArrayList<DgInventoryPreemptionSupplyEo>( dtoList.size() );
        for ( DgInventoryPreemptionSupplyDto dgInventoryPreemptionSupplyDto : dtoList ) {
            // Routing each element through toEo means a change there also changes list conversion.
            list.add( toEo( dgInventoryPreemptionSupplyDto ) );
        }

        return list;
    }
}
