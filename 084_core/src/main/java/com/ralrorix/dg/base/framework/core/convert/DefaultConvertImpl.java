/*
 * Converts between DTO and entity objects by copying properties into new instances of the classes
 * passed to the constructor, either one object or a whole list. The extra toEo overload for page
 * queries also turns the query's sort entries into SQL order clauses on the entity. It keeps only
 * the sort fields that exist on the entity class.
 */
package com.ralrorix.dg.base.framework.core.convert;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.enums.SortOrder;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlOrderBy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.dto.SortDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import java.util.ArrayList;
import java.util.List;

public class DefaultConvertImpl<T extends BaseDto, E extends BaseEo, Q extends BasePageDto> implements IConverter<T, E> {

    /**
     * 用来辅助复制操作的Class
     */
    private final Class<T> tClass;
    private final Class<E> eClass;

    public DefaultConvertImpl(final Class<T> tClass, final Class<E> eClass) {
        this.tClass = tClass;
        this.eClass = eClass;
    }

    @Override
    public T toDto(E eo) {
        return BeanCopyUtil.copy(eo, this.tClass);
    }

    @Override
    public List<T> toDtoList(List<E> eoList) {
        return BeanCopyUtil.copyPropertiesForList(eoList, this.tClass);
    }

    @Override
    public E toEo(T dto) {
        return BeanCopyUtil.copy(dto, this.eClass);
    }

    @Override
    public List<E> toEoList(List<T> dtoList) {
        return BeanCopyUtil.copyPropertiesForList(dtoList, this.eClass);
    }

    /**
     * Query对象转Eo对象
     * @param queryDto
     */
    public E toEo(Q queryDto){
        E eo = BeanCopyUtil.copy(queryDto, this.eClass);
        //处理排序
        if (ArrayUtil.isNotEmpty(queryDto.getSorts())){
            // With no sorts, the entity keeps whatever sqlOrderBys the copy produced; with sorts,
            // the list is replaced.
            eo.setSqlOrderBys(new ArrayList<>());
            for (SortDto sortDto : queryDto.getSorts()){
                // Rejected entries add no clause, so if every field is rejected the list stays
                // empty rather than null.
                if (!isSortableField(sortDto.getField())) {
                    continue;
                }
                // Only a direction equal to SortDto.ASC sorts ascending; any other value,
                // including null, sorts descending.
                eo.getSqlOrderBys().add(new SqlOrderBy(sortDto.getField(), SortDto.ASC.equals(sortDto.getDirection()) ? SortOrder.ASC : SortOrder.DESC));
            }
        }
        return eo;
    }

    /**
     * 排序字段须为Eo中存在的属性（支持属性名或下划线列名）
     * @param field
     */
    private boolean isSortableField(String field) {
        if (StrUtil.isBlank(field)) {
            return false;
        }
        // Tries the name as given, then its camel-case form, so a column name such as create_time
        // matches a field createTime.
        return ReflectUtil.getField(this.eClass, field) != null
                || ReflectUtil.getField(this.eClass, StrUtil.toCamelCase(field)) != null;
    }

}
