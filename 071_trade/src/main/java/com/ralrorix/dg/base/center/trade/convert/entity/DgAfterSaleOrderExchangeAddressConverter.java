/*
 * Declares the mapper between exchange address DTOs and entities, with INSTANCE loaded through
 * Mappers.getMapper. Its hooks convert the entity's extension JSON string into the DTO's extension
 * object and back again with fastjson. On reading, the string is parsed straight into the class
 * the DTO reports through extractExtensionClass.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderExchangeAddressConverter extends IConverter<DgAfterSaleOrderExchangeAddressDto, DgAfterSaleOrderExchangeAddressEo> {

    DgAfterSaleOrderExchangeAddressConverter INSTANCE= Mappers.getMapper(DgAfterSaleOrderExchangeAddressConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderExchangeAddressEo sourceEo, @MappingTarget DgAfterSaleOrderExchangeAddressDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }
    
    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderExchangeAddressDto sourceDto,@MappingTarget DgAfterSaleOrderExchangeAddressEo targetEo){
        // The extension is rebuilt only from extensionDto. A DTO whose extension string is set but
        // whose extensionDto is null therefore produces an entity with a null extension.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
