/*
 * Carries one outbound client call: the raw request text, the raw response text, an extra raw
 * response string, the response parsed into type T, and a status string. Fields are plain holders
 * with no checks, so any of them may be null.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import java.io.Serializable;

public class ClientDto<T> implements Serializable {

    /**
     * Starts as "success" on every new instance, so readers see that value until a caller
     * overwrites it through setStatus.
     */
    private String status = "success";

    // 请求，原始字符串
    private String clientReqStr;

    // 响应值，原始字符串
    private String clientRespStr;

    private String clientExtRespStr;

    // 响应值
    private T clientResp;

    public String getStatus() {
        return this.status;
    }

    public String getClientReqStr() {
        return this.clientReqStr;
    }

    public String getClientRespStr() {
        return this.clientRespStr;
    }

    public String getClientExtRespStr() {
        return this.clientExtRespStr;
    }

    public T getClientResp() {
        return this.clientResp;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setClientReqStr(final String clientReqStr) {
        this.clientReqStr = clientReqStr;
    }

    public void setClientRespStr(final String clientRespStr) {
        this.clientRespStr = clientRespStr;
    }

    public void setClientExtRespStr(final String clientExtRespStr) {
        this.clientExtRespStr = clientExtRespStr;
    }

    public void setClientResp(final T clientResp) {
        this.clientResp = clientResp;
    }
}
