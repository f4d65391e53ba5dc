/*
 * Labels an order whose address was changed manually through the SG path. The action is registered
 * under MODIFY_ADDRESS, and executeSub reads the address request. When the request's
 * sgAddressModify flag equals YesOrNoEnum.YES's type, it records an SG_MODIFY_ADDRESS label
 * against the through DTO's order id; otherwise it writes nothing.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 -sg修改地址标签打标
 *
 */
@Component
public class DgSGModifyOrderAddressLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgPerformOrderAddrReqDto, RestResponse<Void>, DgB2COrderThroughRespDto>  {
    private static final Logger log = LoggerFactory.getLogger(DgSGModifyOrderAddressLabelAction.class);

    public DgSGModifyOrderAddressLabelAction(){
        super(DgB2COrderActionDefineEnum.MODIFY_ADDRESS);
    }

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgPerformOrderAddrReqDto request) {
        // The null check comes first, so a missing flag skips labelling instead of throwing. Any
        // other value also skips the label. The request itself must not be null.
        if(request.getSgAddressModify() != null && request.getSgAddressModify().equals(YesOrNoEnum.YES.getType())){
            log.info("给订单打手工修改地址标签");
            dgOrderLabelRecordDomain.addOrderLabelRecord(throughDtoDefine.getId(),DgOrderLabelEnum.SG_MODIFY_ADDRESS);
        }
        // VOID is returned whether or not a label was written.
        return RestResponse.VOID;
    }

}
