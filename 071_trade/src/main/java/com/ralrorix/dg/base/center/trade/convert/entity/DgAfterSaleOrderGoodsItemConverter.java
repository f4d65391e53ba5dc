/*
 * Declares the mapper between after-sale order goods item DTOs and entities, with INSTANCE loaded
 * through Mappers.getMapper. After the plain field copy, its hooks parse the entity's extension
 * JSON into the DTO's extensionDto. In the other direction they serialise extensionDto back into
 * the entity's extension string.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleOrderGoodsItemConverter extends IConverter<DgAfterSaleOrderGoodsItemDto,DgAfterSaleOrderGoodsItemEo>{

    DgAfterSaleOrderGoodsItemConverter INSTANCE = Mappers.getMapper(DgAfterSaleOrderGoodsItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgAfterSaleOrderGoodsItemEo sourceEo, @MappingTarget DgAfterSaleOrderGoodsItemDto targetDto){
        // The parse class is looked up by ExtensionDtoClassMapHelper.getExtClass from the DTO's
        // extractExtensionClass. No parsing happens for a null extension, and malformed JSON makes
        // fastjson throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgAfterSaleOrderGoodsItemDto sourceDto,@MappingTarget DgAfterSaleOrderGoodsItemEo targetEo){
        // A null extensionDto always clears the entity's extension, even if a raw extension string
        // was copied onto it earlier in the mapping.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
