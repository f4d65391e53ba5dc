/*
 * Maps a row of it_item_class_dg that describes a product subclass by code, name and status, with
 * plain accessors and a toString delegated to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 产品小类
 */
@ApiModel(value = "ItemClassDgEo", description = "产品小类")
@Table(name = "it_item_class_dg")
public class ItemClassDgEo extends CubeBaseEo {

    /**
     * 产品小类编码
     */
    @Column(name = "code", columnDefinition = "产品小类编码")
    private String code;

    /**
     * 产品小类名称
     */
    @Column(name = "name", columnDefinition = "产品小类名称")
    private String name;

    /**
     * 状态 0禁用 1启用
     */
    @Column(name = "status", columnDefinition = "状态 0禁用 1启用")
    private Integer status;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Status here uses 0 for disabled and 1 for enabled, unlike the inventory display tables,
     * where 2 means off; no check rejects other values.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }
}
