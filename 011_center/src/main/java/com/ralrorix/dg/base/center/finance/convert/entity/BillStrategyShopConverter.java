/*
 * Declares the MapStruct mapping between bill strategy shop DTOs and entities. Its hooks parse the
 * entity's extension JSON into the DTO's typed extension and serialize it back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 开票策略适配店铺类实体转换
 */
@Mapper
public interface BillStrategyShopConverter extends IConverter<BillStrategyShopDto, BillStrategyShopEo> {

    /**
     * Resolves to BillStrategyShopConverterImpl in this package; callers that use INSTANCE share
     * it.
     */
    BillStrategyShopConverter INSTANCE = Mappers.getMapper(BillStrategyShopConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillStrategyShopEo sourceEo, @MappingTarget BillStrategyShopDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(BillStrategyShopDto sourceDto, @MappingTarget BillStrategyShopEo targetEo) {
        // When there is no extensionDto, the entity's extension is cleared rather than kept.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
