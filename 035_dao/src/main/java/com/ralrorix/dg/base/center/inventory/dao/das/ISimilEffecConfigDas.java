package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 近效期配置表;(similar_expiry_config)数据Das
 * </p>
 *
 */
public interface ISimilEffecConfigDas extends ICommonDas<SimilEffecConfigEo> {

}
