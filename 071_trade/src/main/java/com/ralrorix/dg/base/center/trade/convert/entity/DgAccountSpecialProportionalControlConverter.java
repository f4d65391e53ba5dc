/*
 * Declares the MapStruct mapper for customer-level account proportional-control records,
 * converting between DgAccountSpecialProportionalControlEo and
 * DgAccountSpecialProportionalControlDto through the IConverter methods. Its two default hooks run
 * after the field copy. One parses the Eo's extension JSON into the Dto's typed extensionDto, and
 * the other serializes extensionDto back, so the string and typed forms stay in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountSpecialProportionalControlDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 按客户账户配比偏差度控制 转换器
 * </p>
 *
 */
@Mapper
public interface DgAccountSpecialProportionalControlConverter extends IConverter<DgAccountSpecialProportionalControlDto, DgAccountSpecialProportionalControlEo> {

    /**
     * Mappers.getMapper resolves DgAccountSpecialProportionalControlConverterImpl from this
     * package; that class's toDto and toEo call the hooks below.
     */
    DgAccountSpecialProportionalControlConverter INSTANCE = Mappers.getMapper(DgAccountSpecialProportionalControlConverter.class);

    /**
     * do2dto
     */
    @AfterMapping
    default void afterEo2Dto(DgAccountSpecialProportionalControlEo dgAccountSpecialProportionalControlEo,
                             @MappingTarget DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto) {
        // Nothing happens for a null extension. Otherwise the string is parsed into whatever class
        // extractExtensionClass on the Dto returns.
        Optional.ofNullable(dgAccountSpecialProportionalControlEo.getExtension()).ifPresent(extension -> {
                    dgAccountSpecialProportionalControlDto.setExtensionDto(
                            JSON.parseObject(extension, dgAccountSpecialProportionalControlDto.extractExtensionClass()));
                }
        );
    }

    /**
     * dto2do
     */
    @AfterMapping
    default void afterDto2Eo(DgAccountSpecialProportionalControlDto dgAccountSpecialProportionalControlDto,
                             @MappingTarget DgAccountSpecialProportionalControlEo dgAccountSpecialProportionalControlEo) {
        // This unconditionally sets the Eo's extension, so after toEo it reflects only
        // extensionDto: null when that is null, otherwise its JSON text.
        if (dgAccountSpecialProportionalControlDto.getExtensionDto() == null) {
            dgAccountSpecialProportionalControlEo.setExtension(null);
        } else {
            dgAccountSpecialProportionalControlEo.setExtension(
                    JSON.toJSONString(dgAccountSpecialProportionalControlDto.getExtensionDto()));
        }
    }

}
