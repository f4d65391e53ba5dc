package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 店铺与红字通知书关联表 Das 接口
 * </p>
 *
 *
 */
public interface ICsRRelationShopDas extends ICommonDas<CsRRelationShopEo> {

}
