/*
 * Maps a row of it_item_rate_dg, a tax rate entry with a code, a name and an organization scope,
 * to a Lombok data object built through two BaseEo factories. Equality covers only the fields
 * declared here.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 税率（按税收分类编码）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_rate_dg")
public class ItemRateDgEo extends CubeBaseEo {

    /** 商品税类名称 */
    @Column(name = "name")
    private String name;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 权限受控，默认是组织维度 */
    @Column(name = "data_limit_id")
    private Long dataLimitId;

    /** 组织id */
    @Column(name = "organization_id")
    private Long organizationId;

    /** 外部编码 */
    @Column(name = "external_code")
    private String externalCode;

    @Column(name = "code")
    private String code;

    /**
     * Held as a BigDecimal, so the stored decimal is kept exactly. The class does not check its
     * range or scale.
     */
    @Column(name = "rate")
    private BigDecimal rate;

    public static ItemRateDgEo newInstance() {
        return BaseEo.newInstance(ItemRateDgEo.class);
    }

    public static ItemRateDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemRateDgEo.class, extFields);
    }
}
