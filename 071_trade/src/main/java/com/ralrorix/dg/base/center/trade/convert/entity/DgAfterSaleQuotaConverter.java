/*
 * Declares the MapStruct mapper between the after-sale quota entity and its Dto. It adds two
 * hooks, one per direction, that keep the entity's extension string and the Dto's typed extension
 * object in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleQuotaConverter extends IConverter<DgAfterSaleQuotaDto, DgAfterSaleQuotaEo> {
    /**
     * Mappers.getMapper loads the implementation class for this interface, so callers can share
     * this one instance instead of building their own.
     */
    DgAfterSaleQuotaConverter INSTANCE = Mappers.getMapper(DgAfterSaleQuotaConverter.class);

    /**
     * Only a non-null extension is parsed as JSON, into the class the Dto names through
     * extractExtensionClass. When it is null, the Dto's extensionDto is left as it was.
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleQuotaEo sourceEo, @MappingTarget DgAfterSaleQuotaDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    /**
     * Always overwrites the entity's extension, with null when the Dto has no extensionDto and
     * with that object's JSON otherwise. As a result the Dto's raw extension string does not
     * survive toEo.
     */
    @AfterMapping
    default void afterDto2Eo(DgAfterSaleQuotaDto sourceDto, @MappingTarget DgAfterSaleQuotaEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
