/*
 * Carries the filter conditions used when maintaining SAP message configuration: five lists of
 * codes plus one message type, held in a plain serializable bean with getters and setters and no
 * validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 维护SAPMessage配置条件对象
 */
public class SapKeepConditionReqDto implements Serializable {

    /**
     * 账本类型
     */
    private List<String> chargeCodes;


    /**
     * 单据类型
     */
    private List<String> vocherTypes;

    /**
     * SAP接口ID
     */
    private List<String> yxIds;


    /**
     * No field here is initialised, so any list that was never set stays null rather than empty,
     * and readers must check for null.
     */
    private List<String> rfcCodes;


    private List<String> sapInterfaces;

    /**
     * SAP接口 消息种类 状态
     */
    private String messageType;


    /**
     * Getters return the stored list itself and setters keep the given reference, so later changes
     * to that list are seen through this object.
     */
    public List<String> getChargeCodes() {
        return chargeCodes;
    }

    public void setChargeCodes(List<String> chargeCodes) {
        this.chargeCodes = chargeCodes;
    }

    public List<String> getVocherTypes() {
        return vocherTypes;
    }

    public void setVocherTypes(List<String> vocherTypes) {
        this.vocherTypes = vocherTypes;
    }

    public List<String> getYxIds() {
        return yxIds;
    }

    public void setYxIds(List<String> yxIds) {
        this.yxIds = yxIds;
    }

    public List<String> getSapInterfaces() {
        return sapInterfaces;
    }

    public void setSapInterfaces(List<String> sapInterfaces) {
        this.sapInterfaces = sapInterfaces;
    }

    public List<String> getRfcCodes() {
        return rfcCodes;
    }

    public void setRfcCodes(List<String> rfcCodes) {
        this.rfcCodes = rfcCodes;
    }

    /**
     * The message type is a single string rather than a list, so one condition holds only one
     * value.
     */
    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
