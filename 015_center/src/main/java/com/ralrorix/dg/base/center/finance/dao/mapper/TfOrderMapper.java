/*
 * Declares a BaseMapper interface for TfOrderEo without methods or @Mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;

public interface TfOrderMapper extends BaseMapper<TfOrderEo> {

}
