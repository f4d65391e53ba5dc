/*
 * Links a specification group to a specification item. Each row of it_specification_ref_group
 * holds the two ids, plus business space, group and instance ids and a req_id value. All of them
 * are plain Long fields rather than references to other entities, and accessors store and return
 * them without checks.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 规格组与规格项关系表 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SpecificationRefGroupEo", description = "规格组与规格项关系表")
@Table(name = "it_specification_ref_group")
public class SpecificationRefGroupEo extends CubeBaseEo {

    /**
     * 规格组ID
     */
    @Column(name = "specification_group_id", columnDefinition = "规格组ID")
    private Long specificationGroupId;
    /**
     * 规格项ID
     */
    @Column(name = "specification_name_id", columnDefinition = "规格项ID")
    private Long specificationNameId;
    /**
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;
    /**
     * 业务组id
     */
    @Column(name = "biz_group_id", columnDefinition = "业务组id")
    private Long bizGroupId;
    /**
     * 业务应用实例id
     */
    @Column(name = "biz_instance_id", columnDefinition = "业务应用实例id")
    private Long bizInstanceId;
    /**
     * Maps req_id as a boxed Long; like the other ids, it reads null until it is set.
     */
    @Column(name = "req_id", columnDefinition = "")
    private Long reqId;


    /**
     * Returns the JSON text from JacksonUtil.toJson for this instance, so a logged link shows its
     * ids.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public Long getSpecificationGroupId() {
        return this.specificationGroupId;
    }

    public Long getSpecificationNameId() {
        return this.specificationNameId;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public Long getBizGroupId() {
        return this.bizGroupId;
    }

    public Long getBizInstanceId() {
        return this.bizInstanceId;
    }

    public Long getReqId() {
        return this.reqId;
    }

    /**
     * The group id and item id together form the link this row holds. Setting one leaves the other
     * untouched, and duplicate pairs are not checked here.
     */
    public void setSpecificationGroupId(final Long specificationGroupId) {
        this.specificationGroupId = specificationGroupId;
    }

    public void setSpecificationNameId(final Long specificationNameId) {
        this.specificationNameId = specificationNameId;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setBizGroupId(final Long bizGroupId) {
        this.bizGroupId = bizGroupId;
    }

    public void setBizInstanceId(final Long bizInstanceId) {
        this.bizInstanceId = bizInstanceId;
    }

    public void setReqId(final Long reqId) {
        this.reqId = reqId;
    }

}
