/*
 * Re-types a PageInfo page into another element class. The elements are bean-copied into the
 * target type, and the paging fields are copied onto a new PageInfo.
 */
package com.ralrorix.dg.base.center.report.service.utils;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class BeanConvertUtil extends BeanUtil {

    public static <T,E> PageInfo<T> convert(PageInfo<E> page, Class<T> t){
        // A null page or an empty list yields a fresh PageInfo, so totals from the source page are
        // not kept in that case.
        if (Objects.isNull(page) || CollectionUtils.isEmpty(page.getList())) {
            return new PageInfo<>();
        }
        List<T> list = BeanUtil.copyToList(page.getList(), t);
        // The list is excluded from this copy because it holds the old element type; the converted
        // list is set next.
        PageInfo<T> pageInfo = BeanUtil.copyProperties(page, PageInfo.class, "list");
        pageInfo.setList(list);

        return pageInfo;
    }
}
