// Stand-in for the maker's message result: SUCCESS or ERROR from a consumer (ERROR makes the
// message come again later), and the message id in the answer to a send.
package com.brasanor.huieryun.mq.vo;

public class MessageResponse {

    public static final String STATUS_SUCCESS = "SUCCESS";

    public static final String STATUS_ERROR = "ERROR";

    public static final MessageResponse SUCCESS = new MessageResponse(STATUS_SUCCESS, null);

    public static final MessageResponse ERROR = new MessageResponse(STATUS_ERROR, null);

    private final String status;

    private final Object data;

    public MessageResponse(String status, Object data) {
        this.status = status;
        this.data = data;
    }

    public static MessageResponse success(Object data) {
        return new MessageResponse(STATUS_SUCCESS, data);
    }

    public String getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return STATUS_SUCCESS.equals(status);
    }

    @Override
    public String toString() {
        return status + (data == null ? "" : "(" + data + ")");
    }
}
