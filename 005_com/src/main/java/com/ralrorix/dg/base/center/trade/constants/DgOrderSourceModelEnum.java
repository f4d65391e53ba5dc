/*
 * Classifies an order's source code into a business model. THIRDPARTY and INNER are roots built
 * with the two-argument constructor, so their source is null, and every other constant names one
 * of them as its source. enumOf finds a constant by code while ignoring case, and convertSource
 * uses it to reduce any code to its root's code.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 *  订单业务模式，暂定分THIRDPARTY第三方订单业务和INNER内部订单业务，可扩展新增
 */

public enum DgOrderSourceModelEnum {

    THIRDPARTY("THIRDPARTY", "第三方订单"),
    INNER("INNER", "内部订单"),
    /**
     * THIRDPARTY and INNER must stay declared above every constant that passes them as source,
     * because Java rejects a forward reference to a later constant here.
     */
    B2B("B2B", "B2B订单", INNER),
    USER_SERVICE("USER_SERVICE", "用服", INNER),
    //第三方订单业务下的各个子类
    JD("jingdong", "京东", THIRDPARTY),
    JDCS("jdcs", "京东自营厂送", THIRDPARTY),
    TB("taobao", "淘宝", THIRDPARTY),
    TBFX("taobaofenxiao", "淘宝分销", THIRDPARTY),
    TMALLYOUPIN("tmallyoupin", "天猫优品", THIRDPARTY),
    TIANMAOCHAOSHI("tianmaochaoshi", "天猫超市", THIRDPARTY),
    PDD("pdd", "拼多多", THIRDPARTY),
    DY("douyin", "抖音", THIRDPARTY),
    MALL("MALL", "官网", THIRDPARTY),
    SNYG("suningyigou", "苏宁易购", THIRDPARTY),
    SUNINGCHANGSONG("suningchangsong", "苏宁厂送", THIRDPARTY),
    F2B("F2B", "F2B", THIRDPARTY),
    //内部订单业务下的各个子类
    OA("OA", "OA", INNER),
    POS("POS", "POS", INNER),
    XX("XX", "线下", INNER),

    E3("E3", "E3日结订单", THIRDPARTY),
    KUAISHOUXIAODIAN("kuaishouxiaodian", "快手小店", THIRDPARTY),
    ALIBABA("alibaba", "阿里巴巴", THIRDPARTY),
    VIPMP("vipmp", "唯品会MP", THIRDPARTY),
    YOUZAN_WEISHANGCHENG("youzanweishangcheng", "有赞微商城,", THIRDPARTY),
    JD_FENXIAO_V2("jdfenxiaov2", "京东分销v2", THIRDPARTY),
    HUA_WEI_MALL("huaweimall", "华为商城", THIRDPARTY),
    JINNEIGOU("jinneigou", "金内购", THIRDPARTY),
    JNG("jng", "金内购", THIRDPARTY),
    /**
     * This code is the same non-ASCII text as the description, so a caller must pass exactly that
     * text to match it.
     */
    HRT("华润通", "华润通", THIRDPARTY),
    TXSPH("txsph", "腾讯视频购", THIRDPARTY),
    HYZX("hyzx", "会员中心",THIRDPARTY),
    HREG("hreg", "华润E购",THIRDPARTY),

    FBB("fbb", "福抱抱", THIRDPARTY),

    DYFX("douyinfenxiao", "抖音分销", THIRDPARTY),

    DOUYINGONGXIAO("douyinggongxiao", "抖音供销", THIRDPARTY),
    ;

    private String code;

    private String desc;

    private DgOrderSourceModelEnum source;

    DgOrderSourceModelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    DgOrderSourceModelEnum(String code, String desc, DgOrderSourceModelEnum source) {
        this.code = code;
        this.desc = desc;
        this.source = source;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public DgOrderSourceModelEnum getSource() {
        return source;
    }

    /**
     * Returns the root code for any known code. For example, "Taobao" finds TB, whose source is
     * THIRDPARTY, so "THIRDPARTY" is returned. "inner" finds INNER, whose source is null, so its
     * own code "INNER" is returned.
     */
    public static String convertSource(String code) {
        DgOrderSourceModelEnum sourceModelEnum = enumOf(code);
        DgOrderSourceModelEnum enumSource = sourceModelEnum.getSource();
        if (enumSource != null) {
            return enumSource.getCode();
        }
        return sourceModelEnum.getCode();
    }

    /**
     * Scans the constants in declaration order with equalsIgnoreCase. An unknown or null code
     * matches nothing and ends in a BizException with TYPE_NOT_EXIT and the code in the message.
     */
    public static DgOrderSourceModelEnum enumOf(String code) {
        for (DgOrderSourceModelEnum typeEnum : DgOrderSourceModelEnum.values()) {
            if (typeEnum.getCode().equalsIgnoreCase(code)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", code, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
