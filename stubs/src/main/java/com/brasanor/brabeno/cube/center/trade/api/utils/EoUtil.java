// Stand-in for the maker's platform trade center: helper EoUtil, copying between entities (Eo) and DTOs by property name.
package com.brasanor.brabeno.cube.center.trade.api.utils;

import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

public class EoUtil {

    private EoUtil() {
    }

    /** Sets the named property of the entity to null. */
    public static void setNullVal(Object eo, String property) {
        new BeanWrapperImpl(eo).setPropertyValue(property, null);
    }

    /** A new DTO of the class with the entity's properties of the same names; null for a null entity. */
    public static <D> D eoToDto(Object eo, Class<D> dtoClass) {
        if (eo == null) {
            return null;
        }
        D dto = BeanUtils.instantiateClass(dtoClass);
        BeanUtils.copyProperties(eo, dto);
        return dto;
    }

    /** A new entity of the class with the DTO's properties of the same names; null for a null DTO. */
    public static <E extends BaseEo> E dtoToEo(Object dto, Class<E> eoClass) {
        if (dto == null) {
            return null;
        }
        E eo = BaseEo.newInstance(eoClass);
        BeanUtils.copyProperties(dto, eo);
        return eo;
    }

    public static <D> List<D> eoListToDtoList(List<?> eos, Class<D> dtoClass) {
        if (eos == null) {
            return new ArrayList<>();
        }
        return eos.stream().map(eo -> eoToDto(eo, dtoClass)).collect(Collectors.toList());
    }

    /** The page with its entities turned into DTOs, keeping the paging numbers. */
    public static <D> PageInfo<D> eoPageToDtoPage(PageInfo<?> eoPage, Class<D> dtoClass) {
        PageInfo<D> dtoPage = new PageInfo<>();
        BeanUtils.copyProperties(eoPage, dtoPage, "list");
        dtoPage.setList(eoListToDtoList(eoPage.getList(), dtoClass));
        return dtoPage;
    }
}
