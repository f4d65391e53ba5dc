/*
 * Runs when an assembly/disassembly order passes audit. It loads the order from the state
 * machine's shared executor, fetches the order's parent and child item lines, and turns them into
 * a delivery notice order through the notice-order helper. Before the notice is generated, the
 * physical warehouse's address is looked up and attached twice, once as consignor and once as
 * consignee. doExecute drives the whole flow, while getBaseOrderAddress and buildBaseOrderAddress
 * only supply the address list. An empty detail list stops the action with an exception before
 * anything reaches the base-order facade.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import cn.hutool.core.collection.CollUtil;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.ReceiveDeliveryNoticeOrderHelper;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 审核通过，创建出入库通知单
 *
 **/
@Slf4j
@Component
public class AssemblyDisassemblyAuditPassAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {
    @Resource
    protected BaseOrderFacade baseOrderFacade;
    @Resource
    protected IAssemblyDisassemblyOrderDetailDomain assemblyDisassemblyOrderDetailDomain;
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    @Override
    protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {
        // The executor lives in the state context's extended state under the key "executorBo",
        // where other actions on the same order read it too.
        StatemachineExecutorBo executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        // The executor is read without a type argument, so the entity is cast here. Any other
        // entity type in the executor fails with a ClassCastException.
        AssemblyDisassemblyOrderEo orderEo = (AssemblyDisassemblyOrderEo) executorBo.getEo();
        // 父品子品数据
        List<AssemblyDisassemblyOrderDetailEo> detailList = assemblyDisassemblyOrderDetailDomain.queryByOrderNo(orderEo.getOrderNo());
        // CollUtil.isEmpty is true for null as well as for an empty list, so both cases abort here
        // and no notice order is generated.
        if (CollUtil.isEmpty(detailList)) {
            throw new RuntimeException("单据父品、子品不能为空！");
        }
        // The helper builds the notice from the order header and its detail lines. The address
        // list is set on the result right after.
        AssembleDisassembleOrderFacadeBo noticeOrder = ReceiveDeliveryNoticeOrderHelper.assembleDisassembleNoticeOrderParam(orderEo, detailList);
        // The address list may be empty when the warehouse has no matching address row. The notice
        // is still generated in that case.
        noticeOrder.setBaseOrderAddressEoList(getBaseOrderAddress(orderEo.getPhysicsWarehouseCode()));
        // Generation comes only after the addresses are attached, so the notice sent to the facade
        // already carries them.
        baseOrderFacade.deliveryNoticeOrderGen(noticeOrder);
    }

    private List<BaseOrderAddressEo> getBaseOrderAddress(String physicsWarehouseCode) {
        // Matches the warehouse code with classify "physics" and caps the query at one row with
        // "limit 1", so one() never sees several rows even if duplicates exist. No match yields
        // null.
        WarehouseAddressEo warehouseCodeEo = warehouseAddressDomain.filter()
            .eq("warehouse_code", physicsWarehouseCode)
            .eq("warehouse_classify", "physics")
            .last("limit 1")
            .one();
        List<BaseOrderAddressEo> baseOrderAddressEos = new ArrayList<>();
        // Both entries come from the same warehouse row, so sender and receiver are the same
        // place. No row gives an empty list rather than null.
        if (warehouseCodeEo != null) {
            baseOrderAddressEos.add(buildBaseOrderAddress(warehouseCodeEo, "consignor"));
            baseOrderAddressEos.add(buildBaseOrderAddress(warehouseCodeEo, "consignee"));
        }
        return baseOrderAddressEos;
    }

    /**
     * Copies region, street, contact and phone from the warehouse row into a new address. Each
     * encrypt* field receives the same unchanged value as its plain counterpart, and contactsType
     * is stored as passed, e.g. "consignor".
     */
    public BaseOrderAddressEo buildBaseOrderAddress(WarehouseAddressEo warehouseCodeEo, String contactsType) {
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();
        baseOrderAddressEo.setContactsType(contactsType);
        baseOrderAddressEo.setProvince(warehouseCodeEo.getProvince());
        baseOrderAddressEo.setCity(warehouseCodeEo.getCity());
        baseOrderAddressEo.setDistrict(warehouseCodeEo.getDistrict());
        baseOrderAddressEo.setDetailAddress(warehouseCodeEo.getDetailAddress());
        baseOrderAddressEo.setEncryptProvince(warehouseCodeEo.getProvince());
        baseOrderAddressEo.setEncryptCity(warehouseCodeEo.getCity());
        baseOrderAddressEo.setEncryptDistrict(warehouseCodeEo.getDistrict());
        baseOrderAddressEo.setEncryptDetailAddress(warehouseCodeEo.getDetailAddress());
        baseOrderAddressEo.setContacts(warehouseCodeEo.getContacts());
        baseOrderAddressEo.setEncryptContacts(warehouseCodeEo.getContacts());
        baseOrderAddressEo.setPhone(warehouseCodeEo.getPhone());
        baseOrderAddressEo.setEncryptPhone(warehouseCodeEo.getPhone());
        return baseOrderAddressEo;
    }
}
