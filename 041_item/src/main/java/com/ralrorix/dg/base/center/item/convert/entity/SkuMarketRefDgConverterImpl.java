/*
 * DefaultConvertImpl does the property copy, and each override then calls the interface hook so
 * the extension field is converted too.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;

/**
 * SKU上市关系实体转化器的实现：同名属性逐一复制，扩展信息由接口的 afterEo2Dto/afterDto2Eo 转换。
 */
public class SkuMarketRefDgConverterImpl extends DefaultConvertImpl<SkuMarketRefDgDto, SkuMarketRefDgEo, BasePageDto> implements SkuMarketRefDgConverter {

    public SkuMarketRefDgConverterImpl() {
        // These two classes tell DefaultConvertImpl the target type of toDto and of toEo.
        super(SkuMarketRefDgDto.class, SkuMarketRefDgEo.class);
    }

    @Override
    public SkuMarketRefDgDto toDto(SkuMarketRefDgEo eo) {
        SkuMarketRefDgDto dto = super.toDto(eo);
        // A null result skips the hook, which would otherwise write into a missing DTO.
        if (dto != null) {
            afterEo2Dto(eo, dto);
        }
        return dto;
    }

    @Override
    public SkuMarketRefDgEo toEo(SkuMarketRefDgDto dto) {
        SkuMarketRefDgEo eo = super.toEo(dto);
        // Runs only on a non-null entity; it then stores the DTO's extension object as a JSON
        // string, or null.
        if (eo != null) {
            afterDto2Eo(dto, eo);
        }
        return eo;
    }
}
