/*
 * Declares the MapStruct mapper for account proportional-control records, converting between
 * DgAccountProportionalControlEo and DgAccountProportionalControlDto through the IConverter
 * methods. The two default hooks run after the field copy. One turns the Eo's extension JSON
 * string into the Dto's typed extensionDto, and the other serializes extensionDto back into that
 * string.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 按账户配比偏差度控制 转换器
 * </p>
 *
 */
@Mapper
public interface DgAccountProportionalControlConverter extends IConverter<DgAccountProportionalControlDto, DgAccountProportionalControlEo> {

    /**
     * Mappers.getMapper resolves the class named DgAccountProportionalControlConverterImpl in this
     * package, whose methods call the hooks below.
     */
    DgAccountProportionalControlConverter INSTANCE = Mappers.getMapper(DgAccountProportionalControlConverter.class);

    /**
     * do2dto
     */
    @AfterMapping
    default void afterEo2Dto(DgAccountProportionalControlEo dgAccountProportionalControlEo,
                             @MappingTarget DgAccountProportionalControlDto dgAccountProportionalControlDto) {
        // Skipped when extension is null, so extensionDto keeps its constructed value. The target
        // type comes from the Dto's extractExtensionClass, not from the string itself.
        Optional.ofNullable(dgAccountProportionalControlEo.getExtension()).ifPresent(extension -> {
                    dgAccountProportionalControlDto.setExtensionDto(
                            JSON.parseObject(extension, dgAccountProportionalControlDto.extractExtensionClass()));
                }
        );
    }

    /**
     * dto2do
     */
    @AfterMapping
    default void afterDto2Eo(DgAccountProportionalControlDto dgAccountProportionalControlDto,
                             @MappingTarget DgAccountProportionalControlEo dgAccountProportionalControlEo) {
        // Runs on every toEo, so the Eo's extension is always rebuilt from extensionDto. A null
        // extensionDto clears it, even if a plain extension string was copied first.
        if (dgAccountProportionalControlDto.getExtensionDto() == null) {
            dgAccountProportionalControlEo.setExtension(null);
        } else {
            dgAccountProportionalControlEo.setExtension(
                    JSON.toJSONString(dgAccountProportionalControlDto.getExtensionDto()));
        }
    }

}
