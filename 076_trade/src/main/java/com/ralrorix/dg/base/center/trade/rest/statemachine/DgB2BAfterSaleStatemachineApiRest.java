/*
 * REST controller under /v1/statemachine/b2b/afterSale/ that forwards each B2B after-sale order
 * operation to the after-sale state machine handler and returns its RestResponse unchanged. Unlike
 * the channel order controller, the business model is not fixed: the caller's bizModel string is
 * passed straight through, so the handler chooses behaviour per model. The injected handler is its
 * only state.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2BAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后服务-售后单状态机 接口
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/statemachine/b2b/afterSale/")
public class DgB2BAfterSaleStatemachineApiRest implements IDgB2BAfterSaleStatemachineApi {

    /**
     * Single collaborator; every method here is a one-line call on it.
     */
    @Resource
    private IDgB2BAfterSaleStatemachineHandle b2BAfterSaleStatemachineHandle;

    /**
     * 创建售后单接口
     *
     * @param addDto
     * @return
     */
    @Override
    public RestResponse<Long> create(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        // Plain creation; createByE3 and importPlatformSettlement take the same arguments but
        // reach different handler creation methods.
        return b2BAfterSaleStatemachineHandle.create(bizModel, addDto);
    }

    /**
     * E3创建售后单接口
     *
     * @param bizModel
     * @param addDto
     * @return
     */
    @Override
    public RestResponse<Long> createByE3(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        return b2BAfterSaleStatemachineHandle.createByE3(bizModel, addDto);
    }

    /**
     * 商家导入平台结算单
     *
     * @param bizModel
     * @param addDto
     * @return
     */
    @Override
    public RestResponse<Long> importPlatformSettlement(String bizModel, DgBizAfterSaleOrderReqDto addDto) {
        // Maps to createPlatformSettlementeAfterOrderByImport, the import-specific creation path,
        // and returns its Long result.
        return b2BAfterSaleStatemachineHandle.createPlatformSettlementeAfterOrderByImport(bizModel, addDto);
    }

    /**
     * 编辑售后单接口
     *
     * @param afterSaleOrderReqDto
     * @return
     */
    @Override
    public RestResponse<Void> update(String bizModel, Long id, DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        // The id to update is passed separately from the DTO, so the handler receives both.
        return b2BAfterSaleStatemachineHandle.update(bizModel, id, afterSaleOrderReqDto);
    }

    /**
     * 审核通过接口
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> audit(String bizModel, Long id) {
        return b2BAfterSaleStatemachineHandle.audit(bizModel, id);
    }

    /**
     * 库存确认接口
     *
     * @param modifyStatusReqDto
     * @return
     */
    @Override
    public RestResponse<Void> inventoryConfirm(String bizModel, Long id, DgBizAfterSaleOrderReqDto modifyStatusReqDto) {
        // Same id-plus-DTO shape as update, used for inventory confirmation.
        return b2BAfterSaleStatemachineHandle.inventoryConfirm(bizModel, id, modifyStatusReqDto);
    }

    /**
     * 取消接口
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> cancel(String bizModel, Long id) {
        // cancel, close, check and confirm pass only bizModel and id on to the handler.
        return b2BAfterSaleStatemachineHandle.cancel(bizModel, id);
    }

    /**
     * 关闭接口
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> close(String bizModel, Long id) {
        return b2BAfterSaleStatemachineHandle.close(bizModel, id);
    }

    /**
     * 审批/审阅接口
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> check(String bizModel, Long id) {
        return b2BAfterSaleStatemachineHandle.check(bizModel, id);
    }

    /**
     * 重试事件
     *
     * @param eventRecordId
     * @return
     * @throws Exception
     */
    @Override
    public RestResponse<Void> retryExecuteEvent(Long eventRecordId) throws Exception {
        // The only operation without bizModel: a retry is located by the event record id alone,
        // and any exception from the handler propagates since the method declares throws
        // Exception.
        return b2BAfterSaleStatemachineHandle.retryExecuteEvent(eventRecordId);
    }

    /**
     * 收货-确认接口
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> confirm(String bizModel, Long id) {
        // Receipt confirmation forwards bizModel and id to the handler's confirm.
        return b2BAfterSaleStatemachineHandle.confirm(bizModel, id);
    }

}
