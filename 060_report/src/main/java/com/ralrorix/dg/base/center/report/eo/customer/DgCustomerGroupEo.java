/*
 * Maps a customer group row, where parentGroupId links groups into a hierarchy and sourceType says
 * which customer side the group serves. Lombok @Data supplies the accessors, and its equals and
 * hashCode use only the four fields declared here.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "dg_cs_customer_group")
public class DgCustomerGroupEo extends CubeBaseEo {

    /**
     * 分组名称
     */
    @Column(name = "group_name", columnDefinition = "分组名称")
    private String groupName;

    /**
     * 上级分组
     */
    @Column(name = "parent_group_id", columnDefinition = "上级分组")
    private Long parentGroupId;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @Column(name = "source_type", columnDefinition = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

}
