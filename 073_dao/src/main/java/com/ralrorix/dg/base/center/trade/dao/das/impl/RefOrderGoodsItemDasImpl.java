/*
 * Data access for RefOrderGoodsItemEo with Long keys on AbstractBaseDas. It adds a batch insert
 * that sends a whole list to the mapper in one call.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IRefOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefOrderGoodsItemMapper;
import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefOrderGoodsItem表 数据库支持类 服务实现
 *
 */
@Repository
public class RefOrderGoodsItemDasImpl extends AbstractBaseDas<RefOrderGoodsItemEo, Long> implements IRefOrderGoodsItemDas {

    @Resource
    private RefOrderGoodsItemMapper mapper;

    @Override
    public RefOrderGoodsItemMapper getMapper() {
        return mapper;
    }

    @Override
    public void saveBatch(List<RefOrderGoodsItemEo> insertEoList) {
        // Passes the list unchanged to the mapper's batch statement instead of the inherited
        // single-row insert; how an empty list behaves depends on that statement.
        mapper.insertRefOrderGoodsItemBatch(insertEoList);
    }
}
