package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户区域（dg_cs_customer_area）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_customer_area")
public class DgCustomerAreaEo extends BaseEo {

    /** 顶级区域id */
    @Column(name = "top_id")
    private Long topId;

    /** 编码 */
    @Column(name = "code")
    private String code;

    /** 上级编码 */
    @Column(name = "parent_code")
    private String parentCode;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** 区域编码 */
    @Column(name = "area_code")
    private String areaCode;

    /** 层级 */
    @Column(name = "level")
    private Integer level;

    /** 组织id */
    @Column(name = "org_info_id")
    private Long orgInfoId;

    /** 排序 */
    @Column(name = "sort")
    private Integer sort;

    /** 截止日期 */
    @Column(name = "end_date")
    private Date endDate;

    /** 来源 */
    @Column(name = "source_type")
    private Integer sourceType;

    /** erp编码 */
    @Column(name = "erp_code")
    private String erpCode;

    /** 路径 */
    @Column(name = "index_path")
    private String indexPath;

    /** 类型 */
    @Column(name = "type")
    private Integer type;

    /** 类别 */
    @Column(name = "category")
    private Integer category;
}
