/*
 * Maps one row of table it_r_dir_prop_dg, linking a directory id to a property entry through
 * propType, propGroupUsageType, propNameId and propGroupId, with sellerId scoping the row. The
 * class holds only column-mapped fields and two static factories that hand creation to
 * BaseEo.newInstance. Callers obtain an instance from a factory and fill it through setters. Every
 * accessor stores or returns its value unchanged, with no range or null check, so any field may
 * stay null.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>Description: [类目-属性库对应关系]</p>
 */
@Table(name = "it_r_dir_prop_dg")
public class DirPropRelationDgEo extends CubeBaseEo {

    /**
     * 类目 id
     */
    @Column(name = "dir_id")
    private Long dirId;
    /**
     * 类型
     */
    @Column(name = "prop_type")
    private Integer propType;
    /**
     * 属性组使用类型
     */
    @Column(name = "prop_group_usage_type")
    private Integer propGroupUsageType;
    /**
     * 属性 id
     */
    @Column(name = "prop_name_id")
    private Long propNameId;
    /**
     * 属性或属性组 id
     */
    @Column(name = "prop_group_id")
    private Long propGroupId;
    /**
     * 商家 id
     */
    @Column(name = "seller_id")
    private Long sellerId;

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    /**
     * 实例化
     */
    public static DirPropRelationDgEo newInstance() {
        // Delegates to BaseEo.newInstance with this class literal, so callers get an instance
        // without using new.
        return BaseEo.newInstance(DirPropRelationDgEo.class);
    }

    /**
     * 实例化
     */
    public static DirPropRelationDgEo newInstance(Map<String, Object> extFields) {
        // Same as the no-argument factory, but also forwards extFields unchanged to
        // BaseEo.newInstance.
        return BaseEo.newInstance(DirPropRelationDgEo.class, extFields);
    }

    public void setPropType(Integer propType){
        this.propType = propType;
    }

    public Integer getPropType(){
        return this.propType;
    }

    public Integer getPropGroupUsageType() {
        return propGroupUsageType;
    }

    public void setPropGroupUsageType(Integer propGroupUsageType) {
        this.propGroupUsageType = propGroupUsageType;
    }

    public void setPropNameId(Long propNameId){
        this.propNameId = propNameId;
    }

    public Long getPropNameId(){
        return this.propNameId;
    }

    public void setPropGroupId(Long propGroupId){
        this.propGroupId = propGroupId;
    }

    public Long getPropGroupId(){
        return this.propGroupId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
