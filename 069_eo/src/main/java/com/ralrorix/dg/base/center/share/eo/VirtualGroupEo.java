/*
 * Maps a row of sh_virtual_group, holding a group name, a virtual warehouse count, sub and overall
 * warehouse names, a status and extension text.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [虚仓分组]数据对象
 *
 */
@Data
@Table(name = "sh_virtual_group", catalog = "ralrorix-dg-base-center-share")
public class VirtualGroupEo extends BaseEo {

    @Column(name = "name", columnDefinition = "分组名称")
    private String name;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * Boxed Integer, so an unset count reads as null rather than zero.
     */
    @Column(name = "warehouse_num", columnDefinition = "虚仓数量")
    private Integer warehouseNum;

    @Column(name = "sub_warehouse_name", columnDefinition = "子虚仓名称")
    private String subWarehouseName;

    @Column(name = "overall_warehouse_name", columnDefinition = "主仓名称")
    private String overallWarehouseName;

    @Column(name = "status", columnDefinition = "")
    private Integer status;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
