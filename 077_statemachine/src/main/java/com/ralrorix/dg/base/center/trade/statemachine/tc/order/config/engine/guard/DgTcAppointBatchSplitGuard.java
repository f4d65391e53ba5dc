/*
 * Guards a split by appointed batch. It groups the requested items by warehouse, and only when all
 * of them fall into a single warehouse group does it load the order's goods lines and ask the
 * split-legality check whether the split may proceed. With two or more groups the guard always
 * passes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 指定批次
 */
@Component
public class DgTcAppointBatchSplitGuard extends AbstractTcGByAGuard<SplitOrderByBatchReqDto> {

    @Resource
    private ISaleOrderOptService saleOrderOptService;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    public DgTcAppointBatchSplitGuard() {
        // needThrough is false for this guard.
        super("[指定批次]，判断是否修改主单拆单状态", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, SplitOrderByBatchReqDto reqDto) {
        // The map is keyed by warehouse code, and each key holds the request items merged into
        // that warehouse.
        Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap = saleOrderOptService.mergeBatchAndGroupbyWarehouse(reqDto);

        // With exactly one group the items are checked against the original lines. An empty map,
        // or one with several groups, skips the check and falls through to true.
        if (warehouseCodeAndItemsMap.size() == 1) {
            // The single group's items are flattened into one list for the legality check.
            List<SplitOrderItemReqDto> orderItemReqDtos = warehouseCodeAndItemsMap.entrySet().stream().map(Map.Entry::getValue).flatMap(Collection::stream).collect(Collectors.toList());
            // 查询原订单商品行
            List<DgSaleOrderItemRespDto> saleOrderItemEos = dgSaleOrderItemDomain.queryOrderItemByOrderId(through.getId());
            // The guard fails with an error when the order has no goods lines, instead of passing
            // an empty list to the check.
            AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderID=%s）商品不存在！", through.getId());
            // 判断是否满足拆单条件
            Boolean canSplit = saleOrderOptService.checkSplitLegalDg(orderItemReqDtos, null, saleOrderItemEos, warehouseCodeAndItemsMap.size());
            // The guard result is whatever checkSplitLegalDg returns for these items, a null
            // second argument and a group count of 1.
            return new CisGuardResult(canSplit);
        }

        return new CisGuardResult(true);
    }
}
