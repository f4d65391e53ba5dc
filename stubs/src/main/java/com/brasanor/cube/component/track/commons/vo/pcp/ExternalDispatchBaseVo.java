// Stand-in for the maker's framework: the message of an outbound dispatch (which API, and its data).
package com.brasanor.cube.component.track.commons.vo.pcp;

import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;

import java.io.Serializable;

public class ExternalDispatchBaseVo implements Serializable {

    private ExternalDispatchBaseEnum externalDispatchBaseEnum;
    private Object data;

    public ExternalDispatchBaseEnum getExternalDispatchBaseEnum() {
        return externalDispatchBaseEnum;
    }

    public void setExternalDispatchBaseEnum(ExternalDispatchBaseEnum externalDispatchBaseEnum) {
        this.externalDispatchBaseEnum = externalDispatchBaseEnum;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
