/*
 * Holds the changed serial-code entities and the change type, both fixed when the event is
 * constructed.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;

import java.util.List;

/**
 * 商品系列变更事件：事务提交后由 SerialCodeMqMqListener 发送系列变更消息；type 为 insert 或 update。
 */
public class SerialCodeMqEvent {

    private final List<SerialCodeEo> serialCodeEoList;

    private final String type;

    public SerialCodeMqEvent(List<SerialCodeEo> serialCodeEoList, String type) {
        // Keeps a reference to the caller's list, not a copy, so later changes to that list show
        // up here.
        this.serialCodeEoList = serialCodeEoList;
        this.type = type;
    }

    public List<SerialCodeEo> getSerialCodeEoList() {
        return serialCodeEoList;
    }

    public String getType() {
        return type;
    }
}
