package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 近效期配置表明细;(similar_expiry_config_detail)数据Das
 * </p>
 *
 */
public interface ISimilEffecConfigDetailDas extends ICommonDas<SimilEffecConfigDetailEo> {

}
