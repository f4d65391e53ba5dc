/*
 * Stores the delivery logical warehouse from a split request on the sale order header and on each
 * goods line the request lists, then calls arrangeWarehouseByAppoint for the order carried through
 * the state machine. The request supplies the order id, the warehouse id, code and name, and the
 * goods lines. The through DTO supplies only the id given to the final call. The header and the
 * lines must already carry the new warehouse before that call runs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Collections;
import java.util.Comparator;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 更新订单逻辑分仓
 */
@Component
public class DgTcUpdateOrderLogicAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, SplitOrderBySourceInfoReqDto, RestResponse<String>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    public DgTcUpdateOrderLogicAction() {
        // Binds this action to the PART_SPLIT_PICK action definition in the order state machine.
        super(DgTcOrderActionDefineEnum.PART_SPLIT_PICK, true);
    }

    @Override
    public RestResponse<String> executeSub(DgTcOrderThroughRespDto throughDtoDefine, SplitOrderBySourceInfoReqDto reqDto) {

        // 更新逻辑仓
        DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
        // A fresh entity holds only the id and the three warehouse fields, so it carries nothing
        // else from the order into the header update.
        updateOrderEo.setId(reqDto.getSaleOrderId());
        updateOrderEo.setLogicalWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
        updateOrderEo.setLogicalWarehouseId(reqDto.getDeliveryLogicWarehouseId());
        updateOrderEo.setLogicalWarehouseName(reqDto.getDeliveryLogicWarehouseName());
        saleOrderService.updateSaleOrderById(reqDto.getSaleOrderId(), updateOrderEo);


        // 更新订单行
        Collections.sort(reqDto.getGoodsList(), Comparator.comparing(SplitOrderItemReqDto::getOriginalOrderGoodsId));
        // The unnumbered line above sorts the request's own goods list in place by original goods
        // id, so lines are updated in ascending id order, for example ids 12, 7 and 30 are written
        // as 7, 12 and 30. A null list, or a null id inside it, fails in that sort before any line
        // is written.
        for (SplitOrderItemReqDto orderItemReqDto : reqDto.getGoodsList()) {
            DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
            updateItemEo.setId(orderItemReqDto.getOriginalOrderGoodsId());
            updateItemEo.setLogicalWarehouseId(reqDto.getDeliveryLogicWarehouseId());
            updateItemEo.setLogicalWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
            updateItemEo.setLogicalWarehouseName(reqDto.getDeliveryLogicWarehouseName());
            // One updateSelective call runs per goods line, and each call only sets the warehouse
            // fields on the line whose id is the original goods id.
            dgSaleOrderItemDomain.updateSelective(updateItemEo);
        }

        // This runs last, after the header and every listed line hold the new warehouse, and the
        // action then returns a response wrapping an empty string.
        dgTcPerformOrderOptAction.arrangeWarehouseByAppoint(throughDtoDefine.getId());
        return new RestResponse<>("");

    }
}
