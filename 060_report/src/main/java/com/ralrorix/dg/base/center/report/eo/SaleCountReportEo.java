/*
 * Maps one row of the pl_sale_count_report table in the report catalog, pairing a cargo's sales
 * quantity with the sales organization, department, zone, province and physical warehouse it is
 * counted under. Lombok's @Data supplies the accessors, and the explicit toString renders the
 * whole entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "pl_sale_count_report", catalog = "ralrorix-dg-base-center-report")
public class SaleCountReportEo extends BaseEo {

    @Column(name = "cargo_code", columnDefinition = "商品编码")
    private String cargoCode;

    @Column(name = "cargo_name", columnDefinition = "商品名称")
    private String cargoName;

    /**
     * BigDecimal keeps fractional quantities exact; the column label marks this as the same-day
     * sales amount.
     */
    @Column(name = "plan_num", columnDefinition = "销售量(当天)")
    private BigDecimal planNum;

    @Column(name = "sales_organization", columnDefinition = "销售组织")
    private String salesOrganization;

    /**
     * The organization is stored three ways (name, numeric id and code), and nothing here keeps
     * them consistent, so callers must set all three together.
     */
    @Column(name = "sales_organization_id", columnDefinition = "销售组织id")
    private Long salesOrganizationId;

    @Column(name = "sales_organization_code", columnDefinition = "销售组织编码")
    private String salesOrganizationCode;

    @Column(name = "department", columnDefinition = "部门")
    private String department;

    @Column(name = "department_code", columnDefinition = "部门编码")
    private String departmentCode;


    @Column(name = "zone", columnDefinition = "战区")
    private String zone;

    @Column(name = "zone_code", columnDefinition = "战区编码")
    private String zoneCode;


    @Column(name = "province_code", columnDefinition = "业务省编码")
    private String provinceCode;


    @Column(name = "province_name", columnDefinition = "业务省")
    private String provinceName;


    @Column(name = "status", columnDefinition = "状态（0： 1：）")
    private Integer status;

    @Column(name = "version", columnDefinition = "版本号")
    private Integer version;

    @Column(name = "remark", columnDefinition = "备注信息")
    private String remark;

    @Column(name = "extension", columnDefinition = "扩展数据")
    private String extension;


    /**
     * These snake_case field names carry into the Lombok accessors, for example
     * getPhysics_warehouse_code, and so into the JSON keys that toString produces.
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physics_warehouse_code;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physics_warehouse_name;
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
