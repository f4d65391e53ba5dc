package com.ralrorix.dg.base.center.feishu;

import lombok.Data;

/**
 * 飞书消息提醒: the body of the FEISHU_SEND_MSG_TAG message, naming the message configuration and
 * the order it is about.
 */
@Data
public class FeishuMsgMessageReqDto {

    /**
     * 单号
     */
    private String orderNo;

    /**
     * 消息配置编码
     */
    private String msgConfigCode;

    /**
     * 消息内容
     */
    private String msgContents;
}
