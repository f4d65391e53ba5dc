/*
 * Maps one row of it_item_combination, a coded and named grouping of items with an owner, a
 * data-access scope id, an external code, an enabled flag and a count of linked items. The class
 * adds no logic beyond plain accessors, and the inherited base fields come from CubeBaseEo. Each
 * column keeps its description in columnDefinition. toString hands the whole object to
 * JacksonUtil.toJson instead of building a string field by field.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品组合
 */
@ApiModel(value = "ItemCombinationEo",description = "商品组合")
@Table(name = "it_item_combination")
public class ItemCombinationEo extends CubeBaseEo {

    @Column(name = "code",columnDefinition = "商品组合编码")
    private String code;

    @Column(name = "name",columnDefinition = "商品组合名称")
    private String name;

    @Column(name = "owner_id",columnDefinition = "所属人ID")
    private Long ownerId;

    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "external_code",columnDefinition = "外部规格编码")
    private String externalCode;

    /**
     * Per its column description, 1 means enabled and 0 disabled; as a boxed Integer it can also
     * be null when never set.
     */
    @Column(name = "status",columnDefinition = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * Stored as a plain column: nothing in this class recounts it against the rows of
     * it_item_r_combination, so any change to the linked rows needs a matching set here.
     */
    @Column(name = "item_num",columnDefinition = "商品组合关联商品数量")
    private Integer itemNum;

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

    public Long getOwnerId() {
        return ownerId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }
}
