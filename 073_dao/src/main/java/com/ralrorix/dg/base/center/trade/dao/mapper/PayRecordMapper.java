/*
 * MyBatis mapper for PayRecordEo that adds lockById to the operations BaseMapper provides.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 支付记录(PayRecord)表数据库访问层
 *
 */
@Mapper
public interface PayRecordMapper  extends BaseMapper<PayRecordEo> {

    /**
     * Binds id by name and returns one PayRecordEo, or null when no row matches.
     */
    PayRecordEo lockById(@Param("id") Long id);
}
