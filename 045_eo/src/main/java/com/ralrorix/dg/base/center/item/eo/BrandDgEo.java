/*
 * A brand row entity whose fields bind to the columns named in @Column, with Lombok adding the
 * accessors. Because callSuper is false, equals and hashCode compare only the fields declared here
 * and ignore anything inherited from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_brand_dg")
public class BrandDgEo extends CubeBaseEo {

    /** 多媒体url */
    @Column(name = "logo_url")
    private String logoUrl;

    /** 官方地址 */
    @Column(name = "home_page_url")
    private String homePageUrl;

    /** 品牌简述 */
    @Column(name = "brief")
    private String brief;

    /** 品牌商详情 */
    @Column(name = "detail")
    private String detail;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 所属人ID */
    @Column(name = "owner_id")
    private Long ownerId;

    @Column(name = "code")
    private String code;

    @Column(name = "external_code")
    private String externalCode;

    @Column(name = "name")
    private String name;

    /**
     * An Integer status, so an unset status is null rather than 0.
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Builds the instance through BaseEo.newInstance rather than the constructor; the map overload
     * below also passes extra fields.
     */
    public static BrandDgEo newInstance() {
        return BaseEo.newInstance(BrandDgEo.class);
    }

    public static BrandDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(BrandDgEo.class, extFields);
    }
}
