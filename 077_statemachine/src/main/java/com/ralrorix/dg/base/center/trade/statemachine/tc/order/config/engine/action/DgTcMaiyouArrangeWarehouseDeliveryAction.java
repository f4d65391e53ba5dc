/*
 * Handles the Maiyou arrange-warehouse delivery step of the order state machine for sale orders
 * whose allot type is the Maiyou BC same-organization allot. It reloads the order and its items
 * and builds one split-by-source delivery request from them. It then releases the order's
 * logical-inventory preemption and asks the perform-order action to deliver. The order of steps
 * matters: the allot-type check runs before any inventory call, and the release runs before
 * delivery. So a rejected order touches no inventory, and an exception from the release stops
 * delivery from starting.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.inventory.IInventoryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 麦优 组合单 【指定逻辑仓发货】
 */
@Component
public class DgTcMaiyouArrangeWarehouseDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Boolean>, DgTcOrderThroughRespDto> {

    private static final Logger logger = LoggerFactory.getLogger(DgTcMaiyouArrangeWarehouseDeliveryAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    /**
     * Turns the order's arranged logical warehouse code into the warehouse record whose code, id
     * and name fill the delivery side of the request.
     */
    @Resource
    private BInventoryApiServcie bInventoryApiServcie;
    /**
     * Used here only to release the order's logical preemption before delivery.
     */
    @Resource
    private IInventoryApi inventoryApi;

    /**
     * Binds this action to the MAIYOU_ARRANGE_WAREHOUSE_DELIVERY definition, which is the key the
     * state machine dispatches on.
     */
    public DgTcMaiyouArrangeWarehouseDeliveryAction() {
        super(DgTcOrderActionDefineEnum.MAIYOU_ARRANGE_WAREHOUSE_DELIVERY, false);
    }

    /**
     * The only return is TRUE after delivery has been requested, so there is no FALSE path; a
     * mismatched allot type leaves by BizException instead.
     */
    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, Object request) {
        logger.info("进入麦优订单-指定逻辑仓配货");

        // 2、组装发货入参
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(throughSaleOrderDto.getId());

        // Objects.equals makes a null allot type fail the check as well, and the null is then
        // appended to the exception message.
        if (!Objects.equals(saleOrderRespDto.getAllotType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())) {
            throw new BizException("非bc同组织调拨流程异常:" + saleOrderRespDto.getAllotType());
        }

        // The items are read by order id and passed whole to the converter; an empty item list
        // still yields one request, with an empty goods list.
        List<SaleOrderItemRespDto> orderItemRespDtoList = saleOrderItemService.queryOrderItemByOrderId(throughSaleOrderDto.getId());
        List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtoList = convertSourceInfoReqDtoList(saleOrderRespDto, orderItemRespDtoList);

        // 3、释放预占库存
        ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
        // The DTO is freshly built, so this only fills the sale-order flag when it has no value
        // yet.
        if (ObjectUtil.isEmpty(releasePreemptDto.getIsSaleOrder())) {
            releasePreemptDto.setIsSaleOrder(Boolean.TRUE);
        }
        releasePreemptDto.setSourceType(saleOrderRespDto.getOrderType());
        // The preemption is identified by the order type as source type and the platform order
        // number as source number, not by the internal order id.
        releasePreemptDto.setSourceNo(saleOrderRespDto.getPlatformOrderNo());
        releasePreemptDto.setEmptyForError(false);
        logger.info("逻辑库存预占preemptLogicInventory参数：{}", JSON.toJSONString(releasePreemptDto));
        // The unwrapped result is not used; the call is made for the release itself, which has to
        // finish before the delivery below.
        RestResponseHelper.extractData(inventoryApi.releaseLogicPreempt(releasePreemptDto));

        // 4、调用单据发货
        dgTcPerformOrderOptAction.maiyouAllotDelivery(throughSaleOrderDto.getId(), sourceInfoReqDtoList);
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Builds exactly one split request for the whole order. It delivers from the arranged logical
     * warehouse into the allot-in warehouse and has one goods line per order item. Its delivery
     * type is the order's allot type, the same value executeSub checked.
     */
    private List<SplitOrderBySourceInfoReqDto> convertSourceInfoReqDtoList(SaleOrderRespDto saleOrder, List<SaleOrderItemRespDto> orderItemRespDtoList) {

        List<SplitOrderBySourceInfoReqDto> list = new ArrayList<>();

        SplitOrderBySourceInfoReqDto splitOrderReqDto = new SplitOrderBySourceInfoReqDto();
        splitOrderReqDto.setSaleOrderId(saleOrder.getId());
        splitOrderReqDto.setSaleOrderNo(saleOrder.getSaleOrderNo());
        splitOrderReqDto.setIntransitPreemptFlag(false);
        splitOrderReqDto.setDeliveryType(saleOrder.getAllotType());

        //发货逻辑仓信息
        List<CsLogicWarehouseRespDto> csLogicWarehousePageRespDtos = bInventoryApiServcie.queryCsLogicWarehousePageRespDtoListByCodeList(Collections.singletonList(saleOrder.getMyArrangeLogicalWarehouseCode()));
        // The lookup passes a single code. If nothing comes back, the assertion names the missing
        // code. If several records come back, only the first supplies the code, id and name.
        AssertUtils.notEmpty(csLogicWarehousePageRespDtos, "获取不到" + saleOrder.getMyArrangeLogicalWarehouseCode() + "逻辑仓信息");
        splitOrderReqDto.setDeliveryLogicWarehouseCode(csLogicWarehousePageRespDtos.get(0).getWarehouseCode());
        splitOrderReqDto.setDeliveryLogicWarehouseId(csLogicWarehousePageRespDtos.get(0).getId());
        splitOrderReqDto.setDeliveryLogicWarehouseName(csLogicWarehousePageRespDtos.get(0).getWarehouseName());

        //收货逻辑仓
        splitOrderReqDto.setInLogicWarehouseCode(saleOrder.getAllotInWarehouseCode());
        splitOrderReqDto.setInLogicWarehouseName(saleOrder.getAllotInWarehouseName());

        List<SplitOrderItemReqDto> goodsList = Lists.newArrayList();
        for (SaleOrderItemRespDto saleOrderItemRespDto : orderItemRespDtoList) {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            // Each item maps to one line, and the original item id is kept so the line traces back
            // to its source. The item number fills both goodsNum and warehouseItemNum, so an item
            // of 5 gives 5 and 5. The gift flag is fixed at 0.
            splitOrderItemReqDto.setDeliveryItemBatchNo(saleOrderItemRespDto.getDeliveryItemBatchNo());
            splitOrderItemReqDto.setGoodsCode(saleOrderItemRespDto.getItemCode());
            splitOrderItemReqDto.setGoodsId(saleOrderItemRespDto.getItemId());
            splitOrderItemReqDto.setIsGiftFlag(0);
            splitOrderItemReqDto.setBatch(saleOrderItemRespDto.getBatchNo());
            splitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemRespDto.getSkuCode());
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            splitOrderItemReqDto.setWarehouseItemNum(saleOrderItemRespDto.getItemNum());
            goodsList.add(splitOrderItemReqDto);
        }
        splitOrderReqDto.setGoodsList(goodsList);

        // 封装参数
        list.add(splitOrderReqDto);
        // Logs the full request list just before it is returned to executeSub for delivery.
        logger.info("bc跨组织调拨销售单发货入参={}", JSON.toJSONString(list));
        return list;
    }
}
