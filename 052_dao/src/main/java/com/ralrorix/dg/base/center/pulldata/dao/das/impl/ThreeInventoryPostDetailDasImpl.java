/*
 * Repository bean for ThreeInventoryPostDetailEo records: it combines the AbstractDas base with
 * Long keys and the IThreeInventoryPostDetailDas contract, and it supplies the matching MyBatis
 * mapper via getMapper.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IThreeInventoryPostDetailDas;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.ThreeInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 第三方库存同步差异数据表 领域访问对象实现
 */

@Repository
public class ThreeInventoryPostDetailDasImpl extends AbstractDas<ThreeInventoryPostDetailEo, Long> implements IThreeInventoryPostDetailDas {

    @Resource
    private ThreeInventoryPostDetailMapper mapper;

    /**
     * The covariant return type hands out ThreeInventoryPostDetailMapper without a cast.
     */
    @Override
    public ThreeInventoryPostDetailMapper getMapper() {
        return this.mapper;
    }
}
