/*
 * Maps one row of it_unit_dg, a unit record with a code, names, a type, an enabled status, a
 * decimal-place limit and a remark. Instances can be built through two static factories that hand
 * creation to BaseEo.newInstance; the second also passes a map of extra fields. Fields are then
 * read and written through plain accessors, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 单位 实体类,
 * </p>
 */
@ApiModel(value="UnitDgEo", description="单位")
@Table(name = "it_unit_dg", catalog = "ralrorix-dg-base-center-report")
public class UnitDgEo extends CubeBaseEo {


    /**
     * Delegates to BaseEo.newInstance with this class instead of calling the constructor, so
     * whatever that method sets up applies to the new object.
     */
    public static UnitDgEo newInstance(){
        return BaseEo.newInstance(UnitDgEo.class);
    }

    /**
     * Works like the no-argument factory but also passes extFields to BaseEo.newInstance, which
     * decides how the map is applied.
     */
    public static UnitDgEo newInstance(Map<String,Object> extFields){
        return BaseEo.newInstance(UnitDgEo.class , extFields);
    }
    /**
     * 编码
     **/
    @Column(name = "code", columnDefinition="编码")
    private String code;

    /**
     * 名称
     **/
    @Column(name = "name", columnDefinition="名称")
    private String name;

    /**
     * 英文名称
     **/
    @Column(name = "english_name", columnDefinition="英文名称")
    private String englishName;

    /**
     * 单位类型
     **/
    @Column(name = "type", columnDefinition="单位类型")
    private String type;

    /**
     * 状态 0 禁用 1 启用
     **/
    @Column(name = "status", columnDefinition="状态 0 禁用 1 启用")
    private Integer status;

    /**
     * 小数点位数限制 默认为0
     **/
    @Column(name = "decimal_limit", columnDefinition="小数点位数限制 默认为0")
    private Integer decimalLimit;

    /**
     * 备注
     **/
    @Column(name = "remark", columnDefinition="备注")
    private String remark;
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode(){
        return this.code;
    }

    public String getName(){
        return this.name;
    }

    public String getEnglishName(){
        return this.englishName;
    }

    public String getType(){
        return this.type;
    }

    public Integer getStatus(){
        return this.status;
    }

    public Integer getDecimalLimit(){
        return this.decimalLimit;
    }

    public String getRemark(){
        return this.remark;
    }

    public void setCode(final String code){
        this.code = code;
    }

    public void setName(final String name){
        this.name = name;
    }

    public void setEnglishName(final String englishName){
        this.englishName = englishName;
    }

    public void setType(final String type){
        this.type = type;
    }

    /**
     * Stores any Integer, null included; the 0 and 1 values from the column comment are not
     * enforced.
     */
    public void setStatus(final Integer status){
        this.status = status;
    }

    /**
     * The field is a boxed Integer, so a new object holds null here, not 0, until it is set; this
     * class does not apply the column comment's default.
     */
    public void setDecimalLimit(final Integer decimalLimit){
        this.decimalLimit = decimalLimit;
    }

    public void setRemark(final String remark){
        this.remark = remark;
    }
}
