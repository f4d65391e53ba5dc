// Stand-in for the maker's message envelope: every message travels as a MessageVo whose data is
// the payload; the ext values carry the sender's context, the other fields describe the sender.
package com.brasanor.cube.commons.beans.mq;

import java.io.Serializable;

public class MessageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Object data;

    private Object extValue1;

    private Object extValue2;

    private String centerType;

    private String singleOr;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExtValue1() {
        return extValue1;
    }

    public void setExtValue1(Object extValue1) {
        this.extValue1 = extValue1;
    }

    public Object getExtValue2() {
        return extValue2;
    }

    public void setExtValue2(Object extValue2) {
        this.extValue2 = extValue2;
    }

    public String getCenterType() {
        return centerType;
    }

    public void setCenterType(String centerType) {
        this.centerType = centerType;
    }

    public String getSingleOr() {
        return singleOr;
    }

    public void setSingleOr(String singleOr) {
        this.singleOr = singleOr;
    }
}
