package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 一级分组，用于管理秒杀的业务
 */
public interface IProductGroupInfoDas extends ICommonDas<ProductGroupInfoEo> {
      }
