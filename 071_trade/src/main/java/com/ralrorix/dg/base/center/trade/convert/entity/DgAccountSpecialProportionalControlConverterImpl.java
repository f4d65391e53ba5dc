/*
 * Copies customer-level account proportional-control records between
 * DgAccountSpecialProportionalControlEo and DgAccountSpecialProportionalControlDto, singly and as
 * lists. Each single conversion copies the common fields plus accountType, customerCode,
 * customerName, scale and dataLimitId, then calls the interface's after-mapping hook as its final
 * step. The hooks turn the extension string into extensionDto on the way out and back into a
 * string on the way in. The list methods only loop over toDto and toEo.
 * DgAccountSpecialProportionalControlConverter.INSTANCE resolves to this class.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 按客户账户配比偏差度控制 转换器
 * </p>
 *
 */
public class DgAccountSpecialProportionalControlConverterImpl implements DgAccountSpecialProportionalControlConverter {

    @Override
    public DgAccountSpecialProportionalControlDto toDto(DgAccountSpecialProportionalControlEo dgAccountSpecialProportionalControlEo) {
        // A null Eo returns null at once, so the hook is never handed a null source.
        if ( dgAccountSpecialProportionalControlEo == null ) {
            return null;
        }

        DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto = new DgAccountSpecialProportionalControlDto();

        // The Dto gets a separate HashMap holding the same value objects. If the Eo's map is null,
        // the Dto keeps its constructed extFields rather than getting null.
        Map<String, Object> map = dgAccountSpecialProportionalControlEo.getExtFields();
        if ( map != null ) {
            dgAccountSpecialProportionalControlDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAccountSpecialProportionalControlDto.setId( dgAccountSpecialProportionalControlEo.getId() );
        dgAccountSpecialProportionalControlDto.setTenantId( dgAccountSpecialProportionalControlEo.getTenantId() );
        dgAccountSpecialProportionalControlDto.setInstanceId( dgAccountSpecialProportionalControlEo.getInstanceId() );
        dgAccountSpecialProportionalControlDto.setCreatePerson( dgAccountSpecialProportionalControlEo.getCreatePerson() );
        dgAccountSpecialProportionalControlDto.setCreateTime( dgAccountSpecialProportionalControlEo.getCreateTime() );
        dgAccountSpecialProportionalControlDto.setUpdatePerson( dgAccountSpecialProportionalControlEo.getUpdatePerson() );
        dgAccountSpecialProportionalControlDto.setUpdateTime( dgAccountSpecialProportionalControlEo.getUpdateTime() );
        dgAccountSpecialProportionalControlDto.setDr( dgAccountSpecialProportionalControlEo.getDr() );
        // The raw string is copied here, and afterEo2Dto below also parses it, so the returned Dto
        // carries both the text and the typed form.
        dgAccountSpecialProportionalControlDto.setExtension( dgAccountSpecialProportionalControlEo.getExtension() );
        dgAccountSpecialProportionalControlDto.setAccountType( dgAccountSpecialProportionalControlEo.getAccountType() );
        // customerCode and customerName are what this record has beyond the account-only variant;
        // both pass through unchanged in each direction.
        dgAccountSpecialProportionalControlDto.setCustomerCode( dgAccountSpecialProportionalControlEo.getCustomerCode() );
        dgAccountSpecialProportionalControlDto.setCustomerName( dgAccountSpecialProportionalControlEo.getCustomerName() );
        // scale is the same value object in both records; nothing here rounds or checks it.
        dgAccountSpecialProportionalControlDto.setScale( dgAccountSpecialProportionalControlEo.getScale() );
        dgAccountSpecialProportionalControlDto.setDataLimitId( dgAccountSpecialProportionalControlEo.getDataLimitId() );

        // Placed after every copy so the hook reads the finished Eo and only adds extensionDto.
        afterEo2Dto(dgAccountSpecialProportionalControlEo, dgAccountSpecialProportionalControlDto);

        return dgAccountSpecialProportionalControlDto;
    }

    /**
     * Null in gives null out. Each element maps through toDto in order, so [e1, null, e2] becomes
     * [d1, null, d2].
     */
    @Override
    public List<DgAccountSpecialProportionalControlDto> toDtoList(List<DgAccountSpecialProportionalControlEo> dgAccountSpecialProportionalControlEoList) {
        if ( dgAccountSpecialProportionalControlEoList == null ) {
            return null;
        }

        List<DgAccountSpecialProportionalControlDto> list = new ArrayList<DgAccountSpecialProportionalControlDto>( dgAccountSpecialProportionalControlEoList.size() );
        for ( DgAccountSpecialProportionalControlEo dgAccountSpecialProportionalControlEo : dgAccountSpecialProportionalControlEoList ) {
            list.add( toDto( dgAccountSpecialProportionalControlEo ) );
        }

        return list;
    }

    /**
     * Save-direction counterpart of toDto; a null Dto gives null with no hook call.
     */
    @Override
    public DgAccountSpecialProportionalControlEo toEo(DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto) {
        if ( dgAccountSpecialProportionalControlDto == null ) {
            return null;
        }

        DgAccountSpecialProportionalControlEo dgAccountSpecialProportionalControlEo = new DgAccountSpecialProportionalControlEo();
        dgAccountSpecialProportionalControlEo.setId( dgAccountSpecialProportionalControlDto.getId() );
        dgAccountSpecialProportionalControlEo.setTenantId( dgAccountSpecialProportionalControlDto.getTenantId() );
        dgAccountSpecialProportionalControlEo.setInstanceId( dgAccountSpecialProportionalControlDto.getInstanceId() );
        dgAccountSpecialProportionalControlEo.setCreatePerson( dgAccountSpecialProportionalControlDto.getCreatePerson() );
        dgAccountSpecialProportionalControlEo.setCreateTime( dgAccountSpecialProportionalControlDto.getCreateTime() );
        dgAccountSpecialProportionalControlEo.setUpdatePerson( dgAccountSpecialProportionalControlDto.getUpdatePerson() );
        dgAccountSpecialProportionalControlEo.setUpdateTime( dgAccountSpecialProportionalControlDto.getUpdateTime() );
        // Dr is written only when the Dto has one. A null Dr keeps the Eo's constructor value,
        // while toDto copies Dr even when null.
        if ( dgAccountSpecialProportionalControlDto.getDr() != null ) {
            dgAccountSpecialProportionalControlEo.setDr( dgAccountSpecialProportionalControlDto.getDr() );
        }
        // A new map again, so edits after conversion do not leak between Dto and Eo; a null map is
        // skipped.
        Map<String, Object> map = dgAccountSpecialProportionalControlDto.getExtFields();
        if ( map != null ) {
            dgAccountSpecialProportionalControlEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last: afterDto2Eo below replaces it with the JSON of extensionDto,
        // or null when extensionDto is null. A Dto with extension text but no extensionDto is
        // therefore saved with a null extension.
        dgAccountSpecialProportionalControlEo.setExtension( dgAccountSpecialProportionalControlDto.getExtension() );
        dgAccountSpecialProportionalControlEo.setAccountType( dgAccountSpecialProportionalControlDto.getAccountType() );
        dgAccountSpecialProportionalControlEo.setCustomerCode( dgAccountSpecialProportionalControlDto.getCustomerCode() );
        dgAccountSpecialProportionalControlEo.setCustomerName( dgAccountSpecialProportionalControlDto.getCustomerName() );
        dgAccountSpecialProportionalControlEo.setScale( dgAccountSpecialProportionalControlDto.getScale() );
        dgAccountSpecialProportionalControlEo.setDataLimitId( dgAccountSpecialProportionalControlDto.getDataLimitId() );

        // Must stay after the extension copy above, or that copy would undo what the hook writes.
        afterDto2Eo(dgAccountSpecialProportionalControlDto, dgAccountSpecialProportionalControlEo);

        return dgAccountSpecialProportionalControlEo;
    }

    /**
     * Null list gives null and an empty list gives an empty list; otherwise each element goes
     * through toEo in order.
     */
    @Override
    public List<DgAccountSpecialProportionalControlEo> toEoList(List<DgAccountSpecialProportionalControlDto> dgAccountSpecialProportionalControlDtoList) {
        if ( dgAccountSpecialProportionalControlDtoList == null ) {
            return null;
        }

        List<DgAccountSpecialProportionalControlEo> list = new ArrayList<DgAccountSpecialProportionalControlEo>( dgAccountSpecialProportionalControlDtoList.size() );
        for ( DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto : dgAccountSpecialProportionalControlDtoList ) {
            list.add( toEo( dgAccountSpecialProportionalControlDto ) );
        }

        return list;
    }

}
