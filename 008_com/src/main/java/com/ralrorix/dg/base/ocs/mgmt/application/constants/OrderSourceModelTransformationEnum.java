/*
 * Sales order source channels, each with an internal code, a site code and a Chinese label;
 * getCodeBySiteCode resolves an incoming site code to the channel constant.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 销售单来源渠道对应枚举
 */
public enum OrderSourceModelTransformationEnum {
    //B2B对应B2B
    B2B("B2B","B2B","B2B订单"),
    //用服对应YF
    USER_SERVICE("USER_SERVICE","YF","用服"),
    //京东对应jingdong
    JD("jingdong","jingdong","京东"),
    //淘宝对应taobao
    TB("taobao","taobao","淘宝"),
    //拼多多对应pdd
    PDD("pdd","pdd","拼多多"),
    //抖音对应douyin
    DY("douyin","douyin","抖音"),
    //官网代表mall
    MALL("MALL","MALL","官网"),
    //OA对应OA
    OA("OA","OA","OA"),
    //POS机
    POS("POS","POS","POS");
    /**
     * Code and site code are equal for every channel except USER_SERVICE, whose site code is "YF".
     */
    OrderSourceModelTransformationEnum(String code, String siteCode, String desc) {
        this.code = code;
        this.siteCode = siteCode;
        this.desc = desc;
    }

    private String code;

    private String siteCode;

    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    /**
     * Returns the whole constant found by site code, so "YF" yields USER_SERVICE, whose getCode
     * gives "USER_SERVICE"; an unmatched or null site code yields null.
     */
    public static OrderSourceModelTransformationEnum getCodeBySiteCode(String siteCode) {
        for (OrderSourceModelTransformationEnum typeEnum : OrderSourceModelTransformationEnum.values()) {
            if (typeEnum.getSiteCode().equals(siteCode)) {
                return typeEnum;
            }
        }
        return null;
    }

}
