/*
 * Strategy registered under type "test" that initializes FetchDataContext and then fills one
 * hard-coded detail record into a list local to the method.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.impl;

import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.component.context.FetchDataContext;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 测试数据拉取策略
 * </p>
 *
 **/
@Service
public class TestDataFetchStrategy extends AbstractDataFetchStrategy {
    @Override
    public String type() {
        return "test";
    }

    @Override
    public void doFetchAndSaveData(DataFetchBo dataFetchBo) {
        // The context is set up before any record is built; both arguments are fixed labels.
        FetchDataContext.init("配置规则id", "配置规则");
        List<ThreeInventoryPostDetailEo> detailDtoList = new ArrayList<>();
        ThreeInventoryPostDetailEo detailEo = new ThreeInventoryPostDetailEo();
        // 对账时间
        detailEo.setReconciliationTime(new Date());
        detailEo.setMatchKey("matchKey");
        detailEo.setRemark("remark");
        detailEo.setOrderType("delivery");
        detailEo.setSkuCode("sku1");
        detailEo.setSkuName("飞天女警");
        detailEo.setBatch("000");
        detailEo.setWarehouseCode("db");
        detailEo.setWarehouseName("东北仓库");
        detailEo.setInventoryProperty("正品");
        // Quantity is built from the int 20, so it has scale zero.
        detailEo.setQuantity(new BigDecimal(20));
        detailDtoList.add(detailEo);

    }

}
