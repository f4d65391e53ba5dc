/*
 * Maps a row of it_prop_value_dg: one value of a property name, with a stored code, a display
 * name, an input type and a sort number, scoped to a seller. Instances come from the two static
 * factories, which pass this class, and optionally an extFields map, to BaseEo.newInstance. The
 * remaining methods are plain accessors.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "it_prop_value_dg")
public class PropValueDgEo extends CubeBaseEo {

    // 属性名ID
    @Column(name = "prop_name_id")
    private Long propNameId;

    // 属性值
    @Column(name = "code")
    private String code;

    // 显示名称
    @Column(name = "name")
    private String name;

    // 输入类型
    @Column(name = "input_type")
    private Integer inputType;

    // 排序
    @Column(name = "sort")
    private Integer sort;


    @Column(name = "seller_id")
    private Long sellerId;


    /**
     * Built through BaseEo.newInstance.
     */
    public static PropValueDgEo newInstance() {
        return BaseEo.newInstance(PropValueDgEo.class);
    }

    /**
     * This overload forwards the extFields map along with the class to BaseEo.newInstance.
     */
    public static PropValueDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(PropValueDgEo.class, extFields);
    }

    public void setPropNameId(Long propNameId) {
        this.propNameId = propNameId;
    }

    public Long getPropNameId() {
        return propNameId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public Integer getInputType() {
        return inputType;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Sort is a boxed Integer, so a row without it yields null here, and code that orders values
     * by it must handle that case before unboxing.
     */
    public Integer getSort() {
        return sort;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
