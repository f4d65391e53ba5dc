package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.SourceRecordEo;

/**
 * @Description 渠道同步记录表(SourceRecord)表数据库访问层
 */
public interface ISourceRecordDas extends IAbstractBaseDas<SourceRecordEo> {

}
