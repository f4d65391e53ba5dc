/*
 * Maps one row of re_reconciliation_order_area, which links a reconciliation order, by its order
 * number, to a sales area. The area's code, parent code and level place it within an area
 * hierarchy. Lombok generates the accessors, and toString renders the row as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 对账单区域ReconciliationOrderAreaEo实体类
 *
 */
@Getter
@Setter
@ApiModel(value="ReconciliationOrderAreaEo", description="账单区域关系")
@Table(name = "re_reconciliation_order_area",catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationOrderAreaEo extends CubeBaseEo {
    /**
     * Holds the same order number as the order header and detail tables, so area rows can be
     * matched to their order.
     */
    @Column(name = "order_no", columnDefinition = "对账单编号")
    private String orderNo;
    @Column(name = "order_name", columnDefinition = "对账单名称")
    private String orderName;
    @Column(name = "area_id", columnDefinition = "区域id")
    private Long areaId;
    @Column(name = "area_name", columnDefinition = "区域名称")
    private String areaName;
    @Column(name = "area_code", columnDefinition = "区域编码")
    private String areaCode;
    /**
     * parentCode together with level locates this area within a tree of areas.
     */
    @Column(name = "parent_code", columnDefinition = "父编码")
    private String parentCode;
    @Column(name = "level", columnDefinition = "层级")
    private Integer  level;
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
