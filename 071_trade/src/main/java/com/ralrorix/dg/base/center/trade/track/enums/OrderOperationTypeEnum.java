/*
 * Defines the fixed set of order-operation types, each with a string code, a Chinese description
 * and a stored class that defaults to Object.class. After the constants are created, class
 * initialization builds two static maps from values(): one from code to constant, used by forCode,
 * and one from code to description, returned by getCodeAndDesc. Both maps are keyed by the code
 * string, not the constant name, so a newly added constant is registered in both maps with no
 * further step.
 */
package com.ralrorix.dg.base.center.trade.track.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 *@description:操作枚举
 */

public enum OrderOperationTypeEnum {
    /*
    订单生命周期记录
     */
    ADDSALEORDER("ADDSALEORDER","创建订单"),

    MODIFYSALEORDER("MODIFYSALEORDER","修改订单"),
    REMOVESALEORDER("REMOVESALEORDER","删除订单"),
    CHECKORDER("CHECKORDER","确认订单"),
    CHANGEDELIVEREDFORORDER("CHANGEDELIVEREDFORORDER","订单完成"),
    CHANGEORDERREMARK("CHANGEORDERREMARK","修改订单备注"),
    CHANGELOGICALWAREHOUSE("CHANGELOGICALWAREHOUSE","修改指定的逻辑仓"),
    AUTORECEIVED("AUTORECEIVED","测试自动签收接口"),
    AUTOARRANGEWAREHOUSE("AUTOARRANGEWAREHOUSE","配货-寻源") ,
    /**
     * 重置订单节点
     */
    RESETORDER("RESETORDER","重置订单"),
    CONFIRMRECEIPTGOODS("CONFIRMRECEIPTGOODS","确认收货"),
    CONTINUEDELIVER("CONTINUEDELIVER","订单同步"),
    SPLITORDERBYAPPOINTBATCH("SPLITORDERBYAPPOINTBATCH","指定批次拆单"),
    SEARCHSOURCEFORDELIVER("SEARCHSOURCEFORDELIVER","寻源操作并发货"),
    BATCHCHECK("BATCHCHECK", "批量确认订单"),
    BATCHPICK("BATCHPICK", "批量配货"),
    BATCHCANCELORDER("BATCHCANCELORDER", "批量取消订单"),
    BATCHCONFIRMRECEIPTGOODS("BATCHCONFIRMRECEIPTGOODS","确认收货"),
    BATCHSPLITORDER("BATCHSPLITORDER","批量拆单"),
    BATCHCODESCHECK("BATCHCODESCHECK","批量串码审核"),
    BATCHBACKCHECK("BATCHBACKCHECK","批量反审"),

    BATCHCANCELAPPOINT("BATCHCANCELAPPOINT","批量取消指派"),

    /**
     * 生命周期-测试作废
     */
    TEST_ABOLISHPCPORDER("ABOLISHPCPORDER","作废订单"),
    /**
     * 校验是否可以自动审核
     */
    CHECKORDERCANAUTOCHECK("CHECKORDERCANAUTOCHECK","自动审核策略校验"),
    /**
     * 寻源操作
     */
    ARRANGEWAREHOUSEBYAPPOINT("ARRANGEWAREHOUSEBYAPPOINT","指定发货"),
    /**
     * Descriptions repeat: this one, SPLITORDERBYSKUTCBJ and BATCHSPLITORDER share the same text,
     * as do several receipt-confirmation entries, so a description cannot be mapped back to a
     * unique code.
     */
    SPLITORDERBYSKU("SPLITORDERBYSKU", "批量拆单"),
    SPLITORDERBYSKUTCBJ("SPLITORDERBYSKUTCBJ","批量拆单"),
    AUTOARRANGEWAREHOUSEBYSOURCE("AUTOARRANGEWAREHOUSEBYSOURCE","寻源发货"),
    COMPLETEARRANGEWAREHOUSEBYSOURCE("COMPLETEARRANGEWAREHOUSEBYSOURCE","寻源整单配货"),
    BACKCHECK("BACKCHECK","反审"),
    CREATESALEORDER("CREATESALEORDER","创建销售订单"),
    CUSTOMERAUDITPASS("CUSTOMERAUDITPASS","客服审核通过"),
    BUSINESSAUDITPASS("BUSINESSAUDITPASS","商务审核通过"),
    BUSINESSAUDITREJECT("BUSINESSAUDITREJECT","商务审核不通过/驳回"),
    RESETTOCUSTOMER("RESETTOCUSTOMER","重置到待客审"),
    RESETTOBUSINESS("RESETTOBUSINESS","重置到待商务审"),
    CHECKENABLEREST("CHECKENABLEREST","校验是否可以触发重置接口"),
    REVOCATIONAUDIT("REVOCATIONAUDIT","串码审核"),
    MODIFYADDRESS("MODIFYADDRESS","修改地址"),
    MODIFYORDERREMARK("MODIFYORDERREMARK","修改订单备注"),
    SPLITORDER("SPLITORDER","手工拆单"),
    SPLITORDERTCBJ("SPLITORDERTCBJ","手工拆单"),
    REAPPOINT("REAPPOINT","重新指派"),
    UNLOCK("UNLOCK","手工解锁"),
    CANCELAPPOINT("CANCELAPPOINT","取消指派"),
    CONFIRMRECEIVEGOODS("CONFIRMRECEIVEGOODS","确认收货"),
    AUTOPICK("AUTOPICK","自动配货"),
    ARRANGEWAREHOUSEFORDELIVER("ARRANGEWAREHOUSEFORDELIVER","指定仓库发货"),
    OUTDELIVERYRESULT("OUTDELIVERYRESULT","出库结果回传,修改订单已出库信息"),
    CANCELORDER("CANCELORDER","取消订单"),
    CHECKORDEROUTDELIVEREDCOMPLETE("CHECKORDEROUTDELIVEREDCOMPLETE","出库结果回传,检查订单商品是否全部出库"),

