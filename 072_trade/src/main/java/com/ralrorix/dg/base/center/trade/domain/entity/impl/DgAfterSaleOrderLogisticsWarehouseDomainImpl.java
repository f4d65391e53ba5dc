/*
 * Reads and writes the logistics warehouse row of an after-sale order through the injected das,
 * which commonDas also gives to the BaseDomainImpl base. The lookups by order number, order id and
 * id list each assert their input, then filter on dr equal to 0. The first two take a single row
 * with one(), and the last returns all matches. saveLogisticsWarehouse inserts a new row built
 * from the order DTO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderLogisticsWarehouseDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderLogisticsWarehouseDomainImpl extends BaseDomainImpl<DgAfterSaleOrderLogisticsWarehouseEo> implements IDgAfterSaleOrderLogisticsWarehouseDomain {

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderLogisticsWarehouseEo> commonDas() {
        return das;
    }


    @Override
    public DgAfterSaleOrderLogisticsWarehouseEo selectByAfterSaleOrderNo(String afterSaleOrderNo) {
        // A null, empty or whitespace-only order number is rejected before the query is built.
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo),"参数售后单号不能为空");
        return das.filter()
                .eq("after_sale_order_no", afterSaleOrderNo)
                .eq("dr", 0)
                .one();
    }

    @Override
    public DgAfterSaleOrderLogisticsWarehouseEo selectByAfterSaleOrderId(Long afterSaleId) {
        AssertUtils.isFalse(afterSaleId == null,"参数售后单ID不能为空");
        return das.filter()
                .eq("after_sale_order_id", afterSaleId)
                .eq("dr", 0)
                .one();
    }

    @Override
    public List<DgAfterSaleOrderLogisticsWarehouseEo> selectByAfterSaleOrderIds(List<Long> afsIds) {
        // Rejecting an empty list keeps the IN clause from being built with no values.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsIds),"参数售后单ID集合不能为空");
        return das.filter()
                .in("after_sale_order_id", afsIds)
                .eq("dr", 0)
                .list();
    }


    @Override
    public void saveLogisticsWarehouse(Long afterSaleOrderId,DgAfterSaleOrderDto addReqDto){

        // 创建物流仓库地址
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        // Every matching property is copied here, id included, but the id is replaced below, so
        // the inserted row never keeps the DTO's id.
        CubeBeanUtils.copyProperties(logisticsWarehouseEo,addReqDto);
        // Set after the copy so the given order id overrides anything the copy wrote to this
        // field.
        logisticsWarehouseEo.setAfterSaleOrderId(afterSaleOrderId);
        logisticsWarehouseEo.setId(IdGenrator.getDistributedId());

        das.insert(logisticsWarehouseEo);
    }
}
