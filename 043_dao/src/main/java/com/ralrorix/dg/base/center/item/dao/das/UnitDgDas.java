/*
 * Declares data access for unit records, with a batch status update over an id list and a count of
 * existing codes.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 商品计量单位配置(Unit)数据层接口
 * </p>
 *
 */
public interface UnitDgDas extends ICommonDas<UnitDgEo> {

    void batchUpdateStatus(List<Long> id, Integer status);

    Long countCodesExist(List<String> code);
}
