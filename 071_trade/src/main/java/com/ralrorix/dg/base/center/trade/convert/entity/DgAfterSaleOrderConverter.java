/*
 * Declares the MapStruct mapper between after-sale order DTOs and entities, with INSTANCE obtained
 * through Mappers.getMapper. The two after-mapping hooks run once the plain field copy is done.
 * They keep the entity's extension JSON string and the DTO's typed extensionDto in step: reading
 * an entity parses the string, and writing an entity serialises the object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderConverter extends IConverter<DgAfterSaleOrderDto,DgAfterSaleOrderEo>{

    DgAfterSaleOrderConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderEo sourceEo, @MappingTarget DgAfterSaleOrderDto targetDto){
        // The class to parse into comes from ExtensionDtoClassMapHelper.getExtClass, applied to
        // the DTO's extractExtensionClass result. A null extension leaves extensionDto unset, and
        // a malformed string makes the fastjson parse throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }
    
    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderDto sourceDto,@MappingTarget DgAfterSaleOrderEo targetEo){
        // The entity's extension is rebuilt only from extensionDto, so a null extensionDto clears
        // any extension string copied earlier in the mapping.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
