/*
 * A Spring REST controller under /v1/sale/order that serves the sale order command and query APIs
 * by implementing ISaleOrderApi and ISaleOrderQueryApi. Most methods pass their arguments straight
 * to ISaleOrderService. Query results are wrapped in a new RestResponse, and updates return
 * RestResponse.VOID. Creation, delivery results, remark changes and logical warehouse changes go
 * instead through the sale state machine handle, each tagged with the PCP_SALE_ORDER business
 * model code. Creation first rebuilds the incoming request as a perform-order request made of
 * header, snapshot, item, gift and address parts.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TrackLogBizDefine;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.brabeno.cube.center.trade.api.constant.CisSaleOrderBizModelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.handle.tc.IDgTcSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.service.tc.IAutoReceivedOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The TrackLogNode annotation tags calls on this controller for the operation log under the node
 * code saleOrder.
 */
@RestController
@RequestMapping({"/v1/sale/order"})
@TrackLogNode(nodeBizDefine = TrackLogBizDefine.BIZ_OPERATION_LOG, nodeBizCode = "saleOrder")
public class TcSaleOrderApiRest implements ISaleOrderApi, ISaleOrderQueryApi {
    // Only addSaleOrder writes to this logger, recording the raw request as JSON.
    private Logger logger = LoggerFactory.getLogger(TcSaleOrderApiRest.class);
    // Handles plain reads and field updates that do not go through the state machine.
    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private IAutoReceivedOrderService autoReceivedOrderService;
    @Resource
    private IDgTcPerformOrderAction dgTcPerformOrderAction;
    // Takes a business model code and an order id or request, and applies the order state changes.
    @Resource
    private IDgTcSaleStatemachineHandle dgTcSaleStatemachineHandle;

    // The returned RestResponse<String> comes unchanged from the state machine's createSaleOrder,
    // so what the string holds is decided there.
    public RestResponse<String> addSaleOrder(@RequestBody BizSaleOrderReqDto addReqDto) {
        logger.info("addSaleOrder 创建发货单,入参:{}", JSON.toJSONString(addReqDto));
        DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
        //基础信息
        CubeBeanUtils.copyProperties(dgBizPerformOrderReqDto, addReqDto);
        // The request calls this field costCenter and the target calls it costCenterCode, so a
        // name-based copy cannot carry it over and it is set by hand.
        dgBizPerformOrderReqDto.setCostCenterCode(addReqDto.getCostCenter());
        //快照信息
        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // The same top-level request fields are copied a second time into a snapshot DTO that is
        // attached to the perform-order request.
        CubeBeanUtils.copyProperties(performOrderSnapshotDto, addReqDto);
        dgBizPerformOrderReqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
        //主商品
        List<DgPerformOrderItemReqDto> itemList = Lists.newArrayList();
        // Each main item is converted into a DgPerformOrderItemReqDto.
        CubeBeanUtils.copyCollection(itemList, addReqDto.getItemList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setItemList(itemList);
        //赠品
        List<DgPerformOrderItemReqDto> giftList = Lists.newArrayList();
        // Gifts use the same item DTO type as main items but stay in their own giftList, so the
        // two remain separate after conversion.
        CubeBeanUtils.copyCollection(giftList, addReqDto.getGiftList(), DgPerformOrderItemReqDto.class);
        dgBizPerformOrderReqDto.setGiftList(giftList);
        //地址信息
        DgPerformOrderAddrReqDto orderAddrReqDto = new DgPerformOrderAddrReqDto();
        // The address is taken from the request's nested orderAddrReqDto, not from its top-level
        // fields.
        CubeBeanUtils.copyProperties(orderAddrReqDto, addReqDto.getOrderAddrReqDto());
        dgBizPerformOrderReqDto.setOrderAddrReqDto(orderAddrReqDto);
        //创建发货单内部实现
        return dgTcSaleStatemachineHandle.createSaleOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(), dgBizPerformOrderReqDto);
    }

