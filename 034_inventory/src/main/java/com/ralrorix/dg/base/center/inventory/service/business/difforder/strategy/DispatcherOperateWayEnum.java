/*
 * Lists the ways a receiving difference can be handled. Each way has a stable string code, a
 * status type marking it as a short-receipt or an over-receipt case, and a description. The two
 * static lookups scan values() in declaration order and compare codes exactly.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherStatusEnum;

public enum DispatcherOperateWayEnum {

    /**
     * 少收
     */
    LESS_RETURN_TRANSFER("less_return_transfer",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "少收库存自动调拨退回给发货仓"),
    LESS_TRANSFER("less_transfer",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "少收库存自动调拨到理赔仓/异常仓"),
    LESS_AGAIN_RECEIVE("less_again_receive",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "少收库存从收货仓重新入库，传指令给WMS加账"),
    LESS_REPAIR_RECEIVE("less_repair_receive",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "少收库存补发从收货仓重新入库"),
    LESS_NOT_REPAIR_RECEIVE("less_not_repair_receive",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "少收库存不再补发从发货仓重新入库"),
    LESS_OFFLINE_DISCRETION("less_offline_discretion",
            CsTransferDispatcherStatusEnum.LESS_DISPATCHER,
            "线下自行处理"),
    /**
     * 多收
     */
    MORE_TRANSFER("more_transfer",
            CsTransferDispatcherStatusEnum.MORE_DISPATCHER,
            "多收库存从发货仓自动补做调拨"),
    MORE_TRANSFER_NONEED_RECEIVE("more_transfer_noneed_receive",
            CsTransferDispatcherStatusEnum.MORE_DISPATCHER,
            "多收库存无需入库，仅传指令给WMS扣账");

    /**
     * 动作编号
     */
    private String code;

    /**
     * Groups the ways into short-receipt (LESS_DISPATCHER, six constants) and over-receipt
     * (MORE_DISPATCHER, two constants).
     */
    private CsTransferDispatcherStatusEnum type;

    /**
     * 动作描述
     */
    private String desc;


    DispatcherOperateWayEnum(String code,
                             CsTransferDispatcherStatusEnum type,
                             String desc){
        this.code  = code;
        this.desc = desc;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public CsTransferDispatcherStatusEnum getType() {
        return type;
    }

    public static String getDescByCode(String code){
        DispatcherOperateWayEnum[] wayEnums = DispatcherOperateWayEnum.values();
        for (DispatcherOperateWayEnum wayEnum : wayEnums) {
            // equals is called on the constant's code, so a null argument matches nothing instead
            // of throwing. Matching is case-sensitive: "LESS_TRANSFER" does not match
            // less_transfer.
            if(wayEnum.code.equals(code)){
                return wayEnum.desc;
            }
        }
        // An unknown or null code gives an empty string, not null.
        return "";
    }

    public static DispatcherOperateWayEnum getByCode(String code){
        DispatcherOperateWayEnum[] wayEnums = DispatcherOperateWayEnum.values();
        for (DispatcherOperateWayEnum wayEnum : wayEnums) {
            if(wayEnum.code.equals(code)){
                return wayEnum;
            }
        }
        // An unknown or null code gives null, so check the result before calling getType, getCode
        // or getDesc on it.
        return null;
    }


}
