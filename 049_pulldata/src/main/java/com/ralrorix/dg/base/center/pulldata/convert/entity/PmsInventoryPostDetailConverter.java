/*
 * Declares the mapping between PmsInventoryPostDetailEo and PmsInventoryPostDetailDto; both
 * after-mapping hooks are empty, so the extension string passes through unchanged and no typed
 * extension object is built.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsInventoryPostDetailConverter extends IConverter<PmsInventoryPostDetailDto, PmsInventoryPostDetailEo> {

    /**
     * Mappers.getMapper finds PmsInventoryPostDetailConverterImpl by name and instantiates it.
     */
    PmsInventoryPostDetailConverter INSTANCE = Mappers.getMapper(PmsInventoryPostDetailConverter.class);

    /**
     * Called last by toDto; with an empty body the copied fields stand as they are.
     */
    @AfterMapping
    default void afterEo2Dto(PmsInventoryPostDetailEo sourceEo, @MappingTarget PmsInventoryPostDetailDto targetDto){
    }

    @AfterMapping
    default void afterDto2Eo(PmsInventoryPostDetailDto sourceDto, @MappingTarget PmsInventoryPostDetailEo targetEo){
    }

}
