/*
 * Converts logistics track records between the stored LogisticsTrackEo and LogisticsTrackDto in
 * both directions, either one record or a whole list. Each single conversion builds a new target
 * and copies the fields across one by one. It then passes the source and the finished target to an
 * after-mapping hook inherited from LogisticsTrackConverter, which can adjust the result. The list
 * methods only loop over the single methods, so the null rules and the hook apply to each element.
 * The class has no fields, so calls share no state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsTrackConverterImpl implements LogisticsTrackConverter {

    @Override
    public LogisticsTrackDto toDto(LogisticsTrackEo logisticsTrackEo) {
        // A null source gives null, not an empty Dto, and the afterEo2Dto hook is not called in
        // that case.
        if ( logisticsTrackEo == null ) {
            return null;
        }

        LogisticsTrackDto logisticsTrackDto = new LogisticsTrackDto();

        // The map is copied into a new HashMap, so later puts or removals on the Dto's map leave
        // the Eo's map alone. The values inside are shared, not copied. When the Eo has no map,
        // the Dto keeps whatever extFields its constructor set.
        Map<String, Object> extFields = logisticsTrackEo.getExtFields();
        if ( extFields != null ) {
            logisticsTrackDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        logisticsTrackDto.setId( logisticsTrackEo.getId() );
        logisticsTrackDto.setTenantId( logisticsTrackEo.getTenantId() );
        logisticsTrackDto.setInstanceId( logisticsTrackEo.getInstanceId() );
        logisticsTrackDto.setCreatePerson( logisticsTrackEo.getCreatePerson() );
        logisticsTrackDto.setCreateTime( logisticsTrackEo.getCreateTime() );
        logisticsTrackDto.setUpdatePerson( logisticsTrackEo.getUpdatePerson() );
        logisticsTrackDto.setUpdateTime( logisticsTrackEo.getUpdateTime() );
        // Dr is copied even when it is null, unlike toEo, which skips a null Dr.
        logisticsTrackDto.setDr( logisticsTrackEo.getDr() );
        logisticsTrackDto.setExtension( logisticsTrackEo.getExtension() );
        logisticsTrackDto.setOrderNo( logisticsTrackEo.getOrderNo() );
        logisticsTrackDto.setLogisticsOrderNo( logisticsTrackEo.getLogisticsOrderNo() );
        logisticsTrackDto.setLogisticsCompanyCode( logisticsTrackEo.getLogisticsCompanyCode() );
        logisticsTrackDto.setLogisticsCompanyName( logisticsTrackEo.getLogisticsCompanyName() );
        logisticsTrackDto.setTrackCode( logisticsTrackEo.getTrackCode() );
        logisticsTrackDto.setTrackName( logisticsTrackEo.getTrackName() );
        logisticsTrackDto.setChildTrackCode( logisticsTrackEo.getChildTrackCode() );
        logisticsTrackDto.setChildTrackName( logisticsTrackEo.getChildTrackName() );
        logisticsTrackDto.setContent( logisticsTrackEo.getContent() );
        logisticsTrackDto.setLogisticsTime( logisticsTrackEo.getLogisticsTime() );
        logisticsTrackDto.setAreaCode( logisticsTrackEo.getAreaCode() );
        logisticsTrackDto.setAreaName( logisticsTrackEo.getAreaName() );
        logisticsTrackDto.setAreaCenter( logisticsTrackEo.getAreaCenter() );
        logisticsTrackDto.setLocation( logisticsTrackEo.getLocation() );
        logisticsTrackDto.setAreaPinYin( logisticsTrackEo.getAreaPinYin() );
        logisticsTrackDto.setRemark( logisticsTrackEo.getRemark() );

        // The hook runs only after every plain field is set. Anything it writes, such as a value
        // built from extension, replaces the straight copies made above.
        afterEo2Dto(logisticsTrackEo,logisticsTrackDto);
        return logisticsTrackDto;
    }

    @Override
    public List<LogisticsTrackDto> toDtoList(List<LogisticsTrackEo> logisticsTrackEos) {
        // A null list gives null and an empty list gives an empty list. A null element becomes a
        // null entry because toDto returns null for it, so the output keeps the input's size and
        // order.
        if ( logisticsTrackEos == null ) {
            return null;
        }

        // The list is sized to the input so that adding each converted element never grows the
        // backing array.
        List<LogisticsTrackDto> list = new ArrayList<LogisticsTrackDto>( logisticsTrackEos.size() );
        for ( LogisticsTrackEo logisticsTrackEo : logisticsTrackEos ) {
            list.add( toDto( logisticsTrackEo ) );
        }

        return list;
    }

    @Override
    public LogisticsTrackEo toEo(LogisticsTrackDto logisticsTrackDto) {
        if ( logisticsTrackDto == null ) {
            return null;
        }

        LogisticsTrackEo logisticsTrackEo = new LogisticsTrackEo();

        logisticsTrackEo.setId( logisticsTrackDto.getId() );
        logisticsTrackEo.setTenantId( logisticsTrackDto.getTenantId() );
        logisticsTrackEo.setInstanceId( logisticsTrackDto.getInstanceId() );
        logisticsTrackEo.setCreatePerson( logisticsTrackDto.getCreatePerson() );
        logisticsTrackEo.setCreateTime( logisticsTrackDto.getCreateTime() );
        logisticsTrackEo.setUpdatePerson( logisticsTrackDto.getUpdatePerson() );
        logisticsTrackEo.setUpdateTime( logisticsTrackDto.getUpdateTime() );
        // A null Dr is skipped, so the new Eo keeps the Dr its own constructor set instead of
        // having it overwritten with null.
        if ( logisticsTrackDto.getDr() != null ) {
            logisticsTrackEo.setDr( logisticsTrackDto.getDr() );
        }
        // This makes a shallow copy into a new HashMap, so the Eo and the Dto do not share one map
        // instance. A null map leaves the Eo's default in place.
        Map<String, Object> map = logisticsTrackDto.getExtFields();
        if ( map != null ) {
            logisticsTrackEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsTrackEo.setExtension( logisticsTrackDto.getExtension() );
        logisticsTrackEo.setOrderNo( logisticsTrackDto.getOrderNo() );
        logisticsTrackEo.setLogisticsOrderNo( logisticsTrackDto.getLogisticsOrderNo() );
        logisticsTrackEo.setLogisticsCompanyCode( logisticsTrackDto.getLogisticsCompanyCode() );
        logisticsTrackEo.setLogisticsCompanyName( logisticsTrackDto.getLogisticsCompanyName() );
        logisticsTrackEo.setTrackCode( logisticsTrackDto.getTrackCode() );
        logisticsTrackEo.setTrackName( logisticsTrackDto.getTrackName() );
        logisticsTrackEo.setChildTrackCode( logisticsTrackDto.getChildTrackCode() );
        logisticsTrackEo.setChildTrackName( logisticsTrackDto.getChildTrackName() );
        logisticsTrackEo.setContent( logisticsTrackDto.getContent() );
        logisticsTrackEo.setLogisticsTime( logisticsTrackDto.getLogisticsTime() );
        logisticsTrackEo.setAreaCode( logisticsTrackDto.getAreaCode() );
        logisticsTrackEo.setAreaName( logisticsTrackDto.getAreaName() );
        logisticsTrackEo.setAreaCenter( logisticsTrackDto.getAreaCenter() );
        logisticsTrackEo.setLocation( logisticsTrackDto.getLocation() );
        logisticsTrackEo.setAreaPinYin( logisticsTrackDto.getAreaPinYin() );
        logisticsTrackEo.setRemark( logisticsTrackDto.getRemark() );

        // The hook is called last, after extension and every other field have been copied, so its
        // changes win over the plain copies.
        afterDto2Eo(logisticsTrackDto, logisticsTrackEo);
        return logisticsTrackEo;
    }

    @Override
    public List<LogisticsTrackEo> toEoList(List<LogisticsTrackDto> logisticsTrackDtos) {
        // Same rules as toDtoList: null in gives null out, and each element goes through toEo, so
        // a null element stays a null entry.
        if ( logisticsTrackDtos == null ) {
            return null;
        }

        List<LogisticsTrackEo> list = new ArrayList<LogisticsTrackEo>( logisticsTrackDtos.size() );
        for ( LogisticsTrackDto logisticsTrackDto : logisticsTrackDtos ) {
            list.add( toEo( logisticsTrackDto ) );
        }

        return list;
    }
}
