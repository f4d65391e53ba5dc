/*
 * Converts logistics print template records between the persistence entity (Eo) and the transfer
 * object (Dto), one at a time or as lists. Each single-object method copies the audit fields, the
 * extFields map and the template's own fields such as company, template type, standard and custom
 * template codes, printer settings and models, then calls the interface's after-mapping hook.
 * Those hooks turn the entity's extension JSON string into a typed extensionDto on the way to the
 * DTO, and serialise extensionDto back into the string on the way to the entity. Because the hooks
 * run last, the extension they write wins over the plain copy of the extension field.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 物流面单模板转换
 * </p>
 *
 */
public class LogisticsPrintTemplateConverterImpl implements LogisticsPrintTemplateConverter {

    /**
     * Returns null for a null entity; otherwise returns a new DTO carrying both the raw extension
     * string and, when that string is present, its parsed extensionDto.
     */
    @Override
    public LogisticsPrintTemplateDto toDto(LogisticsPrintTemplateEo logisticsPrintTemplateEo) {
        if ( logisticsPrintTemplateEo == null ) {
            return null;
        }

        LogisticsPrintTemplateDto logisticsPrintTemplateDto = new LogisticsPrintTemplateDto();

        // Copied into a new HashMap so the DTO and the entity do not share one map instance, while
        // the values in it are still the same objects; a null map skips the setter and leaves the
        // DTO's extFields as constructed.
        Map<String, Object> map = logisticsPrintTemplateEo.getExtFields();
        if ( map != null ) {
            logisticsPrintTemplateDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPrintTemplateDto.setId( logisticsPrintTemplateEo.getId() );
        logisticsPrintTemplateDto.setTenantId( logisticsPrintTemplateEo.getTenantId() );
        logisticsPrintTemplateDto.setInstanceId( logisticsPrintTemplateEo.getInstanceId() );
        logisticsPrintTemplateDto.setCreatePerson( logisticsPrintTemplateEo.getCreatePerson() );
        logisticsPrintTemplateDto.setCreateTime( logisticsPrintTemplateEo.getCreateTime() );
        logisticsPrintTemplateDto.setUpdatePerson( logisticsPrintTemplateEo.getUpdatePerson() );
        logisticsPrintTemplateDto.setUpdateTime( logisticsPrintTemplateEo.getUpdateTime() );
        // Copied even when null, whereas toEo only writes a non-null dr.
        logisticsPrintTemplateDto.setDr( logisticsPrintTemplateEo.getDr() );
        // The raw JSON string is kept on the DTO as well; afterEo2Dto later parses this same value
        // into extensionDto.
        logisticsPrintTemplateDto.setExtension( logisticsPrintTemplateEo.getExtension() );
        logisticsPrintTemplateDto.setLogisticsCompanyName( logisticsPrintTemplateEo.getLogisticsCompanyName() );
        logisticsPrintTemplateDto.setLogisticsCompanyCode( logisticsPrintTemplateEo.getLogisticsCompanyCode() );
        logisticsPrintTemplateDto.setPrintTemplateType( logisticsPrintTemplateEo.getPrintTemplateType() );
        logisticsPrintTemplateDto.setPrintTemplateValue( logisticsPrintTemplateEo.getPrintTemplateValue() );
        logisticsPrintTemplateDto.setPrintItem( logisticsPrintTemplateEo.getPrintItem() );
        logisticsPrintTemplateDto.setPrintRemark( logisticsPrintTemplateEo.getPrintRemark() );
        logisticsPrintTemplateDto.setOlpId( logisticsPrintTemplateEo.getOlpId() );
        logisticsPrintTemplateDto.setRemark( logisticsPrintTemplateEo.getRemark() );
        logisticsPrintTemplateDto.setBizSpaceId( logisticsPrintTemplateEo.getBizSpaceId() );
        logisticsPrintTemplateDto.setCode( logisticsPrintTemplateEo.getCode() );
        logisticsPrintTemplateDto.setName( logisticsPrintTemplateEo.getName() );
        logisticsPrintTemplateDto.setChannelCode( logisticsPrintTemplateEo.getChannelCode() );
        logisticsPrintTemplateDto.setChannelName( logisticsPrintTemplateEo.getChannelName() );
        logisticsPrintTemplateDto.setIsSystem( logisticsPrintTemplateEo.getIsSystem() );
        logisticsPrintTemplateDto.setIsDefault( logisticsPrintTemplateEo.getIsDefault() );
        logisticsPrintTemplateDto.setStandardTemplateCode( logisticsPrintTemplateEo.getStandardTemplateCode() );
        logisticsPrintTemplateDto.setStandardTemplateName( logisticsPrintTemplateEo.getStandardTemplateName() );
        logisticsPrintTemplateDto.setStandardTemplateUrl( logisticsPrintTemplateEo.getStandardTemplateUrl() );
        logisticsPrintTemplateDto.setCustomTemplateCode( logisticsPrintTemplateEo.getCustomTemplateCode() );
        logisticsPrintTemplateDto.setCustomTemplateName( logisticsPrintTemplateEo.getCustomTemplateName() );
        logisticsPrintTemplateDto.setCustomTemplateUrl( logisticsPrintTemplateEo.getCustomTemplateUrl() );
        logisticsPrintTemplateDto.setDefaultPrinter( logisticsPrintTemplateEo.getDefaultPrinter() );
        logisticsPrintTemplateDto.setDefaultPrinterSetting( logisticsPrintTemplateEo.getDefaultPrinterSetting() );
        logisticsPrintTemplateDto.setModels( logisticsPrintTemplateEo.getModels() );

        // Must stay after all setters: it parses the extension into extensionDto, and any
        // exception from parsing propagates out of toDto, and so out of toDtoList, ending the
        // whole list conversion.
        afterEo2Dto(logisticsPrintTemplateEo, logisticsPrintTemplateDto);

        return logisticsPrintTemplateDto;
    }

    /**
     * Converts each entity in order via toDto. A null list returns null, an empty list an empty
     * list, and a null element becomes a null entry; for example, [e1, null] gives [d1, null].
     */
    @Override
    public List<LogisticsPrintTemplateDto> toDtoList(List<LogisticsPrintTemplateEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input because each input element yields exactly one output entry.
        List<LogisticsPrintTemplateDto> list1 = new ArrayList<LogisticsPrintTemplateDto>( list.size() );
        for ( LogisticsPrintTemplateEo logisticsPrintTemplateEo : list ) {
            list1.add( toDto( logisticsPrintTemplateEo ) );
        }

        return list1;
    }

    /**
     * Reverse of toDto. A null DTO returns null; otherwise the plain fields are copied and
     * afterDto2Eo then decides the final extension value.
     */
    @Override
    public LogisticsPrintTemplateEo toEo(LogisticsPrintTemplateDto logisticsPrintTemplateDto) {
        if ( logisticsPrintTemplateDto == null ) {
            return null;
        }

        LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();

        logisticsPrintTemplateEo.setId( logisticsPrintTemplateDto.getId() );
        logisticsPrintTemplateEo.setTenantId( logisticsPrintTemplateDto.getTenantId() );
        logisticsPrintTemplateEo.setInstanceId( logisticsPrintTemplateDto.getInstanceId() );
        logisticsPrintTemplateEo.setCreatePerson( logisticsPrintTemplateDto.getCreatePerson() );
        logisticsPrintTemplateEo.setCreateTime( logisticsPrintTemplateDto.getCreateTime() );
        logisticsPrintTemplateEo.setUpdatePerson( logisticsPrintTemplateDto.getUpdatePerson() );
        logisticsPrintTemplateEo.setUpdateTime( logisticsPrintTemplateDto.getUpdateTime() );
        // Skipping a null dr keeps the entity's constructor value for dr instead of writing null
        // over it.
        if ( logisticsPrintTemplateDto.getDr() != null ) {
            logisticsPrintTemplateEo.setDr( logisticsPrintTemplateDto.getDr() );
        }
        // Same shallow map copy as toDto: new map, shared values, setter skipped when the DTO's
        // map is null.
        Map<String, Object> map = logisticsPrintTemplateDto.getExtFields();
        if ( map != null ) {
            logisticsPrintTemplateEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy of the raw string is always replaced by afterDto2Eo below. For example, a DTO
        // with extension "{}" and a null extensionDto ends with a null extension on the entity,
        // while a non-null extensionDto ends with its fastjson serialisation in place of the raw
        // string.
        logisticsPrintTemplateEo.setExtension( logisticsPrintTemplateDto.getExtension() );
        logisticsPrintTemplateEo.setLogisticsCompanyName( logisticsPrintTemplateDto.getLogisticsCompanyName() );
        logisticsPrintTemplateEo.setLogisticsCompanyCode( logisticsPrintTemplateDto.getLogisticsCompanyCode() );
        logisticsPrintTemplateEo.setPrintTemplateType( logisticsPrintTemplateDto.getPrintTemplateType() );
        logisticsPrintTemplateEo.setPrintTemplateValue( logisticsPrintTemplateDto.getPrintTemplateValue() );
        logisticsPrintTemplateEo.setPrintItem( logisticsPrintTemplateDto.getPrintItem() );
        logisticsPrintTemplateEo.setPrintRemark( logisticsPrintTemplateDto.getPrintRemark() );
        logisticsPrintTemplateEo.setOlpId( logisticsPrintTemplateDto.getOlpId() );
        logisticsPrintTemplateEo.setRemark( logisticsPrintTemplateDto.getRemark() );
        logisticsPrintTemplateEo.setBizSpaceId( logisticsPrintTemplateDto.getBizSpaceId() );
        logisticsPrintTemplateEo.setCode( logisticsPrintTemplateDto.getCode() );
        logisticsPrintTemplateEo.setName( logisticsPrintTemplateDto.getName() );
        logisticsPrintTemplateEo.setChannelCode( logisticsPrintTemplateDto.getChannelCode() );
        logisticsPrintTemplateEo.setChannelName( logisticsPrintTemplateDto.getChannelName() );
        logisticsPrintTemplateEo.setIsSystem( logisticsPrintTemplateDto.getIsSystem() );
        logisticsPrintTemplateEo.setDefaultPrinter( logisticsPrintTemplateDto.getDefaultPrinter() );
        logisticsPrintTemplateEo.setDefaultPrinterSetting( logisticsPrintTemplateDto.getDefaultPrinterSetting() );
        logisticsPrintTemplateEo.setModels( logisticsPrintTemplateDto.getModels() );
        logisticsPrintTemplateEo.setIsDefault( logisticsPrintTemplateDto.getIsDefault() );
        logisticsPrintTemplateEo.setStandardTemplateCode( logisticsPrintTemplateDto.getStandardTemplateCode() );
        logisticsPrintTemplateEo.setStandardTemplateName( logisticsPrintTemplateDto.getStandardTemplateName() );
        logisticsPrintTemplateEo.setStandardTemplateUrl( logisticsPrintTemplateDto.getStandardTemplateUrl() );
        logisticsPrintTemplateEo.setCustomTemplateCode( logisticsPrintTemplateDto.getCustomTemplateCode() );
        logisticsPrintTemplateEo.setCustomTemplateName( logisticsPrintTemplateDto.getCustomTemplateName() );
        logisticsPrintTemplateEo.setCustomTemplateUrl( logisticsPrintTemplateDto.getCustomTemplateUrl() );

        // Called after every setter so its extension value is final; placing it earlier would let
        // the setExtension call above overwrite the serialised extensionDto.
        afterDto2Eo(logisticsPrintTemplateDto, logisticsPrintTemplateEo);

        return logisticsPrintTemplateEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, order is kept,
     * and null elements stay null.
     */
    @Override
    public List<LogisticsPrintTemplateEo> toEoList(List<LogisticsPrintTemplateDto> list) {
        if ( list == null ) {
            return null;
        }

        List<LogisticsPrintTemplateEo> list1 = new ArrayList<LogisticsPrintTemplateEo>( list.size() );
        for ( LogisticsPrintTemplateDto logisticsPrintTemplateDto : list ) {
            list1.add( toEo( logisticsPrintTemplateDto ) );
        }

        return list1;
    }
}
