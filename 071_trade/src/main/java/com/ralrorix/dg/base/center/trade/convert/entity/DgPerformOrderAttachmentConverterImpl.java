/*
 * Converts order attachment records between DgPerformOrderAttachmentEo and
 * DgPerformOrderAttachmentDto: the audit fields plus order id, business type and number, file
 * name, path and file type are copied one to one, then the interface's hooks reconcile the
 * extension. Going to the DTO, the raw extension string is copied and afterEo2Dto parses it into
 * extensionDto when present; going to the entity, afterDto2Eo rebuilds the string from
 * extensionDto. The list methods apply the single-object methods to each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call works only on its argument and the objects it creates.
 */
public class DgPerformOrderAttachmentConverterImpl implements DgPerformOrderAttachmentConverter {

    /**
     * Null entity gives null; otherwise the DTO ends with both the raw extension string and, when
     * that string is non-null, its parsed extensionDto.
     */
    @Override
    public DgPerformOrderAttachmentDto toDto(DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo) {
        if ( dgPerformOrderAttachmentEo == null ) {
            return null;
        }

        DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto = new DgPerformOrderAttachmentDto();

        // New HashMap with the entity's entries: key changes on the DTO do not reach the entity,
        // but the values are shared; a null map is not copied.
        Map<String, Object> extFields = dgPerformOrderAttachmentEo.getExtFields();
        if ( extFields != null ) {
            dgPerformOrderAttachmentDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgPerformOrderAttachmentDto.setId( dgPerformOrderAttachmentEo.getId() );
        dgPerformOrderAttachmentDto.setTenantId( dgPerformOrderAttachmentEo.getTenantId() );
        dgPerformOrderAttachmentDto.setInstanceId( dgPerformOrderAttachmentEo.getInstanceId() );
        dgPerformOrderAttachmentDto.setCreatePerson( dgPerformOrderAttachmentEo.getCreatePerson() );
        dgPerformOrderAttachmentDto.setCreateTime( dgPerformOrderAttachmentEo.getCreateTime() );
        dgPerformOrderAttachmentDto.setUpdatePerson( dgPerformOrderAttachmentEo.getUpdatePerson() );
        dgPerformOrderAttachmentDto.setUpdateTime( dgPerformOrderAttachmentEo.getUpdateTime() );
        // dr goes across even when null, unlike toEo.
        dgPerformOrderAttachmentDto.setDr( dgPerformOrderAttachmentEo.getDr() );
        dgPerformOrderAttachmentDto.setExtension( dgPerformOrderAttachmentEo.getExtension() );
        dgPerformOrderAttachmentDto.setOrderId( dgPerformOrderAttachmentEo.getOrderId() );
        dgPerformOrderAttachmentDto.setBizType( dgPerformOrderAttachmentEo.getBizType() );
        dgPerformOrderAttachmentDto.setBizNo( dgPerformOrderAttachmentEo.getBizNo() );
        dgPerformOrderAttachmentDto.setName( dgPerformOrderAttachmentEo.getName() );
        dgPerformOrderAttachmentDto.setPath( dgPerformOrderAttachmentEo.getPath() );
        dgPerformOrderAttachmentDto.setFileType( dgPerformOrderAttachmentEo.getFileType() );

        // Must follow the copies: the hook reads sourceEo's extension and writes targetDto's
        // extensionDto, and a fastjson parse failure leaves this method by exception with no DTO
        // returned.
        afterEo2Dto( dgPerformOrderAttachmentEo, dgPerformOrderAttachmentDto );

        return dgPerformOrderAttachmentDto;
    }

    /**
     * Null list gives null; otherwise one DTO per element in the same order, null elements staying
     * null.
     */
    @Override
    public List<DgPerformOrderAttachmentDto> toDtoList(List<DgPerformOrderAttachmentEo> dgPerformOrderAttachmentEo) {
        if ( dgPerformOrderAttachmentEo == null ) {
            return null;
        }

        List<DgPerformOrderAttachmentDto> list = new ArrayList<DgPerformOrderAttachmentDto>( dgPerformOrderAttachmentEo.size() );
        for ( DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo1 : dgPerformOrderAttachmentEo ) {
            list.add( toDto( dgPerformOrderAttachmentEo1 ) );
        }

        return list;
    }

    /**
     * Null DTO gives null; otherwise a new entity is filled and passed to afterDto2Eo.
     */
    @Override
    public DgPerformOrderAttachmentEo toEo(DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto) {
        if ( dgPerformOrderAttachmentDto == null ) {
            return null;
        }

        DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo = new DgPerformOrderAttachmentEo();

        dgPerformOrderAttachmentEo.setId( dgPerformOrderAttachmentDto.getId() );
        dgPerformOrderAttachmentEo.setTenantId( dgPerformOrderAttachmentDto.getTenantId() );
        dgPerformOrderAttachmentEo.setInstanceId( dgPerformOrderAttachmentDto.getInstanceId() );
        dgPerformOrderAttachmentEo.setCreatePerson( dgPerformOrderAttachmentDto.getCreatePerson() );
        dgPerformOrderAttachmentEo.setCreateTime( dgPerformOrderAttachmentDto.getCreateTime() );
        dgPerformOrderAttachmentEo.setUpdatePerson( dgPerformOrderAttachmentDto.getUpdatePerson() );
        dgPerformOrderAttachmentEo.setUpdateTime( dgPerformOrderAttachmentDto.getUpdateTime() );
        // A null dr is skipped, so the entity's constructed value stays.
        if ( dgPerformOrderAttachmentDto.getDr() != null ) {
            dgPerformOrderAttachmentEo.setDr( dgPerformOrderAttachmentDto.getDr() );
        }
        Map<String, Object> extFields = dgPerformOrderAttachmentDto.getExtFields();
        if ( extFields != null ) {
            dgPerformOrderAttachmentEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy is always replaced: afterDto2Eo then sets extension from extensionDto, so a
        // DTO with an extension string but a null extensionDto yields an entity whose extension is
        // null.
        dgPerformOrderAttachmentEo.setExtension( dgPerformOrderAttachmentDto.getExtension() );
        dgPerformOrderAttachmentEo.setOrderId( dgPerformOrderAttachmentDto.getOrderId() );
        dgPerformOrderAttachmentEo.setBizType( dgPerformOrderAttachmentDto.getBizType() );
        dgPerformOrderAttachmentEo.setBizNo( dgPerformOrderAttachmentDto.getBizNo() );
        dgPerformOrderAttachmentEo.setName( dgPerformOrderAttachmentDto.getName() );
        dgPerformOrderAttachmentEo.setPath( dgPerformOrderAttachmentDto.getPath() );
        dgPerformOrderAttachmentEo.setFileType( dgPerformOrderAttachmentDto.getFileType() );

        afterDto2Eo( dgPerformOrderAttachmentDto, dgPerformOrderAttachmentEo );

        return dgPerformOrderAttachmentEo;
    }

    /**
     * Null list gives null; each DTO goes through toEo in order, so every entity gets its
     * extension rebuilt by the hook.
     */
    @Override
    public List<DgPerformOrderAttachmentEo> toEoList(List<DgPerformOrderAttachmentDto> dgPerformOrderAttachmentDto) {
        if ( dgPerformOrderAttachmentDto == null ) {
            return null;
        }

        List<DgPerformOrderAttachmentEo> list = new ArrayList<DgPerformOrderAttachmentEo>( dgPerformOrderAttachmentDto.size() );
        for ( DgPerformOrderAttachmentDto dgPerformOrderAttachmentDto1 : dgPerformOrderAttachmentDto ) {
            list.add( toEo( dgPerformOrderAttachmentDto1 ) );
        }

        return list;
    }
}
