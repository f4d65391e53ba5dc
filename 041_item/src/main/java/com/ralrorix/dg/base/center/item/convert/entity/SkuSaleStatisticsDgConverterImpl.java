/*
 * Implements the sale-statistics converter. The DefaultConvertImpl base copies the properties, and
 * each override then calls the interface's extension hook itself. The class name matches what
 * Mappers.getMapper looks up, so the interface's INSTANCE is an instance of this class.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;

/**
 * SKU销售统计实体转化器的实现：同名属性逐一复制，扩展信息由接口的 afterEo2Dto/afterDto2Eo 转换。
 */
public class SkuSaleStatisticsDgConverterImpl extends DefaultConvertImpl<SkuSaleStatisticsDgDto, SkuSaleStatisticsDgEo, BasePageDto> implements SkuSaleStatisticsDgConverter {

    public SkuSaleStatisticsDgConverterImpl() {
        super(SkuSaleStatisticsDgDto.class, SkuSaleStatisticsDgEo.class);
    }

    @Override
    public SkuSaleStatisticsDgDto toDto(SkuSaleStatisticsDgEo eo) {
        SkuSaleStatisticsDgDto dto = super.toDto(eo);
        // The hook writes into the target, so it runs only when the base conversion produced one.
        if (dto != null) {
            afterEo2Dto(eo, dto);
        }
        return dto;
    }

    @Override
    public SkuSaleStatisticsDgEo toEo(SkuSaleStatisticsDgDto dto) {
        SkuSaleStatisticsDgEo eo = super.toEo(dto);
        if (eo != null) {
            afterDto2Eo(dto, eo);
        }
        return eo;
    }
}
