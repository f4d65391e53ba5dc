/*
 * Maps third produce order code records between ThirdProduceOrderCodeEo and
 * ThirdProduceOrderCodeDto for ThirdProduceOrderCodeConverter, copying the base audit fields,
 * extFields and the order, box, single item and scan fields one by one. After the plain copy, each
 * single-object method hands the source and target to the interface's default hook. toDto calls
 * afterEo2Dto to parse the extension JSON into extensionDto, and toEo calls afterDto2Eo to rebuild
 * the extension string from extensionDto. The list methods only loop over these, so the hooks run
 * once per non-null element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdProduceOrderCodeConverterImpl implements ThirdProduceOrderCodeConverter {

    @Override
    public ThirdProduceOrderCodeDto toDto(ThirdProduceOrderCodeEo eo) {
        if ( eo == null ) {
            return null;
        }

        ThirdProduceOrderCodeDto thirdProduceOrderCodeDto = new ThirdProduceOrderCodeDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            thirdProduceOrderCodeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        thirdProduceOrderCodeDto.setId( eo.getId() );
        thirdProduceOrderCodeDto.setTenantId( eo.getTenantId() );
        thirdProduceOrderCodeDto.setInstanceId( eo.getInstanceId() );
        thirdProduceOrderCodeDto.setCreatePerson( eo.getCreatePerson() );
        thirdProduceOrderCodeDto.setCreateTime( eo.getCreateTime() );
        thirdProduceOrderCodeDto.setUpdatePerson( eo.getUpdatePerson() );
        thirdProduceOrderCodeDto.setUpdateTime( eo.getUpdateTime() );
        thirdProduceOrderCodeDto.setDr( eo.getDr() );
        // The raw extension string is copied here as well as being parsed later in afterEo2Dto, so
        // the DTO carries both forms of the same data.
        thirdProduceOrderCodeDto.setExtension( eo.getExtension() );
        thirdProduceOrderCodeDto.setThirdProduceOrderId( eo.getThirdProduceOrderId() );
        thirdProduceOrderCodeDto.setOrderNo( eo.getOrderNo() );
        thirdProduceOrderCodeDto.setSupportUnder( eo.getSupportUnder() );
        thirdProduceOrderCodeDto.setBoxCode( eo.getBoxCode() );
        thirdProduceOrderCodeDto.setSingleItemCode( eo.getSingleItemCode() );
        thirdProduceOrderCodeDto.setScanDate( eo.getScanDate() );

        // The hook runs last, so it sees the finished DTO; extractExtensionClass is called on this
        // DTO to choose the class the JSON is parsed into.
        afterEo2Dto( eo, thirdProduceOrderCodeDto );

        return thirdProduceOrderCodeDto;
    }

    @Override
    public List<ThirdProduceOrderCodeDto> toDtoList(List<ThirdProduceOrderCodeEo> eoList) {
        // A null list gives null; each element, null or not, goes through toDto, so the output
        // size equals the input size.
        if ( eoList == null ) {
            return null;
        }

        List<ThirdProduceOrderCodeDto> list = new ArrayList<ThirdProduceOrderCodeDto>( eoList.size() );
        for ( ThirdProduceOrderCodeEo thirdProduceOrderCodeEo : eoList ) {
            list.add( toDto( thirdProduceOrderCodeEo ) );
        }

        return list;
    }

    @Override
    public ThirdProduceOrderCodeEo toEo(ThirdProduceOrderCodeDto dto) {
        if ( dto == null ) {
            return null;
        }

        ThirdProduceOrderCodeEo thirdProduceOrderCodeEo = new ThirdProduceOrderCodeEo();

        thirdProduceOrderCodeEo.setId( dto.getId() );
        thirdProduceOrderCodeEo.setTenantId( dto.getTenantId() );
        thirdProduceOrderCodeEo.setInstanceId( dto.getInstanceId() );
        thirdProduceOrderCodeEo.setCreatePerson( dto.getCreatePerson() );
        thirdProduceOrderCodeEo.setCreateTime( dto.getCreateTime() );
        thirdProduceOrderCodeEo.setUpdatePerson( dto.getUpdatePerson() );
        thirdProduceOrderCodeEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the DTO leaves the new entity's dr as constructed instead of clearing it.
        if ( dto.getDr() != null ) {
            thirdProduceOrderCodeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            thirdProduceOrderCodeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional: afterDto2Eo below replaces extension with the serialized
        // extensionDto, or with null when extensionDto is null. For example, a DTO with an
        // extension string set but extensionDto null produces an entity with no extension.
        thirdProduceOrderCodeEo.setExtension( dto.getExtension() );
        thirdProduceOrderCodeEo.setThirdProduceOrderId( dto.getThirdProduceOrderId() );
        thirdProduceOrderCodeEo.setOrderNo( dto.getOrderNo() );
        thirdProduceOrderCodeEo.setSupportUnder( dto.getSupportUnder() );
        thirdProduceOrderCodeEo.setBoxCode( dto.getBoxCode() );
        thirdProduceOrderCodeEo.setSingleItemCode( dto.getSingleItemCode() );
        thirdProduceOrderCodeEo.setScanDate( dto.getScanDate() );

        afterDto2Eo( dto, thirdProduceOrderCodeEo );

        return thirdProduceOrderCodeEo;
    }

    @Override
    public List<ThirdProduceOrderCodeEo> toEoList(List<ThirdProduceOrderCodeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ThirdProduceOrderCodeEo> list = new ArrayList<ThirdProduceOrderCodeEo>( dtoList.size() );
        for ( ThirdProduceOrderCodeDto thirdProduceOrderCodeDto : dtoList ) {
            list.add( toEo( thirdProduceOrderCodeDto ) );
        }

        return list;
    }
}
