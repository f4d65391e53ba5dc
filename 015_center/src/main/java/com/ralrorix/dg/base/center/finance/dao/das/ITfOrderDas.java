package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 交易单
 * </p>
 *
 */
@Service
public interface ITfOrderDas extends ICommonDas<TfOrderEo> {

}
