/*
 * Declares the MapStruct mapper between BillStrategyDto and BillStrategyEo. Two after-mapping
 * hooks keep the entity's JSON extension text and the DTO's typed extensionDto in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillStrategyConverter extends IConverter<BillStrategyDto, BillStrategyEo> {

    /**
     * Mappers.getMapper returns the implementation class whose name is this interface's name plus
     * Impl.
     */
    public static final BillStrategyConverter INSTANCE = Mappers.getMapper(BillStrategyConverter.class);

    /**
     * A non-null extension is parsed by fastjson into the type that extractExtensionClass returns.
     * A null extension leaves extensionDto as it was.
     */
    @AfterMapping
    default void afterEo2Dto(BillStrategyEo billStrategyEo, @MappingTarget BillStrategyDto billStrategyDto) {
        Optional.ofNullable(billStrategyEo.getExtension()).ifPresent(ext -> {
            billStrategyDto.setExtensionDto(JSON.parseObject(ext, billStrategyDto.extractExtensionClass()));
        });
    }

    /**
     * Replaces extension in every case, with null or with the JSON text of extensionDto, so the
     * entity's extension reflects only extensionDto.
     */
    @AfterMapping
    default void afterDto2Eo(BillStrategyDto billStrategyDto, @MappingTarget BillStrategyEo billStrategyEo) {
        if (billStrategyDto.getExtensionDto() == null) {
            billStrategyEo.setExtension(null);
        } else {
            billStrategyEo.setExtension(JSON.toJSONString(billStrategyDto.getExtensionDto()));
        }
    }
}
