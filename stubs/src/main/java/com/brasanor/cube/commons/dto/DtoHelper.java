// Stand-in for the maker's framework: copies between DTOs and entities (source first, then target),
// handing on to Spring's BeanUtils; properties whose types do not fit are skipped.
package com.brasanor.cube.commons.dto;

import com.brasanor.cube.utils.bean.CubeBeanUtils;

import java.util.Collection;

public final class DtoHelper {

    private DtoHelper() {
    }

    public static void dto2Eo(Object dto, Object eo, String... ignoreProperties) {
        CubeBeanUtils.copyProperties(eo, dto, ignoreProperties);
    }

    public static void eo2Dto(Object eo, Object dto, String... ignoreProperties) {
        CubeBeanUtils.copyProperties(dto, eo, ignoreProperties);
    }

    public static <T> void dtoList2EoList(Collection<?> dtoList, Collection<? super T> eoList, Class<T> eoClass, String... ignoreProperties) {
        CubeBeanUtils.copyCollection(eoList, dtoList, eoClass, ignoreProperties);
    }

    public static <T> void eoList2DtoList(Collection<?> eoList, Collection<? super T> dtoList, Class<T> dtoClass, String... ignoreProperties) {
        CubeBeanUtils.copyCollection(dtoList, eoList, dtoClass, ignoreProperties);
    }
}
