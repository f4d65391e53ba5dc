/*
 * DefaultConvertImpl copies the properties, and each override then runs the interface hook so the
 * extension field is converted too.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemRCombinationDto;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;

/**
 * 商品组合关系实体转化器的实现：同名属性逐一复制，扩展信息由接口的 afterEo2Dto/afterDto2Eo 转换。
 */
public class ItemRCombinationConverterImpl extends DefaultConvertImpl<ItemRCombinationDto, ItemRCombinationEo, BasePageDto> implements ItemRCombinationConverter {

    public ItemRCombinationConverterImpl() {
        // The DTO and entity classes passed here fix the target type of each conversion direction.
        super(ItemRCombinationDto.class, ItemRCombinationEo.class);
    }

    @Override
    public ItemRCombinationDto toDto(ItemRCombinationEo eo) {
        ItemRCombinationDto dto = super.toDto(eo);
        // Skipping the hook on a null result avoids dereferencing a missing target.
        if (dto != null) {
            afterEo2Dto(eo, dto);
        }
        return dto;
    }

    @Override
    public ItemRCombinationEo toEo(ItemRCombinationDto dto) {
        ItemRCombinationEo eo = super.toEo(dto);
        // Runs only on a non-null entity; it then stores the DTO's extension object as a JSON
        // string, or null.
        if (eo != null) {
            afterDto2Eo(dto, eo);
        }
        return eo;
    }
}
