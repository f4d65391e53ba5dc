/*
 * Carries the input of a delivery reachability check: recipient and sender name, mobile and full
 * address, one courier company code, a check type and an action flag. Setters store each argument
 * as given and getters hand it back. Nothing is trimmed, checked or defaulted, so every field
 * stays null until it is set. Lombok generates equals, hashCode and toString over all nine fields,
 * so two requests holding the same values compare equal.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @根据传入的api参数校验物流可达信息
 */

@ApiModel(value="VerificationDeliveryAccessReqDto", description="检验物流可达信息")
@EqualsAndHashCode
@ToString
public class VerificationDeliveryAccessReqDto {
    /**
     * 收件人姓名
     */

    @ApiModelProperty(name = "recManName", value = "收件人姓名")
    private String recManName;

    /**
     * 收件人的手机号
     */

    @ApiModelProperty(name = "recManMobile", value = "收件人的手机号")
    private String recManMobile;

    /**
     * 收件人所在完整地址（至少到四级地址，即省-市-区-街道）
     */

    @ApiModelProperty(name = "recManPrintAddr", value = "收件人所在完整地址（至少到四级地址，即省-市-区-街道）")
    private String recManPrintAddr;

    /**
     * 寄件人姓名
     */

    @ApiModelProperty(name = "sendManName", value = "寄件人姓名")
    private String sendManName;

    /**
     * 寄件人的手机号
     */

    @ApiModelProperty(name = "sendManMobile", value = "寄件人的手机号")
    private String sendManMobile;

    /**
     * 寄件人所在完整地址（至少到四级地址，即省-市-区-街道）
     */

    @ApiModelProperty(name = "sendManPrintAddr", value = "寄件人所在完整地址（至少到四级地址，即省-市-区-街道）")
    private String sendManPrintAddr;

    /**
     * 快递公司编码，如yuantong，shunfeng，一次仅支持传入一家快递公司
     * 支持快递公司名称	编码
     * 圆通	yuantong
     * 顺丰速运	shunfeng
     * 京东快递	jd
     * 中通快递	zhongtong
     * 中通快运	zhongtongkuaiyun
     * 申通快递	shentong
     * 韵达快递	yunda
     * EMS	ems
     * 极兔速递	jtexpress
     * 德邦快递	debangkuaidi
     * 邮政快递包裹	youzhengguonei
     * 安能物流	annengwuliu
     */

    @ApiModelProperty(name = "kuaidicom", value = "快递公司编码，如yuantong，shunfeng，一次仅支持传入一家快递公司 支持快递公司名称\t编码\n" +
            "圆通\tyuantong\n" +
            "顺丰速运\tshunfeng\n" +
            "京东快递\tjd\n" +
            "中通快递\tzhongtong\n" +
            "中通快运\tzhongtongkuaiyun\n" +
            "申通快递\tshentong\n" +
            "韵达快递\tyunda\n" +
            "EMS\tems\n" +
            "极兔速递\tjtexpress\n" +
            "德邦快递\tdebangkuaidi\n" +
            "邮政快递包裹\tyouzhengguonei\n" +
            "安能物流\tannengwuliu")
    private String kuaidicom;

    /**
     * 校验类型：0单个，1批量
     */

    @ApiModelProperty(name = "verifyType", value = "校验类型：0单个，1批量")
    private String verifyType;
    /**
     * action:true 、false
     */

    @ApiModelProperty(name = "action", value = "action:true 、false ")
    private Boolean action;

    /**
     * Names and mobiles are stored as plain strings with no check on length or digits, so any
     * normalising must happen before the value reaches this object.
     */
    public void setRecManName(String recManName) {
        this.recManName = recManName;
    }

    public void setRecManMobile(String recManMobile) {
        this.recManMobile = recManMobile;
    }

    /**
     * The documented need for at least four address levels (province, city, district, street) is
     * not enforced here, and a shorter address is stored unchanged.
     */
    public void setRecManPrintAddr(String recManPrintAddr) {
        this.recManPrintAddr = recManPrintAddr;
    }

    public void setSendManName(String sendManName) {
        this.sendManName = sendManName;
    }

    public void setSendManMobile(String sendManMobile) {
        this.sendManMobile = sendManMobile;
    }

    public void setSendManPrintAddr(String sendManPrintAddr) {
        this.sendManPrintAddr = sendManPrintAddr;
    }

    /**
     * Takes a single courier code such as yuantong. Text naming several companies is kept as one
     * string, since nothing splits it or compares it with the listed codes.
     */
    public void setKuaidicom(String kuaidicom) {
        this.kuaidicom = kuaidicom;
    }

    /**
     * The type is a string, so single and batch are the texts "0" and "1". Compare with equals
     * rather than parsing, and expect that any other text is accepted as well.
     */
    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    /**
     * A Boolean wrapper, so the flag has three states: true, false, and null when it was never
     * set.
     */
    public void setAction(Boolean action) {
        this.action = action;
    }

    public String getRecManName() {
        return recManName;
    }

    public String getRecManMobile() {
        return recManMobile;
    }

    public String getRecManPrintAddr() {
        return recManPrintAddr;
    }

    public String getSendManName() {
        return sendManName;
    }

    public String getSendManMobile() {
        return sendManMobile;
    }

    public String getSendManPrintAddr() {
        return sendManPrintAddr;
    }

    public String getKuaidicom() {
        return kuaidicom;
    }

    public String getVerifyType() {
        return verifyType;
    }

    /**
     * Returns the wrapper as stored, so unboxing it in an if or into a boolean throws
     * NullPointerException when it was never set.
     */
    public Boolean getAction() {
        return action;
    }
}
