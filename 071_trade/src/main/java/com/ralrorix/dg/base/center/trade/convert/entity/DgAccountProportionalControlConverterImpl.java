/*
 * Copies account proportional-control records between DgAccountProportionalControlEo and
 * DgAccountProportionalControlDto, singly and as lists. toDto and toEo copy the common fields plus
 * accountType, scale and dataLimitId, then call the interface's after-mapping hooks to move the
 * extension between its JSON-string and typed forms. The list methods only loop over the
 * single-item methods. DgAccountProportionalControlConverter.INSTANCE resolves to this class.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 按账户配比偏差度控制 转换器
 * </p>
 *
 */
public class DgAccountProportionalControlConverterImpl implements DgAccountProportionalControlConverter {

    @Override
    public DgAccountProportionalControlDto toDto(DgAccountProportionalControlEo dgAccountProportionalControlEo) {
        // A null Eo returns null before any copy or hook.
        if ( dgAccountProportionalControlEo == null ) {
            return null;
        }

        DgAccountProportionalControlDto dgAccountProportionalControlDto = new DgAccountProportionalControlDto();

        // A new HashMap keeps later edits to either object's map apart; the values inside are
        // shared. With a null map, the Dto's extFields is left as constructed.
        Map<String, Object> map = dgAccountProportionalControlEo.getExtFields();
        if ( map != null ) {
            dgAccountProportionalControlDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAccountProportionalControlDto.setId( dgAccountProportionalControlEo.getId() );
        dgAccountProportionalControlDto.setTenantId( dgAccountProportionalControlEo.getTenantId() );
        dgAccountProportionalControlDto.setInstanceId( dgAccountProportionalControlEo.getInstanceId() );
        dgAccountProportionalControlDto.setCreatePerson( dgAccountProportionalControlEo.getCreatePerson() );
        dgAccountProportionalControlDto.setCreateTime( dgAccountProportionalControlEo.getCreateTime() );
        dgAccountProportionalControlDto.setUpdatePerson( dgAccountProportionalControlEo.getUpdatePerson() );
        dgAccountProportionalControlDto.setUpdateTime( dgAccountProportionalControlEo.getUpdateTime() );
        dgAccountProportionalControlDto.setDr( dgAccountProportionalControlEo.getDr() );
        // Kept as the raw string. The afterEo2Dto call below parses the same value into
        // extensionDto, so both forms are on the returned Dto.
        dgAccountProportionalControlDto.setExtension( dgAccountProportionalControlEo.getExtension() );
        dgAccountProportionalControlDto.setAccountType( dgAccountProportionalControlEo.getAccountType() );
        // scale is passed through as the same value, with no rounding or range check in this
        // class.
        dgAccountProportionalControlDto.setScale( dgAccountProportionalControlEo.getScale() );
        dgAccountProportionalControlDto.setDataLimitId( dgAccountProportionalControlEo.getDataLimitId() );

        // Last step, so the hook works on a fully copied Dto. A parse failure in the hook leaves
        // toDto without a result.
        afterEo2Dto(dgAccountProportionalControlEo, dgAccountProportionalControlDto);

        return dgAccountProportionalControlDto;
    }

    /**
     * Null list gives null and an empty list gives an empty list. A list [e1, null] becomes [d1,
     * null], because toDto returns null for a null element.
     */
    @Override
    public List<DgAccountProportionalControlDto> toDtoList(List<DgAccountProportionalControlEo> dgAccountProportionalControlEoList) {
        if ( dgAccountProportionalControlEoList == null ) {
            return null;
        }

        List<DgAccountProportionalControlDto> list = new ArrayList<DgAccountProportionalControlDto>( dgAccountProportionalControlEoList.size() );
        for ( DgAccountProportionalControlEo dgAccountProportionalControlEo : dgAccountProportionalControlEoList ) {
            list.add( toDto( dgAccountProportionalControlEo ) );
        }

        return list;
    }

    @Override
    public DgAccountProportionalControlEo toEo(DgAccountProportionalControlDto dgAccountProportionalControlDto) {
        // Null Dto gives null and afterDto2Eo is not called.
        if ( dgAccountProportionalControlDto == null ) {
            return null;
        }

        DgAccountProportionalControlEo dgAccountProportionalControlEo = new DgAccountProportionalControlEo();
        dgAccountProportionalControlEo.setId( dgAccountProportionalControlDto.getId() );
        dgAccountProportionalControlEo.setTenantId( dgAccountProportionalControlDto.getTenantId() );
        dgAccountProportionalControlEo.setInstanceId( dgAccountProportionalControlDto.getInstanceId() );
        dgAccountProportionalControlEo.setCreatePerson( dgAccountProportionalControlDto.getCreatePerson() );
        dgAccountProportionalControlEo.setCreateTime( dgAccountProportionalControlDto.getCreateTime() );
        dgAccountProportionalControlEo.setUpdatePerson( dgAccountProportionalControlDto.getUpdatePerson() );
        dgAccountProportionalControlEo.setUpdateTime( dgAccountProportionalControlDto.getUpdateTime() );
        // Only a non-null Dr is written. A Dto built without Dr therefore keeps the Eo's
        // constructor value, while toDto copies Dr even when null.
        if ( dgAccountProportionalControlDto.getDr() != null ) {
            dgAccountProportionalControlEo.setDr( dgAccountProportionalControlDto.getDr() );
        }
        Map<String, Object> map = dgAccountProportionalControlDto.getExtFields();
        if ( map != null ) {
            dgAccountProportionalControlEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Provisional: afterDto2Eo below overwrites extension with the JSON of extensionDto, or
        // null when extensionDto is null.
        dgAccountProportionalControlEo.setExtension( dgAccountProportionalControlDto.getExtension() );
        dgAccountProportionalControlEo.setAccountType( dgAccountProportionalControlDto.getAccountType() );
        dgAccountProportionalControlEo.setScale( dgAccountProportionalControlDto.getScale() );
        dgAccountProportionalControlEo.setDataLimitId( dgAccountProportionalControlDto.getDataLimitId() );

        // Must come after the plain copies; run earlier, its extension value would be overwritten
        // by the copy above.
        afterDto2Eo(dgAccountProportionalControlDto, dgAccountProportionalControlEo);

        return dgAccountProportionalControlEo;
    }

    /**
     * Element-by-element toEo with order and size kept; null in gives null out.
     */
    @Override
    public List<DgAccountProportionalControlEo> toEoList(List<DgAccountProportionalControlDto> dgAccountProportionalControlDtoList) {
        if ( dgAccountProportionalControlDtoList == null ) {
            return null;
        }

        List<DgAccountProportionalControlEo> list = new ArrayList<DgAccountProportionalControlEo>( dgAccountProportionalControlDtoList.size() );
        for ( DgAccountProportionalControlDto dgAccountProportionalControlDto : dgAccountProportionalControlDtoList ) {
            list.add( toEo( dgAccountProportionalControlDto ) );
        }

        return list;
    }

}