    ADDSTRATEGYAUTOCHECKRULE("ADDSTRATEGYAUTOCHECKRULE","创建自动策略"),
    MODIFYSTRATEGYAUTOCHECKRULE("MODIFYSTRATEGYAUTOCHECKRULE","编辑自动策略") ,
    MODIFYSTRATEGYRULESTATUS("MODIFYSTRATEGYRULESTATUS","修改策略状态"),
    COPYRULE("COPYRULE","copy策略"),
    UPDATEEASVERIFYSTATUS("UPDATEEASVERIFYSTATUS","更新EAS验证状态"),

    INVALIDORDER("INVALIDORDER","作废订单"),
    /**
     * 作废单据- CSP触发
     */
    CSPOBSOLETEBYPLATFORMORDERNO("CSPOBSOLETEBYPLATFORMORDERNO", "作废订单"),

    UPDATESALEORDERSTRINGCODERESULT("UPDATESALEORDERSTRINGCODERESULT", "更新串码校验"),

    /**
     * 预售订单=>作废单据
     */
    INVALIDORDERBYPLATFORMORDERNO("INVALIDORDERBYPLATFORMORDERNO", "渠道作废订单"),

    /**
     * WMS取消
     */
    CANCELWMSORDER("CANCELWMSORDER", "WMS取消"),

    SPLITPICK("SPLITPICK", "拆单配货"),
    NOTSPLITPICK("NOTSPLITPICK", "不拆单配货"),
    DOPCPSTATUSLOCK("DOPCPSTATUSLOCK", "订单挂起"),
    DOPCPSTATUSUNLOCK("DOPCPSTATUSUNLOCK", "订单解挂"),
    ADDBATCHORDERTAGRECORD("ADDBATCHORDERTAGRECORD", "手工标记"),
    UPDATEDEFAULTLOGIC("UPDATEDEFAULTLOGIC", "默认发货仓"),

    /**
     * 超库存发货
     */
    ADVANCEPICK("ADVANCEPICK", "超库存发货"),

    DOPCPSTATUSLOCKANDSYSTEM("DOPCPSTATUSLOCKANDSYSTEM", "系统挂起"),
    DOPCPSTATUSUNLOCKANDSYSTEM("DOPCPSTATUSUNLOCKANDSYSTEM", "系统解挂"),

    /**
     * 高级寻源发货
     */
    SOURCEDELIVERYANDTRANSFER("SOURCEDELIVERYANDTRANSFER", "高级寻源发货"),

    /**
     * 仓不符重新发货
     */
    UPDATELOGICALWAREHOUSEANDDELIVERY("UPDATELOGICALWAREHOUSEANDDELIVERY", "重新发货"),

    EASCANCELORDERLOCK("EASCANCELORDERLOCK", "EAS反审"),
    EASDELETEORDERLOCK("EASDELETEORDERLOCK", "EAS删单"),
    CSPCANCELORDERLOCK("CSPCANCELORDERLOCK", "CSP反审"),

    /**
     * cc跨组织调拨
     */
    MAIYOUCCALLOTPICK("MAIYOUCCALLOTPICK", "CC跨组织调拨"),

    SOURCEDELIVERYANDTRANSFERMAIYOU("SOURCEDELIVERYANDTRANSFERMAIYOU", "寻源并发货"),

    /**
     * The lone semicolon ends the constant list, so a new constant goes above it and keeps the
     * trailing comma pattern.
     */
    ;




    /**
     * Key of both static maps and the value forCode matches; it must differ across constants or
     * building the maps fails.
     */
    private final String code;

    private final String desc;

    /**
     * Every constant listed uses the two-argument constructor, so cls is Object.class for all of
     * them.
     */
    private final Class<?> cls;

    OrderOperationTypeEnum(String code, String desc, Class<?> cls) {
        this.code = code;
        this.desc = desc;
        this.cls = cls;
    }

    /**
     * Fills cls with Object.class so getCls does not return null for constants built this way.
     */
    OrderOperationTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
        this.cls = Object.class;
    }

    /**
     * Returns the constant whose code equals the argument, or null when no code matches, so
     * callers must handle null; for example forCode("BACKCHECK") gives BACKCHECK, while
     * forCode("TEST_ABOLISHPCPORDER") gives null because that constant's code is
     * "ABOLISHPCPORDER".
     */
    public static OrderOperationTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Static fields initialize after all enum constants exist, so values() is complete here;
     * Collectors.toMap throws IllegalStateException on a repeated key, which would stop the enum
     * from loading at all.
     */
    public static final Map<String,OrderOperationTypeEnum> CODE_LOOKUP = Arrays.stream(OrderOperationTypeEnum.values()).collect(Collectors.toMap(thisEnum ->thisEnum.code,thisEnum -> thisEnum));

    /**
     * 编码和名称的集合
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(OrderOperationTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Every constant returns the same static map rather than a per-constant view, so any change
     * made through it is seen by all callers.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Class<?> getCls() {
        return cls;
    }
}
