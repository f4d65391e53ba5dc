/*
 * Converts print records between LogisticsPrintRecordEo and LogisticsPrintRecordDto, one field at
 * a time, for single objects and lists. After the plain copies, each single-object method calls
 * the interface hook that turns the extension JSON into extensionDto or serialises extensionDto
 * back into the string. The list methods delegate per element to the single-object methods and
 * keep no state of their own.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsPrintRecordConverterImpl implements LogisticsPrintRecordConverter {

    @Override
    public LogisticsPrintRecordDto toDto(LogisticsPrintRecordEo logisticsPrintRecordEo) {
        // A null entity returns null, so the hook never sees a null source.
        if ( logisticsPrintRecordEo == null ) {
            return null;
        }

        LogisticsPrintRecordDto logisticsPrintRecordDto = new LogisticsPrintRecordDto();

        // The extFields are copied into a new HashMap, so key changes on either object stay
        // separate while the values are shared. A null map leaves the Dto's field untouched.
        Map<String, Object> map = logisticsPrintRecordEo.getExtFields();
        if ( map != null ) {
            logisticsPrintRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPrintRecordDto.setId( logisticsPrintRecordEo.getId() );
        logisticsPrintRecordDto.setTenantId( logisticsPrintRecordEo.getTenantId() );
        logisticsPrintRecordDto.setInstanceId( logisticsPrintRecordEo.getInstanceId() );
        logisticsPrintRecordDto.setCreatePerson( logisticsPrintRecordEo.getCreatePerson() );
        logisticsPrintRecordDto.setCreateTime( logisticsPrintRecordEo.getCreateTime() );
        logisticsPrintRecordDto.setUpdatePerson( logisticsPrintRecordEo.getUpdatePerson() );
        logisticsPrintRecordDto.setUpdateTime( logisticsPrintRecordEo.getUpdateTime() );
        // Dr is copied even when null in this direction; toEo skips a null Dr.
        logisticsPrintRecordDto.setDr( logisticsPrintRecordEo.getDr() );
        // The raw extension string stays on the Dto alongside the parsed extensionDto that
        // afterEo2Dto adds.
        logisticsPrintRecordDto.setExtension( logisticsPrintRecordEo.getExtension() );
        logisticsPrintRecordDto.setBizOrderNo( logisticsPrintRecordEo.getBizOrderNo() );
        logisticsPrintRecordDto.setLogisticsCompanyCode( logisticsPrintRecordEo.getLogisticsCompanyCode() );
        logisticsPrintRecordDto.setBizPrintType( logisticsPrintRecordEo.getBizPrintType() );
        logisticsPrintRecordDto.setPrintNum( logisticsPrintRecordEo.getPrintNum() );
        logisticsPrintRecordDto.setShippingNo( logisticsPrintRecordEo.getShippingNo() );
        logisticsPrintRecordDto.setPrintData( logisticsPrintRecordEo.getPrintData() );
        logisticsPrintRecordDto.setPrintStatus( logisticsPrintRecordEo.getPrintStatus() );
        logisticsPrintRecordDto.setShopCode( logisticsPrintRecordEo.getShopCode() );
        logisticsPrintRecordDto.setChannelCode( logisticsPrintRecordEo.getChannelCode() );
        logisticsPrintRecordDto.setLogisticsPlatformCode( logisticsPrintRecordEo.getLogisticsPlatformCode() );
        logisticsPrintRecordDto.setTaskId( logisticsPrintRecordEo.getTaskId() );
        logisticsPrintRecordDto.setBizSpaceId( logisticsPrintRecordEo.getBizSpaceId() );
        logisticsPrintRecordDto.setPrintMsg( logisticsPrintRecordEo.getPrintMsg() );
        logisticsPrintRecordDto.setLogisticsAttachData( logisticsPrintRecordEo.getLogisticsAttachData() );
        logisticsPrintRecordDto.setPrintImageUrl( logisticsPrintRecordEo.getPrintImageUrl() );
        logisticsPrintRecordDto.setPrintTaskId( logisticsPrintRecordEo.getPrintTaskId() );
        logisticsPrintRecordDto.setPrintTime( logisticsPrintRecordEo.getPrintTime() );
        logisticsPrintRecordDto.setCreateShipOrderTime( logisticsPrintRecordEo.getCreateShipOrderTime() );
        logisticsPrintRecordDto.setPrintDeviceNo( logisticsPrintRecordEo.getPrintDeviceNo() );

        // Runs last; an extension string that is not valid JSON makes fastjson throw here, and no
        // Dto is returned.
        afterEo2Dto( logisticsPrintRecordEo, logisticsPrintRecordDto );

        return logisticsPrintRecordDto;
    }

    @Override
    public List<LogisticsPrintRecordDto> toDtoList(List<LogisticsPrintRecordEo> eoList) {
        // Null gives null and an empty list gives an empty list. A null element becomes a null
        // entry, keeping positions aligned with the input.
        if ( eoList == null ) {
            return null;
        }

        List<LogisticsPrintRecordDto> list = new ArrayList<LogisticsPrintRecordDto>( eoList.size() );
        for ( LogisticsPrintRecordEo logisticsPrintRecordEo : eoList ) {
            list.add( toDto( logisticsPrintRecordEo ) );
        }

        return list;
    }

    @Override
    public LogisticsPrintRecordEo toEo(LogisticsPrintRecordDto logisticsPrintRecordDto) {
        if ( logisticsPrintRecordDto == null ) {
            return null;
        }

        LogisticsPrintRecordEo logisticsPrintRecordEo = new LogisticsPrintRecordEo();

        logisticsPrintRecordEo.setId( logisticsPrintRecordDto.getId() );
        logisticsPrintRecordEo.setTenantId( logisticsPrintRecordDto.getTenantId() );
        logisticsPrintRecordEo.setInstanceId( logisticsPrintRecordDto.getInstanceId() );
        logisticsPrintRecordEo.setCreatePerson( logisticsPrintRecordDto.getCreatePerson() );
        logisticsPrintRecordEo.setCreateTime( logisticsPrintRecordDto.getCreateTime() );
        logisticsPrintRecordEo.setUpdatePerson( logisticsPrintRecordDto.getUpdatePerson() );
        logisticsPrintRecordEo.setUpdateTime( logisticsPrintRecordDto.getUpdateTime() );
        // A null Dr is not copied, leaving the default from new LogisticsPrintRecordEo() in place.
        if ( logisticsPrintRecordDto.getDr() != null ) {
            logisticsPrintRecordEo.setDr( logisticsPrintRecordDto.getDr() );
        }
        // The new HashMap separates the key sets of the two objects but not the values they hold.
        Map<String, Object> map = logisticsPrintRecordDto.getExtFields();
        if ( map != null ) {
            logisticsPrintRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo always resets this field afterwards. For example, a Dto with extension "{}"
        // and extensionDto null ends up as an entity with extension null.
        logisticsPrintRecordEo.setExtension( logisticsPrintRecordDto.getExtension() );
        logisticsPrintRecordEo.setBizOrderNo( logisticsPrintRecordDto.getBizOrderNo() );
        logisticsPrintRecordEo.setLogisticsCompanyCode( logisticsPrintRecordDto.getLogisticsCompanyCode() );
        logisticsPrintRecordEo.setBizPrintType( logisticsPrintRecordDto.getBizPrintType() );
        logisticsPrintRecordEo.setPrintNum( logisticsPrintRecordDto.getPrintNum() );
        logisticsPrintRecordEo.setShippingNo( logisticsPrintRecordDto.getShippingNo() );
        logisticsPrintRecordEo.setPrintData( logisticsPrintRecordDto.getPrintData() );
        logisticsPrintRecordEo.setPrintStatus( logisticsPrintRecordDto.getPrintStatus() );
        logisticsPrintRecordEo.setShopCode( logisticsPrintRecordDto.getShopCode() );
        logisticsPrintRecordEo.setChannelCode( logisticsPrintRecordDto.getChannelCode() );
        logisticsPrintRecordEo.setLogisticsPlatformCode( logisticsPrintRecordDto.getLogisticsPlatformCode() );
        logisticsPrintRecordEo.setTaskId( logisticsPrintRecordDto.getTaskId() );
        logisticsPrintRecordEo.setBizSpaceId( logisticsPrintRecordDto.getBizSpaceId() );
        logisticsPrintRecordEo.setPrintMsg( logisticsPrintRecordDto.getPrintMsg() );
        logisticsPrintRecordEo.setLogisticsAttachData( logisticsPrintRecordDto.getLogisticsAttachData() );
        logisticsPrintRecordEo.setPrintImageUrl( logisticsPrintRecordDto.getPrintImageUrl() );
        logisticsPrintRecordEo.setPrintTaskId( logisticsPrintRecordDto.getPrintTaskId() );
        logisticsPrintRecordEo.setPrintTime( logisticsPrintRecordDto.getPrintTime() );
        logisticsPrintRecordEo.setCreateShipOrderTime( logisticsPrintRecordDto.getCreateShipOrderTime() );
        logisticsPrintRecordEo.setPrintDeviceNo( logisticsPrintRecordDto.getPrintDeviceNo() );

        // Runs after all the field copies, so the extension it writes is the one the entity keeps.
        afterDto2Eo( logisticsPrintRecordDto, logisticsPrintRecordEo );

        return logisticsPrintRecordEo;
    }

    @Override
    public List<LogisticsPrintRecordEo> toEoList(List<LogisticsPrintRecordDto> dtoList) {
        // Uses the same null, empty and null-element rules as toDtoList, with each element
        // converted by toEo.
        if ( dtoList == null ) {
            return null;
        }

        List<LogisticsPrintRecordEo> list = new ArrayList<LogisticsPrintRecordEo>( dtoList.size() );
        for ( LogisticsPrintRecordDto logisticsPrintRecordDto : dtoList ) {
            list.add( toEo( logisticsPrintRecordDto ) );
        }

        return list;
    }
}
