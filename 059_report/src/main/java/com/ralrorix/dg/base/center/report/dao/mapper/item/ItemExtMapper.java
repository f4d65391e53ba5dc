/*
 * Binds ItemExtEo to the shared BaseMapper with no extra methods.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.item;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;

public interface ItemExtMapper extends BaseMapper<ItemExtEo> {
}
