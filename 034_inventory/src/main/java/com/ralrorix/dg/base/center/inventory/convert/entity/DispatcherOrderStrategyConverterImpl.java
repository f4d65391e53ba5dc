/*
 * Implements the strategy converter by copying the base audit fields, the extension string and the
 * transfer order type fields between entity and Dto. Each single-item conversion then calls the
 * interface's after-mapping hook as its last step. In toDto the hook fills the typed extensionDto
 * from the JSON string; in toEo it can overwrite the copied extension with the serialized
 * extensionDto. The list methods only loop over the single-item methods, so the hooks run once per
 * element, and nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import java.util.ArrayList;
import java.util.List;

public class DispatcherOrderStrategyConverterImpl implements DispatcherOrderStrategyConverter  {

    @Override
    public com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto toDto(com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo dispatcherOrderStrategyEo) {
        // A null entity returns null before any hook runs, so afterEo2Dto is never reached with a
        // null source from here.
        if ( dispatcherOrderStrategyEo == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto dispatcherOrderStrategyDto = new com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto();

        // extFields gets its own HashMap, so key changes on one side do not show on the other; the
        // values are still shared objects.
        java.util.Map<String, Object> map = dispatcherOrderStrategyEo.getExtFields();
        if ( map != null ) {
            dispatcherOrderStrategyDto.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        dispatcherOrderStrategyDto.setId( dispatcherOrderStrategyEo.getId() );
        dispatcherOrderStrategyDto.setTenantId( dispatcherOrderStrategyEo.getTenantId() );
        dispatcherOrderStrategyDto.setInstanceId( dispatcherOrderStrategyEo.getInstanceId() );
        dispatcherOrderStrategyDto.setCreatePerson( dispatcherOrderStrategyEo.getCreatePerson() );
        dispatcherOrderStrategyDto.setCreateTime( dispatcherOrderStrategyEo.getCreateTime() );
        dispatcherOrderStrategyDto.setUpdatePerson( dispatcherOrderStrategyEo.getUpdatePerson() );
        dispatcherOrderStrategyDto.setUpdateTime( dispatcherOrderStrategyEo.getUpdateTime() );
        // Dr is copied here even when null, while toEo skips a null Dr.
        dispatcherOrderStrategyDto.setDr( dispatcherOrderStrategyEo.getDr() );
        dispatcherOrderStrategyDto.setExtension( dispatcherOrderStrategyEo.getExtension() );
        // The four transfer order type fields and the remark are copied unchanged; nothing here
        // checks the less and more target types against the base type.
        dispatcherOrderStrategyDto.setTransferOrderType( dispatcherOrderStrategyEo.getTransferOrderType() );
        dispatcherOrderStrategyDto.setLessReturnTargetTransferOrderType( dispatcherOrderStrategyEo.getLessReturnTargetTransferOrderType() );
        dispatcherOrderStrategyDto.setLessTargetTransferOrderType( dispatcherOrderStrategyEo.getLessTargetTransferOrderType() );
        dispatcherOrderStrategyDto.setMoreTargetTransferOrderType( dispatcherOrderStrategyEo.getMoreTargetTransferOrderType() );
        dispatcherOrderStrategyDto.setRemark( dispatcherOrderStrategyEo.getRemark() );

        // The hook runs after every plain field is set, so the Dto is fully populated when it is
        // asked for its extension class. Nothing here catches exceptions, so any failure while
        // parsing the extension JSON propagates out of toDto.
        afterEo2Dto( dispatcherOrderStrategyEo, dispatcherOrderStrategyDto );

        return dispatcherOrderStrategyDto;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto> toDtoList(List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo> dispatcherOrderStrategyEoList) {
        // A null list gives null. Otherwise the result has the same size and order as the input,
        // with a null entry for each null element.
        if ( dispatcherOrderStrategyEoList == null ) {
            return null;
        }

        List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto> list = new ArrayList<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto>( dispatcherOrderStrategyEoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo dispatcherOrderStrategyEo : dispatcherOrderStrategyEoList ) {
            list.add( toDto( dispatcherOrderStrategyEo ) );
        }

        return list;
    }

    @Override
    public com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo toEo(com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto dispatcherOrderStrategyDto) {
        if ( dispatcherOrderStrategyDto == null ) {
            // A null Dto gives null, and afterDto2Eo is not called.
            return null;
        }

        com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo dispatcherOrderStrategyEo = new com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo();

        dispatcherOrderStrategyEo.setId( dispatcherOrderStrategyDto.getId() );
        dispatcherOrderStrategyEo.setTenantId( dispatcherOrderStrategyDto.getTenantId() );
        dispatcherOrderStrategyEo.setInstanceId( dispatcherOrderStrategyDto.getInstanceId() );
        dispatcherOrderStrategyEo.setCreatePerson( dispatcherOrderStrategyDto.getCreatePerson() );
        dispatcherOrderStrategyEo.setCreateTime( dispatcherOrderStrategyDto.getCreateTime() );
        dispatcherOrderStrategyEo.setUpdatePerson( dispatcherOrderStrategyDto.getUpdatePerson() );
        dispatcherOrderStrategyEo.setUpdateTime( dispatcherOrderStrategyDto.getUpdateTime() );
        // A null Dr on the Dto does not overwrite the entity's own value.
        if ( dispatcherOrderStrategyDto.getDr() != null ) {
            dispatcherOrderStrategyEo.setDr( dispatcherOrderStrategyDto.getDr() );
        }
        java.util.Map<String, Object> map = dispatcherOrderStrategyDto.getExtFields();
        if ( map != null ) {
            dispatcherOrderStrategyEo.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        // The raw extension string is copied first so that afterDto2Eo, which runs later, decides
        // the final value. A non-null extensionDto replaces this string with its toJSONString
        // output; otherwise the string stays.
        dispatcherOrderStrategyEo.setExtension( dispatcherOrderStrategyDto.getExtension() );
        dispatcherOrderStrategyEo.setTransferOrderType( dispatcherOrderStrategyDto.getTransferOrderType() );
        dispatcherOrderStrategyEo.setLessReturnTargetTransferOrderType( dispatcherOrderStrategyDto.getLessReturnTargetTransferOrderType() );
        dispatcherOrderStrategyEo.setLessTargetTransferOrderType( dispatcherOrderStrategyDto.getLessTargetTransferOrderType() );
        dispatcherOrderStrategyEo.setMoreTargetTransferOrderType( dispatcherOrderStrategyDto.getMoreTargetTransferOrderType() );
        dispatcherOrderStrategyEo.setRemark( dispatcherOrderStrategyDto.getRemark() );

        // This call must stay after the extension assignment above; if it ran earlier, that
        // assignment would overwrite the serialized extension.
        afterDto2Eo( dispatcherOrderStrategyDto, dispatcherOrderStrategyEo );

        return dispatcherOrderStrategyEo;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo> toEoList(List<com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto> dispatcherOrderStrategyDtoList) {
        // Same null and ordering rules as toDtoList, with each element passing through toEo and
        // its hook.
        if ( dispatcherOrderStrategyDtoList == null ) {
            return null;
        }

        List<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo> list = new ArrayList<com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo>( dispatcherOrderStrategyDtoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto dispatcherOrderStrategyDto : dispatcherOrderStrategyDtoList ) {
            list.add( toEo( dispatcherOrderStrategyDto ) );
        }

        return list;
    }
}