    // This update calls the service directly and skips the state machine, so no state transition
    // runs here.
    public RestResponse<Void> modifySaleOrder(@RequestBody SaleOrderReqDto modifyReqDto) {
        this.saleOrderService.modifySaleOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    // The ids path segment is passed on as one unparsed string, and instanceId goes along with it.
    public RestResponse<Void> removeSaleOrder(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.saleOrderService.removeSaleOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    /**
     * 根据类型和发货信息处理订单
     */
    @Override
    public RestResponse<Void> changeDeliveredForOrder(OutDeliveryResultReqDto reqDto) {
        // The state machine works on the internal order id, so the order number in the delivery
        // result is first looked up as the stored entity to get that id.
        DgSaleOrderEo dgSaleOrderEo = saleOrderService.queryEoByOrderNo(reqDto.getOrderNo());
        dgTcSaleStatemachineHandle.changeDeliveredForOrder(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(),
                dgSaleOrderEo.getId(), reqDto);
        return RestResponse.VOID;
    }

    /**
     * 根据订单ID和备注，更新订单备注
     */
    @Override
    public RestResponse<Void> changeOrderRemark(SaleOrderReqDto reqDto) {
        // Unlike the delivery change, there is no lookup here: the id is taken straight from the
        // request.
        dgTcSaleStatemachineHandle.changeOrderRemark(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(),
                reqDto.getId(), reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> autoReceived() {
        // Takes no input and only starts the service's auto-receive task; which orders count as
        // received is decided there.
        autoReceivedOrderService.handleAutoReceiveTask();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeLogicalWarehouse(ModifyLogicalWarehouseReqDto reqDto) {
        // Each order id gets its own state machine call with the same request. An empty list does
        // nothing. An exception stops the loop and leaves the remaining ids unprocessed.
        for (Long orderId : reqDto.getOrderIdList()){
            dgTcSaleStatemachineHandle.changeLogicalWarehouse(CisSaleOrderBizModelEnum.PCP_SALE_ORDER.getCode(),
                    orderId, reqDto);
        }
        return RestResponse.VOID;
    }

    // Query endpoints put the service result into a new RestResponse without changing it.
    public RestResponse<BizSaleOrderRespDto> queryByOrderNo(@PathVariable("orderNo") String orderNo) {
        return new RestResponse<>(this.saleOrderService.queryByOrderNo(orderNo));
    }

    public RestResponse<List<SaleOrderRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        return new RestResponse<>(this.saleOrderService.queryByOrderIds(orderIds));
    }

    // If pageNum and pageSize are left out, they default to 1 and 10. The filter string is passed
    // to the service unparsed.
    public RestResponse<PageInfo<SaleOrderRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

        return new RestResponse<>(this.saleOrderService.queryByPage(filter, pageNum, pageSize));
    }

    // Returns the status log of one order. The overload below also takes a type argument.
    @Override
    public RestResponse<List<OrderStatusLogRespDto>> queryOrderStatus(Long orderId) {
        return new RestResponse<>(saleOrderService.queryOrderStatus(orderId));
    }

    @Override
    public RestResponse<List<OrderStatusLogRespDto>> queryOrderStatus(Long orderId, String type) {
        return new RestResponse<>(saleOrderService.queryOrderStatus(orderId, type));
    }

    // The select type code is passed with the platform order number, and the service uses both to
    // choose the orders.
    @Override
    public RestResponse<List<SaleOrderRespDto>> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        return new RestResponse<>(saleOrderService.queryByPlatFormOrderNo(platFormOrderNo, platFormOrderSelectTypeCode));
    }

    @Override
    public RestResponse<BizSaleOrderRespDto> queryMainSaleOrderByPlatFormOrderNo(@RequestBody SaleOrderQueryReqDto reqDto) {
        return new RestResponse<>(saleOrderService.queryMainSaleOrderByPlatFormOrderNo(reqDto));
    }

    @Override
    public RestResponse<Void> updateEasVerifyStatus(@RequestParam("saleOrderNo") String saleOrderNo) {
        // Takes a single sale order number, and the service changes that order's EAS verify
        // status.
        saleOrderService.updateEasVerifyStatus(saleOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateEasOutOrderNo(@RequestBody List<String> saleOrders,@RequestParam("easOutOrderNo") String easOutOrderNo){
       // The same easOutOrderNo is written to every sale order number in the body list.
       saleOrderService.updateEasOutOrderNo(saleOrders,easOutOrderNo);
       return RestResponse.VOID;
    }
    @Override
    public RestResponse<List<SaleOrderRespDto>> queryByParamList(@RequestBody SaleOrderQueryReqDto queryReqDto){
        return new RestResponse<>(saleOrderService.queryByParamList(queryReqDto));
    }

    @Override
    public RestResponse<String> getSaleOrderNo(){
        // Takes no input and returns the number produced by the service.
        return new RestResponse<>(saleOrderService.getSaleOrderNo());
    }

    @Override
    public RestResponse<BizSaleOrderRespDto> queryNewestOrderByCustomerId(@PathVariable("customerId") Long customerId) {
        // Returns one order for the customer id in the path, chosen by the service as the newest.
        return new RestResponse<>(this.saleOrderService.queryNewestOrderByCustomerId(customerId));
    }

    @Override
    public RestResponse<Void> sendEasSaleOrderRest(@RequestParam("saleOrderNo") String saleOrderNo) {
        // Asks the service to send the named sale order to EAS and returns VOID, with no result in
        // the body.
        saleOrderService.sendEasSaleOrderRest(saleOrderNo);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<Void> easCancelOrderLock(@RequestParam("platformOrderNo") String platformOrderNo){
        // The lock endpoints that follow are keyed by platform order number, not sale order
        // number. Each passes it to its own service method.
        saleOrderService.easCancelOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<Void> easDeleteOrderLock(@RequestParam("platformOrderNo") String platformOrderNo){
        saleOrderService.easDeleteOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cspCancelOrderLock(@RequestParam("platformOrderNo") String platformOrderNo){
        saleOrderService.cspCancelOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cspObsoleteByPlatformOrderNo(@RequestParam("platformOrderNo") String platformOrderNo) {
        // Marks orders obsolete by platform order number, in the same way as the lock calls above.
        saleOrderService.cspObsoleteByPlatformOrderNo(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sapOrderLineUpdate(@RequestBody SapOrderLineUpdateReqDto reqDto) {
        // The whole SAP line update request goes to the service unchanged.
        saleOrderService.sapOrderLineUpdate(reqDto);
        return RestResponse.VOID;
    }

    /**
     * 更新pss同步状态
     */
    @Override
    public RestResponse<Void> updatePssStatus(@RequestParam("saleOrderNoList") List<String> saleOrderNoList,
                                              @RequestParam("pssStatus") Integer pssStatus) {
        // The one pssStatus value is applied to every sale order number in the list, and both come
        // from request parameters.
        saleOrderService.updatePssStatus(saleOrderNoList, pssStatus);
        return RestResponse.VOID;
    }

    /**
     * 根据发货单ID/发货单号查询发货单详情，校验签收状态
     */
    @Override
    public RestResponse<Boolean> verifySaleOrderEntireSign(@RequestParam(name = "orderId", required = false) Long orderId,
                                                           @RequestParam(name = "saleOrderNo", required = false) String saleOrderNo) {
        // Both identifiers are optional, so the caller may send either one. The service decides
        // which to use and returns the sign check as a Boolean.
        return new RestResponse<>(saleOrderService.verifySaleOrderEntireSign(orderId, saleOrderNo));
    }
}
