/*
 * Maps a row that links a shop, by its id, to a sales company identified by code and name.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "sc_r_shop_sales_company", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "RShopSalesCompanyEo", description = "店铺管理经营销售公司表")
public class RShopSalesCompanyEo extends CubeBaseEo {

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "name", columnDefinition = "名称")
    private String name;

    /**
     * Renders the entity as JSON through JacksonUtil, so logs show its field values instead of the
     * default class name and hash.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
