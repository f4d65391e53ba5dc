/*
 * Wraps a payload of type T in a MessageVo and returns it typed.
 */
package com.ralrorix.dg.base.commons.vo;

import com.brasanor.cube.commons.beans.mq.MessageVo;

public class DgMessageVo<T> extends MessageVo {

    public DgMessageVo(T data) {
        setData(data);
    }

    @Override
    public T getData() {
        return (T) super.getData();
    }
}
