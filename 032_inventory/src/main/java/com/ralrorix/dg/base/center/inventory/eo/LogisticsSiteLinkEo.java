/*
 * Maps one link row of the waybill configuration to the in_logistics_site_link table. Each row
 * ties an entity, given by linkId, typed by linkType and described by code and name, to a match
 * key within a business space. Lombok provides the accessors, and toString renders the row as
 * JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 面单配置关联表
 *
 */
@Getter
@Setter
@ApiModel(value = "LogisticsSiteLinkEo", description = "面单配置关联表")
@Table(name = "in_logistics_site_link", catalog = "ralrorix_dg_base_center_inventory_oms_sit")
public class LogisticsSiteLinkEo extends CubeBaseEo {

    @Column(name = "link_id", columnDefinition = "关联id")
    private Long linkId;

    /**
     * linkType is a free String, not an enum, so this class accepts any value.
     */
    @Column(name = "link_type", columnDefinition = "关联类型")
    private String linkType;

    @Column(name = "link_code", columnDefinition = "关联编码")
    private String linkCode;

    @Column(name = "link_name", columnDefinition = "关联名称")
    private String linkName;

    @Column(name = "link_match_key", columnDefinition = "关联key")
    private String linkMatchKey;

    @Column(name = "biz_space_id", columnDefinition = "空间id")
    private Long bizSpaceId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
