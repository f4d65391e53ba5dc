/*
 * Maps a row of dg_cs_r_customer_type_brand that pairs a customer type id with a brand id, scoped
 * by a company entity id.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "dg_cs_r_customer_type_brand")
@Data
public class DgRCustomerTypeBrandEo extends CubeBaseEo {

    /**
     * 分销分类标签id
     */
    @Column(name = "customer_type_id")
    private Long customerTypeId;

    /**
     * 品牌id
     */
    @Column(name = "brand_id")
    private Long brandId;

    /**
     * 所属公司主体id
     */
    @Column(name = "org_info_id")
    private Long orgInfoId;
}
