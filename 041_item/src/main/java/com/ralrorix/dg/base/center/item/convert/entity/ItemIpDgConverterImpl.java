/*
 * The plain property copy comes from DefaultConvertImpl. Each override then calls the interface's
 * matching hook on the result, so the extension field is converted as well.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemIpDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;

/**
 * 商品IP实体转化器的实现：同名属性逐一复制，扩展信息由接口的 afterEo2Dto/afterDto2Eo 转换。
 */
public class ItemIpDgConverterImpl extends DefaultConvertImpl<ItemIpDgDto, ItemIpDgEo, BasePageDto> implements ItemIpDgConverter {

    public ItemIpDgConverterImpl() {
        // The class pair tells DefaultConvertImpl which types toDto and toEo produce.
        super(ItemIpDgDto.class, ItemIpDgEo.class);
    }

    @Override
    public ItemIpDgDto toDto(ItemIpDgEo eo) {
        ItemIpDgDto dto = super.toDto(eo);
        // A null result skips the hook, because the hook dereferences both the source and the
        // target.
        if (dto != null) {
            afterEo2Dto(eo, dto);
        }
        return dto;
    }

    @Override
    public ItemIpDgEo toEo(ItemIpDgDto dto) {
        ItemIpDgEo eo = super.toEo(dto);
        // A null entity skips the hook; otherwise the DTO's extension object is written onto it as
        // a JSON string.
        if (eo != null) {
            afterDto2Eo(dto, eo);
        }
        return eo;
    }
}
