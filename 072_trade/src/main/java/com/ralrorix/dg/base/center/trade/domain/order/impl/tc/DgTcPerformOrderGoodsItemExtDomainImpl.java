/*
 * Goods-item extension for the property-gated profile in which no method touches storage: saving
 * and removing items do nothing, and the two methods with results return fixed values.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
public class DgTcPerformOrderGoodsItemExtDomainImpl implements IDgPerformOrderGoodsItemExtDomain  {

    @Override
    public void saveGoodsItems(DgPerformOrderItemChangeVo shipmentItermChangeVo) {
    }

    /**
     * Returns null rather than a list, so callers under this profile must check for null before
     * iterating.
     */
    @Override
    public List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo performOrderQueryVo, Long firstId, Integer pageSize) {
        return null;
    }

    /**
     * Always reports 0 modified rows, whatever row data is passed.
     */
    @Override
    public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        return 0;
    }


    @Override
    public void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {

    }


}
