/*
 * A serializable message that holds a list of change-log IDs, a Long-keyed string map and a change
 * type, with hand-written accessors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class StorageChangeLogMessageDgVo implements Serializable {

    private List<Long> changeLogIdList;

    private Map<Long, String> params;

    private Integer changType;
    public Integer getChangType() {
        return changType;
    }
    public void setChangType(Integer changType) {
        this.changType = changType;
    }
    /**
     * The getters and setters hand over the same list and map references, so changes the caller
     * makes later show up in this object.
     */
    public List<Long> getChangeLogIdList() {
        return changeLogIdList;
    }
    public void setChangeLogIdList(List<Long> changeLogIdList) {
        this.changeLogIdList = changeLogIdList;
    }
    public Map<Long, String> getParams() {
        return params;
    }
    public void setParams(Map<Long, String> params) {
        this.params = params;
    }



}
