/*
 * Implements the specification group converter on top of DefaultConvertImpl, which copies the
 * properties; each override then invokes the interface's hook for the extension. Mappers.getMapper
 * finds this class by its name, so the interface's INSTANCE is one of these.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;

/**
 * 规格组实体转化器的实现：同名属性逐一复制，扩展信息由接口的 afterEo2Dto/afterDto2Eo 转换。
 */
public class SpecificationGroupConverterImpl extends DefaultConvertImpl<SpecificationGroupDto, SpecificationGroupEo, BasePageDto> implements SpecificationGroupConverter {

    public SpecificationGroupConverterImpl() {
        super(SpecificationGroupDto.class, SpecificationGroupEo.class);
    }

    @Override
    public SpecificationGroupDto toDto(SpecificationGroupEo eo) {
        SpecificationGroupDto dto = super.toDto(eo);
        if (dto != null) {
            afterEo2Dto(eo, dto);
        }
        return dto;
    }

    @Override
    public SpecificationGroupEo toEo(SpecificationGroupDto dto) {
        SpecificationGroupEo eo = super.toEo(dto);
        // Skipped when the base returns null, because afterDto2Eo calls a setter on the target.
        if (eo != null) {
            afterDto2Eo(dto, eo);
        }
        return eo;
    }
}
