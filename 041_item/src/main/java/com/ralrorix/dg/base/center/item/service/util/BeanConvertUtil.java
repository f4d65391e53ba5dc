package com.ralrorix.dg.base.center.item.service.util;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class BeanConvertUtil extends BeanUtil {

	/**
	 * @param page list 赋值
	 * @param t    dto class
	 * @param <T>  dto
	 * @param <E>  list
	 * @return Page<T>
	 */
	public static <T, E> PageInfo<T> convert(PageInfo<E> page, Class<T> t) {
		// A null page or an empty list returns a new empty PageInfo, so the input's total and page
		// numbers are not carried over.
		if (Objects.isNull(page) || CollectionUtils.isEmpty(page.getList())) {
			return new PageInfo<>();
		}
		List<T> list = BeanUtil.copyToList(page.getList(), t);
		// Paging fields are copied without the list; the converted list is set afterwards.
		PageInfo<T> pageInfo = BeanUtil.copyProperties(page, PageInfo.class, "list");
		pageInfo.setList(list);
		return pageInfo;
	}

}
