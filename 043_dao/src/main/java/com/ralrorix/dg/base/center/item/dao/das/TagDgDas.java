package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品标签配置(Tag)数据层接口
 * </p>
 *
 */
public interface TagDgDas extends ICommonDas<TagDgEo> {
}
