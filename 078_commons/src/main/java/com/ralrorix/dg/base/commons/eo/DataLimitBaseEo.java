/*
 * Base entity that adds a nullable dataLimitId data-permission field, with a plain getter and
 * setter, to the framework's CubeBaseEo for entities that extend it.
 */
package com.ralrorix.dg.base.commons.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

/**
 * <pre>
 * 描述: 数据权限 Eo基础类
 * </pre>
 */
public class DataLimitBaseEo extends CubeBaseEo {

    /**
     * 数据权限字段
     */
    private Long dataLimitId;

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
